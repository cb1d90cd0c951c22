/*
 * Declares the binding for the dialog_web_menu layout: three text views, a bindable MenuDialog,
 * and static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and a subclass
 * supplies setDialog.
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
import com.chat.yl.ui.common.WebViewActivity;

public abstract class DialogWebMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * Written by the subclass's setDialog and returned as is by getDialog.
     */
    @Bindable
    protected WebViewActivity.MenuDialog mDialog;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve; the
     * implementing class passes 0.
     */
    protected DialogWebMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setDialog(@Nullable WebViewActivity.MenuDialog Dialog);

    @Nullable
    public WebViewActivity.MenuDialog getDialog() {
        return mDialog;
    }


    @NonNull
    public static DialogWebMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_web_menu under root and returns its binding; whether the
        // view is attached follows attachToRoot.
        return ViewDataBinding.<DialogWebMenuBinding>inflateInternal(inflater, R.layout.dialog_web_menu, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWebMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a window or container.
        return ViewDataBinding.<DialogWebMenuBinding>inflateInternal(inflater, R.layout.dialog_web_menu, null, false, component);
    }
    @NonNull
    public static DialogWebMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_web_menu; a view from another layout
        // yields a different binding type.
        return (DialogWebMenuBinding)bind(component, view, R.layout.dialog_web_menu);
    }
}
