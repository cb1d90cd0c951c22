/*
 * Exposes the avatar image of item_group_avatar2 and one bindable variable, item, a GroupOpration.
 * The subclass implements setItem, which stores the value and schedules a rebind. Callers inflate
 * or bind the layout and then set item. getItem returns exactly what was last stored, or null
 * before the first setItem.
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
 * Binding for the item_group_avatar2 layout: the views with ids and the variables item.
 */
public abstract class ItemGroupAvatar2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Holds the GroupOpration last passed to setItem. It may be null.
   */
  @Bindable
  protected com.chat.yl.bean.group.GroupOpration mItem;

  /**
   * Receives the avatar view already located by the subclass.
   */
  protected ItemGroupAvatar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.group.GroupOpration item);

  @Nullable
  public com.chat.yl.bean.group.GroupOpration getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_group_avatar2 with the default binding component. attachToRoot decides whether
    // root adopts the view.
    return ViewDataBinding.<ItemGroupAvatar2Binding>inflateInternal(inflater, R.layout.item_group_avatar2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupAvatar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemGroupAvatar2Binding bind(@NonNull View view) {
    // Uses the item_group_avatar2 layout id, so the view should be that layout's root.
    return (ItemGroupAvatar2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_avatar2);
  }
}
