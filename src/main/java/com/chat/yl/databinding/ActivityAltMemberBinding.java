/*
 * Declares the five view fields and the factory methods for the activity_alt_member layout, plus a
 * bindable AltMemberActivity reference in mAct that a concrete subclass sets through setAct. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout. The bind overloads
 * attach to a view already inflated from it. Overloads without a component parameter use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.msg.AltMemberActivity;

public abstract class ActivityAltMemberBinding extends ViewDataBinding {
  @NonNull
  public final InlineEditText etSearch;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getAct; a subclass writes it in setAct.
   */
  @Bindable
  protected AltMemberActivity mAct;

  /**
   * The views are passed in already located by the subclass. _localFieldCount is forwarded to the
   * base class as the number of observed fields.
   */
  protected ActivityAltMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etSearch, RecyclerView rvMembers, SB sb, TextView tvAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvMembers = rvMembers;
    this.sb = sb;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable AltMemberActivity Act);

  @Nullable
  public AltMemberActivity getAct() {
    // Returns null until setAct has been called with an activity.
    return mAct;
  }

  @NonNull
  public static ActivityAltMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAltMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAltMemberBinding>inflateInternal(inflater, R.layout.activity_alt_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAltMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAltMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAltMemberBinding>inflateInternal(inflater, R.layout.activity_alt_member, null, false, component);
  }

  public static ActivityAltMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAltMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_alt_member instead of inflating a new one.
    return (ActivityAltMemberBinding)bind(component, view, R.layout.activity_alt_member);
  }
}
