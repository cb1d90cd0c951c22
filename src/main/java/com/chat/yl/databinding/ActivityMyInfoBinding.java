/*
 * Declares the binding for the activity_my_info layout: it keeps non-null references to twelve
 * views from that layout and two bindable variables, an activity and a base view model, whose
 * setters a subclass supplies. The static inflate and bind methods each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_info and cast the result to
 * this type.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.InfoTextView;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.ui.mine.MineInfoActivity;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected MineInfoActivity mAct;
  @Nullable
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The caller passes views it has already located; _localFieldCount is the number of observable
   * slots the superclass tracks for change callbacks.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout ll1, TitleBar tb, TextView tv1, TextView tv2,
      InfoTextView tvArea, InfoTextView tvNick, InfoTextView tvNumber, InfoTextView tvQr,
      InfoTextView tvSex, TextView tvSign, TextView tvSignContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ll1 = ll1;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvNick = tvNick;
    this.tvNumber = tvNumber;
    this.tvQr = tvQr;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSignContent = tvSignContent;
  }

  /**
   * This class never writes mAct itself, so getAct returns whatever the subclass's setAct stored,
   * or null before that.
   */
  public abstract void setAct(@Nullable MineInfoActivity Act);

  @Nullable
  public MineInfoActivity getAct() {
    return mAct;
  }

  /**
   * Same arrangement as setAct: getVm returns the field the subclass's setVm stores.
   */
  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final InfoTextView tvArea;

  @NonNull
  public final InfoTextView tvNick;

  @NonNull
  public final InfoTextView tvNumber;

  @NonNull
  public final InfoTextView tvQr;

  @NonNull
  public final InfoTextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyInfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is attached to no parent.
    return (ActivityMyInfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding the superclass returns for this view and layout id.
    return (ActivityMyInfoBinding) bind(bindingComponent, view, R.layout.activity_my_info);
  }
}
