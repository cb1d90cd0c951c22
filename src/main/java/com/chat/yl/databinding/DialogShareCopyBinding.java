/*
 * Declares the typed binding for the dialog_share_copy layout: it holds a ShareCopyDialog variable
 * and the tvContent view. Its static inflate and bind methods create a binding or attach one to
 * existing views. The concrete subclass implements setDialog and the view updates.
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
import com.chat.yl.ui.friends.dialog.ShareCopyDialog;

public abstract class DialogShareCopyBinding extends ViewDataBinding {
  @Bindable
  protected ShareCopyDialog mDialog;

  @NonNull
  public final TextView tvContent;

  protected DialogShareCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setDialog(@Nullable ShareCopyDialog Dialog);

  @Nullable
  public ShareCopyDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCopyBinding>inflateInternal(inflater, R.layout.dialog_share_copy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root gets no layout parameters until the caller
    // adds it to one.
    return ViewDataBinding.<DialogShareCopyBinding>inflateInternal(inflater, R.layout.dialog_share_copy, null, false, component);
  }

  public static DialogShareCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the layout by the dialog_share_copy id. The cast holds only for a view
    // inflated from that layout.
    return (DialogShareCopyBinding)bind(component, view, R.layout.dialog_share_copy);
  }
}
