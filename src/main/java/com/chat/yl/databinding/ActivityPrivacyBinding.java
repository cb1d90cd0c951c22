/*
 * Typed base for the privacy screen's binding: exposes the title bar sb and holds the
 * PrivacyActivity variable mAct, which subclasses set through setAct. The static inflate and bind
 * methods all pass R.layout.activity_privacy to ViewDataBinding and use the default
 * DataBindingComponent unless one is given.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.PrivacyActivity;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar sb;
    /**
     * Marked bindable so a change can be announced with notifyPropertyChanged; getAct only reads
     * it.
     */
    @Bindable
    protected PrivacyActivity mAct;

    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar sb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }

    public abstract void setAct(@Nullable PrivacyActivity Act);

    @Nullable
    public PrivacyActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
    }
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_privacy.
        return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
    }
}
