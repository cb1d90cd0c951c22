/*
 * Declares the binding type for the dialog_upgrade layout. It keeps non-null references to six of
 * that layout's views and a bindable UpgradeDialog variable. Its static inflate and bind methods
 * create or attach a binding through the data binding library, and a concrete subclass must
 * implement setDialog.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.dialog.UpgradeDialog;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * getDialog returns this field, which is null until setDialog assigns it.
     */
    @Bindable
    protected UpgradeDialog mDialog;

    /**
     * Views are stored as passed; _localFieldCount goes straight to ViewDataBinding as the count
     * of observable slots.
     */
    protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivTop, TextView tv1, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }


    public abstract void setDialog(@Nullable UpgradeDialog dialog);

    @Nullable
    public UpgradeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
    }

    /**
     * view is expected to be the root view of a dialog_upgrade layout; the default component is
     * used.
     */
    public static DialogUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpgradeBinding) bind(component, view, R.layout.dialog_upgrade);
    }
}
