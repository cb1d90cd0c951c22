/*
 * Declares the abstract binding for the activity_edit_info layout, exposing etContent, tb and tv1
 * plus a bindable EditInfoActivity variable, mAct. The inflate and bind overloads pass this
 * layout's id to ViewDataBinding, using the default component when none is given. setAct is left
 * to the concrete subclass, which decides how assigning the activity refreshes the views.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.EditInfoActivity;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  public final InlineEditText etContent;

  public final TitleBar tb;

  public final TextView tv1;

  /**
   * Stays null until a concrete binding's setAct stores an activity; getAct returns whatever is
   * stored.
   */
  @Bindable
  protected EditInfoActivity mAct;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineEditText etContent, TitleBar tb, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tb = tb;
    this.tv1 = tv1;
  }

  public abstract void setAct(EditInfoActivity Act);

  public EditInfoActivity getAct() {
    return mAct;
  }

  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take an explicit component; the others pass DataBindingUtil's
    // default one into the same call.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  public static ActivityEditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(View view, Object component) {
    // Looks up the binding registered for activity_edit_info on this view and casts it to this
    // type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
