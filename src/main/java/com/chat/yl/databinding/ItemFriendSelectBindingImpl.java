/*
 * Tracks pending work in a bit set: 0x2 marks a new item width and 0x4 marks a full rebind. Each
 * setter marks its bit and requests a rebind. executeBindings copies and clears the bits under a
 * lock, applies the width, and makes the clip call on ivHead only during a full rebind. The item
 * value is stored but never read here.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.bean.friends.Friends;

import kotlin.ViewBindingKt;

public class ItemFriendSelectBindingImpl extends ItemFriendSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root constraint layout and index 1 for the head
        // image; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the binding tag that the layout used to locate this view.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones value is replaced by 0x4 and
        // the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 14 and 15 are the bindable ids of item and itemWidth. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (14 == variableId) {
            setItem((Friends) variable);
        }
        else if (15 == variableId) {
            setItemWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Friends Item) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    public void setItemWidth(@Nullable Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass marks bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemWidth = mItemWidth;
        int itemWidthValue = 0;

        // 0x6 matches either a width change or a full rebind. For example, setItemWidth(48) leaves
        // 0x2, so ivHead gets width 48 and the clip at 0x4 is skipped. A null width unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read itemWidth.intValue()
                itemWidthValue = ViewDataBinding.safeUnbox(itemWidth);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.layoutWidthPx(this.ivHead, itemWidthValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemWidth
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
