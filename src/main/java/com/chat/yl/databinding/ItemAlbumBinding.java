/*
 * Gives typed access to the cover ImageView and name TextView of R.layout.item_album and to an
 * AlbumItem variable named item. ItemAlbumBindingImpl maps the two views and stores the item, and
 * instances come from inflate or bind with the default component.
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
 * Binding for the item_album layout: the views with ids and the variables item.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, and tvAlbumName from slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivAlbumCover;

  @NonNull
  public final android.widget.TextView tvAlbumName;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected com.chat.yl.bean.common.AlbumItem mItem;

  /**
   * The two views are assigned in this order, matching the subclass's call.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAlbumCover,
      android.widget.TextView tvAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.tvAlbumName = tvAlbumName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.common.AlbumItem item);

  @Nullable
  public com.chat.yl.bean.common.AlbumItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    // The cast assumes the view is an item_album root.
    return (ItemAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_album);
  }
}
