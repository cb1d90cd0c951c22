/*
 * Declares the view fields and bindable variables of the group-management layout binding, plus the
 * static factories that inflate or attach it. Being abstract, it leaves setAct and setVm to a
 * concrete subclass that performs the actual binding. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching overload. That overload
 * then inflates or binds R.layout.activity_chat_group_manage.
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

import com.bw.widget.InfoTextView;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupManage;
import com.chat.yl.vm.msg.ChatVm;
import com.noober.background.view.BLTextView;

public abstract class ActivityChatGroupManageBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from views the subclass has already
   * located, so they stay the same for the life of the binding.
   */
  @NonNull
  public final LinearLayout llInviteLimit;

  @NonNull
  public final LinearLayout llNegativeNotice;

  @NonNull
  public final LinearLayout llOpenInvite;

  @NonNull
  public final LinearLayout llSilentAll;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final InfoTextView tvGroupNick;

  @NonNull
  public final TextView tvInviteLimitDesc;

  @NonNull
  public final TextView tvNegativeNoticeDesc;

  @NonNull
  public final TextView tvOpenInviteDesc;

  @NonNull
  public final TextView tvOpenSvip;

  @NonNull
  public final BLTextView tvSetAdmin;

  @NonNull
  public final TextView tvSilentAllDesc;

  @NonNull
  public final TextView tvSilentList;

  @NonNull
  public final InfoTextView tvSvip;

  @Bindable
  protected ChatGroupManage mAct;

  @Bindable
  protected ChatVm mVm;

  protected ActivityChatGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInviteLimit, LinearLayout llNegativeNotice, LinearLayout llOpenInvite,
      LinearLayout llSilentAll, TitleBar sb, InfoTextView tvGroupNick, TextView tvInviteLimitDesc,
      TextView tvNegativeNoticeDesc, TextView tvOpenInviteDesc, TextView tvOpenSvip,
      BLTextView tvSetAdmin, TextView tvSilentAllDesc, TextView tvSilentList,
      InfoTextView tvSvip) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInviteLimit = llInviteLimit;
    this.llNegativeNotice = llNegativeNotice;
    this.llOpenInvite = llOpenInvite;
    this.llSilentAll = llSilentAll;
    this.sb = sb;
    this.tvGroupNick = tvGroupNick;
    this.tvInviteLimitDesc = tvInviteLimitDesc;
    this.tvNegativeNoticeDesc = tvNegativeNoticeDesc;
    this.tvOpenInviteDesc = tvOpenInviteDesc;
    this.tvOpenSvip = tvOpenSvip;
    this.tvSetAdmin = tvSetAdmin;
    this.tvSilentAllDesc = tvSilentAllDesc;
    this.tvSilentList = tvSilentList;
    this.tvSvip = tvSvip;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind when the screen
   * object is replaced.
   */
  public abstract void setAct(@Nullable ChatGroupManage act);

  @Nullable
  public ChatGroupManage getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ChatVm vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding typed by the type argument.
    return ViewDataBinding.<ActivityChatGroupManageBinding>inflateInternal(inflater, R.layout.activity_chat_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated view starts detached.
    return ViewDataBinding.<ActivityChatGroupManageBinding>inflateInternal(inflater, R.layout.activity_chat_group_manage, null, false, component);
  }

  public static ActivityChatGroupManageBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from activity_chat_group_manage and casts it to this
    // type.
    return (ActivityChatGroupManageBinding)bind(component, view, R.layout.activity_chat_group_manage);
  }
}
