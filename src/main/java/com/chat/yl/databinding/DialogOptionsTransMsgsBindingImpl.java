/*
 * Concrete binding for dialog_options_trans_msgs that wires two clickable text views to the
 * TransTypesDialog: tvTitle to every and tv2 to merge. setDialog stores the dialog, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under a lock, builds or
 * reuses one Function0 adapter per action pointed at the current dialog, and installs both through
 * _onClick. No text or observable data is bound, so rebinds follow only setDialog or
 * invalidateAll.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOptionsTransMsgsBindingImpl extends DialogOptionsTransMsgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag: root in slot 0, tvTitle in slot 1
        // and tv2 in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mDialogEveryKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogMergeKotlinJvmFunctionsFunction0;

    public DialogOptionsTransMsgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOptionsTransMsgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv2 comes from slot 2 and tvTitle from slot 1, in the order the parent constructor lists
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever dialog is set by then, or with null if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2, which still matches the 0x3 mask
                // in executeBindings.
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
        // Any id other than 7 is rejected with false and changes nothing.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.msg.dialog.TransTypesDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.chat.yl.ui.msg.dialog.TransTypesDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORed so that a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setDialog arriving mid-pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.msg.dialog.TransTypesDialog dialog = mDialog;
        Function0Impl dialogEveryKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogMergeKotlinJvmFunctionsFunction0 = null;

        // Example: a binding that is built and then given a dialog has flags 0x3; one pass
        // installs both listeners and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::every
                    dialogEveryKotlinJvmFunctionsFunction0 = mDialogEveryKotlinJvmFunctionsFunction0;
                    if (dialogEveryKotlinJvmFunctionsFunction0 == null) {
                        dialogEveryKotlinJvmFunctionsFunction0 = new Function0Impl();
                        // Cached so that later passes reuse the same listener object and only
                        // change the dialog it targets.
                        mDialogEveryKotlinJvmFunctionsFunction0 = dialogEveryKotlinJvmFunctionsFunction0;
                    }
                    dialogEveryKotlinJvmFunctionsFunction0 = dialogEveryKotlinJvmFunctionsFunction0.setValue(dialog);
                    // read dialog::merge
                    dialogMergeKotlinJvmFunctionsFunction0 = mDialogMergeKotlinJvmFunctionsFunction0;
                    if (dialogMergeKotlinJvmFunctionsFunction0 == null) {
                        dialogMergeKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mDialogMergeKotlinJvmFunctionsFunction0 = dialogMergeKotlinJvmFunctionsFunction0;
                    }
                    dialogMergeKotlinJvmFunctionsFunction0 = dialogMergeKotlinJvmFunctionsFunction0.setValue(dialog);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing crosses the declaration order: tv2 gets merge while tvTitle gets every,
            // and with a null dialog both receive null.
            kotlin.ViewBindingKt._onClick(this.tv2, dialogMergeKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvTitle, dialogEveryKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.dialog.TransTypesDialog value;
        public Function0Impl setValue(com.chat.yl.ui.msg.dialog.TransTypesDialog value) {
            this.value = value;
            // A null dialog yields no listener, rather than one that points at no dialog.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.every();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.dialog.TransTypesDialog value;
        public Function0Impl1 setValue(com.chat.yl.ui.msg.dialog.TransTypesDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.merge();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
