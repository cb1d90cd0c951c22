/*
 * Declares the binding for R.layout.activity_log_list. It holds final references to the layout's
 * id-bearing views, among them a BLRecycleView list and a version TextView, plus a bindable
 * LogsActivity. Every static inflate and bind factory routes through ViewDataBinding with that
 * layout id. The concrete subclass supplies setAct and the rebinding logic.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogsActivity;
import com.noober.background.view.BLRecycleView;

public abstract class ActivityLogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLRecycleView rvList;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stays null until setAct is called, and getAct returns it as is.
   */
  @Bindable
  protected LogsActivity mAct;

  /**
   * Each view reference is set here once and stays fixed for the life of the binding.
   */
  protected ActivityLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, BLRecycleView rvList, SB sb, TextView tvAppName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.sb = sb;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract here. The subclass stores the activity and schedules a rebind.
   */
  public abstract void setAct(@Nullable LogsActivity Act);

  @Nullable
  public LogsActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_list, null, false, component);
  }

  public static ActivityLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_log_list and returns the result cast
    // to this type.
    return (ActivityLogListBinding) bind(component, view, R.layout.activity_log_list);
  }
}
