/*
 * Declares the view fields and bindable variables for the item_device row: an OS icon, a remove
 * icon, address, name and status texts, a LoginDevice item and a DevicesActivity act. The setters
 * are abstract and are applied by the concrete binding. The static inflate and bind methods
 * resolve the item_device layout and use the default binding component when none is given.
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
import com.chat.yl.ui.find.DevicesActivity;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOs;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read back by getItem and changed only through setItem, so the implementation can mark the row
   * for rebinding.
   */
  @Bindable
  protected LoginDevice mItem;

  /**
   * The activity supplies the edit-mode state and the delete callback for the row.
   */
  @Bindable
  protected DevicesActivity mAct;

  /**
   * The view arguments arrive already mapped from the layout and are kept for direct access by
   * callers.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOs, ImageView ivRemove, TextView tvAdr, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOs = ivOs;
    this.ivRemove = ivRemove;
    this.tvAdr = tvAdr;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable LoginDevice item);

  @Nullable
  public LoginDevice getItem() {
    return mItem;
  }

  public abstract void setAct(@Nullable DevicesActivity act);

  @Nullable
  public DevicesActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always wraps an item_device view.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from item_device.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
