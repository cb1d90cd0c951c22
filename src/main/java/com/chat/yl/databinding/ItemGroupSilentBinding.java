/*
 * Declares the avatar, delete icon and name views of the item_group_silent layout with two bound
 * variables: a GroupMember item and an Integer position. The static inflate overloads inflate that
 * layout and return its binding, and bind wraps a view that already has it. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. The setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters only return
 * the last stored values.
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
import com.chat.yl.bean.group.GroupMember;

public abstract class ItemGroupSilentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setItem; null is allowed.
   */
  @Bindable
  protected GroupMember mItem;

  /**
   * Boxed, so it can be null as well as any int; getPos returns it unchanged.
   */
  @Bindable
  protected Integer mPos;

  protected ItemGroupSilentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemGroupSilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemGroupSilentBinding>inflateInternal(inflater, R.layout.item_group_silent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSilentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemGroupSilentBinding>inflateInternal(inflater, R.layout.item_group_silent, null, false, component);
  }

  public static ItemGroupSilentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSilentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under item_group_silent to this type.
    return (ItemGroupSilentBinding)bind(component, view, R.layout.item_group_silent);
  }
}
