/*
 * Holds the discover tab layout's views and its two bindable variables, plus static factories that
 * inflate the layout or attach to an existing view. Inflation and view lookup happen in
 * ViewDataBinding through inflateInternal and bind, keyed by R.layout.fragment_discover_tab.
 * Concrete subclasses implement setFrag and setVm, which set mFrag and mVm for the getters here.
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

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.DiscoverTabFragment;
import com.chat.yl.vm.discover.DiscoverTabVm;
import com.noober.background.view.BLTextView;

public abstract class FragmentDiscoverTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SB sb;
    @NonNull
    public final BLTextView tvDeviceLock;
    @NonNull
    public final BLTextView tvDeviceManage;
    @NonNull
    public final BLTextView tvFriendsGroup;
    @NonNull
    public final BLTextView tvHotNews;
    @NonNull
    public final BLTextView tvMarginQuery;
    @NonNull
    public final BLTextView tvMassMessage;
    @NonNull
    public final BLTextView tvMsgCount;
    @NonNull
    public final BLTextView tvReplaceCircuit;
    @NonNull
    public final BLTextView tvScan;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected DiscoverTabFragment mFrag;
    @Bindable
    protected DiscoverTabVm mVm;

    /**
     * The views arrive already looked up and are only stored; _localFieldCount is the number of
     * observable slots the concrete binding watches.
     */
    protected FragmentDiscoverTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SB sb
        , BLTextView tvDeviceLock
        , BLTextView tvDeviceManage
        , BLTextView tvFriendsGroup
        , BLTextView tvHotNews
        , BLTextView tvMarginQuery
        , BLTextView tvMassMessage
        , BLTextView tvMsgCount
        , BLTextView tvReplaceCircuit
        , BLTextView tvScan
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvDeviceLock = tvDeviceLock;
        this.tvDeviceManage = tvDeviceManage;
        this.tvFriendsGroup = tvFriendsGroup;
        this.tvHotNews = tvHotNews;
        this.tvMarginQuery = tvMarginQuery;
        this.tvMassMessage = tvMassMessage;
        this.tvMsgCount = tvMsgCount;
        this.tvReplaceCircuit = tvReplaceCircuit;
        this.tvScan = tvScan;
        this.tvTitle = tvTitle;
    }
    public abstract void setFrag(@Nullable DiscoverTabFragment Frag);
    @Nullable
    public DiscoverTabFragment getFrag() {
        return mFrag;
    }
    public abstract void setVm(@Nullable DiscoverTabVm Vm);
    @Nullable
    public DiscoverTabVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return (FragmentDiscoverTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (FragmentDiscoverTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_tab, null, false, component);
    }
    @NonNull
    public static FragmentDiscoverTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentDiscoverTabBinding)bind(component, view, R.layout.fragment_discover_tab);
    }
}
