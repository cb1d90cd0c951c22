/*
 * Binds the activity_create_group_category layout to a CreateGroupCategoryActivity. It keeps final
 * references to six views of that layout and holds the bound activity in mAct. The static inflate
 * and bind methods build an instance, and each plain overload forwards to its component-taking
 * twin with DataBindingUtil's default component. Storing the activity is left to the abstract
 * setAct.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.CreateGroupCategoryActivity;

public abstract class ActivityCreateGroupCategoryBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setAct, which also marks the bindings dirty; getAct returns it as is
   * and is null until one is set.
   */
  @Bindable
  protected CreateGroupCategoryActivity mAct;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; each view argument is stored unchanged.
   */
  protected ActivityCreateGroupCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineEditText etName, TitleBar titleBar, TextView tv1, TextView tv2,
      TextView tvAdd, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
  }

  public abstract void setAct(@Nullable CreateGroupCategoryActivity act);

  @Nullable
  public CreateGroupCategoryActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityCreateGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this binding type; root and attachToRoot act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCreateGroupCategoryBinding>inflateInternal(inflater, R.layout.activity_create_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateGroupCategoryBinding>inflateInternal(inflater, R.layout.activity_create_group_category, null, false, component);
  }

  public static ActivityCreateGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looked up by this layout's id, so view should be the root of an
    // activity_create_group_category layout.
    return (ActivityCreateGroupCategoryBinding)bind(component, view, R.layout.activity_create_group_category);
  }
}
