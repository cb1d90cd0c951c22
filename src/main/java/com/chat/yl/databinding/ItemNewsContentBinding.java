/*
 * Declares the handle for an item_news_content row, with an ImageView, a TextView and a
 * NewsSection variable. inflate and bind create the binding through the default component. The
 * views are final and set once, and the section is passed through the abstract setItem and read
 * back by getItem.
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
 * Binding for the item_news_content layout: the views with ids and the variables item.
 */
public abstract class ItemNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the last NewsSection given to setItem; it is null before the first call.
   */
  @Bindable
  protected com.chat.yl.bean.NewsSection mItem;

  /**
   * The views come in the order image, then content, and are stored without further checks.
   */
  protected ItemNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.NewsSection item);

  @Nullable
  public com.chat.yl.bean.NewsSection getItem() {
    return mItem;
  }

  /**
   * Inflates item_news_content; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsContentBinding>inflateInternal(inflater, R.layout.item_news_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from item_news_content; the cast fails if the view comes from
   * another layout.
   */
  public static ItemNewsContentBinding bind(@NonNull View view) {
    return (ItemNewsContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_content);
  }
}
