/*
 * Exposes the item_group_avatar row, which has an avatar and a name, and one bindable variable,
 * item, a GroupMember. The subclass implements setItem, which stores the member and schedules a
 * rebind. Callers inflate or bind the layout and then call setItem. getItem returns the stored
 * member, or null before the first setItem.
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
 * Binding for the item_group_avatar layout: the views with ids and the variables item.
 */
public abstract class ItemGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The member last passed to setItem. It is null until set.
   */
  @Bindable
  protected com.chat.yl.bean.group.GroupMember mItem;

  /**
   * Receives both views already found by the subclass, avatar first.
   */
  protected ItemGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.group.GroupMember item);

  @Nullable
  public com.chat.yl.bean.group.GroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_group_avatar with the default component. Unless attachToRoot is true, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemGroupAvatarBinding>inflateInternal(inflater, R.layout.item_group_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemGroupAvatarBinding bind(@NonNull View view) {
    // Binds using the item_group_avatar layout id, so the view should be that layout's root.
    return (ItemGroupAvatarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_avatar);
  }
}
