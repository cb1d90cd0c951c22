/*
 * Binds one moment entry (a Moment plus an isLast flag) onto its row views: sender avatar and name
 * with a user-info path, time, text, single-image, multi-image and video areas, like and comment
 * counts, like tips and a divider view. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. Bit 0x1 is the item, 0x2 is isLast and 0x4 is a full invalidation, so
 * item views refresh on mask 0x5 and the divider on mask 0x6.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.Comment;
import com.chat.yl.bean.MomentType;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;

import java.util.List;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemMomentBindingImpl extends ItemMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression; slots 14 and 15 put them after the bound views
        // 0 to 13 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;

    public ItemMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 16 views: one slot per bound
        // view plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields; with none, onFieldChange has nothing
        // to track and just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.chat.yl.widget.SingeImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.chat.yl.widget.EllipsizeTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[8]
            );
        // The avatar gets the tag "ske_circle" instead of null, so code that reads this view's tag
        // finds that value.
        this.ivAvatar.setTag("ske_circle");
        // Each bound view's tag is reset to null once mapBindings has located it; iv_play and
        // barrier, found by id, keep theirs.
        this.ivMore.setTag(null);
        this.ivSinge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.rvImgs.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsName.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 item mask and the 0x6 isLast mask, so every view group
                // is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 14 and 12 are accepted; any other id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 14: item, 12: isLast
        if (14 == variableId) {
            setItem((com.chat.yl.bean.Moment) variable);
        }
        else if (12 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Moment Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings copies and zeroes it under the
            // same monitor; a bit set after that copy waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set by a setter during this pass are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass uses one item and one isLast even if a setter
        // runs meanwhile.
        com.chat.yl.bean.Moment item = mItem;
        java.lang.Boolean isLast = mIsLast;
        String itemSender = null;
        String itemShowTime = null;
        boolean itemIsLike = false;
        String itemSenderAvatar = null;
        boolean itemIsMultiImage = false;
        boolean itemIsSingle = false;
        List<Comment> itemLikes = null;
        String itemLikeTips = null;
        List<Comment> itemCommentList = null;
        String itemText = null;
        boolean itemIsSelf = false;
        Comment itemFirstLike = null;
        Integer itemType = null;
        String userInfoPath = null;
        Drawable likeDrawable = null;
        int likeColor = 0;
        int itemLikesSize = 0;
        int itemCommentListSize = 0;
        String itemFirstLikeSender = null;
        boolean hasText = false;
        boolean isVideo = false;
        boolean itemLikesEmpty = false;
        boolean itemCommentListEmpty = false;
        boolean notLast = false;
        String commentCountText = null;
        String likeCountText = null;

        // Item-derived values are computed only when the item changed (0x1) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int videoType = MomentType.Video.getType();

                // With a null item every value keeps its default (null strings, false flags, zero
                // counts), so the views get blanks, false visibility flags and the default avatar.
                if (item != null) {
                    itemSender = item.getSender();
                    itemShowTime = item.getShowTime();
                    itemIsLike = item.isLike();
                    itemSenderAvatar = item.getSenderAvatar();
                    itemIsMultiImage = item.isMultiImage();
                    itemIsSingle = item.isSingle();
                    itemLikes = item.likes();
                    itemLikeTips = item.likeTips();
                    itemCommentList = item.commentList();
                    itemText = item.getText();
                    itemIsSelf = item.isSelf();
                    itemFirstLike = item.getFirstLike();
                    itemType = item.getType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits only record which like branch was taken; the drawable and colour
                // below are picked from itemIsLike directly.
                if(itemIsLike) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read "/app/user/info?userId=" + item.sender
                userInfoPath = "/app/user/info?userId=" + itemSender;
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), itemIsLike ? R.drawable.svg_moment_like_select : R.drawable.svg_moment_like);
                // A liked item gets colorPrimary and svg_moment_like_select; any other item gets
                // text_5 and svg_moment_like.
                likeColor = itemIsLike ? getColorFromResource(tvLike, com.bw.R.color.colorPrimary) : getColorFromResource(tvLike, com.bw.R.color.text_5);
                boolean textEmpty = TextUtils.isEmpty(itemText);
                // safeUnbox turns a null type into 0, so a typeless item counts as video only when
                // MomentType.Video.getType() is 0.
                int itemTypeValue = ViewDataBinding.safeUnbox(itemType);
                // A null list counts as size 0. Example: a likes list of 3 entries gives
                // itemLikesSize 3, itemLikesEmpty false, bit 0x80, and later likeCountText "3".
                if (itemLikes != null) {
                    itemLikesSize = itemLikes.size();
                }
                if (itemCommentList != null) {
                    itemCommentListSize = itemCommentList.size();
                }
                if (itemFirstLike != null) {
                    itemFirstLikeSender = itemFirstLike.getSender();
                }
                hasText = !textEmpty;
                isVideo = itemTypeValue == videoType;
                itemLikesEmpty = itemLikesSize == 0;
                itemCommentListEmpty = itemCommentListSize == 0;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 marks no likes and 0x80 some; 0x40 and 0x20 do the same for comments. Only
                // 0x80 and 0x20 lead to count strings being built.
                if(itemLikesEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCommentListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs when isLast changed (0x2) or on full invalidation. A null isLast unboxes to false,
        // so notLast becomes true.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLast))
                    notLast = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isLast)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // "" + int gives the decimal string, e.g. 12 comments give "12".
            commentCountText = "" + itemCommentListSize;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            likeCountText = "" + itemLikesSize;
        }
        // empty counts are shown as blank text
        if ((dirtyFlags & 0x5L) != 0) {
            // Empty lists get "" rather than "0". Example: a null comment list gives size 0,
            // itemCommentListEmpty true, and tvComment shows nothing.
            if(itemCommentListEmpty) {commentCountText = "";}
            if(itemLikesEmpty) {likeCountText = "";}
        }
        else {
            // These nulls never reach a view, because the 0x5 block below that sets the count text
            // is skipped too.
            commentCountText = null;
            likeCountText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingKt.loadImage(this.ivAvatar, itemSenderAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_user_default), AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_user_default), null, null, null);
            // Avatar and name receive the same userInfoPath, built by concatenating the sender
            // onto the path prefix.
            ViewBindingKt.navigateTo(this.ivAvatar, userInfoPath, null, null, null, null, null);
            // Each section's visibility follows one item flag: ivMore on isSelf, ivSinge on
            // isSingle, rvImgs on isMultiImage, and video on the type check.
            ViewBindingKt.visable(this.ivMore, itemIsSelf);
            ViewBindingKt.visable(this.ivSinge, itemIsSingle);
            ViewBindingKt.visable(this.rvImgs, itemIsMultiImage);
            TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            ViewBindingKt.visable(this.tvContent, hasText);
            LinkTextKt.bindLinkableText(this.tvContent, itemText, UiKt.getDp(30), null);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
                // Text colour and drawable both come from itemIsLike, so tvLike's text and icon
                // always switch together.
                this.tvLike.setTextColor(likeColor);
            TextViewBindingKt.bindDrawable(this.tvLike, likeDrawable, null, null, null);
            AvatarNameUtilsKt.displayName(this.tvName, itemSender);
            ViewBindingKt.navigateTo(this.tvName, userInfoPath, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
            TextViewBindingAdapter.setText(this.tvTips, itemLikeTips);
            // Shows the first like's sender, or null when the item has no first like.
            AvatarNameUtilsKt.displayName(this.tvTipsName, itemFirstLikeSender);
            ViewBindingKt.visable(this.video, isVideo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // visable receives notLast: false when isLast is true, and true when isLast is false
            // or null.
            ViewBindingKt.visable(this.mboundView13, notLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
