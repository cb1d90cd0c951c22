/*
 * Declares the binding for the my-groups screen, exposing the empty-state image and the title bar.
 * It holds two bindable variables, the activity and a MyGroupsVm, with getters for both and
 * abstract setters left to a subclass. The static inflate and bind helpers all resolve to layout
 * activity_my_groups, and each one without a component argument forwards to the overload taking
 * DataBindingUtil's default component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.friends.MyGroupsActivity;
import com.chat.yl.vm.friends.MyGroupsVm;

public abstract class ActivityMyGroupsBinding extends ViewDataBinding {
    @Bindable
    protected MyGroupsActivity mAct;
    @Bindable
    protected MyGroupsVm mVm;
    public final ImageView ivEmpty;
    public final TitleBar sb;

    protected ActivityMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
            TitleBar sb) {
        // The base class receives the local field count; the two views are kept as public final
        // fields for direct access from the screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.sb = sb;
    }

    public MyGroupsActivity getAct() {
        return mAct;
    }

    public MyGroupsVm getVm() {
        return mVm;
    }

    /**
     * Inflates under the given parent, adding the tree to it when attachToRoot is true.
     */
    public static ActivityMyGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ActivityMyGroupsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_groups, root,
                attachToRoot, component);
    }

    public static ActivityMyGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroupsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return (ActivityMyGroupsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_groups, null,
                false, component);
    }

    public static ActivityMyGroupsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroupsBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from activity_my_groups.
        return (ActivityMyGroupsBinding) bind(component, view, R.layout.activity_my_groups);
    }

    /**
     * getAct and getVm return whatever was last set through these setters, or null before any
     * call.
     */
    public abstract void setAct(MyGroupsActivity act);

    public abstract void setVm(MyGroupsVm vm);
}
