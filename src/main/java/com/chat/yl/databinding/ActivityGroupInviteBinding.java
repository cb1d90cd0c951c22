/*
 * Declares the typed binding for the activity_group_invite layout. Its public final fields expose
 * the layout's views, and mAct holds the bound GroupInviteActivity. The static inflate and bind
 * methods create a binding from a LayoutInflater or attach one to an existing view tree. The
 * subclass in the same package implements setAct, which stores the activity and schedules a
 * rebind.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.GroupInviteActivity;
import com.noober.background.view.BLView;

public abstract class ActivityGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TitleBar sb;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final BLView vBg;

  @Bindable
  protected GroupInviteActivity mAct;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * as passed in, so the subclass's casts decide which view fills which field.
   */
  protected ActivityGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, View line, TitleBar sb, TextView tvAccept, TextView tvCancel,
      TextView tvCount, TextView tvDesc, TextView tvName, TextView tvTips1, TextView tvTips2,
      BLView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.sb = sb;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.vBg = vBg;
  }

  public abstract void setAct(@Nullable GroupInviteActivity Act);

  @Nullable
  public GroupInviteActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the others pass
   * DataBindingUtil's default component into them.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, null, false, component);
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of activity_group_invite; the annotation allows a null result.
    return (ActivityGroupInviteBinding)bind(component, view, R.layout.activity_group_invite);
  }
}
