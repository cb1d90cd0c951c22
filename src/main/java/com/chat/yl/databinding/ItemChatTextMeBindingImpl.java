/*
 * Maps the inflated text-row views into fields and pushes message data into them. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock, and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x10 means a full first pass. invalidateAll sets it from the constructor, so the
 * first executeBindings also applies the fixed tvText settings.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.utils.MsgConrersUtilsKt;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatTextMeBindingImpl extends ItemChatTextMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get fixed slots 7 to 10 in the binding array.
     * The tagged views fill slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_vi, 7);
        sViewsWithIds.put(R.id.ivQuoteImg, 8);
        sViewsWithIds.put(R.id.ivQuotePlay, 9);
        sViewsWithIds.put(R.id.iv_point_to_msg, 10);
    }
    /**
     * The root layout in slot 0. Its margin follows lastSame.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 2 is shown and hidden together with llReply.
     */
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ItemChatTextMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the seven tagged views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatTextMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.utils.LongClickConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.chat.yl.widget.ChatMsgTextView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // view to this binding.
        this.content.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind without waiting for any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone is enough, because
                // every update mask in executeBindings includes it.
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
        // Ids 14, 17, 8 and 18 select item, lastSame, edit and nextSame. Any other id returns
        // false. A value of the wrong type fails its cast with ClassCastException.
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
            // Bit 0x1 refreshes the item-dependent views and the background. The change is also
            // reported to property listeners.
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
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads mEdit.
        this.mEdit = Edit;
    }

    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized(this) {
            // Bit 0x8 only feeds the background call, through mask 0x1b.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so a field change is never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.Boolean nextSame = mNextSame;
        java.lang.String itemGetTimeStr = null;
        java.lang.String itemQuoteD = null;
        java.lang.String itemQuoteN = null;
        boolean itemIsMe = false;
        boolean llReplyViewVisibleItemQuote = false;
        com.chat.yl.bean.msg.Quote itemQuote = null;
        boolean safeUnboxLastSame = false;
        boolean safeUnboxNextSame = false;
        int tvTextSend = 0;
        java.lang.Long itemReadTime = null;
        boolean tvTextReadItemReadTimeNull = false;
        int llReplyDitemLastMarginGetDp = 0;

        // 0x1: item, 0x2: lastSame, 0x8: nextSame, 0x10: initial bind
        if ((dirtyFlags & 0x1bL) != 0) {
            // Quote, read time, send state and time string are reread only when item changed or on
            // the first pass. A null item leaves them null, 0 or false.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemQuote = item.getQuote();
                    itemGetTimeStr = item.getTimeStr();
                    itemReadTime = item.getReadTime();
                    tvTextSend = item.isSend();
                }
                if (itemQuote != null) {
                    itemQuoteD = itemQuote.getD();
                    itemQuoteN = itemQuote.getN();
                }
                // A non-null quote makes both llReply and mboundView2 visible, and a null quote
                // hides both.
                llReplyViewVisibleItemQuote = (itemQuote) != (null);
                // tvText is marked read whenever any read time exists, whatever its value.
                tvTextReadItemReadTimeNull = (itemReadTime) != (null);
            }
            // isMe is refreshed on any of the four triggering bits, because backgroundChange below
            // runs for all of them.
            if (item != null) {
                itemIsMe = item.isMe();
            }
            safeUnboxLastSame = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
            safeUnboxNextSame = androidx.databinding.ViewDataBinding.safeUnbox(nextSame);
            // The margin is recomputed only when lastSame changed or on the first pass.
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxLastSame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The margin is 5dp when lastSame is true and 15dp otherwise. For example, a null
                // lastSame unboxes to false and gives getDp(15).
                llReplyDitemLastMarginGetDp = UiKt.getDp((int)((!safeUnboxLastSame) ? (15) : (5)));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The background depends on isMe, nextSame and lastSame, with colorPrimary and
            // transparent passed in as the two colours.
            MsgConrersUtilsKt.backgroundChange(this.content, itemIsMe, safeUnboxNextSame, safeUnboxLastSame, getColorFromResource(content, com.bw.R.color.colorPrimary), getColorFromResource(content, com.bw.R.color.transparent));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingKt.visable(this.llReply, llReplyViewVisibleItemQuote);
            ViewBindingKt.visable(this.mboundView2, llReplyViewVisibleItemQuote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemQuoteN);
            // The quote body goes through bindLinkableText with getDp(30) as an extra argument,
            // instead of the plain setText used for tvName.
            com.chat.yl.utils.LinkTextKt.bindLinkableText(this.tvReply, itemQuoteD, UiKt.getDp(30), null);
            tvText.setRead(tvTextReadItemReadTimeNull);
            tvText.setSend(tvTextSend);
            tvText.setTime(itemGetTimeStr);
            // Called even when item is null, after the read, send and time values have been set.
            com.chat.yl.utils.AvatarNameUtilsKt.messageAltText(this.tvText, item);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.margin_(this.mboundView0, llReplyDitemLastMarginGetDp, null, null, null, null, null, null);
        }
        // Runs only on the first pass. It gives tvText a 250dp content width limit, llReply as its
        // quote view, the send indicator turned on and the main__3 time colour.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvText.setMaxContentWidth(UiKt.getDp(250));
            this.tvText.setQuotlyView(this.llReply);
            this.tvText.setShowSend((boolean)true);
            this.tvText.setTimeColor(getColorFromResource(tvText, com.bw.R.color.main__3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
