/*
 * Abstract binding for the dialog_progress_video layout. It holds a ring progress bar, a base
 * constraint layout and a text view, plus the VideoProgressDialog variable returned by getDialog.
 * Its static factories inflate or bind through ViewDataBinding with this layout's resource id, and
 * the non-deprecated overloads supply DataBindingUtil's default component. setDialog is left to
 * the generated subclass.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.dialog.VideoProgressDialog;
import com.chat.yl.widget.RingProgressBar;
import com.noober.background.view.BLConstraintLayout;

public abstract class DialogProgressVideoBinding extends ViewDataBinding {
  @NonNull
  public final RingProgressBar aimgLeft;

  @NonNull
  public final BLConstraintLayout clBase;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected VideoProgressDialog mDialog;

  /**
   * The three views come from the subclass's mapped bindings array; _localFieldCount tells the
   * base class how many observable fields the subclass registers.
   */
  protected DialogProgressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingProgressBar aimgLeft, BLConstraintLayout clBase, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aimgLeft = aimgLeft;
    this.clBase = clBase;
    this.tvContent = tvContent;
  }

  public abstract void setDialog(@Nullable VideoProgressDialog dialog);

  @Nullable
  public VideoProgressDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogProgressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogProgressVideoBinding>inflateInternal(inflater, R.layout.dialog_progress_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogProgressVideoBinding>inflateInternal(inflater, R.layout.dialog_progress_video, null, false, component);
  }

  public static DialogProgressVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_progress_video.
    return (DialogProgressVideoBinding)bind(component, view, R.layout.dialog_progress_video);
  }
}
