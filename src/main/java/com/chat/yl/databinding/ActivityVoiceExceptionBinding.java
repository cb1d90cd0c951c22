/*
 * Declares the abstract binding for the activity_voice_exception layout. It holds the sb title bar
 * and the act and vm variables. Its static inflate and bind methods build the concrete binding for
 * that layout through the data binding framework, and subclasses supply setAct and setVm.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ActivityVoiceExceptionBinding extends ViewDataBinding {

    @NonNull
    public final com.bw.widget.TitleBar sb;
    @Bindable
    protected com.chat.yl.ui.mine.VoiceExceptionActivity mAct;
    @Bindable
    protected com.chat.yl.vm.mine.VoiceExceptionVm mVm;
    /**
     * _localFieldCount is the number of observed values the subclass tracks, and it is passed to
     * the base constructor with the root view.
     */
    protected ActivityVoiceExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.TitleBar sb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }
    /**
     * The implementation in ActivityVoiceExceptionBindingImpl stores the activity, marks its dirty
     * bit and requests a rebind.
     */
    public abstract void setAct(@Nullable com.chat.yl.ui.mine.VoiceExceptionActivity Act);
    @Nullable
    public com.chat.yl.ui.mine.VoiceExceptionActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable com.chat.yl.vm.mine.VoiceExceptionVm Vm);
    @Nullable
    public com.chat.yl.vm.mine.VoiceExceptionVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityVoiceExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class for
        // R.layout.activity_voice_exception.
        return ((ActivityVoiceExceptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_exception, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVoiceExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((ActivityVoiceExceptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_exception, null, false, component));
    }
    public static ActivityVoiceExceptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceExceptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityVoiceExceptionBinding)bind(component, view, R.layout.activity_voice_exception);
    }
}
