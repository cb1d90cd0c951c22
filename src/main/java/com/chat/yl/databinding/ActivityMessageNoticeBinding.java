/*
 * Defines the abstract binding for the message-notice screen. It keeps final references to a title
 * bar, two hint text views and ten styled text views, plus two bindable variables, an activity and
 * a view model. A subclass must implement their setters. The static inflate and bind factories all
 * target the activity_message_notice layout. The overloads without a component delegate to the
 * ones that take one, passing DataBindingUtil's default component.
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

import com.chat.yl.ui.mine.MessageNoticeActivity;
import com.chat.yl.vm.mine.MessageNoticeVm;

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {

    @NonNull
    public final com.bw.widget.TitleBar sb;

    @NonNull
    public final com.noober.background.view.BLTextView tvCallSound;

    @NonNull
    public final android.widget.TextView tvHint1;

    @NonNull
    public final android.widget.TextView tvHint2;

    @NonNull
    public final com.noober.background.view.BLTextView tvMsgDetail;

    @NonNull
    public final com.noober.background.view.BLTextView tvMsgNotice;

    @NonNull
    public final com.noober.background.view.BLTextView tvMsgSound;

    @NonNull
    public final com.noober.background.view.BLTextView tvNoticeBanner;

    @NonNull
    public final com.noober.background.view.BLTextView tvNoticeSound;

    @NonNull
    public final com.noober.background.view.BLTextView tvVibrate;

    @NonNull
    public final com.noober.background.view.BLTextView tvVoiceCallReminder;

    @NonNull
    public final com.noober.background.view.BLTextView tvVoiceCallRingtone;

    /**
     * Both variables are written only through the subclass setters. Until a setter runs, getAct
     * and getVm return null.
     */
    @Bindable
    protected MessageNoticeActivity mAct;

    @Bindable
    protected MessageNoticeVm mVm;

    /**
     * Several parameters share a type, so a caller that swaps two BLTextView arguments still
     * compiles but wires the wrong views. Arguments must follow the declared order.
     */
    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.TitleBar sb
        , com.noober.background.view.BLTextView tvCallSound
        , android.widget.TextView tvHint1
        , android.widget.TextView tvHint2
        , com.noober.background.view.BLTextView tvMsgDetail
        , com.noober.background.view.BLTextView tvMsgNotice
        , com.noober.background.view.BLTextView tvMsgSound
        , com.noober.background.view.BLTextView tvNoticeBanner
        , com.noober.background.view.BLTextView tvNoticeSound
        , com.noober.background.view.BLTextView tvVibrate
        , com.noober.background.view.BLTextView tvVoiceCallReminder
        , com.noober.background.view.BLTextView tvVoiceCallRingtone
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvCallSound = tvCallSound;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvMsgDetail = tvMsgDetail;
        this.tvMsgNotice = tvMsgNotice;
        this.tvMsgSound = tvMsgSound;
        this.tvNoticeBanner = tvNoticeBanner;
        this.tvNoticeSound = tvNoticeSound;
        this.tvVibrate = tvVibrate;
        this.tvVoiceCallReminder = tvVoiceCallReminder;
        this.tvVoiceCallRingtone = tvVoiceCallRingtone;
    }

    /**
     * Implementations are expected to store the value in mAct and request a rebind.
     */
    public abstract void setAct(@Nullable MessageNoticeActivity act);

    @Nullable
    public MessageNoticeActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable MessageNoticeVm vm);

    @Nullable
    public MessageNoticeVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets a caller pick a binding component. Passing null is allowed,
        // as the annotation states.
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, com.chat.yl.R.layout.activity_message_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the layout's root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, com.chat.yl.R.layout.activity_message_notice, null, false, component);
    }
    @NonNull
    public static ActivityMessageNoticeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_message_notice layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast back to this type, which works only because the layout id
        // matches.
        return (ActivityMessageNoticeBinding)bind(component, view, com.chat.yl.R.layout.activity_message_notice);
    }
}
