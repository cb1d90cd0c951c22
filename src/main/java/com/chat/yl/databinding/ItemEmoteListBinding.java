/*
 * Declares the bindable shape of the emote list row: an ImageView and a Sticker item, read by
 * getItem and written through the abstract setItem that the concrete binding implements. Every
 * inflate and bind overload targets the item_emote_list layout. Overloads without a component pass
 * the library's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.emojis.Sticker;

public abstract class ItemEmoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the last Sticker passed to setItem and is null until then; the concrete binding treats
   * null as having no url and no key.
   */
  @Bindable
  protected Sticker mItem;

  protected ItemEmoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @Nullable
  public Sticker getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Sticker item);

  @NonNull
  public static ItemEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates through the data-binding library
    // with the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteListBinding>inflateInternal(inflater, R.layout.item_emote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteListBinding>inflateInternal(inflater, R.layout.item_emote_list, null, false, component);
  }

  public static ItemEmoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the library returns for the item_emote_list id to
    // this type.
    return (ItemEmoteListBinding)bind(component, view, R.layout.item_emote_list);
  }
}
