/*
 * Abstract binding for the item_friends_selected layout. It holds the avatar ImageView and a
 * bindable Friends item whose setter is left to the concrete subclass. Its static inflate and bind
 * factories all go through ViewDataBinding with this layout id; the variants without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemFriendsSelectedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHead;

    @Bindable
    protected com.chat.yl.bean.friends.Friends mItem;

    /**
     * The subclass supplies the already-located ImageView. _localFieldCount sets how many
     * observable-field slots the base class reserves.
     */
    protected ItemFriendsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @Nullable
    public com.chat.yl.bean.friends.Friends getItem() {
        return mItem;
    }


    public abstract void setItem(@Nullable com.chat.yl.bean.friends.Friends Item);


    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsSelectedBinding>inflateInternal(inflater, R.layout.item_friends_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root is not given layout params from any
        // ViewGroup and is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFriendsSelectedBinding>inflateInternal(inflater, R.layout.item_friends_selected, null, false, component);
    }

    public static ItemFriendsSelectedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsSelectedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_friends_selected.
        return (ItemFriendsSelectedBinding)bind(component, view, R.layout.item_friends_selected);
    }

}
