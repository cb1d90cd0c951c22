/*
 * Fills a comment row from a Comment item and wires its click through a MomentDeatilActivity.
 * setItem sets dirty bit 0x1, setAct sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * copies and clears the bits, reads the item's fields when mask 0x5 is hit and asks act for a
 * reply action when any of 0x7 is set, then updates the views. Avatar and name navigate to a user
 * info path built from the sender, and the reply-to name uses one built from replyTo. The reply
 * views show only when replyTo is non-empty and not "0".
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

import com.chat.yl.bean.Comment;
import com.chat.yl.ui.moments.MomentDeatilActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;

import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 tagged views: the root in slot 0, the avatar in slot 1 and text views
        // in slots 2 to 7, with slot 4 holding the reply-to name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 to ivAvatar, 7 to tvContent, 5 to tvDel, 2 to tvName, 3 to tvReply and 6
        // to tvTime; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so a full invalidation refreshes every
                // view and the click handler.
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
        // 14 is item and 1 is act; any other id is refused with false.
        if (14 == variableId) {
            setItem((Comment) variable);
        }
        else if (1 == variableId) {
            setAct((MomentDeatilActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable MomentDeatilActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Only the click handler depends on act, so this bit alone skips the item-driven view
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so setter calls made mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment item = mItem;
        MomentDeatilActivity act = mAct;
        String itemSender = null;
        String itemReplyTo = null;
        String itemShowTime = null;
        String itemText = null;
        boolean itemIsPublisher = false;
        String senderInfoPath = null;
        String replyToInfoPath = null;
        boolean itemReplyToNotEmpty = false;
        boolean itemReplyToNotZero = false;
        boolean showReply = false;
        Function0<Unit> actReplySomeoneItem = null;

        // Outer mask 0x7 covers the click handler, which depends on both item and act. The inner
        // mask 0x5 limits field reads to an item change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null, so Java concatenation makes both paths
                // "/app/user/info?userId=null" and showReply ends up false.
                if (item != null) {
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.text
                    itemText = item.getText();
                    // read item.replyTo
                    itemReplyTo = item.getReplyTo();
                    // read item.isPublisher()
                    itemIsPublisher = item.isPublisher();
                }

                // read ("/app/user/info?userId=") + (item.sender)
                senderInfoPath = ("/app/user/info?userId=") + (itemSender);
                // read ("/app/user/info?userId=") + (item.replyTo)
                replyToInfoPath = ("/app/user/info?userId=") + (itemReplyTo);
                // read !TextUtils.isEmpty(item.replyTo)
                itemReplyToNotEmpty = !TextUtils.isEmpty(itemReplyTo);
                // 0x10 gates the comparison with "0" below, so that comparison is made only when
                // replyTo has text.
                if (itemReplyToNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // replySomeone receives the current item, which may be null. A null act leaves the
                // handler null, and that null is then passed to _onClick.
                if (act != null) {
                    // read act.replySomeone(item)
                    actReplySomeoneItem = act.replySomeone(item);
                }
        }
        // For replyTo "0" this yields false, hiding the reply views just as an empty replyTo does;
        // for "42" it yields true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !TextUtils.equals(item.replyTo, "0")
                itemReplyToNotZero = !TextUtils.equals(itemReplyTo, "0");
        }

        // showReply is true only when replyTo is both non-empty and not "0".
        if ((dirtyFlags & 0x5L) != 0) {
                    // read (!TextUtils.isEmpty(item.replyTo)) ? (!TextUtils.equals(item.replyTo, "0")) : (false)
                    if (itemReplyToNotEmpty) {
                        showReply = itemReplyToNotZero;
                    }
                    else {
                        showReply = false;
                    }
        }

        // Avatar and name both navigate to senderInfoPath, tvDel shows only when isPublisher() is
        // true, and the reply-to name and tvReply share showReply.
        if ((dirtyFlags & 0x5L) != 0) {
            AvatarNameUtilsKt.avatar(this.ivAvatar, itemSender);
            ViewBindingKt.navigateTo(this.ivAvatar, senderInfoPath, null, null, null, null, null);
            AvatarNameUtilsKt.displayName(this.mboundView4, itemReplyTo);
            ViewBindingKt.visable(this.mboundView4, showReply);
            ViewBindingKt.navigateTo(this.mboundView4, replyToInfoPath, null, null, null, null, null);
            LinkTextKt.bindLinkableText(this.tvContent, itemText, UiKt.getDp(30), null);
            ViewBindingKt.visable(this.tvDel, itemIsPublisher);
            AvatarNameUtilsKt.displayName(this.tvName, itemSender);
            ViewBindingKt.navigateTo(this.tvName, senderInfoPath, null, null, null, null, null);
            ViewBindingKt.visable(this.tvReply, showReply);
            TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
        }
        // Runs for any of bits 0x1, 0x2 or 0x4, so setting act alone still rebinds the root's
        // click handler.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingKt._onClick(this.mboundView0, actReplySomeoneItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): act
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(item.replyTo) ? !TextUtils.equals(item.replyTo, "0") : false (false)
        flag 4 (0x10L): !TextUtils.isEmpty(item.replyTo) ? !TextUtils.equals(item.replyTo, "0") : false (true)
    flag mapping end*/
}
