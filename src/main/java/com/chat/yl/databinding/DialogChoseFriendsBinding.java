/*
 * Holds typed references to the views of the dialog_chose_friends layout: a content container, a
 * search field, a check-all row, two RecyclerViews, a side bar, a title bar and an "all" label. It
 * also holds the ChoseFriendsDialog they are bound to. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, and fall back to
 * DataBindingUtil's default component when none is given. Concrete subclasses supply setDialog.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog;
import com.chat.yl.widget.SideBarView;

public abstract class DialogChoseFriendsBinding extends ViewDataBinding {

  @NonNull
  public final com.noober.background.view.BLConstraintLayout clContent;

  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final ConstraintLayout llCheckAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected ChoseFriendsDialog mDialog;

  protected DialogChoseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLConstraintLayout clContent, InlineEditText etSearch,
      ConstraintLayout llCheckAll, RecyclerView rvList, RecyclerView rvSelected,
      SideBarView sideBar, TitleBar tb, TextView tvAll) {
    // The local field count tells the base class how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.llCheckAll = llCheckAll;
    this.rvList = rvList;
    this.rvSelected = rvSelected;
    this.sideBar = sideBar;
    this.tb = tb;
    this.tvAll = tvAll;
  }

  /**
   * Accepts null. The subclass decides how the dialog is stored and rebound.
   */
  public abstract void setDialog(@Nullable ChoseFriendsDialog Dialog);

  @Nullable
  public ChoseFriendsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChoseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent. Following LayoutInflater, attachToRoot false uses
    // root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chose_friends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chose_friends, null, false, component);
  }

  public static DialogChoseFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoseFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_chose_friends layout, and the result is cast to this
    // binding type.
    return (DialogChoseFriendsBinding)bind(component, view, R.layout.dialog_chose_friends);
  }
}
