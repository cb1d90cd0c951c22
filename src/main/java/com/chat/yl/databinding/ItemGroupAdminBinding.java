/*
 * Exposes the item_group_admin row, which has an avatar, a delete icon and a name, along with one
 * bindable variable, item, a GroupMember. The subclass implements setItem, which stores the member
 * and schedules a rebind. Callers inflate or bind the layout, then call setItem. getItem returns
 * the stored member unchanged. ivDelete is public so callers can attach their own handlers to it.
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
 * Binding for the item_group_admin layout: the views with ids and the variables item.
 */
public abstract class ItemGroupAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * The delete icon view, found by the id iv_delete.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The member last passed to setItem. It stays null until then.
   */
  @Bindable
  protected com.chat.yl.bean.group.GroupMember mItem;

  /**
   * Receives the three views already located by the subclass, in the order avatar, delete icon,
   * name.
   */
  protected ItemGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.group.GroupMember item);

  @Nullable
  public com.chat.yl.bean.group.GroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_group_admin with the default component. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGroupAdminBinding>inflateInternal(inflater, R.layout.item_group_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemGroupAdminBinding bind(@NonNull View view) {
    // Binds using the item_group_admin layout id, so the view should be that layout's root.
    return (ItemGroupAdminBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_admin);
  }
}
