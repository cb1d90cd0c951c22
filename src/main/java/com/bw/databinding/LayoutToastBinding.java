/*
 * Binds the toast layout, whose root is the TextView itself: inflate always inflates unattached
 * and adds the root to the parent afterwards when asked, then bind casts the root once and exposes
 * it both as the root and as tvText.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;

/**
 * View binding for the layout_toast layout.
 */
public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final android.widget.TextView rootView;

  @NonNull
  public final android.widget.TextView tvText;

  private LayoutToastBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // A root that is not a TextView fails here with a ClassCastException.
    android.widget.TextView tvText = (android.widget.TextView) rootView;
    return new LayoutToastBinding((android.widget.TextView) rootView, tvText);
  }
}
