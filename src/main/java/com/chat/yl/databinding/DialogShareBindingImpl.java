/*
 * Connects the share dialog layout to a ShareDialog, so that four text views send taps to finish,
 * clickCopy, clickWeQQ and clickWeChat. Every view slot is found through binding tags, because no
 * id-only views are declared. setDialog and invalidateAll mark dirty bits and request a rebind.
 * executeBindings then reads the current dialog, points one cached action stub per click target at
 * it, and attaches all four listeners in one batch. When no dialog is set, every listener passed
 * to the views is null.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five slots of the bindings array come from views tagged by
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private CopyAction mDialogClickCopyKotlinJvmFunctionsFunction0;
    private WeChatAction mDialogClickWeChatKotlinJvmFunctionsFunction0;
    private QqAction mDialogClickWeQQKotlinJvmFunctionsFunction0;
    private FinishAction mDialogFinishKotlinJvmFunctionsFunction0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three text views passed to the parent at 1 to 3, and the
        // text view that triggers finish at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The three text views held by the parent are also expression-bound, so their tags are
        // cleared here too.
        this.tvCopy.setTag(null);
        this.tvQq.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches listeners to all four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a complete pass. Because executeBindings tests the combined mask
                // 0x3, it does not matter whether the dialog bit was also set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the all-ones value that exists before
            // the constructor runs invalidateAll.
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
            // Only id 7 is accepted; any other id returns false. A value that is not a ShareDialog
            // fails the cast.
            setDialog((com.chat.yl.ui.friends.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.friends.dialog.ShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The flag update happens under the same lock executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and no field change requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setDialog call that races with this
            // pass still leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.friends.dialog.ShareDialog dialog = mDialog;
        QqAction dialogClickWeQQAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;
        FinishAction dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;
        CopyAction dialogClickCopyAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;
        WeChatAction dialogClickWeChatAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, none of the four stubs is touched and every listener below
                // stays null.
                if (dialog != null) {
                    // read dialog::clickWeQQ
                    dialogClickWeQQAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogClickWeQQKotlinJvmFunctionsFunction0 == null) ? (mDialogClickWeQQKotlinJvmFunctionsFunction0 = new QqAction()) : mDialogClickWeQQKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::finish
                    dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogFinishKotlinJvmFunctionsFunction0 == null) ? (mDialogFinishKotlinJvmFunctionsFunction0 = new FinishAction()) : mDialogFinishKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::clickCopy
                    dialogClickCopyAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogClickCopyKotlinJvmFunctionsFunction0 == null) ? (mDialogClickCopyKotlinJvmFunctionsFunction0 = new CopyAction()) : mDialogClickCopyKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::clickWeChat
                    dialogClickWeChatAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogClickWeChatKotlinJvmFunctionsFunction0 == null) ? (mDialogClickWeChatKotlinJvmFunctionsFunction0 = new WeChatAction()) : mDialogClickWeChatKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setDialog(d), a tap on tvQq runs QqAction.invoke, which calls
            // d.clickWeQQ(). A tap on the view in slot 4 calls d.finish().
            ViewBindingKt._onClick(this.mboundView4, dialogFinishAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
            ViewBindingKt._onClick(this.tvCopy, dialogClickCopyAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
            ViewBindingKt._onClick(this.tvQq, dialogClickWeQQAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
            ViewBindingKt._onClick(this.tvWx, dialogClickWeChatAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CopyAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.dialog.ShareDialog value;
        public CopyAction setValue(com.chat.yl.ui.friends.dialog.ShareDialog value) {
            this.value = value;
            // Handing back null for a null dialog ensures invoke is only reachable with a non-null
            // value.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each invoke forwards the tap to the matching method on whichever dialog was last set
            // through setValue.
            this.value.clickCopy();
            return null;
        }
    }
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.dialog.ShareDialog value;
        public FinishAction setValue(com.chat.yl.ui.friends.dialog.ShareDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class QqAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.dialog.ShareDialog value;
        public QqAction setValue(com.chat.yl.ui.friends.dialog.ShareDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickWeQQ();
            return null;
        }
    }
    public static class WeChatAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.dialog.ShareDialog value;
        public WeChatAction setValue(com.chat.yl.ui.friends.dialog.ShareDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickWeChat();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
