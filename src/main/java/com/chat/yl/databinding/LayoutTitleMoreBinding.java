/*
 * Abstract data binding for the layout_title_more layout: a LinearLayout llContent holding three
 * TextViews, tvAddFriend, tvCreateGroup and tvScan. The constructor takes the views already
 * located by the concrete subclass and the base class's observed-field count. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout's id, the non-deprecated
 * ones supplying DataBindingUtil's default component, and bind verifies a view against the same
 * layout id before casting.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class LayoutTitleMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvScan;

  /**
   * The view arguments are stored as given, in the order the subclass passes them.
   */
  protected LayoutTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvAddFriend, TextView tvCreateGroup, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvAddFriend = tvAddFriend;
    this.tvCreateGroup = tvCreateGroup;
    this.tvScan = tvScan;
  }

  @NonNull
  public static LayoutTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only decide the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is nothing to attach to.
    return ViewDataBinding.<LayoutTitleMoreBinding>inflateInternal(inflater, R.layout.layout_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no container layout params and no attachment.
    return ViewDataBinding.<LayoutTitleMoreBinding>inflateInternal(inflater, R.layout.layout_title_more, null, false, component);
  }

  public static LayoutTitleMoreBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm the view came from layout_title_more before the
    // result is cast to this type.
    return (LayoutTitleMoreBinding)bind(component, view, R.layout.layout_title_more);
  }
}
