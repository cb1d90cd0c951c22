/*
 * Concrete binding that shows a Friends item's avatar in a single ImageView. setItem stores the
 * item, marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reloads the image from the avatar string with a default drawable. invalidateAll sets
 * bit 0x2, which is inside the same 0x3 mask, so the constructor's call forces the first load.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsSelectedBindingImpl extends ItemFriendsSelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFriendsSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: slot 0 holds the view the constructor casts to the ImageView, so that
        // image is the layout's bound root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFriendsSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivHead.setTag(null);
        setRootTag(root);
        // Runs after ivHead is assigned, because the rebind it schedules loads into that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is assigned rather than OR-ed, and it already
                // satisfies the 0x3 check in executeBindings.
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
        // Only id 14 is accepted. Any other id returns false and leaves the item unchanged.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.Friends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.friends.Friends Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no change events
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a setItem call that
            // arrives during the pass marks a new pass.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Friends item = mItem;
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemAvatar null, and that null is what goes to loadImage.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments get the same default avatar, resolved from the ImageView's
            // context.
            kotlin.ImageViewBindingKt.loadImage(this.ivHead, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
