/*
 * Declares the binding for the delete-message dialog layout. It holds the RecyclerView rvList and
 * a bindable ConfirmDeleteDialog, and leaves setDialog to the concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_delete_message. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog;

public abstract class DialogDeleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ConfirmDeleteDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the concrete subclass passes 1.
   */
  protected DialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The concrete subclass stores the dialog in mDialog, sets a dirty bit and schedules a rebind so
   * the views follow the new value.
   */
  public abstract void setDialog(@Nullable ConfirmDeleteDialog Dialog);

  @Nullable
  public ConfirmDeleteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, null, false, component);
  }

  public static DialogDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_delete_message, the layout id
    // bind looks up.
    return (DialogDeleteMessageBinding)bind(component, view, R.layout.dialog_delete_message);
  }
}
