/*
 * Exposes the text view of item_area_code together with two bindable variables: item, an Area, and
 * chose, a nullable Boolean. The subclass supplies the setters that store a value and request a
 * rebind. Callers create an instance through inflate or bind, then set both variables. The getters
 * simply return the last stored values, and both are null before any setter runs.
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
 * Binding for the item_area_code layout: the views with ids and the variables item, chose.
 */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The area shown in the row. It is held as given and may be null.
   */
  @Bindable
  protected com.chat.yl.bean.common.Area mItem;

  /**
   * Nullable, so it has three states. Only TRUE counts as chosen when the views are bound.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  /**
   * Receives the text view already found in the inflated layout.
   */
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.common.Area item);

  @Nullable
  public com.chat.yl.bean.common.Area getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_area_code with the default component. attachToRoot decides whether the row is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    // Binds using the item_area_code layout id, so the view should be that layout's root.
    return (ItemAreaCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_area_code);
  }
}
