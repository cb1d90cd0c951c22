/*
 * Declares the auto-release dialog layout binding with title, subtitle and wheel picker view
 * fields, the SetAutoReleaseDialog variable, and static inflate and bind entry points for
 * R.layout.dialog_set_destroy_msg. Overloads without a component pass on the default component.
 * The concrete subclass implements setDialog and decides what the dialog drives.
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
import com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog;
import com.contrarywind.view.WheelView;

public abstract class DialogSetDestroyMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The wheel picker, public so code holding the binding can reach it directly.
   */
  @NonNull
  public final WheelView wlTime;

  /**
   * Read by the binding expressions; only setDialog in a subclass assigns it, and getDialog
   * returns it unchanged.
   */
  @Bindable
  protected SetAutoReleaseDialog mDialog;

  /**
   * The three views are passed in by the subclass in this order, and each is assigned once.
   */
  protected DialogSetDestroyMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubTitle, TextView tvTitle, WheelView wlTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.wlTime = wlTime;
  }

  public abstract void setDialog(@Nullable SetAutoReleaseDialog dialog);

  @Nullable
  public SetAutoReleaseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSetDestroyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetDestroyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogSetDestroyMsgBinding>inflateInternal(inflater, R.layout.dialog_set_destroy_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetDestroyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetDestroyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSetDestroyMsgBinding>inflateInternal(inflater, R.layout.dialog_set_destroy_msg, null, false, component);
  }

  public static DialogSetDestroyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDestroyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from the dialog_set_destroy_msg layout.
    return (DialogSetDestroyMsgBinding)bind(component, view, R.layout.dialog_set_destroy_msg);
  }
}
