/*
 * Gives typed access to the views of the activity_moment_detail layout and carries two bindable
 * variables, an activity and a view model, that layout expressions can read. Each public factory
 * method inflates or binds that single layout and casts the result to this type, so every path
 * ends at a ViewDataBinding helper given R.layout.activity_moment_detail. View references are
 * fixed once in the constructor and never change afterwards. Setting the activity and view model
 * is left to the abstract setters, so callers should set both before relying on anything in the
 * layout that reads them.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.moments.MomentDeatilActivity;
import com.chat.yl.vm.discover.MomentDetailVm;
import com.chat.yl.widget.ChatEditeText;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLImageView;

/**
 * Abstract, so instances come only through the static inflate and bind methods, which return a
 * concrete subclass that implements setAct and setVm.
 */
public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a field always
   * refers to the same view for the life of this binding.
   */
  public final Barrier barrier;

  public final Barrier bottomBarrier;

  public final ConstraintLayout clSend;

  public final ConstraintLayout clTitle;

  public final ChatEditeText etSend;

  public final FragmentContainerView flEmoji;

  public final ImageView ivAvatar;

  public final ImageView ivMore;

  public final ImageView ivPlay;

  public final ImageView ivSenderAvatar;

  public final SingeImageView ivSinge;

  public final BLImageView ivSmile;

  public final View keyWord;

  public final NestedScrollView nsv;

  public final RecyclerView rvComments;

  public final RecyclerView rvImgs;

  public final RecyclerView rvLikes;

  public final SB sb;

  public final RecycleTabLayout tlTab;

  public final TextView tvBack;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvLike;

  public final TextView tvName;

  public final ImageView tvSend;

  public final TextView tvTime;

  public final TextView tvTips;

  public final TextView tvTipsName;

  public final TextView tvTitle;

  public final View vLine;

  public final PlayerView video;

  /**
   * Stays null until setAct assigns it, since the constructor never sets it; the Bindable mark
   * lets layout expressions observe it.
   */
  @Bindable
  protected MomentDeatilActivity mAct;

  /**
   * Like mAct, this is null until setVm runs, and getVm returns whatever was last stored here.
   */
  @Bindable
  protected MomentDetailVm mVm;

  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier bottomBarrier, ConstraintLayout clSend, ConstraintLayout clTitle,
      ChatEditeText etSend, FragmentContainerView flEmoji, ImageView ivAvatar, ImageView ivMore,
      ImageView ivPlay, ImageView ivSenderAvatar, SingeImageView ivSinge, BLImageView ivSmile,
      View keyWord, NestedScrollView nsv, RecyclerView rvComments, RecyclerView rvImgs,
      RecyclerView rvLikes, SB sb, RecycleTabLayout tlTab, TextView tvBack,
      TextView tvComment, TextView tvContent, TextView tvLike, TextView tvName, ImageView tvSend,
      TextView tvTime, TextView tvTips, TextView tvTipsName, TextView tvTitle, View vLine,
      PlayerView video) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding,
    // which must be initialised before the view fields below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomBarrier = bottomBarrier;
    this.clSend = clSend;
    this.clTitle = clTitle;
    this.etSend = etSend;
    this.flEmoji = flEmoji;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivSinge = ivSinge;
    this.ivSmile = ivSmile;
    this.keyWord = keyWord;
    this.nsv = nsv;
    this.rvComments = rvComments;
    this.rvImgs = rvImgs;
    this.rvLikes = rvLikes;
    this.sb = sb;
    this.tlTab = tlTab;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTipsName = tvTipsName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.video = video;
  }

  /**
   * Get the mAct
   */
  public MomentDeatilActivity getAct() {
    // Returns null if called before setAct has stored an activity.
    return mAct;
  }

  /**
   * Set the mAct
   */
  public abstract void setAct(MomentDeatilActivity value);

  /**
   * Get the mVm
   */
  public MomentDetailVm getVm() {
    return mVm;
  }

  /**
   * Set the mVm
   */
  public abstract void setVm(MomentDetailVm value);

  /**
   * Inflate a ActivityMomentDetailBinding from inflater and root with the default binding component
   *
   * @param inflater the LayoutInflater
   * @param root the parent view, may be null
   * @param attachToRoot whether attach to root
   */
  public static ActivityMomentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a ActivityMomentDetailBinding from inflater, root and bindingComponent
   *
   * @param inflater the LayoutInflater
   * @param root the parent view, may be null
   * @param attachToRoot whether attach to root
   * @param bindingComponent the bindingComponent
   */
  @Deprecated
  public static ActivityMomentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only because the layout id passed is this binding's own layout; if root is
    // non-null and attachToRoot is true, the inflated tree is added to root.
    return (ActivityMomentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moment_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * inflate a ActivityMomentDetailBinding from layoutInflater
   *
   * @param inflater the LayoutInflater
   */
  public static ActivityMomentDetailBinding inflate(LayoutInflater inflater) {
    // Takes the default component and defers to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate a ActivityMomentDetailBinding from layoutInflater
   *
   * @param inflater the LayoutInflater
   */
  @Deprecated
  public static ActivityMomentDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false means the returned root view has no parent yet, and the
    // caller has to attach it, for example with setContentView.
    return (ActivityMomentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moment_detail, null, false, bindingComponent);
  }

  /**
   * bind a ActivityMomentDetailBinding from the view
   *
   * @param view the root view
   */
  public static ActivityMomentDetailBinding bind(View view) {
    // For a view tree that already exists; the default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind a ActivityMomentDetailBinding from the view
   *
   * @param view the root view
   */
  @Deprecated
  public static ActivityMomentDetailBinding bind(View view,
      Object bindingComponent) {
    // The view passed in should be the root of an inflated activity_moment_detail layout, since
    // that layout id is what the lookup is keyed on before the cast.
    return (ActivityMomentDetailBinding)bind(bindingComponent, view, R.layout.activity_moment_detail);
  }
}
