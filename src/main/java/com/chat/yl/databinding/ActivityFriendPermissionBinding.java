/*
 * Declares seven views of the friend-permission layout plus the act variable, and the static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_friend_permission, and the shorter overloads fill in the default
 * component. setAct and all view updates are left to a subclass.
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
import com.chat.yl.ui.friends.FriendPermissionActivity;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityFriendPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clMoment;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final TextView tvNoHimSee;

  @NonNull
  public final TextView tvNoSee;

  @NonNull
  public final BLTextView tvOnlyChat;

  @NonNull
  public final BLView vBg;

  /**
   * Stays null until a subclass's setAct runs, and getAct returns it without any check.
   */
  @Bindable
  protected FriendPermissionActivity mAct;

  /**
   * Every view reference is final, so a binding keeps the views it received at construction for
   * its whole life.
   */
  protected ActivityFriendPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clMoment, TitleBar titleBar, BLTextView tvChat,
      TextView tvNoHimSee, TextView tvNoSee, BLTextView tvOnlyChat, BLView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoment = clMoment;
    this.titleBar = titleBar;
    this.tvChat = tvChat;
    this.tvNoHimSee = tvNoHimSee;
    this.tvNoSee = tvNoSee;
    this.tvOnlyChat = tvOnlyChat;
    this.vBg = vBg;
  }

  public abstract void setAct(@Nullable FriendPermissionActivity act);

  @Nullable
  public FriendPermissionActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. The default component is
    // substituted because none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPermissionBinding>inflateInternal(inflater, R.layout.activity_friend_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityFriendPermissionBinding>inflateInternal(inflater, R.layout.activity_friend_permission, null, false, component);
  }

  public static ActivityFriendPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityFriendPermissionBinding)bind(component, view, R.layout.activity_friend_permission);
  }
}
