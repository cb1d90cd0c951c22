/*
 * Defines the typed view holder for the activity_chat_bg layout. It exposes the title bar and the
 * three text buttons as final fields, and holds one bindable ChatBgActivity variable. Every static
 * inflate and bind factory ends in the data binding library with R.layout.activity_chat_bg. A
 * concrete subclass fills the fields through the protected constructor and implements setAct,
 * which is what wires the activity into the views.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.ChatBgActivity;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityChatBgBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar sb;

  @NonNull
  public final BLTextView tvAlbum;

  @NonNull
  public final BLTextView tvRestoreDefault;

  @NonNull
  public final BLTextView tvTakePhotos;

  /**
   * Written only by setAct and read back unchanged by getAct. It stays null until setAct is first
   * called.
   */
  @Bindable
  protected ChatBgActivity mAct;

  /**
   * Receives views already located by the subclass and stores each one as is. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected ActivityChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar sb, BLTextView tvAlbum, BLTextView tvRestoreDefault, BLTextView tvTakePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvAlbum = tvAlbum;
    this.tvRestoreDefault = tvRestoreDefault;
    this.tvTakePhotos = tvTakePhotos;
  }

  public abstract void setAct(@Nullable ChatBgActivity Act);

  @Nullable
  public ChatBgActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityChatBgBinding>inflateInternal(inflater, R.layout.activity_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that carries no parent
    // layout params.
    return ViewDataBinding.<ActivityChatBgBinding>inflateInternal(inflater, R.layout.activity_chat_bg, null, false, component);
  }

  public static ActivityChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_chat_bg instead of inflating a new one.
    return (ActivityChatBgBinding)bind(component, view, R.layout.activity_chat_bg);
  }
}
