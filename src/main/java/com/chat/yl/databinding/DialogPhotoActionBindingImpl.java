/*
 * Wires three click targets of the photo action dialog to a PhotoActionDialog: tvAlbum to
 * onClickOther, tvTakePhotos to onClickPhoto and tvCancel to finish. setDialog sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the flags under lock
 * and, if either bit was set, repoints the three reusable Function0 holders and passes them to
 * _onClick. Nothing is observed, so only setDialog or invalidateAll trigger a rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogPhotoActionBindingImpl extends DialogPhotoActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by ID alone; mapBindings finds the root and the three text views by
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    private FinishAction mFinishAction;
    private OtherAction mOtherAction;
    private PhotoAction mPhotoAction;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPhotoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPhotoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: tvAlbum is slot 2, tvCancel slot 3 and
        // tvTakePhotos slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which forces the first pass to bind all
                // three handlers even without a dialog.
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
        // 7 is the id setDialog notifies with; other ids return false.
        if (7 == variableId) {
            setDialog((com.chat.yl.utils.PhotoActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.utils.PhotoActionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and resetting under one lock means a setDialog arriving during binding sets
            // a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.utils.PhotoActionDialog dialog = mDialog;
        OtherAction otherDialog = null;
        FinishAction otherDialogFinish = null;
        PhotoAction dialogOnClickPhotoDialog = null;

        // With a null dialog the three locals stay null, so the block below binds null to every
        // view. The holders are created lazily once and then only repointed.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
                // read dialog::onClickPhoto
                if (mPhotoAction == null) {
                    mPhotoAction = new PhotoAction();
                }
                dialogOnClickPhotoDialog = mPhotoAction.setValue(dialog);
                // read dialog::onClickOther
                if (mOtherAction == null) {
                    mOtherAction = new OtherAction();
                }
                otherDialog = mOtherAction.setValue(dialog);
                // read dialog::finish
                if (mFinishAction == null) {
                    mFinishAction = new FinishAction();
                }
                otherDialogFinish = mFinishAction.setValue(dialog);
        }
        // This runs even with a null dialog, so replacing the dialog with null clears all three
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tvAlbum, otherDialog);
            ViewBindingKt._onClick(this.tvCancel, otherDialogFinish);
            ViewBindingKt._onClick(this.tvTakePhotos, dialogOnClickPhotoDialog);
        }
    }
    // callback impls
    public static class OtherAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.utils.PhotoActionDialog value;
        public OtherAction setValue(com.chat.yl.utils.PhotoActionDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickOther(); return null;
        }
    }
    /**
     * Bound to tvCancel; invoke calls finish on the stored dialog.
     */
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.utils.PhotoActionDialog value;
        public FinishAction setValue(com.chat.yl.utils.PhotoActionDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish(); return null;
        }
    }
    /**
     * Bound to tvTakePhotos; invoke calls onClickPhoto on the stored dialog.
     */
    public static class PhotoAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.utils.PhotoActionDialog value;
        public PhotoAction setValue(com.chat.yl.utils.PhotoActionDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickPhoto(); return null;
        }
    }
}
