/*
 * Holds the typed view references and the GroupReq item variable for the item_group_req_new
 * layout, and supplies the static entry points that create a binding for it. The inflate overloads
 * inflate that layout and bind it in one step. bind wraps a view that already holds the layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. A subclass implements setItem, which stores the item and schedules the views to
 * refresh from it, while getItem only returns what was last stored.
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
import com.chat.yl.bean.group.GroupReq;

public abstract class ItemGroupReqNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Last value given to setItem; it may be null, and getItem returns it as is.
   */
  @Bindable
  protected GroupReq mItem;

  protected ItemGroupReqNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAccept, TextView tvName, TextView tvReason,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setItem(@Nullable GroupReq item);

  @Nullable
  public GroupReq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemGroupReqNewBinding>inflateInternal(inflater, R.layout.item_group_req_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupReqNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupReqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemGroupReqNewBinding>inflateInternal(inflater, R.layout.item_group_req_new, null, false, component);
  }

  public static ItemGroupReqNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupReqNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as built against item_group_req_new and casts it to this type.
    return (ItemGroupReqNewBinding)bind(component, view, R.layout.item_group_req_new);
  }
}
