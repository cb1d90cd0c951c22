/*
 * Declares the binding for the item_collect_type layout. It exposes no view fields and holds two
 * bindable values, a CollectCategore item and a Boolean chose flag, each with an abstract setter
 * for the subclass. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * item_collect_type layout id, and bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass applies both values on its
 * next rebind.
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
import com.chat.yl.bean.msg.CollectCategore;

public abstract class ItemCollectTypeBinding extends ViewDataBinding {
  @Bindable
  protected CollectCategore mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * No view parameters are passed because the subclass keeps its only view privately.
   */
  protected ItemCollectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CollectCategore item);

  @Nullable
  public CollectCategore getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTypeBinding>inflateInternal(inflater, R.layout.item_collect_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTypeBinding>inflateInternal(inflater, R.layout.item_collect_type, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_collect_type, using the default component.
   */
  public static ItemCollectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTypeBinding)bind(component, view, R.layout.item_collect_type);
  }
}
