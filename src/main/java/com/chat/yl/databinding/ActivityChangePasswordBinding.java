/*
 * Declares the typed binding for the activity_change_password layout. It holds five view fields,
 * fixed once in the constructor, and two bindable variables, act and vm. Their setters are left
 * abstract for the concrete binding, and their getters only return the stored field. The static
 * inflate and bind methods resolve R.layout.activity_change_password and hand off to
 * ViewDataBinding with the default component.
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

import com.chat.yl.R;

/**
 * Binding for the activity_change_password layout: the views with ids and the variables act, vm.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAgainPsd;

  @NonNull
  public final android.widget.EditText etNewPsd;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final com.bw.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Holds the activity passed to setAct. It is null until set and is read back unchanged by
   * getAct.
   */
  @Bindable
  protected com.chat.yl.ui.mine.ChangePasswordActivity mAct;

  /**
   * Holds the view model passed to setVm. The concrete binding reads it on each binding pass, and
   * while it is null the views fall back to their defaults.
   */
  @Bindable
  protected com.chat.yl.vm.mine.ChangePasswordVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register. The views must arrive in this exact order, because the subclass fills them from
   * fixed slots.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAgainPsd,
      android.widget.EditText etNewPsd,
      android.widget.EditText etPwd,
      com.bw.widget.TitleBar tb,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPsd = etAgainPsd;
    this.etNewPsd = etNewPsd;
    this.etPwd = etPwd;
    this.tb = tb;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.mine.ChangePasswordActivity act);

  @Nullable
  public com.chat.yl.ui.mine.ChangePasswordActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.mine.ChangePasswordVm vm);

  @Nullable
  public com.chat.yl.vm.mine.ChangePasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated view is also added to root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root view's layout parameters have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_change_password, the base bind returns its binding
    // for this layout, which is cast here to the typed class.
    return (ActivityChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
  }
}
