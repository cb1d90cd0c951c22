/*
 * Declares the data-binding contract for the group-choice list row: a check box, an avatar image
 * and a name label, plus three bindable values (the group, whether it is chosen, and whether the
 * check box is shown). Concrete setters come from ItemChoseGroupBindingImpl. The static inflate
 * and bind factories all resolve the item_chose_group layout and return this type.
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
import com.chat.yl.bean.group.GroupInfo;
import com.noober.background.view.BLCheckBox;

/**
 * Subclasses must implement the three setters. The getters here just return the last stored value.
 */
public abstract class ItemChoseGroupBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Group shown in the row. Null is allowed and is passed through to the avatar and name bindings.
   */
  @Bindable
  protected GroupInfo mItem;

  /**
   * Checked state for the check box. A null value is unboxed to false at bind time.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * Visibility switch for the check box. A null value is unboxed to false at bind time.
   */
  @Bindable
  protected Boolean mShowChose;

  /**
   * The concrete binding passes the views it located in the inflated layout, and this constructor
   * keeps them as public final fields.
   */
  protected ItemChoseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbCheck, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GroupInfo item);

  @Nullable
  public GroupInfo getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  public abstract void setShowChose(@Nullable Boolean showChose);

  @Nullable
  public Boolean getShowChose() {
    return mShowChose;
  }

  @NonNull
  public static ItemChoseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoseGroupBinding>inflateInternal(inflater, R.layout.item_chose_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemChoseGroupBinding>inflateInternal(inflater, R.layout.item_chose_group, null, false, component);
  }

  public static ItemChoseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of the item_chose_group layout and casts the generic
    // binding to this type.
    return (ItemChoseGroupBinding)bind(component, view, R.layout.item_chose_group);
  }
}
