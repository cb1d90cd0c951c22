/*
 * Declares the typed view fields and the bindable activity and view-model slots for the
 * activity_search_friend layout, plus the static entry points that build an instance. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and forward
 * to the component variants. Those variants call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search_friend. setAct and setVm are abstract, so a concrete subclass decides
 * how an assignment marks the bindings dirty and schedules a rebind.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ActivitySearchFriendBinding extends ViewDataBinding {

    @NonNull
    public final com.bw.widget.InlineEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.chat.yl.ui.msg.SearchActivity mAct;
    @Bindable
    protected com.chat.yl.vm.msg.SearchFriendsVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already located and cast.
     */
    protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.InlineEditText etSearch
        , android.widget.ImageView ivHead
        , com.bw.widget.SB sb
        , android.widget.TextView tvHint
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivHead = ivHead;
        this.sb = sb;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.msg.SearchActivity Act);
    @Nullable
    public com.chat.yl.ui.msg.SearchActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.chat.yl.vm.msg.SearchFriendsVm Vm);
    @Nullable
    public com.chat.yl.vm.msg.SearchFriendsVm getVm() {
        return mVm;
    }


    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no parent supplies the root's layout
        // params and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
    }
    @NonNull
    public static ActivitySearchFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for a view that is already inflated from this layout, using the given
        // component.
        return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
    }
}
