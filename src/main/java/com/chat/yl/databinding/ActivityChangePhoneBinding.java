/*
 * Declares the typed binding for the activity_change_phone layout. It holds seven view fields,
 * fixed once in the constructor, and two bindable variables, vm and act, with abstract setters and
 * plain getters. The static inflate and bind methods resolve R.layout.activity_change_phone and
 * delegate to ViewDataBinding with the default component, which selects the concrete binding for
 * that layout. The title bar view is held in the field sb.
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
 * Binding for the activity_change_phone layout: the views with ids and the variables vm, act.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.bw.widget.TitleBar sb;

  /**
   * Typed as CountDownTimerButton rather than a plain TextView, so callers can use that widget's
   * own methods without a cast.
   */
  @NonNull
  public final com.bw.widget.CountDownTimerButton tvGetVerificationCode;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Written only through the concrete setVm. It is null until set and is returned as stored by
   * getVm.
   */
  @Bindable
  protected com.chat.yl.vm.mine.ChangePhoneVm mVm;

  /**
   * Written only through the concrete setAct. It is null until set and is returned as stored by
   * getAct.
   */
  @Bindable
  protected com.chat.yl.ui.mine.ChangePhoneActivity mAct;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the concrete
   * binding tracks. The seven views must be passed in this order, because the subclass fills them
   * by position.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      com.bw.widget.TitleBar sb,
      com.bw.widget.CountDownTimerButton tvGetVerificationCode,
      android.widget.TextView tvHint,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.sb = sb;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.mine.ChangePhoneVm vm);

  @Nullable
  public com.chat.yl.vm.mine.ChangePhoneVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.mine.ChangePhoneActivity act);

  @Nullable
  public com.chat.yl.ui.mine.ChangePhoneActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout parameters when attachToRoot is
    // false. When it is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root view's layout parameters have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // For a view already inflated from activity_change_phone, the base bind returns its binding
    // for that layout, which is cast here to the typed class.
    return (ActivityChangePhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_phone);
  }
}
