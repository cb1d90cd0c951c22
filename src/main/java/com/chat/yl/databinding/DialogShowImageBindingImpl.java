/*
 * Binds the image viewer dialog layout to a ShowImageActivity. Views are pulled from the inflated
 * tree by slot index. Each change to the activity, or to either of its two observed LiveBool
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and reads only the activity properties the set bits call for.
 * It pushes visibility, texts, avatar and click handlers to the views, and the three nested
 * Function0 classes wrap the current activity so that clicks reach its download, onBackPressed and
 * share methods.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.Collect;
import com.chat.yl.ui.common.ShowImageActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;

import kotlin.LiveBool;
import kotlin.ViewBindingKt;

public class DialogShowImageBindingImpl extends DialogShowImageBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12, after the nine
        // bound views at slots 0 to 8. That is why mapBindings below is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.v_bg_black, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView8;
    // variables
    private Function0Impl mActDownloadKotlinJvmFunctionsFunction0;
    /**
     * These handler fields, with the one above, are created on the first rebind that has a
     * non-null act and are reused after that. Only the activity they wrap is replaced.
     */
    private Function0Impl1 mActOnBackPressedKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActShareKotlinJvmFunctionsFunction0;

    /**
     * Maps all 13 view slots from the inflated root and passes the array to the private
     * constructor.
     */
    public DialogShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: act.loading2 is field 0 and act.showTools
        // is field 1. The casts follow the slot order, so the slot numbers here must match the
        // layout's view order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.chat.yl.widget.PhotoView2) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (com.bw.widget.SB) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clBase.setTag(null);
        this.clCollect.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivDownload.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the single all bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the all bit. Every mask that executeBindings tests (0xc, 0xd and 0xe) contains
        // it, so the next pass runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit remains; executeBindings clears the bits only
        // at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1, act, is the only id accepted. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setAct((ShowImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ShowImageActivity Act) {
        // The activity is stored before bit 0x4 is set, so the rebind reads the new value. 0x4
        // falls inside all three masks, so handlers, texts and every visibility are refreshed.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration in executeBindings.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActLoading2((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActShowTools((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLoading2(kotlin.LiveBool ActLoading2, int fieldId) {
        // Only fieldId 0 counts as a change here. Bit 0x1 selects just the loading branch (mask
        // 0xd) on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActShowTools(kotlin.LiveBool ActShowTools, int fieldId) {
        // Bit 0x2 reruns only the 0xe branch, which sets the visibility of the collect panel,
        // close, download and share. Click handlers and texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl actDownloadKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actOnBackPressedKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actShareKotlinJvmFunctionsFunction0 = null;
        ShowImageActivity act = mAct;
        Collect actCollect = null;
        LiveBool actShowTools = null;
        LiveBool actLoading2 = null;
        boolean actPure = false;
        boolean actCollectNotNull = false;
        boolean actPureNot = false;
        boolean actShowToolsValue = false;
        boolean actLoading2Value = false;
        boolean toolsVisible = false;
        boolean collectVisible = false;
        String actCollectSender = null;
        String actCollectTimeStr = null;
        String mboundView7AndroidStringStringStringCollectGetTimeStr = null;

        // 0xf is the union of all four bits, so when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Handlers are rebuilt only when act itself changed or everything was invalidated.
            // With a null act they stay null, and the views receive null click handlers.
            if ((dirtyFlags & 0xcL) != 0) {
                if (act != null) {
                    // read act::download
                    actDownloadKotlinJvmFunctionsFunction0 = (((mActDownloadKotlinJvmFunctionsFunction0 == null) ? (mActDownloadKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActDownloadKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::onBackPressed
                    actOnBackPressedKotlinJvmFunctionsFunction0 = (((mActOnBackPressedKotlinJvmFunctionsFunction0 == null) ? (mActOnBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActOnBackPressedKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::share
                    actShareKotlinJvmFunctionsFunction0 = (((mActShareKotlinJvmFunctionsFunction0 == null) ? (mActShareKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActShareKotlinJvmFunctionsFunction0).setValue(act));
                }
            }

            // Runs for act, showTools or all. collect and pure are reread here as well, because
            // visibility depends on them even when only showTools changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (act != null) {
                    // read act.collect
                    actCollect = act.getCollect();
                    // read act.showTools
                    actShowTools = act.getShowTools();
                    // read act.pure
                    actPure = act.getPure();
                }
                // Watches the current showTools as local field 1, so a later value change comes
                // back through onFieldChange with id 1.
                updateLiveDataRegistration(1, actShowTools);

                // Sender and time text feed only the views updated under mask 0xc, so they are
                // skipped on a change to showTools alone.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (actCollect != null) {
                        // read act.collect.sender
                        actCollectSender = actCollect.getSender();
                        // read act.collect.timeStr
                        actCollectTimeStr = actCollect.getTimeStr();
                    }
                    // A fixed prefix followed by the collect time string.
                    mboundView7AndroidStringStringStringCollectGetTimeStr = "\u6536\u85cf\u4e8e" + actCollectTimeStr;
                }

                // With a null act these default to no collect and pure false. actPureNot is then
                // true, but the tools stay hidden because actShowToolsValue also defaults to
                // false.
                actCollectNotNull = actCollect != null;
                actPureNot = !actPure;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (actCollectNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (actPureNot) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read act.showTools.getValue()
                actShowToolsValue = ViewDataBinding.safeUnbox(actShowTools != null ? actShowTools.getValue() : null);
            }

            // Runs for act, loading2 or all. Watching loading2 as local field 0 routes its changes
            // to onChangeActLoading2.
            if ((dirtyFlags & 0xdL) != 0) {
                if (act != null) {
                    // read act.loading2
                    actLoading2 = act.getLoading2();
                }
                updateLiveDataRegistration(0, actLoading2);
                // read act.loading2.getValue()
                actLoading2Value = ViewDataBinding.safeUnbox(actLoading2 != null ? actLoading2.getValue() : null);
            }
        }

        // Example: showTools true, pure true and a collect present give toolsVisible false and
        // collectVisible true. Close and the collect panel show, while download and share stay
        // hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            toolsVisible = actPureNot ? actShowToolsValue : false;
            collectVisible = actCollectNotNull ? actShowToolsValue : false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The close button follows showTools alone, with no regard to pure or collect.
            ViewBindingKt.visable(this.clCollect, collectVisible);
            ViewBindingKt.visable(this.ivClose, actShowToolsValue);
            ViewBindingKt.visable(this.ivDownload, toolsVisible);
            ViewBindingKt.visable(this.ivShare, toolsVisible);
        }
        // The avatar and display name both come from the collect sender, which is null when there
        // is no collect.
        if ((dirtyFlags & 0xcL) != 0) {
            AvatarNameUtilsKt.avatar(this.ivAvatar, actCollectSender);
            ViewBindingKt._onClick(this.ivClose, actOnBackPressedKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.ivDownload, actDownloadKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.ivShare, actShareKotlinJvmFunctionsFunction0);
            AvatarNameUtilsKt.displayName(this.mboundView6, actCollectSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringStringStringCollectGetTimeStr);
        }
        // The visibility of mboundView8 tracks the loading2 value. safeUnbox turns a missing
        // LiveBool or a null value into false.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.visable(this.mboundView8, actLoading2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.loading2
        flag 1 (0x2L): act.showTools
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowImageActivity value;
        /**
         * Returns null for a null activity so the view gets no handler, and otherwise returns
         * itself so the cached instance is reused.
         */
        public Function0Impl setValue(ShowImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the activity wrapped by the most recent setValue.
            value.download();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowImageActivity value;
        /**
         * Same contract as Function0Impl.setValue: null in gives null out.
         */
        public Function0Impl1 setValue(ShowImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowImageActivity value;
        /**
         * Same contract as the other two setValue methods.
         */
        public Function0Impl2 setValue(ShowImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.share();
            return null;
        }
    }
}
