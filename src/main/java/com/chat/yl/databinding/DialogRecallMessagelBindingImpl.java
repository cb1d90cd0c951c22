/*
 * Binds a confirm dialog to its layout: the title goes into tvOk, a click on tvOk runs the
 * dialog's commit, and a click on a second text view runs its cancel. executeBindings does this
 * when bit 0x1 (setDialog) or 0x2 (invalidateAll) is set and hands listener objects to
 * ViewBindingKt._onClick. Two nested Function0 classes each wrap the dialog and call one of its
 * methods. Each is created on first use and reused on later passes.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.ui.msg.dialog.ConfirmDialog;
import com.noober.background.view.BLLinearLayout;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogRecallMessagelBindingImpl extends DialogRecallMessagelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout root, kept so its tag can be cleared.
     */
    @NonNull
    private final BLLinearLayout mboundView0;
    /**
     * The view whose click calls cancel; it is not exposed as a public field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Cached cancel listener; each pass points it at the current dialog through setValue instead
     * of creating a new one.
     */
    @Nullable
    private Function0Impl mDialogCancelKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogCommitKotlinJvmFunctionsFunction0;

    public DialogRecallMessagelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 tvOk, 2 the cancel text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogRecallMessagelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full pass; setDialog uses bit 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is taken; any other id returns false.
        if (7 == variableId) {
            setDialog((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable ConfirmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDialog dialog = mDialog;
        Function0Impl dialogCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogCommitKotlinJvmFunctionsFunction0 = null;
        java.lang.CharSequence dialogTitle = null;

        // Both bits are handled alike; with a null dialog the listeners and the title all stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog::cancel
                    dialogCancelKotlinJvmFunctionsFunction0 = ((mDialogCancelKotlinJvmFunctionsFunction0 == null) ? (mDialogCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogCancelKotlinJvmFunctionsFunction0).setValue(dialog);
                    // read dialog::commit
                    dialogCommitKotlinJvmFunctionsFunction0 = ((mDialogCommitKotlinJvmFunctionsFunction0 == null) ? (mDialogCommitKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogCommitKotlinJvmFunctionsFunction0).setValue(dialog);
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed when no dialog is set.
            ViewBindingKt._onClick(this.mboundView2, dialogCancelKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvOk, dialogCommitKotlinJvmFunctionsFunction0);
            // tvOk gets both the commit click and the dialog's title text.
            TextViewBindingAdapter.setText(this.tvOk, dialogTitle);
        }
    }
    /**
     * Click target that calls commit on the dialog it holds.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ConfirmDialog value;
        /**
         * Returns this so creation, update and read fit in one expression; a null dialog returns
         * null, so no listener is handed out.
         */
        public Function0Impl1 setValue(ConfirmDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
           value.commit();
            return null;
        }
    }
    /**
     * Click target that calls cancel on the dialog it holds; setValue follows the same null rule
     * as the commit wrapper.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ConfirmDialog value;
        public Function0Impl setValue(ConfirmDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
           value.cancel();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
