/*
 * Declares the binding for the group notice dialog layout. It exposes the title and content
 * TextViews and a bindable GroupNoticeDialog, whose setter the concrete subclass supplies. Each
 * inflate and bind overload resolves R.layout.dialog_group_notice through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.msg.GroupNoticeDialog;

public abstract class DialogGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupNoticeDialog mDialog;

  /**
   * Both views come from the subclass's mapped bindings array, already cast, and are kept as
   * public final fields for callers.
   */
  protected DialogGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the dialog and schedules a rebind. getDialog returns the last
   * value set, which may be null.
   */
  public abstract void setDialog(@Nullable GroupNoticeDialog Dialog);

  @Nullable
  public GroupNoticeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogGroupNoticeBinding>inflateInternal(inflater, R.layout.dialog_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached; the caller attaches it
    // and supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<DialogGroupNoticeBinding>inflateInternal(inflater, R.layout.dialog_group_notice, null, false, component);
  }

  public static DialogGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_group_notice, the layout id
    // given here.
    return (DialogGroupNoticeBinding)bind(component, view, R.layout.dialog_group_notice);
  }
}
