/*
 * Declares the typed binding for the item_collect_text layout. It exposes six view fields: the
 * voice view, two images and three text views. It also holds a bindable Collect item whose setter
 * the subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_collect_text layout id, and bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers get an instance here, then call
 * setItem so the subclass can schedule a rebind.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.Collect;
import com.chat.yl.ui.msg.ChatVoiceView;

public abstract class ItemCollectTextBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoiceView chatVoiceView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setItem and is returned by getItem as is; it stays null until
   * the first call.
   */
  @Bindable
  protected Collect mItem;

  /**
   * Views are stored in the order the subclass passes them, so swapping two arguments of the same
   * type would bind data to the wrong view.
   */
  protected ItemCollectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoiceView chatVoiceView, ImageView ivImg, ImageView ivPhoto, TextView tvText,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceView = chatVoiceView;
    this.ivImg = ivImg;
    this.ivPhoto = ivPhoto;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's
    // meaning of the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTextBinding>inflateInternal(inflater, R.layout.item_collect_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTextBinding>inflateInternal(inflater, R.layout.item_collect_text, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_collect_text, using the default component.
   */
  public static ItemCollectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTextBinding)bind(component, view, R.layout.item_collect_text);
  }
}
