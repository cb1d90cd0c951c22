/*
 * Declares the typed handle for one row of the friend search selection list: the avatar and name
 * views, plus the item and chose variables. A concrete subclass stores those variables and turns
 * them into screen state. Callers get an instance from the static inflate or bind methods, set the
 * variables through the abstract setters and read them back through the getters, which return the
 * protected fields the subclass writes.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

/**
 * Binding for the item_select_friends_search_list layout: the views with ids and the variables item, chose.
 */
public abstract class ItemSelectFriendsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass setter and returned unchanged by getItem; null is allowed.
   */
  @Bindable
  protected com.chat.yl.bean.friends.Friends mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  protected ItemSelectFriendsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.friends.Friends item);

  @Nullable
  public com.chat.yl.bean.friends.Friends getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemSelectFriendsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and builds its binding in one step; a null root with
    // attachToRoot false gives a detached row.
    return ViewDataBinding.<ItemSelectFriendsSearchListBinding>inflateInternal(inflater, R.layout.item_select_friends_search_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFriendsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectFriendsSearchListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning a
    // binding for this layout id.
    return (ItemSelectFriendsSearchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_friends_search_list);
  }
}
