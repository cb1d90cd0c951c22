/*
 * Declares the binding for the activity_night_mode_init layout. It holds final references to the
 * day and night selector images, the SB view and the three text views, plus two bindable
 * variables: a NightModeInitActivity and a GenericVM. The concrete subclass implements the
 * setters. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.NightModeInitActivity;
import com.chat.yl.ui.mine.GenericVM;

public abstract class ActivityNightModeInitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDaySelected;

  @NonNull
  public final ImageView ivDayUnselect;

  @NonNull
  public final ImageView ivNightSelected;

  @NonNull
  public final ImageView ivNightUnselect;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNight;

  /**
   * Read back by getAct; only the subclass setter writes it, and that setter also marks the
   * binding dirty.
   */
  @Bindable
  protected NightModeInitActivity mAct;

  @Bindable
  protected GenericVM mVm;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable objects the base class may track for this layout.
   */
  protected ActivityNightModeInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDaySelected, ImageView ivDayUnselect, ImageView ivNightSelected,
      ImageView ivNightUnselect, SB sb, TextView tvDay, TextView tvNext,
      TextView tvNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDaySelected = ivDaySelected;
    this.ivDayUnselect = ivDayUnselect;
    this.ivNightSelected = ivNightSelected;
    this.ivNightUnselect = ivNightUnselect;
    this.sb = sb;
    this.tvDay = tvDay;
    this.tvNext = tvNext;
    this.tvNight = tvNight;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind instead of only
   * storing the value.
   */
  public abstract void setAct(@Nullable NightModeInitActivity act);

  @Nullable
  public NightModeInitActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable GenericVM vm);

  @Nullable
  public GenericVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNightModeInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightModeInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityNightModeInitBinding>inflateInternal(inflater, R.layout.activity_night_mode_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightModeInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightModeInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityNightModeInitBinding>inflateInternal(inflater, R.layout.activity_night_mode_init, null, false, component);
  }

  public static ActivityNightModeInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNightModeInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (ActivityNightModeInitBinding)bind(component, view, R.layout.activity_night_mode_init);
  }
}
