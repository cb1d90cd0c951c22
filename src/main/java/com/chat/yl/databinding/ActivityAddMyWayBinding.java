/*
 * Declares the data-binding base type for the add-my-way layout: it holds the layout's six bound
 * views and the bindable view model and activity. The static inflate and bind factories all
 * resolve to the activity_add_my_way layout. The forms without a component argument use the
 * default component from DataBindingUtil. Subclasses implement the two setters, which store the
 * values read by the getters.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityAddMyWayBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar sb;

  @NonNull
  public final BLTextView tvCardAll;

  @NonNull
  public final BLTextView tvGroupChatAdd;

  @NonNull
  public final BLTextView tvScanQRCode;

  @NonNull
  public final BLTextView tvSearchId;

  @NonNull
  public final BLTextView tvSearchPhone;

  @Bindable
  protected com.chat.yl.vm.mine.AddMyWayVm mVm;

  @Bindable
  protected com.chat.yl.ui.mine.AddMyWayActivity mAct;

  protected ActivityAddMyWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar sb, BLTextView tvCardAll, BLTextView tvGroupChatAdd,
      BLTextView tvScanQRCode, BLTextView tvSearchId, BLTextView tvSearchPhone) {
    // Passes the local field count up unchanged; the subclass decides how many observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvCardAll = tvCardAll;
    this.tvGroupChatAdd = tvGroupChatAdd;
    this.tvScanQRCode = tvScanQRCode;
    this.tvSearchId = tvSearchId;
    this.tvSearchPhone = tvSearchPhone;
  }

  /**
   * Implementations assign mVm, which getVm returns, and can schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setVm(@Nullable com.chat.yl.vm.mine.AddMyWayVm vm);

  /**
   * Gets the vm.
   * @return the vm.
   */
  @Nullable
  public com.chat.yl.vm.mine.AddMyWayVm getVm() {
    return mVm;
  }

  /**
   * Implementations assign mAct, which getAct returns; the value may be null.
   */
  public abstract void setAct(@Nullable com.chat.yl.ui.mine.AddMyWayActivity act);

  /**
   * Gets the act.
   * @return the act.
   */
  @Nullable
  public com.chat.yl.ui.mine.AddMyWayActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAddMyWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that inflation shares one component with the rest of
    // the app's bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyWayBinding>inflateInternal(inflater, R.layout.activity_add_my_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddMyWayBinding>inflateInternal(inflater, R.layout.activity_add_my_way, null, false, component);
  }

  public static ActivityAddMyWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from activity_add_my_way.
    return (ActivityAddMyWayBinding)bind(component, view, R.layout.activity_add_my_way);
  }
}
