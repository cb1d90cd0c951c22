/*
 * Binds the window_long_click_msg_menu layout to typed fields: two pointer images, a flexbox
 * container and nine text views. inflate builds the view tree detached, optionally adds it to a
 * parent, and passes the new root to bind. bind finds the twelve views in a fixed order, throws on
 * the first missing one, and then wraps the root, which must be a ConstraintLayout. The same bind
 * works on a root inflated by other means.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;
import com.google.android.flexbox.FlexboxLayout;

public final class WindowLongClickMsgMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  /**
   * Typed as FlexboxLayout, so the view with id ll_menu must be one in this layout, even though
   * window_cancel_pin_menu binds the same id to a BLTextView.
   */
  @NonNull
  public final FlexboxLayout llMenu;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTransTo;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private WindowLongClickMsgMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint1, @NonNull ImageView ivPoint2, @NonNull FlexboxLayout llMenu,
      @NonNull TextView tvChose, @NonNull TextView tvCollect, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvRecall, @NonNull TextView tvReply,
      @NonNull TextView tvTop, @NonNull TextView tvTransTo, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.llMenu = llMenu;
    this.tvChose = tvChose;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvRecall = tvRecall;
    this.tvReply = tvReply;
    this.tvTop = tvTop;
    this.tvTransTo = tvTransTo;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLongClickMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLongClickMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is inflated detached and added by
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.window_long_click_msg_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLongClickMsgMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for error reporting: if both tv_copy and tv_delete are missing, id is
    // R.id.tv_copy when the block is left, so only tv_copy is named in the message.
    missingId: {
      id = R.id.iv_point_1;
      // The generic lookup casts at assignment, so a view of the wrong class under an id fails
      // with ClassCastException instead of reaching the missing-view path.
      ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.iv_point_2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      FlexboxLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tv_chose;
      TextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_trans_to;
      TextView tvTransTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTo == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve views were found, so a root of
      // another type fails here with ClassCastException.
      return new WindowLongClickMsgMenuBinding((ConstraintLayout) rootView, ivPoint1, ivPoint2,
          llMenu, tvChose, tvCollect, tvCopy, tvDelete, tvRecall, tvReply, tvTop, tvTransTo,
          tvTranslate);
    }
    // Maps the first absent view's int id back to its resource name for the message. Callers that
    // handle this case must catch NullPointerException, not a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
