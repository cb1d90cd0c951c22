/*
 * Exposes the single text view of item_area and two bindable variables: item, a plain string, and
 * chose, a nullable Boolean. The subclass implements the setters and decides how each value
 * reaches the view. Callers inflate or bind the layout, then set item and chose. The getters
 * return the stored values unchanged.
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
 * Binding for the item_area layout: the views with ids and the variables item, chose.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The row's label string. It stays null until setItem is called.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Nullable, so it has three states. The subclass treats only TRUE as selected.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  /**
   * The subclass passes in the text view it found in the inflated tree.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. The parent, if given, only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    // Expects the root view of item_area, because the bind uses that layout id.
    return (ItemAreaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_area);
  }
}
