/*
 * Declares the friend-group layout's views and its act variable, plus static ways to get a
 * binding. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. Each overload uses the default component unless
 * one is given, while subclasses supply setAct and the view updates.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.FriendGroupActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Written by the subclass's setAct and returned as it is by getAct. It is null until an activity
   * is set.
   */
  @Bindable
  protected FriendGroupActivity mAct;

  protected ActivityFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView rvList, TitleBar titleBar, BLTextView tvAdd,
      BLTextView tvDelete) {
    // _localFieldCount tells the base class how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  public abstract void setAct(@Nullable FriendGroupActivity act);

  @Nullable
  public FriendGroupActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendGroupBinding>inflateInternal(inflater, R.layout.activity_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the root's layout parameters are not
    // taken from any container and the caller must attach it.
    return ViewDataBinding.<ActivityFriendGroupBinding>inflateInternal(inflater, R.layout.activity_friend_group, null, false, component);
  }

  public static ActivityFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view is the root
    // of activity_friend_group.
    return (ActivityFriendGroupBinding)bind(component, view, R.layout.activity_friend_group);
  }
}
