/*
 * Declares the binding contract for the item_complaint_type layout. It has two bindable values, a
 * String item and a Boolean chose, and a subclass supplies their setters so it can mark each one
 * dirty and schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected Boolean mChose;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
   * fields are tracked.
   */
  protected ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public abstract void setChose(Boolean chose);

  public String getItem() {
    return mItem;
  }

  public Boolean getChose() {
    return mChose;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  public static ItemComplaintTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, root, attachToRoot, component);
  }

  public static ItemComplaintTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, null, false, component);
  }

  public static ItemComplaintTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding bind(View view, Object component) {
    return (ItemComplaintTypeBinding)bind(component, view, R.layout.item_complaint_type);
  }
}
