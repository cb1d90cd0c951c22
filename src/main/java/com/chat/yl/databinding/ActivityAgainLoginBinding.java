/*
 * Declares the abstract binding for the activity_again_login layout. It holds ten of the layout's
 * views as final fields, plus a bindable AgainLoginActivity reference whose setter a subclass
 * supplies. The static inflate and bind methods create a binding or attach one to an existing
 * view, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.AgainLoginActivity;
import com.chat.yl.widget.AgreeCheckBox;

/**
 * 重新登录
 */
public abstract class ActivityAgainLoginBinding extends ViewDataBinding {
  @NonNull
  public final AgreeCheckBox cbAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAct returns whatever is held here, which is null until it is assigned.
   */
  @Bindable
  protected AgainLoginActivity mAct;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
   * views are stored exactly as given, with no null checks.
   */
  protected ActivityAgainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreeCheckBox cbAgree, ImageView ivBack, ImageView ivTop, SB sb,
      TextView tvCurrent, TextView tvHint, TextView tvOther, TextView tvPhone, TextView tvPhoneHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.sb = sb;
    this.tvCurrent = tvCurrent;
    this.tvHint = tvHint;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable AgainLoginActivity act);

  @Nullable
  public AgainLoginActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the layout id fixes which XML
    // is inflated.
    return ViewDataBinding.<ActivityAgainLoginBinding>inflateInternal(inflater, R.layout.activity_again_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view hierarchy is returned detached.
    return ViewDataBinding.<ActivityAgainLoginBinding>inflateInternal(inflater, R.layout.activity_again_login, null, false, component);
  }

  public static ActivityAgainLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast assumes the view was
    // inflated from activity_again_login.
    return (ActivityAgainLoginBinding)bind(component, view, R.layout.activity_again_login);
  }
}
