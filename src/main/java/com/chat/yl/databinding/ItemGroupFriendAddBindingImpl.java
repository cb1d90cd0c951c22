/*
 * Binds one friend row in an add-to-group list. A Friends item supplies the show name for tvName
 * and the avatar path for ivHead, which ImageViewBindingKt.loadImage receives with
 * avatar_user_default as both drawable arguments. setItem marks bit 0x1 and asks for a rebind.
 * executeBindings copies and clears the bits under the lock, refreshes name and avatar when the
 * item or invalidate bit is set, and calls ViewBindingKt.clip only when the invalidate bit 0x2 is
 * set.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemGroupFriendAddBindingImpl extends ItemGroupFriendAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_remove has an id but no expression, so it is mapped by id to index 3 and passed to
        // the superclass as ivRemove.
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupFriendAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ivHead at 1, tvName at 2 and iv_remove at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupFriendAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Placed after all fields are set so the first pass fills the name and avatar and applies
        // the clip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both masks tested later (0x3 and 0x2), so a full invalidate
                // triggers every update.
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
        // Only id 14 is known, and it maps to setItem. Other ids return false.
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setItem made during this pass from being lost,
            // because it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Friends item = mItem;
        java.lang.CharSequence itemShowName = null;
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the name and the avatar null, and loadImage is still
                // called with them.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingKt.loadImage(this.ivHead, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
        // Only invalidateAll sets 0x2, so setItem alone never repeats the clip call with true and
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
