/*
 * Declares the typed handle for the item_multi_confirm layout, with one TextView reference and two
 * observable variables: an Action item and an Integer position. Callers get an instance through
 * inflate or bind, then pass values through the abstract setters. The concrete subclass implements
 * those setters to store the value, notify listeners and schedule a redraw. The getters only read
 * back what was last stored.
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
 * Binding for the item_multi_confirm layout: the views with ids and the variables item, pos.
 */
public abstract class ItemMultiConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the last Action given to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action mItem;

  @Bindable
  protected java.lang.Integer mPos;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arrives
   * already found, so the field can be final.
   */
  protected ItemMultiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action item);

  @Nullable
  public com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemMultiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiConfirmBinding>inflateInternal(inflater, R.layout.item_multi_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with no parent and attachToRoot false, so the returned root is not added to
   * any ViewGroup.
   */
  @NonNull
  public static ItemMultiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from item_multi_confirm; the cast assumes the view comes from
   * that layout.
   */
  public static ItemMultiConfirmBinding bind(@NonNull View view) {
    return (ItemMultiConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_confirm);
  }
}
