/*
 * Ties a CallSelectDialog to the call-choice layout, so that three clickable text views end the
 * dialog, start a video call or start a voice call. setDialog stores the dialog, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings takes the dirty bits under the lock, points three reusable action objects at the
 * current dialog and hands them to ViewBindingKt._onClick for each view. With no dialog, every
 * view is given a null action.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogCallSelectBindingImpl extends DialogCallSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by its id and placed in slot 4 of the bindings array; the other views
        // are found by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView3;
    // listeners
    private DialogCallSelectBindingImpl.CallVideoAction callVideoAction;
    private DialogCallSelectBindingImpl.CallVoiceAction callVoiceAction;
    private DialogCallSelectBindingImpl.FinishAction finishAction;

    /**
     * Starts with every bit set. Bit 0x1 means the dialog changed and 0x2 means invalidate all;
     * reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public DialogCallSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, indexes 0 to 4, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCallSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; bindings 4, 2 and 1 become the
        // base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the view, so it carries no leftover tag.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Schedules a first bind so click handlers get applied even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for a changed dialog or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the dialog variable; any other id returns false so the caller knows nothing was
        // applied.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.msg.dialog.CallSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.msg.dialog.CallSelectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setDialog that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.msg.dialog.CallSelectDialog dialog = mDialog;
        DialogCallSelectBindingImpl.FinishAction finishActionJavaLangObjectNullDialog = null;
        DialogCallSelectBindingImpl.CallVideoAction callVideoActionJavaLangObjectNullDialog = null;
        DialogCallSelectBindingImpl.CallVoiceAction callVoiceActionJavaLangObjectNullDialog = null;

        // The mask 0x3 covers both bits. For example, after only setDialog the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the handlers are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog all three actions stay null, so the views are given null
                // handlers.
                if (dialog != null) {
                    // read dialog::callVoice
                    DialogCallSelectBindingImpl.CallVoiceAction callVoiceActionJavaLangObjectNullDialog1 = (callVoiceAction == null) ? (callVoiceAction = new DialogCallSelectBindingImpl.CallVoiceAction()) : callVoiceAction;
                    callVoiceActionJavaLangObjectNullDialog = callVoiceActionJavaLangObjectNullDialog1.setValue(dialog);
                    // read dialog::finish
                    DialogCallSelectBindingImpl.FinishAction finishActionJavaLangObjectNullDialog1 = (finishAction == null) ? (finishAction = new DialogCallSelectBindingImpl.FinishAction()) : finishAction;
                    finishActionJavaLangObjectNullDialog = finishActionJavaLangObjectNullDialog1.setValue(dialog);
                    // read dialog::callVideo
                    DialogCallSelectBindingImpl.CallVideoAction callVideoActionJavaLangObjectNullDialog1 = (callVideoAction == null) ? (callVideoAction = new DialogCallSelectBindingImpl.CallVideoAction()) : callVideoAction;
                    callVideoActionJavaLangObjectNullDialog = callVideoActionJavaLangObjectNullDialog1.setValue(dialog);
                }

                // Repeats the outer mask test, so it holds whenever this block runs.
                if ((dirtyFlags & 0x3L) != 0) {
                    ViewBindingKt._onClick(this.boundView3, finishActionJavaLangObjectNullDialog);
                ViewBindingKt._onClick(this.tvVideo, callVideoActionJavaLangObjectNullDialog);
                ViewBindingKt._onClick(this.tvVoice, callVoiceActionJavaLangObjectNullDialog);
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    // callback impls
    public static class CallVoiceAction implements Function0<Unit> {
        /**
         * setValue returns null for a null dialog, so a handler exists only while value is
         * non-null. invoke returns null as its Unit result.
         */
        private com.chat.yl.ui.msg.dialog.CallSelectDialog value;
        public DialogCallSelectBindingImpl.CallVoiceAction setValue(com.chat.yl.ui.msg.dialog.CallSelectDialog value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
            @Override
        public Unit invoke() {
                    value.callVoice();
            return null;
        }
    }
    /**
     * Same pattern as CallVoiceAction, but it forwards a click to callVideo.
     */
    public static class CallVideoAction implements Function0<Unit> {
        private com.chat.yl.ui.msg.dialog.CallSelectDialog value;
        public DialogCallSelectBindingImpl.CallVideoAction setValue(com.chat.yl.ui.msg.dialog.CallSelectDialog value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
            @Override
        public Unit invoke() {
                    value.callVideo();
            return null;
        }
    }
    /**
     * Same pattern again, but it forwards a click to finish, which boundView3 uses.
     */
    public static class FinishAction implements Function0<Unit> {
        private com.chat.yl.ui.msg.dialog.CallSelectDialog value;
        public DialogCallSelectBindingImpl.FinishAction setValue(com.chat.yl.ui.msg.dialog.CallSelectDialog value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
            @Override
        public Unit invoke() {
                    value.finish();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
