/*
 * Holds the back and top images, an sb view, a plain View topBg and three TextViews from
 * R.layout.activity_forgot_password, plus a ForgotPasswordActivity variable. Instances come from
 * inflate or bind through ViewDataBinding with the default component. A concrete subclass passes
 * the views in and implements setAct, whose stored value getAct returns.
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
 * Binding for the activity_forgot_password layout: the views with ids and the variables act.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivTop;

  /**
   * Declared as com.bw.widget.SB; this class only keeps the reference.
   */
  @NonNull
  public final com.bw.widget.SB sb;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View topBg;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Starts null; getAct returns whatever the subclass's setAct last stored.
   */
  @Bindable
  protected com.chat.yl.ui.common.ForgotPasswordActivity mAct;

  /**
   * The argument order must match the field list, since each view is assigned by position.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivTop,
      com.bw.widget.SB sb,
      android.view.View topBg,
      android.widget.TextView tvHint,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.sb = sb;
    this.topBg = topBg;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.common.ForgotPasswordActivity act);

  @Nullable
  public com.chat.yl.ui.common.ForgotPasswordActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_password);
  }
}
