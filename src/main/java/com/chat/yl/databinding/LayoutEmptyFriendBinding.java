/*
 * Builds a view binding for layout_empty_friend, whose root is a LinearLayout with no child views
 * referenced. Both inflate overloads end in bind, which just wraps the root view.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;

/**
 * View binding for the layout_empty_friend layout.
 */
public final class LayoutEmptyFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the only view this binding holds.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  private LayoutEmptyFriendBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; when attachToParent is
    // true, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_empty_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFriendBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so this cannot fail on a missing id; a root that is not a LinearLayout
    // throws ClassCastException.
    return new LayoutEmptyFriendBinding((android.widget.LinearLayout) rootView);
  }
}
