/*
 * Concrete binding for dialog_my_qrcode: it maps the inflated tree into view fields, shows the
 * dialog user's display name in tvName, and wires tvReset and tvSave to the dialog's clickReset
 * and clickSave. setDialog stores the dialog, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock, reads the dialog, and
 * applies the text and both click handlers in one pass. Two cached Function0 adapters, one per
 * action, are re-pointed at the current dialog on each pass. No fields are observed, so only
 * setDialog or invalidateAll cause a rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class DialogMyQrcodeBindingImpl extends DialogMyQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag get their slot in the bindings array from this map, slots 4
        // to 8; the tagged views (root, tvName, tvSave, tvReset) take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mDialogClickResetKotlinJvmFunctionsFunction0;
    /**
     * Together with the reset listener field above, this caches the adapters between passes; each
     * is created on the first pass that sees a non-null dialog.
     */
    @Nullable
    private Function0Impl1 mDialogClickSaveKotlinJvmFunctionsFunction0;

    public DialogMyQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 for tagged views and 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMyQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters, so tvReset comes from slot 3
        // and tvSave from slot 2; swapping them would wire each button to the other's action.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views, now that they
        // are mapped to fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no dialog is ever set; that pass then runs with a null
        // dialog and null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the all-ones starting value becomes 0x2,
                // which falls inside the 0x3 mask, so the next pass rebinds everything.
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
        // Only variable id 7 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.mine.MyQrcodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.chat.yl.ui.mine.MyQrcodeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records that the dialog changed; ORing it keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock setDialog uses, so a dialog
        // set during this pass raises its bit again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.MyQrcodeDialog dialog = mDialog;
        java.lang.String dialogUserDisplayName = null;
        com.chat.yl.bean.sql.LocalUser dialogUser = null;
        Function0Impl dialogClickResetKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogClickSaveKotlinJvmFunctionsFunction0 = null;

        // Example: after construction the flags are 0x2, and setDialog makes them 0x3; either bit
        // passes this mask, so all three views are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.user
                    dialogUser = dialog.getUser();
                    // read dialog::clickReset
                    dialogClickResetKotlinJvmFunctionsFunction0 = mDialogClickResetKotlinJvmFunctionsFunction0;
                    if (dialogClickResetKotlinJvmFunctionsFunction0 == null) {
                        // The adapter is created once and reused; setValue only re-points it at
                        // the current dialog, so tvReset keeps receiving the same listener object
                        // across passes.
                        dialogClickResetKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mDialogClickResetKotlinJvmFunctionsFunction0 = dialogClickResetKotlinJvmFunctionsFunction0;
                    }
                    dialogClickResetKotlinJvmFunctionsFunction0 = dialogClickResetKotlinJvmFunctionsFunction0.setValue(dialog);
                    // read dialog::clickSave
                    dialogClickSaveKotlinJvmFunctionsFunction0 = mDialogClickSaveKotlinJvmFunctionsFunction0;
                    if (dialogClickSaveKotlinJvmFunctionsFunction0 == null) {
                        dialogClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mDialogClickSaveKotlinJvmFunctionsFunction0 = dialogClickSaveKotlinJvmFunctionsFunction0;
                    }
                    dialogClickSaveKotlinJvmFunctionsFunction0 = dialogClickSaveKotlinJvmFunctionsFunction0.setValue(dialog);
                }


                // If the dialog's user is null, the name stays null and is passed to setText as
                // is.
                if (dialogUser != null) {
                    // read dialog.user.displayName
                    dialogUserDisplayName = dialogUser.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the dialog is null, in which case the name and both listeners are all
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogUserDisplayName);
            kotlin.ViewBindingKt._onClick(this.tvReset, dialogClickResetKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvSave, dialogClickSaveKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog this listener forwards to; it is replaced by setValue on each binding pass.
         */
        private com.chat.yl.ui.mine.MyQrcodeDialog value;
        public Function0Impl setValue(com.chat.yl.ui.mine.MyQrcodeDialog value) {
            this.value = value;
            // A null dialog yields no listener, rather than one that points at no dialog.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickReset();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.mine.MyQrcodeDialog value;
        public Function0Impl1 setValue(com.chat.yl.ui.mine.MyQrcodeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickSave();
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
