/*
 * Declares the binding type for the add-friend layout. It holds eight view references, the
 * AddFriendActivity and AddFriendVM variables, and static factories that either inflate
 * activity_add_friend or bind an existing view from it. The protected constructor stores the views
 * it receives, and a concrete subclass must supply setAct and setVm. The getters return the last
 * stored value and are null before a setter runs. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    /**
     * The view fields are final, so each is fixed for the lifetime of the binding once the
     * constructor has assigned it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView llNumber;
    @NonNull
    public final com.noober.background.view.BLTextView llSearch;
    @NonNull
    public final com.bw.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvMycode;
    @NonNull
    public final android.widget.TextView tvScan;
    @NonNull
    public final android.view.View vBg;
    /**
     * Protected so that subclass setters can write it; other code reads it through getAct.
     */
    @Bindable
    protected com.chat.yl.ui.friends.AddFriendActivity mAct;
    @Bindable
    protected com.chat.yl.vm.friends.AddFriendVM mVm;

    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.TextView llNumber,
        com.noober.background.view.BLTextView llSearch, com.bw.widget.TitleBar titleBar,
        android.widget.TextView tvInvite, android.widget.TextView tvMycode, android.widget.TextView tvScan,
        android.view.View vBg) {
        // The base constructor receives the root view and the number of local observable fields
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.llNumber = llNumber;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
        this.tvInvite = tvInvite;
        this.tvMycode = tvMycode;
        this.tvScan = tvScan;
        this.vBg = vBg;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.friends.AddFriendActivity Act);
    @Nullable
    public com.chat.yl.ui.friends.AddFriendActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.chat.yl.vm.friends.AddFriendVM Vm);
    @Nullable
    public com.chat.yl.vm.friends.AddFriendVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the new view's
        // parent.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere yet.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
    }
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_add_friend on view. The cast assumes view's tree came
        // from that layout.
        return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
    }
}
