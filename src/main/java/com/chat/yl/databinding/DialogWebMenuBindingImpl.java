/*
 * Connects a WebViewActivity.MenuDialog's four actions to four views of the web menu dialog.
 * setDialog sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * and gives each view a reused stub that calls refresh, openOut, copy or cancel on the current
 * dialog. There are no observed fields, so onFieldChange always returns false, and only setDialog
 * or invalidateAll cause a rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.ui.common.WebViewActivity;

public class DialogWebMenuBindingImpl extends DialogWebMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here has a binding expression and is found by its tag,
        // not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private Function0Impl mDialogCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogOpenOutKotlinJvmFunctionsFunction0;
    private Function0Impl2 mDialogCopyKotlinJvmFunctionsFunction0;
    private Function0Impl3 mDialogRefreshKotlinJvmFunctionsFunction0;

    public DialogWebMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root in slot 0, tv1–tv3 in slots 1–3 and the cancel view in
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWebMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the menu dialog is read only as a plain reference.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings includes it, so the
                // first pass sets all four click listeners.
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
        // 7 is the id of the "dialog" variable; other ids return false.
        if (7 == variableId) {
            setDialog((WebViewActivity.MenuDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable WebViewActivity.MenuDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 marks the dialog reference as changed; any later dialog, including null, rebinds
            // all four listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setDialog during the bind sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        WebViewActivity.MenuDialog dialog = mDialog;
        Function0Impl dialogCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogOpenOutKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 dialogCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 dialogRefreshKotlinJvmFunctionsFunction0 = null;

        // 0x3 is a new dialog (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // When the dialog is null, all four listener variables stay null, and each view's
                // click is set to null below.
                if (dialog != null) {
                    // Each stub is created once and then retargeted by setValue; it returns itself
                    // only when the dialog is non-null.
                    if (this.mDialogCancelKotlinJvmFunctionsFunction0 == null) {
                        this.mDialogCancelKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    dialogCancelKotlinJvmFunctionsFunction0 = this.mDialogCancelKotlinJvmFunctionsFunction0.setValue(dialog);
                    if (this.mDialogOpenOutKotlinJvmFunctionsFunction0 == null) {
                        this.mDialogOpenOutKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    dialogOpenOutKotlinJvmFunctionsFunction0 = this.mDialogOpenOutKotlinJvmFunctionsFunction0.setValue(dialog);
                    if (this.mDialogCopyKotlinJvmFunctionsFunction0 == null) {
                        this.mDialogCopyKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    dialogCopyKotlinJvmFunctionsFunction0 = this.mDialogCopyKotlinJvmFunctionsFunction0.setValue(dialog);
                    if (this.mDialogRefreshKotlinJvmFunctionsFunction0 == null) {
                        this.mDialogRefreshKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    dialogRefreshKotlinJvmFunctionsFunction0 = this.mDialogRefreshKotlinJvmFunctionsFunction0.setValue(dialog);
                }
        }
        // This block applies the listeners computed above; it uses the same mask, so the listeners
        // change only when the dialog or a full refresh changes them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 4 view cancels; tv1 refreshes, tv2 calls openOut and tv3 copies.
            kotlin.ViewBindingKt._onClick(this.mboundView4, dialogCancelKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tv1, dialogRefreshKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tv2, dialogOpenOutKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tv3, dialogCopyKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity.MenuDialog value;
        public Function0Impl setValue(WebViewActivity.MenuDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no stub is handed to _onClick without a target.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.cancel(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity.MenuDialog value;
        public Function0Impl1 setValue(WebViewActivity.MenuDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.openOut(); 
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity.MenuDialog value;
        public Function0Impl2 setValue(WebViewActivity.MenuDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.copy(); 
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity.MenuDialog value;
        public Function0Impl3 setValue(WebViewActivity.MenuDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.refresh(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
