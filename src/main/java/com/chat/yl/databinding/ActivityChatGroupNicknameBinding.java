/*
 * Declares the binding type for the edit-group-nickname layout: an inline edit field, a confirm
 * text, a label and two bars, plus the activity and view model variables. The static inflate and
 * bind methods all go through the default binding component. They build the concrete subclass for
 * this layout, which then receives the activity through setAct and fills the views.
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

import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.EditGroupNickname;
import com.chat.yl.vm.msg.ChatVm;

public abstract class ActivityChatGroupNicknameBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass finds in the
   * inflated layout.
   */
  @NonNull
  public final InlineEditText etContent;

  @NonNull
  public final SB sb;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvLabelType;

  /**
   * The variable read by the bindings. Subclasses store it here in setAct.
   */
  @Bindable
  protected EditGroupNickname mAct;

  /**
   * The view model variable, held for getVm.
   */
  @Bindable
  protected ChatVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments arrive in the order the subclass maps them.
   */
  protected ActivityChatGroupNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineEditText etContent, SB sb, TitleBar tb,
      TextView tvComfirm, TextView tvLabelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.sb = sb;
    this.tb = tb;
    this.tvComfirm = tvComfirm;
    this.tvLabelType = tvLabelType;
  }

  /**
   * Implementations store the activity and schedule a rebind so the views reflect it.
   */
  public abstract void setAct(@Nullable EditGroupNickname act);

  @Nullable
  public EditGroupNickname getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ChatVm vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. The overload below it is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_group_nickname and returns the binding created for it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityChatGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_chat_group_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityChatGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_chat_group_nickname, null, false, component);
  }

  public static ActivityChatGroupNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the view came from
    // activity_chat_group_nickname.
    return (ActivityChatGroupNicknameBinding)bind(component, view, R.layout.activity_chat_group_nickname);
  }
}
