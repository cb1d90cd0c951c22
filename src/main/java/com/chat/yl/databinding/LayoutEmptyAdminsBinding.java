/*
 * Builds a view binding for layout_empty_admins, whose root is a LinearLayout with one required
 * text view. Both inflate overloads end in bind, which looks up the text view by id and throws if
 * it is absent, so every instance holds non-null views.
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
 * View binding for the layout_empty_admins layout.
 */
public final class LayoutEmptyAdminsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, and any other type
   * throws ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvAdd;

  private LayoutEmptyAdminsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAdminsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always receives the layout's own root view and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_empty_admins, parent, false);
    if (attachToParent) {
      // Attaching afterwards adds the new root to the parent; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAdminsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the exception that names the
    // missing id.
    missingId: {
      id = R.id.tv_add;
      android.widget.TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        // The view lookup found nothing for tv_add.
        break missingId;
      }

      return new LayoutEmptyAdminsBinding((android.widget.LinearLayout) rootView, tvAdd);
    }
    // Turns the numeric id into its resource name so the message shows tv_add rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
