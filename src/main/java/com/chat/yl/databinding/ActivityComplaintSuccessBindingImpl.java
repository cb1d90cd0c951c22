/*
 * Binds the complaint-success layout to a ComplaintSuccessActivity, so that tapping the text view
 * finishes that activity. setAct stores the activity and marks bit 0 dirty. executeBindings then
 * wraps the activity in a reused Function0Impl and hands it to the click helper. No live fields
 * are observed, so only setAct and invalidateAll start a pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ActivityComplaintSuccessBindingImpl extends ActivityComplaintSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and icon have ids only. They take slots 2 and 3 of the four-slot array,
        // after the root (0) and the text view (1).
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Kept across passes, so each rebind reuses one listener object and only swaps the activity
     * inside it.
     */
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityComplaintSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed live fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.bw.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-pass flag. The 0x3 mask in executeBindings accepts it or the
                // act bit.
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
        // Variable id 1 is act, the same id setAct passes to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ComplaintSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ComplaintSuccessActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.chat.yl.ui.msg.ComplaintSuccessActivity act = mAct;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        // When act is null the listener stays null, so _onClick receives null rather than a
        // wrapper around a null activity.
        if ((dirtyFlags & 0x3L) != 0) {

            if (act != null) {
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.ComplaintSuccessActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.ComplaintSuccessActivity value) {
            this.value = value;
            // Returning null for a null activity means the wrapper reaches the view only while it
            // holds a non-null activity, which invoke depends on.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the bound activity and returns null in place of Unit.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
