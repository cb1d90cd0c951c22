/*
 * Wraps the layout_empty_nolikes layout, whose root is a single TextView, as a ViewBinding with no
 * child fields. Both inflate overloads end in bind, which null-checks the root and casts it, so
 * getRoot hands back that same TextView.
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

public final class LayoutEmptyNolikesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutEmptyNolikesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNolikesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNolikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // deferred to the addView below; with attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_empty_nolikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNolikesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is ever changed to something other
    // than a TextView.
    return new LayoutEmptyNolikesBinding((TextView) rootView);
  }
}
