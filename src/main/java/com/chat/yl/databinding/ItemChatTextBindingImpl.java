/*
 * Binds one text chat message. From a LocalMessage plus nextSame and lastSame it sets the bubble
 * background, an optional quoted-reply block, the text view's width limit, read mark and time, the
 * nickname, and a 5dp or 15dp top margin. Each setter sets its own dirty bit under the instance
 * lock and requests a rebind; executeBindings takes and clears the bits, computes values only for
 * the changed inputs and writes only the views that depend on them. The constructor finds the
 * views through mapBindings and calls invalidateAll, so the first pass fills every view and also
 * applies fixed tvText settings that are not set again.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ItemChatTextBindingImpl extends ItemChatTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get the fixed slots 9 to 13, after the bound
     * views in slots 0 to 8, which makes the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_admin, 9);
        sViewsWithIds.put(R.id.fl_vi, 10);
        sViewsWithIds.put(R.id.ivQuoteImg, 11);
        sViewsWithIds.put(R.id.ivQuotePlay, 12);
        sViewsWithIds.put(R.id.iv_point_to_msg, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLView quoteBackground;
    @NonNull
    private final com.noober.background.view.BLView quoteLine;

    public ItemChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 to 6 and 8 to 13 fill the superclass fields; slots 0, 3 and 7 stay here as
        // the root and the two quote decoration views.
        super(bindingComponent, root, 0
            , (com.chat.yl.utils.LongClickConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.chat.yl.widget.ChatMsgTextView) bindings[8]
            );
        // Tags are cleared only on the bound views; the id-only views in slots 9 to 13 are not
        // touched.
        this.content.setTag(null);
        this.llReply.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quoteBackground = (com.noober.background.view.BLView) bindings[3];
        this.quoteBackground.setTag(null);
        this.quoteLine = (com.noober.background.view.BLView) bindings[7];
        this.quoteLine.setTag(null);
        this.tvName.setTag(null);
        this.tvReplayName.setTag(null);
        this.tvReply.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every block run, because every mask tested in executeBindings
                // (0x11, 0x14, 0x15, 0x17) contains it.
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean nextSame) {
        // Bit 0x2 is tested only by the 0x17 background block, so changing nextSame reruns just
        // backgroundChange.
        this.mNextSame = nextSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean lastSame) {
        // Bit 0x4 is tested by the margin, nickname and background blocks, but not by the
        // item-only 0x11 block.
        this.mLastSame = lastSame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean edit) {
        this.mEdit = edit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean nextSame = mNextSame;
        java.lang.Boolean lastSame = mLastSame;
        com.chat.yl.bean.msg.Quote itemQuote = null;
        java.lang.Long itemReadTime = null;
        boolean itemIsGroup = false;
        java.lang.String itemTimeStr = null;
        java.lang.String itemQuoteSenderName = null;
        java.lang.String itemQuoteContent = null;
        boolean itemQuoteNotNull = false;
        boolean itemReadTimeNotNull = false;
        int textMaxWidth = 0;
        boolean itemShowNickname = false;
        boolean itemMe = false;
        boolean nextSameUnboxed = false;
        boolean lastSameUnboxed = false;
        int topMargin = 0;
        boolean nameVisible = false;
        com.chat.yl.bean.sql.LocalMessage nameItem = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Values read only when item changes. For example, a group message gets getDp(250) as
            // the text's maximum width, and any other message gets getDp(290).
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item every read keeps its default: no quote, no read time, not a
                    // group and no time string.
                    if (item != null) {
                        // read item.quote
                        itemQuote = item.getQuote();
                        // read item.readTime
                        itemReadTime = item.getReadTime();
                        // read item.isGroup
                        itemIsGroup = item.isGroup();
                        // read item.timeStr
                        itemTimeStr = item.getTimeStr();
                    }


                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemIsGroup) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Without a quote the sender name and content stay null, and the reply views
                    // are hidden.
                    if (itemQuote != null) {
                        // read item.quote.n
                        itemQuoteSenderName = itemQuote.getN();
                        // read item.quote.d
                        itemQuoteContent = itemQuote.getD();
                    }


                        // read item.quote != null
                        itemQuoteNotNull = (itemQuote) != (null);
                        // read item.readTime != null
                        itemReadTimeNotNull = (itemReadTime) != (null);
                        // read item.isGroup ? 250 : 290
                        textMaxWidth = kotlin.UiKt.getDp(itemIsGroup ? 250 : 290);
            }
            // showNickname is read when item or lastSame changed, because nameVisible depends on
            // both.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.showNickname
                    itemShowNickname = item.getShowNickname();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(itemShowNickname) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // isMe and both unboxed flags are recomputed on any change because backgroundChange
            // always takes all three; safeUnbox turns null into false.
            if (item != null) {
                // read item.me
                itemMe = item.isMe();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(nextSame)
                nextSameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(nextSame);
                // read androidx.databinding.ViewDataBinding.safeUnbox(lastSame)
                lastSameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);

            if((dirtyFlags & 0x14L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // For example, lastSame true gives a 5dp top margin, and false or null gives 15dp.
            if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(lastSame) ? 5 : 15
                topMargin = kotlin.UiKt.getDp(lastSameUnboxed ? 5 : 15);
            }
        }

        // Bit 0x40 is set above only when showNickname is true, so with nicknames off nameVisible
        // stays false here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(lastSame)
                nameVisible = !lastSameUnboxed;
        }
        // For example, showNickname true with lastSame false or null gives a visible name and
        // nameItem = item; lastSame true hides the name and makes nameItem null.
        if ((dirtyFlags & 0x15L) != 0) {
                // read item.showNickname ? !androidx.databinding.ViewDataBinding.safeUnbox(lastSame) : false
                nameVisible = itemShowNickname ? nameVisible : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(nameVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the name is only resolved when it is shown
                nameItem = nameVisible ? item : null;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs on any change, passing isMe, nextSame, lastSame, white, and the transparent
            // colour from com.bw.R.
            com.chat.yl.utils.MsgConrersUtilsKt.backgroundChange(this.content, itemMe, nextSameUnboxed, lastSameUnboxed, getColorFromResource(this.content, R.color.white), getColorFromResource(this.content, com.bw.R.color.transparent));
        }

        // These views depend on item alone. The reply container, quote background and quote line
        // share one visibility and are all shown only when the message has a quote.
        if ((dirtyFlags & 0x11L) != 0) {

            kotlin.ViewBindingKt.visable(this.llReply, itemQuoteNotNull);
                kotlin.ViewBindingKt.visable(this.quoteBackground, itemQuoteNotNull);
                kotlin.ViewBindingKt.visable(this.quoteLine, itemQuoteNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayName, itemQuoteSenderName);
            com.chat.yl.utils.LinkTextKt.bindLinkableText(this.tvReply, itemQuoteContent, kotlin.UiKt.getDp(30), null);
            // The read mark is set exactly when readTime is non-null.
            this.tvText.setMaxContentWidth(textMaxWidth);
            this.tvText.setRead(itemReadTimeNotNull);
                this.tvText.setTime(itemTimeStr);
            // messageAltText gets the item as read at the start of this pass; unlike tvName, it is
            // not given null when the name is hidden.
            com.chat.yl.utils.AvatarNameUtilsKt.messageAltText(this.tvText, item);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            kotlin.ViewBindingKt.margin_(this.rootLayout, topMargin, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives nameItem, so a hidden name is bound with null.
            com.chat.yl.utils.AvatarNameUtilsKt.displayNameInGroup(this.tvName, nameItem);
                kotlin.ViewBindingKt.visable(this.tvName, nameVisible);
        }
        // Fixed settings applied only on the bind after invalidateAll: tvText is linked to
        // llReply, send display is turned off and the time colour comes from
        // com.bw.R.color.text_5.
        if ((dirtyFlags & 0x10L) != 0) {

                this.tvText.setQuotlyView(this.llReply);
                this.tvText.setShowSend(false);
                this.tvText.setTimeColor(getColorFromResource(this.tvText, com.bw.R.color.text_5));
        }
    }
    // 0x1: item, 0x2: nextSame, 0x4: lastSame, 0x10: initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
