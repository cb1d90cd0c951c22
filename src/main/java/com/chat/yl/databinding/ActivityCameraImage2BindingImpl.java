/*
 * Binds a camera capture screen to an ImageFromCamera2Activity, covering the flash icon, the
 * captured image preview, a no-permission overlay, buttons that show or hide by capture state, and
 * the recording duration text and progress ring. Calling setAct or changing one of five observed
 * LiveData values ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the activity properties whose bits are set, re-registers the
 * observers in slots 0–4, and writes the results into the views under the same masks. Each click
 * handler is a small Function0 holder that is reused across rebinds and forwards to one activity
 * method.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.ImageFromCamera2Activity;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityCameraImage2BindingImpl extends ActivityCameraImage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are given the bindings slots 14–22 so that
        // mapBindings can place them. The lower slots hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 14);
        sViewsWithIds.put(R.id.video, 15);
        sViewsWithIds.put(R.id.sb, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.iv_real_button, 19);
        sViewsWithIds.put(R.id.sb2, 20);
        sViewsWithIds.put(R.id.iv_no_camera, 21);
        sViewsWithIds.put(R.id.tv_desc, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that has no id, where N is its slot in the bindings
     * array. mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.noober.background.view.BLView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private FinishAction mActFinishFunction;
    /**
     * These holders are created on first use in executeBindings and then kept, so a new activity
     * only replaces their target and no new listener objects are allocated.
     */
    private SwitchCameraAction mActSwitchCameraFunction;
    private SwitchFlashAction mActSwitchFlashFunction;
    private CancelAction mActCancelFunction;
    private CommitAction mActCommitFunction;
    private RequestPermissionAction mActRequestPermissionFunction;

    public ActivityCameraImage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 entries because the highest slot used, in sViewsWithIds, is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCameraImage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, which match the cases 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.otaliastudios.cameraview.CameraView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.chat.yl.widget.RingProgressBar) bindings[5]
            , (com.bw.widget.SB) bindings[16]
            , (com.bw.widget.SB) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.media3.ui.PlayerView) bindings[15]
            );
        // Tags were only needed to locate the views while mapping, so they are cleared once each
        // view is captured.
        this.clNoPermission.setTag(null);
        this.ivFalsh.setTag(null);
        this.ivSwitchFace.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbVideo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind, because no real dirty bit has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is contained in every mask that executeBindings tests (0x61, 0x60, 0x62, 0x64,
        // 0x68, 0x70), so every section runs. Assigning the value instead of ORing it loses
        // nothing for that reason.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is cleared only when executeBindings takes its snapshot, so any change
            // recorded since then counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is act. A value of the wrong type fails the cast, and any other id returns
        // false so the caller knows it was not handled.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ImageFromCamera2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ImageFromCamera2Activity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x20 belongs to every group mask, so changing the activity re-reads all of its
            // properties and rebuilds the listeners.
            this.mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's act property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets bit
        // 1<<slot. For example, a state change arrives on slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeActFlashOn((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActImageResult((kotlin.Live<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeActHasPermission((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeActState((kotlin.Live<com.chat.yl.ui.common.ImageFromCamera2Activity.State>) object, fieldId);
            case 4 :
                return onChangeActDuration((kotlin.Live<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActFlashOn(kotlin.LiveBool ActFlashOn, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActImageResult(kotlin.Live<android.graphics.drawable.BitmapDrawable> ActImageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActHasPermission(kotlin.LiveBool ActHasPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActState(kotlin.Live<com.chat.yl.ui.common.ImageFromCamera2Activity.State> ActState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActDuration(kotlin.Live<java.lang.Float> ActDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // act may be null. Every read below guards against that and falls back to null, false or
        // 0, so the views reset instead of failing.
        ImageFromCamera2Activity act = mAct;
        float actDurationValueSafeUnbox = 0.0f;
        java.lang.Float actDurationValue = null;
        java.lang.String actDurationAsCutDown = null;
        FinishAction actFinishFunction = null;
        SwitchCameraAction actSwitchCameraFunction = null;
        SwitchFlashAction actSwitchFlashFunction = null;
        CancelAction actCancelFunction = null;
        CommitAction actCommitFunction = null;
        RequestPermissionAction actRequestPermissionFunction = null;
        java.lang.String actSendBtnText = null;
        Drawable actFlashOnDrawable = null;
        BitmapDrawable actImageResultValue = null;
        boolean actImageResultValueNotNull = false;
        boolean actImageResultValueNull = false;
        boolean actHasPermissionValueFalse = false;
        boolean actStateValuePreview = false;
        boolean actStateValueImageSuccess = false;
        boolean actStateValueRecording = false;
        boolean actStateValueVideoSuccess = false;
        float cameraAlpha = 0f;

        // 0x7f is the union of bits 0x1 to 0x40, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means flashOn changed (0x1), the activity changed (0x20), or a full rebind was
            // requested (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveBool actFlashOn = null;
                    if (act != null) {
                        // read Act.flashOn
                        actFlashOn = act.getFlashOn();
                    }
                    // This points slot 0 at the current LiveBool. Passing null unregisters it, so
                    // a replaced activity's value stops being observed.
                    updateLiveDataRegistration(0, actFlashOn);

                    // read safeUnbox(Act.flashOn.value)
                    boolean actFlashOnValueSafeUnbox = ViewDataBinding.safeUnbox(actFlashOn != null ? actFlashOn.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(actFlashOnValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(Act.flashOn.value) ? svg_flash_on : svg_flash_off
                    actFlashOnDrawable = AppCompatResources.getDrawable(ivFalsh.getContext(), actFlashOnValueSafeUnbox ? com.chat.yl.R.drawable.svg_flash_on : com.chat.yl.R.drawable.svg_flash_off);
            }

            // Listeners depend only on the activity itself, so they are rebuilt only when it
            // changes or on a full rebind. If act is null they stay null and the clicks are
            // cleared.
            if (((dirtyFlags & 0x60L) != 0) && act != null) {
                    // read Act::finish
                    actFinishFunction = (mActFinishFunction != null ? mActFinishFunction : (mActFinishFunction = new FinishAction())).setValue(act);
                    // read Act::switchCamera
                    actSwitchCameraFunction = (mActSwitchCameraFunction != null ? mActSwitchCameraFunction : (mActSwitchCameraFunction = new SwitchCameraAction())).setValue(act);
                    // read Act::switchFlash
                    actSwitchFlashFunction = (mActSwitchFlashFunction != null ? mActSwitchFlashFunction : (mActSwitchFlashFunction = new SwitchFlashAction())).setValue(act);
                    // read Act::cancel
                    actCancelFunction = (mActCancelFunction != null ? mActCancelFunction : (mActCancelFunction = new CancelAction())).setValue(act);
                    // read Act.sendBtnText
                    actSendBtnText = act.getSendBtnText();
                    // read Act::commit
                    actCommitFunction = (mActCommitFunction != null ? mActCommitFunction : (mActCommitFunction = new CommitAction())).setValue(act);
                    // read Act::requestPermission
                    actRequestPermissionFunction = (mActRequestPermissionFunction != null ? mActRequestPermissionFunction : (mActRequestPermissionFunction = new RequestPermissionAction())).setValue(act);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    Live<BitmapDrawable> actImageResult = null;
                    if (act != null) {
                        // read Act.imageResult
                        actImageResult = act.getImageResult();
                    }
                    updateLiveDataRegistration(1, actImageResult);

                    if (actImageResult != null) {
                        // read Act.imageResult.value
                        actImageResultValue = actImageResult.getValue();
                    }
                    // read Act.imageResult.value != null
                    actImageResultValueNotNull = actImageResultValue != null;
                    // read Act.imageResult.value == null
                    actImageResultValueNull = actImageResultValue == null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    LiveBool actHasPermission = null;
                    if (act != null) {
                        // read Act.hasPermission
                        actHasPermission = act.getHasPermission();
                    }
                    updateLiveDataRegistration(2, actHasPermission);

                    // read !safeUnbox(Act.hasPermission.value)
                    actHasPermissionValueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(actHasPermission != null ? actHasPermission.getValue() : null));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    Live<ImageFromCamera2Activity.State> actState = null;
                    if (act != null) {
                        // read Act.state
                        actState = act.getState();
                    }
                    updateLiveDataRegistration(3, actState);

                    ImageFromCamera2Activity.State actStateValue = null;
                    if (actState != null) {
                        // read Act.state.value
                        actStateValue = actState.getValue();
                    }
                    // A null state makes all four comparisons false, which hides every
                    // state-driven control.
                    actStateValuePreview = actStateValue == ImageFromCamera2Activity.State.Preview;
                    actStateValueImageSuccess = actStateValue == ImageFromCamera2Activity.State.ImageSuccess;
                    actStateValueRecording = actStateValue == ImageFromCamera2Activity.State.Recording;
                    actStateValueVideoSuccess = actStateValue == ImageFromCamera2Activity.State.VideoSuccess;

                if((dirtyFlags & 0x68L) != 0) {
                    if(actStateValuePreview) {
                            dirtyFlags |= 0x100L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x2000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(actStateValueImageSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read Act.state.value == State.Preview ? 1f : 0.4f
                    cameraAlpha = actStateValuePreview ? 1f : 0.4f;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    Live<java.lang.Float> actDuration = null;
                    if (act != null) {
                        // read Act.duration
                        actDuration = act.getDuration();
                    }
                    updateLiveDataRegistration(4, actDuration);

                    if (actDuration != null) {
                        // read Act.duration.value
                        actDurationValue = actDuration.getValue();
                    }
                    // read Act.duration.value.asCutDown
                    actDurationAsCutDown = UiKt.getAsCutDown(actDurationValue);
                    // read safeUnbox(Act.duration.value)
                    actDurationValueSafeUnbox = ViewDataBinding.safeUnbox(actDurationValue);
            }
        }
        boolean actStatePreviewOrImageSuccess = false;
        boolean actStateImageOrVideoSuccess = false;
        // These combinations are computed only when state, act or a full rebind is dirty.
        // Otherwise they keep their false defaults, which are not written to any view.
        if ((dirtyFlags & 0x68L) != 0) {
                // read Act.state.value == State.Preview || Act.state.value == State.ImageSuccess
                actStatePreviewOrImageSuccess = actStateValuePreview || actStateValueImageSuccess;
                // read Act.state.value == State.ImageSuccess || Act.state.value == State.VideoSuccess
                actStateImageOrVideoSuccess = actStateValueImageSuccess || actStateValueVideoSuccess;
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Each view is written only under the mask its inputs were read under, so views with
            // unchanged inputs keep their current values.
            ViewBindingKt.visable(this.clNoPermission, actHasPermissionValueFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt._onClick(this.ivFalsh, actSwitchFlashFunction);
            ViewBindingKt._onClick(this.ivSwitchFace, actSwitchCameraFunction);
            // Both mboundView12 and mboundView2 close the screen through the same finish holder.
            ViewBindingKt._onClick(this.mboundView12, actFinishFunction);
            ViewBindingKt._onClick(this.mboundView13, actRequestPermissionFunction);
            ViewBindingKt._onClick(this.mboundView2, actFinishFunction);
            ViewBindingKt._onClick(this.mboundView7, actCancelFunction);
            ViewBindingKt._onClick(this.mboundView8, actCommitFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actSendBtnText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingKt.imageView_src(this.ivFalsh, actFlashOnDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The flash button is hidden as soon as an image result exists, and the preview
            // ImageView is shown in its place.
            ViewBindingKt.visable(this.ivFalsh, actImageResultValueNull);
            kotlin.ImageViewBindingKt.imageView_src(this.mboundView1, actImageResultValue);
            ViewBindingKt.visable(this.mboundView1, actImageResultValueNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Trace for Recording: switch camera is hidden, take photo is disabled and hidden,
            // mboundView6 and pbVideo are shown, and cancel and send are hidden. Trace for
            // ImageSuccess: take photo is visible but disabled at alpha 0.4, and cancel and send
            // are shown.
            ViewBindingKt.visable(this.ivSwitchFace, actStateValuePreview);
            ViewBindingKt.view_enabled(this.ivTakePhoto, actStateValuePreview);
            ViewBindingKt.visable(this.ivTakePhoto, actStatePreviewOrImageSuccess);
            ViewBindingKt.visable(this.mboundView10, actStateValueVideoSuccess);
            ViewBindingKt.visable(this.mboundView6, actStateValueRecording);
            ViewBindingKt.visable(this.mboundView7, actStateImageOrVideoSuccess);
            ViewBindingKt.visable(this.mboundView8, actStateImageOrVideoSuccess);
            ViewBindingKt.visable(this.pbVideo, actStateValueRecording);
            // setAlpha on View requires API 11, so it is only called at that level or above.
            if(getBuildSdkInt() >= 11) {

                    this.ivTakePhoto.setAlpha(cameraAlpha);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actDurationAsCutDown);
            // The ring receives the same duration that mboundView10 shows as text.
            this.pbVideo.setProgress(actDurationValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
        public static class RequestPermissionAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public RequestPermissionAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // value is the activity most recently set by executeBindings.
            this.value.requestPermission();
            return null;
        }
    }
    /**
     * Forwards a click on the send button (mboundView8) to commit. A null activity yields a null
     * holder from setValue.
     */
    public static class CommitAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public CommitAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    /**
     * Forwards the cancel button (mboundView7) to cancel on the current activity.
     */
    public static class CancelAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public CancelAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Bound to ivFalsh, and forwards to switchFlash. The icon updates afterwards through the
     * flashOn LiveData on slot 0.
     */
    public static class SwitchFlashAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public SwitchFlashAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.switchFlash();
            return null;
        }
    }
    /**
     * Shared by mboundView2 and mboundView12, and calls finish on the activity.
     */
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public FinishAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Bound to ivSwitchFace, which is visible only in the Preview state, and forwards to
     * switchCamera.
     */
    public static class SwitchCameraAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera2Activity value;
        public SwitchCameraAction setValue(com.chat.yl.ui.common.ImageFromCamera2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.switchCamera();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
