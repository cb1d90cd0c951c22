/*
 * Binds the layout_moment_refresh_header layout, which is inflated straight into a caller-supplied
 * parent rather than into a new root of its own. inflate adds the layout's views to the parent and
 * then binds the parent itself, so getRoot returns that parent and the ImageView iv_rotate and
 * TextView tvTitle are found among its descendants. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;

public final class LayoutMomentRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final TextView tvTitle;

  private LayoutMomentRefreshHeaderBinding(@NonNull View rootView, @NonNull ImageView ivRotate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it; with no parent, the views
    // would have nothing to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // the parent and not the inflate result.
    inflater.inflate(R.layout.layout_moment_refresh_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMomentRefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first child not found, leaving its id in id for the error message;
    // iv_rotate is checked before tvTitle.
    missingId: {
      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed without a cast, so any View type is accepted as the container.
      return new LayoutMomentRefreshHeaderBinding(rootView, ivRotate, tvTitle);
    }
    // The failed id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
