/*
 * Binds the group-request screen layout to Java code. It exposes the empty-state image, nested
 * scroll view and title bar as typed fields, and keeps the GroupReqActivity variable the layout
 * reads. Static factories inflate R.layout.activity_group_req or attach to an existing view. All
 * factories end in ViewDataBinding.inflateInternal or bind, which build the concrete binding for
 * that layout; overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.GroupReqActivity;

public abstract class ActivityGroupReqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The title bar is exposed as sb, matching the R.id.sb view.
   */
  @NonNull
  public final TitleBar sb;

  /**
   * Activity read by the layout expressions; null until setAct is called.
   */
  @Bindable
  protected GroupReqActivity mAct;

  protected ActivityGroupReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, NestedScrollView nsv, TitleBar sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.nsv = nsv;
    this.sb = sb;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind.
   */
  public abstract void setAct(@Nullable GroupReqActivity Act);

  @Nullable
  public GroupReqActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupReqBinding>inflateInternal(inflater, R.layout.activity_group_req, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityGroupReqBinding>inflateInternal(inflater, R.layout.activity_group_req, null, false, component);
  }

  public static ActivityGroupReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_group_req layout.
    return (ActivityGroupReqBinding)bind(component, view, R.layout.activity_group_req);
  }
}
