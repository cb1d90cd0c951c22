/*
 * Sets the single image's and the FlexboxLayout's visibility and the state icon from one
 * MultiMessage. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock. If either bit was
 * set, it reads isSingle, isMultiImg and getSendAndRead and applies them. Only the FlexboxLayout's
 * visibility is set here; no children are added to it.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.bean.sql.MultiMessage;

public class ItemMultimsgImageBindingImpl extends ItemMultimsgImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemMultimsgImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultimsgImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.widget.SingeImageView) bindings[1]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            );
        this.ivImg.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImgs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setItem((MultiMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MultiMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts, then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.MultiMessage item = mItem;
        boolean itemMultiImg = false;
        java.lang.Integer itemSendAndRead = null;
        boolean itemSingle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves single and multiImg false, which hides both image views, and
                // sendAndRead stays null.
                if (item != null) {
                    // read item.multiImg
                    itemMultiImg = item.isMultiImg();
                    // read item.sendAndRead
                    itemSendAndRead = item.getSendAndRead();
                    // read item.single
                    itemSingle = item.isSingle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt.visable(this.ivImg, itemSingle);
            // sendAndRead goes through as an Integer that may be null; it is not unboxed here.
            kotlin.ImageViewBindingKt.imageView_src_int(this.ivState, itemSendAndRead);
            kotlin.ViewBindingKt.visable(this.rvImgs, itemMultiImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
