/*
 * Abstract binding for R.layout.activity_logoff_confirm: exposes the title bar and a BLTextView,
 * holds the bindable LogoffConfirmActivity, and provides static inflate and bind factories.
 * Factories without a component delegate to those with one, using the default component; the
 * returned object is the concrete subclass the runtime registers for this layout.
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
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogoffConfirmActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityLogoffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar sb;

  @NonNull
  public final BLTextView tvOther;

  @Bindable
  protected LogoffConfirmActivity mAct;

  /**
   * _localFieldCount tells the base class how many live fields the subclass observes.
   */
  protected ActivityLogoffConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar sb, BLTextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvOther = tvOther;
  }

  public abstract void setAct(@Nullable LogoffConfirmActivity act);

  @Nullable
  public LogoffConfirmActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id selects which binding class inflateInternal builds.
    return (ActivityLogoffConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_confirm, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller must attach the root.
    return (ActivityLogoffConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_confirm, null, false, bindingComponent);
  }

  public static ActivityLogoffConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout rather than inflating one.
    return (ActivityLogoffConfirmBinding)bind(bindingComponent, view, R.layout.activity_logoff_confirm);
  }
}
