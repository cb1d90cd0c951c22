/*
 * Declares the view fields and factory methods for the activity_allowance layout, together with a
 * bindable AllowanceActivity reference in mAct. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in the library's
 * bind for the same layout. A concrete subclass supplies setAct and the binding logic.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.find.AllowanceActivity;

public abstract class ActivityAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Read through getAct; a subclass writes it in setAct.
   */
  @Bindable
  protected AllowanceActivity mAct;

  /**
   * The views arrive already located by the subclass's mapping. _localFieldCount is forwarded so
   * the base class knows how many observable fields the subclass watches.
   */
  protected ActivityAllowanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TitleBar tb, TextView tvDesc, TextView tvDesc2, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tb = tb;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setAct(@Nullable AllowanceActivity Act);

  @Nullable
  public AllowanceActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the component parameter; the overloads without it pass the default
    // component here.
    return ViewDataBinding.<ActivityAllowanceBinding>inflateInternal(inflater, R.layout.activity_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityAllowanceBinding>inflateInternal(inflater, R.layout.activity_allowance, null, false, component);
  }

  public static ActivityAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_allowance rather than inflating a new
    // one.
    return (ActivityAllowanceBinding)bind(component, view, R.layout.activity_allowance);
  }
}
