/*
 * Abstract binding for the verify-lock screen. It holds final references to five views and a
 * bindable VerifyLockActivity, and leaves setAct to a subclass. Its static inflate and bind
 * factories either inflate R.layout.activity_verify_lock or attach to an existing view. Each
 * factory returns the result cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.find.PayPasswordEditText;
import com.chat.yl.ui.find.VerifyLockActivity;

public abstract class ActivityVerifyLockBinding extends ViewDataBinding {

    @NonNull
    public final PayPasswordEditText etPwd;
    @NonNull
    public final RecyclerView rvNums;
    @NonNull
    public final SB sb;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass in setAct; getAct returns null until then.
     */
    @Bindable
    protected VerifyLockActivity mAct;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * are stored once and never reassigned.
     */
    protected ActivityVerifyLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PayPasswordEditText etPwd, RecyclerView rvNums, SB sb, TextView tvBack,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.rvNums = rvNums;
        this.sb = sb;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setAct(@Nullable VerifyLockActivity act);

    @Nullable
    public VerifyLockActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityVerifyLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if Data Binding Components are not
     * used.
     */
    @Deprecated
    @NonNull
    public static ActivityVerifyLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false still supplies layout
        // params without attaching the view.
        return (ActivityVerifyLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater)} if Data Binding Components are not used.
     */
    @Deprecated
    @NonNull
    public static ActivityVerifyLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root view is inflated without parent layout
        // params.
        return (ActivityVerifyLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_lock, null, false, component);
    }

    public static ActivityVerifyLockBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; no inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
     * Data Binding Components are not used.
     */
    @Deprecated
    public static ActivityVerifyLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the binder which binding class to create for this view.
        return (ActivityVerifyLockBinding)bind(component, view, R.layout.activity_verify_lock);
    }
}
