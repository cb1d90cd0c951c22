/*
 * Base binding for the keyboard key layout. It holds a CharSequence item and leaves setItem to the
 * concrete binding. Its static factories inflate or bind R.layout.item_keybord, and the overloads
 * without a component delegate to the ones that take DataBindingUtil's default component.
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

public abstract class ItemKeybordBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mItem;

  protected ItemKeybordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, because the layout's only bound view is the root, which the
    // concrete binding keeps itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CharSequence item);

  @Nullable
  public CharSequence getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeybordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated key is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeybordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeybordBinding>inflateInternal(inflater, R.layout.item_keybord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeybordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeybordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemKeybordBinding>inflateInternal(inflater, R.layout.item_keybord, null, false, component);
  }

  @NonNull
  public static ItemKeybordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeybordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_keybord layout.
    return (ItemKeybordBinding) bind(component, view, R.layout.item_keybord);
  }
}
