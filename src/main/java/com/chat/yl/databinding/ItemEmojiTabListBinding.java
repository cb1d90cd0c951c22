/*
 * Declares the bindable shape of the emoji tab row: a BLImageView plus two variables, an EmojiType
 * item and a Boolean chose. Each variable has a getter and an abstract setter that the concrete
 * binding implements. The inflate and bind overloads all target the item_emoji_tab_list layout,
 * and those without a component use the library's default component.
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
import com.chat.yl.bean.emojis.EmojiType;
import com.noober.background.view.BLImageView;

public abstract class ItemEmojiTabListBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImg;

  @Bindable
  protected EmojiType mItem;

  /**
   * The field is boxed so it can hold null before any value is set; the concrete binding turns
   * null into false before using it.
   */
  @Bindable
  protected Boolean mChose;

  protected ItemEmojiTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @Nullable
  public EmojiType getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable EmojiType item);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  public abstract void setChose(@Nullable Boolean chose);

  @NonNull
  public static ItemEmojiTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and forwards to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiTabListBinding>inflateInternal(inflater, R.layout.item_emoji_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiTabListBinding>inflateInternal(inflater, R.layout.item_emoji_tab_list, null, false, component);
  }

  public static ItemEmojiTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result for the item_emoji_tab_list layout id to this
    // type.
    return (ItemEmojiTabListBinding)bind(component, view, R.layout.item_emoji_tab_list);
  }
}
