/*
 * Declares the binding type for the dialog_transend layout. It holds non-null references to
 * fourteen of that layout's views and a bindable TransendDialog variable. Its static inflate and
 * bind methods create or attach a concrete binding through the data binding library.
 * DialogTransendBindingImpl implements setDialog.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.friends.dialog.TransendDialog;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogTransendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCardAvatar;
    @NonNull
    public final SingeImageView ivContent;
    @NonNull
    public final BLLinearLayout llCard;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final BLTextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final BLTextView tvSend;
    @NonNull
    public final TextView tvSendContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransTo;
    @Bindable
    protected TransendDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * DialogTransendBindingImpl passes 0.
     */
    protected DialogTransendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clContent, ImageView ivAvatar, ImageView ivCardAvatar, SingeImageView ivContent,
                                    BLLinearLayout llCard, BLTextView tvCancel, TextView tvCardName, BLTextView tvContent,
                                    TextView tvName, BLTextView tvSend, TextView tvSendContent, TextView tvTime, TextView tvTitle, TextView tvTransTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.ivCardAvatar = ivCardAvatar;
        this.ivContent = ivContent;
        this.llCard = llCard;
        this.tvCancel = tvCancel;
        this.tvCardName = tvCardName;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvSendContent = tvSendContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTransTo = tvTransTo;
    }


    /**
     * The implementation stores the dialog and schedules a rebind that wires the button click
     * handlers.
     */
    public abstract void setDialog(@Nullable TransendDialog dialog);

    @Nullable
    public TransendDialog getDialog() {
        return mDialog;
    }


    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated view is also
     * added to root. Uses the default component.
     */
    @NonNull
    public static DialogTransendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTransendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_transend and returns its binding.
        return ViewDataBinding.<DialogTransendBinding>inflateInternal(inflater, R.layout.dialog_transend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static DialogTransendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTransendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTransendBinding>inflateInternal(inflater, R.layout.dialog_transend, null, false, component);
    }

    /**
     * view is expected to be the root view of a dialog_transend layout. Uses the default
     * component.
     */
    public static DialogTransendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTransendBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTransendBinding) bind(component, view, R.layout.dialog_transend);
    }
}
