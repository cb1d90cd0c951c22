/*
 * Declares the abstract binding for the tip row of R.layout.item_chat_tips. It has one text view
 * and the same four bindable inputs as the text-message row. A subclass implements the setters,
 * and the static inflate and bind factories create or attach an instance using the default binding
 * component.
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

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;

/**
 * Each getter returns its stored field directly. Only the subclass setters decide whether a change
 * leads to a rebind.
 */
public abstract class ItemChatTipsBinding extends ViewDataBinding {
  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mNextSame;

  /**
   * Receives the notice text computed from the bound message.
   */
  public final TextView tvContent;

  /**
   * The subclass passes 0 as _localFieldCount because it tracks no observable fields.
   */
  protected ItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable LocalMessage Item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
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

  public abstract void setNextSame(@Nullable Boolean NextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the returned view.
   */
  @NonNull
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipsBinding>inflateInternal(inflater, R.layout.item_chat_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned view.
   */
  @NonNull
  @Deprecated
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipsBinding>inflateInternal(inflater, R.layout.item_chat_tips, null, false, component);
  }

  public static ItemChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat_tips.
   */
  @Deprecated
  public static ItemChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTipsBinding)bind(component, view, R.layout.item_chat_tips);
  }
}
