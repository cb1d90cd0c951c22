/*
 * Holds typed references to the views of the activity_accept_apply layout and two variables the
 * layout binds to: an AcceptApplyActivity in mAct and an AcceptApplyVm in mVm. It also offers
 * static inflate and bind entry points for that layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take it as
 * Object. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_accept_apply. setAct and setVm are abstract, so storing each variable and
 * scheduling the view update is left to a subclass, while getAct and getVm just return the fields.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.AcceptApplyActivity;
import com.chat.yl.vm.friends.AcceptApplyVm;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityAcceptApplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the matching argument.
   */
  @NonNull
  public final BLConstraintLayout clMoment;

  @NonNull
  public final BLEditText etDesc;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final BLTextView tvFriendGroup;

  @NonNull
  public final TextView tvFriendGroupTitle;

  @NonNull
  public final TextView tvNoHimSee;

  @NonNull
  public final TextView tvNoSee;

  @NonNull
  public final BLTextView tvOnlyChat;

  @NonNull
  public final TextView tvPurviewTitle;

  @NonNull
  public final BLView vBg;

  /**
   * The field is null until a subclass's setAct stores a value, so getAct can return null.
   */
  @Bindable
  protected AcceptApplyActivity mAct;

  /**
   * Like mAct, this stays null until setVm runs in a subclass, and it is read back unchanged
   * through getVm.
   */
  @Bindable
  protected AcceptApplyVm mVm;

  /**
   * The view arguments must come in the same order as these parameters. _localFieldCount tells the
   * base class how many observable slots the subclass watches.
   */
  protected ActivityAcceptApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clMoment, BLEditText etDesc, TitleBar titleBar, BLTextView tvChat,
      TextView tvDescTitle, BLTextView tvFriendGroup, TextView tvFriendGroupTitle,
      TextView tvNoHimSee, TextView tvNoSee, BLTextView tvOnlyChat, TextView tvPurviewTitle,
      BLView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoment = clMoment;
    this.etDesc = etDesc;
    this.titleBar = titleBar;
    this.tvChat = tvChat;
    this.tvDescTitle = tvDescTitle;
    this.tvFriendGroup = tvFriendGroup;
    this.tvFriendGroupTitle = tvFriendGroupTitle;
    this.tvNoHimSee = tvNoHimSee;
    this.tvNoSee = tvNoSee;
    this.tvOnlyChat = tvOnlyChat;
    this.tvPurviewTitle = tvPurviewTitle;
    this.vBg = vBg;
  }

  public abstract void setAct(@Nullable AcceptApplyActivity Act);

  @Nullable
  public AcceptApplyActivity getAct() {
    return mAct;
  }

  /**
   * The two variables are independent, so setting one leaves the other as it was.
   */
  public abstract void setVm(@Nullable AcceptApplyVm vm);

  @Nullable
  public AcceptApplyVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAcceptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup roots, boolean attachToRoot) {
    // roots and attachToRoot are passed through, so with attachToRoot true the inflated layout
    // joins roots.
    return inflate(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAcceptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup roots, boolean attachToRoot, @Nullable Object component) {
    // The view tree inflated from activity_accept_apply is returned wrapped in its binding and
    // cast to this type.
    return ViewDataBinding.<ActivityAcceptApplyBinding>inflateInternal(inflater, R.layout.activity_accept_apply, roots, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, which suits a caller that attaches the root itself, such as
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAcceptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater leaves the root without parent
    // layout params.
    return ViewDataBinding.<ActivityAcceptApplyBinding>inflateInternal(inflater, R.layout.activity_accept_apply, null, false, component);
  }

  public static ActivityAcceptApplyBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_accept_apply, since the lookup below is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAcceptApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ActivityAcceptApplyBinding)bind(component, view, R.layout.activity_accept_apply);
  }
}
