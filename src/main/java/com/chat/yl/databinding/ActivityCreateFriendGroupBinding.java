/*
 * Base binding type for the create-friend-group layout. It holds public fields for the bound
 * views, the bindable act variable behind setAct and getAct, and static factories that inflate or
 * bind that layout. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_create_friend_group.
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

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.CreateFriendGroupActivity;

public abstract class ActivityCreateFriendGroupBinding extends ViewDataBinding {

  @NonNull
  public final InlineEditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  /**
   * Subclasses assign this in setAct. getAct returns it, and it is null until set.
   */
  @Bindable
  protected CreateFriendGroupActivity mAct;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * become the public final fields.
   */
  protected ActivityCreateFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineEditText etName, TitleBar titleBar, TextView tv1, TextView tv2,
      TextView tvAdd, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
  }

  public abstract void setAct(@Nullable CreateFriendGroupActivity act);

  @Nullable
  public CreateFriendGroupActivity getAct() {
    return mAct;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFriendGroupBinding>inflateInternal(inflater, R.layout.activity_create_friend_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout gets no parent layout params.
   */
  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFriendGroupBinding>inflateInternal(inflater, R.layout.activity_create_friend_group, null, false, component);
  }

  public static ActivityCreateFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFriendGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_friend_group.
    return (ActivityCreateFriendGroupBinding)bind(component, view, R.layout.activity_create_friend_group);
  }
}
