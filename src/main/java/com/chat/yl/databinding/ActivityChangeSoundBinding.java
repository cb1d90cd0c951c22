/*
 * Abstract binding for the activity_change_sound layout that holds the id'd title bar and the
 * bindable act variable, plus static factories that inflate the layout or bind an existing view.
 * Each one resolves to the concrete implementation through the data-binding library.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.ChangeSoundActivity;

public abstract class ActivityChangeSoundBinding extends ViewDataBinding {
    public final TitleBar sb;
    /**
     * Set only through the subclass's setAct so the change also schedules a rebind.
     */
    @Bindable
    protected ChangeSoundActivity mAct;

    protected ActivityChangeSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar sb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }
    public abstract void setAct(ChangeSoundActivity Act);

    public ChangeSoundActivity getAct() {
        return mAct;
    }

    public static ActivityChangeSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityChangeSoundBinding>inflateInternal(inflater, R.layout.activity_change_sound, root, attachToRoot, component);
    }
    public static ActivityChangeSoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeSoundBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<ActivityChangeSoundBinding>inflateInternal(inflater, R.layout.activity_change_sound, null, false, component);
    }
    public static ActivityChangeSoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeSoundBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_change_sound.
        return (ActivityChangeSoundBinding)bind(component, view, R.layout.activity_change_sound);
    }
}
