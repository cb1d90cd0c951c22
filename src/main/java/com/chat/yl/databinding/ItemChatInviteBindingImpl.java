/*
 * Binds one chat invitation message row from a LocalMessage plus two neighbour flags (nextSame,
 * lastSame) onto the row's views. Each setter records a bit in mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, and pushes text, colours, visibility, margins
 * and layout direction onto the views. Whether the message is the user's own (isMe) decides most
 * of the styling. The edit flag is stored, but no view reads it here.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.MsgConrersUtilsKt;
import com.chat.yl.widget.AnimaVectorImageView;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatInviteBindingImpl extends ItemChatInviteBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expressions, so mapBindings finds them by id and puts them
        // in slots 11 and 12 of the 13-slot array; the other views are located through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expire, 11);
        sViewsWithIds.put(R.id.iv_point_to_msg, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 7 view that is not exposed by the base class; its background colour follows isMe.
     */
    @NonNull
    private final View mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    public ItemChatInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 13 views indexed by
        // slot (0 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a swap would cast the
        // wrong view or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[12]
            , (AnimaVectorImageView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[1]
            , (View) bindings[6]
            );
        // Clears the tags that were used to locate the bound views so that they no longer hold
        // binding markers.
        this.content.setTag(null);
        this.ivReadSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and every mask tested in executeBindings includes it;
                // 0x11, for example, fires on an item change or on a full invalidation.
                mDirtyFlags = 0x10L;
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
        // Maps the variable ids used by setVariable to the typed setters; any other id is left
        // alone and reported as not set by returning false.
        if (14 == variableId) {
            setItem((LocalMessage) variable);
        }
        else if (18 == variableId) {
            setNextSame((Boolean) variable);
        }
        else if (17 == variableId) {
            setLastSame((Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits: 0x1 item, 0x2 nextSame, 0x4 lastSame; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNextSame(@Nullable Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        // Only stores the value: no dirty bit and no rebind request, so changing edit alone does
        // not refresh the row.
        this.mEdit = Edit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalMessage item = mItem;
        Boolean nextSame = mNextSame;
        Boolean lastSame = mLastSame;
        boolean itemIsMe = false;
        boolean itemShowNickname = false;
        boolean nextSameUnboxed = false;
        boolean lastSameUnboxed = false;
        int itemSendAndRead = 0;
        String itemTimeStr = null;
        String titleText = null;
        int titleColor = 0;
        int tvTitleColor = 0;
        int tvDescColor = 0;
        int tvTimeColor = 0;
        int boundView7Color = 0;
        int contentColor = 0;
        int margin = 0;
        int layoutDirection = 0;
        boolean vRightVisible = false;

        // 0x17 covers item, nextSame, lastSame and the full invalidation; with none of them dirty,
        // all locals keep their defaults and only the later masked blocks decide what is written.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.sendAndRead
                    itemSendAndRead = item.getSendAndRead();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.showNickname
                    itemShowNickname = item.getShowNickname();
                }
                // Bit 0x400 gates the later showName step, which reads lastSame only when the item
                // allows nicknames.
                if (itemShowNickname) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (item != null) {
                // read item.isMe
                itemIsMe = item.isMe();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemIsMe) {
                    // For an own message this sets 0x100, which is the bit that later enables the
                    // send-status check; other senders never reach it.
                    dirtyFlags |= 0x40L | 0x100L | 0x10000L | 0x100000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x8000L | 0x80000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= itemIsMe ? 0x40000L : 0x20000L;
            }
            nextSameUnboxed = ViewDataBinding.safeUnbox(nextSame);
            lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
            // 0x14 means lastSame or the full invalidation changed, which is what the margin
            // depends on.
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= lastSameUnboxed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Each colour is picked per view from the isMe branch; vRight is shown for other
                // senders and vLeft (below) for own messages.
                titleColor = itemIsMe ? getColorFromResource(this.title, R.color.white) : getColorFromResource(this.title, 2131099967);
                vRightVisible = !itemIsMe;
                tvTitleColor = itemIsMe ? getColorFromResource(this.tvTitle, com.bw.R.color.main__2) : getColorFromResource(this.tvTitle, com.bw.R.color.text_4);
                tvDescColor = itemIsMe ? getColorFromResource(this.tvDesc, com.bw.R.color.main__3) : getColorFromResource(this.tvDesc, com.bw.R.color.text_3);
                titleText = this.title.getResources().getString(itemIsMe ? R.string.invite_friend_to_join : R.string.friend_invite_to_join);
                boundView7Color = itemIsMe ? getColorFromResource(this.mboundView7, com.bw.R.color.main__1) : getColorFromResource(this.mboundView7, 2131099974);
                tvTimeColor = itemIsMe ? getColorFromResource(this.tvTime, com.bw.R.color.main__3) : getColorFromResource(this.tvTime, com.bw.R.color.text_4);
                // 1 is View.LAYOUT_DIRECTION_RTL: own messages are mirrored
                layoutDirection = itemIsMe ? 1 : 0;
            }
            // Recomputed whenever any input changed, because the bubble background also depends on
            // the neighbour flags.
            contentColor = itemIsMe ? getColorFromResource(this.content, com.bw.R.color.main) : getColorFromResource(this.content, R.color.white);
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: lastSame true gives getDp(5); lastSame false or null (safeUnbox gives
                // false) gives getDp(15).
                margin = UiKt.getDp(lastSameUnboxed ? 5 : 15);
            }
        }
        boolean notSendSuccess = false;
        // Only own messages reach this; a null item counts as not sent, so notSendSuccess becomes
        // true.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !item.sendSuccess
            notSendSuccess = !(item != null ? item.getSendSuccess() : false);
            if (notSendSuccess) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        boolean showName = false;
        // With nicknames enabled, the name shows only when the previous message is not from the
        // same sender: lastSame false gives showName true.
        if ((dirtyFlags & 0x400L) != 0) {
            showName = !lastSameUnboxed;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // This overrides the 0x400 result so that a message without nickname display never
            // shows a name, whatever lastSame is.
            if (!itemShowNickname) {
                showName = false;
            }
            dirtyFlags |= showName ? 0x400000L : 0x200000L;
        } else {
            showName = false;
        }
        // read showName ? item : null
        LocalMessage nameItem = (dirtyFlags & 0x15L) != 0 ? (showName ? item : null) : null;
        // read item.expireDuration == 0
        boolean noExpireDuration = (dirtyFlags & 0x800L) != 0
                && ViewDataBinding.safeUnbox(item != null ? item.getExpireDuration() : null) == 0;
        // Example: an unsent own message gives true; a sent one with expireDuration 0 gives true;
        // a sent one with expireDuration 30 gives false.
        boolean readSendShown = false;
        if ((dirtyFlags & 0x100L) != 0) {
            readSendShown = notSendSuccess ? true : noExpireDuration;
        }
        // For other senders the read/send icon is always hidden, whatever the send state.
        boolean readSendVisible = ((dirtyFlags & 0x11L) != 0 && itemIsMe) ? readSendShown : false;
        if ((dirtyFlags & 0x17L) != 0) {
            // Picks the bubble shape and colour from sender and neighbours, with transparent as
            // the second colour.
            MsgConrersUtilsKt.backgroundChange(this.content, itemIsMe, nextSameUnboxed, lastSameUnboxed, contentColor, getColorFromResource(this.content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivReadSend, itemSendAndRead);
            ViewBindingKt.visable(this.ivReadSend, readSendVisible);
            ViewBindingKt.view_backgroundColor(this.mboundView7, boundView7Color);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleColor);
            this.tvDesc.setTextColor(tvDescColor);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            this.tvTime.setTextColor(tvTimeColor);
            this.tvTitle.setTextColor(tvTitleColor);
            ViewBindingKt.visable(this.vLeft, itemIsMe);
            ViewBindingKt.visable(this.vRight, vRightVisible);
            // View.setLayoutDirection exists only from API 17, so older devices keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the first margin argument is supplied; the remaining nulls are passed unset.
            ViewBindingKt.margin_(this.mboundView0, margin, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the name should not appear, and the item when it should.
            AvatarNameUtilsKt.displayNameInGroup(this.tvName, nameItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
