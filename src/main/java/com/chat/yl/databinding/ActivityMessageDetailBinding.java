/*
 * Abstract binding for the message-detail layout. It exposes the voice view, avatar, title bar,
 * name and time text views as final fields, and holds the bindable MessageDetailActivity
 * reference. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads that inflate or bind
 * R.layout.activity_message_detail. The concrete subclass implements setAct and drives any
 * rebinding.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.common.MessageDetailActivity;
import com.chat.yl.ui.msg.ChatVoiceView;
import com.noober.background.view.BLImageView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @Bindable
  protected MessageDetailActivity mAct;

  public final ChatVoiceView chatVoiceView;

  public final BLImageView ivAvatar;

  public final TitleBar tb;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView chatVoiceView, BLImageView ivAvatar, TitleBar tb, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
    this.ivAvatar = ivAvatar;
    this.tb = tb;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this; getAct only returns the stored field.
   */
  public abstract void setAct(@Nullable MessageDetailActivity Act);

  @Nullable
  public MessageDetailActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new root view is
    // added to root.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is not attached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy without inflating; the cast expects a view created from
    // this layout.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
