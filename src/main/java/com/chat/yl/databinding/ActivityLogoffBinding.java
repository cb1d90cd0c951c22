/*
 * Abstract binding for R.layout.activity_logoff: holds the two views with ids and the bindable
 * LogoffActivity, and offers static factories that inflate or bind that layout. Each factory
 * without a component delegates to the one that takes a component, passing the default component,
 * and the concrete class is chosen by the data binding runtime.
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
import com.chat.yl.ui.mine.LogoffActivity;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar sb;

  @NonNull
  public final TextView tvOther;

  @Bindable
  protected LogoffActivity mAct;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar sb, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvOther = tvOther;
  }

  public abstract void setAct(@Nullable LogoffActivity act);

  @Nullable
  public LogoffActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it, which is then
    // cast to this type.
    return (ActivityLogoffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ActivityLogoffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff, null, false, bindingComponent);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityLogoffBinding)bind(bindingComponent, view, R.layout.activity_logoff);
  }
}
