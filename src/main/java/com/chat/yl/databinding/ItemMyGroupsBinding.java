/*
 * Exposes an ImageView and a TextView from R.layout.item_my_groups along with two bindable values,
 * a nullable GroupInfo item and a nullable Integer position. Each value has a getter returning its
 * stored field and an abstract setter left to a subclass. The inflate and bind overloads all
 * resolve to that layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.chat.yl.bean.group.GroupInfo;

public abstract class ItemMyGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem stores a group.
   */
  @Bindable
  protected GroupInfo mItem;

  /**
   * Boxed, so it is null until a position is assigned; readers must handle null rather than assume
   * 0.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Stores the two view references unchanged, in the order the subclass passes them.
   */
  protected ItemMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * The setter is abstract here; its effect on the views depends on the subclass.
   */
  public abstract void setItem(@Nullable GroupInfo Item);

  @Nullable
  public GroupInfo getItem() {
    return mItem;
  }

  /**
   * Accepts null, matching the nullable field it backs.
   */
  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMyGroupsBinding>inflateInternal(inflater, R.layout.item_my_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemMyGroupsBinding>inflateInternal(inflater, R.layout.item_my_groups, null, false, component);
  }

  public static ItemMyGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_groups.
    return (ItemMyGroupsBinding)bind(component, view, R.layout.item_my_groups);
  }
}
