/*
 * Declares the typed handle for an image page: a ConstraintLayout named clInvail, a PhotoView3
 * image view, and an item variable holding a LocalMessage. A concrete subclass implements setItem
 * and keeps mItem current, while the static inflate and bind methods produce instances through the
 * library.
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
 * Binding for the item_show_image layout: the views with ids and the variables item.
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInvail;

  @NonNull
  public final com.chat.yl.widget.PhotoView3 imageView;

  /**
   * Written by the subclass setter and read back by getItem; null is allowed.
   */
  @Bindable
  protected com.chat.yl.bean.sql.LocalMessage mItem;

  protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clInvail,
      com.chat.yl.widget.PhotoView3 imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvail = clInvail;
    this.imageView = imageView;
  }

  /**
   * Implementations store the message and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage item);

  @Nullable
  public com.chat.yl.bean.sql.LocalMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates item_show_image and creates its binding together.
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemShowImageBinding bind(@NonNull View view) {
    // Expects a view inflated from item_show_image; the cast relies on the library returning a
    // binding of this type.
    return (ItemShowImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_show_image);
  }
}
