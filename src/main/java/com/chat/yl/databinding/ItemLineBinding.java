/*
 * Declares the typed binding for the item_line layout: four view references (a loading row, a
 * progress bar, a delay text and a name text) plus two bindable inputs, a DomainLine item and a
 * nullable Boolean chose. The generated subclass implements both setters, and the getters return
 * the stored fields. Every inflate and bind helper resolves to a ViewDataBinding call with
 * R.layout.item_line, using DataBindingUtil's default component when none is given.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.InfoTextView;
import com.chat.yl.R;
import com.chat.yl.bean.DomainLine;
import com.noober.background.view.BLLinearLayout;

public abstract class ItemLineBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views and final, so the references stay fixed
   * for the binding's life.
   */
  @NonNull
  public final BLLinearLayout llLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final InfoTextView tvName;

  @Bindable
  protected DomainLine mItem;

  /**
   * Boxed so null is allowed; the subclass unboxes null to false through safeUnbox.
   */
  @Bindable
  protected Boolean mChose;

  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llLoading, ProgressBar progress, TextView tvDelay, InfoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.progress = progress;
    this.tvDelay = tvDelay;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable DomainLine Item);

  @Nullable
  public DomainLine getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_line.
   */
  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}
