/*
 * Declares the view handles for R.layout.dialog_two_btn and a bindable TipsDialog, and leaves the
 * setter to a concrete subclass. That subclass reads the title, content, button labels and content
 * gravity from the dialog object, so callers set it once through setDialog and do not fill the
 * views by hand. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.bw.dialog.TipsDialog;
import com.noober.background.view.BLTextView;

/**
 * 两个按钮
 */
public abstract class DialogTwoBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContentOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * Written only through setDialog; getDialog returns it unchanged, and it is null until a dialog
   * is set.
   */
  @Bindable
  protected TipsDialog mDialog;

  protected DialogTwoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView ivIcon, LinearLayout llContentOther, TextView tvContent,
      TextView tvLeft, TextView tvRight, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivIcon = ivIcon;
    this.llContentOther = llContentOther;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable TipsDialog dialog);

  @Nullable
  public TipsDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, null, false, component);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library maps to R.layout.dialog_two_btn is of this type.
    return (DialogTwoBtnBinding)bind(component, view, R.layout.dialog_two_btn);
  }
}
