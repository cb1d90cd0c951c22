/*
 * Holds typed references to the views of the activity_moments layout, from the app bar and
 * collapsing toolbar to the list, the send box and the emoji container, plus two bindable
 * variables, a MomentsActivity and a MomentVm. The static inflate and bind methods create or
 * attach an instance for that layout, and the constructor receives each view and stores it in its
 * final field. A concrete subclass implements setAct and setVm, while the getters here only return
 * what was stored.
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
import com.chat.yl.ui.moments.MomentsActivity;
import com.chat.yl.vm.discover.MomentVm;

/**
 * Abstract so a layout-specific subclass supplies the variable setters and the binding logic; each
 * view field is final and assigned once, in the constructor.
 */
public abstract class ActivityMomentsBinding extends ViewDataBinding {


    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.view.View bgTitle;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopFix;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopMsg;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapslayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final com.chat.yl.widget.ChatEditeText etSend;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView flEmoji;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivSenderAvatar;

    @NonNull
    public final com.noober.background.view.BLImageView ivSmile;

    @NonNull
    public final android.view.View keyWord;

    @NonNull
    public final com.chat.yl.widget.header.MomentRefreshHeader refreshHeader;

    /**
     * The list is typed as SkeletonRecyclerView rather than a plain RecyclerView, so code reaching
     * it through this field gets that subtype's API.
     */
    @NonNull
    public final com.belrolin.SkeletonRecyclerView rvList;

    @NonNull
    public final com.bw.widget.SB sb;

    @NonNull
    public final com.bw.widget.SB sb2;

    @NonNull
    public final android.widget.ImageView tvBack;

    @NonNull
    public final com.noober.background.view.BLTextView tvMsgCount;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.ImageView tvSend;

    @NonNull
    public final android.widget.TextView tvTitle;

  @Bindable
  protected MomentsActivity mAct;

  @Bindable
  protected MomentVm mVm;


  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its set of observed fields; the view
   * arguments are positional, so a caller must pass them in exactly this order and with these
   * types.
   */
  protected ActivityMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , View bgTitle
      , androidx.constraintlayout.widget.Barrier bottomBarrier
      , androidx.constraintlayout.widget.ConstraintLayout clSend
      , androidx.constraintlayout.widget.ConstraintLayout clTop
      , androidx.constraintlayout.widget.ConstraintLayout clTopFix
      , androidx.constraintlayout.widget.ConstraintLayout clTopMsg
      , com.google.android.material.appbar.CollapsingToolbarLayout collapslayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , com.chat.yl.widget.ChatEditeText etSend
      , androidx.fragment.app.FragmentContainerView flEmoji
      , android.widget.ImageView ivAvatar
      , android.widget.ImageView ivBg
      , android.widget.ImageView ivEdit
      , android.widget.ImageView ivIcon
      , android.widget.ImageView ivSenderAvatar
      , com.noober.background.view.BLImageView ivSmile
      , android.view.View keyWord
      , com.chat.yl.widget.header.MomentRefreshHeader refreshHeader
      , com.belrolin.SkeletonRecyclerView rvList
      , com.bw.widget.SB sb
      , com.bw.widget.SB sb2
      , android.widget.ImageView tvBack
      , com.noober.background.view.BLTextView tvMsgCount
      , android.widget.TextView tvName
      , android.widget.ImageView tvSend
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgTitle = bgTitle;
    this.bottomBarrier = bottomBarrier;
    this.clSend = clSend;
    this.clTop = clTop;
    this.clTopFix = clTopFix;
    this.clTopMsg = clTopMsg;
    this.collapslayout = collapslayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSend = etSend;
    this.flEmoji = flEmoji;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivSmile = ivSmile;
    this.keyWord = keyWord;
    this.refreshHeader = refreshHeader;
    this.rvList = rvList;
    this.sb = sb;
    this.sb2 = sb2;
    this.tvBack = tvBack;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; the parameter may be null.
   */
  public abstract void setAct(@Nullable MomentsActivity Act);

  /**
   * Returns the value last stored in mAct, which stays null until something assigns it.
   */
  @Nullable
  public MomentsActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MomentVm Vm);

  @Nullable
  public MomentVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout parameters
   * and, when attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_moments through inflateInternal, which returns the binding already
   * typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated unattached, so the root's XML layout parameters are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, null, false, component);
  }

  /**
   * For a view already inflated from activity_moments, using the default component.
   */
  public static ActivityMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind works on any layout id, so its result is cast to this type for the
    // activity_moments id.
    return (ActivityMomentsBinding)bind(component, view, R.layout.activity_moments);
  }
}
