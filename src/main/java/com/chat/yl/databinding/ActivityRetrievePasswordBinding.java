/*
 * Gives typed access to the password retrieval layout: two EditTexts, an InlineEditText, a back
 * image, an SB widget, a CountDownTimerButton and three text views. It also declares two bindable
 * variables, a RetrievePasswordActivity and a RetrievePswVm. Every static inflate and bind
 * overload targets R.layout.activity_retrieve_password through ViewDataBinding. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(). setAct and setVm are
 * abstract, so storing a value and scheduling a rebind fall to the subclass, and the getters only
 * return the stored fields.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.CountDownTimerButton;
import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.RetrievePasswordActivity;
import com.chat.yl.vm.common.RetrievePswVm;

@SuppressWarnings("unchecked")
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

  public final EditText etCode;

  public final EditText etPhone;

  public final InlineEditText etPsd;

  public final ImageView ivBack;

  public final SB sb;

  public final CountDownTimerButton tvGetVerificationCode;

  public final TextView tvHint;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * Set only through the subclass's setAct; getAct returns null until then.
   */
  @Bindable
  protected RetrievePasswordActivity mAct;

  /**
   * Set only through the subclass's setVm; it is held separately from mAct, so either one can be
   * replaced without touching the other.
   */
  @Bindable
  protected RetrievePswVm mVm;

  /**
   * Receives views already located by the caller and only stores them; _localFieldCount is handed
   * to ViewDataBinding to size its observable slots.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, InlineEditText etPsd,
      ImageView ivBack, SB sb, CountDownTimerButton tvGetVerificationCode, TextView tvHint,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.sb = sb;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(RetrievePasswordActivity Act);

  public abstract void setVm(RetrievePswVm Vm);

  public RetrievePasswordActivity getAct() {
    return mAct;
  }

  public RetrievePswVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters.
   */
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base lookup, keyed on activity_retrieve_password, returns this binding
   * type for the given view.
   */
  @Deprecated
  public static ActivityRetrievePasswordBinding bind(View view, Object component) {
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
