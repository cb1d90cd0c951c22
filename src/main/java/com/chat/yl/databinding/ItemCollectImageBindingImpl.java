/*
 * Implements the collection cell binding. The item's video flag switches the visibility of three
 * views together. setItem sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings reacts to either bit through the 0x3 mask.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ItemCollectImageBindingImpl extends ItemCollectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the photo image lacks a binding expression, so it alone is found by id, in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView3;

    public ItemCollectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the type label, 2 the play icon, 3 an unnamed BLView
        // overlay and 4 the id-mapped photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The overlay has no public field in the base class, so it is kept privately for the
        // visibility binding.
        this.mboundView3 = (com.noober.background.view.BLView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Full-invalidation bit 0x2, which the 0x3 mask in executeBindings always matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.Collect) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Collect Item) {
        // Marks bit 0x1 and notifies property 14, the id setVariable maps to this setter.
        this.mItem = Item;
        synchronized(this) {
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
            // Copies and clears the flags under the lock so that changes made mid-bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.Collect Item = mItem;
        boolean jItemIsVideoBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // read Item == null ? false : Item.isVideo()
                jItemIsVideoBoolean = (Item == null) ? false : Item.isVideo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views follow the same flag. A video item shows the play icon, overlay and
            // type label together, and a null or non-video item hides all three.
            ViewBindingKt.visable(this.ivPlay, jItemIsVideoBoolean);
            ViewBindingKt.visable(this.mboundView3, jItemIsVideoBoolean);
            ViewBindingKt.visable(this.tvType, jItemIsVideoBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
