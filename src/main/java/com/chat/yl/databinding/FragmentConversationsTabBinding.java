/*
 * Declares the binding for the fragment_conversations_tab layout: nine view references and two
 * bindable variables, the owning ConversationListFragment and a MsgTabVm. A subclass implements
 * setFrag and setVm, and the getters return the stored references. Static factories inflate or
 * bind the layout; the overloads without a component use DataBindingUtil's default component.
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

/**
 * The constructor takes the views in a fixed order; a subclass must pass them in that same order
 * or the fields point at the wrong views.
 */
public abstract class FragmentConversationsTabBinding extends ViewDataBinding {

    @NonNull
    public final com.bw.widget.BounceLayout bounce;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llSearch;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final com.bw.widget.recyclerview.RecycleTabLayout rvConversations;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvNetworkError;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set through setFrag; the layout's expressions can use it as the click and callback target.
     */
    @Bindable
    protected com.chat.yl.ui.ConversationListFragment mFrag;
    /**
     * Set through setVm; read by getVm and by the subclass when it binds.
     */
    @Bindable
    protected com.chat.yl.vm.msg.MsgTabVm mVm;

    protected FragmentConversationsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.BounceLayout bounce
        , android.widget.ImageView ivEmpty
        , android.widget.ImageView ivMore
        , com.noober.background.view.BLLinearLayout llSearch
        , android.widget.ProgressBar pbLoading
        , com.bw.widget.recyclerview.RecycleTabLayout rvConversations
        , com.bw.widget.SB sb
        , android.widget.TextView tvNetworkError
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount reserves slots for values the subclass observes; the views below are
        // stored as given and can be null-checked by nothing else here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bounce = bounce;
        this.ivEmpty = ivEmpty;
        this.ivMore = ivMore;
        this.llSearch = llSearch;
        this.pbLoading = pbLoading;
        this.rvConversations = rvConversations;
        this.sb = sb;
        this.tvNetworkError = tvNetworkError;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass stores the fragment in mFrag and schedules a rebind.
     */
    public abstract void setFrag(@Nullable com.chat.yl.ui.ConversationListFragment Frag);

    @Nullable
    public com.chat.yl.ui.ConversationListFragment getFrag() {
        return mFrag;
    }

    /**
     * A subclass stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.chat.yl.vm.msg.MsgTabVm Vm);

    @Nullable
    public com.chat.yl.vm.msg.MsgTabVm getVm() {
        return mVm;
    }


    @NonNull
    public static FragmentConversationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConversationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_conversations_tab under root; attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.<FragmentConversationsTabBinding>inflateInternal(inflater, R.layout.fragment_conversations_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConversationsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConversationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<FragmentConversationsTabBinding>inflateInternal(inflater, R.layout.fragment_conversations_tab, null, false, component);
    }
    @NonNull
    public static FragmentConversationsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConversationsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_conversations_tab.
        return (FragmentConversationsTabBinding)bind(component, view, R.layout.fragment_conversations_tab);
    }
}
