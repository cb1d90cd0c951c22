/*
 * Abstract binding for the activity_send_apply layout. It holds final references to that layout's
 * views and two bindable variables, a SendApplyActivity and a SendApplyVm. A subclass fills them
 * through the constructor and the abstract setAct and setVm. The static inflate and bind factories
 * pass the layout id to ViewDataBinding.inflateInternal or bind, and use the default component
 * when none is given.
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

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivitySendApplyBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout clMoment;

    @NonNull
    public final BLEditText etDesc;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BLTextView tvChat;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvNoHimSee;

    @NonNull
    public final TextView tvNoSee;

    @NonNull
    public final BLTextView tvOnlyChat;

    @NonNull
    public final TextView tvPurviewTitle;

    @NonNull
    public final BLView vBg;

    /**
     * getAct reads this field; writing it is left to the subclass's setAct.
     */
    @Bindable
    protected com.chat.yl.ui.friends.SendApplyActivity mAct;

    @Bindable
    protected com.chat.yl.vm.friends.SendApplyVm mVm;

    /**
     * The subclass supplies the views from its mapped bindings array. _localFieldCount is the
     * number of observable fields it tracks, passed through to ViewDataBinding.
     */
    protected ActivitySendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLConstraintLayout clMoment, BLEditText etDesc, TitleBar titleBar, BLTextView tvChat
        , TextView tvDescTitle, TextView tvNoHimSee, TextView tvNoSee, BLTextView tvOnlyChat
        , TextView tvPurviewTitle, BLView vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoment = clMoment;
        this.etDesc = etDesc;
        this.titleBar = titleBar;
        this.tvChat = tvChat;
        this.tvDescTitle = tvDescTitle;
        this.tvNoHimSee = tvNoHimSee;
        this.tvNoSee = tvNoSee;
        this.tvOnlyChat = tvOnlyChat;
        this.tvPurviewTitle = tvPurviewTitle;
        this.vBg = vBg;
    }

    /**
     * Abstract so that the implementation can record its dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setAct(@Nullable com.chat.yl.ui.friends.SendApplyActivity Act);
    @Nullable
    public com.chat.yl.ui.friends.SendApplyActivity getAct() {
        return mAct;
    }



    public abstract void setVm(@Nullable com.chat.yl.vm.friends.SendApplyVm Vm);
    @Nullable
    public com.chat.yl.vm.friends.SendApplyVm getVm() {
        return mVm;
    }


    @NonNull
    public static ActivitySendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the non-deprecated form of the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root can still be given so its layout parameters apply,
        // without the view being added to it.
        return ViewDataBinding.<ActivitySendApplyBinding>inflateInternal(inflater, R.layout.activity_send_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<ActivitySendApplyBinding>inflateInternal(inflater, R.layout.activity_send_apply, null, false, component);
    }
    public static ActivitySendApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_send_apply
        // layout.
        return (ActivitySendApplyBinding)bind(component, view, R.layout.activity_send_apply);
    }
}
