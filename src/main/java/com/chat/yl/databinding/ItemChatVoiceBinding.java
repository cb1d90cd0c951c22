/*
 * Declares the binding type for the item_chat_voice layout. It has public final references to the
 * voice view, the content container, the name text and two icons, plus four @Bindable fields whose
 * setters a subclass must supply. Its static inflate and bind methods create instances through
 * ViewDataBinding and cast them to this type. The overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.ui.msg.ChatVoiceView;

public abstract class ItemChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoiceView chatVoiceView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Changed only through the abstract setters, and the getters return the fields as stored, so a
   * null Boolean stays null here even though ItemChatVoiceBindingImpl treats null as false when
   * binding.
   */
  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemChatVoiceBindingImpl passes 0.
   */
  protected ItemChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView chatVoiceView, ConstraintLayout content, ImageView ivAdmin,
      ImageView ivPointToMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
    this.content = content;
    this.ivAdmin = ivAdmin;
    this.ivPointToMsg = ivPointToMsg;
    this.tvName = tvName;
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
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is returned unattached for the caller to place.
    return (ItemChatVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice, null, false, component);
  }

  public static ItemChatVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_chat_voice instead of inflating a new one.
    return (ItemChatVoiceBinding)bind(component, view, R.layout.item_chat_voice);
  }
}
