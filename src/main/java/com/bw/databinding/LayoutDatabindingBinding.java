/*
 * Declares thirteen bindable variables for R.layout.layout_databinding: activities, fragments,
 * view models, a dialog, an adapter, a position, a chose flag, and untyped item and window slots.
 * Each has an abstract setter and a plain getter. The concrete subclass binds none of them to
 * views, so setting one only stores it on the binding, where the getters can read it later. The
 * inflate and bind overloads all resolve through the data binding library with this layout id, and
 * the non-deprecated ones use DataBindingUtil.getDefaultComponent().
 */
package com.bw.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.R;

/**
 * databinding可以使用的所有参数
 */
public abstract class LayoutDatabindingBinding extends ViewDataBinding {
  /**
   * mAct and mActivity, mFragment and mFrag, and mVm, mViewModel and mDark are separate slots;
   * writing one leaves the others unchanged.
   */
  @Bindable
  protected Activity mAct;

  /**
   * Item and window are typed as plain Object, so any value fits and readers must cast.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected ViewModel mDark;

  @Bindable
  protected Object mWindow;

  @Bindable
  protected Dialog mDialog;

  /**
   * Boxed types make null a possible value for chose and pos, so unboxing a getter's null result
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mChose;

  @Bindable
  protected ViewModel mVm;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Fragment mFrag;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, so this binding tracks no observable fields.
   */
  protected LayoutDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAct(@Nullable Activity act);

  public abstract void setItem(@Nullable Object item);

  public abstract void setFragment(@Nullable Fragment fragment);

  public abstract void setDark(@Nullable ViewModel dark);

  public abstract void setWindow(@Nullable Object window);

  public abstract void setDialog(@Nullable Dialog dialog);

  public abstract void setChose(@Nullable Boolean chose);

  public abstract void setVm(@Nullable ViewModel vm);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setFrag(@Nullable Fragment frag);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  /**
   * Each getter returns the stored reference, or null if its setter was never called.
   */
  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public Activity getAct() {
    return mAct;
  }

  @Nullable
  public Fragment getFrag() {
    return mFrag;
  }

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewModel getDark() {
    return mDark;
  }

  @Nullable
  public Object getWindow() {
    return mWindow;
  }

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDatabindingBinding>inflateInternal(inflater, R.layout.layout_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatabindingBinding>inflateInternal(inflater, R.layout.layout_databinding, null, false, component);
  }

  @NonNull
  public static LayoutDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDatabindingBinding)bind(component, view, R.layout.layout_databinding);
  }
}
