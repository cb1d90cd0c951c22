/*
 * Declares the views and the activity variable of the activity_set_alias layout's binding; setAct
 * is left to a subclass. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, then cast the result. A view from another layout fails at that point.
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

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.SetAliasActivity;

public abstract class ActivitySetAliasBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etAlias;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SetAliasActivity mAct;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySetAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etAlias, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlias = etAlias;
    this.titleBar = titleBar;
  }

  public abstract void setAct(@Nullable SetAliasActivity act);

  @Nullable
  public SetAliasActivity getAct() {
    return mAct;
  }

  /**
   * Uses the default binding component. The deprecated overload takes one explicitly.
   */
  @NonNull
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAliasBinding>inflateInternal(inflater, R.layout.activity_set_alias, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAliasBinding>inflateInternal(inflater, R.layout.activity_set_alias, null, false, component);
  }

  /**
   * For a view already inflated from activity_set_alias. It binds it with the default component.
   */
  public static ActivitySetAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAliasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAliasBinding)bind(component, view, R.layout.activity_set_alias);
  }
}
