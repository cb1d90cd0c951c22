/*
 * Binds the layout_group_avatar_take layout, a BLConstraintLayout root holding four ImageViews
 * (iv_1 to iv_4) and a plain View with id v_center. The inflate overloads produce the root and
 * hand it to bind, which finds each child by id in that order and builds the binding only if all
 * five exist. The public fields are final, so a binding always refers to the views found at bind
 * time.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutGroupAvatarTakeBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Typed as View rather than a widget, so only View methods are available on it.
   */
  @NonNull
  public final View vCenter;

  private LayoutGroupAvatarTakeBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.vCenter = vCenter;
  }

  @NonNull
  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupAvatarTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupAvatarTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachment is left to addView below, which runs only
    // for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_avatar_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupAvatarTakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order and stop at the first null. Example: if iv_1 and iv_2 are found
    // but iv_3 is not, id is R.id.iv_3 at the break, the error names iv_3, and iv_4 and v_center
    // are never looked up.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Every child has been found by this point; the root cast throws ClassCastException if the
      // layout root is not a BLConstraintLayout.
      return new LayoutGroupAvatarTakeBinding((BLConstraintLayout) rootView, iv1, iv2, iv3, iv4,
          vCenter);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
