/*
 * Declares the handle for an item_news row, with a cover ImageView, time and title TextViews, and
 * a NewsDetail variable. Callers obtain it through inflate or bind. The three views are fixed at
 * construction, while the item changes through the abstract setItem and is read back by getItem.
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
 * Binding for the item_news layout: the views with ids and the variables item.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last NewsDetail passed to setItem; it is null at first.
   */
  @Bindable
  protected com.chat.yl.bean.NewsDetail mItem;

  /**
   * The views arrive in the order cover, time, title, and the concrete class must pass them in
   * that order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.NewsDetail item);

  @Nullable
  public com.chat.yl.bean.NewsDetail getItem() {
    return mItem;
  }

  /**
   * inflateInternal inflates item_news and builds its binding; attachToRoot decides whether the
   * new root joins root.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing item_news view; a view from another layout does not fit the cast.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return (ItemNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
  }
}
