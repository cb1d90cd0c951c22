/*
 * Fills the item_group_silent row from a GroupMember and a position. The avatar and display name
 * come from the member, and the plain View in slot 3 gets pos != 0 through ViewBindingKt.visable.
 * Flags 0x1 for item, 0x2 for pos and 0x4 for invalidateAll are kept apart, so setting only pos
 * refreshes only that view, and setting only item refreshes only the avatar and name.
 * executeBindings snapshots and clears the flags under the lock, and the constructor's
 * invalidateAll makes the first pass cover both groups.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemGroupSilentBindingImpl extends ItemGroupSilentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_delete has no bound value, so mapBindings finds it by id and places it in slot 4,
        // apart from the views it finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemGroupSilentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 the unnamed View, 4 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupSilentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // ivDelete keeps its tag, since it was found by id rather than by tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so one invalidateAll refreshes the
                // member views and the position view together.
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
        // Ids 14 and 20 match the notifyPropertyChanged calls in setItem and setPos; any other id
        // returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.group.GroupMember) variable);
        }
        else if (20 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.group.GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Sets only the pos bit, which the 0x6 mask picks up without touching the avatar or
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupMember item = mItem;
        java.lang.Integer pos = mPos;
        java.lang.String javaLangStringItemShowName = null;
        java.lang.String itemAvatar = null;

        // Mask 0x5 is item or invalidateAll; a pos-only change skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showName
                    javaLangStringItemShowName = item.getShowName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        boolean posNotZero = false;
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(pos) != 0
                posNotZero = ViewDataBinding.safeUnbox(pos) != 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes avatar_user_default as both the second and third arguments.
            ImageViewBindingKt.loadImage(this.ivAvatar, itemAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemShowName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingKt.visable(this.mboundView3, posNotZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
