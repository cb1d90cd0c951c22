/*
 * Declares the binding type for the item_friend_select layout. It holds the ivHead image view and
 * two bindable values, a Friends item and an item width. Its static inflate and bind factories all
 * go through ViewDataBinding with R.layout.item_friend_select. Callers inflate or bind first and
 * then set the values. The setters are abstract, and ItemFriendSelectBindingImpl implements them
 * and turns them into view updates.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.Friends;

public abstract class ItemFriendSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected Friends mItem;

  /**
   * Width in pixels applied to ivHead; the implementation treats null as 0.
   */
  @Bindable
  protected Integer mItemWidth;

  /**
   * Receives the image view already located in the layout, so the public final field is set once
   * for the life of the binding.
   */
  protected ItemFriendSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setItem(@Nullable Friends item);

  @Nullable
  public Friends getItem() {
    return mItem;
  }

  public abstract void setItemWidth(@Nullable Integer itemWidth);

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  /**
   * Uses the default binding component; because the layout id is fixed, the returned root always
   * comes from item_friend_select.
   */
  @NonNull
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSelectBinding>inflateInternal(inflater, R.layout.item_friend_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSelectBinding>inflateInternal(inflater, R.layout.item_friend_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friend_select; the cast assumes that layout.
   */
  public static ItemFriendSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendSelectBinding)bind(component, view, R.layout.item_friend_select);
  }
}
