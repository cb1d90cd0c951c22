/*
 * Gives typed access to the views of the activity_multi_create layout, among them the message
 * list, a second list of selected items, the text input with emoji and menu containers, a sound
 * recording view and the title bar. It also holds two bindable variables, a
 * CreateMultiMessageActivity and a MultiMsgVM. The static inflate and bind helpers produce
 * instances for that layout, and each view reaches its final field through the constructor. The
 * concrete subclass supplies setAct and setVm, while the getters read the stored values back.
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
import com.chat.yl.ui.find.CreateMultiMessageActivity;
import com.chat.yl.vm.msg.MultiMsgVM;

/**
 * Abstract: the variable setters and the code that pushes values into views belong to a subclass,
 * while this class fixes the view fields and factory methods.
 */
public abstract class ActivityMultiCreateBinding extends ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInput;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMsgWrap;

    @NonNull
    public final com.chat.yl.widget.ChatEditeText etInput;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView flEmoji;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView flMenu;

    @NonNull
    public final android.widget.ImageView ivInputMore;

    @NonNull
    public final android.widget.ImageView ivNext;

    @NonNull
    public final com.noober.background.view.BLImageView ivSmile;

    @NonNull
    public final android.widget.ImageView ivVoice;

    @NonNull
    public final android.view.View keyWord;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    /**
     * rvList and rvSelected are separate RecyclerViews, so each needs its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelected;

    @NonNull
    public final com.chat.yl.ui.msg.dialog.SoundRecordingView srvSend;

    @NonNull
    public final com.bw.widget.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final com.noober.background.view.BLTextView tvSend;

    @NonNull
    public final android.view.View viewNext;

  @Bindable
  protected CreateMultiMessageActivity mAct;

  @Bindable
  protected MultiMsgVM mVm;


  /**
   * The local field count goes to ViewDataBinding unchanged; the views follow as positional
   * arguments, each copied into the field of the same name, so their order and types must match
   * this list.
   */
  protected ActivityMultiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Barrier bottomBarrier
      , androidx.constraintlayout.widget.Barrier bottomBarrier2
      , androidx.constraintlayout.widget.ConstraintLayout clInput
      , androidx.constraintlayout.widget.ConstraintLayout clMsgWrap
      , com.chat.yl.widget.ChatEditeText etInput
      , androidx.fragment.app.FragmentContainerView flEmoji
      , androidx.fragment.app.FragmentContainerView flMenu
      , android.widget.ImageView ivInputMore
      , android.widget.ImageView ivNext
      , com.noober.background.view.BLImageView ivSmile
      , android.widget.ImageView ivVoice
      , android.view.View keyWord
      , android.widget.LinearLayout llBottom
      , androidx.recyclerview.widget.RecyclerView rvList
      , androidx.recyclerview.widget.RecyclerView rvSelected
      , com.chat.yl.ui.msg.dialog.SoundRecordingView srvSend
      , com.bw.widget.TitleBar titleBar
      , android.widget.TextView tvCount
      , com.noober.background.view.BLTextView tvSend
      , android.view.View viewNext
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomBarrier2 = bottomBarrier2;
    this.clInput = clInput;
    this.clMsgWrap = clMsgWrap;
    this.etInput = etInput;
    this.flEmoji = flEmoji;
    this.flMenu = flMenu;
    this.ivInputMore = ivInputMore;
    this.ivNext = ivNext;
    this.ivSmile = ivSmile;
    this.ivVoice = ivVoice;
    this.keyWord = keyWord;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.rvSelected = rvSelected;
    this.srvSend = srvSend;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.viewNext = viewNext;
  }

  /**
   * Implemented by the subclass; null is an accepted value.
   */
  public abstract void setAct(@Nullable CreateMultiMessageActivity Act);

  /**
   * Reads mAct back as stored; it is null if nothing has set it.
   */
  @Nullable
  public CreateMultiMessageActivity getAct() {
    return mAct;
  }

  /**
   * Same contract as setAct, for the view model.
   */
  public abstract void setVm(@Nullable MultiMsgVM Vm);

  @Nullable
  public MultiMsgVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMultiCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_multi_create via inflateInternal and returns the result typed as
   * this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCreateBinding>inflateInternal(inflater, R.layout.activity_multi_create, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and must be added to a view hierarchy by
   * the caller.
   */
  @NonNull
  public static ActivityMultiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMultiCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCreateBinding>inflateInternal(inflater, R.layout.activity_multi_create, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_multi_create instead of inflating a new
   * one.
   */
  public static ActivityMultiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves through the generic bind with this layout's id and casts the result to this class.
   */
  @Deprecated
  public static ActivityMultiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiCreateBinding)bind(component, view, R.layout.activity_multi_create);
  }
}
