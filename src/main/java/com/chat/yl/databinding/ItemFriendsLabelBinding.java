/*
 * Declares the data-binding contract for a friends-label list item: a single TextView reference
 * plus two bindable variables, a Label item and a Boolean flag. Static inflate and bind factories
 * hand this layout's id to ViewDataBinding, which builds the concrete subclass. Callers then push
 * values through the abstract setters, and the getters only read back the last stored field.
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

import com.chat.yl.R;
import com.chat.yl.bean.friends.Label;

public abstract class ItemFriendsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInitial;

  /**
   * Holds the last value given to setItem; getItem returns it unchanged, and the subclass reads it
   * when bindings execute.
   */
  @Bindable
  protected Label mItem;

  @Bindable
  protected Boolean mShowLetter;

  /**
   * Receives the text view already located by the subclass and passes the count of observed local
   * fields straight to ViewDataBinding.
   */
  protected ItemFriendsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInitial = tvInitial;
  }

  public abstract void setItem(@Nullable Label Item);

  @Nullable
  public Label getItem() {
    return mItem;
  }

  public abstract void setShowLetter(@Nullable Boolean ShowLetter);

  @Nullable
  public Boolean getShowLetter() {
    return mShowLetter;
  }

  @NonNull
  public static ItemFriendsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot is forwarded as is, so with false the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsLabelBinding>inflateInternal(inflater, R.layout.item_friends_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and the caller adds the
    // view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsLabelBinding>inflateInternal(inflater, R.layout.item_friends_label, null, false, component);
  }

  @NonNull
  public static ItemFriendsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is only valid when the view
    // came from the same layout id.
    return (ItemFriendsLabelBinding)bind(component, view, R.layout.item_friends_label);
  }
}
