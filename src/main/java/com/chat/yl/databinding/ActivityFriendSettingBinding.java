/*
 * Declares the binding for the friend-setting layout. It holds the view references found in
 * activity_friend_setting and a bindable FriendSettingActivity variable, and leaves setAct to a
 * subclass. The inflate and bind overloads that take no component delegate to the deprecated
 * overloads, passing DataBindingUtil's default component. Those overloads either inflate
 * R.layout.activity_friend_setting through inflateInternal or attach to a view that already
 * exists.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ActivityFriendSettingBinding extends ViewDataBinding {
    @Bindable
    protected com.chat.yl.ui.friends.FriendSettingActivity mAct;
    public final com.bw.widget.TitleBar sb;
    public final com.bw.widget.InfoTextView tvAlias;
    public final android.widget.TextView tvBlackList;
    public final android.widget.TextView tvBlackListDesc;
    public final com.bw.widget.InfoTextView tvFriendGroup;
    public final com.bw.widget.InfoTextView tvGroupNick;
    public final com.bw.widget.InfoTextView tvPermission;
    public final com.noober.background.view.BLTextView tvStar;
    public final android.widget.TextView tvStarDesc;
    public final com.bw.widget.InfoTextView tvSvip;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may track; each view argument is stored once in its final field.
     */
    protected ActivityFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.TitleBar sb
        , com.bw.widget.InfoTextView tvAlias
        , android.widget.TextView tvBlackList
        , android.widget.TextView tvBlackListDesc
        , com.bw.widget.InfoTextView tvFriendGroup
        , com.bw.widget.InfoTextView tvGroupNick
        , com.bw.widget.InfoTextView tvPermission
        , com.noober.background.view.BLTextView tvStar
        , android.widget.TextView tvStarDesc
        , com.bw.widget.InfoTextView tvSvip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvAlias = tvAlias;
        this.tvBlackList = tvBlackList;
        this.tvBlackListDesc = tvBlackListDesc;
        this.tvFriendGroup = tvFriendGroup;
        this.tvGroupNick = tvGroupNick;
        this.tvPermission = tvPermission;
        this.tvStar = tvStar;
        this.tvStarDesc = tvStarDesc;
        this.tvSvip = tvSvip;
    }
    public abstract void setAct(@Nullable com.chat.yl.ui.friends.FriendSettingActivity Act);
    @Nullable
    public com.chat.yl.ui.friends.FriendSettingActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, null, false, component);
    }
    public static ActivityFriendSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of activity_friend_setting rather than inflating a
        // new one.
        return (ActivityFriendSettingBinding)bind(component, view, R.layout.activity_friend_setting);
    }
}
