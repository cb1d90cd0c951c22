/*
 * Declares the typed handle for layout_copy_and_collect, exposing its two text views, tvCollect
 * and tvCopy, as final fields. Instances come from the static inflate and bind methods, and a
 * concrete subclass supplies the views found in the layout.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

/**
 * Binding for the layout_copy_and_collect layout: the views with ids.
 */
public abstract class LayoutCopyAndCollectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvCopy;

  protected LayoutCopyAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCollect,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static LayoutCopyAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates layout_copy_and_collect and builds its binding together.
    return ViewDataBinding.<LayoutCopyAndCollectBinding>inflateInternal(inflater, R.layout.layout_copy_and_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCopyAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutCopyAndCollectBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_copy_and_collect; the cast relies on the binding type
    // the library returns.
    return (LayoutCopyAndCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_copy_and_collect);
  }
}
