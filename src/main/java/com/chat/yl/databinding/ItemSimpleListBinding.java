/*
 * Declares the typed handle for one sticker cell: a single image view plus an item variable
 * holding a StickerSimple. A concrete subclass implements setItem and turns the item into the
 * image, while the static inflate and bind methods create instances through the library.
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
 * Binding for the item_simple_list layout: the views with ids and the variables item.
 */
public abstract class ItemSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Written by the subclass setter and returned as-is by getItem; may be null.
   */
  @Bindable
  protected com.chat.yl.bean.emojis.StickerSimple mItem;

  protected ItemSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations store the sticker and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.chat.yl.bean.emojis.StickerSimple item);

  @Nullable
  public com.chat.yl.bean.emojis.StickerSimple getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates item_simple_list and builds its binding together.
    return ViewDataBinding.<ItemSimpleListBinding>inflateInternal(inflater, R.layout.item_simple_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached cell: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemSimpleListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_simple_list; the cast relies on the binding type the
    // library returns.
    return (ItemSimpleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_list);
  }
}
