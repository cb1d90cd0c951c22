/*
 * Declares the typed view holder for dialog_options_trans_msgs, keeping references to tv2 and
 * tvTitle and to the TransTypesDialog whose actions a subclass binds to them. Instances come from
 * the inflate overloads, which load R.layout.dialog_options_trans_msgs, or from bind on an
 * existing view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setDialog is abstract, so the subclass decides how a new
 * dialog marks itself dirty and schedules a rebind.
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

import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.TransTypesDialog;

public abstract class DialogOptionsTransMsgsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setDialog is called; getDialog returns it as stored.
   */
  @Bindable
  protected TransTypesDialog mDialog;

  protected DialogOptionsTransMsgsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable TransTypesDialog dialog);

  @Nullable
  public TransTypesDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOptionsTransMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only as the source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOptionsTransMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsTransMsgsBinding>inflateInternal(inflater, R.layout.dialog_options_trans_msgs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsTransMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOptionsTransMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed here, so the result is a detached view without
    // parent layout params.
    return ViewDataBinding.<DialogOptionsTransMsgsBinding>inflateInternal(inflater, R.layout.dialog_options_trans_msgs, null, false, component);
  }

  public static DialogOptionsTransMsgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOptionsTransMsgsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (DialogOptionsTransMsgsBinding)bind(component, view, R.layout.dialog_options_trans_msgs);
  }
}
