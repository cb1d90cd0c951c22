/*
 * Declares the typed binding for item_lock_durction; it exposes no view fields, leaving the
 * subclass to bind the root itself. It holds a nullable Integer item and a nullable Boolean chose.
 * Both are read through getters and written through setters that the subclass implements to
 * schedule a rebind. The static helpers inflate or bind with R.layout.item_lock_durction, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ItemLockDurctionBinding extends ViewDataBinding {
  /**
   * Boxed, so a null item is allowed; the subclass unboxes null to 0.
   */
  @Bindable
  protected Integer mItem;

  @Bindable
  protected Boolean mChose;

  protected ItemLockDurctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer Item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemLockDurctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockDurctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockDurctionBinding>inflateInternal(inflater, R.layout.item_lock_durction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockDurctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockDurctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockDurctionBinding>inflateInternal(inflater, R.layout.item_lock_durction, null, false, component);
  }

  /**
   * The view passed in must come from item_lock_durction.
   */
  public static ItemLockDurctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockDurctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockDurctionBinding)bind(component, view, R.layout.item_lock_durction);
  }
}
