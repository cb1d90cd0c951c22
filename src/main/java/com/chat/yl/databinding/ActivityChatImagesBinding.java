/*
 * Declares the view handles and the bindable act variable for the activity_chat_images layout,
 * along with static factories that build a binding by inflating that layout or by wrapping an
 * existing view. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. Overloads without a component pass DataBindingUtil's default component. Assigning the
 * activity is left to the subclass's setAct.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.ChatImagesActivity;

public abstract class ActivityChatImagesBinding extends ViewDataBinding {
  public final ConstraintLayout clBase;

  public final ImageView imageView;

  public final ImageView ivClose;

  public final ImageView ivDownload;

  public final ImageView ivShare;

  public final ProgressBar progress;

  public final SB sb;

  public final View vBgBlack;

  public final ViewPager2 vpImages;

  /**
   * Read back through getAct, while only the subclass's setAct assigns it and schedules a rebind.
   */
  @Bindable
  protected ChatImagesActivity mAct;

  /**
   * The subclass resolves each view from the inflated layout and passes it in here.
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected ActivityChatImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView imageView, ImageView ivClose, ImageView ivDownload,
      ImageView ivShare, ProgressBar progress, SB sb, View vBgBlack,
      ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.progress = progress;
    this.sb = sb;
    this.vBgBlack = vBgBlack;
    this.vpImages = vpImages;
  }

  public abstract void setAct(@Nullable ChatImagesActivity Act);

  @Nullable
  public ChatImagesActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatImagesBinding>inflateInternal(inflater, R.layout.activity_chat_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityChatImagesBinding>inflateInternal(inflater, R.layout.activity_chat_images, null, false, component);
  }

  @NonNull
  public static ActivityChatImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_chat_images.
    return (ActivityChatImagesBinding)bind(component, view, R.layout.activity_chat_images);
  }
}
