/*
 * Connects the scan screen's layout to a ScanActivity and turns taps on two of its views into
 * calls on that activity. The constructor collects the layout's views into an array, passes eight
 * of them to the parent binding and keeps the root and a close icon in private fields. Setting the
 * activity through setAct or setVariable sets a dirty bit and schedules a rebind. executeBindings
 * then copies and clears the bits under the lock and wires the close icon to the activity's finish
 * and the album text to its fromAlbum. Two small callback classes carry the activity reference
 * into those click handlers and are reused across passes.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 9 of the binding array; mapBindings fills slots 0 to 2 from
        // the layout's view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 3);
        sViewsWithIds.put(R.id.viewfinderView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.ivTorch, 8);
        sViewsWithIds.put(R.id.tv_flash, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, one slot for each index from 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The slot order must match the parent constructor's parameter order; for
        // example, slot 6 becomes the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (com.chat.yl.ui.friends.SelectImageView) bindings[8]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.king.zxing.ViewfinderView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views that mapBindings found through layout tags have their tag cleared once they are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAlbum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 on its own is enough, because both checks in
                // executeBindings test the mask 0x3.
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
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.ScanActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the lock keeps this from racing with
            // executeBindings clearing the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing in one locked step means a setAct that arrives during a pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.friends.ScanActivity act = mAct;
        com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl actFinish = null;
        com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl1 actFromAlbum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both handlers stay null, so both views are bound with null
                // actions.
                if (act != null) {
                    // read act::finish
                    actFinish = (((mFinishActionGetValue == null) ? (mFinishActionGetValue = new com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl()) : mFinishActionGetValue).setValue(act));
                    // read act::fromAlbum
                    actFromAlbum = (((mFromAlbumActionGetValue == null) ? (mFromAlbumActionGetValue = new com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl1()) : mFromAlbumActionGetValue).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with bit 0x1 or 0x2 set, so replacing the activity rebinds both
            // clicks to the new instance.
            ViewBindingKt._onClickNoAnim(this.mboundView1, actFinish);
            ViewBindingKt._onClick(this.tvAlbum, actFromAlbum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.ScanActivity value;
        /**
         * Returns null for a null activity, so no handler is handed out; otherwise it returns this
         * same cached object pointed at the new activity.
         */
        public Function0Impl setValue(com.chat.yl.ui.friends.ScanActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Depends on setValue having stored a non-null activity; only instances that setValue
            // returned non-null reach a click listener.
            this.value.finish();
            return null;
        }
    }
    /**
     * Kept between passes, so each rebind points the same object at the new activity instead of
     * allocating a new one.
     */
    private com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl mFinishActionGetValue;
                public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.ScanActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.friends.ScanActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fromAlbum();
            return null;
        }
    }
    private com.chat.yl.databinding.ActivityScanBindingImpl.Function0Impl1 mFromAlbumActionGetValue;
    }
