/*
 * Declares the binding for the devices layout. It holds five id-bearing views (ivOs, the title bar
 * tb and three text views) and bindable DevicesActivity and DevicesVm slots, whose setters are
 * left to an implementing class. The static inflate and bind methods all resolve against
 * R.layout.activity_devices, and the shorter forms supply DataBindingUtil's default component.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.DevicesActivity;
import com.chat.yl.vm.discover.DevicesVm;

public abstract class ActivityDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOs;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected DevicesActivity mAct;

  @Bindable
  protected DevicesVm mVm;

  /**
   * _localFieldCount is the number of observed fields the implementing class tracks; the five
   * views are assigned once and never change.
   */
  protected ActivityDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOs, TitleBar tb, TextView tvAdr, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOs = ivOs;
    this.tb = tb;
    this.tvAdr = tvAdr;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * getAct and getVm only return the protected fields, so they report whatever the implementing
   * setter last stored, or null before any set.
   */
  public abstract void setAct(@Nullable DevicesActivity Act);

  @Nullable
  public DevicesActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable DevicesVm Vm);

  @Nullable
  public DevicesVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, R.layout.activity_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, R.layout.activity_devices, null, false, component);
  }

  public static ActivityDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_devices layout for the cast to hold.
    return (ActivityDevicesBinding)bind(component, view, R.layout.activity_devices);
  }
}
