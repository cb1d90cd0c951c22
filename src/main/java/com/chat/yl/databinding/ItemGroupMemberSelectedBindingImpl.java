/*
 * Binds the avatar of one selected group member, where the ImageView is the whole layout. The
 * GroupMember avatar path goes to ImageViewBindingKt.loadImage, with avatar_user_default as both
 * drawable arguments. setItem marks bit 0x1 and requests a rebind. executeBindings clears the bits
 * under the lock and reloads the image when either the item bit or the invalidate bit 0x2 is set.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;

public class ItemGroupMemberSelectedBindingImpl extends ItemGroupMemberSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGroupMemberSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the ImageView, so bindings[0] is both the root and ivHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivHead.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit only after ivHead is assigned, so the first pass can load the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate reloads the image even without
                // an item change.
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
            setItem((com.chat.yl.bean.group.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.group.GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit alone also satisfies the 0x3 mask, so each setItem leads to one
            // loadImage call.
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
            // Clearing together with the read keeps a setItem made during this pass from being
            // lost.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupMember item = mItem;
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the avatar stays null, and loadImage still runs with the
                // default drawables passed alongside it.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingKt.loadImage(this.ivHead, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
