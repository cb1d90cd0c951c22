/*
 * Declares the binding type for the dialog_collect_success layout, holding a CollectSuccessDialog
 * as its one bindable variable. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, using the default binding component when none is given. A concrete
 * subclass supplies setDialog.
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
import com.chat.yl.ui.msg.dialog.CollectSuccessDialog;

public abstract class DialogCollectSuccessBinding extends ViewDataBinding {
  @Bindable
  protected CollectSuccessDialog mDialog;

  protected DialogCollectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable CollectSuccessDialog Dialog);

  @Nullable
  public CollectSuccessDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_collect_success under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogCollectSuccessBinding>inflateInternal(inflater, R.layout.dialog_collect_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogCollectSuccessBinding>inflateInternal(inflater, R.layout.dialog_collect_success, null, false, component);
  }

  public static DialogCollectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the dialog_collect_success layout id, and
    // casts the result to this type.
    return (DialogCollectSuccessBinding)bind(component, view, R.layout.dialog_collect_success);
  }
}
