/*
 * Declares the views and two bindable variables of the activity_change_id layout, a
 * ChangeIDActivity and a BaseViewModel, with static inflate and bind entry points that build a
 * binding for it. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with that layout id, and a
 * subclass implements setAct and setVm.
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
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.ui.mine.ChangeIDActivity;
import com.noober.background.view.BLEditText;

public abstract class ActivityChangeIdBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etId;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvId;

  /**
   * Stored through the subclass's setAct; getAct returns it as stored, null until set.
   */
  @Bindable
  protected ChangeIDActivity mAct;

  /**
   * Same pattern for the view model: setVm stores it and getVm returns it, null until set.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityChangeIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etId, TitleBar sb, TextView tv1, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.sb = sb;
    this.tv1 = tv1;
    this.tvId = tvId;
  }

  public abstract void setAct(@Nullable ChangeIDActivity act);

  @Nullable
  public ChangeIDActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root acts as parent and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeIdBinding>inflateInternal(inflater, R.layout.activity_change_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityChangeIdBinding>inflateInternal(inflater, R.layout.activity_change_id, null, false, component);
  }

  public static ActivityChangeIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_change_id.
    return (ActivityChangeIdBinding)bind(component, view, R.layout.activity_change_id);
  }
}
