/*
 * Declares the binding for the multi-message list screen: the three views clNew, rvList and
 * titleBar plus a bindable MultiMessageActivity. Its static factories either inflate
 * activity_multi_message or wrap a view already inflated from it, and concrete subclasses supply
 * setAct.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.MultiMessageActivity;
import com.chat.yl.widget.EditModeRecycleView;

public abstract class ActivityMultiMessageBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MultiMessageActivity mAct;

  public final ConstraintLayout clNew;

  public final EditModeRecycleView rvList;

  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * arrive already resolved from the layout.
   */
  protected ActivityMultiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNew, EditModeRecycleView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNew = clNew;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  public MultiMessageActivity getAct() {
    return mAct;
  }

  public abstract void setAct(MultiMessageActivity act);

  /**
   * Uses the default binding component; attachToRoot has the LayoutInflater meaning and adds the
   * layout to root when true.
   */
  @NonNull
  public static ActivityMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMessageBinding>inflateInternal(inflater, R.layout.activity_multi_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityMultiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMessageBinding>inflateInternal(inflater, R.layout.activity_multi_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_multi_message, using the default binding
   * component.
   */
  public static ActivityMultiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiMessageBinding)bind(component, view, R.layout.activity_multi_message);
  }
}
