/*
 * Binds the dialog_transend layout to a TransendDialog. The cancel and send views get click
 * handlers that call the dialog's dismiss and commit, and the content image gets fixed size
 * limits. No observable values are tracked, so only setDialog (bit 0x1) and invalidateAll (bit
 * 0x2) set dirty bits. executeBindings takes those bits, rebuilds both handlers when either bit is
 * set, applies the size limits only on the full-refresh bit, and then passes the handlers to the
 * views.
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

import com.chat.yl.R;
import com.chat.yl.ui.friends.dialog.TransendDialog;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogTransendBindingImpl extends DialogTransendBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by their id are stored at binding indexes 4–14. Indexes 0–3 are the
        // tagged views (root, ivContent, tvCancel, tvSend), whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_trans_to, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_send_content, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.ll_card, 12);
        sViewsWithIds.put(R.id.iv_card_avatar, 13);
        sViewsWithIds.put(R.id.tv_card_name, 14);
    }

    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    // variables
    private DismissAction mDismissAction;

    private CommitAction mCommitAction;

    public DialogTransendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots (indexes 0–14) match the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogTransendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (SingeImageView) bindings[1]
                , (BLLinearLayout) bindings[12]
                , (BLTextView) bindings[2]
                , (TextView) bindings[14]
                , (BLTextView) bindings[11]
                , (TextView) bindings[7]
                , (BLTextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.ivContent.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the size limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns, replacing pending bits; 0x2 alone still passes the 0x3 mask, so the
            // handlers are bound too.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setDialog((TransendDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable TransendDialog Dialog) {
        mDialog = Dialog;
        synchronized (this) {
            // Bit 0x1 rebuilds the click handlers but not the size limits, which keep their
            // full-refresh values.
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
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransendDialog Dialog = mDialog;
        CommitAction Dialog__commit = null;
        DismissAction Dialog__dismiss = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog both handlers stay null and both buttons receive null.
            if (Dialog != null) {
                // read Dialog::commit
                if ((mCommitAction) == null) {
                    Dialog__commit = new CommitAction();
                    mCommitAction = Dialog__commit;
                } else {
                    Dialog__commit = mCommitAction;
                }
                Dialog__commit = Dialog__commit.setValue(Dialog);

                if ((mDismissAction) == null) {
                    Dialog__dismiss = new DismissAction();
                    mDismissAction = Dialog__dismiss;
                } else {
                    Dialog__dismiss = mDismissAction;
                }
                Dialog__dismiss = Dialog__dismiss.setValue(Dialog);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2. Example: setDialog sets 0x1. Since 0x1 & 0x2 is zero, these
            // setters are skipped, while 0x1 & 0x3 is nonzero, so the handlers are rebound. Sizes
            // go through UiKt.getDp: auto size 82, maximum 120.
            this.ivContent.setAutoH(UiKt.getDp(82));
            this.ivContent.setAutoW(UiKt.getDp(82));
            this.ivContent.setMaxH(UiKt.getDp(120));
            this.ivContent.setMaxW(UiKt.getDp(120));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCancel dismisses the dialog and tvSend calls commit.
            ViewBindingKt._onClick(this.tvCancel, Dialog__dismiss);
            ViewBindingKt._onClick(this.tvSend, Dialog__commit);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class DismissAction implements Function0<Unit> {
        private TransendDialog value;

        public DismissAction setValue(TransendDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no handler is attached.
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }

    public static class CommitAction implements Function0<Unit> {
        private TransendDialog value;

        public CommitAction setValue(TransendDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // value is non-null whenever this handler is attached, because setValue returns null
            // otherwise.
            this.value.commit();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
