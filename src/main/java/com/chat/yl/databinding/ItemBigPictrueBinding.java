/*
 * Connects the item_big_pictrue layout to a Media value. The static inflate overloads build a new
 * view tree from that layout resource, and the bind overloads wrap a tree that is already
 * inflated. Every path goes through ViewDataBinding and casts the result to this type. The
 * PhotoView3 found in the layout is exposed as a final field, and the media item lives in mItem,
 * which a subclass writes and getItem reads back.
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
import com.chat.yl.bean.Media;
import com.chat.yl.widget.PhotoView3;

public abstract class ItemBigPictrueBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView3 imageView;

  /**
   * Written only through the abstract setItem in a subclass, and null until that runs, so getItem
   * may return null.
   */
  @Bindable
  protected Media mItem;

  protected ItemBigPictrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView3 imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable Media item);

  @Nullable
  public Media getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBigPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so it behaves like the four-argument
    // overload without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigPictrueBinding>inflateInternal(inflater, R.layout.item_big_pictrue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemBigPictrueBinding>inflateInternal(inflater, R.layout.item_big_pictrue, null, false, component);
  }

  public static ItemBigPictrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigPictrueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_big_pictrue layout, and the result is cast to
    // this type.
    return (ItemBigPictrueBinding)bind(component, view, R.layout.item_big_pictrue);
  }
}
