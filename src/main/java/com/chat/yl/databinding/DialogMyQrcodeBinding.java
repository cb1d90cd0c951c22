/*
 * Declares the typed view holder for the dialog_my_qrcode layout. The constructor stores eight
 * view references that a subclass pulls out of the inflated tree, and mDialog holds the
 * MyQrcodeDialog whose data and click handlers that subclass binds. Callers get an instance from
 * an inflate overload, which loads R.layout.dialog_my_qrcode, or from bind on a view that already
 * holds that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setDialog is abstract, so the concrete subclass decides
 * how a new dialog marks the views for rebinding, while getDialog only reads the stored field.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.mine.MyQrcodeDialog;
import com.noober.background.view.BLImageView;

public abstract class DialogMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BLImageView ivCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected MyQrcodeDialog mDialog;

  protected DialogMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ConstraintLayout clContent, ImageView ivAvatar, BLImageView ivCode,
      TextView tvDesc, TextView tvName, TextView tvReset, TextView tvSave) {
    // The parent keeps the component and root view; _localFieldCount is how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  public abstract void setDialog(@Nullable MyQrcodeDialog dialog);

  @Nullable
  public MyQrcodeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_my_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_my_qrcode, null, false, component);
  }

  public static DialogMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_my_qrcode instead of inflating a new one.
    return (DialogMyQrcodeBinding)bind(component, view, R.layout.dialog_my_qrcode);
  }
}
