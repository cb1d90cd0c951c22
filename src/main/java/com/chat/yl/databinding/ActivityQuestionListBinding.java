/*
 * Gives typed access to the question list layout: final references to the back image, the recycler
 * list, an SB widget and two text views, plus a bindable QuestionsActivity held in mAct. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_question_list. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setAct is abstract, so the subclass decides how a new
 * activity is stored and rebound, while getAct only returns the stored field.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.mine.QuestionsActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityQuestionListBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final RecyclerView rvList;

  public final SB sb;

  public final TextView tvAppName;

  public final TextView tvVersion;

  /**
   * Written only by the subclass's setAct and read by getAct; it stays null until setAct is
   * called.
   */
  @Bindable
  protected QuestionsActivity mAct;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, SB sb, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.sb = sb;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  public abstract void setAct(QuestionsActivity Act);

  public QuestionsActivity getAct() {
    return mAct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, which is
   * not added to it.
   */
  public static ActivityQuestionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  public static ActivityQuestionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent layout parameters.
   */
  @Deprecated
  public static ActivityQuestionListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_question_list layout for the lookup to
   * produce this binding type.
   */
  public static ActivityQuestionListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding bind(View view, Object component) {
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
