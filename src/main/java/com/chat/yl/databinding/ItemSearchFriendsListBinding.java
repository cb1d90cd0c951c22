/*
 * Declares the typed view fields and the item variable for a search result row. The concrete
 * subclass fills them and applies the data. The static inflate and bind methods all pass through
 * ViewDataBinding, tied to the item_search_friends_list layout, and the non-deprecated ones supply
 * the default DataBindingUtil component. The order of the constructor's view parameters must match
 * the order the subclass passes its mapped views.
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

public abstract class ItemSearchFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SearchResult mItem;

  protected ItemSearchFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tv1, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tv1 = tv1;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SearchResult Item);

  @Nullable
  public SearchResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding class registered for
    // it.
    return ViewDataBinding.<ItemSearchFriendsListBinding>inflateInternal(inflater, R.layout.item_search_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemSearchFriendsListBinding>inflateInternal(inflater, R.layout.item_search_friends_list, null, false, component);
  }

  public static ItemSearchFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the binding registered for
    // item_search_friends_list.
    return (ItemSearchFriendsListBinding)bind(component, view, R.layout.item_search_friends_list);
  }
}
