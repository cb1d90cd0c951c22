/*
 * Abstract binding for the dialog_photo_action layout. It exposes three text views captured at
 * construction and holds the PhotoActionDialog variable. Its static inflate and bind factories all
 * resolve through ViewDataBinding's inflateInternal or bind with this layout's resource id, while
 * the generated subclass implements setDialog and decides what the views do.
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
import com.chat.yl.utils.PhotoActionDialog;

public abstract class DialogPhotoActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhotos;

  @Bindable
  protected PhotoActionDialog mDialog;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected DialogPhotoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvTakePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhotos = tvTakePhotos;
  }

  public abstract void setDialog(@Nullable PhotoActionDialog dialog);

  @Nullable
  public PhotoActionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoActionBinding>inflateInternal(inflater, R.layout.dialog_photo_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not added to any container.
    return ViewDataBinding.<DialogPhotoActionBinding>inflateInternal(inflater, R.layout.dialog_photo_action, null, false, component);
  }

  public static DialogPhotoActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_photo_action.
    return (DialogPhotoActionBinding)bind(component, view, R.layout.dialog_photo_action);
  }
}
