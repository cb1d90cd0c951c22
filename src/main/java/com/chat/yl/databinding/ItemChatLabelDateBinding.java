/*
 * Wraps a layout whose root is itself a BLTextView that shows a date label in chat. inflate builds
 * the view and bind wraps it, so tvContent and the root are the same object.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.yl.R;
import com.noober.background.view.BLTextView;

public final class ItemChatLabelDateBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvContent;

  private ItemChatLabelDateBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLabelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLabelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind receives the inflated root
    // and not the parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_label_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLabelDateBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException instead of a bare cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root view is the text view, so both fields reference it.
    BLTextView tvContent = (BLTextView) rootView;

    return new ItemChatLabelDateBinding((BLTextView) rootView, tvContent);
  }
}
