/*
 * Binds the activity_create_moment layout. It keeps final references to eleven views of that
 * layout and two bindable variables: a CreateMomentActivity in mAct and a CreateMomentVm in mVm.
 * The static inflate and bind methods build an instance from a LayoutInflater or an existing root
 * view. The plain overloads forward to the component-taking ones using DataBindingUtil's default
 * component. Storing either variable is left to the abstract setters, while the getters return the
 * last stored value.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.moments.CreateMomentActivity;
import com.chat.yl.vm.discover.CreateMomentVm;
import com.chat.yl.widget.ChatEditeText;
import com.chat.yl.widget.SingeImageView;

public abstract class ActivityCreateMomentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ChatEditeText etContent;

  @NonNull
  public final FragmentContainerView flEmoji;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final SingeImageView ivVideoImg;

  @NonNull
  public final View keyWord;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final View vLine;

  /**
   * Null until setAct stores an activity; getAct returns it as is.
   */
  @Bindable
  protected CreateMomentActivity mAct;

  /**
   * A second bindable variable, independent of mAct; it is null until setVm stores a model.
   */
  @Bindable
  protected CreateMomentVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
   * watches; each of the eleven view arguments is stored unchanged.
   */
  protected ActivityCreateMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, ConstraintLayout clVideo, ChatEditeText etContent,
      FragmentContainerView flEmoji, ImageView ivAddImg, ImageView ivSmile,
      SingeImageView ivVideoImg, View keyWord, RecyclerView rvList, TitleBar tb, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.clVideo = clVideo;
    this.etContent = etContent;
    this.flEmoji = flEmoji;
    this.ivAddImg = ivAddImg;
    this.ivSmile = ivSmile;
    this.ivVideoImg = ivVideoImg;
    this.keyWord = keyWord;
    this.rvList = rvList;
    this.tb = tb;
    this.vLine = vLine;
  }

  public abstract void setAct(@Nullable CreateMomentActivity act);

  @Nullable
  public CreateMomentActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable CreateMomentVm vm);

  @Nullable
  public CreateMomentVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this binding type; root and attachToRoot act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCreateMomentBinding>inflateInternal(inflater, R.layout.activity_create_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateMomentBinding>inflateInternal(inflater, R.layout.activity_create_moment, null, false, component);
  }

  public static ActivityCreateMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, so view should be the root of an activity_create_moment
    // layout.
    return (ActivityCreateMomentBinding)bind(component, view, R.layout.activity_create_moment);
  }
}
