/*
 * Declares the binding type for the activity_chat_private_setting layout. It exposes the layout's
 * seven id'd views as final fields and holds two bindable variables: a BaseViewModel and the
 * ChatPrivateSetting screen. Its static inflate and bind factories all load or attach that one
 * layout resource through ViewDataBinding. A concrete subclass supplies setVm and setAct so that
 * each assignment also triggers a rebind.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.ui.msg.ChatPrivateSetting;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityChatPrivateSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvRecords;

  /**
   * View model read for the user's avatar and display name; read it through getVm, and change it
   * only through setVm so a rebind follows.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Screen object that supplies the toggle state, click actions and user id; assign it through
   * setAct, never directly.
   */
  @Bindable
  protected ChatPrivateSetting mAct;

  protected ActivityChatPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bgTop, ImageView ivAvatar, ImageView ivInfo, LinearLayout llMenu, TitleBar titleBar,
      TextView tvName, BLTextView tvRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.llMenu = llMenu;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvRecords = tvRecords;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, unlike the plain getter
   * below.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ChatPrivateSetting act);

  @Nullable
  public ChatPrivateSetting getAct() {
    return mAct;
  }

  /**
   * Passes the default binding component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_chat_private_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view stands alone until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_chat_private_setting, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_chat_private_setting layout instead of inflating
   * a new one.
   */
  public static ActivityChatPrivateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPrivateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatPrivateSettingBinding)bind(component, view, R.layout.activity_chat_private_setting);
  }
}
