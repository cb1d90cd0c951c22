/*
 * Exposes one ChatVoiceView and a nullable MultiMessage item for the layout
 * R.layout.item_multmsg_voice. Every inflate and bind overload resolves to that layout id, with
 * the shorter forms supplying DataBindingUtil.getDefaultComponent(). The subclass implements
 * setItem and copies the item's time, duration and send state into the voice view.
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

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.msg.ChatVoiceView;

public abstract class ItemMultmsgVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoiceView chatVoiceView;

  /**
   * Last item passed to setItem, or null until set; read by the subclass on each rebind.
   */
  @Bindable
  protected MultiMessage mItem;

  /**
   * Stores the voice view the subclass casts from its bindings array, unchanged.
   */
  protected ItemMultmsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView chatVoiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MultiMessage Item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultmsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultmsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMultmsgVoiceBinding>inflateInternal(inflater, R.layout.item_multmsg_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultmsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultmsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemMultmsgVoiceBinding>inflateInternal(inflater, R.layout.item_multmsg_voice, null, false, component);
  }

  public static ItemMultmsgVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultmsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multmsg_voice.
    return (ItemMultmsgVoiceBinding)bind(component, view, R.layout.item_multmsg_voice);
  }
}
