/*
 * Declares the typed binding for the group-category detail screen. It exposes four views from that
 * layout as final fields and holds two bindable variables, a GroupCategoryVM and the
 * GroupCategoryDetailActivity, whose setters are left abstract for a concrete subclass to
 * implement. Every static inflate and bind helper ends in the data-binding runtime with the
 * activity_group_category_detail layout id, so callers receive the generated subclass without
 * naming it.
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
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.friends.GroupCategoryDetailActivity;
import com.chat.yl.vm.msg.GroupCategoryVM;
import com.noober.background.view.BLTextView;

public abstract class ActivityGroupCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecycleTabLayout rvConversations;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Set by the subclass setter, which also marks the binding dirty before rebinding. Read back
   * through getVm.
   */
  @Bindable
  protected GroupCategoryVM mVm;

  @Bindable
  protected GroupCategoryDetailActivity mAct;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged.
   */
  protected ActivityGroupCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecycleTabLayout rvConversations,
      TitleBar titleBar, BLTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvConversations = rvConversations;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  public abstract void setVm(@Nullable GroupCategoryVM vm);

  @Nullable
  public GroupCategoryVM getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable GroupCategoryDetailActivity act);

  @Nullable
  public GroupCategoryDetailActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so any DataBindingComponent installed through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_group_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_group_category_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below depends on the view coming from this layout id.
   */
  public static ActivityGroupCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupCategoryDetailBinding)bind(component, view, R.layout.activity_group_category_detail);
  }
}
