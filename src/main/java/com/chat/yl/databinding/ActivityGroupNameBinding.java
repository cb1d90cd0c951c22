/*
 * Binds the group-name screen layout to Java code. It exposes the layout's edit field, title bar
 * and text view as typed fields, and keeps the GroupNameActivity variable that the layout
 * expressions read. Static factories either inflate R.layout.activity_group_name or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding for that layout; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.chat.yl.ui.msg.GroupNameActivity;

public abstract class ActivityGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etContent;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tv1;

  /**
   * Activity read by the layout expressions; only setAct writes it, so getAct returns null until a
   * caller binds one.
   */
  @Bindable
  protected GroupNameActivity mAct;

  protected ActivityGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etContent, TitleBar tb, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tb = tb;
    this.tv1 = tv1;
  }

  /**
   * Implementations must store the activity and schedule a rebind so the views pick up its values.
   */
  public abstract void setAct(@Nullable GroupNameActivity Act);

  @Nullable
  public GroupNameActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNameBinding>inflateInternal(inflater, R.layout.activity_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is returned unattached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityGroupNameBinding>inflateInternal(inflater, R.layout.activity_group_name, null, false, component);
  }

  public static ActivityGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_group_name layout.
    return (ActivityGroupNameBinding)bind(component, view, R.layout.activity_group_name);
  }
}
