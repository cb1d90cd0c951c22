/*
 * Holds typed references to the group settings screen's views and its two bindable variables, act
 * and vm, for the activity_chat_group_setting layout. Every inflate and bind factory ends in the
 * base class's inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default one. The constructor only stores the views it is handed, and the
 * subclass that implements setAct and setVm decides how a change leads to a rebind.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InfoTextView;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupSetting;
import com.chat.yl.vm.group.GroupSettingVM;

public abstract class ActivityChatGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final View bgMember;
    @NonNull
    public final LinearLayout llManage;
    @NonNull
    public final LinearLayout llMembersCount;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final TitleBar sb;
    @NonNull
    public final TextView tvClearRecords;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvGroupHead;
    @NonNull
    public final TextView tvGroupManage;
    @NonNull
    public final InfoTextView tvGroupName;
    @NonNull
    public final TextView tvGroupNick;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final TextView tvRecords;
    /**
     * Read only through getAct. Writes go through the abstract setAct so the subclass can mark its
     * bindings dirty.
     */
    @Bindable
    protected ChatGroupSetting mAct;

    /**
     * Same arrangement as mAct: getVm reads it and the abstract setVm writes it.
     */
    @Bindable
    protected GroupSettingVM mVm;

    /**
     * _localFieldCount is the number of observed values the subclass tracks and is passed straight
     * to the base class. The views are stored as given, so their order must match the subclass's
     * bindings array.
     */
    protected ActivityChatGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgMember, LinearLayout llManage, LinearLayout llMembersCount, LinearLayout llMenu,
        RecyclerView rvMembers, TitleBar sb, TextView tvClearRecords, TextView tvComplaint, TextView tvEdit,
        TextView tvGroupHead, TextView tvGroupManage, InfoTextView tvGroupName, TextView tvGroupNick,
        TextView tvGroupNotice, TextView tvRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMember = bgMember;
        this.llManage = llManage;
        this.llMembersCount = llMembersCount;
        this.llMenu = llMenu;
        this.rvMembers = rvMembers;
        this.sb = sb;
        this.tvClearRecords = tvClearRecords;
        this.tvComplaint = tvComplaint;
        this.tvEdit = tvEdit;
        this.tvGroupHead = tvGroupHead;
        this.tvGroupManage = tvGroupManage;
        this.tvGroupName = tvGroupName;
        this.tvGroupNick = tvGroupNick;
        this.tvGroupNotice = tvGroupNotice;
        this.tvRecords = tvRecords;
    }

    /**
     * Implemented by the subclass, which stores the value in mAct and schedules any rebind it
     * needs.
     */
    public abstract void setAct(@Nullable ChatGroupSetting Act);

    @Nullable
    public ChatGroupSetting getAct() {
        return mAct;
    }

    @Nullable
    public GroupSettingVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable GroupSettingVM Vm);

    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the layout gets no parent layout params and is not
        // attached.
        return (ActivityChatGroupSettingBinding)ViewDataBinding.<ActivityChatGroupSettingBinding>inflateInternal(inflater, R.layout.activity_chat_group_setting, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityChatGroupSettingBinding)ViewDataBinding.<ActivityChatGroupSettingBinding>inflateInternal(inflater, R.layout.activity_chat_group_setting, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityChatGroupSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSettingBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells the base class which binding class to create for this view.
        return (ActivityChatGroupSettingBinding)bind(_bindingComponent, view, R.layout.activity_chat_group_setting);
    }
}
