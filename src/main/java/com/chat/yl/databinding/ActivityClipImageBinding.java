/*
 * Declares the binding type for the clip-image layout: the three views that have ids, the bindable
 * activity variable, and static factories that inflate or attach that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_clip_image, and a
 * subclass supplies setAct and the code that copies the activity into the views.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.ClipImageActivity;
import com.chat.yl.widget.ClipViewLayout;

public abstract class ActivityClipImageBinding extends ViewDataBinding {
    @NonNull
    public final ClipViewLayout clipViewLayout;
    @NonNull
    public final SB sb;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written through the subclass's setAct, which also schedules a rebind; getAct only returns
     * it.
     */
    @Bindable
    protected ClipImageActivity mAct;

    /**
     * _localFieldCount is the number of observed fields; ActivityClipImageBindingImpl passes 0.
     */
    protected ActivityClipImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClipViewLayout clipViewLayout
            , SB sb
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipViewLayout = clipViewLayout;
        this.sb = sb;
        this.tvTitle = tvTitle;
    }

    public abstract void setAct(@Nullable ClipImageActivity Act);

    @Nullable
    public ClipImageActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, null, false, component);
    }

    public static ActivityClipImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated activity_clip_image view instead of
        // inflating a new one.
        return (ActivityClipImageBinding) ViewDataBinding.bind(component, view, R.layout.activity_clip_image);
    }
}
