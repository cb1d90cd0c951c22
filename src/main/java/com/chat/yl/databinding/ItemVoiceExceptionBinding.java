/*
 * Abstract binding for the item_voice_exception layout: it exposes the row's delete icon, avatar
 * and name views and holds a bindable LocalUser. It also offers static inflate and bind entry
 * points, while the subclass implements setItem and fills the views.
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
import com.chat.yl.bean.sql.LocalUser;

public abstract class ItemVoiceExceptionBinding extends ViewDataBinding {

  /**
   * The three views are handed in by the subclass constructor after the layout is mapped, and they
   * stay fixed for the binding's life.
   */
  public final ImageView ivDel;

  public final ImageView ivHead;

  public final TextView tvName;

  @Bindable
  protected LocalUser mItem;

  protected ItemVoiceExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable LocalUser item);

  @Nullable
  public LocalUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVoiceExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceExceptionBinding>inflateInternal(inflater, R.layout.item_voice_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the row themselves.
    return ViewDataBinding.<ItemVoiceExceptionBinding>inflateInternal(inflater, R.layout.item_voice_exception, null, false, component);
  }

  public static ItemVoiceExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_voice_exception, cast to this
    // type.
    return (ItemVoiceExceptionBinding)bind(component, view, R.layout.item_voice_exception);
  }
}
