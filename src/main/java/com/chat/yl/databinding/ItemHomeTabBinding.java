/*
 * Exposes the item_home_tab row, which has an icon, a message-count badge and a name, and two
 * bindable variables: item, a MainTab, and chose, a nullable Boolean. The subclass implements the
 * setters, which store a value and schedule a rebind. Callers inflate or bind the layout and then
 * set item and chose. The getters return exactly the last stored values, or null before any set.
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
 * Binding for the item_home_tab layout: the views with ids and the variables item, chose.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * The badge view for the message count. It is public so callers can update it directly.
   */
  @NonNull
  public final com.noober.background.view.BLTextView tvMsgCount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The tab last passed to setItem. It is null until set.
   */
  @Bindable
  protected com.chat.yl.bean.common.MainTab mItem;

  /**
   * Nullable, so it holds three states: null, false or true.
   */
  @Bindable
  protected java.lang.Boolean mChose;

  /**
   * Receives the three views in the order icon, badge, name.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      com.noober.background.view.BLTextView tvMsgCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.chat.yl.bean.common.MainTab item);

  @Nullable
  public com.chat.yl.bean.common.MainTab getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable java.lang.Boolean chose);

  @Nullable
  public java.lang.Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_home_tab with the default component. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    // Binds using the item_home_tab layout id, so the view should be that layout's root.
    return (ItemHomeTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tab);
  }
}
