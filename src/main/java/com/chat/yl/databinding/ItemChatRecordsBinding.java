/*
 * Base type for a chat-records message row bound to a LocalMessage together with nextSame,
 * lastSame and edit flags. It holds the content container, the title and name text views and the
 * left/right side views, stores each variable for its getter, and leaves the setters to the
 * concrete binding that applies them. The factories resolve R.layout.item_chat_records through the
 * data-binding runtime.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;

public abstract class ItemChatRecordsBinding extends ViewDataBinding {
  /**
   * Container for the message body, handed in already located by the subclass constructor.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * vLeft and vRight are plain Views; this class only holds them, and the concrete binding decides
   * their state.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected LocalMessage mItem;

  /**
   * Nullable Boolean: null is possible, so readers must not assume true or false.
   */
  @Bindable
  protected Boolean mNextSame;

  @Bindable
  protected Boolean mLastSame;

  @Bindable
  protected Boolean mEdit;

  protected ItemChatRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView title, TextView tvName, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.tvName = tvName;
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

  @NonNull
  public static ItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it, honouring
    // attachToRoot.
    return ViewDataBinding.<ItemChatRecordsBinding>inflateInternal(inflater, R.layout.item_chat_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return ViewDataBinding.<ItemChatRecordsBinding>inflateInternal(inflater, R.layout.item_chat_records, null, false, component);
  }

  public static ItemChatRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_chat_records view with the binding for that layout and the
    // given component.
    return (ItemChatRecordsBinding)bind(component, view, R.layout.item_chat_records);
  }
}
