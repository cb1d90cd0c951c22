/*
 * Declares the view handles and factory methods for the bind-phone layout. The binding exposes a
 * title bar and a text view as final fields and holds the screen's activity as the one bindable
 * variable. Every inflate and bind overload ends in the library's inflateInternal or bind call
 * with R.layout.activity_bind_phone. When no binding component is passed, the default one is used.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.BindPhoneActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar sb;
    @NonNull
    public final TextView tvOther;
    @Bindable
    protected BindPhoneActivity mAct;

    /**
     * Called by the implementation with the views already located; _localFieldCount is the number
     * of observable values it watches.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar sb
        , TextView tvOther
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvOther = tvOther;
    }
    public abstract void setAct(@Nullable BindPhoneActivity Act);

    /**
     * Returns the activity last passed to setAct, or null before one is set.
     */
    public BindPhoneActivity getAct() {
        return mAct;
    }

        /**
         * Inflates for the given parent; with attachToRoot false the parent only supplies layout
         * params.
         */
        @NonNull
        public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
        }
        /**
         * Inflates with no parent, so the root view is created detached.
         */
        @NonNull
        public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
        }
        /**
         * Wraps a view already inflated from this layout instead of creating a new one.
         */
        @NonNull
        public static ActivityBindPhoneBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
        }
}
