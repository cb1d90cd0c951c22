/*
 * Declares the binding contract for the item_customize_emote layout: one image view exposed as
 * ivImg, and three bindable values, a Sticker and two Booleans named chose and edit, whose setters
 * a subclass implements. The view is stored once in the constructor. Every inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or bind with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.emojis.Sticker;

public abstract class ItemCustomizeEmoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected Sticker mItem;

  @Bindable
  protected Boolean mChose;

  @Bindable
  protected Boolean mEdit;

  /**
   * The subclass resolves ivImg from the inflated hierarchy, and it stays fixed here for the
   * binding's lifetime.
   */
  protected ItemCustomizeEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(Sticker item);

  public abstract void setChose(Boolean chose);

  public abstract void setEdit(Boolean edit);

  public Sticker getItem() {
    return mItem;
  }

  public Boolean getChose() {
    return mChose;
  }

  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  public static ItemCustomizeEmoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeEmoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCustomizeEmoteBinding>inflateInternal(inflater, R.layout.item_customize_emote, root, attachToRoot, component);
  }

  public static ItemCustomizeEmoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeEmoteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomizeEmoteBinding>inflateInternal(inflater, R.layout.item_customize_emote, null, false, component);
  }

  /**
   * Wraps an already inflated item_customize_emote view instead of inflating a new one.
   */
  public static ItemCustomizeEmoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeEmoteBinding bind(View view, Object component) {
    return (ItemCustomizeEmoteBinding)bind(component, view, R.layout.item_customize_emote);
  }
}
