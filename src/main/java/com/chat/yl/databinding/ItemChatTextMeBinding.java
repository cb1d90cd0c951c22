/*
 * Declares the abstract binding for the outgoing text-message row of R.layout.item_chat_text_me.
 * It holds four bindable inputs and final references to the row's views. A subclass supplies the
 * setters that schedule view updates. Callers get an instance from the static inflate or bind
 * factories and then assign the inputs. Each getter simply returns the last value stored by its
 * setter.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.chat.yl.utils.LongClickConstraintLayout;
import com.chat.yl.widget.ChatMsgTextView;

public abstract class ItemChatTextMeBinding extends ViewDataBinding {
  /**
   * The message whose quote, read time, send state and time string fill the row. Null is allowed,
   * and the subclass then leaves those views with null, 0 or false values.
   */
  @Bindable
  protected LocalMessage mItem;

  /**
   * A null value is unboxed to false when bindings run, because the subclass reads it through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mNextSame;

  /**
   * Each view field is assigned once in the constructor from the mapped view array, and the
   * subclass reads it directly when it applies values.
   */
  public final LongClickConstraintLayout content;

  public final FrameLayout flVi;

  public final ImageView ivPointToMsg;

  public final ImageView ivQuoteImg;

  public final ImageView ivQuotePlay;

  public final ConstraintLayout llReply;

  public final TextView tvName;

  public final TextView tvReply;

  public final ChatMsgTextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0 here.
   */
  protected ItemChatTextMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongClickConstraintLayout content, FrameLayout flVi, ImageView ivPointToMsg,
      ImageView ivQuoteImg, ImageView ivQuotePlay, ConstraintLayout llReply, TextView tvName,
      TextView tvReply, ChatMsgTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flVi = flVi;
    this.ivPointToMsg = ivPointToMsg;
    this.ivQuoteImg = ivQuoteImg;
    this.ivQuotePlay = ivQuotePlay;
    this.llReply = llReply;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvText = tvText;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether storing a value
   * also marks it dirty and requests a rebind.
   */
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view stays detached.
   */
  @NonNull
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextMeBinding>inflateInternal(inflater, R.layout.item_chat_text_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextMeBinding>inflateInternal(inflater, R.layout.item_chat_text_me, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one.
   */
  public static ItemChatTextMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat_text_me.
   */
  @Deprecated
  public static ItemChatTextMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTextMeBinding)bind(component, view, R.layout.item_chat_text_me);
  }
}
