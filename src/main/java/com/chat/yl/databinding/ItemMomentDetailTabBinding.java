/*
 * Declares the binding for the item_moment_detail_tab layout. It holds an Integer item and a
 * Boolean chose as bindable values and leaves their setters to the implementing class. Static
 * inflate and bind helpers resolve that layout through ViewDataBinding.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemMomentDetailTabBinding extends ViewDataBinding {
  /**
   * Both values are boxed and may be null; the implementation unboxes a null chose to false.
   */
  @Bindable
  protected Integer mItem;

  @Bindable
  protected Boolean mChose;

  protected ItemMomentDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Integer getItem() {
    return mItem;
  }

  public Boolean getChose() {
    return mChose;
  }

  public abstract void setItem(Integer item);

  public abstract void setChose(Boolean chose);

  /**
   * Overloads without a component use DataBindingUtil's default component. Every path ends in
   * inflateInternal or bind with R.layout.item_moment_detail_tab.
   */
  public static ItemMomentDetailTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMomentDetailTabBinding>inflateInternal(inflater, R.layout.item_moment_detail_tab, root, attachToRoot, component);
  }

  public static ItemMomentDetailTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMomentDetailTabBinding>inflateInternal(inflater, R.layout.item_moment_detail_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from item_moment_detail_tab.
   */
  public static ItemMomentDetailTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailTabBinding bind(View view, Object component) {
    return (ItemMomentDetailTabBinding)bind(component, view, R.layout.item_moment_detail_tab);
  }
}
