/*
 * Declares the binding type for the item_friend_sended layout, exposing the head image, the name
 * text view and one bindable String item. Its static inflate and bind methods load or wrap
 * R.layout.item_friend_sended through ViewDataBinding. ItemFriendSendedBindingImpl supplies
 * setItem and the view updates.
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

public abstract class ItemFriendSendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * String bound to the row; the implementation stores it without writing it to any view.
   */
  @Bindable
  protected String mItem;

  /**
   * Both views arrive already located, so the final fields stay fixed for the life of the binding.
   */
  protected ItemFriendSendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFriendSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSendedBinding>inflateInternal(inflater, R.layout.item_friend_sended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSendedBinding>inflateInternal(inflater, R.layout.item_friend_sended, null, false, component);
  }

  public static ItemFriendSendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_friend_sended.
   */
  @Deprecated
  public static ItemFriendSendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendSendedBinding)bind(component, view, R.layout.item_friend_sended);
  }
}
