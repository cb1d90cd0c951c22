/*
 * Declares the binding type for the item_chat_voice_me layout. Here the content reference is
 * itself a ChatVoiceView, and ivPointToMsg is the only other view, with no name text or separate
 * container as in ItemChatVoiceBinding. It carries the same four @Bindable fields with abstract
 * setters and plain getters. Its static inflate and bind methods create instances through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.ui.msg.ChatVoiceView;

public abstract class ItemChatVoiceMeBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoiceView content;

  @NonNull
  public final ImageView ivPointToMsg;

  /**
   * Changed only through the subclass setters; the getters return the values unconverted, null
   * included.
   */
  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  protected ItemChatVoiceMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView content, ImageView ivPointToMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivPointToMsg = ivPointToMsg;
  }

  public abstract void setItem(@Nullable LocalMessage item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
  }

  public abstract void setNextSame(@Nullable Boolean nextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  public abstract void setLastSame(@Nullable Boolean lastSame);

  @Nullable
  public Boolean getLastSame() {
    return mLastSame;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemChatVoiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true, the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatVoiceMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached for the caller to place.
    return (ItemChatVoiceMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice_me, null, false, component);
  }

  public static ItemChatVoiceMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_chat_voice_me instead of inflating a new one.
    return (ItemChatVoiceMeBinding)bind(component, view, R.layout.item_chat_voice_me);
  }
}
