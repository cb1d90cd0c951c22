/*
 * Gives typed access to the views of the item_chat_img_me layout. It also holds four bindable
 * inputs: a LocalMessage item and the nullable Boolean flags nextSame, lastSame and edit. Callers
 * get an instance through inflate or bind, which go through ViewDataBinding with the default
 * binding component. They then push data through the abstract setters, and
 * ItemChatImgMeBindingImpl decides which changes reach the views. The getters return the stored
 * fields, so they show the last setter call even before the views are rebound.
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
 * Each view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from.
 */
public abstract class ItemChatImgMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvail;

  @NonNull
  public final SingeImageView content;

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

  /**
   * Null is allowed here; ItemChatImgMeBindingImpl then binds null time text, a sendAndRead of 0
   * and a false visibility flag for ivState.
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
   * Receives the views already located by the subclass and stores them as given. Several
   * parameters share a type, so a swapped argument would still compile.
   */
  protected ItemChatImgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvail, SingeImageView content, FrameLayout flRetry, FrameLayout flUpload,
      ImageView ivCancel, ImageView ivInvail, ImageView ivPointToMsg, BLImageView ivRetry,
      AnimaVectorImageView ivState, RingProgressBar pb, TextView tvExpire, TextView tvInvail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvail = clInvail;
    this.content = content;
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
  }

  /**
   * Implemented in ItemChatImgMeBindingImpl, which stores the message, marks it dirty and requests
   * a rebind of the views that depend on it.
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

  /**
   * ItemChatImgMeBindingImpl only stores this value, and no view in this layout is updated from
   * it.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemChatImgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id and the inflateInternal call live
    // only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatImgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgMeBinding>inflateInternal(inflater, R.layout.item_chat_img_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatImgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgMeBinding>inflateInternal(inflater, R.layout.item_chat_img_me, null, false, component);
  }

  @NonNull
  public static ItemChatImgMeBinding bind(@NonNull View view) {
    // The view must be the root of an item_chat_img_me layout for the result to be this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatImgMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImgMeBinding)bind(component, view, R.layout.item_chat_img_me);
  }
}
