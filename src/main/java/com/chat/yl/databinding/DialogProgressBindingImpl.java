/*
 * Shows a ProgressDialog's percentage both as a ring progress value and as a text label built from
 * "加载", the value and "%". The dialog's percent LiveInt is registered as local field 0, so its
 * changes return through onFieldChange, set bit 0x1 and lead to a rebind. setDialog sets 0x2 and
 * invalidateAll sets 0x4. executeBindings rereads the current value on any of these bits and
 * applies a clip to the inner view only on the 0x4 pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the inner view at 1, the ring at 2 and the text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that the percent LiveInt occupies.
        super(bindingComponent, root, 1
            , (com.chat.yl.widget.RingProgressBar) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.aimgLeft.setTag(null);
        this.clBase.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit only invalidateAll sets; it drives the one-off clip below and
                // also falls inside the 0x7 mask.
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
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.common.dialog.ProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.common.dialog.ProgressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeDialogPercent((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogPercent(kotlin.LiveInt DialogPercent, int fieldId) {
        // Only fieldId 0 counts as a change; other ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogPercentInt0Int0 = 0;
        kotlin.LiveInt dialogPercent = null;
        com.chat.yl.ui.common.dialog.ProgressDialog dialog = mDialog;
        int dialogPercentValueUnboxedInt0Int0 = 0;
        java.lang.String javaLangObjectNullDialogPercentValue = null;
        java.lang.Integer dialogPercentValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                    // read dialog.percent
                    dialogPercent = dialog.getPercent();
                }
                // Called even when dialogPercent is null, so slot 0 always follows the current
                // dialog's percent and any previous one is replaced.
                updateLiveDataRegistration(0, dialogPercent);

                if (dialogPercent != null) {
                    // read dialog.percent.value
                    dialogPercentValue = dialogPercent.getValue();
                }
                // read ("加载") + (dialog.percent.value)
                javaLangObjectNullDialogPercentValue = ("加载") + (dialogPercentValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.percent.value)
                dialogPercentValueUnboxedInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(dialogPercentValue);
                // safeUnbox turns a missing value into 0 for the ring. Example: a value of 42
                // gives ring progress 42 and the label "加载42%".
                dialogPercentInt0Int0 = dialogPercentValueUnboxedInt0Int0;
            // The "%" suffix is appended in a second step, after the prefix and value are joined.
            if((dirtyFlags & 0x7L) != 0) {
                // read ("加载") + (dialog.percent.value) + ("%")
                    javaLangObjectNullDialogPercentValue = (javaLangObjectNullDialogPercentValue) + ("%");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.aimgLeft.setAnimProgress(dialogPercentInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangObjectNullDialogPercentValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass, not when the percent or the dialog changes.
            ViewBindingKt.clip(this.mboundView1, false, 10);
        }
    }
}
