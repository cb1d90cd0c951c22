/*
 * Declares the check image, head text and name views of item_group_friend_eidt, its two variables
 * (a FriendGroups item and a chose flag), and the static inflate and bind entry points. These
 * entry points resolve the concrete binding through ViewDataBinding by layout id. The getters
 * return the stored values, and the abstract setters leave storing and refreshing to a subclass.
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
import com.chat.yl.bean.friends.FriendGroups;

public abstract class ItemGroupFriendEidtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icChose;

  /**
   * Despite the name this is a TextView, so a subclass fills it with text and a text color.
   */
  @NonNull
  public final TextView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FriendGroups mItem;

  /**
   * Boxed, so it may be null; any reader must handle null before unboxing.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * The three views arrive from the subclass's mapped bindings array, in the order icChose,
   * ivHead, tvName.
   */
  protected ItemGroupFriendEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icChose, TextView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChose = icChose;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FriendGroups Item);

  @Nullable
  public FriendGroups getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  /**
   * Uses the default component and lets the caller choose the parent and whether to attach.
   */
  @NonNull
  public static ItemGroupFriendEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFriendEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendEidtBinding>inflateInternal(inflater, R.layout.item_group_friend_eidt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFriendEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupFriendEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendEidtBinding>inflateInternal(inflater, R.layout.item_group_friend_eidt, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component; the result is cast to this
   * type.
   */
  public static ItemGroupFriendEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendEidtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupFriendEidtBinding)bind(component, view, R.layout.item_group_friend_eidt);
  }
}
