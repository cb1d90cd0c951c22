/*
 * Declares the binding type for the account-security layout. It exposes the five views the layout
 * binds and holds the act and vm variables, which a concrete subclass receives through setAct and
 * setVm. The static inflate overloads build a new view tree from activity_account_security, while
 * bind attaches to an existing one. Overloads without a component argument fall through to
 * DataBindingUtil's default component. The getters return whatever was last stored, so they yield
 * null until a setter has run.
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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final com.bw.widget.TitleBar sb;
    @NonNull
    public final com.bw.widget.InfoTextView tvLogoff;
    @NonNull
    public final com.bw.widget.InfoTextView tvPhone;
    @NonNull
    public final com.bw.widget.InfoTextView tvPsw;
    @NonNull
    public final com.bw.widget.InfoTextView tvSecurityCenter;
    @Bindable
    protected com.chat.yl.ui.mine.AccountSecurityActivity mAct;
    @Bindable
    protected com.chat.yl.base.BaseViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register.
     * The view arguments are stored as given and cannot be reassigned afterwards.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bw.widget.TitleBar sb, com.bw.widget.InfoTextView tvLogoff, com.bw.widget.InfoTextView tvPhone,
        com.bw.widget.InfoTextView tvPsw, com.bw.widget.InfoTextView tvSecurityCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvLogoff = tvLogoff;
        this.tvPhone = tvPhone;
        this.tvPsw = tvPsw;
        this.tvSecurityCenter = tvSecurityCenter;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.mine.AccountSecurityActivity Act);
    @Nullable
    public com.chat.yl.ui.mine.AccountSecurityActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.chat.yl.base.BaseViewModel Vm);
    @Nullable
    public com.chat.yl.base.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses DataBindingUtil's default component, which
        // is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. root supplies layout
        // params and, when attachToRoot is true, becomes the new tree's parent.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything yet.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }
    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind for this layout id. The cast assumes view's tree was inflated
        // from activity_account_security.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
