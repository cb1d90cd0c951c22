/*
 * Declares the data-binding contract for a photo-picker grid cell: a photo image, a play icon, a
 * GIF label, a selector label and a selector overlay view, plus one bindable Photo. The concrete
 * class supplies setItem. The static inflate and bind factories all resolve the item_chose_image
 * layout.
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

import com.chat.yl.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * Views are exposed as public final fields, so adapters can set images and selection state on them
 * directly.
 */
public abstract class ItemChoseImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final View vSelector;

  /**
   * Photo held by this cell, returned as-is by getItem.
   */
  @Bindable
  protected Photo mItem;

  /**
   * Receives the five views located by the concrete binding in constructor-parameter order.
   */
  protected ItemChoseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivPlay, TextView tvGif, TextView tvSelector, View vSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvGif = tvGif;
    this.tvSelector = tvSelector;
    this.vSelector = vSelector;
  }

  public abstract void setItem(@Nullable Photo item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoseImageBinding>inflateInternal(inflater, R.layout.item_chose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemChoseImageBinding>inflateInternal(inflater, R.layout.item_chose_image, null, false, component);
  }

  public static ItemChoseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_chose_image view and casts the result to this type.
    return (ItemChoseImageBinding)bind(component, view, R.layout.item_chose_image);
  }
}
