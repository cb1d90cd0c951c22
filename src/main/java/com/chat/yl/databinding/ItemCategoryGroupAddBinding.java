/*
 * Connects the item_category_group_add layout to a GroupInfo value and exposes the head image,
 * remove icon and name text as final fields. The inflate overloads build the view tree from the
 * layout resource, and the bind overloads attach to an existing root. Both paths go through
 * ViewDataBinding and cast the result to this type. The group is held in mItem, which a subclass
 * sets and getItem reads back.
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
import com.chat.yl.bean.group.GroupInfo;

public abstract class ItemCategoryGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass setter runs, so callers of getItem must handle null.
   */
  @Bindable
  protected GroupInfo mItem;

  protected ItemCategoryGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivRemove, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GroupInfo item);

  @Nullable
  public GroupInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCategoryGroupAddBinding>inflateInternal(inflater, R.layout.item_category_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ItemCategoryGroupAddBinding>inflateInternal(inflater, R.layout.item_category_group_add, null, false, component);
  }

  public static ItemCategoryGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding resolves for an item_category_group_add root.
    return (ItemCategoryGroupAddBinding)bind(component, view, R.layout.item_category_group_add);
  }
}
