/*
 * Declares the binding for the dialog_sound_recording layout. It exposes the content container,
 * the cancel, recording and volume image views, and the bindable SoundRecordingView variable.
 * Subclasses supply the views in constructor order and implement setDialog. The inflate and bind
 * methods create a binding or attach one, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.msg.dialog.SoundRecordingView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public abstract class DialogSoundRecordingBinding extends ViewDataBinding {

    /**
     * These view fields are final and are set only in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final BLConstraintLayout clContent;

    @NonNull
    public final BLImageView ivCancel;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final ImageView ivVolume;

    /**
     * Read through getDialog; only the subclass's setDialog writes it.
     */
    @Bindable
    protected SoundRecordingView mDialog;

    /**
     * _localFieldCount is handed to the base class unchanged; the four views follow in field
     * order.
     */
    protected DialogSoundRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLConstraintLayout clContent, BLImageView ivCancel, ImageView ivRecording, ImageView ivVolume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCancel = ivCancel;
        this.ivRecording = ivRecording;
        this.ivVolume = ivVolume;
    }

    /**
     * Declared without a body, so each subclass decides how the value reaches the views. The
     * parameter may be null.
     */
    public abstract void setDialog(@Nullable SoundRecordingView Dialog);

    @Nullable
    public SoundRecordingView getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogSoundRecordingBinding>inflateInternal(inflater, R.layout.dialog_sound_recording, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view is returned unattached.
        return ViewDataBinding.<DialogSoundRecordingBinding>inflateInternal(inflater, R.layout.dialog_sound_recording, null, false, component);
    }

    @NonNull
    public static DialogSoundRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSoundRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the dialog_sound_recording layout.
        return (DialogSoundRecordingBinding)bind(component, view, R.layout.dialog_sound_recording);
    }
}
