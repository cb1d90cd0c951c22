/*
 * Declares the view holder for the fragment_mine_tab layout: twelve view fields for the avatar, QR
 * code, title, name, number and menu rows, plus the bindable MineTabFragment and MineTabVm. The
 * subclass implements setFrag and setVm and decides which views those variables drive. The static
 * inflate and bind factories all resolve to R.layout.fragment_mine_tab.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.MineTabFragment;
import com.chat.yl.vm.mine.MineTabVm;
import com.noober.background.view.BLTextView;

public abstract class FragmentMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final SB sb;

  @NonNull
  public final BLTextView tvAboutUs;

  @NonNull
  public final BLTextView tvCollect;

  @NonNull
  public final BLTextView tvFriendsGroup;

  @NonNull
  public final BLTextView tvFunctionSetting;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvReplaceCircuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYlNo;

  /**
   * Stored by the subclass's setFrag and read back through getFrag.
   */
  @Bindable
  protected MineTabFragment mFrag;

  /**
   * Source of the user data; getVm returns whatever was last set, possibly null.
   */
  @Bindable
  protected MineTabVm mVm;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them.
   */
  protected FragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivQrCode, SB sb, BLTextView tvAboutUs,
      BLTextView tvCollect, BLTextView tvFriendsGroup, BLTextView tvFunctionSetting,
      TextView tvInfo, TextView tvName, BLTextView tvReplaceCircuit, TextView tvTitle,
      TextView tvYlNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.sb = sb;
    this.tvAboutUs = tvAboutUs;
    this.tvCollect = tvCollect;
    this.tvFriendsGroup = tvFriendsGroup;
    this.tvFunctionSetting = tvFunctionSetting;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvReplaceCircuit = tvReplaceCircuit;
    this.tvTitle = tvTitle;
    this.tvYlNo = tvYlNo;
  }

  public abstract void setFrag(@Nullable MineTabFragment frag);

  @Nullable
  public MineTabFragment getFrag() {
    return mFrag;
  }

  public abstract void setVm(@Nullable MineTabVm vm);

  @Nullable
  public MineTabVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id, so the returned
    // binding always matches fragment_mine_tab.
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, null, false, component);
  }

  public static FragmentMineTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine_tab, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTabBinding)bind(component, view, R.layout.fragment_mine_tab);
  }
}
