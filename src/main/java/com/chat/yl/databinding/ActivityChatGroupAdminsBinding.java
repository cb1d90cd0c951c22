/*
 * Defines the typed view holder for the activity_chat_group_admins layout. It exposes a list, a
 * title bar and two text views, plus bindable ChatVm and ChatGroupAdmins variables that a concrete
 * subclass sets through setVm and setAct. The static factories all pass
 * R.layout.activity_chat_group_admins to the data binding library and differ only in parent,
 * attachment and component. Callers reach the views through the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatGroupAdmins;
import com.chat.yl.vm.msg.ChatVm;

@SuppressWarnings("unchecked")
public abstract class ActivityChatGroupAdminsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  /**
   * The same ChatVm type used by the chat screen's binding. It stays null until setVm.
   */
  @Bindable
  protected ChatVm mVm;

  /**
   * Typed as ChatGroupAdmins rather than a ChatActivity. It stays null until setAct.
   */
  @Bindable
  protected ChatGroupAdmins mAct;

  /**
   * Stores each view passed by the subclass unchanged. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityChatGroupAdminsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TitleBar tb, TextView tvAdd, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable ChatVm Vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ChatGroupAdmins Act);

  @Nullable
  public ChatGroupAdmins getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatGroupAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatGroupAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityChatGroupAdminsBinding>inflateInternal(inflater, R.layout.activity_chat_group_admins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatGroupAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityChatGroupAdminsBinding>inflateInternal(inflater, R.layout.activity_chat_group_admins, null, false, component);
  }

  public static ActivityChatGroupAdminsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatGroupAdminsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_chat_group_admins instead of inflating a
    // new one.
    return (ActivityChatGroupAdminsBinding)bind(component, view, R.layout.activity_chat_group_admins);
  }
}
