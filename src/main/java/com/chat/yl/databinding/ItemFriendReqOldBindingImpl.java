/*
 * Renders one friend request row in the item_friend_req_old layout, which has a status text in
 * place of accept and refuse views. setItem stores the item and requests a rebind. executeBindings
 * reads statusStr, isFromMe, sourceStr and status, then sets extra bits on a local copy of the
 * dirty flags to choose which getters to call. The reason text is hidden only for an incoming
 * request with an empty reason. The status text is shown only for an incoming request with a
 * non-zero status. mDirtyFlags is read and written under this object's lock in every method that
 * touches it after construction.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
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

import com.chat.yl.bean.friends.FriendsRequest;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemFriendReqOldBindingImpl extends ItemFriendReqOldBinding  {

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


    public ItemFriendReqOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root ConstraintLayout at index 0 plus the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendReqOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 avatar, 2 name, 3 reason, 4 source, 5 status.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvSource.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x2 passes every 0x3
                // test and alone triggers the avatar clip.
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
     * Accepts only id 14, the id setItem notifies. Any other id returns false.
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
        String itemStatusStr = null;
        boolean itemIsFromMe = false;
        String itemSourceStr = null;
        Integer itemStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        boolean itemStatusEqualsZero = false;
        boolean itemIsFromMeBoolTrueBooleanFalse = false;
        FriendsRequest item = mItem;
        String itemToUserAvatar = null;
        boolean itemStatusNotZero = false;
        String itemFromUserDisplayName = null;
        boolean itemReasonNotEmpty = false;
        String itemReason = null;
        String itemMyApplyStatus = null;
        String itemFromUserAvatar = null;
        String itemUserInfoUrl = null;
        String itemFriendAddMeUrl = null;
        String itemToUserDisplayName = null;
        String navigateUrl = null;
        boolean reasonVisible = false;
        String nameText = null;
        String reasonText = null;
        boolean statusVisible = false;
        String avatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isFromMe stays false, statusStr and sourceStr stay null and
                // status stays null, which safeUnbox later turns into 0.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.isFromMe
                    itemIsFromMe = item.isFromMe();
                    // read item.sourceStr
                    itemSourceStr = item.getSourceStr();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20, 0x80 and 0x800 select the to-user avatar, the to-user name and
                // myApplyStatus. Bits 0x10, 0x40, 0x100 and 0x400 select the from-user avatar, the
                // from-user name and the reason.
                if(itemIsFromMe) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !(item.isFromMe)
                itemIsFromMeBoolTrueBooleanFalse = !(itemIsFromMe);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.status)
                androidxDatabindingViewDataBindingSafeUnboxItemStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);

            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000 marks an incoming request. The non-zero status check after the
                // to-user avatar read needs this bit, so an outgoing request always leaves
                // itemStatusNotZero false.
                if(itemIsFromMeBoolTrueBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.status)) == (0)
                itemStatusEqualsZero = (androidxDatabindingViewDataBindingSafeUnboxItemStatus) == (0);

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
        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.status)) != (0)
        itemStatusNotZero = (dirtyFlags & 0x2000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxItemStatus != 0;
        if((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.fromUserDisplayName
                    itemFromUserDisplayName = item.getFromUserDisplayName();
                }
        }
        // Either of the incoming-request bits 0x100 and 0x400 triggers the reason read. The
        // emptiness test needs 0x100. Example: a reason of "" or null gives itemReasonNotEmpty
        // false, so an incoming row hides tvReason; "hi" shows it.
        if((dirtyFlags & 0x500L) != 0) {
                if(item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // read !(TextUtils.isEmpty(item.reason))
                    itemReasonNotEmpty = !(TextUtils.isEmpty(itemReason));
                }
        }
        if((dirtyFlags & 0x800L) != 0) {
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
        // Example: fromUserId 7 gives "/app/user/info?userId=7". A null item gives
        // "/app/user/info?userId=null".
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
        // The item is appended through string concatenation, so the link text is whatever
        // FriendsRequest.toString returns.
        if((dirtyFlags & 0x8L) != 0) {
                // read ("/app/user/info?user_action=friend_add_me&friend_req=") + (item)
                itemFriendAddMeUrl = ("/app/user/info?user_action=friend_add_me&friend_req=") + (item);
        }
        // Example: an incoming request with status 2 and reason "hi" links to the user-info page,
        // shows the reason, takes its name from fromUserDisplayName and shows the status. An
        // outgoing request always shows tvReason with myApplyStatus and hides the status.
        if ((dirtyFlags & 0x3L) != 0) {
                navigateUrl = itemStatusEqualsZero ? itemFriendAddMeUrl : itemUserInfoUrl;
                reasonVisible = itemIsFromMe ? true : itemReasonNotEmpty;
                nameText = itemIsFromMe ? itemToUserDisplayName : itemFromUserDisplayName;
                reasonText = itemIsFromMe ? itemMyApplyStatus : itemReason;
                // the status is shown for incoming requests with a non-zero status
                statusVisible = itemIsFromMeBoolTrueBooleanFalse ? itemStatusNotZero : false;
                // Gives the same choice as isFromMe ? toUserAvatar : fromUserAvatar, written with
                // the negated flag.
                avatarUrl = itemIsFromMeBoolTrueBooleanFalse ? itemFromUserAvatar : itemToUserAvatar;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the chosen URL reaches loadImage; no default drawable is supplied here.
            ImageViewBindingKt.loadImage(this.ivAvatar, avatarUrl, null, null, null, null, null);
            ViewBindingKt.navigateTo(this.ivAvatar, navigateUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvReason, reasonText);
            ViewBindingKt.visable(this.tvReason, reasonVisible);
            TextViewBindingAdapter.setText(this.tvSource, itemSourceStr);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
            ViewBindingKt.visable(this.tvStatus, statusVisible);
        }

        // Clipping uses no item data, so it runs only after full invalidation, such as the
        // constructor's first bind, and not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingKt.clip(this.ivAvatar, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
