/*
 * Declares the typed handle for layout_empty_moment_history; it exposes no views or variables of
 * its own beyond the root. Instances come from the static inflate and bind methods, which delegate
 * to the library.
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
 * Binding for the layout_empty_moment_history layout: the views with ids.
 */
public abstract class LayoutEmptyMomentHistoryBinding extends ViewDataBinding {
  /**
   * 0 is passed through from the subclass as the number of observed fields.
   */
  protected LayoutEmptyMomentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyMomentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates layout_empty_moment_history and builds its binding together.
    return ViewDataBinding.<LayoutEmptyMomentHistoryBinding>inflateInternal(inflater, R.layout.layout_empty_moment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyMomentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyMomentHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_empty_moment_history; the cast relies on the binding
    // type the library returns.
    return (LayoutEmptyMomentHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_moment_history);
  }
}
