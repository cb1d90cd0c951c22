/*
 * Declares the typed view fields for the activity_search_user layout, with bindable slots for a
 * SearchUserActivity and a SearchUserVm, plus the static factories that create or attach a
 * binding. Callers use inflate when creating the view hierarchy and bind when the view already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, and those call ViewDataBinding with R.layout.activity_search_user.
 * ActivitySearchUserBindingImpl supplies setAct and setVm, which mark dirty bits and schedule a
 * rebind.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final com.bw.widget.InlineEditText etSearch;
    /**
     * Declared as a TextView despite its name, so any code that casts it must expect a TextView.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected com.chat.yl.ui.friends.SearchUserActivity mAct;
    /**
     * The subclass observes this view model's input, list and hasResult values once it is set.
     */
    @Bindable
    protected com.chat.yl.vm.friends.SearchUserVm mVm;

    /**
     * The parameter order fixes which binding slot becomes which field; the subclass passes slots
     * 3, 1, 2, 8, 5, 6 and 7 in this order.
     */
    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , com.bw.widget.InlineEditText etSearch
        , android.widget.TextView ivBack
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.bw.widget.SB sb
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.sb = sb;
        this.vLine = vLine;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.friends.SearchUserActivity Act);
    @Nullable
    public com.chat.yl.ui.friends.SearchUserActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.chat.yl.vm.friends.SearchUserVm Vm);
    @Nullable
    public com.chat.yl.vm.friends.SearchUserVm getVm() {
        return mVm;
    }


    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
    }
    @NonNull
    public static ActivitySearchUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout, using the given component.
        return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
    }
}
