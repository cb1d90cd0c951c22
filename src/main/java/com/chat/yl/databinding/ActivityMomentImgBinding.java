/*
 * Declares the typed view fields and the act and vm variables for the activity_moment_img layout,
 * and provides static ways to inflate or bind that layout. Every inflate variant ends in
 * inflateInternal with R.layout.activity_moment_img, and bind checks an existing view against the
 * same layout id. setAct and setVm are abstract, so a subclass must store the variables and
 * schedule the rebind.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.ui.moments.MomentImgActivity;

public abstract class ActivityMomentImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivInit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

    @NonNull
    public final android.view.View vBgBlack;

  @NonNull
  public final ViewPager2 vp;

  /**
   * These are read back by getAct and getVm. They are written only through the abstract setters,
   * so they stay null until a subclass sets them.
   */
  @Bindable
  protected MomentImgActivity mAct;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * The views are stored exactly as passed in; this class performs no view lookup of its own.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMomentImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBase, ImageView ivAvatar, ImageView ivClose,
      ImageView ivDownload, ImageView ivInit, ImageView ivShare, View line, ProgressBar progress,
      SB sb, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvName,
      TextView tvTime, View vBgBlack, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivInit = ivInit;
    this.ivShare = ivShare;
    this.line = line;
    this.progress = progress;
    this.sb = sb;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vBgBlack = vBgBlack;
    this.vp = vp;
  }

  public abstract void setAct(@Nullable MomentImgActivity act);

  @Nullable
  public MomentImgActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMomentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityMomentImgBinding>inflateInternal(inflater, R.layout.activity_moment_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMomentImgBinding>inflateInternal(inflater, R.layout.activity_moment_img, null, false, component);
  }

  public static ActivityMomentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_moment_img. The result is cast to this type.
    return (ActivityMomentImgBinding)bind(component, view, R.layout.activity_moment_img);
  }
}
