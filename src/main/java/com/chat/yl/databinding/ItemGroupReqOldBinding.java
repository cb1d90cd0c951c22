/*
 * Declares the avatar, name, reason and status views and the GroupReq item variable for the
 * item_group_req_old layout, and offers static ways to create a binding for it. inflate inflates
 * that layout and binds it. bind attaches the binding to a view that already carries the layout.
 * Variants without a component argument use DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so a subclass decides how a new item reaches the views, and getItem returns the stored
 * value unchanged.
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
import com.chat.yl.bean.group.GroupReq;

public abstract class ItemGroupReqOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds whatever setItem last received, null included.
   */
  @Bindable
  protected GroupReq mItem;

  protected ItemGroupReqOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GroupReq item);

  @Nullable
  public GroupReq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // no parent layout parameters apply.
    return ViewDataBinding.<ItemGroupReqOldBinding>inflateInternal(inflater, R.layout.item_group_req_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupReqOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupReqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemGroupReqOldBinding>inflateInternal(inflater, R.layout.item_group_req_old, null, false, component);
  }

  public static ItemGroupReqOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupReqOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view using the item_group_req_old layout id and casts it to this
    // type.
    return (ItemGroupReqOldBinding)bind(component, view, R.layout.item_group_req_old);
  }
}
