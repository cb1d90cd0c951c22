/*
 * Declares the view handles and factory methods for the call layout. It holds a camera preview,
 * several image and text views, an SB-typed field and two plain views, each as a final field. The
 * screen's activity is the one bindable variable, and its setter is abstract. Each inflate and
 * bind overload resolves to the library's inflateInternal or bind with R.layout.activity_call. The
 * default binding component is used unless one is passed.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.msg.CallActivity;

import me.drarebex.icamera.CameraView;

@SuppressWarnings("unchecked")
public abstract class ActivityCallBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivAnswer;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHangup;
    @NonNull
    public final ImageView ivMinify;
    @NonNull
    public final SB sb;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLaba;
    @NonNull
    public final TextView tvMic;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vState;
    @Bindable
    protected CallActivity mAct;

    /**
     * Receives every view already located by the implementation, in parameter order, and stores
     * each one. Because the fields are final, these references stay fixed for the binding's
     * lifetime.
     */
    protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , ImageView ivAnswer
        , ImageView ivAvatar
        , ImageView ivBg
        , ImageView ivHangup
        , ImageView ivMinify
        , SB sb
        , TextView tvCamera
        , TextView tvInfo
        , TextView tvLaba
        , TextView tvMic
        , TextView tvVoice
        , View vBottom
        , View vState
        ) {
            // The base class must be set up before the view fields are assigned; _localFieldCount
            // is passed straight through.
            super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivAnswer = ivAnswer;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivHangup = ivHangup;
        this.ivMinify = ivMinify;
        this.sb = sb;
        this.tvCamera = tvCamera;
        this.tvInfo = tvInfo;
        this.tvLaba = tvLaba;
        this.tvMic = tvMic;
        this.tvVoice = tvVoice;
        this.vBottom = vBottom;
        this.vState = vState;
    }
    public abstract void setAct(@Nullable CallActivity Act);

    /**
     * Returns the activity last given to setAct, or null before one is set.
     */
    public CallActivity getAct() {
        return mAct;
    }

        /**
         * Inflates for the given parent; with attachToRoot false the parent only supplies layout
         * params.
         */
        @NonNull
        public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This form takes an explicit component; the non-deprecated overloads pass
         * DataBindingUtil.getDefaultComponent() here.
         */
        @NonNull
        @Deprecated
        public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, bindingComponent);
        }
        /**
         * Goes through the two-argument form with the default component.
         */
        @NonNull
        public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Uses no parent and does not attach, so the inflated root is returned detached.
         */
        @NonNull
        @Deprecated
        public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivityCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call, null, false, bindingComponent);
        }
        /**
         * Wraps a view already inflated from the call layout instead of creating a new one.
         */
        @NonNull
        public static ActivityCallBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Hands the component, view and layout id to the base bind, then casts the result to this
         * type.
         */
        @NonNull
        @Deprecated
        public static ActivityCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ActivityCallBinding)bind(bindingComponent, view, R.layout.activity_call);
        }
}
