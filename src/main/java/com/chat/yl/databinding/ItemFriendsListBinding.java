/*
 * Declares the binding contract for a friend list row: six view references and four bindable
 * variables, a Friends item and three Boolean flags. Static inflate and bind overloads route
 * through ViewDataBinding with this layout's id. The concrete subclass maps each setter to the
 * views it affects, and the getters return only the stored fields.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.Friends;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLView;

public abstract class ItemFriendsListBinding extends ViewDataBinding {
  /**
   * Receives the chose value as its checked state and the showChose value through the visable call
   * in the subclass.
   */
  @NonNull
  public final BLCheckBox cbCheck;

  @NonNull
  public final ImageView ivHead;

  /**
   * Located by view id only, like tvStatus and viewEnabled; none of the three is updated by the
   * subclass's bindings.
   */
  @NonNull
  public final BLView ivOnline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewEnabled;

  @Bindable
  protected Friends mItem;

  @Bindable
  protected Boolean mShowChose;

  @Bindable
  protected Boolean mChose;

  /**
   * Drives the view at binding index 4 in the subclass, which receives the negation of this flag;
   * null counts as false.
   */
  @Bindable
  protected Boolean mLast;

  /**
   * Argument order must match the subclass's casts from the bindings array: indices 3, 1, 5, 2, 6
   * and 7.
   */
  protected ItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbCheck, ImageView ivHead, BLView ivOnline, TextView tvName, TextView tvStatus,
      View viewEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewEnabled = viewEnabled;
  }

  public abstract void setItem(@Nullable Friends Item);

  @Nullable
  public Friends getItem() {
    return mItem;
  }

  public abstract void setShowChose(@Nullable Boolean ShowChose);

  @Nullable
  public Boolean getShowChose() {
    return mShowChose;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  public abstract void setLast(@Nullable Boolean Last);

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, keeping the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, R.layout.item_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, R.layout.item_friends_list, null, false, component);
  }

  @NonNull
  public static ItemFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemFriendsListBinding)bind(component, view, R.layout.item_friends_list);
  }
}
