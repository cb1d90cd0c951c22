/*
 * Declares the typed view fields and the dialog variable for the QR code dialog layout, plus
 * static ways to create or attach an instance. Each inflate or bind overload without a component
 * passes the default component on to the overload that takes one. That overload inflates or binds
 * R.layout.dialog_qr_code through ViewDataBinding. A concrete subclass supplies the views and
 * implements setDialog.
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

import com.chat.yl.R;
import com.chat.yl.ui.friends.dialog.QrCodeDialog;

/**
 * Subclasses pass in the four views found in the layout; the fields are final and set once in the
 * constructor.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the dialog that the binding expressions read; getDialog returns it as stored, and
   * setDialog in a subclass assigns it.
   */
  @Bindable
  protected QrCodeDialog mDialog;

  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivQrCode, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setDialog(@Nullable QrCodeDialog dialog);

  @Nullable
  public QrCodeDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from the dialog_qr_code layout.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
