/*
 * Declares the view references and the bindable MultiMessage for the item_multi_message layout,
 * plus static factories that inflate or bind that layout. Each inflate overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). It then forwards to the overload that
 * calls ViewDataBinding.inflateInternal with R.layout.item_multi_message, and bind does the same
 * for a view that already exists. The subclass passes the views to the constructor and supplies
 * setItem. setItem stores mItem and schedules the rebind that pushes the message into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.msg.ChatVoiceView;
import com.chat.yl.widget.SingeImageView;

public abstract class ItemMultiMessageBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoiceView chatVoiceView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SingeImageView ivImg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the message last passed to setItem; getItem returns it and it stays null until set.
   */
  @Bindable
  protected MultiMessage mItem;

  protected ItemMultiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView chatVoiceView, ConstraintLayout clContent, SingeImageView ivImg,
      ImageView ivNext, ImageView ivPlay, RecyclerView rvImages, RecyclerView rvSelected,
      TextView tv1, TextView tvCount, TextView tvReadCount, TextView tvSendAgain, TextView tvText,
      TextView tvTime) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.rvImages = rvImages;
    this.rvSelected = rvSelected;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvReadCount = tvReadCount;
    this.tvSendAgain = tvSendAgain;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MultiMessage Item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiMessageBinding>inflateInternal(inflater, R.layout.item_multi_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ItemMultiMessageBinding>inflateInternal(inflater, R.layout.item_multi_message, null, false, component);
  }

  public static ItemMultiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_multi_message, whose layout id is
    // passed along.
    return (ItemMultiMessageBinding)bind(component, view, R.layout.item_multi_message);
  }
}
