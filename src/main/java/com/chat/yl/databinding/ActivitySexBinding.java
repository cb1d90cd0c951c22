/*
 * Typed view holder for the activity_sex layout. It keeps references to the tab list and the title
 * bar and holds the bindable SexActivity variable. Every inflate overload ends in inflateInternal
 * with R.layout.activity_sex, and every bind overload ends in the base bind with that same layout,
 * so callers always get the binding data binding creates for this layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setAct is abstract so the concrete
 * subclass can mark its dirty flags and schedule a rebind whenever the activity changes.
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
import com.chat.yl.ui.mine.SexActivity;

public abstract class ActivitySexBinding extends ViewDataBinding {
  @NonNull
  public final RecycleTabLayout rvList;

  @NonNull
  public final TitleBar tb;

  /**
   * Written only by setAct in the subclass; getAct just returns it, so it is null until an
   * activity is set.
   */
  @Bindable
  protected SexActivity mAct;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the two views are
   * taken from the subclass's mapped bindings array.
   */
  protected ActivitySexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleTabLayout rvList, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable SexActivity act);

  @Nullable
  public SexActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, null, false, component);
  }

  public static ActivitySexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_sex layout.
    return (ActivitySexBinding)bind(component, view, R.layout.activity_sex);
  }
}
