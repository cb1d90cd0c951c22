/*
 * Gives typed access to the views of the item_chat_invite layout, among them name, title,
 * description, time and expire texts. It holds the same four bindable inputs as the image row: a
 * LocalMessage item and the nextSame, lastSame and edit flags. Instances come from inflate or
 * bind, which resolve the layout through ViewDataBinding with the default component. The abstract
 * setters must be supplied by a concrete subclass, and the getters return whatever was last
 * stored.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.widget.AnimaVectorImageView;

/**
 * Views are final and assigned once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public abstract class ItemChatInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivPointToMsg;

  @NonNull
  public final AnimaVectorImageView ivReadSend;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLeft and vRight are typed as plain View, so only View methods can be called on them without a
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
   * Stores the views as given. Most parameters are TextView or View, so a swapped argument would
   * still compile and bind the wrong view.
   */
  protected ItemChatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivPointToMsg, AnimaVectorImageView ivReadSend, TextView title,
      TextView tvDesc, TextView tvExpire, TextView tvName, TextView tvTime, TextView tvTitle,
      View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivPointToMsg = ivPointToMsg;
    this.ivReadSend = ivReadSend;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
   * Delegates with the default component, so the layout id appears only in the overloads that call
   * inflateInternal.
   */
  @NonNull
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatInviteBinding>inflateInternal(inflater, R.layout.item_chat_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatInviteBinding>inflateInternal(inflater, R.layout.item_chat_invite, null, false, component);
  }

  /**
   * The view must be the root of an item_chat_invite layout for the result to be this binding
   * type.
   */
  @NonNull
  public static ItemChatInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatInviteBinding)bind(component, view, R.layout.item_chat_invite);
  }
}
