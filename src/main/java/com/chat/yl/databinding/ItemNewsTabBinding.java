/*
 * Declares the handle for item_news_tab, with one title TextView, a NewsTag item and a Boolean
 * chose flag. The two abstract setters are implemented by the concrete class to store the value
 * and schedule a redraw, and the getters return the stored values as they are, including null.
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
 * Binding for the item_news_tab layout: the views with ids and the variables item, chose.
 */
public abstract class ItemNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last tag passed to setItem; it is null at first.
   */
  @Bindable
  protected com.chat.yl.bean.NewsTag mItem;

  /**
   * Holds the chosen state as a Boolean object, so it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  /**
   * One view is passed in, already found by the subclass.
   */
  protected ItemNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.NewsTag item);

  @Nullable
  public com.chat.yl.bean.NewsTag getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  /**
   * attachToRoot true adds the new row to root; false leaves it detached.
   */
  @NonNull
  public static ItemNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsTabBinding>inflateInternal(inflater, R.layout.item_news_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view inflated from item_news_tab; the cast assumes that layout.
   */
  public static ItemNewsTabBinding bind(@NonNull View view) {
    return (ItemNewsTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_tab);
  }
}
