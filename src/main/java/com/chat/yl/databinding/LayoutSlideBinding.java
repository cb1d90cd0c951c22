/*
 * Abstract data binding for the layout_slide layout, exposing a RecycleTabLayout field rvLabels
 * and a bindable SideBarView variable held in mView. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with the layout id, using the default binding component unless
 * one is passed in, and bind checks the view against the same layout id. The subclass supplies
 * setView, which stores the variable and schedules a rebind; getView reads back whatever was last
 * set.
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

import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.widget.SideBarView;

public abstract class LayoutSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecycleTabLayout rvLabels;

  /**
   * Written by the subclass's setView and read on each binding pass; null until a view is set.
   */
  @Bindable
  protected SideBarView mView;

  /**
   * The local field count goes to the base class to size its table of observed fields, which the
   * subclass then registers by index.
   */
  protected LayoutSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleTabLayout rvLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabels = rvLabels;
  }

  /**
   * Implementations store the value in mView and schedule a rebind; the view is read on the next
   * binding pass.
   */
  public abstract void setView(@Nullable SideBarView view);

  @Nullable
  public SideBarView getView() {
    return mView;
  }

  @NonNull
  public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attaching follows
    // attachToRoot, and root can be null when not attaching.
    return ViewDataBinding.<LayoutSlideBinding>inflateInternal(inflater, R.layout.layout_slide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutSlideBinding>inflateInternal(inflater, R.layout.layout_slide, null, false, component);
  }

  public static LayoutSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks that the view was inflated from layout_slide before the binding is cast
    // to this type.
    return (LayoutSlideBinding)bind(component, view, R.layout.layout_slide);
  }
}
