/*
 * Exposes the item_group_category row, which has a check image, a head text, a description and a
 * name, and three bindable variables: item, a GroupCategory, and two nullable Booleans, chose and
 * edit. The subclass implements the setters, which store each value and schedule a rebind. Callers
 * inflate or bind the layout and then set the variables in any order. Each getter returns the
 * value last stored, or null before its setter has run.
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
 * Binding for the item_group_category layout: the views with ids and the variables item, chose, edit.
 */
public abstract class ItemGroupCategoryBinding extends ViewDataBinding {
  /**
   * The check mark image view. It is public so callers can reach it directly.
   */
  @NonNull
  public final android.widget.ImageView checked;

  /**
   * Despite its name, this is a TextView.
   */
  @NonNull
  public final android.widget.TextView ivHead;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The category last passed to setItem. It stays null until then.
   */
  @Bindable
  protected com.chat.yl.bean.friends.GroupCategory mItem;

  /**
   * Nullable, so it is null, false or true until the subclass reads it.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  /**
   * A separate flag from chose. Both are stored independently.
   */
  @Bindable
  protected java.lang.Boolean mEdit;

  /**
   * Receives the four views in the order check, head, description, name.
   */
  protected ItemGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checked,
      android.widget.TextView ivHead,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.friends.GroupCategory item);

  @Nullable
  public com.chat.yl.bean.friends.GroupCategory getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  public abstract void setEdit(@Nullable java.lang.Boolean edit);

  @Nullable
  public java.lang.Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_group_category with the default binding component. attachToRoot controls
    // whether root adopts the view.
    return ViewDataBinding.<ItemGroupCategoryBinding>inflateInternal(inflater, R.layout.item_group_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemGroupCategoryBinding bind(@NonNull View view) {
    // Binds using the item_group_category layout id, so the view should be that layout's root.
    return (ItemGroupCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_category);
  }
}
