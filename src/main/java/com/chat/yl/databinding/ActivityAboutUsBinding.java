/*
 * Holds typed references to the views of the activity_about_us layout and the AboutusActivity
 * variable that layout binds to. It also offers static inflate and bind entry points that return a
 * binding for that layout. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take it as
 * Object. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_about_us. Reading the activity back goes through getAct and the mAct field,
 * which a subclass's setAct fills.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.mine.AboutusActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so code can hold them for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView llCopyright;

  @NonNull
  public final SB sb;

  @NonNull
  public final BLTextView tvAgreement;

  @NonNull
  public final BLTextView tvApkList;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final BLTextView tvPrice;

  @NonNull
  public final BLTextView tvQuestion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final BLTextView tvYinsi;

  /**
   * The field is null until setAct runs, and getAct returns null until then; a subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected AboutusActivity mAct;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must arrive in the same order as the parameters, or the wrong view lands in a field.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, TextView llCopyright, SB sb,
      BLTextView tvAgreement, BLTextView tvApkList, TextView tvAppName, BLTextView tvNew,
      BLTextView tvPrice, BLTextView tvQuestion, TextView tvVersion, BLTextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llCopyright = llCopyright;
    this.sb = sb;
    this.tvAgreement = tvAgreement;
    this.tvApkList = tvApkList;
    this.tvAppName = tvAppName;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvVersion = tvVersion;
    this.tvYinsi = tvYinsi;
  }

  /**
   * ActivityAboutUsBindingImpl implements this by storing the activity and flagging it dirty for
   * the next rebind.
   */
  public abstract void setAct(@Nullable AboutusActivity Act);

  @Nullable
  public AboutusActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup roots, boolean attachToRoot) {
    // roots and attachToRoot are passed on unchanged, so with attachToRoot true the inflated
    // layout is added to roots.
    return inflate(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup roots, boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree is returned already wrapped in its binding, cast to this type.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, roots, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the layout is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply parent layout
    // params to the root view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // The view must already come from activity_about_us, since the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
