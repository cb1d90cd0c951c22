/*
 * Binding type for R.layout.activity_flash, which exposes no view fields and carries only a
 * SplashActivity and a FlashVm as bindable variables. inflate and bind resolve the layout through
 * the default component, and ActivityFlashBindingImpl implements setAct and setVm.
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
 * Binding for the activity_flash layout: the views with ids and the variables act, vm.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  /**
   * Both variables start null; the getters here only read them back, and the subclass setters
   * assign them.
   */
  @Bindable
  protected com.chat.yl.ui.SplashActivity mAct;

  @Bindable
  protected com.chat.yl.vm.common.FlashVm mVm;

  /**
   * Takes no view references because the layout declares no views with ids.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.SplashActivity act);

  @Nullable
  public com.chat.yl.ui.SplashActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable com.chat.yl.vm.common.FlashVm vm);

  @Nullable
  public com.chat.yl.vm.common.FlashVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view through the default component and casts the result
    // to this type.
    return (ActivityFlashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_flash);
  }
}
