/*
 * Binds a CollectSuccessDialog to a layout with a BLLinearLayout root and one TextView, whose
 * click runs the dialog's scan(). setDialog stores the dialog, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the dirty bits under the object lock, wraps the
 * dialog in a reused Function0Impl, and passes that to the click helper. The constructor calls
 * invalidateAll, so the first pass binds the click even before any dialog is set, using a null
 * handler.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCollectSuccessBindingImpl extends DialogCollectSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private Function0Impl mDialogScanFunction;

    /**
     * Bit 0x1 marks a new dialog and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCollectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 views, putting the root layout in bindings[0] and the
        // text view in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCollectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count passed up is 0.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-invalidation bit. Because
                // 0x2 lies inside the 0x3 mask, the next executeBindings rebinds the click.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setDialog reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.msg.dialog.CollectSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.chat.yl.ui.msg.dialog.CollectSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing in bit 0x1 keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDialog that races this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.msg.dialog.CollectSuccessDialog dialog = mDialog;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogScanFunction = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // The handler object is created once and reused. setValue returns it only for a
            // non-null dialog, so a null dialog passes a null handler to _onClick.
            if (dialog != null) {
                // read dialog
                dialogScanFunction = (((mDialogScanFunction == null) ? (mDialogScanFunction = new Function0Impl()) : mDialogScanFunction).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same 0x3 mask, so the click is rebound whenever the dialog
            // changes or everything is invalidated.
            kotlin.ViewBindingKt._onClick(this.mboundView1, dialogScanFunction);
        }
    }

    /**
     * Adapts the dialog's scan() to a Kotlin Function0 so it can serve as a click callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.dialog.CollectSuccessDialog value;
        public Function0Impl setValue(com.chat.yl.ui.msg.dialog.CollectSuccessDialog value) {
            this.value = value;
            // Returning null for a null dialog means invoke is never handed out without a target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.scan();
            return null;
        }
    }
}
