/*
 * Holds a RingProgressBar, a BLConstraintLayout container and a content TextView from
 * R.layout.dialog_progress, with a ProgressDialog as the bindable variable named dialog. Instances
 * come from inflate or bind with the default component. A subclass implements setDialog to fill
 * mDialog, which getDialog returns.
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
 * Binding for the dialog_progress layout: the views with ids and the variables dialog.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Typed as com.chat.yl.widget.RingProgressBar, so its methods are reachable without a cast.
   */
  @NonNull
  public final com.chat.yl.widget.RingProgressBar aimgLeft;

  /**
   * The container is a BLConstraintLayout from com.noober.background.view.
   */
  @NonNull
  public final com.noober.background.view.BLConstraintLayout clBase;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Null until setDialog runs; getDialog returns it unchanged.
   */
  @Bindable
  protected com.chat.yl.ui.common.dialog.ProgressDialog mDialog;

  /**
   * The three views are assigned in order, and the subclass must pass them the same way.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.chat.yl.widget.RingProgressBar aimgLeft,
      com.noober.background.view.BLConstraintLayout clBase,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aimgLeft = aimgLeft;
    this.clBase = clBase;
    this.tvContent = tvContent;
  }

  public abstract void setDialog(@Nullable com.chat.yl.ui.common.dialog.ProgressDialog dialog);

  @Nullable
  public com.chat.yl.ui.common.dialog.ProgressDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_progress with the default component; a non-null root with attachToRoot false
    // only supplies layout params.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // The cast assumes the view is a dialog_progress root.
    return (DialogProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_progress);
  }
}
