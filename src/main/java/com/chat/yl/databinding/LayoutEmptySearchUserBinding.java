/*
 * Exposes the layout_empty_search_user layout, made of one TextView root, as a ViewBinding. Each
 * inflate path finishes in bind, which throws on a null view and casts it, so the binding holds
 * nothing but that root.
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

public final class LayoutEmptySearchUserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutEmptySearchUserBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent supplies layout params, while false keeps it unattached until
    // the addView below; requesting attachment with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.layout_empty_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to TextView means a different root type in the layout raises ClassCastException at
    // bind time.
    return new LayoutEmptySearchUserBinding((TextView) rootView);
  }
}
