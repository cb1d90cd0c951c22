/*
 * Declares the binding type for the fragment_friends_tab layout: five view references are fixed at
 * construction, and two bindable variables are held. A concrete subclass implements setVm and
 * setFrag, and the getters return whatever those setters stored. The static inflate and bind
 * methods create the binding, either from a LayoutInflater or from an already inflated view, using
 * the default DataBindingComponent unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.FriendsTabFragment;
import com.chat.yl.vm.friends.FriendsTabVm;
import com.chat.yl.widget.SideBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentFriendsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SB sb;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm and returned as is by getVm; it stays null until a vm is
   * set.
   */
  @Bindable
  protected FriendsTabVm mVm;

  @Bindable
  protected FriendsTabFragment mFrag;

  /**
   * _localFieldCount is how many observable values the concrete binding tracks; the views are the
   * ones mapped from the layout.
   */
  protected FragmentFriendsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvFriends, SB sb, SideBarView sideBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvFriends = rvFriends;
    this.sb = sb;
    this.sideBar = sideBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FriendsTabVm vm);

  @Nullable
  public FriendsTabVm getVm() {
    return mVm;
  }

  public abstract void setFrag(@Nullable FriendsTabFragment frag);

  @Nullable
  public FriendsTabFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variant without a component uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout params.
    return ViewDataBinding.<FragmentFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_friends_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and root layout params from the XML are not applied.
    return ViewDataBinding.<FragmentFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_friends_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_friends_tab instead of inflating a new one.
   */
  public static FragmentFriendsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsTabBinding)bind(component, view, R.layout.fragment_friends_tab);
  }
}
