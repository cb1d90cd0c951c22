/*
 * Fills the QR code dialog's name label from the dialog's user and applies clip settings to the
 * head and QR images. setDialog sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears these bits under the lock, then updates only the views the set bits cover. No
 * fields are observed, so only those two calls lead to a pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.ui.friends.dialog.QrCodeDialog;

import kotlin.ViewBindingKt;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvHint has no binding expression, so it is found by its id and stored at index 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.tvHint, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast by index below: 0 root, 1 head image, 2 QR image... in the cast order,
        // 1 head image, 3 QR image, 4 hint, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // tvHint is not cleared, because it carries only an id and no binding tag.
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full pass; it is the only bit that runs the clip calls.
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
            setDialog((QrCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable QrCodeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records a new dialog; it refreshes the name but not the clip settings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrCodeDialog dialog = mDialog;
        java.lang.String stringValueOfDialogUserDisplayName = null;
        LocalUser dialogUser = null;

        // Either bit (mask 0x3) re-reads the user's display name, which stays null when the dialog
        // or its user is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog.user
                    dialogUser = dialog.getUser();
                }


                if (dialogUser != null) {
                    // read dialog.user.displayName
                    stringValueOfDialogUserDisplayName = dialogUser.getDisplayName();
                }
        }
        // The clip calls depend on no variable, so they run only on a full pass and not after
        // setDialog alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.ivHead,true,0);
            ViewBindingKt.clip(this.ivQrCode,false,3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so clearing the dialog also sets the name text to null.
            TextViewBindingAdapter.setText(this.tvName, stringValueOfDialogUserDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
