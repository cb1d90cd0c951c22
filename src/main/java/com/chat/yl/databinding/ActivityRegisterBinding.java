/*
 * Gives typed access to the agreement checkbox, the code, nickname, phone and password inputs, the
 * three images, the countdown button and the text labels of R.layout.activity_register, plus
 * RegisterVm and RegisterActivity variables. inflate and bind create the binding through
 * ViewDataBinding using the default component. A concrete subclass passes all sixteen views to the
 * constructor and implements setVm and setAct. Each view field is final, so it refers to the same
 * view for the life of the binding.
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
 * Binding for the activity_register layout: the views with ids and the variables vm, act.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Held with its concrete type com.chat.yl.widget.AgreeCheckBox, so its own methods need no cast.
   */
  @NonNull
  public final com.chat.yl.widget.AgreeCheckBox cbAgree;

  /**
   * Declared as SplitEditText rather than a platform EditText, so callers reach its API directly.
   */
  @NonNull
  public final com.chat.yl.widget.SplitEditText etCode;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * The password input is an InlineEditText from com.bw.widget, unlike the plain EditText fields
   * around it.
   */
  @NonNull
  public final com.bw.widget.InlineEditText etPsd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final com.bw.widget.SB sb;

  @NonNull
  public final android.widget.TextView tvCodeTips;

  /**
   * Its declared type is CountDownTimerButton, so methods specific to that widget need no cast.
   */
  @NonNull
  public final com.bw.widget.CountDownTimerButton tvGetVerificationCode;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvInputCode;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected com.chat.yl.vm.common.RegisterVm mVm;

  /**
   * Null until setAct runs.
   */
  @Bindable
  protected com.chat.yl.ui.common.RegisterActivity mAct;

  /**
   * Sixteen view arguments, assigned by position; swapping two of the same type, such as
   * etNickName and etPhone, would compile but bind the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.chat.yl.widget.AgreeCheckBox cbAgree,
      com.chat.yl.widget.SplitEditText etCode,
      android.widget.EditText etNickName,
      android.widget.EditText etPhone,
      com.bw.widget.InlineEditText etPsd,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivTop,
      com.bw.widget.SB sb,
      android.widget.TextView tvCodeTips,
      com.bw.widget.CountDownTimerButton tvGetVerificationCode,
      android.widget.TextView tvHint,
      android.widget.TextView tvInputCode,
      android.widget.TextView tvNick,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.sb = sb;
    this.tvCodeTips = tvCodeTips;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvInputCode = tvInputCode;
    this.tvNick = tvNick;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.common.RegisterVm vm);

  @Nullable
  public com.chat.yl.vm.common.RegisterVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.common.RegisterActivity act);

  @Nullable
  public com.chat.yl.ui.common.RegisterActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_register with the default component; a non-null root with attachToRoot
    // false only supplies layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_register layout for the returned cast to hold.
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
