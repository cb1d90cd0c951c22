/*
 * Gives typed access to the item_menu layout: an ImageView and a TextView fixed at construction,
 * plus two bindable values, a ChatMenu item and a Boolean chose flag. Each value lives in a
 * protected field that a getter reads and an abstract setter, implemented by a subclass, writes.
 * The static inflate methods create the view tree from R.layout.item_menu, and bind wraps a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.chat.yl.bean.msg.ChatMenu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a TextView; ItemMenuBindingImpl writes the menu title into it.
   */
  @NonNull
  public final TextView ivImg;

  @Bindable
  protected ChatMenu mItem;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mChose;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable ChatMenu Item);

  @Nullable
  public ChatMenu getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuBinding)ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return (ItemMenuBinding)ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
