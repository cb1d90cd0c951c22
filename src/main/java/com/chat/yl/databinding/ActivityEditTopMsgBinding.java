/*
 * Declares the view fields and bindable variables for the pinned-message editing screen: a message
 * list that can enter an edit mode, a title bar and a cancel-all label. The ChatVm and
 * EditTopMsgActivity variables are stored here and read back through getters; setting them is left
 * to the subclass so it can mark its views for update. The static inflate and bind methods create
 * or attach an instance for the activity_edit_top_msg layout, using the default binding component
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

import com.chat.yl.R;
import com.chat.yl.ui.msg.EditTopMsgActivity;
import com.chat.yl.vm.msg.ChatVm;

public abstract class ActivityEditTopMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.chat.yl.widget.EditModeRecycleView rvMsgList;
    @NonNull
    public final com.bw.widget.TitleBar tb;
    @NonNull
    public final TextView tvCancelAll;
    /**
     * Held here so getVm can return it; the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected ChatVm mVm;
    @Bindable
    protected EditTopMsgActivity mAct;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register.
     */
    protected ActivityEditTopMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.chat.yl.widget.EditModeRecycleView rvMsgList, com.bw.widget.TitleBar tb, TextView tvCancelAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMsgList = rvMsgList;
        this.tb = tb;
        this.tvCancelAll = tvCancelAll;
    }
    public abstract void setVm(@Nullable ChatVm Vm);
    @Nullable
    public ChatVm getVm() {
        return mVm;
    }
    public abstract void setAct(@Nullable EditTopMsgActivity Act);
    @Nullable
    public EditTopMsgActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityEditTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTopMsgBinding>inflateInternal(inflater, R.layout.activity_edit_top_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTopMsgBinding>inflateInternal(inflater, R.layout.activity_edit_top_msg, null, false, component);
    }
    public static ActivityEditTopMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTopMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_edit_top_msg rather than inflating a
        // new one.
        return (ActivityEditTopMsgBinding)bind(component, view, R.layout.activity_edit_top_msg);
    }
}
