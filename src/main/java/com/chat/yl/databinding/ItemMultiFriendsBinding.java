/*
 * Declares the handle for item_multi_friends, holding two TextViews and one String variable.
 * Instances come from inflate or bind. setItem is left to the subclass, and getItem returns
 * whatever was last stored, which is null before any call.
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
 * Binding for the item_multi_friends layout: the views with ids and the variables item.
 */
public abstract class ItemMultiFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRead;

  @Bindable
  protected java.lang.String mItem;

  /**
   * The views arrive already found by the subclass, in the order name then read, and are kept in
   * final fields.
   */
  protected ItemMultiFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRead = tvRead;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMultiFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiFriendsBinding>inflateInternal(inflater, R.layout.item_multi_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding over a view already inflated from item_multi_friends; the cast assumes that
   * layout.
   */
  public static ItemMultiFriendsBinding bind(@NonNull View view) {
    return (ItemMultiFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_friends);
  }
}
