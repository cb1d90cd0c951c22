/*
 * Connects the set-destroy dialog layout to a SetAutoReleaseDialog, so that taps on two text views
 * call the dialog's commit and finish methods. The constructor fills six view slots, passes the
 * title, subtitle and wheel views to the parent, and calls invalidateAll to schedule a first pass.
 * setDialog and invalidateAll set bits in mDirtyFlags while holding the object lock.
 * executeBindings later takes and clears those bits, then attaches the listeners. Each listener
 * object is created once and pointed at the current dialog again on every pass.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class DialogSetDestroyMsgBindingImpl extends DialogSetDestroyMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in the
        // given slot. Here that is slots 3, 4 and 5, after the expression-bound slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.wl_time, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private CommitAction mDialogCommitKotlinJvmFunctionsFunction0;
    private FinishAction mDialogFinishKotlinJvmFunctionsFunction0;

    public DialogSetDestroyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, one slot per bound or
        // id-mapped view. The private constructor then casts each view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetDestroyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; clearing it leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass attaches both click
        // handlers even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It replaces the flags instead of OR-ing
                // them, but a dropped 0x1 bit costs nothing because executeBindings tests both
                // bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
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
        // 7 is the id of the "dialog" variable
        if (7 == variableId) {
            // A value of another type under id 7 fails this cast with ClassCastException. Any
            // other id returns false.
            setDialog((com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setDialog call made during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog dialog = mDialog;
        FinishAction dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;
        CommitAction dialogCommitAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the dialog is null, both listeners stay null and null is passed to the
                // click adapters below.
                if (dialog != null) {
                    // read dialog::finish
                    dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogFinishKotlinJvmFunctionsFunction0 == null) ? (mDialogFinishKotlinJvmFunctionsFunction0 = new FinishAction()) : mDialogFinishKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::commit
                    dialogCommitAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogCommitKotlinJvmFunctionsFunction0 == null) ? (mDialogCommitKotlinJvmFunctionsFunction0 = new CommitAction()) : mDialogCommitKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first bound text view triggers commit; the second triggers finish.
            ViewBindingKt._onClick(this.mboundView1, dialogCommitAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
            ViewBindingKt._onClick(this.mboundView2, dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CommitAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog value;
        public CommitAction setValue(com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller gets no listener; otherwise it returns
            // this same stub.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value has been set before this stub is handed out, because setValue returns null
            // instead of the stub when the dialog is null.
            this.value.commit();
            return null;
        }
    }
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog value;
        public FinishAction setValue(com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
