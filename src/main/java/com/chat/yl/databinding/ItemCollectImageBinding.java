/*
 * Declares the data-binding contract for a collection grid cell: a photo image, a play icon and a
 * type label, plus one bindable Collect item. The concrete class supplies setItem. The static
 * inflate and bind factories all resolve the item_collect_image layout.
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
import com.chat.yl.bean.Collect;

/**
 * The photo, play and type views are public final fields, ready for adapters to use.
 */
public abstract class ItemCollectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvType;

  /**
   * Collection entry for this cell. Whether it is a video decides what the concrete binding shows.
   */
  @Bindable
  protected Collect mItem;

  /**
   * Receives the views located by the concrete binding, in parameter order.
   */
  protected ItemCollectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivPlay, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectImageBinding>inflateInternal(inflater, R.layout.item_collect_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemCollectImageBinding>inflateInternal(inflater, R.layout.item_collect_image, null, false, component);
  }

  public static ItemCollectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_collect_image view and casts the result to this type.
    return (ItemCollectImageBinding)bind(component, view, R.layout.item_collect_image);
  }
}
