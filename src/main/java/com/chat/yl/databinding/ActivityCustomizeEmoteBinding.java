/*
 * Declares the typed binding for the activity_customize_emote layout. It exposes four views as
 * final fields and holds a CustomizeEmoteVM and a CustomizeEmoteActivity as bindable variables. A
 * concrete subclass implements the setters for those variables. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with this layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.msg.CustomizeEmoteActivity;
import com.chat.yl.vm.msg.CustomizeEmoteVM;
import com.noober.background.view.BLTextView;

public abstract class ActivityCustomizeEmoteBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final SB sb;
  @NonNull
  public final BLTextView tvDelete;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomizeEmoteVM mVm;

  @Bindable
  protected CustomizeEmoteActivity mAct;

  protected ActivityCustomizeEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SB sb, BLTextView tvDelete, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sb = sb;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable CustomizeEmoteVM vm);

  @Nullable
  public CustomizeEmoteActivity getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable CustomizeEmoteActivity act);

  @Nullable
  public CustomizeEmoteVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizeEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeEmoteBinding>inflateInternal(inflater, R.layout.activity_customize_emote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCustomizeEmoteBinding>inflateInternal(inflater, R.layout.activity_customize_emote, null, false, component);
  }

  public static ActivityCustomizeEmoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeEmoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_customize_emote, the layout
    // id passed here.
    return (ActivityCustomizeEmoteBinding)bind(component, view, R.layout.activity_customize_emote);
  }
}
