/*
 * Holds the three TextViews tvCopy, tvQq and tvWx and a ShareDialog variable named dialog for
 * R.layout.dialog_share. inflate and bind obtain the binding through ViewDataBinding and the
 * default component. A subclass implements setDialog, and getDialog returns the stored value or
 * null.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

/**
 * Binding for the dialog_share layout: the views with ids and the variables dialog.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * All three are plain TextViews, assigned once in the constructor in the order tvCopy, tvQq,
   * tvWx.
   */
  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * Null until setDialog runs.
   */
  @Bindable
  protected com.chat.yl.ui.friends.dialog.ShareDialog mDialog;

  /**
   * Views are assigned by position, so swapping two TextView arguments would compile but bind the
   * wrong views.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopy,
      android.widget.TextView tvQq,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  public abstract void setDialog(@Nullable com.chat.yl.ui.friends.dialog.ShareDialog dialog);

  @Nullable
  public com.chat.yl.ui.friends.dialog.ShareDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_share with the default component.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // The cast holds only for a dialog_share root.
    return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
