/*
 * Binds the layout_empty_nomsg layout, a lone TextView root, through the ViewBinding interface.
 * Inflating always goes through bind, which rejects a null view and casts it, and that TextView is
 * the only view the binding exposes.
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

public final class LayoutEmptyNomsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutEmptyNomsgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNomsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNomsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false gives the view its parent-derived layout params
    // without adding it; the addView below attaches it only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_empty_nomsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNomsgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new LayoutEmptyNomsgBinding((TextView) rootView);
  }
}
