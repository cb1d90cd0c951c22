/*
 * Renders one friend request row. setItem stores a FriendsRequest and requests a rebind;
 * executeBindings then picks avatar, name, reason text and click target depending on isFromMe and
 * on whether the status is 0. The pass first reads isFromMe, sourceStr and status. It then sets
 * extra bits on a local copy of the dirty flags, and those bits decide which of the remaining
 * getters are called, so only the fields for the chosen branch are fetched. Accept and refuse
 * share one visibility value. mDirtyFlags is read and written under this object's lock in every
 * method that touches it after construction.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.friends.FriendsRequest;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemFriendReqNewBindingImpl extends ItemFriendReqNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public void setItem(@Nullable FriendsRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    public ItemFriendReqNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root ConstraintLayout at index 0 plus the six view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendReqNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 avatar, 2 name, 3 reason, 4 source, 5 refuse, 6 accept. The order
        // differs from the constructor's parameter order, so keep the two in step when editing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Tags are cleared once the views are captured. invalidateAll at the end forces the first
        // full bind.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value. Bit 0x2 still passes every
                // 0x3 test, and it is also the only bit that triggers the avatar clip.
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

    /**
     * Only id 14 is handled, the id that setItem notifies. Other ids return false without touching
     * the binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((FriendsRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        String itemSourceStr = null;
        boolean itemIsFromMe = false;
        boolean itemIsFromMeBoolTrueBooleanFalse = false;
        Integer itemStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        boolean itemStatusEqualsZero = false;
        FriendsRequest item = mItem;
        String itemToUserAvatar = null;
        String itemFromUserDisplayName = null;
        String itemReason = null;
        String itemMyApplyStatus = null;
        String itemFromUserAvatar = null;
        String itemToUserDisplayName = null;
        String itemUserInfoUrl = null;
        String itemFriendAddMeUrl = null;
        boolean requestActionsVisible = false;
        String avatarUrl = null;
        String nameText = null;
        String reasonText = null;
        String navigateUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isFromMe stays false and status stays null, so the row takes
                // the incoming branch with status 0.
                if (item != null) {
                    // read item.isFromMe
                    itemIsFromMe = item.isFromMe();
                    // read item.sourceStr
                    itemSourceStr = item.getSourceStr();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20, 0x80 and 0x200 select the to-user avatar, the to-user name and
                // myApplyStatus. Bits 0x10, 0x40 and 0x100 select the from-user avatar, the
                // from-user name and the reason.
                if(itemIsFromMe) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(item.isFromMe)
                itemIsFromMeBoolTrueBooleanFalse = !(itemIsFromMe);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.status)
                androidxDatabindingViewDataBindingSafeUnboxItemStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFromMeBoolTrueBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.status) == 0)
                itemStatusEqualsZero = (androidxDatabindingViewDataBindingSafeUnboxItemStatus == 0);

            // safeUnbox turns a null status into 0, so a missing status counts as status 0. Bit
            // 0x8 then builds the friend_add_me link; otherwise bit 0x4 builds the user-info link.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
                if(item != null) {
                    // read item.toUserAvatar
                    itemToUserAvatar = item.getToUserAvatar();
                }
        }
        if((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.fromUserDisplayName
                    itemFromUserDisplayName = item.getFromUserDisplayName();
                }
        }
        if((dirtyFlags & 0x100L) != 0) {
                if(item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if((dirtyFlags & 0x200L) != 0) {
                if(item != null) {
                    // read item.myApplyStatus
                    itemMyApplyStatus = item.getMyApplyStatus();
                }
        }
        if((dirtyFlags & 0x10L) != 0) {
                if(item != null) {
                    // read item.fromUserAvatar
                    itemFromUserAvatar = item.getFromUserAvatar();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // accept and refuse are shown for incoming requests with status 0
                requestActionsVisible = itemIsFromMeBoolTrueBooleanFalse ? itemStatusEqualsZero : false;
        }
        // Example: fromUserId 42 gives "/app/user/info?userId=42". A null item or a null id gives
        // "/app/user/info?userId=null" through string concatenation.
        if((dirtyFlags & 0x4L) != 0) {
                // read ("/app/user/info?userId=") + (item.fromUserId)
                itemUserInfoUrl = ("/app/user/info?userId=") + (item != null ? item.getFromUserId() : null);
        }
        if((dirtyFlags & 0x80L) != 0) {
                if(item != null) {
                    // read item.toUserDisplayName
                    itemToUserDisplayName = item.getToUserDisplayName();
                }
        }
        // Concatenation appends the item's toString result, so the link text depends on
        // FriendsRequest.toString.
        if((dirtyFlags & 0x8L) != 0) {
                // read ("/app/user/info?user_action=friend_add_me&friend_req=") + (item)
                itemFriendAddMeUrl = ("/app/user/info?user_action=friend_add_me&friend_req=") + (item);
        }
        // Example: with isFromMe true and status 0, the row shows toUserAvatar, toUserDisplayName
        // and myApplyStatus, hides both buttons and links to friend_add_me. With isFromMe false
        // and status 1, it shows the from-user fields and the reason, hides the buttons and links
        // to the from-user info page.
        if ((dirtyFlags & 0x3L) != 0) {
                avatarUrl = itemIsFromMe ? itemToUserAvatar : itemFromUserAvatar;
                reasonText = itemIsFromMe ? itemMyApplyStatus : itemReason;
                nameText = itemIsFromMe ? itemToUserDisplayName : itemFromUserDisplayName;
                navigateUrl = itemStatusEqualsZero ? itemFriendAddMeUrl : itemUserInfoUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The default avatar drawable is resolved from the view's context on each item
                // pass and handed to loadImage together with the chosen URL.
                ImageViewBindingKt.loadImage(this.ivAvatar, avatarUrl, null, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_user_default), null, null, null);
                ViewBindingKt.navigateTo(this.ivAvatar, navigateUrl, null, null, null, null, null);
                ViewBindingKt.visable(this.tvAccept, requestActionsVisible);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvReason, reasonText);
            ViewBindingKt.visable(this.tvRefuse, requestActionsVisible);
            TextViewBindingAdapter.setText(this.tvSource, itemSourceStr);
        }
        // Clipping depends on no item data, so it runs only on full invalidation, such as the
        // constructor's first bind, and not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingKt.clip(this.ivAvatar, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
