/*
 * Declares the binding contract for the item_conversation layout: sixteen views exposed as public
 * final fields, plus five bindable values (a LocalConversation, a ConversationListFragment, two
 * Booleans and an Integer) whose setters the subclass implements. The subclass resolves the views
 * from the inflated hierarchy and passes them to the constructor, which stores them once, so each
 * field points at the same view for the binding's lifetime. All inflate and bind overloads route
 * to ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.ui.ConversationListFragment;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.SlideDelete;
import com.noober.background.view.BLTextView;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSilent;

  @NonNull
  public final AnimaVectorImageView ivState;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llName;

  /**
   * Row container, which the subclass takes from slot 0, the root of the layout; its background
   * and open state are bound.
   */
  @NonNull
  public final SlideDelete slide;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the unread-count text; the subclass hides it unless the count is positive.
   */
  @NonNull
  public final BLTextView tvUnread;

  @NonNull
  public final LinearLayout vSlideDelete;

  @NonNull
  public final ConstraintLayout vgBackground;

  @Bindable
  protected LocalConversation mItem;

  @Bindable
  protected ConversationListFragment mFrag;

  /**
   * Of these values, the subclass rebinds only on changes to item, online and chose; frag and pos
   * are just stored.
   */
  @Bindable
  protected Boolean mChose;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Boolean mOnline;

  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivOfficial, ImageView ivSilent, AnimaVectorImageView ivState,
      ImageView ivSvip, ImageView ivTop, LinearLayout llName, SlideDelete slide, TextView tvDelete,
      TextView tvMsg, TextView tvName, TextView tvSetTop, TextView tvTime, BLTextView tvUnread,
      LinearLayout vSlideDelete, ConstraintLayout vgBackground) {
    // The local field count is forwarded unchanged; the subclass passes 0, since none of its
    // values are observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivOfficial = ivOfficial;
    this.ivSilent = ivSilent;
    this.ivState = ivState;
    this.ivSvip = ivSvip;
    this.ivTop = ivTop;
    this.llName = llName;
    this.slide = slide;
    this.tvDelete = tvDelete;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSetTop = tvSetTop;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSlideDelete = vSlideDelete;
    this.vgBackground = vgBackground;
  }

  public abstract void setItem(LocalConversation item);

  public abstract void setFrag(ConversationListFragment frag);

  public abstract void setChose(Boolean chose);

  public abstract void setPos(Integer pos);

  public abstract void setOnline(Boolean online);

  public LocalConversation getItem() {
    return mItem;
  }

  public ConversationListFragment getFrag() {
    return mFrag;
  }

  public Boolean getChose() {
    return mChose;
  }

  public Integer getPos() {
    return mPos;
  }

  public Boolean getOnline() {
    return mOnline;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  public static ItemConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  public static ItemConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @Deprecated
  public static ItemConversationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  /**
   * Wraps an already inflated item_conversation view instead of inflating a new one.
   */
  public static ItemConversationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(View view, Object component) {
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
