/*
 * Exposes the views of the item_chat_emoji layout and four bindable variables, a LocalMessage item
 * and three Boolean flags, through an abstract ViewDataBinding whose setters a subclass
 * implements. Callers get an instance from the static inflate or bind overloads. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_emoji, and the shorter
 * ones pass DataBindingUtil's default component. The getters return the protected fields that the
 * subclass setters write.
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
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.SingeImageView;

public abstract class ItemChatEmojiBinding extends ViewDataBinding {
  @NonNull
  public final SingeImageView content;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final AnimaVectorImageView ivState;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters return whatever the last subclass setter stored here, so each one reads null until
   * its variable has been set.
   */
  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  /**
   * The subclass locates the views and passes them in, and they are kept in final fields.
   * _localFieldCount tells the base class how many observable fields to watch for changes.
   */
  protected ItemChatEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingeImageView content, ImageView ivAdmin, ImageView ivPointToMsg,
      AnimaVectorImageView ivState, TextView tvExpire, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAdmin = ivAdmin;
    this.ivPointToMsg = ivPointToMsg;
    this.ivState = ivState;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable LocalMessage item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
  }

  public abstract void setNextSame(@Nullable Boolean nextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  public abstract void setLastSame(@Nullable Boolean lastSame);

  @Nullable
  public Boolean getLastSame() {
    return mLastSame;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once. With false, root only
   * supplies layout params, which suits adapter rows that the list attaches itself.
   */
  @NonNull
  public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEmojiBinding>inflateInternal(inflater, R.layout.item_chat_emoji, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached and the root element's layout params from
   * the XML are not applied.
   */
  @NonNull
  public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatEmojiBinding>inflateInternal(inflater, R.layout.item_chat_emoji, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_chat_emoji instead of inflating a new
   * one.
   */
  public static ItemChatEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatEmojiBinding)bind(component, view, R.layout.item_chat_emoji);
  }
}
