/*
 * Declares the bindable shape of the feedback image row: an ImageView plus an UploadImage item.
 * getItem reads the stored value, and an abstract setItem is left for the concrete binding. All
 * inflate and bind overloads target the item_feedback_img layout, and those without a component
 * argument supply the library's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.common.UploadImage;

public abstract class ItemFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Stays null until a subclass's setItem stores a value; getItem returns the field itself.
   */
  @Bindable
  protected UploadImage mItem;

  protected ItemFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @Nullable
  public UploadImage getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable UploadImage item);

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default binding component; that
    // overload does the inflation for the item_feedback_img layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, null, false, component);
  }

  public static ItemFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the existing view for the item_feedback_img layout id and casts the
    // general result to this type.
    return (ItemFeedbackImgBinding)bind(component, view, R.layout.item_feedback_img);
  }
}
