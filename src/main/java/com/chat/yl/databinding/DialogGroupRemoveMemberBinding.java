/*
 * Declares the binding for the group member removal dialog, built around a GroupMemberChoseDialog.
 * It exposes a content container, a search field, two RecyclerViews (rvList and rvSelected), a
 * title bar and a background view. The concrete subclass passes these views into the constructor
 * and implements setDialog. The static inflate and bind overloads resolve
 * R.layout.dialog_group_remove_member through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.GroupMemberChoseDialog;
import com.noober.background.view.BLConstraintLayout;

public abstract class DialogGroupRemoveMemberBinding extends ViewDataBinding {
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

  @NonNull
  public final View vBg;

  @Bindable
  protected GroupMemberChoseDialog mDialog;

  /**
   * Each view is stored exactly as given, with no null check, so the subclass must pass the views
   * found in the inflated layout.
   */
  protected DialogGroupRemoveMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clContent, InlineEditText etSearch,
      RecyclerView rvList, RecyclerView rvSelected, TitleBar tb, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.rvSelected = rvSelected;
    this.tb = tb;
    this.vBg = vBg;
  }

  /**
   * The subclass stores the dialog in mDialog and schedules a rebind so the layout reflects it.
   */
  public abstract void setDialog(@Nullable GroupMemberChoseDialog Dialog);

  @Nullable
  public GroupMemberChoseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogGroupRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogGroupRemoveMemberBinding>inflateInternal(inflater, R.layout.dialog_group_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout parameters the
    // caller must supply when adding it.
    return androidx.databinding.ViewDataBinding.<DialogGroupRemoveMemberBinding>inflateInternal(inflater, R.layout.dialog_group_remove_member, null, false, component);
  }

  public static DialogGroupRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_group_remove_member, the layout
    // id passed to bind.
    return (DialogGroupRemoveMemberBinding)bind(component, view, R.layout.dialog_group_remove_member);
  }
}
