/*
 * Declares the views and the bindable ChangeGroupNameActivity variable of the
 * activity_change_group_name layout, with static inflate and bind entry points that build a
 * binding for it. Each overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart calls ViewDataBinding.inflateInternal or
 * bind with the layout id, and a subclass supplies setAct.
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
import com.chat.yl.ui.msg.ChangeGroupNameActivity;
import com.noober.background.view.BLEditText;

public abstract class ActivityChangeGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etName;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the activity stored by setAct; getAct returns it as stored and it is null until set.
   */
  @Bindable
  protected ChangeGroupNameActivity mAct;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected ActivityChangeGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etName, TitleBar sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable ChangeGroupNameActivity act);

  @Nullable
  public ChangeGroupNameActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root acts as parent and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGroupNameBinding>inflateInternal(inflater, R.layout.activity_change_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChangeGroupNameBinding>inflateInternal(inflater, R.layout.activity_change_group_name, null, false, component);
  }

  public static ActivityChangeGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_group_name.
    return (ActivityChangeGroupNameBinding)bind(component, view, R.layout.activity_change_group_name);
  }
}
