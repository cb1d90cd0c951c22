/*
 * Abstract binding for the item_friends_selected_group layout. It exposes one avatar ImageView and
 * a bindable GroupInfo item whose setter the concrete subclass implements. Its static inflate and
 * bind factories all resolve this layout id through ViewDataBinding; the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemFriendsSelectedGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHead;

    @Bindable
    protected com.chat.yl.bean.group.GroupInfo mItem;

    /**
     * Receives the ImageView that the subclass located. _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ItemFriendsSelectedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @Nullable
    public com.chat.yl.bean.group.GroupInfo getItem() {
        return mItem;
    }


    public abstract void setItem(@Nullable com.chat.yl.bean.group.GroupInfo Item);


    @NonNull
    public static ItemFriendsSelectedGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsSelectedGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsSelectedGroupBinding>inflateInternal(inflater, R.layout.item_friends_selected_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendsSelectedGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: no ViewGroup supplies layout params, and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsSelectedGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsSelectedGroupBinding>inflateInternal(inflater, R.layout.item_friends_selected_group, null, false, component);
    }

    public static ItemFriendsSelectedGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsSelectedGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_friends_selected_group.
        return (ItemFriendsSelectedGroupBinding)bind(component, view, R.layout.item_friends_selected_group);
    }

}
