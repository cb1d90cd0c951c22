/*
 * Gives typed access to the views of the activity_select_iamge layout and holds one bindable
 * variable, an ImageFromAblumActivity, that the layout's expressions can read. setAct is abstract,
 * so a concrete binding stores the value in mAct and schedules the view updates, and getAct only
 * returns that field. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their twins. Those twins hand this layout to the library's inflateInternal
 * or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.common.ImageFromAblumActivity;

public abstract class ActivitySelectIamgeBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, handed in by the concrete binding's constructor and fixed from
   * then on.
   */
  @NonNull
  public final ConstraintLayout clNoPermission;

  @NonNull
  public final ImageView ivNoCamera;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected ImageFromAblumActivity mAct;

  protected ActivitySelectIamgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoPermission, ImageView ivNoCamera, TitleBar sb, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoPermission = clNoPermission;
    this.ivNoCamera = ivNoCamera;
    this.sb = sb;
    this.tvDesc = tvDesc;
  }

  public abstract void setAct(@Nullable ImageFromAblumActivity act);

  @Nullable
  public ImageFromAblumActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySelectIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIamgeBinding>inflateInternal(inflater, R.layout.activity_select_iamge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no container layout
   * params until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIamgeBinding>inflateInternal(inflater, R.layout.activity_select_iamge, null, false, component);
  }

  public static ActivitySelectIamgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_select_iamge and casts the library's result to
   * this type.
   */
  @Deprecated
  public static ActivitySelectIamgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectIamgeBinding)bind(component, view, R.layout.activity_select_iamge);
  }
}
