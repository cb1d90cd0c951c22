/*
 * Binds an UpgradeDialog's version text, download state and progress to the upgrade dialog's
 * views, and routes the two buttons' clicks to the dialog. setDialog, or a change in the observed
 * isDownloading or progress values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose bits were set. Bit 0x1 stands for isDownloading, 0x2 for progress, 0x4 for the
 * dialog reference and 0x8 for a full refresh that also runs one-time setup. Two reusable stubs
 * forward the left and right clicks to cancel and commit.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_top and tv_1 have ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private Function0Impl mDialogCommitKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogCancelKotlinJvmFunctionsFunction0;

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: slots 0–5 hold the
        // bound views found by their tags, and slots 6–7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for isDownloading and slot 1 for
        // progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh: the masks 0xc, 0xd and 0xe in
                // executeBindings all contain 0x8 (for example 0x8 & 0xd = 0x8), so every group
                // reruns, together with the 0x8-only scrolling setup.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the "dialog" variable. Any other id returns false, which tells the caller
        // this binding has no such variable.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.common.dialog.UpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.common.dialog.UpgradeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is part of the masks 0xc, 0xd and 0xe. A new dialog therefore re-reads the
            // version text and both observed values, and moves the observers to the new dialog's
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsDownloading((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogProgress((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; other ids are ignored. Setting 0x1 reruns
     * only the 0xd group, which sets the progress bar's visibility.
     */
    private boolean onChangeDialogIsDownloading(kotlin.LiveBool Dialog_isDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the 0xe group reruns and the progress bar gets the new value.
     */
    private boolean onChangeDialogProgress(kotlin.LiveInt Dialog_progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogVersion = null;
        boolean dialogIsDownloading = false;
        int dialogProgress = 0;
        java.lang.String dialogVersionDescription = null;
        com.chat.yl.ui.common.dialog.UpgradeDialog dialog = mDialog;
        java.lang.String dialogVersionName = null;
        kotlin.LiveBool dialogIsDownloading1 = null;
        java.lang.Boolean dialogForce = null;
        com.chat.yl.bean.mine.VersionMode dialogVersion1 = null;
        boolean dialogIsDownloadingAndroidxDatabindingViewDataBindingSafeUnboxForce = false;
        kotlin.LiveInt dialogProgress1 = null;
        Function0Impl dialogCommitKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogCancelKotlinJvmFunctionsFunction0 = null;

        // 0xf covers all four bits; when none is set, nothing is read and every view keeps its
        // value.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (dialog != null) {
                        // read dialog.version
                        dialogVersion1 = dialog.getVersion();
                        // The stubs are created once and reused; setValue points them at the
                        // current dialog, so rebinding allocates no new listeners.
                        if (this.mDialogCommitKotlinJvmFunctionsFunction0 == null) {
                            this.mDialogCommitKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        dialogCommitKotlinJvmFunctionsFunction0 = this.mDialogCommitKotlinJvmFunctionsFunction0.setValue(dialog);
                        if (this.mDialogCancelKotlinJvmFunctionsFunction0 == null) {
                            this.mDialogCancelKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        dialogCancelKotlinJvmFunctionsFunction0 = this.mDialogCancelKotlinJvmFunctionsFunction0.setValue(dialog);
                    }


                    // If there is no version, description, name and force stay null. The title
                    // then becomes "Version null", because Java string concatenation writes null
                    // as "null". safeUnbox(null) gives false, so the left button's flag becomes
                    // true.
                    if (dialogVersion1 != null) {
                        // read dialog.version.description
                        dialogVersionDescription = dialogVersion1.getDescription();
                        // read dialog.version.name
                        dialogVersionName = dialogVersion1.getName();
                        // read dialog.version.force
                        dialogForce = dialogVersion1.getForce();
                    }

                    // read ("Version ") + (dialog.version.name)
                    dialogVersion = ("Version ") + (dialogVersionName);
                    // read !dialog.version.force
                    dialogIsDownloadingAndroidxDatabindingViewDataBindingSafeUnboxForce = !ViewDataBinding.safeUnbox(dialogForce);
            }
            // 0xd is isDownloading (0x1), the dialog (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.isDownloading
                        dialogIsDownloading1 = dialog.isDownloading();
                    }
                    // Registration is updated even with null, so a previous dialog's value stops
                    // triggering onFieldChange for slot 0.
                    updateLiveDataRegistration(0, dialogIsDownloading1);

                    if (dialogIsDownloading1 != null) {
                        // read dialog.isDownloading.getValue()
                        dialogIsDownloading = ViewDataBinding.safeUnbox(dialogIsDownloading1.getValue());
                    }
            }
            // 0xe is progress (0x2), the dialog (0x4) or a full refresh (0x8); slot 1 is
            // registered the same way below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.progress
                        dialogProgress1 = dialog.getProgress();
                    }
                    updateLiveDataRegistration(1, dialogProgress1);

                    if (dialogProgress1 != null) {
                        // read dialog.progress.getValue()
                        dialogProgress = ViewDataBinding.safeUnbox(dialogProgress1.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing dialog or progress value sets the bar to 0.
            this.mboundView3.setProgress(dialogProgress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the progress bar and the isDownloading flag to visable; a null value counts
            // as false.
            kotlin.ViewBindingKt.visable(this.mboundView3, dialogIsDownloading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogVersionDescription);
            kotlin.ViewBindingKt._onClick(this.tvLeft, dialogCancelKotlinJvmFunctionsFunction0);
            // The left button's flag is the inverse of force. For example, force true gives false,
            // and a null force gives true.
            kotlin.ViewBindingKt.visable(this.tvLeft, dialogIsDownloadingAndroidxDatabindingViewDataBindingSafeUnboxForce);
            kotlin.ViewBindingKt._onClick(this.tvRight, dialogCommitKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogVersion);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so the scrolling movement method is attached on a full
            // refresh and not on every dialog or value change.
            this.tvContent.setMovementMethod(android.text.method.ScrollingMovementMethod.getInstance());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.common.dialog.UpgradeDialog value;
        /**
         * Returns null when the dialog is null, so _onClick receives null rather than a stub with
         * nothing to call.
         */
        public Function0Impl setValue(com.chat.yl.ui.common.dialog.UpgradeDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.commit(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.common.dialog.UpgradeDialog value;
        /**
         * Same contract as the commit stub, but invoke calls cancel.
         */
        public Function0Impl1 setValue(com.chat.yl.ui.common.dialog.UpgradeDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.cancel(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
