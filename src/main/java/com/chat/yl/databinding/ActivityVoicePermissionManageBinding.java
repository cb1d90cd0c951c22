/*
 * Declares the typed view holder for the activity_voice_permission_manage layout. Its seven view
 * fields are filled once through the constructor, and a subclass supplies setAct to change the
 * activity held in mAct. Callers get an instance in one of two ways: an inflate overload creates
 * new views, and bind wraps views already inflated from that layout. The shorter overloads only
 * add DataBindingUtil's default component and forward to the longer ones.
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
import com.chat.yl.ui.mine.VoicePermissionManageActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityVoicePermissionManageBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar sb;

    @NonNull
    public final BLTextView tvAllowEveryone;

    @NonNull
    public final BLTextView tvAlwaysAllow;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHint2;

    @NonNull
    public final BLTextView tvNeverAllowed;

    @NonNull
    public final BLTextView tvRejectEveryone;

    /**
     * Holds the activity whose properties and click methods drive the bindings; it stays null
     * until setAct is called, so getAct can return null.
     */
    @Bindable
    protected VoicePermissionManageActivity mAct;

    /**
     * _localFieldCount tells the base class how many observable objects this binding may register
     * listeners on; the view arguments arrive already resolved from the inflated layout.
     */
    protected ActivityVoicePermissionManageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBar sb, BLTextView tvAllowEveryone,
            BLTextView tvAlwaysAllow, TextView tvHint1, TextView tvHint2, BLTextView tvNeverAllowed,
            BLTextView tvRejectEveryone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvAllowEveryone = tvAllowEveryone;
        this.tvAlwaysAllow = tvAlwaysAllow;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvNeverAllowed = tvNeverAllowed;
        this.tvRejectEveryone = tvRejectEveryone;
    }

    /**
     * The implementing subclass also marks the binding dirty and requests a rebind, so the views
     * pick up the new activity.
     */
    public abstract void setAct(@Nullable VoicePermissionManageActivity Act);

    @Nullable
    public VoicePermissionManageActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityVoicePermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoicePermissionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoicePermissionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed on unchanged with the layout id, so the usual
        // LayoutInflater attach rules apply to the result.
        return ViewDataBinding.<ActivityVoicePermissionManageBinding>inflateInternal(inflater, R.layout.activity_voice_permission_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVoicePermissionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated views are not attached to any parent
        // here.
        return ViewDataBinding.<ActivityVoicePermissionManageBinding>inflateInternal(inflater, R.layout.activity_voice_permission_manage, null, false, component);
    }

    public static ActivityVoicePermissionManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoicePermissionManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (ActivityVoicePermissionManageBinding)bind(component, view, R.layout.activity_voice_permission_manage);
    }
}
