/*
 * Declares the binding for the device-info layout. It holds the title bar view tb and a bindable
 * DeviceInfoActivity, and leaves setAct to ActivityDeviceInfoBindingImpl. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_device_info.
 * The shorter forms supply DataBindingUtil's default component.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.DeviceInfoActivity;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tb;

  @Bindable
  protected DeviceInfoActivity mAct;

  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
  }

  /**
   * ActivityDeviceInfoBindingImpl stores the activity in mAct, marks it dirty and requests a
   * rebind; getAct only returns that field.
   */
  public abstract void setAct(@Nullable DeviceInfoActivity Act);

  @Nullable
  public DeviceInfoActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_device_info layout for the cast to hold.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
