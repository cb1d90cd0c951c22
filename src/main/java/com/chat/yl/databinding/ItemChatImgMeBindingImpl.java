/*
 * Fills the item_chat_img_me views from the bound LocalMessage and the lastSame flag. Setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, adds further bits for the branches it takes, and writes only the views that
 * depend on changed inputs. The item drives the time text and the ivState image and flag, while
 * lastSame drives the root margin. The bits are read and written under the instance lock, so a
 * setter called while a bind runs is not lost.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;

public class ItemChatImgMeBindingImpl extends ItemChatImgMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the 14-entry bindings array. Slots 0 to 2 are not listed
     * here; they hold the root, the time TextView and ivState.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.cl_invail, 4);
        sViewsWithIds.put(R.id.iv_invail, 5);
        sViewsWithIds.put(R.id.tv_invail, 6);
        sViewsWithIds.put(R.id.fl_upload, 7);
        sViewsWithIds.put(R.id.pb, 8);
        sViewsWithIds.put(R.id.iv_cancel, 9);
        sViewsWithIds.put(R.id.fl_retry, 10);
        sViewsWithIds.put(R.id.iv_retry, 11);
        sViewsWithIds.put(R.id.tv_expire, 12);
        sViewsWithIds.put(R.id.iv_point_to_msg, 13);
    }
    /**
     * Bit 0x1 marks item changed, 0x2 marks lastSame changed and 0x10 marks a full invalidation.
     * Higher bits are set only inside executeBindings to record branches. The all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemChatImgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in the slots that
        // sViewsWithIds names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatImgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.chat.yl.widget.SingeImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[2]
            , (com.chat.yl.widget.RingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.ivState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        // Ties the root view to this instance; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes both the 0x11 and the 0x12 tests, so
                // every view is rebound.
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
        // These ids match the ones setItem and setLastSame pass to notifyPropertyChanged. An id
        // not listed returns false.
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

    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither edit nor nextSame.
     */
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this bind sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        int itemMargindIntJCompanionGetDpIntCommonBoolSafeUnboxLastSameInt5Int15 = 0;
        java.lang.String itemTimeStr = null;
        boolean itemIsMe = false;
        boolean itemSendSuccess = false;
        boolean commonBool = false;
        int itemSendAndRead = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastSame = false;
        java.lang.Integer itemExpireDuration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 = false;

        // Runs when the item changed or on a full bind. With a null item the defaults stay: null
        // time text, isMe false and sendAndRead 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.isMe
                    itemIsMe = item.isMe();
                    // read item.sendAndRead
                    itemSendAndRead = item.getSendAndRead();
                }
                // Bit 0x100 enables the sendSuccess and expireDuration reads below; 0x80 skips
                // them.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsMe) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: a null lastSame unboxes to false, so the margin value is UiKt.getDp(15); true
        // gives UiKt.getDp(5).
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(lastSame)
                androidxDatabindingViewDataBindingSafeUnboxLastSame = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLastSame) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(lastSame) ? 5 : 15, in dp
                itemMargindIntJCompanionGetDpIntCommonBoolSafeUnboxLastSameInt5Int15 = UiKt.getDp(androidxDatabindingViewDataBindingSafeUnboxLastSame ? 5 : 15);
        }
        // Only for a message whose isMe is true. commonBool is true when sending has not
        // succeeded, and bit 0x200 marks a successful send.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.sendSuccess
                    itemSendSuccess = item.getSendSuccess();
                }


                // read !item.sendSuccess
                commonBool = !itemSendSuccess;
                if((dirtyFlags & 0x100L) != 0) {
                    if(commonBool) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Reached only for your own successfully sent messages. A null expireDuration unboxes to 0
        // and counts as zero.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.expireDuration
                    itemExpireDuration = item.getExpireDuration();
                }


                // read safeUnbox(item.expireDuration) == 0
                androidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemExpireDuration) == 0;
        }

        boolean itemMeAndCommonBoolSendSuccess = false;
        boolean itemMeAndAndroidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 = false;

        if ((dirtyFlags & 0x100L) != 0) {
                // read item.me && !item.sendSuccess
                itemMeAndCommonBoolSendSuccess = itemIsMe && commonBool;



                // read item.me && safeUnbox(item.expireDuration) == 0
                itemMeAndAndroidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 = itemIsMe && androidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0;
        }

        // Final flag for ivState: your own message that is either not sent or has a zero
        // expireDuration. Example: isMe true, sendSuccess true and expireDuration 30 give false.
        // sendSuccess false gives true whatever expireDuration is. isMe false always gives false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.me && (safeUnbox(item.expireDuration) == 0 || !item.sendSuccess)
                itemMeAndAndroidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 = itemMeAndAndroidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0 || itemMeAndCommonBoolSendSuccess;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // ivState gets sendAndRead through imageView_src_int and the combined flag through
            // visable; timeView gets timeStr.
            ImageViewBindingKt.imageView_src_int(this.ivState, itemSendAndRead);
            kotlin.ViewBindingKt.visable(this.ivState, itemMeAndAndroidxDatabindingViewDataBindingSafeUnboxItemExpireDurationInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTimeStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the first margin argument carries a value; the six nulls go to margin_ as
            // given.
            kotlin.ViewBindingKt.margin_(this.rootLayout, itemMargindIntJCompanionGetDpIntCommonBoolSafeUnboxLastSameInt5Int15, null, null, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
