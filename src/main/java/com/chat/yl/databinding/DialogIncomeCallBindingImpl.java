/*
 * Binds an IncomeCallDialog to the incoming-call layout: an avatar image, an invitation text, and
 * answer and hang-up buttons. The binding observes no LiveData, so views change only when
 * setDialog or invalidateAll sets a dirty bit and executeBindings runs. That pass reads the
 * dialog's avatar and showing state, picks the invitation string, and wires the two clicks through
 * small callback classes that forward to the dialog.
 */
package com.chat.yl.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.ui.msg.dialog.IncomeCallDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

import kotlin.ImageViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogIncomeCallBindingImpl extends DialogIncomeCallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views are found through the layout's binding tags, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final BLConstraintLayout mboundView0;
    /**
     * Slot 2. It shows the invitation text chosen in executeBindings.
     */
    private final TextView mboundView2;
    // variables
    private HangupAction mHangupAction;
    private AnswerAction mAnswerAction;
    /**
     * Bit 0x1 marks a new dialog and 0x2 a full rebind. Bits 0x4 and 0x8 are set only on the local
     * copy, to record the showing branch. The starting value of -1 marks everything dirty until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public DialogIncomeCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIncomeCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (BLImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.ivAnswer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivHangup.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setDialog((IncomeCallDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(IncomeCallDialog VM) {
        this.mDialog = VM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setDialog call made during binding
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        IncomeCallDialog dialog = mDialog;
        boolean dialogIsShowing = false;
        Function0 dialogHangup = null;
        Function0 dialogAnswer = null;
        String dialogAvatar = null;
        String inviteText = null;

        // With a null dialog, the showing state stays false and the avatar and handlers stay null.
        // The views then get the audio invitation, a null avatar and null click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog.showing
                dialogIsShowing = dialog.isShowing();
                // read dialog.hangup
                if (mHangupAction == null) {
                    mHangupAction = new HangupAction();
                }
                dialogHangup = mHangupAction.setValue(dialog);
                // read dialog.avatar
                dialogAvatar = dialog.getAvatar();
                // read dialog.answer
                if (mAnswerAction == null) {
                    mAnswerAction = new AnswerAction();
                }
                dialogAnswer = mAnswerAction.setValue(dialog);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogIsShowing) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read dialog.showing ? @string/invite_join_video : @string/invite_join_audio
            Resources resources;
            int inviteTextRes;
            // A showing state of true selects invite_join_video, and false selects
            // invite_join_audio. The state is read once per pass, so the text does not follow
            // later changes until the next rebind.
            if (dialogIsShowing) {
                resources = mboundView2.getResources();
                inviteTextRes = com.chat.yl.R.string.invite_join_video;
            } else {
                resources = mboundView2.getResources();
                inviteTextRes = com.chat.yl.R.string.invite_join_audio;
            }
            inviteText = resources.getString(inviteTextRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons receive callbacks that forward to the dialog. The avatar string goes to
            // loadImage with every other option left null.
            ViewBindingKt._onClick(this.ivAnswer, dialogAnswer);
            ImageViewBindingKt.loadImage(this.ivAvatar, dialogAvatar, null, null, null, null, null);
            ViewBindingKt._onClick(this.ivHangup, dialogHangup);
            TextViewBindingAdapter.setText(this.mboundView2, inviteText);
        }
    }
    // Listener Stub Implementations
    public static class HangupAction implements Function0<Unit>{
        /**
         * The dialog this callback forwards to; it is replaced on every bind.
         */
        private IncomeCallDialog value;
        /**
         * Returns null for a null dialog, so the button gets a null handler instead of a callback
         * with no target.
         */
        public HangupAction setValue(IncomeCallDialog value) { this.value = value; return value == null ? null : this; }
        @Override
        public Unit invoke() {
            // Forwards the hang-up click to the dialog. The Unit result is returned as null.
            this.value.hangup();
            return null;
        }
    }
    /**
     * Forwards the answer click to dialog.answer, set up the same way as the hang-up callback.
     */
    public static class AnswerAction implements Function0<Unit>{
        private IncomeCallDialog value;
        public AnswerAction setValue(IncomeCallDialog value) { this.value = value; return value == null ? null : this; }
        @Override
        public Unit invoke() {
            this.value.answer();
            return null;
        }
    }
}
