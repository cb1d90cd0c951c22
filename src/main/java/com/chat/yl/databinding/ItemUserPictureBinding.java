/*
 * Abstract binding for the item_user_picture layout: it holds a bindable Moment and offers static
 * ways to inflate the layout or attach to an existing view, while the subclass implements setItem
 * and writes the views.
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
import com.chat.yl.bean.Moment;

public abstract class ItemUserPictureBinding extends ViewDataBinding {

  @Bindable
  protected Moment mItem;

  protected ItemUserPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Moment item);

  @Nullable
  public Moment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPictureBinding>inflateInternal(inflater, R.layout.item_user_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is returned unattached.
    return ViewDataBinding.<ItemUserPictureBinding>inflateInternal(inflater, R.layout.item_user_picture, null, false, component);
  }

  public static ItemUserPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_user_picture and casts it to this
    // type.
    return (ItemUserPictureBinding)bind(component, view, R.layout.item_user_picture);
  }
}
