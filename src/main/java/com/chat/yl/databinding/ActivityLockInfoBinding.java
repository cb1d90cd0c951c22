/*
 * Declares the binding for R.layout.activity_lock_info. It holds final references to the layout's
 * id-bearing views and a bindable LockSettingActivity, while the concrete subclass does the actual
 * view updates. Callers get an instance from one of the static inflate or bind factories, all of
 * which go through ViewDataBinding with that layout id, then pass the activity to setAct so the
 * expressions have something to read.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.InfoTextView;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.LockSettingActivity;

public abstract class ActivityLockInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnableFace;

  @NonNull
  public final LinearLayout llEnableLock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final InfoTextView tvDuration;

  @NonNull
  public final TextView tvEnableLock;

  @NonNull
  public final TextView tvGroupNick;

  /**
   * Stays null until setAct runs, so getAct returns null before then.
   */
  @Bindable
  protected LockSettingActivity mAct;

  /**
   * The subclass passes in the views it located in the inflated tree, and each is stored once and
   * never reassigned. _localFieldCount tells ViewDataBinding how many observable slots to reserve
   * for this binding.
   */
  protected ActivityLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEnableFace, LinearLayout llEnableLock, TitleBar titleBar,
      InfoTextView tvDuration, TextView tvEnableLock, TextView tvGroupNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnableFace = llEnableFace;
    this.llEnableLock = llEnableLock;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvEnableLock = tvEnableLock;
    this.tvGroupNick = tvGroupNick;
  }

  /**
   * Implemented by the subclass, which stores the activity and marks the bindings dirty so the
   * views refresh on the next pass.
   */
  public abstract void setAct(@Nullable LockSettingActivity Act);

  @Nullable
  public LockSettingActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned without being added to root, and the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_info, null, false, component);
  }

  public static ActivityLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockInfoBinding) bind(component, view, R.layout.activity_lock_info);
  }
}
