/*
 * Binds the camera capture screen to an ImageFromCamera3Activity by reading its flashOn,
 * imageResult, hasPermission, state and duration live values and turning them into visibility,
 * enabled state, alpha, images, text, progress and click handlers on the views. Every change works
 * the same way, whether it comes from setAct, a live value firing or invalidateAll: it ORs a bit
 * into mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under
 * the lock and recomputes only the groups whose mask they hit. Six small listener classes forward
 * view clicks to activity methods and are cached, so each rebind reuses them.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.ui.common.ImageFromCamera3Activity;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

/**
 * Gets the id-carrying views from the base class constructor and keeps the views that have
 * expressions but no id as local mboundView fields, each named after its slot in the bindings
 * array.
 */
public class ActivityCameraImage3BindingImpl extends ActivityCameraImage3Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 14 to 22 of the bindings
        // array, so mapBindings can place them; slots 0 to 13 hold views with expressions, which
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 14);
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
     * Each mboundViewN holds bindings[N] for a view that has expressions but no id, so this field
     * is the only way to reach it.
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
    @Nullable
    private FinishAction mFinishAction;
    /**
     * The listener stubs are created lazily in executeBindings and then reused; each rebind only
     * swaps their target activity.
     */
    @Nullable
    private SwitchCameraAction mSwitchCameraAction;
    @Nullable
    private SwitchFlashAction mSwitchFlashAction;
    @Nullable
    private CancelAction mCancelAction;
    @Nullable
    private CommitAction mCommitAction;
    @Nullable
    private RequestPermissionAction mRequestPermissionAction;
    /**
     * Bits 0x1 to 0x10 mark the five observed live values (flashOn, imageResult, hasPermission,
     * state, duration), 0x20 marks the act variable and 0x40 a full invalidate. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 23 covers indices 0 to 22, where 22 is the highest id-only view in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCameraImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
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
            , (android.view.TextureView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.media3.ui.PlayerView) bindings[15]
            );
        // The tags written into the layout only serve mapBindings in locating views, so they are
        // cleared once each view has been captured.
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
        setRootTag(root);
        // Schedules a full first pass, so every view gets its initial value before any live value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // each group recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit left by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 (act) is the only variable this layout knows; any other id is reported
        // back as not set.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ImageFromCamera3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ImageFromCamera3Activity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x20 is in every group mask, so a new activity rereads all live values and listeners
            // and moves the observers onto that activity's values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActFlashOn((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActImageResult((kotlin.Live<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeActHasPermission((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeActState((kotlin.Live<com.chat.yl.ui.common.ImageFromCamera3Activity.State>) object, fieldId);
            case 4 :
                return onChangeActDuration((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActFlashOn(kotlin.LiveBool ActFlashOn, int fieldId) {
        // fieldId 0 means the whole observed value changed; other ids are ignored and return
        // false, so no rebind is scheduled for them.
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
    private boolean onChangeActState(kotlin.Live<com.chat.yl.ui.common.ImageFromCamera3Activity.State> ActState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActDuration(kotlin.LiveInt ActDuration, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageFromCamera3Activity act = mAct;
        SwitchFlashAction actSwitchFlash = null;
        CancelAction actCancel = null;
        CommitAction actCommit = null;
        SwitchCameraAction actSwitchCamera = null;
        FinishAction actFinish = null;
        RequestPermissionAction actRequestPermission = null;
        String actSendBtnText = null;
        Drawable flashDrawable = null;
        BitmapDrawable actImageResultValue = null;
        boolean actImageResultValueNotNull = false;
        boolean actImageResultValueIsNull = false;
        boolean noPermission = false;
        boolean isPreview = false;
        boolean isImageSuccess = false;
        boolean isRecording = false;
        boolean isVideoSuccess = false;
        float takePhotoAlpha = 0.0f;
        String actDurationValueAsCutDown = null;
        int actDurationValueSafeUnbox = 0;

        // 0x7f covers all seven source bits; when none is set, nothing is read, and every
        // view-writing block below also skips.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 means flashOn, act or a full invalidate changed.
                if ((dirtyFlags & 0x61L) != 0) {
                        LiveBool actFlashOn = null;
                        if (act != null) {
                            // read act.flashOn
                            actFlashOn = act.getFlashOn();
                        }
                        // Registering again on each pass moves the observer onto the current
                        // activity's flashOn, or drops it when act is null.
                        updateLiveDataRegistration(0, actFlashOn);

                        // safeUnbox turns a null value into false, so a missing flashOn shows the
                        // flash-off icon.
                        boolean actFlashOnValue = ViewDataBinding.safeUnbox(actFlashOn != null ? actFlashOn.getValue() : null);

                    if((dirtyFlags & 0x61L) != 0) {
                        if(actFlashOnValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        flashDrawable = AppCompatResources.getDrawable(ivFalsh.getContext(), actFlashOnValue ? R.drawable.svg_flash_on : R.drawable.svg_flash_off);
                }
                // The listeners and the send text depend only on act; when act is null they stay
                // null, and null is what the click and text binders receive below.
                if ((dirtyFlags & 0x60L) != 0 && act != null) {
                        // read act::finish
                        actFinish = ((mFinishAction == null) ? (mFinishAction = new FinishAction()) : mFinishAction).setValue(act);
                        // read act::switchCamera
                        actSwitchCamera = ((mSwitchCameraAction == null) ? (mSwitchCameraAction = new SwitchCameraAction()) : mSwitchCameraAction).setValue(act);
                        // read act::switchFlash
                        actSwitchFlash = ((mSwitchFlashAction == null) ? (mSwitchFlashAction = new SwitchFlashAction()) : mSwitchFlashAction).setValue(act);
                        // read act::cancel
                        actCancel = ((mCancelAction == null) ? (mCancelAction = new CancelAction()) : mCancelAction).setValue(act);
                        // read act.sendBtnText
                        actSendBtnText = act.getSendBtnText();
                        // read act::commit
                        actCommit = ((mCommitAction == null) ? (mCommitAction = new CommitAction()) : mCommitAction).setValue(act);
                        // read act::requestPermission
                        actRequestPermission = ((mRequestPermissionAction == null) ? (mRequestPermissionAction = new RequestPermissionAction()) : mRequestPermissionAction).setValue(act);
                }
                // 0x62 means imageResult, act or a full invalidate changed.
                if ((dirtyFlags & 0x62L) != 0) {
                        Live<BitmapDrawable> actImageResult = null;
                        if (act != null) {
                            // read act.imageResult
                            actImageResult = act.getImageResult();
                        }
                        updateLiveDataRegistration(1, actImageResult);

                        if (actImageResult != null) {
                            // read act.imageResult.value
                            actImageResultValue = actImageResult.getValue();
                        }

                        // Both flags feed visibility: a captured image is shown in mboundView1 and
                        // hides the flash toggle, while no image does the reverse.
                        actImageResultValueNotNull = actImageResultValue != null;
                        actImageResultValueIsNull = actImageResultValue == null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveBool actHasPermission = null;
                        if (act != null) {
                            // read act.hasPermission
                            actHasPermission = act.getHasPermission();
                        }
                        updateLiveDataRegistration(2, actHasPermission);

                        // A null hasPermission or a null value counts as no permission. For
                        // example, a null value unboxes to false, is negated to true, and
                        // clNoPermission is shown.
                        noPermission = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(actHasPermission != null ? actHasPermission.getValue() : null)));
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        Live<ImageFromCamera3Activity.State> actState = null;
                        if (act != null) {
                            // read act.state
                            actState = act.getState();
                        }
                        updateLiveDataRegistration(3, actState);

                        ImageFromCamera3Activity.State actStateValue = null;
                        if (actState != null) {
                            // read act.state.value
                            actStateValue = actState.getValue();
                        }

                        // A null state matches none of the four values, so every flag is false,
                        // and the take-photo button ends up hidden, disabled and at alpha 0.4.
                        isPreview = actStateValue == ImageFromCamera3Activity.State.Preview;
                        isImageSuccess = actStateValue == ImageFromCamera3Activity.State.ImageSuccess;
                        isRecording = actStateValue == ImageFromCamera3Activity.State.Recording;
                        isVideoSuccess = actStateValue == ImageFromCamera3Activity.State.VideoSuccess;

                    if((dirtyFlags & 0x68L) != 0) {
                        if(isPreview) {
                                dirtyFlags |= 0x100L | 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(isImageSuccess) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // the take-photo button is dimmed outside of preview
                        takePhotoAlpha = isPreview ? 1.0f : 0.4f;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveInt actDuration = null;
                        if (act != null) {
                            // read act.duration
                            actDuration = act.getDuration();
                        }
                        updateLiveDataRegistration(4, actDuration);

                        Integer actDurationValue = null;
                        if (actDuration != null) {
                            // read act.duration.value
                            actDurationValue = actDuration.getValue();
                        }

                        // A null duration reaches getAsCutDown as null and unboxes to 0 for the
                        // progress bar.
                        actDurationValueAsCutDown = UiKt.getAsCutDown(actDurationValue);
                        actDurationValueSafeUnbox = ViewDataBinding.safeUnbox(actDurationValue);
                }
        }
        // The combined state flags are derived only when a state-related bit is set; otherwise
        // they stay false, but the block that applies them also skips.
        boolean previewOrImageSuccess = false;
        boolean imageOrVideoSuccess = false;
        if ((dirtyFlags & 0x68L) != 0) {
                previewOrImageSuccess = isPreview || isImageSuccess;
                imageOrVideoSuccess = isImageSuccess || isVideoSuccess;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ViewBindingKt.visable(clNoPermission, noPermission);
        }
        // All click targets are rebound together, and both mboundView2 and mboundView12 call
        // finish.
        if ((dirtyFlags & 0x60L) != 0) {
                ViewBindingKt._onClick(ivFalsh, actSwitchFlash);
                ViewBindingKt._onClick(ivSwitchFace, actSwitchCamera);
                ViewBindingKt._onClick(mboundView12, actFinish);
                ViewBindingKt._onClick(mboundView13, actRequestPermission);
                ViewBindingKt._onClick(mboundView2, actFinish);
                ViewBindingKt._onClick(mboundView7, actCancel);
                ViewBindingKt._onClick(mboundView8, actCommit);
                TextViewBindingAdapter.setText(mboundView8, actSendBtnText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ImageViewBindingKt.imageView_src(ivFalsh, flashDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The flash toggle's visibility follows imageResult while its icon follows
                // flashOn, which is why the two are written under different masks.
                ViewBindingKt.visable(ivFalsh, actImageResultValueIsNull);
                ImageViewBindingKt.imageView_src(mboundView1, actImageResultValue);
                ViewBindingKt.visable(mboundView1, actImageResultValueNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Preview shows the camera switch and enables capture. After an image the shutter
                // stays visible but disabled. Cancel and commit appear after either an image or a
                // video succeeds, and the duration text appears only after a video.
                ViewBindingKt.visable(ivSwitchFace, isPreview);
                ViewBindingKt.view_enabled(ivTakePhoto, isPreview);
                ViewBindingKt.visable(ivTakePhoto, previewOrImageSuccess);
                ViewBindingKt.visable(mboundView10, isVideoSuccess);
                ViewBindingKt.visable(mboundView6, isRecording);
                ViewBindingKt.visable(mboundView7, imageOrVideoSuccess);
                ViewBindingKt.visable(mboundView8, imageOrVideoSuccess);
                ViewBindingKt.visable(pbVideo, isRecording);
                // View.setAlpha exists only from API 11 on.
                if(getBuildSdkInt() >= 11) {
                        ivTakePhoto.setAlpha(takePhotoAlpha);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Duration drives both the text and pbVideo's progress, and pbVideo is visible
                // only while recording.
                TextViewBindingAdapter.setText(mboundView10, actDurationValueAsCutDown);
                pbVideo.setProgress(actDurationValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class RequestPermissionAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        /**
         * Returns null for a null activity, so views receive no listener at all instead of one
         * whose invoke would dereference null.
         */
        public RequestPermissionAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Any result of the activity call is dropped, and null stands in as the Unit return
            // value.
            this.value.requestPermission();
            return null;
        }
    }
    /**
     * Uses the same pattern as the other stubs: it keeps the activity, returns itself only for a
     * non-null one, and forwards invoke to commit.
     */
    public static class CommitAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        public CommitAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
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
     * Forwards invoke to the activity's cancel and is shown only after an image or video succeeds.
     */
    public static class CancelAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        public CancelAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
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
     * Forwards invoke to switchFlash on the activity held by the last setValue.
     */
    public static class SwitchFlashAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        public SwitchFlashAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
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
     * Forwards invoke to switchCamera; its view is visible only during preview.
     */
    public static class SwitchCameraAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        public SwitchCameraAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.switchCamera();
            return null;
        }
    }
    /**
     * Forwards invoke to finish and is shared by two click targets, mboundView2 and mboundView12.
     */
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ImageFromCamera3Activity value;
        public FinishAction setValue(com.chat.yl.ui.common.ImageFromCamera3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
}
