/*
 * Describes the item_alt_member_list row to its callers: two view references and two bindable
 * variables, item and isSearch. The values are stored here, while the subclass supplies the
 * setters that store a value and schedule a rebind. Callers get an instance through inflate or
 * bind and then set the variables. The getters only return what the last setter stored, and both
 * return null before any setter runs.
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
 * Binding for the item_alt_member_list layout: the views with ids and the variables item, isSearch.
 */
public abstract class ItemAltMemberListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the member last passed to setItem, exactly as given, null included.
   */
  @Bindable
  protected com.chat.yl.bean.group.GroupMember mItem;

  /**
   * Nullable Boolean, so it has three states: null, false and true.
   */
  @Bindable
  protected java.lang.Boolean mIsSearch;

  /**
   * Receives views that the subclass has already found. The local field count goes straight to the
   * base class.
   */
  protected ItemAltMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsSearch(@Nullable java.lang.Boolean isSearch);

  @Nullable
  public java.lang.Boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static ItemAltMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with DataBindingUtil's default component. When attachToRoot is false,
    // the parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemAltMemberListBinding>inflateInternal(inflater, R.layout.item_alt_member_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAltMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row starts detached.
    return inflate(inflater, null, false);
  }

  /**
   * Binds against the item_alt_member_list layout id, so the view given should be that layout's
   * root.
   */
  public static ItemAltMemberListBinding bind(@NonNull View view) {
    return (ItemAltMemberListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alt_member_list);
  }
}
