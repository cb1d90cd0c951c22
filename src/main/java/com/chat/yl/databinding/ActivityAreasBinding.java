/*
 * Declares the binding type for the activity_areas layout. It exposes the rvList tab list and the
 * tb title bar, plus a bindable act variable that a concrete subclass sets through setAct. Its
 * static factories either inflate the layout or attach a binding to a view that already exists.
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
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.mine.AreasActivity;

public abstract class ActivityAreasBinding extends ViewDataBinding {
  @NonNull
  public final RecycleTabLayout rvList;

  @NonNull
  public final TitleBar tb;

  /**
   * Returned by getAct and written only by the subclass's setAct.
   */
  @Bindable
  protected AreasActivity mAct;

  protected ActivityAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleTabLayout rvList, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable AreasActivity act);

  @Nullable
  public AreasActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_areas under root and casts the result to this binding type.
    return ViewDataBinding.<ActivityAreasBinding>inflateInternal(inflater, R.layout.activity_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAreasBinding>inflateInternal(inflater, R.layout.activity_areas, null, false, component);
  }

  public static ActivityAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the given view was inflated from activity_areas; the cast depends on that.
    return (ActivityAreasBinding)bind(component, view, R.layout.activity_areas);
  }
}
