/*
 * Declares the typed binding for the group-category list screen. Five views from
 * activity_group_category_list are exposed as final fields. One bindable variable, the
 * GroupCategoryListActivity, is set through an abstract setter left to a concrete subclass. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated counterparts, which call the data-binding runtime with this layout id.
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
import com.chat.yl.ui.friends.GroupCategoryListActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityGroupCategoryListBinding extends ViewDataBinding {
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
   * The only variable in this binding. It is assigned by the subclass setter and returned
   * unchanged by getAct.
   */
  @Bindable
  protected GroupCategoryListActivity mAct;

  /**
   * The view references arrive from the subclass, which locates them in the inflated layout.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityGroupCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecyclerView rvList, TitleBar titleBar,
      BLTextView tvAdd, BLTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  public abstract void setAct(@Nullable GroupCategoryListActivity act);

  @Nullable
  public GroupCategoryListActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityGroupCategoryListBinding>inflateInternal(inflater, R.layout.activity_group_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates with null root and false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityGroupCategoryListBinding>inflateInternal(inflater, R.layout.activity_group_category_list, null, false, component);
  }

  public static ActivityGroupCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_category_list. The runtime picks
    // the binding class from that layout id.
    return (ActivityGroupCategoryListBinding)bind(component, view, R.layout.activity_group_category_list);
  }
}
