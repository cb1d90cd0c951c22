/*
 * Typed view holder for the activity_trans_to_friends layout. It exposes the search field and the
 * list and holds the bindable TransToFriendsActivity variable. Every inflate overload ends in
 * inflateInternal with R.layout.activity_trans_to_friends, and every bind overload ends in the
 * base bind with that same layout, so callers get the binding data binding creates for this
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). setAct is
 * abstract, leaving it to the concrete subclass to react when the activity is assigned.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.yl.R;
import com.chat.yl.ui.msg.TransToFriendsActivity;
import com.chat.yl.widget.SearchEditText;

public abstract class ActivityTransToFriendsBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setAct; getAct returns it as is, so it is null until an activity is
   * set.
   */
  @Bindable
  protected TransToFriendsActivity mAct;

  /**
   * _localFieldCount is the number of observable values the subclass watches; both views are taken
   * from its mapped bindings array.
   */
  protected ActivityTransToFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
  }

  public abstract void setAct(@Nullable TransToFriendsActivity act);

  @Nullable
  public TransToFriendsActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityTransToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityTransToFriendsBinding>inflateInternal(inflater, R.layout.activity_trans_to_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ActivityTransToFriendsBinding>inflateInternal(inflater, R.layout.activity_trans_to_friends, null, false, component);
  }

  public static ActivityTransToFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransToFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_trans_to_friends layout.
    return (ActivityTransToFriendsBinding)bind(component, view, R.layout.activity_trans_to_friends);
  }
}
