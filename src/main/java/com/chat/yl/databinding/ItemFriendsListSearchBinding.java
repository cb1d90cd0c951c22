/*
 * Declares the binding contract for a friend search result row: a check box, an avatar image and a
 * name text view, plus three bindable variables, a SearchResult item and Boolean chose and
 * showChose flags. Static inflate overloads build it from this layout's id through
 * ViewDataBinding, and bind attaches it to an already inflated view. The abstract setters are left
 * to a concrete subclass, while the getters return the stored fields.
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
import com.noober.background.view.BLCheckBox;

public abstract class ItemFriendsListSearchBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the abstract setItem; may be null, and getItem then returns null.
   */
  @Bindable
  protected SearchResult mItem;

  @Bindable
  protected Boolean mChose;

  @Bindable
  protected Boolean mShowChose;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemFriendsListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbCheck, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SearchResult Item);

  @Nullable
  public SearchResult getItem() {
    return mItem;
  }

  public abstract void setChose(@Nullable Boolean Chose);

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  public abstract void setShowChose(@Nullable Boolean ShowChose);

  @Nullable
  public Boolean getShowChose() {
    return mShowChose;
  }

  @NonNull
  public static ItemFriendsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListSearchBinding>inflateInternal(inflater, R.layout.item_friends_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListSearchBinding>inflateInternal(inflater, R.layout.item_friends_list_search, null, false, component);
  }

  @NonNull
  public static ItemFriendsListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemFriendsListSearchBinding)bind(component, view, R.layout.item_friends_list_search);
  }
}
