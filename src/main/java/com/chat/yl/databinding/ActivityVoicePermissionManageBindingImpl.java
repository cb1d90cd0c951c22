/*
 * Keeps two checkbox images, two label colours and two click handlers in step with the activity's
 * allowEveryone LiveBool. Each change is recorded as a bit in mDirtyFlags: 0x1 for a new LiveBool
 * value, 0x2 for a new activity from setAct, and 0x4 for invalidateAll. requestRebind later leads
 * to executeBindings, which takes and clears those bits under the lock and writes only the views
 * they cover. executeBindings registers the LiveBool as local field 0, so its changes return
 * through onFieldChange as 0x1. The two Function0 classes forward clicks to the activity's
 * methods.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.VoicePermissionManageActivity;
import com.noober.background.view.BLTextView;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityVoicePermissionManageBindingImpl extends ActivityVoicePermissionManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id get fixed slots 5 to 9 of the ten-slot array built by mapBindings;
        // slots 0 to 4 hold the root and the views written by expressions.
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tvHint1, 6);
        sViewsWithIds.put(R.id.tvHint2, 7);
        sViewsWithIds.put(R.id.tvNeverAllowed, 8);
        sViewsWithIds.put(R.id.tvAlwaysAllow, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    // variables
    private Function0Impl mActClickAllowEveryoneKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActClickRejectEveryoneKotlinJvmFunctionsFunction0;

    public ActivityVoicePermissionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the highest index used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoicePermissionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving the single observable slot that executeBindings
        // fills with the LiveBool. The casts must match the slots, e.g. slot 9 is tvAlwaysAllow
        // and slot 3 is tvRejectEveryone.
        super(bindingComponent, root, 1
            , (TitleBar) bindings[5]
            , (BLTextView) bindings[1]
            , (BLTextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (BLTextView) bindings[8]
            , (BLTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Binding tags on the expression views are cleared once they are mapped, and setRootTag
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllowEveryone.setTag(null);
        this.tvRejectEveryone.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every view, even before setAct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x4 alone is enough, because every write block
                // tests a mask that includes it (0x7 or 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known; any other id returns false so the caller can
        // tell it was not handled.
        if (1 == variableId) {
            setAct((VoicePermissionManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable VoicePermissionManageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 also opens the click handler block, which a LiveBool change (0x1) alone does
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observable this binding registers: the LiveBool from
            // act.getAllowEveryone.
            case 0 :
                return onChangeActAllowEveryone((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActAllowEveryone(LiveBool ActAllowEveryone, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1 and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // rest of this method sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean actAllowEveryone = null;
        VoicePermissionManageActivity act = mAct;
        boolean actAllowEveryoneIsTrue = false;
        boolean actAllowEveryoneIsFalse = false;
        LiveBool actAllowEveryone1 = null;
        int colorFromResourceTvAllowEveryone = 0;
        int colorFromResourceTvRejectEveryone = 0;
        Drawable drawableMboundView2 = null;
        Drawable drawableMboundView4 = null;
        Function0Impl mActClickAllowEveryoneKotlinJvmFunctionsFunction01 = null;
        Function0Impl1 mActClickRejectEveryoneKotlinJvmFunctionsFunction02 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (act != null) {
                    // read act.allowEveryone
                    actAllowEveryone1 = act.getAllowEveryone();
                }
            // Runs on every pass, even with a null LiveBool, so slot 0 follows whatever the
            // current activity returns.
            updateLiveDataRegistration(0, actAllowEveryone1);


                if (actAllowEveryone1 != null) {
                    // read act.allowEveryone.getValue()
                    actAllowEveryone = actAllowEveryone1.getValue();
                }
                // safeUnbox turns a null value into false, so a missing activity or an unset
                // LiveBool shows the not-allowed state.
                actAllowEveryoneIsTrue = ViewDataBinding.safeUnbox(actAllowEveryone);
            if ((dirtyFlags & 0x7L) != 0) {
                if(actAllowEveryoneIsTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
            }
                if (actAllowEveryoneIsTrue) {
                    // The two images are always opposite. With true, mboundView2 gets svg_checked
                    // and mboundView4 gets svg_un_checked; with false, it is the reverse.
                    drawableMboundView2 = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_checked);
                }
                else {
                    drawableMboundView2 = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_un_checked);
                }
                if (actAllowEveryoneIsTrue) {
                    // tvAllowEveryone gets resource 2131099967 when the value is true and text_3
                    // otherwise. tvRejectEveryone below uses the same pair in the opposite case,
                    // so the two labels never share a colour.
                    colorFromResourceTvAllowEveryone = getColorFromResource(tvAllowEveryone, 2131099967);
                }
                else {
                    colorFromResourceTvAllowEveryone = getColorFromResource(tvAllowEveryone, com.bw.R.color.text_3);
                }
                // read !act.allowEveryone.getValue()
                actAllowEveryoneIsFalse = !actAllowEveryoneIsTrue;
                if (actAllowEveryoneIsTrue) {
                    drawableMboundView4 = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.svg_un_checked);
                }
                else {
                    drawableMboundView4 = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.svg_checked);
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(actAllowEveryoneIsFalse) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
                if (actAllowEveryoneIsFalse) {
                    colorFromResourceTvRejectEveryone = getColorFromResource(tvRejectEveryone, 2131099967);
                }
                else {
                    colorFromResourceTvRejectEveryone = getColorFromResource(tvRejectEveryone, com.bw.R.color.text_3);
                }
                // Handlers are rebuilt only when the activity changed or everything was
                // invalidated. With a null act both stay null, and the labels are given null
                // listeners.
                if ((dirtyFlags & 0x6L) != 0 && act != null) {
                    // read act::clickAllowEveryone
                    mActClickAllowEveryoneKotlinJvmFunctionsFunction01 = (((mActClickAllowEveryoneKotlinJvmFunctionsFunction0 == null) ? (mActClickAllowEveryoneKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickAllowEveryoneKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::clickRejectEveryone
                    mActClickRejectEveryoneKotlinJvmFunctionsFunction02 = (((mActClickRejectEveryoneKotlinJvmFunctionsFunction0 == null) ? (mActClickRejectEveryoneKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActClickRejectEveryoneKotlinJvmFunctionsFunction0).setValue(act));
                }
        }

        // A LiveBool change (0x1) alone reaches only this block: images and colours are rewritten,
        // and the click handlers are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingKt.imageView_src(this.mboundView2, drawableMboundView2);
            ImageViewBindingKt.imageView_src(this.mboundView4, drawableMboundView4);
            this.tvAllowEveryone.setTextColor(colorFromResourceTvAllowEveryone);
            this.tvRejectEveryone.setTextColor(colorFromResourceTvRejectEveryone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingKt._onClick(this.tvAllowEveryone, mActClickAllowEveryoneKotlinJvmFunctionsFunction01);
            ViewBindingKt._onClick(this.tvRejectEveryone, mActClickRejectEveryoneKotlinJvmFunctionsFunction02);
        }
    }
    public static class Function0Impl implements Function0<Unit>  {
        private VoicePermissionManageActivity value;
        /**
         * The binding caches and reuses this instance; setValue retargets it and returns null for
         * a null activity, so no handler is attached.
         */
        public Function0Impl setValue(VoicePermissionManageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Only reached after setValue with a non-null activity, because otherwise the binding
            // never hands this object to a view.
            value.clickAllowEveryone();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>  {
        private VoicePermissionManageActivity value;
        public Function0Impl1 setValue(VoicePermissionManageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickRejectEveryone();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
