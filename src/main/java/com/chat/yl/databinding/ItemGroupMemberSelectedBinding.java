/*
 * Declares the single head image of item_group_member_selected and its GroupMember item, plus the
 * static inflate and bind entry points. These entry points resolve the concrete binding through
 * ViewDataBinding by layout id. The image is the only view exposed, and setItem is left to a
 * subclass, which decides how the image refreshes.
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

import com.chat.yl.R;
import com.chat.yl.bean.group.GroupMember;

public abstract class ItemGroupMemberSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Read by getItem; a subclass stores the value here inside setItem.
   */
  @Bindable
  protected GroupMember mItem;

  /**
   * Takes the one image view from the subclass's mapped array, together with the count of watched
   * observables.
   */
  protected ItemGroupMemberSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setItem(@Nullable GroupMember Item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  /**
   * Uses the default component; the caller chooses the parent and whether to attach.
   */
  @NonNull
  public static ItemGroupMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with an explicit component object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGroupMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSelectedBinding>inflateInternal(inflater, R.layout.item_group_member_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSelectedBinding>inflateInternal(inflater, R.layout.item_group_member_selected, null, false, component);
  }

  /**
   * Binds a view already inflated from item_group_member_selected; the returned binding is cast to
   * this type.
   */
  public static ItemGroupMemberSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupMemberSelectedBinding)bind(component, view, R.layout.item_group_member_selected);
  }
}
