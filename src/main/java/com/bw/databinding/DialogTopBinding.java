/*
 * Declares the view handles and the bindable message item for R.layout.dialog_top, and leaves
 * setItem to a concrete subclass. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with that layout id. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component explicitly.
 * Callers read the four views directly and pass a TopDialog.Msg to setItem, which drives the bound
 * image and text.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.bw.dialog.TopDialog;
import com.noober.background.view.BLConstraintLayout;

/**
 * 顶部消息
 */
public abstract class DialogTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aimgLeft;

  @NonNull
  public final AppCompatImageView aimgRight;

  @NonNull
  public final BLConstraintLayout clBase;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the current message; only setItem in a subclass writes it, and getItem returns it
   * unchanged, null included, which is also its value before any setItem call.
   */
  @Bindable
  protected TopDialog.Msg mItem;

  protected DialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aimgLeft, AppCompatImageView aimgRight, BLConstraintLayout clBase,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aimgLeft = aimgLeft;
    this.aimgRight = aimgRight;
    this.clBase = clBase;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the item in mItem, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable TopDialog.Msg item);

  @Nullable
  public TopDialog.Msg getItem() {
    return mItem;
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, null, false, component);
  }

  @NonNull
  public static DialogTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library maps to R.layout.dialog_top is of this type.
    return (DialogTopBinding)bind(component, view, R.layout.dialog_top);
  }
}
