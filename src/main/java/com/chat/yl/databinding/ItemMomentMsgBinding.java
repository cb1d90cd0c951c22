/*
 * Declares the binding for a moment-message row. It exposes the avatar, image, content, name and
 * time views plus the MomentMessage being shown, and supplies inflate and bind factories for
 * item_moment_msg. The plain overloads forward the default binding component to the deprecated
 * ones, which delegate to ViewDataBinding; a subclass implements setItem.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.chat.yl.bean.sql.MomentMessage;

public abstract class ItemMomentMsgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * May be null; getItem returns the last value a subclass stored.
   */
  @Bindable
  protected MomentMessage mItem;

  /**
   * Callers must pass views in exactly this order; two ImageViews and three TextViews share types,
   * so a swap would compile and bind the wrong view.
   */
  protected ItemMomentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImg, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MomentMessage Item);

  @Nullable
  public MomentMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater takes only layout params from root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMomentMsgBinding>inflateInternal(inflater, com.chat.yl.R.layout.item_moment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere.
    return androidx.databinding.ViewDataBinding.<ItemMomentMsgBinding>inflateInternal(inflater, com.chat.yl.R.layout.item_moment_msg, null, false, component);
  }

  public static ItemMomentMsgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because item_moment_msg is this binding's layout.
    return (ItemMomentMsgBinding)bind(component, view, com.chat.yl.R.layout.item_moment_msg);
  }
}
