/*
 * Fills the item_collect_text views from a Collect item and picks which parts show by the item's
 * type. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the bits under the lock and reads the
 * item's fields once. It then derives the visibility flags and the conditional text and url, and
 * pushes them to the views. The item block runs for either bit, but the fixed voice-view reset
 * runs only for bit 0x2, so a plain setItem leaves that reset untouched.
 */
package com.chat.yl.databinding;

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

import com.chat.yl.bean.Collect;
import com.chat.yl.bean.msg.MsgType;
import com.chat.yl.ui.msg.ChatVoiceView;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemCollectTextBindingImpl extends ItemCollectTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ItemCollectTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 tagged views into an array indexed by binding slot,
        // and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, which matches onFieldChange
        // always returning false. Slots map as 6 to the voice view, 3 to ivImg, 4 to ivPhoto, 2 to
        // tvText, 1 to tvTitle and 7 to tvUserName.
        super(bindingComponent, root, 0
            , (ChatVoiceView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clearing each tag removes the binding markers mapBindings used to find the views.
        this.chatVoiceView.setTag(null);
        this.ivImg.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough, because executeBindings runs the
                // item block for 0x1 or 0x2 and the voice-view reset only for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of item in this binding; any other id leaves state unchanged and returns
        // false.
        if (14 == variableId) {
            setItem((Collect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Collect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reapplies the item views and skips the fixed
            // voice-view reset.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; requestRebind then defers the view update
        // to a later frame.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a Collect shows only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setItem that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collect item = mItem;
        String itemTimeStr = null;
        String itemSender = null;
        String itemTypeDesc = null;
        boolean itemIsVideo = false;
        boolean itemIsImage = false;
        boolean itemLikeImage = false;
        boolean itemIsText = false;
        boolean itemIsVoice = false;
        long itemDurationSafeUnbox = 0;
        String itemData = null;
        String itemUrl = null;
        String itemDataIfText = null;
        String itemUrlIfImage = null;

        // Mask 0x3 means the item was set or everything was invalidated. With a null item every
        // flag stays false and every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            MsgType itemType = null;
            Long itemDuration = null;

                if (item != null) {
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.likeImage
                    itemLikeImage = item.getLikeImage();
                    // read item.type
                    itemType = item.getType();
                    // read item.isImage()
                    itemIsImage = item.isImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            // 0x20 or 0x10 records which side of the image-url choice applies, so getUrl is called
            // below only when the url will be used.
            if(itemIsImage) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // read item.type == com.chat.yl.bean.msg.MsgType.Text
                itemIsText = itemType == MsgType.Text;
                // read item.type == com.chat.yl.bean.msg.MsgType.Voice
                itemIsVoice = itemType == MsgType.Voice;
                // read safeUnbox(item.duration)
                itemDurationSafeUnbox = ViewDataBinding.safeUnbox(itemDuration);
            // Likewise, 0x8 allows reading item.data only for text items, and 0x4 marks the
            // empty-text side.
            if(itemIsText) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // With a null type the description stays null, so tvTitle is given null text.
                if (itemType != null) {
                    // read item.type.desc
                    itemTypeDesc = itemType.getDesc();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        // For example, an image item sets 0x20 and its url is read, while a voice item sets 0x10
        // and itemUrl stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }

        // Text items show their data and others an empty string; image items pass their url and
        // others null, so loadImage gets no url for anything but images.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.type == Text) ? (item.data) : ("")
            if (itemIsText) {
                itemDataIfText = itemData;
            }
            else {
                itemDataIfText = "";
            }
            // read (item.isImage()) ? (item.url) : (null)
            if(itemIsImage) {
                    itemUrlIfImage = itemUrl;
            }
            else {
                    itemUrlIfImage = null;
            }
        }
        // Visibility of ivImg and ivPhoto follows likeImage, while the url follows isImage, so
        // each is decided separately. tvTitle and tvText share the same text-type visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatVoiceView.setDuraction(itemDurationSafeUnbox);
            ViewBindingKt.visable(this.chatVoiceView, itemIsVoice);
            ViewBindingKt.visable(this.ivImg, itemLikeImage);
            ImageViewBindingKt.loadImage(this.ivImg, itemUrlIfImage, null, null, null, null, null);
            ViewBindingKt.visable(this.ivPhoto, itemLikeImage);
            ViewBindingKt.visable(this.mboundView5, itemIsVideo);
            TextViewBindingAdapter.setText(this.mboundView8, itemTimeStr);
            ViewBindingKt.visable(this.tvText, itemIsText);
            LinkTextKt.bindLinkableText(this.tvText, itemDataIfText, UiKt.getDp(30), null);
            TextViewBindingAdapter.setText(this.tvTitle, itemTypeDesc);
            ViewBindingKt.visable(this.tvTitle, itemIsText);
            AvatarNameUtilsKt.displayName(this.tvUserName, itemSender);
        }
        // Runs only after invalidateAll, calling setPoint(false), setShowRead(false) and
        // setTime("") on the voice view once rather than on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatVoiceView.setPoint(false);
            this.chatVoiceView.setShowRead(false);
            this.chatVoiceView.setTime("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == MsgType.Text ? item.data : "" (false)
        flag 3 (0x8L): item.type == MsgType.Text ? item.data : "" (true)
        flag 4 (0x10L): item.isImage() ? item.url : null (false)
        flag 5 (0x20L): item.isImage() ? item.url : null (true)
    flag mapping end*/
}
