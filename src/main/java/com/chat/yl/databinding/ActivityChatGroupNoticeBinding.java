/*
 * Declares the binding type for the group notice layout. It exposes the notice edit field, a
 * pin-to-top row and several labels, a title bar, the SB bar, a constraint barrier and the confirm
 * text, as final public fields. The activity and view model variables are stored in protected
 * fields that subclasses set through setAct and setVm. Static inflate and bind methods create or
 * attach the concrete binding for R.layout.activity_chat_group_notice using the default binding
 * component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupNotice;
import com.chat.yl.vm.msg.ChatVm;

public abstract class ActivityChatGroupNoticeBinding extends ViewDataBinding {
  /**
   * The notice text input. Like every view field, it is set once in the constructor.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Container for the set-top row whose texts are tvSetTop and tvSetTopDesc.
   */
  @NonNull
  public final LinearLayout llSetTop;

  /**
   * A ConstraintLayout Barrier: it positions other views against the furthest edge of its
   * referenced views and is not drawn itself.
   */
  @NonNull
  public final Barrier noticeBarrier;

  @NonNull
  public final SB sb;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvSetTopDesc;

  /**
   * A separate text view from tvNotice and etContent. No binding for it appears in this file.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * The activity variable that binding expressions read. The subclass assigns it in setAct.
   */
  @Bindable
  protected ChatGroupNotice mAct;

  @Bindable
  protected ChatVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments follow the subclass's mapped order.
   */
  protected ActivityChatGroupNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llSetTop, Barrier noticeBarrier,
      SB sb, TitleBar tb, TextView tvComfirm, TextView tvDesc, TextView tvLabelType,
      TextView tvNotice, TextView tvSetTop, TextView tvSetTopDesc, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llSetTop = llSetTop;
    this.noticeBarrier = noticeBarrier;
    this.sb = sb;
    this.tb = tb;
    this.tvComfirm = tvComfirm;
    this.tvDesc = tvDesc;
    this.tvLabelType = tvLabelType;
    this.tvNotice = tvNotice;
    this.tvSetTop = tvSetTop;
    this.tvSetTopDesc = tvSetTopDesc;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setAct(@Nullable ChatGroupNotice act);

  @Nullable
  public ChatGroupNotice getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ChatVm vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notice layout into root, or only uses root for layout parameters when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityChatGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityChatGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice, null, false, component);
  }

  public static ActivityChatGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_chat_group_notice. A view from another
    // layout breaks the cast.
    return (ActivityChatGroupNoticeBinding)bind(component, view, R.layout.activity_chat_group_notice);
  }
}
