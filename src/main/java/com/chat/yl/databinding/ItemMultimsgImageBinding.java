/*
 * Declares the views and the bindable MultiMessage for the item_multimsg_image layout: a single
 * image, a state icon and a FlexboxLayout for several images. Inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.item_multimsg_image. bind wraps an already
 * inflated view. The subclass takes the views in its constructor and implements setItem to store
 * mItem and trigger a rebind.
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
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.SingeImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemMultimsgImageBinding extends ViewDataBinding {
  @NonNull
  public final SingeImageView ivImg;

  @NonNull
  public final AnimaVectorImageView ivState;

  @NonNull
  public final FlexboxLayout rvImgs;

  /**
   * Last message passed to setItem, returned by getItem; null until set.
   */
  @Bindable
  protected MultiMessage mItem;

  protected ItemMultimsgImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingeImageView ivImg, AnimaVectorImageView ivState, FlexboxLayout rvImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.rvImgs = rvImgs;
  }

  public abstract void setItem(@Nullable MultiMessage Item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultimsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root only borrows the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultimsgImageBinding>inflateInternal(inflater, R.layout.item_multimsg_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultimsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemMultimsgImageBinding>inflateInternal(inflater, R.layout.item_multimsg_image, null, false, component);
  }

  public static ItemMultimsgImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultimsgImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_multimsg_image.
    return (ItemMultimsgImageBinding)bind(component, view, R.layout.item_multimsg_image);
  }
}
