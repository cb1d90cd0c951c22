/*
 * Holds typed references to the views of the activity_validate_phone layout: two EditTexts, a
 * CountDownTimerButton and three TextViews. It also holds a bindable ValidatePhoneActivity and
 * ValidatePhoneVm, whose setters a concrete subclass implements. The static inflate and bind
 * methods all pass this layout id to ViewDataBinding and return this type.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.CountDownTimerButton;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.ValidatePhoneActivity;
import com.chat.yl.vm.mine.ValidatePhoneVm;

public abstract class ActivityValidatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final CountDownTimerButton tvGetVerificationCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass can assign it from setAct; getAct only reads it and may return null.
   */
  @Bindable
  protected ValidatePhoneActivity mAct;

  /**
   * Same pattern for the view model, read back through getVm.
   */
  @Bindable
  protected ValidatePhoneVm mVm;

  /**
   * Stores each view once in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityValidatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TitleBar sb,
      CountDownTimerButton tvGetVerificationCode, TextView tvHint, TextView tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.sb = sb;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract because the concrete binding decides which views refresh when the activity changes.
   */
  public abstract void setAct(@Nullable ValidatePhoneActivity act);

  @Nullable
  public ValidatePhoneActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ValidatePhoneVm vm);

  @Nullable
  public ValidatePhoneVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the resulting root view.
   */
  @NonNull
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, null, false, component);
  }

  /**
   * Binds views that already exist rather than inflating new ones.
   */
  public static ActivityValidatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityValidatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValidatePhoneBinding)bind(component, view, R.layout.activity_validate_phone);
  }
}
