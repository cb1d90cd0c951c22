/*
 * Declares the abstract data-binding base for the activity_camera_image2 layout. Its public final
 * fields hold the layout's views, handed in once through the constructor, and mAct holds the
 * ImageFromCamera2Activity variable. The static inflate and bind methods create or attach the
 * layout and return the binding; the forms without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.media3.ui.PlayerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.ImageFromCamera2Activity;
import com.chat.yl.widget.RingProgressBar;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraImage2Binding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNoPermission;

  @NonNull
  public final ImageView ivFalsh;

  @NonNull
  public final ImageView ivNoCamera;

  @NonNull
  public final ImageView ivRealButton;

  @NonNull
  public final ImageView ivSwitchFace;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final RingProgressBar pbVideo;

  @NonNull
  public final SB sb;

  @NonNull
  public final SB sb2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final PlayerView video;

  /**
   * Observable variable that the layout binds to; getAct returns whatever was last stored here,
   * which may be null.
   */
  @Bindable
  protected ImageFromCamera2Activity mAct;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view arrives
   * already cast to its type.
   */
  protected ActivityCameraImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ConstraintLayout clBottom, ConstraintLayout clNoPermission,
      ImageView ivFalsh, ImageView ivNoCamera, ImageView ivRealButton, ImageView ivSwitchFace,
      ImageView ivTakePhoto, RingProgressBar pbVideo, SB sb, SB sb2,
      TextView tvDesc, TextView tvInfo, PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.clBottom = clBottom;
    this.clNoPermission = clNoPermission;
    this.ivFalsh = ivFalsh;
    this.ivNoCamera = ivNoCamera;
    this.ivRealButton = ivRealButton;
    this.ivSwitchFace = ivSwitchFace;
    this.ivTakePhoto = ivTakePhoto;
    this.pbVideo = pbVideo;
    this.sb = sb;
    this.sb2 = sb2;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.video = video;
  }

  public abstract void setAct(@Nullable ImageFromCamera2Activity Act);

  @Nullable
  public ImageFromCamera2Activity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityCameraImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraImage2Binding>inflateInternal(inflater, R.layout.activity_camera_image2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCameraImage2Binding>inflateInternal(inflater, R.layout.activity_camera_image2, null, false, component);
  }

  @NonNull
  public static ActivityCameraImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraImage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_camera_image2 layout, since the result is cast to this
    // binding type.
    return (ActivityCameraImage2Binding)bind(component, view, R.layout.activity_camera_image2);
  }
}
