/*
 * Exposes nine views of R.layout.item_multimsg_video and a nullable MultiMessage item for a
 * subclass to bind. The views are a ConstraintLayout, three FrameLayouts, an ImageView, a
 * SingeImageView, a BLImageView, an AnimaVectorImageView and a RingProgressBar. Every inflate and
 * bind overload resolves to that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). In the subclass only ivState receives item data. The
 * remaining fields are plain references that the binding never updates, so outside code must set
 * their state.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.RingProgressBar;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLImageView;

public abstract class ItemMultimsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This and the next two frames are held only as references; the binding writes nothing to them.
   */
  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SingeImageView ivImg;

  @NonNull
  public final BLImageView ivRetry;

  /**
   * The only view the subclass updates from the item, through its sendAndRead value.
   */
  @NonNull
  public final AnimaVectorImageView ivState;

  /**
   * The binding sets no progress value on this ring.
   */
  @NonNull
  public final RingProgressBar pb;

  /**
   * Last item passed to setItem, or null until one is set; the subclass reads it on each rebind.
   */
  @Bindable
  protected MultiMessage mItem;

  /**
   * Parameters must stay in the order the subclass casts them from its bindings array, since each
   * one is assigned to the matching field unchanged.
   */
  protected ItemMultimsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flPlayer, FrameLayout flRetry, FrameLayout flUpload,
      ImageView ivCancel, SingeImageView ivImg, BLImageView ivRetry, AnimaVectorImageView ivState,
      RingProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flPlayer = flPlayer;
    this.flRetry = flRetry;
    this.flUpload = flUpload;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivRetry = ivRetry;
    this.ivState = ivState;
    this.pb = pb;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable MultiMessage Item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultimsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultimsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMultimsgVideoBinding>inflateInternal(inflater, R.layout.item_multimsg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultimsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultimsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemMultimsgVideoBinding>inflateInternal(inflater, R.layout.item_multimsg_video, null, false, component);
  }

  public static ItemMultimsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultimsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multimsg_video.
    return (ItemMultimsgVideoBinding)bind(component, view, R.layout.item_multimsg_video);
  }
}
