/*
 * Binds a MultiMessage to a layout holding a BLConstraintLayout and a ChatMsgTextView, exposing
 * both views and the current item to callers. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_multimsg_text. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() in place of a component argument. A subclass supplies
 * setItem and the view updates, while getItem returns whatever was last stored.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.widget.ChatMsgTextView;
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemMultimsgTextBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ChatMsgTextView tvText;

  /**
   * Last item handed to setItem, or null until one is set; the subclass reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected MultiMessage mItem;

  /**
   * Stores the view references exactly as the subclass passes them, so their order here must match
   * the subclass's casts.
   */
  protected ItemMultimsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, ChatMsgTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvText = tvText;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than touching the views at
   * once.
   */
  public abstract void setItem(@Nullable MultiMessage Item);

  @Nullable
  public MultiMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultimsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultimsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMultimsgTextBinding>inflateInternal(inflater, R.layout.item_multimsg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultimsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultimsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemMultimsgTextBinding>inflateInternal(inflater, R.layout.item_multimsg_text, null, false, component);
  }

  public static ItemMultimsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultimsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_multimsg_text.
    return (ItemMultimsgTextBinding)bind(component, view, R.layout.item_multimsg_text);
  }
}
