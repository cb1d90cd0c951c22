/*
 * Declares the typed view fields and two bindable variables for the activity_generic layout, and
 * supplies static factories that inflate or bind that layout. A subclass implements setVm and
 * setAct, while the getters only return the stored mVm and mAct. The factory variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.GenericActivity;
import com.chat.yl.ui.mine.GenericVM;
import com.noober.background.view.BLTextView;

public abstract class ActivityGenericBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar sb;
    @NonNull
    public final SwitchCompat switchUiMode;
    @NonNull
    public final BLTextView tvChatBg;
    @NonNull
    public final BLTextView tvCleanChatRecord;
    @NonNull
    public final BLTextView tvFontSize;
    @NonNull
    public final BLTextView tvLanguage;
    @NonNull
    public final BLTextView tvThemeModel;
    @NonNull
    public final BLTextView tvVideoPreview;
    /**
     * Receives views the subclass has already looked up and keeps them as final fields;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar sb, SwitchCompat switchUiMode, BLTextView tvChatBg, BLTextView tvCleanChatRecord, BLTextView tvFontSize, BLTextView tvLanguage, BLTextView tvThemeModel, BLTextView tvVideoPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.switchUiMode = switchUiMode;
        this.tvChatBg = tvChatBg;
        this.tvCleanChatRecord = tvCleanChatRecord;
        this.tvFontSize = tvFontSize;
        this.tvLanguage = tvLanguage;
        this.tvThemeModel = tvThemeModel;
        this.tvVideoPreview = tvVideoPreview;
    }

    public abstract void setVm(@Nullable GenericVM Vm);
    @Nullable
    public GenericVM getVm() {
        return mVm;
    }
    @Bindable
    protected GenericVM mVm;

    public abstract void setAct(@Nullable GenericActivity Act);
    @Nullable
    public GenericActivity getAct() {
        return mAct;
    }
    @Bindable
    protected GenericActivity mAct;


    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_generic and returns its binding; with
        // attachToRoot false, the root only supplies layout parameters.
        return (ActivityGenericBinding)ViewDataBinding.<ActivityGenericBinding>inflateInternal(inflater, R.layout.activity_generic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ActivityGenericBinding)ViewDataBinding.<ActivityGenericBinding>inflateInternal(inflater, R.layout.activity_generic, null, false, component);
    }
    public static ActivityGenericBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenericBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_generic instead of inflating a new one.
        return (ActivityGenericBinding)bind(component, view, R.layout.activity_generic);
    }
}
