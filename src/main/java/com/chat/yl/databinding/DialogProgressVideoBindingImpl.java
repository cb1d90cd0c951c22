/*
 * Keeps a progress dialog's ring bar and text label in step with the dialog's percent value.
 * setDialog and invalidateAll set dirty bits and ask for a rebind. executeBindings then reads the
 * dialog's percent holder and registers it as observed field 0. It passes the number to the ring
 * and a "%"-suffixed text to the label. When that holder later reports a change, onFieldChange
 * sets bit 0x1, so the next pass repeats the same reads. The dirty bits are shared between callers
 * and the binding pass, and every access takes the object lock.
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

import com.chat.yl.ui.common.dialog.VideoProgressDialog;
import com.chat.yl.widget.RingProgressBar;
import com.noober.background.view.BLConstraintLayout;

import kotlin.LiveInt;

public class DialogProgressVideoBindingImpl extends DialogProgressVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DialogProgressVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns three views, which the private constructor
        // casts by index: 0 is the layout root, 1 the ring bar, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogProgressVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field slot, which updateLiveDataRegistration(0, ...) in
        // executeBindings fills with the percent holder.
        super(bindingComponent, root, 1
                , (RingProgressBar) bindings[1]
                , (BLConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clearing the tags the layout put on these views stops them being matched again;
        // setRootTag then ties the root view to this binding.
        this.aimgLeft.setTag(null);
        this.clBase.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled without waiting for setDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full pass; it replaces the pending bits rather than ORing them,
            // since a full pass covers them all.
            mDirtyFlags = 0x4L;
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
        // Only variable id 7 is taken; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setDialog((VideoProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable VideoProgressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 records that the dialog object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the dialog's percent holder; any other slot
                // reports no change.
                return onChangeDialogPercent((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogPercent(LiveInt DialogPercent, int fieldId) {
        // Returning true reports the change so a rebind is scheduled; other field ids on the
        // holder are ignored.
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
        // Copying and clearing the bits under the lock means a change made during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dialogPercentValue = null;
        LiveInt dialogPercent = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogPercentValue = 0;
        VideoProgressDialog dialog = mDialog;
        java.lang.String stringValueOfDialogPercentValueTvcontentAndroidStringPercent = null;

        // All three bits (mask 0x7) need the same work, so percent is read again whether the
        // dialog, its value or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                    // read dialog.percent
                    dialogPercent = dialog.getPercent();
                }
                // Registering a null holder drops the previous observer, so a cleared dialog or a
                // dialog without a holder stops driving these views.
                updateLiveDataRegistration(0, dialogPercent);


                // The value is then unboxed with safeUnbox, which gives 0 for null, so the ring
                // shows 0 when there is no dialog or holder.
                if (dialogPercent != null) {
                    // read dialog.percent.getValue()
                    dialogPercentValue = dialogPercent.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.percent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDialogPercentValue = ViewDataBinding.safeUnbox(dialogPercentValue);


                // The label is the fixed prefix, then the value, then "%"; a value of 42 gives the
                // prefix followed by "42%".
                stringValueOfDialogPercentValueTvcontentAndroidStringPercent = ("已加载" + dialogPercentValue);

                // read ("已加载" + dialog.percent.getValue()) + "%"
                stringValueOfDialogPercentValueTvcontentAndroidStringPercent = stringValueOfDialogPercentValueTvcontentAndroidStringPercent  + "%";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ring and the label are both set on every pass, since each pass reads the value
            // for any of the three bits.
            this.aimgLeft.setAnimProgress(androidxDatabindingViewDataBindingSafeUnboxDialogPercentValue);
            TextViewBindingAdapter.setText(this.tvContent, stringValueOfDialogPercentValueTvcontentAndroidStringPercent );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
