/*
 * Declares the binding type for the item_friends_bottom layout. It holds the new-friend text view,
 * a divider view and a bindable FriendsTabVm.FriendsFooter item. Its static inflate and bind
 * methods tie it to R.layout.item_friends_bottom. ItemFriendsBottomBindingImpl implements setItem
 * and writes the footer count into tvNewFriend.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.vm.friends.FriendsTabVm;

public abstract class ItemFriendsBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewFriend;

  /**
   * Plain View located by id; the binding never writes to it.
   */
  @NonNull
  public final View vLine;

  /**
   * Footer whose count feeds the tvNewFriend text; a null footer gives a count of 0.
   */
  @Bindable
  protected FriendsTabVm.FriendsFooter mItem;

  protected ItemFriendsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewFriend, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewFriend = tvNewFriend;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable FriendsTabVm.FriendsFooter item);

  @Nullable
  public FriendsTabVm.FriendsFooter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBottomBinding>inflateInternal(inflater, R.layout.item_friends_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflater drops the layout_ attributes of the layout's root element.
   */
  @NonNull
  @Deprecated
  public static ItemFriendsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBottomBinding>inflateInternal(inflater, R.layout.item_friends_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friends_bottom; the cast assumes that layout.
   */
  public static ItemFriendsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsBottomBinding)bind(component, view, R.layout.item_friends_bottom);
  }
}
