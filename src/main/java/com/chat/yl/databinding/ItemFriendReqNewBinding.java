/*
 * Declares typed view references and a FriendsRequest variable for the item_friend_req_new layout,
 * plus static factories that inflate or bind that layout and return this type. A concrete subclass
 * receives the six views through the constructor and must implement setItem. getItem returns
 * whatever mItem holds, which is null until a subclass sets it. Each inflate or bind overload
 * without a component argument delegates to the matching overload, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFriendReqNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected FriendsRequest mItem;

  /**
   * The views arrive already resolved from the layout. The local field count is handed straight to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ItemFriendReqNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAccept, TextView tvName, TextView tvReason,
      TextView tvRefuse, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvSource = tvSource;
  }

  public abstract void setItem(@Nullable FriendsRequest item);

  @Nullable
  public FriendsRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below. Both pass the same
    // layout id, so the returned object is always bound to item_friend_req_new.
    return ViewDataBinding.<ItemFriendReqNewBinding>inflateInternal(inflater, R.layout.item_friend_req_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendReqNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendReqNewBinding>inflateInternal(inflater, R.layout.item_friend_req_new, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_friend_req_new.
   */
  public static ItemFriendReqNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendReqNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendReqNewBinding)bind(component, view, R.layout.item_friend_req_new);
  }
}
