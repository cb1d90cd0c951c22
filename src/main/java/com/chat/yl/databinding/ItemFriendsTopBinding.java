/*
 * Abstract binding for the item_friends_top header layout. It holds eight child views and two
 * bindable variables: the tab fragment and the tab view model, with their setters left to the
 * concrete subclass. The static inflate and bind factories resolve item_friends_top through
 * ViewDataBinding; the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemFriendsTopBinding extends ViewDataBinding {

    /**
     * These eight views have no expressions of their own. The subclass finds them by id and passes
     * them to the constructor in this order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInvite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewFriend;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvFriendGrouping;
    @NonNull
    public final android.widget.TextView tvGroupGrouping;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvMyGroups;
    @NonNull
    public final android.widget.TextView tvNewFriend;

    /**
     * Both variables are protected so the subclass setters can write them. Either may be null, and
     * the getters return them as stored.
     */
    @Bindable
    protected com.chat.yl.ui.FriendsTabFragment mFrag;
    @Bindable
    protected com.chat.yl.vm.friends.FriendsTabVm mVm;

    /**
     * The argument order must match the subclass's casts from its bindings array. _localFieldCount
     * sets how many observable slots the base class reserves.
     */
    protected ItemFriendsTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInvite
        , androidx.constraintlayout.widget.ConstraintLayout clNewFriend
        , com.noober.background.view.BLLinearLayout llSearch
        , android.widget.TextView tvFriendGrouping
        , android.widget.TextView tvGroupGrouping
        , android.widget.TextView tvInvite
        , android.widget.TextView tvMyGroups
        , android.widget.TextView tvNewFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInvite = clInvite;
        this.clNewFriend = clNewFriend;
        this.llSearch = llSearch;
        this.tvFriendGrouping = tvFriendGrouping;
        this.tvGroupGrouping = tvGroupGrouping;
        this.tvInvite = tvInvite;
        this.tvMyGroups = tvMyGroups;
        this.tvNewFriend = tvNewFriend;
    }

    @Nullable
    public com.chat.yl.ui.FriendsTabFragment getFrag() {
        return mFrag;
    }

    @Nullable
    public com.chat.yl.vm.friends.FriendsTabVm getVm() {
        return mVm;
    }


    /**
     * The abstract setters fix the public contract. When a write marks the binding dirty and
     * schedules a rebind is decided by the subclass.
     */
    public abstract void setFrag(@Nullable com.chat.yl.ui.FriendsTabFragment Frag);

    public abstract void setVm(@Nullable com.chat.yl.vm.friends.FriendsTabVm Vm);


    @NonNull
    public static ItemFriendsTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the header is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsTopBinding>inflateInternal(inflater, R.layout.item_friends_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendsTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the header is inflated detached and without parent-derived layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsTopBinding>inflateInternal(inflater, R.layout.item_friends_top, null, false, component);
    }

    public static ItemFriendsTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casting is valid only for a view inflated from item_friends_top.
        return (ItemFriendsTopBinding)bind(component, view, R.layout.item_friends_top);
    }

}
