/*
 * Declares the typed binding for the dialog_show_image layout: it holds a ShowImageActivity
 * variable and ten named views, including two ConstraintLayouts, a PhotoView2, four ImageViews, a
 * ProgressBar and an SB. The static inflate and bind methods create a binding for that layout or
 * attach one to existing views. The concrete subclass implements setAct and decides how the
 * activity is used in the layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.ShowImageActivity;
import com.chat.yl.widget.PhotoView2;

public abstract class DialogShowImageBinding extends ViewDataBinding {
  @Bindable
  protected ShowImageActivity mAct;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final PhotoView2 imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SB sb;

  @NonNull
  public final View vBgBlack;

  /**
   * The parent stores the root and the local field count. Each view argument is kept in a final
   * public field, so callers reach the views directly.
   */
  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ConstraintLayout clCollect, PhotoView2 imageView, ImageView ivAvatar,
      ImageView ivClose, ImageView ivDownload, ImageView ivShare, ProgressBar progress, SB sb,
      View vBgBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.clCollect = clCollect;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.progress = progress;
    this.sb = sb;
    this.vBgBlack = vBgBlack;
  }

  /**
   * Implemented by the concrete subclass, which stores the activity in mAct and schedules a
   * rebind.
   */
  public abstract void setAct(@Nullable ShowImageActivity Act);

  @Nullable
  public ShowImageActivity getAct() {
    return mAct;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the cast to
    // DialogShowImageBinding fails.
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
