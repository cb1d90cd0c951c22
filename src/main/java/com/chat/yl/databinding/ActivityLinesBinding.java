/*
 * Declares the typed binding for the lines screen, bound to the activity_lines layout. It exposes
 * the list and title bar views, holds the bindable LinesActivity, and offers static factories that
 * inflate or wrap that layout. ActivityLinesBindingImpl supplies setAct and the refresh logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LinesActivity;

public abstract class ActivityLinesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar tb;

    @Bindable
    protected LinesActivity mAct;

    /**
     * _localFieldCount is the number of observed live-value slots the subclass uses; the two views
     * come from the subclass's view lookup.
     */
    protected ActivityLinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TitleBar tb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tb = tb;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setAct(@Nullable LinesActivity Act);
    @Nullable
    public LinesActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component to the deprecated overloads,
        // which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_lines, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object nullableBindingComponent) {
        // With no parent, the layout is inflated unattached.
        return inflateInternal(inflater, R.layout.activity_lines, null, false, nullableBindingComponent);
    }
    @NonNull
    public static ActivityLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLinesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, using the activity_lines layout id.
        return (ActivityLinesBinding)bind(bindingComponent, view, R.layout.activity_lines);
    }
}
