/*
 * Abstract binding for the logoff-success layout. It exposes the SB view and the tvOther text view
 * as final fields, and holds the bindable mAct activity reference. Its static factories build the
 * binding. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and pass it to their deprecated counterparts, which inflate or bind
 * R.layout.activity_logoff_success. The concrete subclass implements setAct and schedules
 * rebinding.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogoffSuccessActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityLogoffSuccessBinding extends ViewDataBinding {
  @Bindable
  protected LogoffSuccessActivity mAct;

  public final SB sb;

  public final BLTextView tvOther;

  /**
   * The subclass passes in views it has already resolved, and _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityLogoffSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, BLTextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvOther = tvOther;
  }

  /**
   * The subclass implements this; getAct below only returns the stored field and triggers nothing.
   */
  public abstract void setAct(@Nullable LogoffSuccessActivity Act);

  @Nullable
  public LogoffSuccessActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffSuccessBinding>inflateInternal(inflater, R.layout.activity_logoff_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffSuccessBinding>inflateInternal(inflater, R.layout.activity_logoff_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form expects a view created from R.layout.activity_logoff_success.
   */
  public static ActivityLogoffSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffSuccessBinding)bind(component, view, R.layout.activity_logoff_success);
  }
}
