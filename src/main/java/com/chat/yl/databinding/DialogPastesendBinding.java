/*
 * Declares the typed view holder for dialog_pastesend. It holds twelve view references passed in
 * by a subclass and the PastesendDialog that the subclass binds through setDialog. Callers obtain
 * it through an inflate overload, which loads R.layout.dialog_pastesend, or through bind on a view
 * already inflated from that layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). getDialog returns the stored dialog, and setDialog is
 * abstract, so the subclass decides how a new dialog marks the views for rebinding.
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
import com.chat.yl.ui.friends.dialog.PastesendDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogPastesendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  /**
   * tvCancel, tvFileName, tvFileSize and tvSend are typed as BLTextView, so code using these
   * fields gets that subclass without casting.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvFileName;

  @NonNull
  public final BLTextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransTo;

  /**
   * Null until setDialog runs; getDialog hands it back as stored.
   */
  @Bindable
  protected PastesendDialog mDialog;

  protected DialogPastesendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAvatar, ImageView ivContent, ImageView ivPlay,
      BLTextView tvCancel, BLTextView tvFileName, BLTextView tvFileSize, TextView tvName,
      BLTextView tvSend, TextView tvSendContent, TextView tvTitle, TextView tvTransTo) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.tvCancel = tvCancel;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSendContent = tvSendContent;
    this.tvTitle = tvTitle;
    this.tvTransTo = tvTransTo;
  }

  /**
   * Abstract: how a new dialog is applied to the views is up to the concrete subclass.
   */
  public abstract void setDialog(@Nullable PastesendDialog dialog);

  @Nullable
  public PastesendDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPastesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPastesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPastesendBinding>inflateInternal(inflater, R.layout.dialog_pastesend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPastesendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPastesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<DialogPastesendBinding>inflateInternal(inflater, R.layout.dialog_pastesend, null, false, component);
  }

  public static DialogPastesendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPastesendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_pastesend instead of creating new ones.
    return (DialogPastesendBinding)bind(component, view, R.layout.dialog_pastesend);
  }
}
