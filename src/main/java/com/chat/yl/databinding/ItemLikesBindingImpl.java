/*
 * Implements the likes row binding: the single Comment item fills both the avatar image and the
 * name text from the comment's sender, and gives both views the same user info route. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings runs its work when either is pending
 * (mask 0x3) and reads the sender only then.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ItemLikesBindingImpl extends ItemLikesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root at 0, avatar at 1, name at 2. With no id table, all of them
        // are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every input dirty; together with setItem's 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only id 14, the item, is accepted; any other id returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Comment Item) {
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
            // Taken and cleared under the lock, so a setItem during this pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.Comment item = mItem;
        java.lang.String itemSender = null;
        java.lang.String userInfoPath = null;

        // Example: a comment whose sender is "u42" gives "/app/user/info?userId=u42"; with a null
        // item the sender stays null and string concatenation puts the text "null" after userId=.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sender
                    itemSender = item.getSender();
                }

                // route to the sender's user info page
                userInfoPath = "/app/user/info" + "?userId=" + itemSender;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar and name receive the same sender and the same path, so both views stay
            // consistent for one comment.
            com.chat.yl.utils.AvatarNameUtilsKt.avatar(this.ivAvatar, itemSender);
            ViewBindingKt.navigateTo(this.ivAvatar, userInfoPath, null, null, null, null, null);
            com.chat.yl.utils.AvatarNameUtilsKt.displayName(this.tvName, itemSender);
            ViewBindingKt.navigateTo(this.tvName, userInfoPath, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
