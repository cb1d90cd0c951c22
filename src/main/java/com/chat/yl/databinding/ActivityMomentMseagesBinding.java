/*
 * Declares the binding for the activity_moment_mseages layout: it exposes the RecyclerView rvList
 * and the TitleBar tb, and holds the bindable act and vm variables. Their setters are abstract,
 * while the getters return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a component pass
 * DataBindingUtil's default one. bind casts the binding found for an existing view.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.moments.MomentMessagesActivity;
import com.chat.yl.vm.discover.MomentMsgVm;

public abstract class ActivityMomentMseagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tb;

  @Bindable
  protected MomentMessagesActivity mAct;

  @Bindable
  protected MomentMsgVm mVm;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable slots
   * they track.
   */
  protected ActivityMomentMseagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tb = tb;
  }

  /**
   * Implemented by a subclass; getAct only returns the stored mAct.
   */
  public abstract void setAct(@Nullable MomentMessagesActivity Act);

  @Nullable
  public MomentMessagesActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MomentMsgVm Vm);

  @Nullable
  public MomentMsgVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMomentMseagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentMseagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentMseagesBinding>inflateInternal(inflater, R.layout.activity_moment_mseages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentMseagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentMseagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached: null root and false.
    return ViewDataBinding.<ActivityMomentMseagesBinding>inflateInternal(inflater, R.layout.activity_moment_mseages, null, false, component);
  }

  public static ActivityMomentMseagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentMseagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_moment_mseages; the cast assumes the binding returned is of
    // this type.
    return (ActivityMomentMseagesBinding)bind(component, view, R.layout.activity_moment_mseages);
  }
}
