/*
 * Binds an ImageFromAblumActivity to its screen. The activity's hasPermission LiveBool decides
 * whether clNoPermission is shown, and a click on the bound text view calls the activity's
 * requestPermission. Setters and change callbacks OR bits into mDirtyFlags while holding the
 * object lock, then request a rebind. executeBindings takes a copy of the flags, clears them, and
 * updates only the views whose bits are set. Bit 0x1 marks a hasPermission value change, 0x2 marks
 * a new activity, and 0x4 marks a full invalidation.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

public class ActivitySelectIamgeBindingImpl extends ActivitySelectIamgeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, each with its slot in the bindings
        // array. Slots 0 to 2 hold the root, clNoPermission and the bound text view, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.iv_no_camera, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    // listeners
    private com.chat.yl.databinding.ActivitySelectIamgeBindingImpl.Function0Impl mActRequestPermission;

    public ActivitySelectIamgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIamgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the hasPermission LiveBool, watched
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bw.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clNoPermission.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        this.boundTextView.setTag(null);
        setRootTag(root);
        // Setting 0x4 here makes the first executeBindings run both view updates, since 0x4 falls
        // inside both the 0x7 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because a full rebind already covers any partial
                // bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 1 is the only one accepted here; any other id returns false, so the caller
        // knows the variable was not bound.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ImageFromAblumActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ImageFromAblumActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveBool registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActHasPermission((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActHasPermission(kotlin.LiveBool ActHasPermission, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and only then does the method return true; other ids report
        // no change.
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
            // The flags are read and cleared inside one lock, so a change that arrives during
            // binding sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.common.ImageFromAblumActivity act = mAct;
        kotlin.LiveBool actHasPermission = null;
        boolean processFlag = false;
        com.chat.yl.databinding.ActivitySelectIamgeBindingImpl.Function0Impl actRequestPermission = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A new activity (0x2) or full invalidation (0x4) rebuilds the click listener; one
            // Function0Impl is reused and only retargeted.
            if ((dirtyFlags & 0x6L) != 0) {

                if (act != null) {
                    // read act::requestPermission
                    actRequestPermission = (((mActRequestPermission == null) ? (mActRequestPermission = new Function0Impl()) : mActRequestPermission).setValue(act));
                }
            }

            if (act != null) {
                // read act.hasPermission
                actHasPermission = act.getHasPermission();
            }
            // When act is null this registers null, which drops the observer on the previous
            // activity's LiveBool.
            updateLiveDataRegistration(0, actHasPermission);


            // read !act.hasPermission.getValue()
            processFlag = !androidx.databinding.ViewDataBinding.safeUnbox(actHasPermission != null ? actHasPermission.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            kotlin.ViewBindingKt.visable(this.clNoPermission, processFlag);
        }
        // A hasPermission change alone (0x1) skips this step, so the click handler is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ViewBindingKt._onClick(this.boundTextView, (kotlin.jvm.functions.Function0<kotlin.Unit>)actRequestPermission);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromAblumActivity value;
        public Function0Impl setValue(com.chat.yl.ui.common.ImageFromAblumActivity value) {
            this.value = value;
            // For a null activity this returns null rather than the stub, so no listener object is
            // handed on.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.requestPermission();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
