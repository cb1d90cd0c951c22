/*
 * Declares the binding for the item_moment_history layout. It exposes nine views as public final
 * fields that callers reach directly. It holds a Moment as its one bindable value and leaves the
 * setter to an implementing class. Static inflate and bind helpers serve that layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.Moment;
import com.noober.background.view.BLTextView;

public abstract class ItemMomentHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views that the implementing class passes in, and never
   * reassigned.
   */
  public final ImageView ivImage;

  public final View timeLine;

  public final BLTextView tvContent;

  public final TextView tvCount;

  public final TextView tvDay;

  public final TextView tvDesc;

  public final TextView tvMonth;

  public final TextView tvYear;

  public final View vTopline;

  /**
   * The only bindable value; getItem returns this field as it is.
   */
  @Bindable
  protected Moment mItem;

  /**
   * Arguments are assigned by position. Several share the TextView type, so passing two of them in
   * swapped order would still compile but fill the wrong fields.
   */
  protected ItemMomentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View timeLine, BLTextView tvContent, TextView tvCount, TextView tvDay,
      TextView tvDesc, TextView tvMonth, TextView tvYear, View vTopline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.timeLine = timeLine;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.vTopline = vTopline;
  }

  public Moment getItem() {
    return mItem;
  }

  public abstract void setItem(Moment item);

  /**
   * Without a component, the default one from DataBindingUtil is used; every path loads
   * R.layout.item_moment_history.
   */
  public static ItemMomentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMomentHistoryBinding>inflateInternal(inflater, R.layout.item_moment_history, root, attachToRoot, component);
  }

  public static ItemMomentHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMomentHistoryBinding>inflateInternal(inflater, R.layout.item_moment_history, null, false, component);
  }

  /**
   * Delegates to the deprecated overload, whose cast assumes the view was inflated from
   * item_moment_history.
   */
  public static ItemMomentHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentHistoryBinding bind(View view, Object component) {
    return (ItemMomentHistoryBinding)bind(component, view, R.layout.item_moment_history);
  }
}
