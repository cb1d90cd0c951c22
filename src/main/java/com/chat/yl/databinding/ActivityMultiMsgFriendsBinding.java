/*
 * Declares the binding for the multi-message friends screen, holding the title bar, the
 * friends-count text, the read-count text and the bindable activity. The static inflate and bind
 * helpers all resolve to layout activity_multi_msg_friends, and each helper without a component
 * argument forwards to the overload taking DataBindingUtil's default component.
 * ActivityMultiMsgFriendsBindingImpl supplies setAct and the rebinding.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.MultiMessageFriendsActivity;

public abstract class ActivityMultiMsgFriendsBinding extends ViewDataBinding {
    @Bindable
    protected MultiMessageFriendsActivity mAct;
    public final TitleBar tb;
    public final TextView tvFriends;
    public final TextView tvReadCount;

    protected ActivityMultiMsgFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar tb,
            TextView tvFriends, TextView tvReadCount) {
        // The local field count tells the base class how many observable fields the subclass may
        // register; the friends binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.tvFriends = tvFriends;
        this.tvReadCount = tvReadCount;
    }

    public MultiMessageFriendsActivity getAct() {
        return mAct;
    }

    public static ActivityMultiMsgFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiMsgFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ActivityMultiMsgFriendsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_multi_msg_friends, root, attachToRoot, component);
    }

    public static ActivityMultiMsgFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiMsgFriendsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view tree comes back detached and the caller
        // must attach it.
        return (ActivityMultiMsgFriendsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_multi_msg_friends, null, false, component);
    }

    public static ActivityMultiMsgFriendsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiMsgFriendsBinding bind(View view, Object component) {
        // Binds a view already inflated from the same layout id that inflate uses.
        return (ActivityMultiMsgFriendsBinding) bind(component, view, R.layout.activity_multi_msg_friends);
    }

    public abstract void setAct(MultiMessageFriendsActivity act);
}
