/*
 * Abstract binding for the scan screen's layout. It holds the layout's view references and a
 * bindable ScanActivity. Its static inflate and bind factories all delegate to ViewDataBinding
 * using R.layout.activity_scan. The variants without a component argument pass DataBindingUtil's
 * default component. A generated subclass implements setAct and the actual view binding.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.friends.ScanActivity;
import com.chat.yl.ui.friends.SelectImageView;
import com.king.zxing.ViewfinderView;
import com.noober.background.view.BLTextView;

public abstract class ActivityScanBinding extends ViewDataBinding {

  public final ProgressBar ivFrame;
  public final SelectImageView ivTorch;
  public final SurfaceView surfaceView;
  public final TextView tvAlbum;
  public final TextView tvFlash;
  public final BLTextView tvTips;
  public final TextView tvTitle;
  public final ViewfinderView viewfinderView;
  /**
   * Set through setAct in the subclass and read back by getAct.
   */
  @Bindable
  protected ScanActivity mAct;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ivFrame, SelectImageView ivTorch, SurfaceView surfaceView, TextView tvAlbum,
      TextView tvFlash, BLTextView tvTips, TextView tvTitle, ViewfinderView viewfinderView) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.tvAlbum = tvAlbum;
    this.tvFlash = tvFlash;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setAct(@Nullable ScanActivity Act);

  public ScanActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so the layout is never attached; the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for activity_scan and returns a ViewDataBinding,
    // which is cast here to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
