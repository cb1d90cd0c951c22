/*
 * Declares the handle for an item_question row, with three TextViews and a Question variable.
 * inflate and bind produce instances through the default binding component. setItem is abstract
 * and left to the concrete class, while getItem returns the last stored Question, which is null
 * before any call.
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
 * Binding for the item_question layout: the views with ids and the variables item.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvA;

  @NonNull
  public final android.widget.TextView tvQ;

  @NonNull
  public final android.widget.TextView tvQTitle;

  /**
   * Holds the Question last given to setItem; it starts as null.
   */
  @Bindable
  protected com.chat.yl.bean.mine.Question mItem;

  /**
   * The views arrive in the order tvA, tvQ, tvQTitle and are kept in final fields.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvA,
      android.widget.TextView tvQ,
      android.widget.TextView tvQTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvQ = tvQ;
    this.tvQTitle = tvQTitle;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.mine.Question item);

  @Nullable
  public com.chat.yl.bean.mine.Question getItem() {
    return mItem;
  }

  /**
   * Inflates item_question; root supplies layout parameters and receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached to anything.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated item_question view; the cast assumes that layout.
   */
  public static ItemQuestionBinding bind(@NonNull View view) {
    return (ItemQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_question);
  }
}
