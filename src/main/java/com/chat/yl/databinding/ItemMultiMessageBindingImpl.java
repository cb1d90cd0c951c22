/*
 * Turns one MultiMessage into the visible state of a message row: which of the text, voice,
 * single-image, play-icon and image-list views show, plus the image url, recipient count text and
 * time. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, reads all item properties at once, derives branch bits from
 * item.single, item.type and the url, then applies every setter in one block. Type 1 shows tvText,
 * 2 the image list when not single, 3 the voice view and 4 the play icon and image.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;

public class ItemMultiMessageBindingImpl extends ItemMultiMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id into slots 8 to 13 of the bindings array; the lower slots
        // hold the root and the views that executeBindings writes to.
        sViewsWithIds.put(R.id.tv_read_count, 8);
        sViewsWithIds.put(R.id.rv_selected, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.tv_send_again, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemMultiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the largest index the constructor casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMultiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.ui.msg.ChatVoiceView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.chat.yl.widget.SingeImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.chatVoiceView.setTag(null);
        this.ivImg.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.tvCount.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x2, so the first pass runs both the item
        // block and the fixed ChatVoiceView block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setItem((MultiMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MultiMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 matches the id setVariable accepts; observers of that property are told before the
        // rebind runs.
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setItem arriving mid-pass sets bits for the
            // next pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.MultiMessage item = mItem;
        boolean itemSingle = false;
        java.lang.String ivImgUrl = null;
        boolean itemType4 = false;
        int itemSendState = 0;
        long dunaction = 0L;
        boolean typeType1 = false;
        boolean typeType2 = false;
        boolean isType3 = false;
        java.util.List<java.lang.String> itemUsers = null;
        int itemType = 0;
        int itemUsersSize = 0;
        java.lang.CharSequence tvCountText = null;
        boolean rvImagesVisable = false;
        java.lang.String tvTimeTimeStr = null;
        java.lang.Long itemDuration = null;
        java.lang.String itemText = null;
        java.lang.String ivImgUrlUrl = null;
        boolean ivImgUrlNull = false;
        boolean itemSingle1 = false;
        com.chat.yl.bean.sql.MultiMessage.Image itemSingleImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default (type 0, single false), so the
                // text, voice, image, play and list views are all hidden and the count uses zero
                // recipients.
                if (item != null) {
                    // read item.single
                    itemSingle = item.isSingle();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.sendState
                    itemSendState = item.getSendState();
                    // read item.text
                    itemText = item.getText();
                    // read item.timeStr
                    tvTimeTimeStr = item.getTimeStr();
                    // read item.type
                    itemType = item.getType();
                    // read item.users
                    itemUsers = item.getUsers();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemSingle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (safeUnbox(item.duration))
                    dunaction = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);
                    // read (item.type == 4)
                    itemType4 = (itemType) == (4);
                    // read (item.type == 1)
                    typeType1 = (itemType) == (1);
                    // read (item.type == 2)
                    typeType2 = (itemType) == (2);
                    // read (item.type == 3)
                    isType3 = (itemType) == (3);
                // Mask 0x13 contains 0x3, so this runs whenever the item block does; the resulting
                // bit 0x4 (type is not 4) gates the single-image read below.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemType4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeType2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.users.size()
                    if (itemUsers == null) {
                        itemUsersSize = 0;
                    }
                    else {
                        itemUsersSize = itemUsers.size();
                    }

                            // read tvCount.resources.getString(R.string.send_friends_x)
                            tvCountText = kotlin.UiKt.format(this.tvCount.getResources().getString(com.chat.yl.R.string.send_friends_x), itemUsersSize);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // The single image's url is fetched only when type is not 4; for type 4 ivImgUrl
                // stays null and an empty string is used instead.
                if (item != null) {
                    // read item.singleImage
                    itemSingleImage = item.getSingleImage();
                }
                if (itemSingleImage != null) {
                    // read item.singleImage.url
                    ivImgUrl = itemSingleImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemSingle ? true : itemType4
                itemSingle1 = itemSingle ? true : itemType4;
        }
        // Bit 0x200 is set only for type 2, so the list's visibility is !single there. The later
        // type check forces false for every other type: type 2 with single false shows the list,
        // type 2 single or type 1 hides it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !itemSingle
                rvImagesVisable = !itemSingle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read itemType4 ? "" : ivImgUrl
            ivImgUrlUrl = itemType4 ? "" : ivImgUrl;
            // read typeType2 ? !itemSingle : false
            rvImagesVisable = typeType2 ? rvImagesVisable : false;
            ivImgUrlNull = ivImgUrlUrl == null;


            if ((dirtyFlags & 0x3L) != 0) {
                if (ivImgUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null url becomes "", so loadImage here always gets a non-null string; e.g. type 1 with
        // no single image loads "".
        if ((dirtyFlags & 0x3L) != 0) {

            // read ivImgUrlUrl == null ? "" : ivImgUrlUrl
            ivImgUrlUrl = ivImgUrlNull ? "" : ivImgUrlUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every setter in this block runs whenever the item changed or a full refresh ran,
            // even if only one property differs.
            this.chatVoiceView.setDuraction(dunaction);
            this.chatVoiceView.setSend(itemSendState);
            kotlin.ViewBindingKt.visable(this.chatVoiceView, isType3);
            kotlin.ViewBindingKt.visable(this.ivImg, itemSingle1);
            kotlin.ImageViewBindingKt.loadImage(this.ivImg, ivImgUrlUrl, null, null, null, null, null);
            kotlin.ViewBindingKt.visable(this.ivPlay, itemType4);
            kotlin.ViewBindingKt.visable(this.rvImages, rvImagesVisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            kotlin.ViewBindingKt.visable(this.tvText, typeType1);
            // itemText is passed as read and is null when the item is null.
            com.chat.yl.utils.LinkTextKt.bindLinkableText(this.tvText, itemText, kotlin.UiKt.getDp(30), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeTimeStr);
        }
        // Only a full refresh resets these voice-view settings; setItem alone sets bit 0x1 and
        // leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatVoiceView.setPoint(false);
            this.chatVoiceView.setRead(true);
            this.chatVoiceView.setShowRead(true);
            this.chatVoiceView.setTime("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 4 is false
        flag 3 (0x8L): item.type == 4 is true
        flag 4 (0x10L): image url is not null
        flag 5 (0x20L): image url is null
        flag 6 (0x40L): item.single is false
        flag 7 (0x80L): item.single is true
        flag 8 (0x100L): item.type == 2 is false
        flag 9 (0x200L): item.type == 2 is true
    flag mapping end*/
}
