/*
 * Holds typed references to the views of the activity_user_home layout and two bindable variables,
 * a UserHomeActivity and a UserHomeVm, whose setters a concrete subclass supplies. Each static
 * inflate and bind method passes the same layout id to ViewDataBinding, either inflating new views
 * or wrapping views already created, and returns this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.friends.UserHomeActivity;
import com.chat.yl.vm.friends.UserHomeVm;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BLLinearLayout llBtn;

  @NonNull
  public final BLConstraintLayout llItems;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSex;

  /**
   * Protected so the subclass can assign it from setAct; getAct here only reads it back, and the
   * value may be null.
   */
  @Bindable
  protected UserHomeActivity mAct;

  /**
   * Same pattern as mAct for the view model, read back through getVm.
   */
  @Bindable
  protected UserHomeVm mVm;

  /**
   * Each view reference is assigned once here and is final. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivBack, ImageView ivHead, BLLinearLayout llBtn,
      BLConstraintLayout llItems, BLLinearLayout llVoice, RecyclerView rvPictures, SB sb,
      TextView tv1, TextView tv2, TextView tvAddress, BLTextView tvBtn, TextView tvDesc,
      TextView tvHello, TextView tvMore, TextView tvName, TextView tvNumber, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBtn = llBtn;
    this.llItems = llItems;
    this.llVoice = llVoice;
    this.rvPictures = rvPictures;
    this.sb = sb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvHello = tvHello;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSex = tvSex;
  }

  /**
   * Abstract because storing the value and scheduling the matching view updates belong to the
   * concrete binding.
   */
  public abstract void setAct(@Nullable UserHomeActivity act);

  @Nullable
  public UserHomeActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable UserHomeVm vm);

  @Nullable
  public UserHomeVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; this overload is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
