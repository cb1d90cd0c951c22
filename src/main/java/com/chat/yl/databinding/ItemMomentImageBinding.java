/*
 * Declares the binding for a single Media image row: it exposes the ivImg view, holds the bound
 * Media item, and offers static factories that either inflate item_moment_image or attach to a
 * view that is already inflated. The non-deprecated entry points pass the default binding
 * component to their deprecated overloads, which delegate to ViewDataBinding. A subclass supplies
 * setItem.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMomentImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @Bindable
  protected com.chat.yl.bean.Media mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ivImg arrives already
   * resolved by the caller.
   */
  protected ItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.Media Item);

  @Nullable
  public com.chat.yl.bean.Media getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root only for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, com.chat.yl.R.layout.item_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: a null root and attachToRoot false, so the view is added nowhere.
    return androidx.databinding.ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, com.chat.yl.R.layout.item_moment_image, null, false, component);
  }

  public static ItemMomentImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast matches because the
    // layout id is fixed here.
    return (ItemMomentImageBinding)bind(component, view, com.chat.yl.R.layout.item_moment_image);
  }
}
