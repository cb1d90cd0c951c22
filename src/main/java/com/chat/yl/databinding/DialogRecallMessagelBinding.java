/*
 * Declares the recall-message dialog layout binding: one typed text view, the confirm dialog
 * variable, and static inflate and bind entry points for R.layout.dialog_recall_messagel.
 * Overloads without a component pass on the default component. The concrete subclass links the
 * dialog's title and actions to the views.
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
import com.chat.yl.ui.msg.dialog.ConfirmDialog;

public abstract class DialogRecallMessagelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Read by the binding expressions; only setDialog in the subclass assigns it.
   */
  @Bindable
  protected ConfirmDialog mDialog;

  /**
   * Only tvOk is exposed here; the other views in the layout are held privately by the subclass.
   */
  protected DialogRecallMessagelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  public abstract void setDialog(@Nullable ConfirmDialog dialog);

  @Nullable
  public ConfirmDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRecallMessagelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMessagelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMessagelBinding>inflateInternal(inflater, R.layout.dialog_recall_messagel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecallMessagelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMessagelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogRecallMessagelBinding>inflateInternal(inflater, R.layout.dialog_recall_messagel, null, false, component);
  }

  public static DialogRecallMessagelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecallMessagelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_recall_messagel layout for the cast to this type to hold.
    return (DialogRecallMessagelBinding)bind(component, view, R.layout.dialog_recall_messagel);
  }
}
