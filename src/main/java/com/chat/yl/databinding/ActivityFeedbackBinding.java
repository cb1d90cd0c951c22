/*
 * Holds typed references to the id-bearing views of R.layout.activity_feedback and its two
 * bindable variables, a FeedbackActivity and a FeedbackVm. Callers get an instance from inflate or
 * bind, which both go through ViewDataBinding with the default component. A concrete subclass
 * passes the views to the constructor and implements the setters that fill mAct and mVm, which the
 * getters return.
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

/**
 * Binding for the activity_feedback layout: the views with ids and the variables act, vm.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final com.noober.background.view.BLEditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final com.bw.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvContentTitle;

  @NonNull
  public final android.widget.TextView tvImgTitle;

  /**
   * Stored by the subclass's setAct; getAct returns it unchanged, so it is null until a setter
   * runs.
   */
  @Bindable
  protected com.chat.yl.ui.mine.FeedbackActivity mAct;

  @Bindable
  protected com.chat.yl.vm.mine.FeedbackVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track,
   * and every view argument must come from the same inflated tree.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLEditText etContent,
      androidx.recyclerview.widget.RecyclerView rvImages,
      com.bw.widget.TitleBar tb,
      android.widget.TextView tvContentTitle,
      android.widget.TextView tvImgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImages = rvImages;
    this.tb = tb;
    this.tvContentTitle = tvContentTitle;
    this.tvImgTitle = tvImgTitle;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.mine.FeedbackActivity act);

  @Nullable
  public com.chat.yl.ui.mine.FeedbackActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.mine.FeedbackVm vm);

  @Nullable
  public com.chat.yl.vm.mine.FeedbackVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_feedback and builds the binding in one step; with attachToRoot false and a
    // non-null root, root only supplies layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated activity_feedback root, and the cast assumes the view came from
    // that layout.
    return (ActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
  }
}
