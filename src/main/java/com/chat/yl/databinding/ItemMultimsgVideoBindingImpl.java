/*
 * Locates ten views and, on each rebind, passes the item's sendAndRead value to the state icon
 * through imageView_src_int. setItem and invalidateAll record dirty bits and call requestRebind.
 * executeBindings reads and clears those bits under the lock and runs its single update whenever
 * bit 0x1 or 0x2 is set. The layout has no fixed settings, so a full refresh and an item change do
 * the same work.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ItemMultimsgVideoBindingImpl extends ItemMultimsgVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are left to tag
        // lookup, which is why mapBindings is asked for 10 slots covering indexes 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.fl_player, 4);
        sViewsWithIds.put(R.id.fl_upload, 5);
        sViewsWithIds.put(R.id.pb, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.fl_retry, 8);
        sViewsWithIds.put(R.id.iv_retry, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMultimsgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMultimsgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: clContent is slot 2,
        // flPlayer 4, flRetry 8, flUpload 5, ivCancel 7, ivImg 3, ivRetry 9, ivState 1 and pb 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.chat.yl.widget.SingeImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[9]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[1]
            , (com.chat.yl.widget.RingProgressBar) bindings[6]
            );
        // Only ivState and the root were found by binding tags, so only their tags are cleared.
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; because the update below masks with 0x3, the icon is still
                // refreshed from the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; other ids return false, and a value that is neither null nor a
        // MultiMessage fails the cast.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.MultiMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.MultiMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 is kept: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reading and clearing together under the lock keeps a setItem that lands after this
            // point from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemSendAndRead = null;
        com.chat.yl.bean.sql.MultiMessage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSendAndRead null, and it is passed on boxed, without
                // safeUnbox, so the adapter receives null rather than 0.
                if (item != null) {
                    // read item.sendAndRead
                    itemSendAndRead = item.getSendAndRead();
                }
        }
        // Uses the same 0x3 mask as the read, so the icon is refreshed on construction (0x2) and
        // on every setItem (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ImageViewBindingKt.imageView_src_int(this.ivState, itemSendAndRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
