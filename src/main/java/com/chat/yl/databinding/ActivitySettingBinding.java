/*
 * Holds one TitleBar under the id sb and a SettingActivity variable for R.layout.activity_setting.
 * It is created through inflate or bind with the default component, and a subclass implements
 * setAct to store the activity that getAct returns.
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
 * Binding for the activity_setting layout: the views with ids and the variables act.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Named sb but typed as com.bw.widget.TitleBar, unlike the SB-typed sb fields in other bindings.
   */
  @NonNull
  public final com.bw.widget.TitleBar sb;

  /**
   * Null until setAct runs; getAct returns it unchanged.
   */
  @Bindable
  protected com.chat.yl.ui.mine.SettingActivity mAct;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bw.widget.TitleBar sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.mine.SettingActivity act);

  @Nullable
  public com.chat.yl.ui.mine.SettingActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setting and builds the binding in one call.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast assumes the view is an activity_setting root.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
