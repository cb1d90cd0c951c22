/*
 * Declares the views and bindable variables of the multi-message detail layout, together with the
 * static factories that create a binding for it. Fifteen view references are set once in the
 * constructor. The item and activity variables are filled through abstract setters that a concrete
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the layout activity_multi_message_detail, using DataBindingUtil's default component
 * when none is passed.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.find.MultiMessageDetailActivity;
import com.chat.yl.ui.msg.ChatVoiceView;
import com.chat.yl.widget.SingeImageView;

public abstract class ActivityMultiMessageDetailBinding extends ViewDataBinding {
  public final ChatVoiceView chatVoiceView;

  public final ConstraintLayout clContent;

  public final SingeImageView ivImg;

  public final ImageView ivNext;

  public final ImageView ivPlay;

  public final RecyclerView rvImages;

  public final RecyclerView rvSelected;

  public final TitleBar titleBar;

  public final TextView tv1;

  public final TextView tvCount;

  public final TextView tvReadCount;

  public final TextView tvSendAgain;

  public final TextView tvText;

  public final TextView tvTime;

  public final View viewNext;

  @Bindable
  protected MultiMessage mItem;

  /**
   * Screen that owns this binding, reachable from layout expressions as act.
   */
  @Bindable
  protected MultiMessageDetailActivity mAct;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityMultiMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatVoiceView chatVoiceView, ConstraintLayout clContent,
      SingeImageView ivImg, ImageView ivNext, ImageView ivPlay, RecyclerView rvImages,
      RecyclerView rvSelected, TitleBar titleBar, TextView tv1, TextView tvCount,
      TextView tvReadCount, TextView tvSendAgain, TextView tvText, TextView tvTime, View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.rvImages = rvImages;
    this.rvSelected = rvSelected;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvReadCount = tvReadCount;
    this.tvSendAgain = tvSendAgain;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.viewNext = viewNext;
  }

  public abstract void setItem(@Nullable MultiMessage item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  public abstract void setAct(@Nullable MultiMessageDetailActivity act);

  @Nullable
  public MultiMessageDetailActivity getAct() {
    return mAct;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new layout is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMultiMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMessageDetailBinding>inflateInternal(inflater, R.layout.activity_multi_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMultiMessageDetailBinding>inflateInternal(inflater, R.layout.activity_multi_message_detail, null, false, component);
  }

  public static ActivityMultiMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_multi_message_detail for the cast
    // to hold.
    return (ActivityMultiMessageDetailBinding)bind(component, view, R.layout.activity_multi_message_detail);
  }
}
