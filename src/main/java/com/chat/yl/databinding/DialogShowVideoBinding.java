/*
 * Declares the binding for the dialog_show_video layout. It holds the VideoPlayer view and the
 * bindable ShowVideoActivity variable, which a concrete subclass pushes into the player. The
 * static inflate and bind methods build a binding, or attach one, for that layout, and the shorter
 * forms pass DataBindingUtil's default component to the forms that take a component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.ShowVideoActivity;
import com.chat.yl.utils.VideoPlayer;

public abstract class DialogShowVideoBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass maps out of the layout.
     */
    @NonNull
    public final VideoPlayer videoPlayer;

    /**
     * Written through the subclass's setAct; getAct only reads it.
     */
    @Bindable
    protected ShowVideoActivity mAct;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to the base class.
     */
    protected DialogShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public abstract void setAct(@Nullable ShowVideoActivity Act);

    @Nullable
    public ShowVideoActivity getAct() {
        return mAct;
    }

    @NonNull
    public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowVideoBinding>inflateInternal(inflater, R.layout.dialog_show_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view comes back unattached.
        return ViewDataBinding.<DialogShowVideoBinding>inflateInternal(inflater, R.layout.dialog_show_video, null, false, component);
    }

    @NonNull
    public static DialogShowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the dialog_show_video layout.
        return (DialogShowVideoBinding)bind(component, view, R.layout.dialog_show_video);
    }
}
