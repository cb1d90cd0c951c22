/*
 * Declares the handle for item_multi_image, with one ImageView and a MultiMessage.Image variable.
 * The static factories inflate or wrap the layout through the default binding component. The
 * abstract setItem leaves storing the value and redrawing to the concrete class.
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

/**
 * Binding for the item_multi_image layout: the views with ids and the variables item.
 */
public abstract class ItemMultiImageBinding extends ViewDataBinding {
  /**
   * Looked up once when the binding is built and kept for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected com.chat.yl.bean.sql.MultiMessage.Image mItem;

  /**
   * The count passed on is the number of observable fields the concrete class watches.
   */
  protected ItemMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.sql.MultiMessage.Image item);

  @Nullable
  public com.chat.yl.bean.sql.MultiMessage.Image getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiImageBinding>inflateInternal(inflater, R.layout.item_multi_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form with no parent, so the root is not attached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from item_multi_image; the cast assumes that layout.
   */
  public static ItemMultiImageBinding bind(@NonNull View view) {
    return (ItemMultiImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_image);
  }
}
