/*
 * Declares the views and the four bindable variables of the item_chat_text layout, plus static
 * factories that build a binding for it. The inflate overloads inflate R.layout.item_chat_text
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated;
 * both use the given component or the default one from DataBindingUtil. Subclasses implement the
 * four abstract setters, which write the protected fields that the getters read back.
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

/**
 * The views are public final and set once in the constructor; a subclass supplies the binding
 * logic.
 */
public abstract class ItemChatTextBinding extends ViewDataBinding {
  @NonNull
  public final LongClickConstraintLayout content;

  @NonNull
  public final FrameLayout flVi;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final ImageView ivQuoteImg;

  @NonNull
  public final ImageView ivQuotePlay;

  @NonNull
  public final ConstraintLayout llReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ChatMsgTextView tvText;

  /**
   * Backing fields for the getters below. Subclass setters write them, so a getter returns the
   * value last set, or null if none has been set.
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
   * Receives views the subclass has already found; _localFieldCount, the number of observable
   * fields the binding watches, goes straight to ViewDataBinding.
   */
  protected ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongClickConstraintLayout content, FrameLayout flVi, ImageView ivAdmin,
      ImageView ivPointToMsg, ImageView ivQuoteImg, ImageView ivQuotePlay, ConstraintLayout llReply,
      TextView tvName, TextView tvReplayName, TextView tvReply, ChatMsgTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flVi = flVi;
    this.ivAdmin = ivAdmin;
    this.ivPointToMsg = ivPointToMsg;
    this.ivQuoteImg = ivQuoteImg;
    this.ivQuotePlay = ivQuotePlay;
    this.llReply = llReply;
    this.tvName = tvName;
    this.tvReplayName = tvReplayName;
    this.tvReply = tvReply;
    this.tvText = tvText;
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

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
  }

  /**
   * view must be the root of an item_chat_text layout, because the result is cast to this type.
   */
  public static ItemChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTextBinding)bind(component, view, R.layout.item_chat_text);
  }
}
