/*
 * Declares the binding for the change-group-head layout: it exposes the ivHead image and the tb
 * title bar and holds a ChangeGroupHeadActivity as the bindable act variable. Static inflate and
 * bind entry points build or attach a subclass binding for R.layout.activity_change_group_head.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChangeGroupHeadActivity;

public abstract class ActivityChangeGroupHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TitleBar tb;

  /**
   * A subclass's setAct stores this value, and getAct returns it unchanged, so it is null until
   * set.
   */
  @Bindable
  protected ChangeGroupHeadActivity mAct;

  /**
   * Subclasses pass up the views they located and their count of observed fields.
   */
  protected ActivityChangeGroupHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable ChangeGroupHeadActivity act);

  @Nullable
  public ChangeGroupHeadActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChangeGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChangeGroupHeadBinding>inflateInternal(inflater, R.layout.activity_change_group_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is created detached.
    return ViewDataBinding.<ActivityChangeGroupHeadBinding>inflateInternal(inflater, R.layout.activity_change_group_head, null, false, component);
  }

  @Nullable
  public static ActivityChangeGroupHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityChangeGroupHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the change-group-head layout id and casts it to
    // this type.
    return (ActivityChangeGroupHeadBinding)bind(component, view, R.layout.activity_change_group_head);
  }
}
