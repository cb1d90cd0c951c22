/*
 * Declares the views and bindable values of the chat card item layout, plus static factories that
 * create a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in bind, each with R.layout.item_chat_card, and the default
 * component is used when none is given. The setters are abstract here, so a subclass supplies
 * dirty tracking and rebinding. The getters return whatever those setters last stored.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.msg.Card;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.widget.AnimaVectorImageView;

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLConstraintLayout content;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final AnimaVectorImageView ivReadSend;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Card mCard;

  /**
   * Only stores the views it receives. The subclass resolves them from the mapped bindings array,
   * and _localFieldCount gives the number of observable fields that subclass tracks.
   */
  protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLConstraintLayout content, ImageView ivHead,
      ImageView ivPointToMsg, AnimaVectorImageView ivReadSend, TextView tvCardName,
      TextView tvExpire, TextView tvName, TextView tvTime, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHead = ivHead;
    this.ivPointToMsg = ivPointToMsg;
    this.ivReadSend = ivReadSend;
    this.tvCardName = tvCardName;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Abstract so that the subclass decides whether a given setter marks views dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable LocalMessage Item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
  }

  public abstract void setNextSame(@Nullable Boolean NextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  public abstract void setLastSame(@Nullable Boolean LastSame);

  @Nullable
  public Boolean getLastSame() {
    return mLastSame;
  }

  public abstract void setEdit(@Nullable Boolean Edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setCard(@Nullable Card Card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot follows LayoutInflater's meaning and
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since root is null and attachToRoot is false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }

  @NonNull
  public static ItemChatCardBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }
}
