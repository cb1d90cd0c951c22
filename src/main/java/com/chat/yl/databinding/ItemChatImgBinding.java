/*
 * Declares the view references and bindable variables for the image chat row. It also provides
 * static factories that inflate or bind R.layout.item_chat_img and return the concrete binding,
 * while subclasses supply the setters and the binding logic.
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
import com.chat.yl.widget.SingeImageView;

public abstract class ItemChatImgBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor from the slots the subclass maps, so
   * callers may use them directly.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInvail;

  @NonNull
  public final SingeImageView content;

  @NonNull
  public final ImageView ivInvail;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvInvail;

  @NonNull
  public final TextView tvName;

  /**
   * Backing fields for the bindable variables. The abstract setters write them and the getters
   * return them unchanged, null until set.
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
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ItemChatImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clInvail, SingeImageView content,
      ImageView ivInvail, ImageView ivPointToMsg, TextView tvExpire, TextView tvInvail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clInvail = clInvail;
    this.content = content;
    this.ivInvail = ivInvail;
    this.ivPointToMsg = ivPointToMsg;
    this.tvExpire = tvExpire;
    this.tvInvail = tvInvail;
    this.tvName = tvName;
  }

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

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemChatImgBinding>inflateInternal(inflater, R.layout.item_chat_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemChatImgBinding>inflateInternal(inflater, R.layout.item_chat_img, null, false, component);
  }

  @NonNull
  public static ItemChatImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_chat_img.
    return (ItemChatImgBinding)bind(component, view, R.layout.item_chat_img);
  }
}
