/*
 * Declares the binding type for the activity_chat_record layout. It exposes the message
 * RecyclerView and the title bar as final fields and holds a bindable ChatVm and
 * ChatRecordActivity pair. Its static inflate and bind factories all load or attach that single
 * layout through ViewDataBinding, and a concrete subclass implements the setters so that assigning
 * a variable triggers a rebind.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatRecordActivity;
import com.chat.yl.vm.msg.ChatVm;

public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final TitleBar tb;

  /**
   * View model for the record screen; change it through setVm so bound views are refreshed.
   */
  @Bindable
  protected ChatVm mVm;

  /**
   * Screen object exposed to the layout; assign it through setAct.
   */
  @Bindable
  protected ChatRecordActivity mAct;

  /**
   * Receives the two views already resolved from the inflated layout; both fields are set once
   * here.
   */
  protected ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsgList, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsgList = rvMsgList;
    this.tb = tb;
  }

  /**
   * Implementations must store the value and request a rebind; the getter below only reads the
   * field.
   */
  public abstract void setVm(@Nullable ChatVm vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ChatRecordActivity act);

  @Nullable
  public ChatRecordActivity getAct() {
    return mAct;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_chat_record instead of creating a new one.
   */
  public static ActivityChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type for the activity_chat_record layout.
   */
  @Deprecated
  public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
