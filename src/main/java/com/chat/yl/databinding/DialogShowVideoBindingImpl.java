/*
 * Binds the video dialog layout, whose only bound view is its root VideoPlayer, to a
 * ShowVideoActivity. setAct and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and hands the player the activity's collect together with
 * close, share and download handlers. No LiveData is observed, so this work runs only after a new
 * act or a full invalidation.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.ui.common.ShowVideoActivity;

public class DialogShowVideoBindingImpl extends DialogShowVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // variables
    private Function0Impl mActDownloadKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActOnBackPressedKotlinJvmFunctionsFunction0;
    /**
     * Handler objects are created on the first rebind that has a non-null act and reused
     * afterwards, with only the wrapped activity replaced.
     */
    private Function0Impl2 mActShareKotlinJvmFunctionsFunction0;

    public DialogShowVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root VideoPlayer at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogShowVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.chat.yl.utils.VideoPlayer) bindings[0]
            );
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 covers both it and the act bit 0x1, so either bit
                // refreshes the player.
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
        // Variable id 1, act, is the only id accepted; any other id returns false.
        if (1 == variableId) {
            setAct((ShowVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ShowVideoActivity Act) {
        // The activity is stored before bit 0x1 is set, so the next pass reads the new value.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock so that changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl1 actOnBackPressedKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actShareKotlinJvmFunctionsFunction0 = null;
        Function0Impl actDownloadKotlinJvmFunctionsFunction0 = null;
        ShowVideoActivity act = mAct;
        com.chat.yl.bean.Collect collect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null act, collect and all three handlers stay null and the player is
                // still given those nulls below.
                if (act != null) {
                    // read act.collect
                    collect = act.getCollect();
                    // read act::onBackPressed
                    actOnBackPressedKotlinJvmFunctionsFunction0 = (((mActOnBackPressedKotlinJvmFunctionsFunction0 == null) ? (mActOnBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActOnBackPressedKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::share
                    actShareKotlinJvmFunctionsFunction0 = (((mActShareKotlinJvmFunctionsFunction0 == null) ? (mActShareKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActShareKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::download
                    actDownloadKotlinJvmFunctionsFunction0 = (((mActDownloadKotlinJvmFunctionsFunction0 == null) ? (mActDownloadKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActDownloadKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The collect and the three handlers are always set together, so the player never
            // holds handlers for one activity and data from another.
            this.videoPlayer.setCollect(collect);
            this.videoPlayer.setClickClose(actOnBackPressedKotlinJvmFunctionsFunction0);
            this.videoPlayer.setClickShare(actShareKotlinJvmFunctionsFunction0);
            this.videoPlayer.setClickDownload(actDownloadKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowVideoActivity value;
        /**
         * Returns null for a null activity, so the player gets no handler; otherwise it returns
         * the cached instance.
         */
        public Function0Impl setValue(ShowVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to the activity wrapped by the most recent setValue.
            value.download();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowVideoActivity value;
        public Function0Impl1 setValue(ShowVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShowVideoActivity value;
        public Function0Impl2 setValue(ShowVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.share();
            return null;
        }
    }
}
