/*
 * Declares the binding for a friend picker row with an avatar and a name view. The row has two
 * bindable variables, the friend record and a nullable Boolean choice flag. A subclass implements
 * the two setters and applies the values to the views. Getters return the stored fields as they
 * are. The static inflate and bind methods go through ViewDataBinding using the
 * item_select_friends_list layout, and the overloads without a component argument use the default
 * DataBindingUtil component.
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

public abstract class ItemSelectFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Friends mItem;

  @Bindable
  protected Boolean mChose;

  protected ItemSelectFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    // The two views are stored in the order the subclass passes them from its mapped binding
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Friends Item);

  @Nullable
  public Friends getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    // May return null until setChose has been called.
    return mChose;
  }

  @NonNull
  public static ItemSelectFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class that data binding registers for item_select_friends_list.
    return ViewDataBinding.<ItemSelectFriendsListBinding>inflateInternal(inflater, R.layout.item_select_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemSelectFriendsListBinding>inflateInternal(inflater, R.layout.item_select_friends_list, null, false, component);
  }

  public static ItemSelectFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_select_friends_list; a view from another layout will
    // not yield this type.
    return (ItemSelectFriendsListBinding)bind(component, view, R.layout.item_select_friends_list);
  }
}
