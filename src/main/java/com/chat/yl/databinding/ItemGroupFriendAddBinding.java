/*
 * Declares the views and Friends item of the item_group_friend_add layout, plus the static entry
 * points that inflate or bind it. Every path resolves the concrete binding through ViewDataBinding
 * by layout id. The item is kept in mItem and read by getItem, while the abstract setItem leaves
 * storing and refreshing to a subclass.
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
import com.chat.yl.bean.friends.Friends;

public abstract class ItemGroupFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem; a subclass assigns it inside setItem.
   */
  @Bindable
  protected Friends mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views come from
   * the subclass's mapped bindings array.
   */
  protected ItemGroupFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivRemove, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Friends Item);

  @Nullable
  public Friends getItem() {
    return mItem;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
   * row is added to root.
   */
  @NonNull
  public static ItemGroupFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendAddBinding>inflateInternal(inflater, R.layout.item_group_friend_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ItemGroupFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendAddBinding>inflateInternal(inflater, R.layout.item_group_friend_add, null, false, component);
  }

  /**
   * For a view already inflated from item_group_friend_add. It casts whatever ViewDataBinding
   * returns for that layout id.
   */
  public static ItemGroupFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupFriendAddBinding)bind(component, view, R.layout.item_group_friend_add);
  }
}
