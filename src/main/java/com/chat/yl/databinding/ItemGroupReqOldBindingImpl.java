/*
 * Fills the item_group_req_old row from a GroupReq: the avatar, a link built from the group id,
 * the group name, the invite text, and a status text whose visable flag depends on the numeric
 * status. Bit 0x1 comes from setItem and bit 0x2 from invalidateAll, which the constructor calls.
 * executeBindings snapshots and clears the flags under the lock, refreshes every item view when
 * either bit is set, and calls clip on the avatar only when bit 0x2 is set.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemGroupReqOldBindingImpl extends ItemGroupReqOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupReqOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, then the avatar, name, reason and status
        // views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupReqOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 by itself already drives every binding in
                // executeBindings.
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
        // Accepts only id 14, which matches notifyPropertyChanged(14) in setItem; other ids return
        // false and leave the item untouched.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.group.GroupReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.group.GroupReq Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the clip call guarded by 0x2 does not run again.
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
            // Taking the flags and zeroing them in one locked step lets a concurrent setItem
            // schedule a new pass rather than be cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        com.chat.yl.bean.group.GroupReq item = mItem;
        java.lang.String itemGroupAvatar = null;
        java.lang.String itemInviteStr = null;
        int statusInt0 = 0;
        java.lang.String itemGroupName = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemGid = null;
        java.lang.String javaLangStringUrlAppLinkerGroupInviteGroupId = null;
        boolean statusInt0Int0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, and status null unboxes to 0 below.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.groupAvatar
                    itemGroupAvatar = item.getGroupAvatar();
                    // read item.inviteStr
                    itemInviteStr = item.getInviteStr();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.gid
                    itemGid = item.getGid();
                }


                // read UtilitysafeUnbox(item.status)
                statusInt0 = ViewDataBinding.safeUnbox(itemStatus);
                // read "/app/group/invite?groupId=" + item.gid
                javaLangStringUrlAppLinkerGroupInviteGroupId = "/app/group/invite?groupId=" + itemGid;
                // read Utility.safeUnbox(item.status) != 0
                statusInt0Int0 = statusInt0 != 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes avatar_user_default as both the second and third arguments.
            ImageViewBindingKt.loadImage(this.ivAvatar, itemGroupAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default), null, null, null);
            ViewBindingKt.navigateTo(this.ivAvatar, javaLangStringUrlAppLinkerGroupInviteGroupId, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemInviteStr);
            // The status text is written whether or not the status is nonzero; only the visable
            // call below depends on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
            ViewBindingKt.visable(this.tvStatus, statusInt0Int0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments true and 0, applied only on the pass after invalidateAll.
            ViewBindingKt.clip(this.ivAvatar, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
