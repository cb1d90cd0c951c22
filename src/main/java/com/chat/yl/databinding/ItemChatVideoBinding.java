/*
 * Declares the views and bound inputs of the item_chat_video row and the static entry points that
 * inflate that layout or attach to an existing view. The views come in through the constructor and
 * never change afterward. item, nextSame, lastSame and edit are written by the concrete setters
 * and read back through the getters here.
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

/**
 * Extends ViewDataBinding, which supplies rebind scheduling and the inflateInternal and bind
 * helpers used below.
 */
public abstract class ItemChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInvail;

  @NonNull
  public final SingeImageView content;

  @NonNull
  public final ImageView ivCancel;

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
   * Bound inputs are protected so the concrete setters can store them; the getters return them
   * unchanged, including null.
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
   * A subclass passes the located views in this fixed order; each is stored once into a final
   * field.
   */
  protected ItemChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clInvail, SingeImageView content,
      ImageView ivCancel, ImageView ivInvail, ImageView ivPointToMsg, TextView tvExpire, TextView tvInvail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clInvail = clInvail;
    this.content = content;
    this.ivCancel = ivCancel;
    this.ivInvail = ivInvail;
    this.ivPointToMsg = ivPointToMsg;
    this.tvExpire = tvExpire;
    this.tvInvail = tvInvail;
    this.tvName = tvName;
  }

  /**
   * Each setter is abstract; whether it triggers a rebind depends on the concrete implementation.
   */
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
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_video under root; attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemChatVideoBinding>inflateInternal(inflater, R.layout.item_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<ItemChatVideoBinding>inflateInternal(inflater, R.layout.item_chat_video, null, false, component);
  }

  @NonNull
  public static ItemChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_video.
    return (ItemChatVideoBinding)bind(component, view, R.layout.item_chat_video);
  }
}
