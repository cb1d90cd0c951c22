/*
 * Holds typed references to the views of the item_moment layout, from avatar and name text to an
 * image FlexboxLayout, a custom image view and a media3 PlayerView, each assigned once in the
 * constructor. Two bindable values, a Moment item and a Boolean isLast flag, live in protected
 * fields that getters read and abstract setters, implemented by a subclass, write. Static inflate
 * methods create the view tree from R.layout.item_moment, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.chat.yl.R;
import com.chat.yl.bean.Moment;
import com.chat.yl.widget.EllipsizeTextView;
import com.chat.yl.widget.SingeImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemMomentBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier: it takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SingeImageView ivSinge;

  /**
   * A FlexboxLayout, not a RecyclerView, so child image views are added to it directly.
   */
  @NonNull
  public final FlexboxLayout rvImgs;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EllipsizeTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsName;

  /**
   * media3 PlayerView, the surface that shows a player's video and controls.
   */
  @NonNull
  public final PlayerView video;

  @Bindable
  protected Moment mItem;

  /**
   * Boxed Boolean, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Views arrive in the same order as the declared fields, and each is stored in a final field
   * that cannot be swapped later.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivAvatar, ImageView ivMore, ImageView ivPlay,
      SingeImageView ivSinge, FlexboxLayout rvImgs, TextView tvComment,
      EllipsizeTextView tvContent, TextView tvLike, TextView tvName, TextView tvTime,
      TextView tvTips, TextView tvTipsName, PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSinge = ivSinge;
    this.rvImgs = rvImgs;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTipsName = tvTipsName;
    this.video = video;
  }

  public abstract void setItem(@Nullable Moment Item);

  @Nullable
  public Moment getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMomentBinding)ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added to one.
    return (ItemMomentBinding)ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, null, false, component);
  }

  public static ItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_moment.
    return (ItemMomentBinding)bind(component, view, R.layout.item_moment);
  }
}
