/*
 * Declares the bindable shape of the emoji list row: one TextView and a String item, with the
 * binding work left to the subclass that implements setItem. Each inflate and bind overload
 * resolves to the item_emoji_list layout. The overloads without a component argument pass the
 * library's default binding component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ItemEmojiListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value stored by setItem, and getItem returns it as is; it stays null until set.
   */
  @Bindable
  protected String mItem;

  protected ItemEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding library, which picks the concrete binding class for this
    // layout; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemEmojiListBinding>inflateInternal(inflater, R.layout.item_emoji_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiListBinding>inflateInternal(inflater, R.layout.item_emoji_list, null, false, component);
  }

  public static ItemEmojiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemEmojiListBinding)bind(component, view, R.layout.item_emoji_list);
  }
}
