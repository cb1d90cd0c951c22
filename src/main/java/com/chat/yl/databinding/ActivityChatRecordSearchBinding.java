/*
 * Declares the typed handle for the chat-record search layout. The search field, the sb widget,
 * the cancel text and the tvSub text are exposed as final fields, and the bound
 * ChatRecordSearchActivity is held in mAct for the implementation to read while binding. The
 * static inflate and bind methods all route to ViewDataBinding, with the shorter forms filling in
 * DataBindingUtil's default component.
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
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatRecordSearchActivity;

public abstract class ActivityChatRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSub;

  /**
   * Changed only through the abstract setAct, which in the implementation also marks the binding
   * dirty. getAct returns it as is and may return null.
   */
  @Bindable
  protected ChatRecordSearchActivity mAct;

  /**
   * _localFieldCount sizes the table of observed fields that the implementation registers while
   * binding.
   */
  protected ActivityChatRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etSearch, SB sb, TextView tvCancel, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.sb = sb;
    this.tvCancel = tvCancel;
    this.tvSub = tvSub;
  }

  public abstract void setAct(@Nullable ChatRecordSearchActivity act);

  @Nullable
  public ChatRecordSearchActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordSearchBinding>inflateInternal(inflater, R.layout.activity_chat_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChatRecordSearchBinding>inflateInternal(inflater, R.layout.activity_chat_record_search, null, false, component);
  }

  public static ActivityChatRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_chat_record_search, whose layout id is
    // passed to pick the binding.
    return (ActivityChatRecordSearchBinding)bind(component, view, R.layout.activity_chat_record_search);
  }
}
