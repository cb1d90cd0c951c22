/*
 * Declares the view fields and the act variable of the personal-card layout, plus static inflate
 * and bind factories that produce its concrete binding. Subclasses supply setAct, while getAct
 * reads the shared mAct field. The factories without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and every inflate variant inflates
 * R.layout.activity_personal_card.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.PersonalCardActivity;

public abstract class ActivityPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TitleBar tb;

  @Bindable
  protected PersonalCardActivity mAct;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed slots the
   * subclass uses; the four views are stored as final fields.
   */
  protected ActivityPersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etSearch, ImageView ivStar, RecyclerView rvFriends, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivStar = ivStar;
    this.rvFriends = rvFriends;
    this.tb = tb;
  }

  public abstract void setAct(@Nullable PersonalCardActivity act);

  @Nullable
  public PersonalCardActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, keeping parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_card.
    return (ActivityPersonalCardBinding)bind(component, view, R.layout.activity_personal_card);
  }
}
