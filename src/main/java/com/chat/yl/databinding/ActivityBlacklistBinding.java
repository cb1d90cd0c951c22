/*
 * Declares the view handle and factory methods for the blacklist layout. It exposes the title bar
 * as a final field and holds the screen's activity as the bindable variable, whose setter is
 * abstract. Each inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.activity_blacklist. When no binding component is given, the default one is used.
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
import com.chat.yl.ui.mine.BlacklistActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar sb;
    @Bindable
    protected BlacklistActivity mAct;

    /**
     * Called by the implementation with the title bar already located; _localFieldCount is passed
     * through to the base class.
     */
    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar sb
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }
    public abstract void setAct(@Nullable BlacklistActivity Act);

    /**
     * Returns the activity last given to setAct, or null before one is set.
     */
    public BlacklistActivity getAct() {
        return mAct;
    }

        /**
         * With attachToRoot false, root only supplies layout params for the inflated view.
         */
        @NonNull
        public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This form takes an explicit component; the non-deprecated overloads call it with
         * DataBindingUtil.getDefaultComponent().
         */
        @NonNull
        @Deprecated
        public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityBlacklistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivityBlacklistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blacklist, null, false, bindingComponent);
        }
        /**
         * Wraps a view already inflated from this layout rather than inflating a new one.
         */
        @NonNull
        public static ActivityBlacklistBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ActivityBlacklistBinding)bind(bindingComponent, view, R.layout.activity_blacklist);
        }
}
