/*
 * Holds the ten views of the user complaint layout and the ComplaintUserActivity variable the
 * layout binds. The views are a content editor, an image list, a type tab strip, a title bar and
 * six text views. Static inflate and bind factories produce the concrete binding for
 * activity_complaint_user, while setAct is left to that subclass to carry out.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ComplaintUserActivity;

public abstract class ActivityComplaintUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecycleTabLayout rvTypes;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvLabelImages;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWho;

  @Bindable
  protected ComplaintUserActivity mAct;

  protected ActivityComplaintUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView rvImages,
      RecycleTabLayout rvTypes, TitleBar tb, TextView tvLabelContent, TextView tvLabelImages,
      TextView tvLabelType, TextView tvName, TextView tvTotal, TextView tvWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImages = rvImages;
    this.rvTypes = rvTypes;
    this.tb = tb;
    this.tvLabelContent = tvLabelContent;
    this.tvLabelImages = tvLabelImages;
    this.tvLabelType = tvLabelType;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvWho = tvWho;
  }

  public abstract void setAct(@Nullable ComplaintUserActivity act);

  @Nullable
  public ComplaintUserActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintUserBinding>inflateInternal(inflater, R.layout.activity_complaint_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet part of any
    // container.
    return ViewDataBinding.<ActivityComplaintUserBinding>inflateInternal(inflater, R.layout.activity_complaint_user, null, false, component);
  }

  public static ActivityComplaintUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the matching binding, and the result
    // is cast to this type.
    return (ActivityComplaintUserBinding)bind(component, view, R.layout.activity_complaint_user);
  }
}
