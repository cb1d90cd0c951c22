/*
 * Declares the lone ImageView and the bindable MultiMessage.Image for the
 * item_multimsg_image_image layout. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal with
 * R.layout.item_multimsg_image_image. bind wraps a view that was already inflated. The subclass
 * implements setItem and builds the ImageView reference from the bound layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;

public abstract class ItemMultimsgImageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Image last passed to setItem; getItem returns it, null before any call.
   */
  @Bindable
  protected MultiMessage.Image mItem;

  protected ItemMultimsgImageImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable MultiMessage.Image Item);

  @Nullable
  public MultiMessage.Image getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultimsgImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root only borrows the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimsgImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultimsgImageImageBinding>inflateInternal(inflater, R.layout.item_multimsg_image_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultimsgImageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimsgImageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout params.
    return ViewDataBinding.<ItemMultimsgImageImageBinding>inflateInternal(inflater, R.layout.item_multimsg_image_image, null, false, component);
  }

  public static ItemMultimsgImageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultimsgImageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_multimsg_image_image.
    return (ItemMultimsgImageImageBinding)bind(component, view, R.layout.item_multimsg_image_image);
  }
}
