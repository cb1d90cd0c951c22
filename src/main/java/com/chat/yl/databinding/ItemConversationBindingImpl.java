/*
 * Fills one conversation-list row from a LocalConversation, an online flag and a chose flag. It
 * sets the avatar, name, last-message preview, time, unread badge, pinned marker and pin/unpin
 * label, shows or hides an online indicator, and opens or closes the slide-to-delete row. The
 * setters for item, online and chose record bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a
 * rebind; 0x20 means rebind everything. executeBindings takes and clears the flags under the lock
 * and reads the item fields once into locals. It then updates only the view groups whose bits are
 * set, so a change to one value leaves the others untouched.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.ui.ConversationListFragment;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.SlideDelete;
import com.chat.yl.widget.SlideDeleteLayoutKt;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import kotlin.ViewBindingKt;

public class ItemConversationBindingImpl extends ItemConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_slide_delete, 10);
    sViewsWithIds.put(R.id.tv_delete, 11);
    sViewsWithIds.put(R.id.vg_background, 12);
    sViewsWithIds.put(R.id.llName, 13);
    sViewsWithIds.put(R.id.iv_svip, 14);
    sViewsWithIds.put(R.id.iv_state, 15);
    sViewsWithIds.put(R.id.iv_silent, 16);
  }

  /**
   * Online indicator at slot 3; it has no public field, so only executeBindings changes it.
   */
  @NonNull
  private final BLView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[16]
        , (AnimaVectorImageView) bindings[15]
        , (ImageView) bindings[14]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[13]
        , (SlideDelete) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (BLTextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[12]
        );
    // Tags are cleared only on the views in slots 0 to 9, the ones that receive bound values.
    this.ivHead.setTag(null);
    this.ivOfficial.setTag(null);
    this.ivTop.setTag(null);
    this.mboundView3 = (BLView) bindings[3];
    this.mboundView3.setTag(null);
    this.slide.setTag(null);
    this.tvMsg.setTag(null);
    this.tvName.setTag(null);
    this.tvSetTop.setTag(null);
    this.tvTime.setTag(null);
    this.tvUnread.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24), so one pass
        // refreshes every view.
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
    // Routes ids 14, 19, 5, 20 and 9 to their setters; any other id returns false and changes
    // nothing.
    if (14 == variableId) {
      setItem((LocalConversation) variable);
    }
    else if (19 == variableId) {
      setOnline((Boolean) variable);
    }
    else if (5 == variableId) {
      setChose((Boolean) variable);
    }
    else if (20 == variableId) {
      setPos((Integer) variable);
    }
    else if (9 == variableId) {
      setFrag((ConversationListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LocalConversation Item) {
    this.mItem = Item;
    synchronized(this) {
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
    // setPos here and setFrag below set no dirty bit and request no rebind, and executeBindings
    // never reads them, so they only feed the getters.
    this.mPos = Pos;
  }
  @Override
  public void setFrag(@Nullable ConversationListFragment Frag) {
    this.mFrag = Frag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass marks its bit
      // afresh and gets another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocalConversation item = mItem;
    Boolean online = mOnline;
    Boolean chose = mChose;

    boolean itemInner = false;
    long itemLastMsgTime = 0;
    String itemShowTime = null;
    Long itemLastMessageId = null;
    int itemUnReadCount = 0;
    int itemWeight = 0;
    String itemUnReadCountText = null;
    boolean itemShowTop = false;
    String itemName = null;
    boolean itemLastMsgTimeNotZero = false;
    boolean itemUnReadCountGreaterThan0 = false;
    boolean itemWeightGreaterThan0 = false;
    int slideBackgroundColor = 0;
    String tvSetTopText = null;
    boolean safeUnboxOnline = false;
    boolean safeUnboxChose = false;
    if ((dirtyFlags & 0x21L) != 0) {

      // With a null item every local keeps its default: the time, unread badge, pinned marker and
      // official icon are hidden, and weight 0 gives the white background and the pin label.
      if (item != null) {
        itemInner = item.getInner();
        itemLastMsgTime = item.getLastMsgTime();
        itemShowTime = item.getShowTime();
        itemLastMessageId = item.getLastMessageId();
        itemUnReadCount = item.getUnReadCount();
        itemWeight = item.getWeight();
        itemUnReadCountText = item.getUnReadCountText();
        itemShowTop = item.getShowTop();
        itemName = item.getName();
      }

      // Example: a getLastMsgTime() of 0 hides tvTime, and an unread count of 3 shows tvUnread
      // with the text from getUnReadCountText().
      itemLastMsgTimeNotZero = itemLastMsgTime != 0;
      itemUnReadCountGreaterThan0 = itemUnReadCount > 0;
      // a positive weight marks a pinned conversation
      itemWeightGreaterThan0 = itemWeight > 0;

      if((dirtyFlags & 0x21L) != 0) {
        if(itemWeightGreaterThan0) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      slideBackgroundColor = getColorFromResource(slide, itemWeightGreaterThan0 ? 2131099974 : R.color.white);
      // Example: weight 2 selects cancel_pin, while weight 0 or below selects pin; the same test
      // picks the row background color.
      tvSetTopText = tvSetTop.getResources().getString(itemWeightGreaterThan0 ? R.string.cancel_pin : R.string.pin);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      safeUnboxOnline = ViewDataBinding.safeUnbox(online);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      safeUnboxChose = ViewDataBinding.safeUnbox(chose);
    }
    // This uses the same mask as the block above, so the locals read from item are always the ones
    // computed in this pass.
    if ((dirtyFlags & 0x21L) != 0) {
      // The avatar and preview helpers receive the item and the message id as they are, including
      // null.
      AvatarNameUtilsKt.conversationAvatar(this.ivHead, item);
      ViewBindingKt.visable(this.ivOfficial, itemInner);
      ViewBindingKt.visable(this.ivTop, itemShowTop);
      ViewBindingKt.view_backgroundColor(this.slide, slideBackgroundColor);
      AvatarNameUtilsKt.messageSimpleText(this.tvMsg, itemLastMessageId);
      TextViewBindingAdapter.setText(this.tvName, itemName);
      TextViewBindingAdapter.setText(this.tvSetTop, tvSetTopText);
      TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
      ViewBindingKt.visable(this.tvTime, itemLastMsgTimeNotZero);
      TextViewBindingAdapter.setText(this.tvUnread, itemUnReadCountText);
      ViewBindingKt.visable(this.tvUnread, itemUnReadCountGreaterThan0);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ViewBindingKt.visable(this.mboundView3, safeUnboxOnline);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Example: if nothing else is pending, setChose(true) leaves the flags at 0x4, so only this
      // branch runs and the row opens without touching the text or avatar.
      SlideDeleteLayoutKt._setOpen(this.slide, safeUnboxChose);
    }
  }
}
