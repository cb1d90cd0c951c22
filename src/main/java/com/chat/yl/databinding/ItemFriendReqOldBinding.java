/*
 * Declares typed view references and a FriendsRequest variable for the item_friend_req_old layout.
 * This layout has a status text where the new layout has accept and refuse views. A concrete
 * subclass receives the five views through the constructor and must implement setItem, while
 * getItem returns mItem unchanged. Static inflate and bind overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.chat.yl.bean.friends.FriendsRequest;

public abstract class ItemFriendReqOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected FriendsRequest mItem;

  /**
   * The view arguments are stored as given. The local field count goes to ViewDataBinding, which
   * sizes its observed-field tracking from it.
   */
  protected ItemFriendReqOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvReason, TextView tvSource,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable FriendsRequest item);

  @Nullable
  public FriendsRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component use the item_friend_req_old layout id, so the
    // result always binds that layout.
    return ViewDataBinding.<ItemFriendReqOldBinding>inflateInternal(inflater, R.layout.item_friend_req_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendReqOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendReqOldBinding>inflateInternal(inflater, R.layout.item_friend_req_old, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from item_friend_req_old.
   */
  public static ItemFriendReqOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendReqOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendReqOldBinding)bind(component, view, R.layout.item_friend_req_old);
  }
}
