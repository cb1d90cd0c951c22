/*
 * Exposes the thirteen views of the item_chat_file layout and five bindable variables, a
 * LocalMessage item, three Boolean flags and a FileInfo, through an abstract ViewDataBinding whose
 * setters a subclass implements. Callers get an instance from the static inflate or bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_chat_file, and the shorter ones pass DataBindingUtil's default component. Writing
 * a variable goes through the subclass setter, while the getters here just return the protected
 * field that setter stores.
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

import com.chat.yl.R;
import com.chat.yl.bean.msg.FileInfo;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.widget.AnimaVectorImageView;
import com.chat.yl.widget.RingProgressBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public abstract class ItemChatFileBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout content;

  @NonNull
  public final BLImageView ivHead;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final RingProgressBar pb;

  @NonNull
  public final TextView tvDownSize;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix this field holds an AnimaVectorImageView, so TextView methods cannot be
   * called on it.
   */
  @NonNull
  public final AnimaVectorImageView tvSendSucess;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * vLeft and vRight are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected LocalMessage mItem;

  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  /**
   * mInfo is the one variable added beyond the four this row shares with the emoji row. It is set
   * separately from mItem, and setting one does not change the other here.
   */
  @Bindable
  protected FileInfo mInfo;

  /**
   * The subclass supplies each view from its bindings array, and each one is stored unchanged in
   * the matching final field. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout content, BLImageView ivHead, ImageView ivPointToMsg,
      RingProgressBar pb, TextView tvDownSize, TextView tvExpire, TextView tvFileName,
      TextView tvName, AnimaVectorImageView tvSendSucess, TextView tvSize, TextView tvTime,
      View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHead = ivHead;
    this.ivPointToMsg = ivPointToMsg;
    this.pb = pb;
    this.tvDownSize = tvDownSize;
    this.tvExpire = tvExpire;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvSendSucess = tvSendSucess;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setItem(@Nullable LocalMessage item);

  @Nullable
  public LocalMessage getItem() {
    return mItem;
  }

  public abstract void setNextSame(@Nullable Boolean nextSame);

  @Nullable
  public Boolean getNextSame() {
    return mNextSame;
  }

  public abstract void setLastSame(@Nullable Boolean lastSame);

  @Nullable
  public Boolean getLastSame() {
    return mLastSame;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * Like the other setters it is abstract, so whether a new FileInfo marks the binding dirty
   * depends on the subclass.
   */
  public abstract void setInfo(@Nullable FileInfo info);

  @Nullable
  public FileInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the row is added to root immediately. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached and the root element's XML layout
   * params are not applied.
   */
  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_file instead of inflating a new one.
   */
  public static ItemChatFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatFileBinding)bind(component, view, R.layout.item_chat_file);
  }
}
