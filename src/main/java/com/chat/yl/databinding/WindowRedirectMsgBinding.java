/*
 * Binds the window_redirect_msg layout, rooted at a LinearLayout, to a pointer image and a text
 * view under the id tv_recall. inflate creates the tree detached, adds it to parent only when
 * asked, and hands the root to bind. bind looks up both views before wrapping the root.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;
import com.noober.background.view.BLTextView;

public final class WindowRedirectMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final BLTextView tvRecall;

  private WindowRedirectMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull BLTextView tvRecall) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvRecall = tvRecall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowRedirectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowRedirectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is added by hand below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.window_redirect_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowRedirectMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      // The same id tv_recall is a plain TextView in window_long_click_msg_menu. Here the view
      // must be a BLTextView, or the cast at assignment throws ClassCastException.
      BLTextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here, after both views were found.
      return new WindowRedirectMsgBinding((LinearLayout) rootView, ivPoint, tvRecall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
