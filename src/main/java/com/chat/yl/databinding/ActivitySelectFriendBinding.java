/*
 * Declares typed handles to the views of the activity_select_friend layout and two bindable
 * variables, a SelectFriendsVm and a SelectFriendActivity, plus static factories that inflate or
 * bind that layout. The setters are abstract, so the concrete binding decides how a change to
 * either variable becomes view updates. The getters just return the protected fields that those
 * setters store. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so every path ends in the
 * library's inflateInternal or bind for this one layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.SelectFriendActivity;
import com.chat.yl.vm.friends.SelectFriendsVm;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  /**
   * Views that carry an id in the layout. The constructor fills them once, and because they are
   * final they keep pointing at the same views for the life of this binding.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Backing fields for the bindable variables. Subclasses assign them in setVm and setAct, and the
   * getters below read them.
   */
  @Bindable
  protected SelectFriendsVm mVm;

  @Bindable
  protected SelectFriendActivity mAct;

  /**
   * _localFieldCount is the number of observable values the subclass will watch. The view
   * arguments are stored as given.
   */
  protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, InlineEditText etSearch, FrameLayout flSearch, LinearLayout llHint,
      RecyclerView rvList, RecyclerView rvSelect, TitleBar titleBar, TextView tvSelect,
      TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.llHint = llHint;
    this.rvList = rvList;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setVm(@Nullable SelectFriendsVm vm);

  @Nullable
  public SelectFriendsVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable SelectFriendActivity act);

  @Nullable
  public SelectFriendActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, null, false, component);
  }

  public static ActivitySelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFriendBinding)bind(component, view, R.layout.activity_select_friend);
  }
}
