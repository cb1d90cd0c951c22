/*
 * Binds the call screen's views to a CallActivity. The activity comes in through setAct or
 * setVariable, and its isConnect and msg live values drive view visibility, the minify click and
 * the info text. Each change sets a bit in mDirtyFlags under the object lock and then asks for a
 * rebind. executeBindings then clears the bits and refreshes only the views whose inputs changed.
 * The two live values are watched in local field slots 0 and 1, and onFieldChange maps those slots
 * back to dirty bits.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.msg.CallActivity;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

import me.drarebex.icamera.CameraView;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get slots 8 to 15. Slots 0 to 7 hold the views with
        // bound expressions, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 8);
        sViewsWithIds.put(R.id.v_state, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
        sViewsWithIds.put(R.id.tv_voice, 12);
        sViewsWithIds.put(R.id.tv_mic, 13);
        sViewsWithIds.put(R.id.tv_camera, 14);
        sViewsWithIds.put(R.id.tv_laba, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private com.chat.yl.databinding.ActivityCallBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so every index from 0 to 15 read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for act.isConnect and slot 1 for
        // act.msg.
        super(bindingComponent, root, 2
            , (CameraView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (SB) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that were used to find these bound views, now that they are
        // mapped into fields.
        this.cameraView.setTag(null);
        this.ivAnswer.setTag(null);
        this.ivBg.setTag(null);
        this.ivHangup.setTag(null);
        this.ivMinify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every view is filled even before setAct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 lies inside each of the 0xc, 0xd and
                // 0xe masks, so it triggers every update branch.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (act) is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setAct((CallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CallActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is also inside the 0xd and 0xe masks, so a new act re-reads isConnect and msg
            // and re-registers their observers as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the LiveBool from act.isConnect() and slot 1 is the LiveString from
        // act.getMsg(). An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsConnect((LiveBool) object, fieldId);
            case 1 :
                return onChangeActMsg((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsConnect(LiveBool ActIsConnect, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActMsg(LiveString ActMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when act is null: all booleans are false and the text is null,
        // which hides the call-type views and the hang-up button and shows the answer button.
        boolean actIsConnectIsCall = false;
        boolean ActIsConnectBoolean = false;
        java.lang.String ActMsgString = null;
        LiveBool ActIsConnect = null;
        com.chat.yl.bean.msg.CallType actCallType = null;
        LiveString ActMsg = null;
        boolean actIsConnectIsCallInvisibleAvatarActIsConnectBoolean = false;
        boolean actIsConnectIsVideo = false;
        com.chat.yl.ui.msg.CallActivity act = mAct;
        boolean actIsInvisibleAvatarActIsConnect = false;
        com.chat.yl.databinding.ActivityCallBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: setAct with a voice call sets 0x4, and 0x4 & 0xc is nonzero. callType
                // is read as Voice, so ivBg and mboundView3 are shown and cameraView is hidden.
                if ((dirtyFlags & 0xcL) != 0) {
                    // act != null
                    if (act != null) {
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.chat.yl.databinding.ActivityCallBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                        // read act.getCallType()
                        actCallType = act.getCallType();
                    }


                    // read (act.getCallType()) == (CallType.Video)
                    actIsConnectIsVideo = (actCallType) == (com.chat.yl.bean.msg.CallType.Video);
                    // read (act.getCallType()) == (CallType.Voice)
                    actIsConnectIsCallInvisibleAvatarActIsConnectBoolean = (actCallType) == (com.chat.yl.bean.msg.CallType.Voice);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (act != null) {
                            // read act.isConnect
                            ActIsConnect = act.isConnect();
                        }
                        // Swaps the observer in slot 0 over to the current LiveBool, which may be
                        // null when act is null, so that later value changes reach onFieldChange.
                        updateLiveDataRegistration(0, ActIsConnect);
                }


            // Example: isConnect posting true sets 0x1, and 0x1 & 0xd is nonzero.
            // ActIsConnectBoolean becomes true, which hides ivAnswer and shows ivHangup. A null
            // value unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read the value of act.isConnect
                        ActIsConnectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ActIsConnect != null ? ActIsConnect.getValue() : null);

                    // read !(value of act.isConnect)
                    actIsConnectIsCall = !ActIsConnectBoolean;
                    // read !(!(value of act.isConnect))
                    actIsInvisibleAvatarActIsConnect = !actIsConnectIsCall;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (act != null) {
                            // read act.getMsg()
                            ActMsg = act.getMsg();
                        }
                        // Does the same for slot 1 with the msg LiveString, so new messages set
                        // bit 0x2.
                        updateLiveDataRegistration(1, ActMsg);
                }


            if ((dirtyFlags & 0xeL) != 0) {

                        // read the value of act.getMsg()
                        ActMsgString = ActMsg != null ? ActMsg.getValue() : null;
                }
        }
        // The views are touched only after every value has been computed, and only for masks that
        // overlap the snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingKt.visable(this.cameraView, actIsConnectIsVideo);
            ViewBindingKt.visable(this.ivBg, actIsConnectIsCallInvisibleAvatarActIsConnectBoolean);
            // When act is null the handler is null, so ivMinify gets no click action.
            ViewBindingKt._onClick(this.ivMinify, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt.visable(this.mboundView3, actIsConnectIsCallInvisibleAvatarActIsConnectBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two values are each other's negation, so exactly one of ivAnswer and ivHangup is
            // made visible.
            ViewBindingKt.visable(this.ivAnswer, actIsConnectIsCall);
            ViewBindingKt.visable(this.ivHangup, actIsInvisibleAvatarActIsConnect);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, ActMsgString);
        }
    }
    // dirty flags: 0x1 act.isConnect, 0x2 act.msg, 0x4 act, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps act::finish as a Kotlin Function0 so it can serve as a click handler. One instance is
     * cached in mActFinishKotlinJvmFunctionsFunction0 and pointed at the current act on each pass.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.CallActivity value;
        public com.chat.yl.databinding.ActivityCallBindingImpl.Function0Impl setValue(com.chat.yl.ui.msg.CallActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no handler at all instead
            // of one that would call finish on null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Only reached through an instance that setValue returned, which happens only when
            // value was non-null.
            value.finish();
            return null;
        }
    }
}
