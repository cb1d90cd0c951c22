/*
 * Declares the binding type for the friends request layout, holding its three views and the
 * bindable activity. The static inflate and bind factories all resolve to
 * R.layout.activity_friends_request through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setAct.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.FriendsReqActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityFriendsRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final BLTextView llSearch;

  @NonNull
  public final TitleBar sb;

  /**
   * Written by the subclass's setAct and returned by getAct.
   */
  @Bindable
  protected FriendsReqActivity mAct;

  protected ActivityFriendsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, BLTextView llSearch, TitleBar sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llSearch = llSearch;
    this.sb = sb;
  }

  public abstract void setAct(@Nullable FriendsReqActivity act);

  @Nullable
  public FriendsReqActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets callers pass their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsRequestBinding>inflateInternal(inflater, R.layout.activity_friends_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityFriendsRequestBinding>inflateInternal(inflater, R.layout.activity_friends_request, null, false, component);
  }

  public static ActivityFriendsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts the result to this
    // type.
    return (ActivityFriendsRequestBinding)bind(component, view, R.layout.activity_friends_request);
  }
}
