/*
 * Base type for the chat-record search row bound to a SearchResult. It holds the avatar and the
 * name and time text views, stores the current item for getItem, and leaves setItem to the
 * concrete binding that applies the item to the views. The inflate and bind factories all resolve
 * R.layout.item_chat_record through the data-binding runtime.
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
import com.chat.yl.bean.common.SearchResult;

public abstract class ItemChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the concrete setItem; getItem returns whatever was last stored, which is null before
   * the first set.
   */
  @Bindable
  protected SearchResult mItem;

  /**
   * The views arrive already located by the subclass constructor; this class only keeps references
   * to them.
   */
  protected ItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SearchResult item);

  @Nullable
  public SearchResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching concrete binding; attachToRoot
    // is passed through unchanged.
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, null, false, component);
  }

  public static ItemChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from R.layout.item_chat_record,
    // using the given component.
    return (ItemChatRecordBinding)bind(component, view, R.layout.item_chat_record);
  }
}
