/*
 * Abstract data binding for the popup_sidebar_label layout, exposing a single TextView tvLabel.
 * Inflation routes through ViewDataBinding.inflateInternal with the layout id, using
 * DataBindingUtil's default component unless a caller passes its own, and bind checks a view
 * against the same layout id. The concrete binding is built by the base class from that layout id,
 * not by callers.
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

public abstract class PopupSidebarLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * tvLabel is found by the subclass and stored here unchanged.
   */
  protected PopupSidebarLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static PopupSidebarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSidebarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root can be null when not attaching.
    return ViewDataBinding.<PopupSidebarLabelBinding>inflateInternal(inflater, R.layout.popup_sidebar_label, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSidebarLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSidebarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no container layout params and stays detached.
    return ViewDataBinding.<PopupSidebarLabelBinding>inflateInternal(inflater, R.layout.popup_sidebar_label, null, false, component);
  }

  public static PopupSidebarLabelBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSidebarLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to popup_sidebar_label and returns its binding, which is then
    // cast.
    return (PopupSidebarLabelBinding)bind(component, view, R.layout.popup_sidebar_label);
  }
}
