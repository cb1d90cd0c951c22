/*
 * Defines the abstract binding for the activity_camera_image3 layout, which holds its id'd views
 * as public final fields and a bindable ImageFromCamera3Activity that a subclass applies through
 * setAct. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that is already inflated. Methods without a component argument
 * pass DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraImage3Binding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding to size the observer slots. Each view is stored
     * exactly as passed, so the caller must supply them in parameter order.
     */
    protected  ActivityCameraImage3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clNoPermission
        , android.widget.ImageView ivFalsh
        , android.widget.ImageView ivNoCamera
        , android.widget.ImageView ivRealButton
        , android.widget.ImageView ivSwitchFace
        , android.widget.ImageView ivTakePhoto
        , com.chat.yl.widget.RingProgressBar pbVideo
        , com.bw.widget.SB sb
        , com.bw.widget.SB sb2
        , android.view.TextureView textureView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvInfo
        , androidx.media3.ui.PlayerView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.textureView = textureView;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.video = video;
    }

    /**
     * These references are fixed at construction and point at the views inside the inflated
     * layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout clNoPermission;
    public final android.widget.ImageView ivFalsh;
    public final android.widget.ImageView ivNoCamera;
    public final android.widget.ImageView ivRealButton;
    public final android.widget.ImageView ivSwitchFace;
    public final android.widget.ImageView ivTakePhoto;
    public final com.chat.yl.widget.RingProgressBar pbVideo;
    public final com.bw.widget.SB sb;
    public final com.bw.widget.SB sb2;
    public final android.view.TextureView textureView;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvInfo;
    public final androidx.media3.ui.PlayerView video;

    /**
     * This stays null until setAct is called, so getAct can return null.
     */
    @Bindable
    protected com.chat.yl.ui.common.ImageFromCamera3Activity mAct;

    public abstract void setAct(@Nullable com.chat.yl.ui.common.ImageFromCamera3Activity Act);

    @Nullable
    public com.chat.yl.ui.common.ImageFromCamera3Activity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityCameraImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes an explicit component in place of the default one.
        return androidx.databinding.ViewDataBinding.<ActivityCameraImage3Binding>inflateInternal(inflater, com.chat.yl.R.layout.activity_camera_image3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCameraImage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCameraImage3Binding>inflateInternal(inflater, com.chat.yl.R.layout.activity_camera_image3, null, false, component);
    }
    /**
     * Expects the root view of an activity_camera_image3 layout and returns the binding for it
     * through the default component.
     */
    public static ActivityCameraImage3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraImage3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to create for this view.
        return (ActivityCameraImage3Binding)bind(component, view, com.chat.yl.R.layout.activity_camera_image3);
    }
}
