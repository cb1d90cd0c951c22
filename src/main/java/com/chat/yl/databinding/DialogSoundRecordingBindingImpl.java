/*
 * Binds a sound-recording layout to a SoundRecordingView. Six observable values on the dialog
 * (isToCancel, getVolumeRes, isRecording, getRecordingRes, getTimeStr, getTip) drive two image
 * sources, an alpha, a text color and two texts, and the dialog itself drives a dismiss click
 * handler. setDialog and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values whose bit (or the
 * dialog or full-refresh bit) is set, re-registers observers on them and writes the results into
 * the views. The bit layout in the trailing flag mapping is shared by all of these methods.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.ui.msg.dialog.SoundRecordingView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogSoundRecordingBindingImpl extends DialogSoundRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so every kept view comes from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BLTextView mboundView1;
    /**
     * The view whose click dismisses the dialog.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows the tip text.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    private DismissAction mDismissAction;

    /**
     * The layout has several roots: mapBindings fills seven slots (indexes 0–6) from all of them,
     * and roots[0] becomes the binding's root.
     */
    public DialogSoundRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private DialogSoundRecordingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 6 must match the observer slots 0–5 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, roots[0], 6
            , (BLConstraintLayout) bindings[0]
            , (BLImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings matched to find each view.
        this.clContent.setTag(null);
        this.ivCancel.setTag(null);
        this.ivRecording.setTag(null);
        this.ivVolume.setTag(null);
        this.mboundView1 = (BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(roots);
        // Only the full-refresh bit is set, so the first pass binds every view even before a
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x80 lies inside every
                // mask tested in executeBindings, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and passed to setDialog. Any other id returns false, so
        // the caller can tell it was not handled.
        if (7 == variableId) {
            setDialog((SoundRecordingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SoundRecordingView Dialog) {
        // Bit 0x40 makes every block in executeBindings re-read from the new dialog and move the
        // observer registrations onto that dialog's values.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies the same id 7 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isToCancel, 1 getVolumeRes, 2 isRecording, 3 getRecordingRes, 4 getTimeStr, 5 getTip.
        // Any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsToCancel((LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogVolumeRes((LiveInt) object, fieldId);
            case 2 :
                return onChangeDialogIsRecording((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogRecordingRes((LiveInt) object, fieldId);
            case 4 :
                return onChangeDialogTimeStr((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogTip((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true, which leads to a rebind; any other
     * fieldId is ignored. The handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeDialogIsToCancel(LiveBool DialogIsToCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVolumeRes(LiveInt DialogVolumeRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsRecording(LiveBool DialogIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogRecordingRes(LiveInt DialogRecordingRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTimeStr(LiveString DialogTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTip(LiveString DialogTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving while views are
            // being set then lands in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so the whole pass uses one dialog even if setDialog runs
        // meanwhile.
        SoundRecordingView Dialog = mDialog;
        Boolean dialogIsToCancelGet = null;
        LiveBool DialogIsToCancel = null;
        String tipGet = null;
        LiveInt DialogRecordingRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsToCancelGet = false;
        Boolean dialogIsRecordingGet = null;
        LiveBool DialogIsRecording = null;
        Integer dialogRecordingResGet = null;
        String dialogTimeStrGet = null;
        LiveString DialogTimeStr = null;
        LiveString DialogTip = null;
        float dialogIsToCancelViewAlpha05f10f = 0;
        Integer dialogVolumeResGet = null;
        int dialogIsRecordingTextColor = 0;
        boolean dialogIsRecordingGet2 = false;
        LiveInt DialogVolumeRes = null;
        DismissAction Dialog__dismiss = null;

        // 0xff covers bits 0–7: the six values, the dialog and full refresh.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each value's mask is its own bit plus 0xc0 (dialog 0x40 and full refresh 0x80).
            // Example: a change in isToCancel sets 0x1. Since 0x1 & 0xc1 is nonzero, this block
            // runs; since 0x1 & 0xc2 is zero, the volume block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Dialog != null) {
                        // read Dialog.isToCancel
                        DialogIsToCancel = Dialog.isToCancel();
                    }
                    // Registers slot 0 on the current observable. With a null dialog the
                    // observable is null and slot 0 is left without an observer.
                    updateLiveDataRegistration(0, DialogIsToCancel);


                    if (DialogIsToCancel != null) {
                        // read Dialog.isToCancel.getValue()
                        dialogIsToCancelGet = DialogIsToCancel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isToCancel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDialogIsToCancelGet = ViewDataBinding.safeUnbox(dialogIsToCancelGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogIsToCancelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // safeUnbox turns a null value into false, so a missing value gives alpha 1.0f
                    // and only true gives 0.5f.
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogIsToCancelGet) {
                            dialogIsToCancelViewAlpha05f10f = 0.5f;
                    } else {
                            dialogIsToCancelViewAlpha05f10f = 1.0f;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (Dialog != null) {
                        // read Dialog.VolumeRes
                        DialogVolumeRes = Dialog.getVolumeRes();
                    }
                    // Every read below follows the same pattern: with a null dialog or a null
                    // value, the view later receives null.
                    updateLiveDataRegistration(1, DialogVolumeRes);


                    if (DialogVolumeRes != null) {
                        // read Dialog.VolumeRes.getValue()
                        dialogVolumeResGet = DialogVolumeRes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (Dialog != null) {
                        // read Dialog.isRecording
                        DialogIsRecording = Dialog.isRecording();
                    }
                    updateLiveDataRegistration(2, DialogIsRecording);


                    if (DialogIsRecording != null) {
                        // read Dialog.isRecording.getValue()
                        dialogIsRecordingGet = DialogIsRecording.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isRecording.getValue())
                    dialogIsRecordingGet2 = ViewDataBinding.safeUnbox(dialogIsRecordingGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dialogIsRecordingGet2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if(dialogIsRecordingGet2) {
                        // The color is resolved against mboundView1: main while recording, and
                        // text_5 when not recording or when the value is null.
                        dialogIsRecordingTextColor = getColorFromResource(mboundView1, com.bw.R.color.main);
                    } else {
                        dialogIsRecordingTextColor = getColorFromResource(mboundView1, com.bw.R.color.text_5);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (Dialog != null) {
                        // read Dialog.RecordingRes
                        DialogRecordingRes = Dialog.getRecordingRes();
                    }
                    updateLiveDataRegistration(3, DialogRecordingRes);


                    if (DialogRecordingRes != null) {
                        // read Dialog.RecordingRes.getValue()
                        dialogRecordingResGet = DialogRecordingRes.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (Dialog != null) {
                        // read Dialog.TimeStr
                        DialogTimeStr = Dialog.getTimeStr();
                    }
                    updateLiveDataRegistration(4, DialogTimeStr);


                    if (DialogTimeStr != null) {
                        // read Dialog.TimeStr.getValue()
                        dialogTimeStrGet = DialogTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.Tip
                        DialogTip = Dialog.getTip();
                    }
                    updateLiveDataRegistration(5, DialogTip);


                    if (DialogTip != null) {
                        // read Dialog.Tip.getValue()
                        tipGet = DialogTip.getValue();
                    }
            }
            // The dismiss handler depends only on the dialog, so it is rebuilt only on the dialog
            // or full-refresh bits.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (Dialog != null) {
                        // read Dialog::dismiss
                        if ((mDismissAction) == null) {
                            Dialog__dismiss = new DismissAction();
                            mDismissAction = Dialog__dismiss;
                        }
                        else {
                            Dialog__dismiss = mDismissAction;
                        }
                        Dialog__dismiss = Dialog__dismiss.setValue(Dialog);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view write repeats the mask used for its read. Otherwise the locals would still
            // hold their defaults (null, false, 0) and would overwrite views whose inputs did not
            // change.
            ViewBindingKt.view_select(this.ivCancel, androidxDatabindingViewDataBindingSafeUnboxDialogIsToCancelGet);

                // The alpha is set only when the build SDK is 11 or higher.
                if (getBuildSdkInt() >= 11) {

                    this.ivVolume.setAlpha(dialogIsToCancelViewAlpha05f10f);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives null when the dialog or its value is null.
            ImageViewBindingKt.imageView_src_int(this.ivRecording, dialogRecordingResGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewBindingKt.imageView_src_int(this.ivVolume, dialogVolumeResGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dialogTimeStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setTextColor(dialogIsRecordingTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no dialog, Dialog__dismiss stays null and the click handler is set to null.
            ViewBindingKt._onClick(this.mboundView2, Dialog__dismiss);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, tipGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class DismissAction implements Function0<Unit>{
        /**
         * The dialog that invoke dismisses; it is reassigned on each rebind.
         */
        private SoundRecordingView value;
        public DismissAction setValue(SoundRecordingView value) {
            this.value = value;
            // Returns this for use as the click handler, or null when value is null, so no handler
            // wrapping a null dialog gets attached.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // value must be non-null here; setValue's null return keeps a handler with no dialog
            // from reaching a view.
            this.value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.isToCancel
        flag 1 (0x2L): Dialog.VolumeRes
        flag 2 (0x4L): Dialog.isRecording
        flag 3 (0x8L): Dialog.RecordingRes
        flag 4 (0x10L): Dialog.TimeStr
        flag 5 (0x20L): Dialog.Tip
        flag 6 (0x40L): Dialog
        flag 7 (0x80L): null
        flag 8 (0x100L): Dialog.isRecording false
        flag 9 (0x200L): Dialog.isRecording true
        flag 10 (0x400L): Dialog.isToCancel false
        flag 11 (0x800L): Dialog.isToCancel true
    flag mapping end*/
}
