/*
 * Holds the views of the activity_camera_iamge layout: the camera preview, the no-permission
 * panel, the control images, two SB widgets and two text views. It also holds the bindable
 * ImageFromCameraActivity variable. The inflate overloads without a component pass
 * DataBindingUtil's default component to the matching overload, which inflates the layout through
 * inflateInternal. bind attaches to a view that already exists. A concrete subclass supplies
 * setAct and the code that pushes values into the views.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.ImageFromCameraActivity;

import me.drarebex.icamera.CameraView;

public abstract class ActivityCameraIamgeBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clNoPermission;

  @NonNull
  public final ImageView ivFalsh;

  @NonNull
  public final ImageView ivNoCamera;

  @NonNull
  public final ImageView ivSwitchFace;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final SB sb;

  @NonNull
  public final SB sb2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  @Nullable
  protected ImageFromCameraActivity mAct;

  /**
   * The subclass passes in each view already mapped from the layout, plus the number of observed
   * local fields that ViewDataBinding should track.
   */
  protected ActivityCameraIamgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ConstraintLayout clNoPermission, ImageView ivFalsh,
      ImageView ivNoCamera, ImageView ivSwitchFace, ImageView ivTakePhoto, SB sb,
      SB sb2, TextView tvDesc, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.clNoPermission = clNoPermission;
    this.ivFalsh = ivFalsh;
    this.ivNoCamera = ivNoCamera;
    this.ivSwitchFace = ivSwitchFace;
    this.ivTakePhoto = ivTakePhoto;
    this.sb = sb;
    this.sb2 = sb2;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  /**
   * Returns null until setAct has stored an activity.
   */
  @Nullable
  public ImageFromCameraActivity getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable ImageFromCameraActivity act);

  @NonNull
  public static ActivityCameraIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through to inflation, so the returned binding's root
    // may already be added to the given parent.
    return ViewDataBinding.<ActivityCameraIamgeBinding>inflateInternal(inflater, R.layout.activity_camera_iamge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is not attached anywhere, and the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityCameraIamgeBinding>inflateInternal(inflater, R.layout.activity_camera_iamge, null, false, component);
  }

  public static ActivityCameraIamgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraIamgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_camera_iamge, because the result of the
    // layout-id lookup is cast to this type.
    return (ActivityCameraIamgeBinding)bind(component, view, R.layout.activity_camera_iamge);
  }
}
