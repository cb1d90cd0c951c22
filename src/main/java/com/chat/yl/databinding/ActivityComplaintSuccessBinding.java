/*
 * Declares the views and the activity variable for the complaint-success layout, plus static
 * factories that inflate that layout or bind an existing view to it. The factories return this
 * abstract type, and setAct is carried out by the concrete subclass the data binding library picks
 * for the layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ComplaintSuccessActivity;

public abstract class ActivityComplaintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar tb;

  @Bindable
  protected ComplaintSuccessActivity mAct;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ActivityComplaintSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable ComplaintSuccessActivity act);

  @Nullable
  public ComplaintSuccessActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintSuccessBinding>inflateInternal(inflater, R.layout.activity_complaint_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityComplaintSuccessBinding>inflateInternal(inflater, R.layout.activity_complaint_success, null, false, component);
  }

  public static ActivityComplaintSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the library choose the matching
    // binding, and the result is cast to this type.
    return (ActivityComplaintSuccessBinding)bind(component, view, R.layout.activity_complaint_success);
  }
}
