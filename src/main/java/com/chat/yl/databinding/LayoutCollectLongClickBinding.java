/*
 * Abstract data binding for layout_collect_long_click that exposes its two TextViews, tvCollect
 * and tvCopy. It declares no bindable variables, so the class only carries the views and the
 * static inflate and bind entry points.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class LayoutCollectLongClickBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  /**
   * Takes the two views from the mapped layout; both stay fixed for the binding's life.
   */
  protected LayoutCollectLongClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCollect, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static LayoutCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCollectLongClickBinding>inflateInternal(inflater, R.layout.layout_collect_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutCollectLongClickBinding>inflateInternal(inflater, R.layout.layout_collect_long_click, null, false, component);
  }

  @NonNull
  public static LayoutCollectLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectLongClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (LayoutCollectLongClickBinding)bind(component, view, R.layout.layout_collect_long_click);
  }
}
