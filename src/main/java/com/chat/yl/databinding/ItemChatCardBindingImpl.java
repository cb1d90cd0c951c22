/*
 * Binds a chat message that carries a card, driving colours, texts, visibility and margins from
 * four inputs: the item message, the card and two neighbour flags. Setters store a value, set a
 * bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits at once, derives values in a first pass and writes views in a second, guarding each step
 * with a mask of the bits it depends on. Setters and invalidateAll store only bits up to 0x20.
 * Higher bits are added only to the local copy, to record which branch of a condition was taken so
 * later steps can test it.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

public class ItemChatCardBindingImpl extends ItemChatCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no expressions and take slots 9 and 10 of the 11-slot bindings
        // array.
        sViewsWithIds.put(R.id.tv_expire, 9);
        sViewsWithIds.put(R.id.iv_point_to_msg, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup markers. The root in slot 0 is cleared before setRootTag, so its final
        // tag is this binding.
        this.content.setTag(null);
        this.ivHead.setTag(null);
        this.ivReadSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every guarded block, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, and leaves every field unchanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        }
        else if (4 == variableId) {
            setCard((com.chat.yl.bean.msg.Card) variable);
        }
        else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setLastSame((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: calling setItem alone leaves 0x1, which passes the 0x2d, 0x21 and 0x29
            // masks but not the card mask 0x22.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.chat.yl.bean.msg.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNextSame(@Nullable Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step keeps a setter that runs during this
        // pass from losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        com.chat.yl.bean.msg.Card card = mCard;
        java.lang.Boolean nextSame = mNextSame;
        java.lang.Boolean lastSame = mLastSame;
        int itemSendAndRead = 0;
        java.lang.String itemTimeStr = null;
        boolean itemShowNickname = false;
        boolean itemMe = false;
        boolean itemMeNotBoolean = false;
        boolean nextSameBoolean = false;
        boolean lastSameBoolean = false;
        int cardNameTextColor = 0;
        int timeTextColor = 0;
        int contentBackgroundColor = 0;
        int lastSameMarginTop = 0;
        java.lang.String cardPortrait = null;
        java.lang.String cardDisplayName = null;
        boolean itemSendSuccessNotBoolean = false;
        boolean itemShowNicknameLastSameNotBoolean = false;
        com.chat.yl.bean.sql.LocalMessage itemShowNicknameLocalMessageNull = null;
        boolean itemExpireDurationInt0 = false;
        boolean sendFailedOrNoExpire = true;
        boolean readSendVisible = false;

        // 0x2d covers item, nextSame, lastSame and a full rebind. A card-only change (0x2) skips
        // this pass and leaves itemMe false.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.sendAndRead
                        itemSendAndRead = item.getSendAndRead();
                        // read item.timeStr
                        itemTimeStr = item.getTimeStr();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.showNickname
                        itemShowNickname = item.getShowNickname();
                    }
                    // The branch bit recorded here, 0x800 when a nickname is shown, later decides
                    // whether !lastSame is evaluated at all.
                    if (itemShowNickname) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }

            if (item != null) {
                // read item.me
                itemMe = item.isMe();
            }
            // For an own message (me true) this records 0x200, which later enables the
            // send-success check. Messages not from me never set it here.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemMe) {
                        dirtyFlags |= 0x80L | 0x200L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x100000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(itemMe) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read safeUnbox(nextSame)
            nextSameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(nextSame);

            // read safeUnbox(lastSame)
            lastSameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);

            if((dirtyFlags & 0x28L) != 0) {
                if(lastSameBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Own messages get a white card name, a main__3 time and a main background. Other
            // messages get main_1, text_4 and white. vLeft is shown for own messages and vRight
            // for the others.
            if ((dirtyFlags & 0x21L) != 0) {
                // read item.me ? @color/white : @color/main_1
                cardNameTextColor = ((itemMe) ? (getColorFromResource(this.tvCardName, R.color.white)) : (getColorFromResource(this.tvCardName, com.bw.R.color.main_1)));
                // read !item.me
                itemMeNotBoolean = !itemMe;
                // read item.me ? @color/main__3 : @color/text_4
                timeTextColor = ((itemMe) ? (getColorFromResource(this.tvTime, com.bw.R.color.main__3)) : (getColorFromResource(this.tvTime, com.bw.R.color.text_4)));
            }
            // read item.me ? @color/main : @color/white
            contentBackgroundColor = getColorFromResource(this.content, ((itemMe) ? com.bw.R.color.main : R.color.white));
            // Example: lastSame true gives getDp(5), and false or null gives getDp(15). The result
            // goes to the root view as the first margin argument.
            if ((dirtyFlags & 0x28L) != 0) {
                // read lastSame ? 5 : 15
                lastSameMarginTop = kotlin.UiKt.getDp(((lastSameBoolean) ? 5 : 15));
            }
        }
        // The card's d and p supply the display name and the portrait. A null card leaves both
        // null, and loadImage still gets the default avatar drawable for both drawable arguments.
        if ((dirtyFlags & 0x22L) != 0) {

                if (card != null) {
                    cardDisplayName = card.getD();
                    cardPortrait = card.getP();
                }
        }
        // Example: an own message with sendSuccess false records 0x2000, and sendFailedOrNoExpire
        // stays true. With sendSuccess true it records 0x1000, and the expiry check below decides.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !item.sendSuccess
                itemSendSuccessNotBoolean = !(item != null ? item.getSendSuccess() : false);

                if (itemSendSuccessNotBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read !lastSame
                itemShowNicknameLastSameNotBoolean = !lastSameBoolean;
        }
        // The item is passed to displayNameInGroup only when showNickname is true and lastSame is
        // false. For example, showNickname true with lastSame true passes null.
        if ((dirtyFlags & 0x29L) != 0) {

                // read item.showNickname && !lastSame
                if (!itemShowNickname) {
                    itemShowNicknameLastSameNotBoolean = false;
                }
                if (itemShowNicknameLastSameNotBoolean) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                itemShowNicknameLocalMessageNull = ((itemShowNicknameLastSameNotBoolean) ? (item) : (null));
        }
        else {
            itemShowNicknameLastSameNotBoolean = false;
        }
        // safeUnbox turns a null expireDuration into 0, so a missing duration counts as no expiry.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(item.expireDuration) == 0
                itemExpireDurationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getExpireDuration() : (java.lang.Integer) null) == 0;
        }
        // For own messages, a failed send gives true. A successful send gives true only when
        // expireDuration is 0 or null, so 30 gives false. readSendVisible is false for every
        // message not from me.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!itemSendSuccessNotBoolean) {
                sendFailedOrNoExpire = itemExpireDurationInt0;
            }
        }
        else {
            sendFailedOrNoExpire = false;
        }
        // read/send state is only shown on own messages
        readSendVisible = ((dirtyFlags & 0x21L) != 0 && itemMe) ? sendFailedOrNoExpire : false;

        if ((dirtyFlags & 0x2dL) != 0) {

            // backgroundChange receives the me flag, both neighbour flags, the chosen background
            // colour and transparent. A null nextSame or lastSame arrives as false because of
            // safeUnbox.
            com.chat.yl.utils.MsgConrersUtilsKt.backgroundChange(this.content, itemMe, nextSameBoolean, lastSameBoolean, contentBackgroundColor, getColorFromResource(this.content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.ivHead, cardPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardDisplayName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The send/read state int is applied directly as the icon's image, and the icon's
            // visibility comes from readSendVisible computed above.
            kotlin.ImageViewBindingKt.imageView_src_int(this.ivReadSend, itemSendAndRead);
            kotlin.ViewBindingKt.visable(this.ivReadSend, readSendVisible);
            this.tvCardName.setTextColor(cardNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            this.tvTime.setTextColor(timeTextColor);
            kotlin.ViewBindingKt.visable(this.vLeft, itemMe);
            kotlin.ViewBindingKt.visable(this.vRight, itemMeNotBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            kotlin.ViewBindingKt.margin_(this.mboundView0, lastSameMarginTop, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.chat.yl.utils.AvatarNameUtilsKt.displayNameInGroup(this.tvName, itemShowNicknameLocalMessageNull);
        }
    }
    // dirty flags: 0x1 item, 0x2 card, 0x4 nextSame, 0x8 lastSame, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
