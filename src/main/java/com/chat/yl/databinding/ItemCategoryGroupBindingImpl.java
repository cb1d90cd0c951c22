/*
 * Binds a conversation row, driving the row's views from three values: an item, an online flag and
 * a chose flag. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step, then refreshes only the view groups whose bits are set. Bit 0x10, set by invalidateAll, is
 * in every group's mask, so a full invalidation refreshes everything. setVariable reaches the same
 * setters through numeric ids, for callers that only hold a generic binding.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

public class ItemCategoryGroupBindingImpl extends ItemCategoryGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 14 of the bindings
     * array, next to the expression-bound views in slots 0 to 8 that the constructor passes to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_slide_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.vg_background, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.iv_svip, 13);
        sViewsWithIds.put(R.id.iv_silent, 14);
    }
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ItemCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 8 for the bound views plus slots 9 to
        // 14 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.chat.yl.widget.SlideDelete) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.ivHead.setTag(null);
        this.ivOfficial.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.slide.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnread.setTag(null);
        // The root is the slide view in slot 0, whose tag was just cleared, so setRootTag has to
        // come after that clearing or the root would lose its binding tag. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is in every mask in executeBindings,
                // which makes any pending single bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value held
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field unchanged and return false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalConversation) variable);
        }
        else if (19 == variableId) {
            setOnline((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-driven views. requestRebind schedules executeBindings
            // rather than running it immediately, so several setters in a row lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnline(@Nullable Boolean Online) {
        this.mOnline = Online;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so there are no observed fields whose change
        // could trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter that runs during the bind
        // re-marks its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalConversation item = mItem;
        java.lang.Boolean online = mOnline;
        java.lang.Boolean chose = mChose;
        boolean itemInner = false;
        long itemLastMsgTime = 0;
        java.lang.String itemShowTime = null;
        java.lang.Long itemLastMessageId = null;
        int itemUnReadCount = 0;
        int itemWeight = 0;
        java.lang.String itemUnReadCountText = null;
        boolean itemShowTop = false;
        java.lang.String itemName = null;
        boolean onlineBoolean = false;
        boolean choseBoolean = false;
        boolean itemUnReadCountInt0 = false;
        boolean itemLastMsgTimeLong0 = false;
        int itemWeightInt0SlideColor = 0;
        boolean itemWeightInt0 = false;

        // 0x11 means the item changed or a full rebind is due. With a null item every value keeps
        // its default: strings null, counts and time 0, so the time and unread views get false for
        // visibility.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.inner
                    itemInner = item.getInner();
                    // read item.lastMsgTime
                    itemLastMsgTime = item.getLastMsgTime();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.lastMessageId
                    itemLastMessageId = item.getLastMessageId();
                    // read item.unReadCount
                    itemUnReadCount = item.getUnReadCount();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.unReadCountText
                    itemUnReadCountText = item.getUnReadCountText();
                    // read item.showTop
                    itemShowTop = item.getShowTop();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.lastMsgTime != 0
                itemLastMsgTimeLong0 = (itemLastMsgTime) != (0);
                // read item.unReadCount > 0
                itemUnReadCountInt0 = (itemUnReadCount) > (0);
                // read item.weight > 0
                itemWeightInt0 = (itemWeight) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Example: weight 3 makes itemWeightInt0 true, which selects the numeric colour
                // resource for the slide below. Weight 0 or -1 selects white.
                if(itemWeightInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // background color of the slide, chosen by item.weight > 0
                itemWeightInt0SlideColor = getColorFromResource(this.slide, ((itemWeightInt0) ? 2131099974 : R.color.white));
        }

        // safeUnbox turns a null online into false, so visable receives false for the view in slot
        // 2 until a value is set.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(online)
                onlineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(online);
        }

        // A null chose also unboxes to false, so _setOpen is called with false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(chose)
                choseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chose);
        }

        // Example: calling only setItem leaves dirtyFlags at 0x1, so only this block runs, and the
        // online view and the slide's open state keep their last values.
        if((dirtyFlags & 0x11L) != 0) {

            com.chat.yl.utils.AvatarNameUtilsKt.conversationAvatar(this.ivHead, item);
            kotlin.ViewBindingKt.visable(this.ivOfficial, itemInner);
            kotlin.ViewBindingKt.visable(this.ivTop, itemShowTop);
            kotlin.ViewBindingKt.view_backgroundColor(this.slide, itemWeightInt0SlideColor);
            com.chat.yl.utils.AvatarNameUtilsKt.messageSimpleText(this.tvMsg, itemLastMessageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
            // tvTime's visibility follows lastMsgTime != 0, so a negative time also counts as
            // present. tvUnread is shown only for counts above 0, so a count of 0 gives false.
            kotlin.ViewBindingKt.visable(this.tvTime, itemLastMsgTimeLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, itemUnReadCountText);
            kotlin.ViewBindingKt.visable(this.tvUnread, itemUnReadCountInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView2, onlineBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.chat.yl.widget.SlideDeleteLayoutKt._setOpen(this.slide, choseBoolean);
        }
    }
    // dirty flags: 0x1 item, 0x2 online, 0x4 chose, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
