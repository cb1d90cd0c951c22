/*
 * Typed view holder for the activity_sign layout. It exposes the edit field, the title bar and two
 * text views, and holds the bindable MineSignActivity variable. Every inflate overload ends in
 * inflateInternal with R.layout.activity_sign, and every bind overload ends in the base bind with
 * that same layout, so callers get the binding data binding creates for this layout. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). setAct is abstract so
 * the subclass can set its dirty flags and schedule a rebind when the activity changes.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.MineSignActivity;
import com.noober.background.view.BLEditText;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setAct in the subclass; getAct just returns it, so it is null until an
   * activity is set.
   */
  @Bindable
  protected MineSignActivity mAct;

  /**
   * The four views come from the subclass's mapped bindings array; _localFieldCount is the number
   * of observable values the subclass watches.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, TitleBar tb, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tb = tb;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable MineSignActivity act);

  @Nullable
  public MineSignActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view has no layout parameters from a container.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_sign layout.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
