/*
 * Declares the typed handle for the group-member selection layout. A BLConstraintLayout content
 * area, a search field, two RecyclerViews and a title bar are exposed as final fields, and the
 * bound ChoseGroupMemberActivity is kept in mAct. Implementations supply setAct. The static
 * inflate and bind methods resolve activity_chose_group_member through ViewDataBinding, with the
 * shorter forms using DataBindingUtil's default component.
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

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChoseGroupMemberActivity;
import com.noober.background.view.BLConstraintLayout;

public abstract class ActivityChoseGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TitleBar tb;

  /**
   * May be null until setAct runs; getAct returns it as is.
   */
  @Bindable
  protected ChoseGroupMemberActivity mAct;

  protected ActivityChoseGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clContent, InlineEditText etSearch, RecyclerView rvList,
      RecyclerView rvSelected, TitleBar tb) {
    // _localFieldCount sizes the table of observed fields that the implementation registers while
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.rvSelected = rvSelected;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable ChoseGroupMemberActivity act);

  @Nullable
  public ChoseGroupMemberActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChoseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chose_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // window or container.
    return ViewDataBinding.<ActivityChoseGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chose_group_member, null, false, component);
  }

  public static ActivityChoseGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_chose_group_member, whose layout id is
    // passed to pick the binding.
    return (ActivityChoseGroupMemberBinding)bind(component, view, R.layout.activity_chose_group_member);
  }
}
