/*
 * Declares the binding for the activity_password_login layout. It holds final references to the
 * InlineEditText password field, the back and top images, the SB view and five text views. It also
 * keeps two bindable variables: a PasswordLoginActivity and an AgainLoginVm. The concrete subclass
 * implements the abstract setters, and the getters return the stored fields. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 * The short forms fill in DataBindingUtil.getDefaultComponent().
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

import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.PasswordLoginActivity;
import com.chat.yl.vm.common.AgainLoginVm;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etPsd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getAct; only the implementation's setter writes it.
   */
  @Bindable
  protected PasswordLoginActivity mAct;

  @Bindable
  protected AgainLoginVm mVm;

  /**
   * The views arrive already found in the inflated layout and are stored once; the fields are
   * final, so they cannot be swapped later.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etPsd, ImageView ivBack, ImageView ivTop, SB sb, TextView tvForgot,
      TextView tvOther, TextView tvPhone, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.sb = sb;
    this.tvForgot = tvForgot;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete class so that setting the activity can also schedule a rebind.
   */
  public abstract void setAct(@Nullable PasswordLoginActivity act);

  @Nullable
  public PasswordLoginActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable AgainLoginVm vm);

  @Nullable
  public AgainLoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns a ViewDataBinding; the view must have been inflated from
    // this layout.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
