/*
 * Binds the forgot-password screen's views to a ForgotPasswordActivity. The constructor maps the
 * layout's views into an array, passes them to the parent binding and queues a first pass. setAct
 * or setVariable stores the activity and sets a dirty bit. executeBindings then reads and clears
 * those bits under a lock, and wires the back and submit views to two cached no-argument callbacks
 * that call the activity's finish and clickSubmit.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into array slots 3 to 7. Slots 0 to 2 hold the root, ivBack and
        // tvSubmit, which the constructor reads from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private ClickSubmitFunction clickSubmitFunction;
    @Nullable
    private FinishFunction finishFunction;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.bw.widget.SB) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag then marks the
        // root so the binding can be found from it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with bit 0x2, which
                // executeBindings' 0x3 mask always covers.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, the same id that setAct passes to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ForgotPasswordActivity Act) {
        this.mAct = Act;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so an update made during a pass is kept for the next pass.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.common.ForgotPasswordActivity act = mAct;
        ClickSubmitFunction actClickSubmitClickSubmit = null;
        FinishFunction actFinishFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both callbacks stay null. Otherwise each listener object is
                // created once and re-pointed at the current activity on every pass.
                if (act != null) {
                    // read act::clickSubmit
                    actClickSubmitClickSubmit = (((clickSubmitFunction == null) ? (clickSubmitFunction = new ClickSubmitFunction()) : clickSubmitFunction).setValue(act));
                    // read act::finish
                    actFinishFinish = (((finishFunction == null) ? (finishFunction = new FinishFunction()) : finishFunction).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishFinish);
            ViewBindingKt._onClick(this.tvSubmit, actClickSubmitClickSubmit);
        }
    }
    // Listener Stub Implementations
    public static class ClickSubmitFunction implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * One instance per binding is kept and re-targeted by setValue, so the view keeps a single
         * callback object whose target follows the current activity.
         */
        private com.chat.yl.ui.common.ForgotPasswordActivity value;
        public ClickSubmitFunction setValue(com.chat.yl.ui.common.ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls clickSubmit on the last activity given to setValue. invoke relies on setValue
            // having received a non-null activity first.
            this.value.clickSubmit();
            return null;
        }
    }
    public static class FinishFunction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.common.ForgotPasswordActivity value;
        public FinishFunction setValue(com.chat.yl.ui.common.ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to the activity's finish. executeBindings attaches this callback to ivBack.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
