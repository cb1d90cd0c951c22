/*
 * Gives typed access to the silenced-members screen's list, title bar and two text views, plus the
 * bindable act, for the activity_chat_group_silents layout. The inflate overloads go through
 * inflateInternal and the bind overloads through the base bind, always with that layout id. The
 * versions without a component fall back to DataBindingUtil's default. The subclass implements
 * setAct and decides how setting act updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupSilents;

public abstract class ActivityChatGroupSilentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar tb;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvCount;
    /**
     * Set only through the abstract setAct and read back with getAct.
     */
    @Bindable
    protected ChatGroupSilents mAct;

    /**
     * Stores the four views exactly as the subclass hands them over. _localFieldCount goes
     * unchanged to the base class.
     */
    protected ActivityChatGroupSilentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TitleBar tb, TextView tvAdd, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tb = tb;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
    }

    /**
     * Implemented by the subclass, which stores act in mAct and requests any rebind.
     */
    public abstract void setAct(@Nullable ChatGroupSilents Act);

    @Nullable
    public ChatGroupSilents getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityChatGroupSilentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSilentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent and false mean the inflated root is neither attached nor given parent
        // layout params.
        return (ActivityChatGroupSilentsBinding)ViewDataBinding.<ActivityChatGroupSilentsBinding>inflateInternal(inflater, R.layout.activity_chat_group_silents, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChatGroupSilentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSilentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (ActivityChatGroupSilentsBinding)ViewDataBinding.<ActivityChatGroupSilentsBinding>inflateInternal(inflater, R.layout.activity_chat_group_silents, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityChatGroupSilentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSilentsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id lets the base class pick the matching binding class for the view.
        return (ActivityChatGroupSilentsBinding)bind(_bindingComponent, view, R.layout.activity_chat_group_silents);
    }
}
