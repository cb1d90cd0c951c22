/*
 * Declares the binding type for the item_friends_group layout. It holds a check image, a text view
 * named ivHead, description and name texts, and three bindable values: a FriendGroups item plus
 * chose and edit flags. Its static inflate and bind methods load or wrap
 * R.layout.item_friends_group. ItemFriendsGroupBindingImpl implements the three setters and maps
 * the values onto the views.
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
import com.chat.yl.bean.friends.FriendGroups;

public abstract class ItemFriendsGroupBinding extends ViewDataBinding {
  /**
   * Shows the checked or unchecked drawable picked from chose; edit drives its visibility call.
   */
  @NonNull
  public final ImageView checked;

  /**
   * A TextView despite its name; it shows the group's name character in the group's font color.
   */
  @NonNull
  public final TextView ivHead;

  /**
   * Located by id; the binding never writes to it.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FriendGroups mItem;

  /**
   * The implementation reads null as false, which gives the unchecked drawable.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * The implementation reads null as false before passing it to the visibility call.
   */
  @Bindable
  protected Boolean mEdit;

  protected ItemFriendsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked, TextView ivHead, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FriendGroups item);

  @Nullable
  public FriendGroups getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemFriendsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsGroupBinding>inflateInternal(inflater, R.layout.item_friends_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsGroupBinding>inflateInternal(inflater, R.layout.item_friends_group, null, false, component);
  }

  public static ItemFriendsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_friends_group.
   */
  @Deprecated
  public static ItemFriendsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsGroupBinding)bind(component, view, R.layout.item_friends_group);
  }
}
