/*
 * Declares the views and bound inputs of the item_chat_video_me row, plus the static entry points
 * that inflate that layout or attach to an existing view. A subclass hands every view to the
 * constructor, where each is stored once in a final field. item, nextSame, lastSame and edit are
 * written by the concrete setters and read back through the getters, with no change made along the
 * way.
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
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.RingProgressBar;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLImageView;

/**
 * Holds more views than the item_chat_video binding: tvTime, and extra FrameLayouts and image
 * views, are added to the shared names.
 */
public abstract class ItemChatVideoMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInvail;

  @NonNull
  public final SingeImageView content;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivInvail;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final BLImageView ivRetry;

  @NonNull
  public final AnimaVectorImageView ivState;

  @NonNull
  public final RingProgressBar pb;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvInvail;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the concrete setters can store these; each may be null, and the getters return
   * whatever was stored.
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
   * Argument order is fixed: a subclass must pass views in exactly this sequence, since several
   * share a type and a swap would go unnoticed at compile time.
   */
  protected ItemChatVideoMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clInvail, SingeImageView content,
      FrameLayout flPlayer, FrameLayout flRetry, FrameLayout flUpload, ImageView ivCancel,
      ImageView ivInvail, ImageView ivPointToMsg, BLImageView ivRetry,
      AnimaVectorImageView ivState, RingProgressBar pb, TextView tvExpire, TextView tvInvail,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clInvail = clInvail;
    this.content = content;
    this.flPlayer = flPlayer;
    this.flRetry = flRetry;
    this.flUpload = flUpload;
    this.ivCancel = ivCancel;
    this.ivInvail = ivInvail;
    this.ivPointToMsg = ivPointToMsg;
    this.ivRetry = ivRetry;
    this.ivState = ivState;
    this.pb = pb;
    this.tvExpire = tvExpire;
    this.tvInvail = tvInvail;
    this.tvTime = tvTime;
  }

  /**
   * Abstract here; whether a new item triggers a rebind is left to the implementing class.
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
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_video_me under root; attachToRoot decides whether the row is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<ItemChatVideoMeBinding>inflateInternal(inflater, R.layout.item_chat_video_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached row that the caller must add itself.
    return ViewDataBinding.<ItemChatVideoMeBinding>inflateInternal(inflater, R.layout.item_chat_video_me, null, false, component);
  }

  @NonNull
  public static ItemChatVideoMeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_video_me.
    return (ItemChatVideoMeBinding)bind(component, view, R.layout.item_chat_video_me);
  }
}
