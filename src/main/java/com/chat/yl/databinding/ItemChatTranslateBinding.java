/*
 * Declares the abstract binding for the translation row of R.layout.item_chat_translate. It
 * exposes a ChatMsgTextView and an avatar image, along with the bindable item, nextSame, lastSame
 * and edit inputs. The setters are left to a subclass, and each getter returns its stored field.
 * The static inflate and bind factories create or attach an instance using the default binding
 * component.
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
import com.chat.yl.widget.ChatMsgTextView;

public abstract class ItemChatTranslateBinding extends ViewDataBinding {
  /**
   * The message shown in the row. The setter's annotation allows null.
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
   * The message text view is named content in this row, while the text-message row calls it
   * tvText.
   */
  public final ChatMsgTextView content;

  public final ImageView ivAvatar;

  /**
   * Stores the two view references once. Both fields are final and are never reassigned.
   */
  protected ItemChatTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatMsgTextView content, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAvatar = ivAvatar;
  }

  /**
   * The subclass implements this setter and decides whether storing an item also schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable LocalMessage Item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
  }

  public abstract void setNextSame(@Nullable Boolean NextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  public abstract void setLastSame(@Nullable Boolean LastSame);

  @Nullable
  public Boolean getLastSame() {
    return mLastSame;
  }

  public abstract void setEdit(@Nullable Boolean Edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChatTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTranslateBinding>inflateInternal(inflater, R.layout.item_chat_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemChatTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTranslateBinding>inflateInternal(inflater, R.layout.item_chat_translate, null, false, component);
  }

  public static ItemChatTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat_translate.
   */
  @Deprecated
  public static ItemChatTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTranslateBinding)bind(component, view, R.layout.item_chat_translate);
  }
}
