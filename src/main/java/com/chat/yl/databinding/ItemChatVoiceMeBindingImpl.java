/*
 * Binds a chat message and two neighbour flags onto a voice-message row whose main view is a
 * ChatVoiceView. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 is the item, 0x2 is lastSame and 0x8 is nextSame, while 0x10
 * marks a full invalidation. Because 0x10 is part of every mask tested (0x11, 0x12, 0x1b), a full
 * invalidation alone drives every branch.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatVoiceMeBindingImpl extends ItemChatVoiceMeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_point_to_msg carries no binding expression, so it is found by its id and placed in
        // binding slot 2 instead of being found by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point_to_msg, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatVoiceMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root ConstraintLayout, 1 is the
        // ChatVoiceView and 2 is the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatVoiceMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange below can always
        // return false.
        super(bindingComponent, root, 0
                , (com.chat.yl.ui.msg.ChatVoiceView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate tagged views, so they do not
        // linger on the live views.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass applies every binding,
        // including the fixed point and showRead settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x10 is set, not the individual variable bits, and it still reaches every
                // branch because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock so that a setter running during binding
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass sees one consistent set of values
        // even if a setter replaces a field meanwhile.
        com.chat.yl.bean.sql.LocalMessage Item = mItem;
        java.lang.Boolean LastSame = mLastSame;
        java.lang.Boolean NextSame = mNextSame;

        boolean itemReadTimeNotNull = false;
        int marginTop = 0;
        boolean itemIsMe = false;
        boolean lastSameUnboxed = false;
        boolean nextSameUnboxed = false;
        java.lang.String itemTimeStr = null;
        int itemSend = 0;

        // 0x1b is item, lastSame, nextSame and full invalidation together, all of which feed the
        // background or margin calculations.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Item-derived text, read state and send state are recomputed only when the item
            // changed or on a full pass. A null item leaves time null, send 0 and read false.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.Long itemReadTime = null;
                if (Item != null) {
                    itemTimeStr = Item.getTimeStr();
                    itemReadTime = Item.getReadTime();
                    itemSend = Item.isSend();
                }
                itemReadTimeNotNull = itemReadTime != null;
            }
            // isMe is read whenever any bit in 0x1b is set, because backgroundChange below needs
            // it even when only a neighbour flag changed.
            if (Item != null) {
                itemIsMe = Item.isMe();
            }
            // safeUnbox turns a null Boolean into false, so unset neighbour flags behave like "not
            // same".
            lastSameUnboxed = ViewDataBinding.safeUnbox(LastSame);
            nextSameUnboxed = ViewDataBinding.safeUnbox(NextSame);
            if ((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // top margin: 5dp when lastSame, otherwise 15dp
                marginTop = UiKt.getDp(lastSameUnboxed ? 5 : 15);
            }
        }

        // Point and showRead are constants, so they are pushed only on a full invalidation and
        // never on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.content.setPoint(false);
            this.content.setShowRead((boolean) true);
        }
        // Read state is true exactly when the item has a non-null read time.
        if ((dirtyFlags & 0x11L) != 0) {
            this.content.setRead(itemReadTimeNotNull);
            this.content.setSend(itemSend);
            this.content.setTime(itemTimeStr);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The background depends on whether the message is the user's own and on both
            // neighbour flags, using the main and transparent colours from com.bw.R.
            com.chat.yl.utils.MsgConrersUtilsKt.backgroundChange(this.content
                , itemIsMe
                , nextSameUnboxed
                , lastSameUnboxed
                , getColorFromResource(this.content, com.bw.R.color.main)
                , getColorFromResource(this.content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the top margin of the root is supplied. For example, lastSame true gives
            // getDp(5) and false gives getDp(15).
            ViewBindingKt.margin_(this.mboundView0, marginTop, null, null, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
