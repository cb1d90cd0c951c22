/*
 * Declares the typed binding for the activity_account_password layout. It exposes the title bar
 * and text view found in that layout and holds the bindable activity. Its inflate and bind
 * factories all pass that layout id to ViewDataBinding, and the subclass implements setAct.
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
import com.chat.yl.ui.mine.AccountPasswordActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAccountPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar sb;

    @NonNull
    public final BLTextView tvOther;

    /**
     * Written by the subclass's setAct; getAct returns the current value, which may be null.
     */
    @Bindable
    protected AccountPasswordActivity mAct;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar sb, BLTextView tvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvOther = tvOther;
    }

    public abstract void setAct(@Nullable AccountPasswordActivity act);

    @Nullable
    public AccountPasswordActivity getAct() {
        return mAct;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * ones take it explicitly.
     */
    @NonNull
    public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityAccountPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountPasswordBinding)bind(component, view, R.layout.activity_account_password);
    }
}
