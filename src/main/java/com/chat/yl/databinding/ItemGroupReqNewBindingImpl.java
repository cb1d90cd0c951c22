/*
 * Fills the item_group_req_new row from a GroupReq: the avatar, a link built from the group id,
 * the group name, the invite text, and one showActions value for both the accept and refuse views.
 * State is a dirty-flag word: setItem sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the lock before updating only the views those
 * bits cover. The constructor ends with invalidateAll, so the first pass binds every view, and the
 * clip call on the avatar runs only on a pass that carries bit 0x2.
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

public class ItemGroupReqNewBindingImpl extends ItemGroupReqNewBinding {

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

    public ItemGroupReqNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1 to 5 hold the child views handed
        // to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupReqNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets each view's tag to null once mapBindings has matched the views to their slots.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because the 0x3 mask in executeBindings rebinds the item views on 0x2 alone.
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
        // 14 is the id this binding uses for item, the same one passed to notifyPropertyChanged.
        // Any other id changes nothing and returns false. A value of another type throws
        // ClassCastException.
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
            // Only bit 0x1 is marked, so the next pass rebinds the item views but skips the avatar
            // clip call, which depends on bit 0x2.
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
            // Copying and then zeroing under the lock means a setItem that lands during this pass
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupReq item = mItem;
        java.lang.String javaLangStringUrlAppLinkerGroupInviteGroupId = null;
        java.lang.String itemInviteStr = null;
        java.lang.String itemGroupName = null;
        boolean showActions = false;
        int statusInt0 = 0;
        java.lang.String itemGid = null;
        boolean itemFromMe = false;
        java.lang.String itemGroupAvatarJavaLangString = null;
        boolean statusInt0Int0 = false;
        boolean getItemFromMeBoolean0 = false;
        java.lang.Integer itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: null strings, fromMe false and
                // status null.
                if (item != null) {
                    // read item.inviteStr
                    itemInviteStr = item.getInviteStr();
                    // read item.fromMe
                    itemFromMe = item.isFromMe();
                    // read item.groupAvatar
                    itemGroupAvatarJavaLangString = item.getGroupAvatar();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.gid
                    itemGid = item.getGid();
                }
            // read !item.fromMe
            getItemFromMeBoolean0 = !itemFromMe;
            // read UtilitysafeUnbox(item.status)
            statusInt0 = ViewDataBinding.safeUnbox(itemStatus);
            // read "/app/group/invite?groupId=" + item.gid
            javaLangStringUrlAppLinkerGroupInviteGroupId = "/app/group/invite?groupId=" + itemGid;
            // read Utility.safeUnbox(item.status) == 0
            statusInt0Int0 = statusInt0 == 0;
        if((dirtyFlags & 0x3L) != 0) {
                if(getItemFromMeBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read !item.fromMe ? Utility.safeUnbox(item.status) == 0 : false
                showActions = getItemFromMeBoolean0 ? statusInt0Int0 : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes avatar_group_default as the third argument; the remaining optional arguments
            // are null.
            ImageViewBindingKt.loadImage(this.ivAvatar, itemGroupAvatarJavaLangString, null, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_group_default), null, null, null);
            ViewBindingKt.navigateTo(this.ivAvatar, javaLangStringUrlAppLinkerGroupInviteGroupId, null, null, null, null, null);
            ViewBindingKt.visable(this.tvAccept, showActions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemInviteStr);
            ViewBindingKt.visable(this.tvRefuse, showActions);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a pass that follows invalidateAll, with the constant arguments true and
            // 0, so a later setItem does not repeat it.
            ViewBindingKt.clip(this.ivAvatar, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.fromMe == false
        flag 3 (0x8L): !item.fromMe == true
    flag mapping end*/
}
