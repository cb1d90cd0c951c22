/*
 * Binds one voice message row. The item and the lastSame and nextSame flags decide the voice
 * view's state, the bubble background and color, the top margin, and whether the sender name
 * shows. Each of those setters stores its value, ORs its bit into the dirty mask while holding the
 * instance lock, and requests a rebind. executeBindings takes and clears the mask, computes values
 * only for the inputs that changed, and rewrites each group of views fed by them. invalidateAll
 * sets the mask to 0x10, which every output check accepts.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.MsgConrersUtilsKt;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatVoiceBindingImpl extends ItemChatVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_admin, 4);
        sViewsWithIds.put(R.id.iv_point_to_msg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three views read by index and the two icons mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.ui.msg.ChatVoiceView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the four views read by index; setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full bind.
        this.chatVoiceView.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 14 item, 17 lastSame, 8 edit and 18 nextSame, the same table as the video row; other
        // ids return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        }
        else if (17 == variableId) {
            setLastSame((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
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
            // Bit 0x1 feeds the voice view state, the background call, and the name text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            // Bit 0x2 feeds the background, the top margin and the name visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        // Only stored: no bit is set, and executeBindings does not read edit.
        this.mEdit = Edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
            // Unlike in the video row, nextSame here marks bit 0x8, which reaches only the
            // backgroundChange call, the single output that uses it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
            // Taken and cleared in one locked step, so a setter running during the bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.Boolean nextSame = mNextSame;
        boolean tvNameVisible = false;
        boolean itemShowNickname = false;
        java.lang.String itemTimeStr = null;
        boolean itemRead = false;
        boolean itemUnplayed = false;
        boolean itemShowRead = false;
        boolean itemIsMe = false;
        boolean lastSameUnboxed = false;
        boolean nextSameUnboxed = false;
        int contentColor = 0;
        int marginTop = 0;

        // 0x1b combines item, lastSame, nextSame and rebind-all; isMe, both unboxed flags and the
        // bubble color are all needed by backgroundChange whichever of these changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // Read again when only lastSame changed, because name visibility depends
                        // on both values; bit 0x1000 records that the flag is true.
                        itemShowNickname = item.getShowNickname();
                    }
                    if(itemShowNickname) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    java.lang.Long itemReadTime = null;
                    java.lang.Integer itemExpireDuration = null;
                    boolean itemVoiceRead = false;
                    if (item != null) {
                        itemTimeStr = item.getTimeStr();
                        itemReadTime = item.getReadTime();
                        itemExpireDuration = item.getExpireDuration();
                        itemVoiceRead = item.getVoiceRead();
                    }
                    // Example: a non-null readTime with expireDuration 3 gives read true and
                    // showRead true, while a null or 0 duration gives showRead false; voiceRead
                    // false sets the unplayed point.
                    itemRead = itemReadTime != null;
                    itemShowRead = ViewDataBinding.safeUnbox(itemExpireDuration) > 0;
                    itemUnplayed = !itemVoiceRead;
            }
            if (item != null) {
                itemIsMe = item.isMe();
            }
            if(itemIsMe) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
            nextSameUnboxed = ViewDataBinding.safeUnbox(nextSame);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null item leaves isMe false, so the bubble gets the white color.
            contentColor = getColorFromResource(content, itemIsMe ? com.bw.R.color.main : R.color.white);
            if ((dirtyFlags & 0x12L) != 0) {
                    // A null lastSame counts as false and gives 15dp; true gives 5dp.
                    marginTop = UiKt.getDp(lastSameUnboxed ? 5 : 15);
            }
        }
        // the name is shown only when enabled and the previous message is from someone else
        boolean notLastSame = (dirtyFlags & 0x1000L) != 0 ? !lastSameUnboxed : false;
        // Example: showNickname true with lastSame false gives a visible name. lastSame true hides
        // it, and so does showNickname false, because tvNameVisible then keeps its false default.
        if ((dirtyFlags & 0x13L) != 0) {
            if (itemShowNickname) {
                tvNameVisible = notLastSame;
            }
            if(tvNameVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.chatVoiceView.setPoint(itemUnplayed);
            this.chatVoiceView.setRead(itemRead);
            this.chatVoiceView.setShowRead(itemShowRead);
            this.chatVoiceView.setTime(itemTimeStr);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Receives isMe, both neighbor flags, the bubble color and a transparent color that is
            // looked up on every call.
            MsgConrersUtilsKt.backgroundChange(this.content, itemIsMe, nextSameUnboxed, lastSameUnboxed, contentColor, getColorFromResource(content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.margin_(this.content, marginTop, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The item is passed only when the name is visible; otherwise displayNameInGroup
            // receives null and the view is then hidden.
            AvatarNameUtilsKt.displayNameInGroup(this.tvName, tvNameVisible ? item : null);
            ViewBindingKt.visable(this.tvName, tvNameVisible);
        }
    }
    // dirty flag: 0x1 item, 0x2 lastSame, 0x8 nextSame, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
