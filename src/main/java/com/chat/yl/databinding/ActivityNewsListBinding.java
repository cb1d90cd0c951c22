/*
 * Declares the binding for the activity_news_list layout. It exposes seven views as final fields
 * and two bindable variables, the NewsListActivity and the NewsVm, whose setters subclasses must
 * implement. The static inflate and bind methods all go through ViewDataBinding using this layout
 * id. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityNewsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.ImageView ivNews;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.bw.widget.recyclerview.RecycleTabLayout rvTabs;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.chat.yl.ui.find.NewsListActivity mAct;
    @Bindable
    protected com.chat.yl.vm.discover.NewsVm mVm;

    /**
     * The views are passed in by the subclass in a fixed order after it has resolved them from the
     * layout. _localFieldCount sets how many observable slots the subclass may register.
     */
    protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.ImageView ivNews
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.bw.widget.recyclerview.RecycleTabLayout rvTabs
        , com.bw.widget.SB sb
        , android.widget.TextView tvText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.ivNews = ivNews;
        this.rvList = rvList;
        this.rvTabs = rvTabs;
        this.sb = sb;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public com.chat.yl.ui.find.NewsListActivity getAct() {
        return mAct;
    }

    public com.chat.yl.vm.discover.NewsVm getVm() {
        return mVm;
    }

    public abstract void setAct(@Nullable com.chat.yl.ui.find.NewsListActivity act);
    public abstract void setVm(@Nullable com.chat.yl.vm.discover.NewsVm vm);

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // activity_news_list.
        return (ActivityNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
    }

    public static ActivityNewsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view. The view is expected to come from activity_news_list,
        // since the result is cast to this type.
        return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
    }
}
