/*
 * Abstract data binding base for the emoji fragment layout. It holds final references to six views
 * and the two bindable variables, and leaves their setters to a subclass. Every static inflate and
 * bind method uses the fragment_emoji layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class FragmentEmojiBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLImageView ivDel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSimples;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSticker;
    @NonNull
    public final com.bw.widget.recyclerview.RecycleTabLayout rvTab;
    @NonNull
    public final com.noober.background.view.BLTextView tvSend;
    /**
     * Protected so subclass setters can write them. The getters return whatever was last set, and
     * null before any set.
     */
    @Bindable
    protected com.chat.yl.ui.msg.EmojiFragment mFrag;
    @Bindable
    protected com.chat.yl.vm.msg.EmojiVM mVm;

    /**
     * _localFieldCount sets how many observable slots the subclass can register through the base
     * class.
     */
    protected FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLImageView ivDel
        , androidx.recyclerview.widget.RecyclerView rvEmoji
        , androidx.recyclerview.widget.RecyclerView rvSimples
        , androidx.recyclerview.widget.RecyclerView rvSticker
        , com.bw.widget.recyclerview.RecycleTabLayout rvTab
        , com.noober.background.view.BLTextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.rvEmoji = rvEmoji;
        this.rvSimples = rvSimples;
        this.rvSticker = rvSticker;
        this.rvTab = rvTab;
        this.tvSend = tvSend;
    }

    /**
     * Abstract so the subclass decides which dirty bits and rebind requests each variable
     * triggers.
     */
    public abstract void setFrag(@Nullable com.chat.yl.ui.msg.EmojiFragment Frag);
    @Nullable
    public com.chat.yl.ui.msg.EmojiFragment getFrag() {
        return mFrag;
    }

    public abstract void setVm(@Nullable com.chat.yl.vm.msg.EmojiVM Vm);
    @Nullable
    public com.chat.yl.vm.msg.EmojiVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, no parent layout parameters are applied to the inflated
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, null, false, bindingComponent);
    }
    public static FragmentEmojiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmojiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view was inflated from fragment_emoji.
        return (FragmentEmojiBinding)bind(bindingComponent, view, R.layout.fragment_emoji);
    }
}
