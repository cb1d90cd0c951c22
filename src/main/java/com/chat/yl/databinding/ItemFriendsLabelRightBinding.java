/*
 * Declares the binding contract for the right-hand label item layout: one BLTextView reference and
 * two bindable variables, a Label and a Boolean named chose. Inflate and bind factories pass this
 * layout's id to ViewDataBinding, and the concrete subclass turns setter calls into view updates;
 * the getters return only the stored fields.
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
import com.chat.yl.bean.friends.Label;
import com.noober.background.view.BLTextView;

public abstract class ItemFriendsLabelRightBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view collected at binding position 1; position 0 is the root
   * layout.
   */
  @NonNull
  public final BLTextView tvName;

  @Bindable
  protected Label mItem;

  /**
   * Null is allowed; the subclass unboxes it to false before use.
   */
  @Bindable
  protected Boolean mChose;

  protected ItemFriendsLabelRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Label Item);

  @Nullable
  public Label getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  @NonNull
  public static ItemFriendsLabelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload below does the actual inflation with this
    // layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsLabelRightBinding>inflateInternal(inflater, R.layout.item_friends_label_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsLabelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsLabelRightBinding>inflateInternal(inflater, R.layout.item_friends_label_right, null, false, component);
  }

  @NonNull
  public static ItemFriendsLabelRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast is only valid when the view came from the
    // same layout id.
    return (ItemFriendsLabelRightBinding)bind(component, view, R.layout.item_friends_label_right);
  }
}
