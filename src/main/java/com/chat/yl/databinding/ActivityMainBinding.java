/*
 * Exposes the loading frame, image, progress bar, tab list, ViewPager2 and splash ConstraintLayout
 * of R.layout.activity_main, along with MainVm and MainActivity variables. The factories inflate
 * or bind through ViewDataBinding and the default component, after which a concrete subclass fills
 * the final view fields and implements setVm and setAct. The getters only read the protected
 * fields, so they return null until a setter runs.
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

import com.chat.yl.R;

/**
 * Binding for the activity_main layout: the views with ids and the variables vm, act.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLoading;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.bw.widget.recyclerview.RecycleTabLayout rvTabs;

  @NonNull
  public final com.bw.widget.SB sb;

  /**
   * Exposed as a ConstraintLayout, so its ConstraintLayout methods are available without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout splash;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The platform pager from androidx; it shows pages only once a caller gives it an adapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Written by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected com.chat.yl.vm.MainVm mVm;

  @Bindable
  protected com.chat.yl.ui.MainActivity mAct;

  /**
   * Eight views, assigned in this order to the final fields below; two arguments of the same type
   * swapped would compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLoading,
      android.widget.ImageView iv1,
      android.widget.ProgressBar progress,
      com.bw.widget.recyclerview.RecycleTabLayout rvTabs,
      com.bw.widget.SB sb,
      androidx.constraintlayout.widget.ConstraintLayout splash,
      android.widget.TextView text,
      androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.iv1 = iv1;
    this.progress = progress;
    this.rvTabs = rvTabs;
    this.sb = sb;
    this.splash = splash;
    this.text = text;
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.MainVm vm);

  @Nullable
  public com.chat.yl.vm.MainVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.MainActivity act);

  @Nullable
  public com.chat.yl.ui.MainActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main and builds the binding; the root and attachToRoot arguments follow
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an activity_main layout; otherwise the cast or
    // lookup fails.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
