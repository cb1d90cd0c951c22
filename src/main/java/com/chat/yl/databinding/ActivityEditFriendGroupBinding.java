/*
 * Declares the abstract binding for the activity_edit_friend_group layout, exposing three views
 * and one bindable ChoseFriendGroupActivity variable, mAct. The static inflate and bind overloads
 * all route through ViewDataBinding using this layout's id. The concrete subclass returned depends
 * on the binding component. setAct is left abstract, so the subclass decides how a new value is
 * stored and when the views refresh.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.ChoseFriendGroupActivity;

public abstract class ActivityEditFriendGroupBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final TextView tvAdd;

  public final TextView tvCount;

  /**
   * Null until setAct is called on the concrete binding; getAct simply returns the stored
   * reference.
   */
  @Bindable
  protected ChoseFriendGroupActivity mAct;

  protected ActivityEditFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvAdd, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
  }

  public abstract void setAct(ChoseFriendGroupActivity Act);

  public ChoseFriendGroupActivity getAct() {
    return mAct;
  }

  public static ActivityEditFriendGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; all of them end in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFriendGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditFriendGroupBinding>inflateInternal(inflater, R.layout.activity_edit_friend_group, root, attachToRoot, component);
  }

  public static ActivityEditFriendGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFriendGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEditFriendGroupBinding>inflateInternal(inflater, R.layout.activity_edit_friend_group, null, false, component);
  }

  public static ActivityEditFriendGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFriendGroupBinding bind(View view,
      Object component) {
    // Resolves the binding registered for activity_edit_friend_group on this view and casts the
    // result to this type.
    return (ActivityEditFriendGroupBinding)bind(component, view, R.layout.activity_edit_friend_group);
  }
}
