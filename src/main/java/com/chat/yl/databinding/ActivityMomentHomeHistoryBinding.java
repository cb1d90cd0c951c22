package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.moments.MomentHomeHistory;
import com.chat.yl.vm.discover.MomentHomeVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.belrolin.SkeletonRecyclerView;

/**
 * Binding for R.layout.activity_moment_home_history. Views are final fields set once in the
 * constructor, and a concrete subclass supplies setAct and setVm.
 */
public abstract class ActivityMomentHomeHistoryBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final View bgTitle;

  public final ConstraintLayout clTop;

  public final ConstraintLayout clTopFix;

  public final CollapsingToolbarLayout collapslayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView ivAvatar;

  public final ImageView ivBg;

  public final ImageView ivMsg;

  public final SkeletonRecyclerView rvList;

  public final SB sb;

  public final SB sb2;

  /**
   * Typed as ImageView, not TextView, despite the tv prefix.
   */
  public final ImageView tvBack;

  public final BLTextView tvMsgCount;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * mAct and mVm are null until their setters run, so getAct and getVm can return null.
   */
  @Bindable
  protected MomentHomeHistory mAct;

  @Bindable
  protected MomentHomeVm mVm;

  protected ActivityMomentHomeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bgTitle, ConstraintLayout clTop,
      ConstraintLayout clTopFix, CollapsingToolbarLayout collapslayout,
      CoordinatorLayout coordinatorLayout, ImageView ivAvatar, ImageView ivBg, ImageView ivMsg,
      SkeletonRecyclerView rvList, SB sb, SB sb2, ImageView tvBack,
      BLTextView tvMsgCount, TextView tvName, TextView tvTitle) {
    // Must precede the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgTitle = bgTitle;
    this.clTop = clTop;
    this.clTopFix = clTopFix;
    this.collapslayout = collapslayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMsg = ivMsg;
    this.rvList = rvList;
    this.sb = sb;
    this.sb2 = sb2;
    this.tvBack = tvBack;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Get the mAct
   */
  public MomentHomeHistory getAct() {
    return mAct;
  }

  /**
   * Set the mAct
   */
  public abstract void setAct(MomentHomeHistory value);

  /**
   * Get the mVm
   */
  public MomentHomeVm getVm() {
    return mVm;
  }

  /**
   * Set the mVm
   */
  public abstract void setVm(MomentHomeVm value);

  /**
   * Inflate a ActivityMomentHomeHistoryBinding from inflater and root with the default binding component
   *
   * @param inflater the LayoutInflater
   * @param root the parent view, may be null
   * @param attachToRoot whether attach to root
   */
  public static ActivityMomentHomeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; a null root with attachToRoot false returns
    // an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a ActivityMomentHomeHistoryBinding from inflater, root and bindingComponent
   *
   * @param inflater the LayoutInflater
   * @param root the parent view, may be null
   * @param attachToRoot whether attach to root
   * @param bindingComponent the bindingComponent
   */
  @Deprecated
  public static ActivityMomentHomeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes R.layout.activity_moment_home_history maps to this binding type, and fails
    // with ClassCastException otherwise.
    return (ActivityMomentHomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moment_home_history, root, attachToRoot, bindingComponent);
  }

  /**
   * inflate a ActivityMomentHomeHistoryBinding from layoutInflater
   *
   * @param inflater the LayoutInflater
   */
  public static ActivityMomentHomeHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate a ActivityMomentHomeHistoryBinding from layoutInflater
   *
   * @param inflater the LayoutInflater
   */
  @Deprecated
  public static ActivityMomentHomeHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and attachToRoot false: the returned root is detached and its layout_ attributes
    // are dropped until it is added to a parent.
    return (ActivityMomentHomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moment_home_history, null, false, bindingComponent);
  }

  /**
   * bind a ActivityMomentHomeHistoryBinding from the view
   *
   * @param view the root view
   */
  public static ActivityMomentHomeHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind a ActivityMomentHomeHistoryBinding from the view
   *
   * @param view the root view
   */
  @Deprecated
  public static ActivityMomentHomeHistoryBinding bind(View view,
      Object bindingComponent) {
    // The view passed in must be the root of an activity_moment_home_history layout.
    return (ActivityMomentHomeHistoryBinding)bind(bindingComponent, view, R.layout.activity_moment_home_history);
  }
}
