/*
 * Concrete binding for the two-button tips layout. From one TipsDialog it fills the title,
 * content, left and right labels and the content gravity, and passes whether the title and content
 * are non-null to visable. For the image in slot 3 it hands _onClick a function that calls the
 * dialog's cancel. setDialog and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears them under the object lock, reads each dialog property
 * once, then applies all of them together.
 */
package com.bw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.BR;
import com.bw.R;

public class DialogTwoBtnBindingImpl extends DialogTwoBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        // Only ivIcon and llContentOther are located by id, at slots 6 and 7; the other slots come
        // from view tags.
        sViewsWithIds.put(R.id.ll_content_other, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private Function0Impl mDialogCancelKotlinJvmFunctionsFunction0;

    public DialogTwoBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 clBase, 1 tvTitle, 2 tvContent, 3 the unnamed image, 4 tvRight, 5 tvLeft,
        // 6 ivIcon, 7 llContentOther.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTwoBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.clBase.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh. executeBindings tests only the 0x3 mask, so this does the
                // same work as a dialog change.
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
        if (BR.dialog == variableId) {
            setDialog((com.bw.dialog.TipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.bw.dialog.TipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
        java.lang.CharSequence dialogTwoButton = null;
        java.lang.CharSequence dialogLeftButton = null;
        com.bw.dialog.TipsDialog dialog = mDialog;
        int dialogGravity = 0;
        Function0Impl genAndroidBaseMainDialogsTipsDialogKt1 = null;
        java.lang.CharSequence dialogContent = null;
        boolean contentDialogContentBooleanIsNullTrue = false;
        java.lang.CharSequence dialogTitle = null;
        boolean defaultTitleBooleanIsNullTrue = false;

        // Runs on a dialog change (0x1) or a full refresh (0x2). With a null dialog every value
        // keeps its default: gravity 0, texts null, listener null and both visibility flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.content
                    dialogContent = dialog.getContent();
                    // read dialog.leftStr
                    dialogLeftButton = dialog.getLeftStr();
                    // read dialog::cancel
                    genAndroidBaseMainDialogsTipsDialogKt1 = mDialogCancelKotlinJvmFunctionsFunction0;
                    // The listener object is created on the first bind with a non-null dialog,
                    // then kept and repointed, so the same object is reused across rebinds.
                    if (genAndroidBaseMainDialogsTipsDialogKt1 == null) {
                        genAndroidBaseMainDialogsTipsDialogKt1 = new Function0Impl();
                        mDialogCancelKotlinJvmFunctionsFunction0 = genAndroidBaseMainDialogsTipsDialogKt1;
                    }
                    // This code only runs when the dialog is non-null, so setValue returns the
                    // cached object here.
                    genAndroidBaseMainDialogsTipsDialogKt1 = genAndroidBaseMainDialogsTipsDialogKt1.setValue(dialog);
                    // read dialog.titleStr
                    dialogTitle = dialog.getTitleStr();
                    // read dialog.rightStr
                    dialogTwoButton = dialog.getRightStr();
                    // read dialog.contentGravity
                    dialogGravity = dialog.getContentGravity();
                }


                // read dialog.content != null
                contentDialogContentBooleanIsNullTrue = (dialogContent) != (null);
                // read dialog.titleStr != null
                defaultTitleBooleanIsNullTrue = (dialogTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView3, genAndroidBaseMainDialogsTipsDialogKt1);
            // Gravity is applied before the text is set; with a null dialog it receives 0.
            this.tvContent.setGravity(dialogGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogContent);
            kotlin.ViewBindingKt.visable(this.tvContent, contentDialogContentBooleanIsNullTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dialogLeftButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dialogTwoButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
            kotlin.ViewBindingKt.visable(this.tvTitle, defaultTitleBooleanIsNullTrue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog whose cancel() invoke calls; setValue replaces it on each bind pass.
         */
        private com.bw.dialog.TipsDialog value;


        @Override
        public kotlin.Unit invoke() {
            // Needs setValue to have been given a non-null dialog first; executeBindings hands
            // this object out only in that case.
            value.cancel();
            return null;
        }
        public Function0Impl setValue(com.bw.dialog.TipsDialog value) {

            this.value = value;
            // Returning null for a null dialog makes the caller pass no listener at all, rather
            // than one whose value is null.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
