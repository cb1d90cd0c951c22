/*
 * Binds the language-change screen layout to Java code. It exposes the layout's RecycleTabLayout
 * list and title bar as typed fields. It keeps two variables for the layout expressions, a
 * LanguageChangeActivity and a LanguageVM. Each variable has an abstract setter that the concrete
 * binding implements and a plain getter that returns null until set. Static factories inflate
 * R.layout.activity_language_change or attach to an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bw.widget.TitleBar;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LanguageChangeActivity;
import com.chat.yl.ui.mine.LanguageVM;

public abstract class ActivityLanguageChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecycleTabLayout rvList;

  @NonNull
  public final TitleBar tb;

  /**
   * Activity read by the layout expressions; written only through setAct.
   */
  @Bindable
  protected LanguageChangeActivity mAct;

  /**
   * View model the layout reads alongside the activity; it is set on its own through setVm, so
   * either variable may be null while the other is set.
   */
  @Bindable
  protected LanguageVM mVm;

  protected ActivityLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleTabLayout rvList, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable LanguageChangeActivity Act);

  @Nullable
  public LanguageChangeActivity getAct() {
    return mAct;
  }

  /**
   * Abstract, like setAct; the concrete binding decides how mVm is stored and when views refresh.
   */
  public abstract void setVm(@Nullable LanguageVM Vm);

  @Nullable
  public LanguageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new root is added to it.
    return ViewDataBinding.<ActivityLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_language_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_language_change, null, false, component);
  }

  public static ActivityLanguageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_language_change layout.
    return (ActivityLanguageChangeBinding)bind(component, view, R.layout.activity_language_change);
  }
}
