/*
 * Declares the check box, head image, name and viewEnabled views of the item_gruop_member_list
 * layout, with three bound variables: a GroupMember item and the nullable Booleans chose and
 * showChose. A subclass supplies the abstract setters, and the getters only return the last stored
 * values. Static inflate overloads create the binding by inflating that layout, and bind attaches
 * it to an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.chat.yl.bean.group.GroupMember;
import com.noober.background.view.BLCheckBox;

public abstract class ItemGruopMemberListBinding extends ViewDataBinding {
  /**
   * A BLCheckBox from the com.noober.background library, not a platform CheckBox.
   */
  @NonNull
  public final BLCheckBox cbCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewEnabled;

  @Bindable
  protected GroupMember mItem;

  /**
   * Boxed Boolean: until setChose runs, or after setChose(null), getChose returns null rather than
   * false.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * Also a nullable Boolean, set separately from chose through setShowChose.
   */
  @Bindable
  protected Boolean mShowChose;

  protected ItemGruopMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbCheck, ImageView ivHead, TextView tvName, View viewEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.viewEnabled = viewEnabled;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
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
  public static ItemGruopMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGruopMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemGruopMemberListBinding>inflateInternal(inflater, R.layout.item_gruop_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGruopMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGruopMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the view.
    return ViewDataBinding.<ItemGruopMemberListBinding>inflateInternal(inflater, R.layout.item_gruop_member_list, null, false, component);
  }

  public static ItemGruopMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGruopMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under item_gruop_member_list to this type.
    return (ItemGruopMemberListBinding)bind(component, view, R.layout.item_gruop_member_list);
  }
}
