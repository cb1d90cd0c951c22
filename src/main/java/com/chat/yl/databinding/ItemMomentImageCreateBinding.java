/*
 * Declares the binding for one Photo entry, which has an image view and a remove view. It holds
 * the Photo being shown and provides inflate and bind factories for item_moment_image_create. The
 * plain overloads fill in the default binding component and forward to the deprecated ones, which
 * delegate to ViewDataBinding. A subclass implements setItem.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.chat.yl.R;

public abstract class ItemMomentImageCreateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivRemove;

  /**
   * May be null; getItem returns whatever a subclass last stored.
   */
  @Bindable
  protected com.huantansheng.easyphotos.models.album.entity.Photo mItem;

  /**
   * Both ImageViews arrive already resolved; they share a type, so passing them in the wrong order
   * would still compile, with image first and remove second.
   */
  protected ItemMomentImageCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRemove = ivRemove;
  }

  public abstract void setItem(@Nullable com.huantansheng.easyphotos.models.album.entity.Photo Item);

  @Nullable
  public com.huantansheng.easyphotos.models.album.entity.Photo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater takes only layout params from root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMomentImageCreateBinding>inflateInternal(inflater, R.layout.item_moment_image_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentImageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view.
    return androidx.databinding.ViewDataBinding.<ItemMomentImageCreateBinding>inflateInternal(inflater, R.layout.item_moment_image_create, null, false, component);
  }

  public static ItemMomentImageCreateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentImageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed is this binding's own layout.
    return (ItemMomentImageCreateBinding)bind(component, view, R.layout.item_moment_image_create);
  }
}
