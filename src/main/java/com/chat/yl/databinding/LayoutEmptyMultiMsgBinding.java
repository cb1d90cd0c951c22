/*
 * Builds a view binding for layout_empty_multi_msg, whose root is a LinearLayout holding one
 * required text view, tvBtn. Both inflate overloads end in bind, which finds tvBtn by id and
 * throws if it is absent, so every instance holds non-null views.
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
 * View binding for the layout_empty_multi_msg layout.
 */
public final class LayoutEmptyMultiMsgBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBtn;

  private LayoutEmptyMultiMsgBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBtn) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMultiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMultiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_empty_multi_msg, parent, false);
    if (attachToParent) {
      // Added to the parent only after inflating; the parent must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMultiMsgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the exception that names the
    // missing id.
    missingId: {
      id = R.id.tvBtn;
      android.widget.TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        // The view lookup found no view with id tvBtn.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutEmptyMultiMsgBinding((android.widget.LinearLayout) rootView, tvBtn);
    }
    // Converts the numeric id to its resource name, so the message reads tvBtn rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
