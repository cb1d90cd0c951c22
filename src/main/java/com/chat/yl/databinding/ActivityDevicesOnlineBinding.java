/*
 * Declares the binding for the online-devices layout: the views it exposes, the bindable activity
 * field and static factories. The inflate overloads inflate R.layout.activity_devices_online and
 * bind wraps an already inflated view; overloads without a component use DataBindingUtil's default
 * component. setAct is abstract, so a subclass decides how the activity reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.OnlineDevicesActivity;

public abstract class ActivityDevicesOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tv1;

  /**
   * Returned by getAct; assigned only by a subclass's setAct.
   */
  @Bindable
  protected OnlineDevicesActivity mAct;

  protected ActivityDevicesOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView rvDevices, TitleBar tb, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rvDevices = rvDevices;
    this.tb = tb;
    this.tv1 = tv1;
  }

  public abstract void setAct(OnlineDevicesActivity act);

  public OnlineDevicesActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityDevicesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesOnlineBinding>inflateInternal(inflater, R.layout.activity_devices_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityDevicesOnlineBinding>inflateInternal(inflater, R.layout.activity_devices_online, null, false, component);
  }

  public static ActivityDevicesOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup, which uses the layout id to pick the binding for this
    // view.
    return (ActivityDevicesOnlineBinding)bind(component, view, R.layout.activity_devices_online);
  }
}
