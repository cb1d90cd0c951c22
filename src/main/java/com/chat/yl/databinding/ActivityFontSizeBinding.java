/*
 * Exposes the SeekBar, title bar and three TextViews that carry ids in
 * R.layout.activity_font_size, plus a FontSizeActivity as the one bindable variable.
 * ActivityFontSizeBindingImpl maps these views and wires tvSave's click to the activity, while
 * inflate and bind create instances through ViewDataBinding and the default component.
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

/**
 * Binding for the activity_font_size layout: the views with ids and the variables act.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  /**
   * Public final fields fixed at construction; the subclass fills them from slots 1 to 5 of its
   * mapped array.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final com.bw.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvFriend;

  @NonNull
  public final android.widget.TextView tvMe;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Null until setAct runs; the subclass reads it in executeBindings to set the save listener.
   */
  @Bindable
  protected com.chat.yl.ui.mine.FontSizeActivity mAct;

  /**
   * The view arguments follow the order seekBar, tb, tvFriend, tvMe, tvSave, and the subclass must
   * pass them in that order.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar seekBar,
      com.bw.widget.TitleBar tb,
      android.widget.TextView tvFriend,
      android.widget.TextView tvMe,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tb = tb;
    this.tvFriend = tvFriend;
    this.tvMe = tvMe;
    this.tvSave = tvSave;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.mine.FontSizeActivity act);

  @Nullable
  public com.chat.yl.ui.mine.FontSizeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with the default component; a null root means the root gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_font_size layout for the cast to hold.
    return (ActivityFontSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_font_size);
  }
}
