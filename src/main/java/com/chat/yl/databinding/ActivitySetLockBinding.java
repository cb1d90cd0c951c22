/*
 * Declares the view fields and the act variable for the activity_set_lock layout, and leaves
 * setAct to the concrete binding, which pushes the activity's values into these views. The inflate
 * overloads differ only in parent, attachment and component, and each of them ends in
 * ViewDataBinding.inflateInternal with that same layout. bind wraps a view tree that is already
 * inflated.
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

public abstract class ActivitySetLockBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.chat.yl.ui.find.PayPasswordEditText etPwd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNums;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.chat.yl.ui.find.SetLockActivity mAct;

    /**
     * _localFieldCount is the number of observed holders the subclass tracks. The views arrive
     * already found in the inflated tree and are kept as final fields.
     */
    protected ActivitySetLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.chat.yl.ui.find.PayPasswordEditText etPwd
        , androidx.recyclerview.widget.RecyclerView rvNums
        , com.bw.widget.SB sb
        , android.widget.TextView tvBack
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.rvNums = rvNums;
        this.sb = sb;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.find.SetLockActivity Act);
    @Nullable
    public com.chat.yl.ui.find.SetLockActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the overload below is the one that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_lock, null, false, component);
    }
    public static ActivitySetLockBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view.
        return (ActivitySetLockBinding)bind(component, view, R.layout.activity_set_lock);
    }
}
