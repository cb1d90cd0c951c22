/*
 * Declares the typed holder for the dialog_call_select layout, with three text views and a
 * bindable dialog reference. The text views are fixed at construction. mDialog changes only
 * through setDialog, which a subclass supplies, and is read back with getDialog. Instances come
 * from two routes: the inflate overloads build new views, and bind wraps views already inflated
 * from this layout. The shorter overloads add DataBindingUtil's default component and forward to
 * the longer ones.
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

import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.CallSelectDialog;

public abstract class DialogCallSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVoice;

    /**
     * Null until setDialog is called, so getDialog may return null.
     */
    @Bindable
    protected CallSelectDialog mDialog;

    protected DialogCallSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvVideo, TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
    }

    public abstract void setDialog(@Nullable CallSelectDialog Dialog);

    @Nullable
    public CallSelectDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged with the layout id.
        return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attaches: the parent is null and the attach flag is false.
        return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, null, false, component);
    }

    public static DialogCallSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCallSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for view, and the result is
        // cast to this type.
        return (DialogCallSelectBinding)bind(component, view, R.layout.dialog_call_select);
    }
}
