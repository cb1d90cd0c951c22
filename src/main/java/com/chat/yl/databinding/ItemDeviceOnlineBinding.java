/*
 * Declares the view fields and the bindable item for the item_device_online row: an OS icon,
 * address, delete, name and status texts, and a single LoginDevice variable. setItem is abstract
 * and is applied by the concrete binding. The static inflate and bind methods resolve the
 * item_device_online layout and fall back to the default binding component.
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
import com.chat.yl.bean.find.LoginDevice;

public abstract class ItemDeviceOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOs;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Returned by getItem and updated only through setItem, so the implementation can schedule a
   * rebind.
   */
  @Bindable
  protected LoginDevice mItem;

  /**
   * Receives the child views already mapped from the layout and keeps them for direct access.
   */
  protected ItemDeviceOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOs, TextView tvAdr, TextView tvDelete, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOs = ivOs;
    this.tvAdr = tvAdr;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable LoginDevice item);

  @Nullable
  public LoginDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to item_device_online; the optional parent and the attach flag are
    // passed through.
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, null, false, component);
  }

  public static ItemDeviceOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_device_online.
    return (ItemDeviceOnlineBinding)bind(component, view, R.layout.item_device_online);
  }
}
