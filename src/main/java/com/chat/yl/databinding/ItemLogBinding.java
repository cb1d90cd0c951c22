/*
 * Gives typed access to the item_log layout: three TextView fields fixed at construction, plus a
 * bindable VersionMode item that a subclass stores through setItem and turns into view text. The
 * static inflate methods create the view tree from R.layout.item_log and return its binding, while
 * bind wraps a view that is already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.mine.VersionMode;

public abstract class ItemLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VersionMode mItem;

  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvQ, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvQ = tvQ;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VersionMode Item);

  @Nullable
  public VersionMode getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLogBinding)ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view starts detached and without layout parameters from
    // a parent.
    return (ItemLogBinding)ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, null, false, component);
  }

  public static ItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log.
    return (ItemLogBinding)bind(component, view, R.layout.item_log);
  }
}
