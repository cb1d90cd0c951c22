/*
 * Abstract binding for the member-list layout. It holds the layout's RecyclerView and TitleBar,
 * declares vm and act variables for a concrete binding to set, and offers inflate and bind
 * factories. Each factory without a component argument passes DataBindingUtil's default component
 * to its component-taking counterpart, which then calls inflateInternal or bind with this layout's
 * id.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupMemberList;
import com.chat.yl.vm.group.GroupSettingVM;

public abstract class ActivityChatGroupMemberListBinding extends ViewDataBinding {
  public final RecyclerView rvMembers;

  public final TitleBar sb;

  /**
   * Bindable fields, written by the concrete setters and read back through getVm and getAct.
   */
  @Bindable
  protected GroupSettingVM mVm;

  @Bindable
  protected ChatGroupMemberList mAct;

  protected ActivityChatGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMembers, TitleBar sb) {
    // _localFieldCount is the number of observable slots that the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
    this.sb = sb;
  }

  public abstract void setVm(GroupSettingVM vm);

  public GroupSettingVM getVm() {
    return mVm;
  }

  public abstract void setAct(ChatGroupMemberList act);

  public ChatGroupMemberList getAct() {
    return mAct;
  }

  public static ActivityChatGroupMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_chat_group_member_list, root, attachToRoot, component);
  }

  public static ActivityChatGroupMemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMemberListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityChatGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_chat_group_member_list, null, false, component);
  }

  public static ActivityChatGroupMemberListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMemberListBinding bind(View view,
      Object component) {
    // Binds an already inflated view against the member-list layout id and casts the result to
    // this type.
    return (ActivityChatGroupMemberListBinding)bind(component, view, R.layout.activity_chat_group_member_list);
  }
}
