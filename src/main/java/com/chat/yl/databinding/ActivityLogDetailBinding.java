/*
 * Declares the binding for R.layout.activity_log_detail. It holds final references to the layout's
 * id-bearing views and a bindable LogDetailActivity that the concrete subclass reads to fill those
 * views. All static inflate and bind factories go through ViewDataBinding with that layout id, and
 * the caller then passes the activity to setAct.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogDetailActivity;

public abstract class ActivityLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setAct runs, so getAct returns null before then.
   */
  @Bindable
  protected LogDetailActivity mAct;

  /**
   * Stores the views the subclass located. The subclass passes 0 local fields because nothing
   * inside the activity is observed.
   */
  protected ActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tb, TextView tvATitle, TextView tvQ, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvATitle = tvATitle;
    this.tvQ = tvQ;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the activity and request a rebind. The texts change only
   * after that pass runs.
   */
  public abstract void setAct(@Nullable LogDetailActivity Act);

  @Nullable
  public LogDetailActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_detail, null, false, component);
  }

  public static ActivityLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogDetailBinding) bind(component, view, R.layout.activity_log_detail);
  }
}
