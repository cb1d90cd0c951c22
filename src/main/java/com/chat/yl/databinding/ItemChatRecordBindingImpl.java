/*
 * Concrete binding for the chat-record search row: setItem records a dirty bit and asks for a
 * rebind, and executeBindings reads uid, gid, desc and timeStr from the SearchResult and writes
 * the avatar, the name, the description and the time. mDirtyFlags, guarded by synchronized(this),
 * holds the bits shared by the setter and the binding pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.bean.common.SearchResult;
import com.chat.yl.utils.AvatarNameUtilsKt;

public class ItemChatRecordBindingImpl extends ItemChatRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups and no included layouts: every view this binding needs is found through
        // layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 1 avatar, 2 name, 4 time.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the locating tags once the views are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with all bits dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "all" bit; 0x1 is the item bit, so the mask 0x3 in executeBindings covers
            // both.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is handled; any other id returns false.
        if (14 == variableId) {
            setItem((SearchResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchResult Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under the lock, so a concurrent setItem is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResult item = mItem;
        CharSequence itemDesc = null;
        String itemUid = null;
        String itemTimeStr = null;
        String itemGid = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four values stay null and are still pushed to the views, which
            // resets the avatar, the name, the description and the time.
            if (item != null) {
                // read item.desc
                itemDesc = item.getDesc();
                // read item.uid
                itemUid = item.getUid();
                // read item.timeStr
                itemTimeStr = item.getTimeStr();
                // read item.gid
                itemGid = item.getGid();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AvatarNameUtilsKt.avatar(this.ivAvatar, itemUid);
            // desc is a CharSequence, so styled text such as spans is passed through as is.
            TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            // Both calls act on tvName in this order; reordering them changes which one acts last
            // on the view.
            AvatarNameUtilsKt.displayName(this.tvName, itemUid);
            AvatarNameUtilsKt.displayNameInGroup(this.tvName, itemUid, itemGid);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
