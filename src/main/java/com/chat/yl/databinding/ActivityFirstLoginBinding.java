/*
 * Declares the view references and two bindable variables for the first-login layout, plus static
 * factories that inflate R.layout.activity_first_login or bind an existing view of it. Each
 * factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(). The returned binding is a concrete subclass that
 * implements setAct and setVm.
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

public abstract class ActivityFirstLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgTop;
    @NonNull
    public final com.chat.yl.widget.AgreeCheckBox cbAgree;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.bw.widget.InlineEditText etPsd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.bw.widget.CountDownTimerButton tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvSubmit;

    // variables
    @Bindable
    protected com.chat.yl.ui.common.FirstLoginActivity mAct;
    /**
     * mAct and mVm are only read in this class, so getAct and getVm return null until a subclass
     * setter assigns them.
     */
    @Bindable
    protected com.chat.yl.vm.common.FirstLoginVm mVm;
    /**
     * Each view argument is stored once in a public final field; _localFieldCount tells the base
     * class how many observable fields this layout can track.
     */
    protected ActivityFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgTop
        , com.chat.yl.widget.AgreeCheckBox cbAgree
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , com.bw.widget.InlineEditText etPsd
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llTab
        , com.bw.widget.SB sb
        , com.bw.widget.CountDownTimerButton tvGetVerificationCode
        , android.widget.TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPsd = etPsd;
        this.ivBack = ivBack;
        this.llTab = llTab;
        this.sb = sb;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implemented by the concrete binding; getAct returns whatever it last stored in mAct.
     */
    public abstract void setAct(@Nullable com.chat.yl.ui.common.FirstLoginActivity act);
    @Nullable
    public com.chat.yl.ui.common.FirstLoginActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.chat.yl.vm.common.FirstLoginVm vm);
    @Nullable
    public com.chat.yl.vm.common.FirstLoginVm getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object, and inflateInternal inflates the layout by its resource id
     * with that component.
     */
    @NonNull
    @Deprecated
    public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ActivityFirstLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's concrete subclass.
        return (ActivityFirstLoginBinding)bind(component, view, R.layout.activity_first_login);
    }
}
