/*
 * Declares the binding type for the activity_area_code layout. It holds the etSearch, ivBack, sb
 * and tvTitle views and the bindable act and vm variables, and offers factory methods that inflate
 * or bind that layout. The concrete subclass supplies setAct and setVm, which store the variable
 * and schedule a rebind.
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
import com.chat.yl.ui.common.AreaCodeActivity;
import com.chat.yl.vm.common.AreaCodeVm;
import com.noober.background.view.BLEditText;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getAct; it is written only by the subclass's setAct.
   */
  @Bindable
  protected AreaCodeActivity mAct;

  @Bindable
  protected AreaCodeVm mVm;

  protected ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etSearch, ImageView ivBack, SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable AreaCodeActivity act);

  @Nullable
  public AreaCodeActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable AreaCodeVm vm);

  @Nullable
  public AreaCodeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_area_code under root and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that has already been inflated; the cast assumes the view comes
    // from this layout.
    return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
  }
}
