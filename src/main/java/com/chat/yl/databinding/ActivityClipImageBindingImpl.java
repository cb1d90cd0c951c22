/*
 * Connects the clip-image layout to its activity: the two text views at slots 1 and 2 get click
 * handlers that call the activity's finish and clickOk. setAct stores the activity and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock, and when either bit is set it rebinds both handlers. No live data is observed, so
 * onFieldChange never triggers a rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.ClipImageActivity;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityClipImageBindingImpl extends ActivityClipImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are views with ids and no expressions; slots 0 to 2 are kept in the private
        // fields below instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clipViewLayout, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private ClickOkAction mActClickOkKotlinJvmFunctionsFunction0;
    private FinishAction mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityClipImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClipImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
                , (com.chat.yl.widget.ClipViewLayout) bindings[5]
                , (com.bw.widget.SB) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag; executeBindings tests 0x3, so this rebinds the handlers
            // just as a new act does.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the act variable, belongs to this layout; every other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ClipImageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ClipImageActivity Act) {
        // Stored before flagging, so the next executeBindings reads the new activity.
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setAct racing with this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipImageActivity act = mAct;
        Function0<Unit> actFinishAndroidViewViewFunction0 = null;
        Function0<Unit> actClickOkAndroidViewViewFunction0 = null;

        // The stubs are created on first use and retargeted afterwards; a null act yields null
        // handlers for both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // cached listener stubs, bound to the current activity
            actFinishAndroidViewViewFunction0 = ((act) == null) ? null : (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new FinishAction()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));

            actClickOkAndroidViewViewFunction0 = ((act) == null) ? null : (((mActClickOkKotlinJvmFunctionsFunction0 == null) ? (mActClickOkKotlinJvmFunctionsFunction0 = new ClickOkAction()) : mActClickOkKotlinJvmFunctionsFunction0).setValue(act));
        }
        // Both text views get their handlers in the same pass, each from the same activity
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt._onClickNoAnim(this.mboundView1, actFinishAndroidViewViewFunction0);
            ViewBindingKt._onClickNoAnim(this.mboundView2, actClickOkAndroidViewViewFunction0);
        }
    }
    // Listener Stub Implementations
    public static class ClickOkAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ClipImageActivity value;
        /**
         * A null activity gives a null callback, matching the null checks in executeBindings.
         */
        public ClickOkAction setValue(com.chat.yl.ui.common.ClipImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a click on the text view in slot 2 to the activity's clickOk.
            this.value.clickOk();
            return null;
        }
    }
    /**
     * Attached to the text view in slot 1; invoke closes the activity through finish.
     */
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ClipImageActivity value;
        public FinishAction setValue(com.chat.yl.ui.common.ClipImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
