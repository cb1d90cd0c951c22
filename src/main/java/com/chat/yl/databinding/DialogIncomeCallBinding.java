/*
 * Abstract binding for the dialog_income_call layout. It holds the answer, avatar and hang-up
 * image views and the IncomeCallDialog variable. Every inflate and bind factory resolves to that
 * one layout resource and casts the result to this type.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.IncomeCallDialog;
import com.noober.background.view.BLImageView;

public abstract class DialogIncomeCallBinding extends ViewDataBinding {

    public final ImageView ivAnswer;

    public final BLImageView ivAvatar;

    public final ImageView ivHangup;

    /**
     * Marked bindable so that a property-change notification for it can reach observers. The
     * concrete subclass writes it in setDialog.
     */
    @Bindable
    protected IncomeCallDialog mDialog;

    protected DialogIncomeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAnswer, BLImageView ivAvatar, ImageView ivHangup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswer = ivAnswer;
        this.ivAvatar = ivAvatar;
        this.ivHangup = ivHangup;
    }

    /**
     * Implemented by the concrete binding, which stores the dialog and schedules a rebind.
     */
    public abstract void setDialog(IncomeCallDialog Dialog);

    public IncomeCallDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses DataBindingUtil's default binding component. attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static DialogIncomeCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIncomeCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogIncomeCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_income_call, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout root is neither attached nor given parent layout
     * parameters.
     */
    public static DialogIncomeCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIncomeCallBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogIncomeCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_income_call, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from dialog_income_call instead of inflating a new one.
     */
    public static DialogIncomeCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIncomeCallBinding bind(View view, Object component) {
        return (DialogIncomeCallBinding)bind(component, view, R.layout.dialog_income_call);
    }
}
