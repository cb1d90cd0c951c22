/*
 * Wraps a layout whose root is a single TextView, so the binding exposes no child views and
 * getRoot returns that TextView.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.yl.R;

public final class ItemEmptyDeviceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEmptyDeviceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout params, but adds the view with addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDeviceBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming rootView; a root that is not a
    // TextView would instead fail the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmptyDeviceBinding((TextView) rootView);
  }
}
