/*
 * Declares the typed binding for the lock-duration screen, bound to the activity_lock_durction
 * layout. It exposes the title bar as sb, holds the bindable LockDurationActivity, and offers
 * static factories that inflate or wrap that layout. ActivityLockDurctionBindingImpl implements
 * setAct and the update logic and keeps the tab view in its own private field.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public abstract class ActivityLockDurctionBinding extends ViewDataBinding {
    @NonNull
    public final com.bw.widget.TitleBar sb;

    @Bindable
    protected com.chat.yl.ui.find.LockDurationActivity mAct;

    /**
     * Only the title bar is passed up; the subclass holds its tab layout itself.
     */
    protected ActivityLockDurctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.TitleBar sb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setAct(@Nullable com.chat.yl.ui.find.LockDurationActivity Act);
    @Nullable
    public com.chat.yl.ui.find.LockDurationActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityLockDurctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fill in DataBindingUtil's default component and delegate to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockDurctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_lock_durction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLockDurctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockDurctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object nullableBindingComponent) {
        // With no parent, the layout is inflated unattached.
        return inflateInternal(inflater, R.layout.activity_lock_durction, null, false, nullableBindingComponent);
    }
    @NonNull
    public static ActivityLockDurctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockDurctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLockDurctionBinding)bind(bindingComponent, view, R.layout.activity_lock_durction);
    }
}
