/*
 * Binds a LocalMessage and a FileInfo onto a chat file-message row: side colours and spacers,
 * bubble background, top margin, file name and size, time, send-state icon and group display name.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then refreshes only the views whose inputs changed. Bits
 * above 0x20 are set inside executeBindings to record which side of a condition was taken, so
 * later steps of the same pass can test them. invalidateAll sets 0x20, which every input mask in
 * the pass includes, forcing a full refresh.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.MsgConrersUtilsKt;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatFileBindingImpl extends ItemChatFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 10–13 for the views reached only by id. Slots 0–9 are the
        // tagged views the constructor casts from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 10);
        sViewsWithIds.put(R.id.pb, 11);
        sViewsWithIds.put(R.id.tv_expire, 12);
        sViewsWithIds.put(R.id.iv_point_to_msg, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's 14 views into an array indexed by slot, using sViewsWithIds for the
        // id-only views, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects. The local
        // field count of 0 means no observable fields are tracked, matching onFieldChange.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.chat.yl.widget.RingProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownSize.setTag(null);
        this.tvFileName.setTag(null);
        this.tvName.setTag(null);
        this.tvSendSucess.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets an initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x2b, 0x21, 0x29, 0x28, 0x24, 0x20), so this alone forces all steps.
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
        boolean variableSet = true;
        // Dispatches on the same ids each setter passes to notifyPropertyChanged. It returns false
        // for an id this layout does not declare, so the caller can tell the variable was not
        // applied.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        }
        else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setInfo((com.chat.yl.bean.msg.FileInfo) variable);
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

    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The lock pairs with the copy-and-clear in executeBindings,
            // so a bit set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
            // Bit 0x2 marks nextSame, which only feeds the bubble-background step under mask 0x2b.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.chat.yl.bean.msg.FileInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 marks info, read only by the file name and size step under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            // Bit 0x8 marks lastSame, which drives the top margin (0x28), the bubble background
            // (0x2b) and whether the group name shows (0x29).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. The variables are then read once
        // into locals, so a setter running meanwhile cannot change them mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean nextSame = mNextSame;
        com.chat.yl.bean.msg.FileInfo info = mInfo;
        java.lang.Boolean lastSame = mLastSame;
        boolean itemShowNickname;
        int marginTop;
        int itemSendAndRead;
        boolean lastSameBoolean;
        int contentBackgroundColor;
        int tvFileNameTextColor;
        boolean nextSameBoolean;
        boolean notItemIsMe;
        int tvSizeTextColor;
        boolean itemIsMe;
        java.lang.String itemTimeStr;
        int tvTimeTextColor;

        // Everything inside depends on item, nextSame or lastSame. When only info changed (0x4),
        // these values fall to defaults, and each apply step's own mask keeps them off the views.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                // read item.sendAndRead
                itemSendAndRead = item.getSendAndRead();
                // read item.timeStr
                itemTimeStr = item.getTimeStr();
            }
            else {
                itemTimeStr = null;
                itemSendAndRead = 0;
            }
            long showNicknameDirty = dirtyFlags & 0x29L;
            // Records the nickname result as 0x2000 (show) or 0x1000 (hide); the name step further
            // down tests 0x2000.
            if (showNicknameDirty != 0) {
                if (item != null) {
                    // read item.showNickname
                    itemShowNickname = item.getShowNickname();
                }
                else {
                    itemShowNickname = false;
                }
                if (showNicknameDirty != 0) {
                    if (itemShowNickname) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                itemShowNickname = false;
            }
            if (item != null) {
                // read item.isMe()
                itemIsMe = item.isMe();
            }
            else {
                itemIsMe = false;
            }
            // Records the sender side as derived bits. 0x200, set for the user's own item, later
            // gates the send-state check, so an item from another sender never has sendSuccess
            // read.
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemIsMe) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                dirtyFlags |= itemIsMe ? 0x80000L : 0x40000L;
            }
            // read safeUnbox(nextSame)
            nextSameBoolean = ViewDataBinding.safeUnbox(nextSame);
            // read safeUnbox(lastSame)
            lastSameBoolean = ViewDataBinding.safeUnbox(lastSame);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= lastSameBoolean ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Own messages take colours from the main__ palette and others from the text_
                // palette. They are resolved only when the item or a full pass is pending.
                tvSizeTextColor = itemIsMe ? getColorFromResource(this.tvSize, com.bw.R.color.main__2)
                        : getColorFromResource(this.tvSize, com.bw.R.color.text_5);
                notItemIsMe = !itemIsMe;
                tvFileNameTextColor = itemIsMe ? getColorFromResource(this.tvFileName, com.bw.R.color.main__3)
                        : getColorFromResource(this.tvFileName, com.bw.R.color.text_2);
                tvTimeTextColor = getColorFromResource(this.tvTime, !itemIsMe ? com.bw.R.color.text_4 : com.bw.R.color.main__3);
            }
            else {
                tvSizeTextColor = 0;
                notItemIsMe = false;
                tvFileNameTextColor = 0;
                tvTimeTextColor = 0;
            }
            // Computed on any 0x2b pass; a null item counts as not the user's own and gets white.
            contentBackgroundColor = itemIsMe ? getColorFromResource(this.content, com.bw.R.color.main)
                    : getColorFromResource(this.content, R.color.white);
            if ((dirtyFlags & 0x28L) != 0) {
                // read lastSame ? 5 : 15 in dp
                marginTop = UiKt.getDp(lastSameBoolean ? 5 : 15);
            }
            else {
                marginTop = 0;
            }
        }
        else {
            itemTimeStr = null;
            tvSizeTextColor = 0;
            marginTop = 0;
            notItemIsMe = false;
            itemIsMe = false;
            nextSameBoolean = false;
            lastSameBoolean = false;
            contentBackgroundColor = 0;
            tvTimeTextColor = 0;
            itemSendAndRead = 0;
            tvFileNameTextColor = 0;
            itemShowNickname = false;
        }
        java.lang.String infoSizeStr;
        java.lang.String infoName;
        // Both info fields are read only when info or a full pass is dirty. A null info sets the
        // name and size text to null.
        if ((dirtyFlags & 0x24L) != 0 && info != null) {
            // read info.n
            infoName = info.getN();
            // read info.sizeStr
            infoSizeStr = info.getSizeStr();
        }
        else {
            infoName = null;
            infoSizeStr = null;
        }
        long sendSuccessDirty = dirtyFlags & 0x200L;
        boolean sendStateVisible = true;
        boolean notSendSuccess;
        // Reached only for the user's own messages (bit 0x200). A failed send sets 0x8000 and
        // keeps the icon visible. A successful send sets 0x4000, which lets the expiry check below
        // run.
        if (sendSuccessDirty != 0) {
            // read !item.sendSuccess
            notSendSuccess = !(item != null ? item.getSendSuccess() : false);
            if (sendSuccessDirty != 0) {
                if (notSendSuccess) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            notSendSuccess = false;
        }
        boolean showName;
        // The name shows only when showNickname is true and lastSame is false. For example,
        // showNickname true with lastSame false gives showName true, while lastSame true hides it.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !lastSame
            showName = !lastSameBoolean;
        }
        else {
            showName = false;
        }
        long showNameDirty = dirtyFlags & 0x29L;
        if (showNameDirty != 0) {
            if (!itemShowNickname) {
                showName = false;
            }
            if (showNameDirty != 0) {
                dirtyFlags |= showName ? 0x200000L : 0x100000L;
            }
        }
        else {
            showName = false;
        }
        long nameDirty = dirtyFlags & 0x29L;
        // read showName ? item : null
        LocalMessage nameMessage = nameDirty != 0 ? showName ? item : null : null;
        // read safeUnbox(item.expireDuration) == 0
        boolean noExpireDuration = (dirtyFlags & 0x4000L) != 0
                && ViewDataBinding.safeUnbox(item != null ? item.getExpireDuration() : null) == 0;
        // For the user's own message, a failed send means visible, while a successful send is
        // visible only with no expire duration. For example, sendSuccess true with expireDuration
        // 30 gives hidden; sendSuccess false gives visible whatever the expiry.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!notSendSuccess) {
                sendStateVisible = noExpireDuration;
            }
        }
        else {
            sendStateVisible = false;
        }
        long isMeDirty = dirtyFlags & 0x21L;
        boolean tvSendSucessVisible;
        if (isMeDirty != 0) {
            // Rows from other senders never show the send-state icon.
            tvSendSucessVisible = !itemIsMe ? false : sendStateVisible;
        }
        else {
            tvSendSucessVisible = false;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Rerun whenever item, nextSame or lastSame changes, since the side, both neighbour
            // flags and the side colour all go to backgroundChange together with transparent.
            MsgConrersUtilsKt.backgroundChange(this.content, itemIsMe, nextSameBoolean, lastSameBoolean, contentBackgroundColor,
                    getColorFromResource(this.content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingKt.margin_(this.mboundView0, marginTop, null, null, null, null, null, null);
        }
        // tvDownSize is only ever hidden here, and only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingKt.visable(this.tvDownSize, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, infoName);
            TextViewBindingAdapter.setText(this.tvSize, infoSizeStr);
        }
        if (isMeDirty != 0) {
            this.tvFileName.setTextColor(tvFileNameTextColor);
            // The icon gets sendAndRead as an int image source, or 0 when the item is null.
            ImageViewBindingKt.imageView_src_int(this.tvSendSucess, itemSendAndRead);
            ViewBindingKt.visable(this.tvSendSucess, tvSendSucessVisible);
            this.tvSize.setTextColor(tvSizeTextColor);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            this.tvTime.setTextColor(tvTimeTextColor);
            // vLeft shows for the user's own messages and vRight for others, so exactly one of
            // them is visible after each item pass.
            ViewBindingKt.visable(this.vLeft, itemIsMe);
            ViewBindingKt.visable(this.vRight, notItemIsMe);
        }
        if (nameDirty != 0) {
            AvatarNameUtilsKt.displayNameInGroup(this.tvName, nameMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
