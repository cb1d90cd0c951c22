/*
 * Binds a camera screen layout to an ImageFromCameraActivity by watching four live values on the
 * activity: flash state, captured image, permission and recording. It turns them into icons,
 * visibility, alpha, enabled state and click handlers. Setting the activity, or a change in one of
 * those values, sets bits in a shared dirty mask under this object's lock. executeBindings then
 * takes and clears the mask and refreshes only the views whose inputs are marked. Click handlers
 * are small reusable Function0 objects that hold the activity and forward to one of its methods.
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
import com.chat.yl.ui.common.ImageFromCameraActivity;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCameraIamgeBindingImpl extends ActivityCameraIamgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 11 to 16 are views
        // found by id, and the lower slots are views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 11);
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.sb2, 14);
        sViewsWithIds.put(R.id.iv_no_camera, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private ActivityCameraIamgeBindingImpl.FinishAction mFinishAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.SwitchCameraAction mSwitchCameraAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.RequestPermissionAction mRequestPermissionAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.SwitchFlashAction mSwitchFlashAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.TakeAction mTakeAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.CancelAction mCancelAction;
    @Nullable
    private ActivityCameraIamgeBindingImpl.CommitAction mCommitAction;
    // dirty bits: 0x1 flashOn, 0x2 imageResult, 0x4 hasPermission, 0x8 isRecording, 0x10 act, 0x20 all
    private long mDirtyFlags = -1L;
    public ActivityCameraIamgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraIamgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each view is cast from its fixed slot.
        super(bindingComponent, root, 4
            , (me.drarebex.icamera.CameraView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.bw.widget.SB) bindings[12]
            , (com.bw.widget.SB) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags these views carried from inflation once they have been mapped into
        // fields.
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag lets a later bind on the same root find this binding, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false so the caller knows this
        // binding does not hold it.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ImageFromCameraActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ImageFromCameraActivity Act) {
        // The field is stored before the 0x10 bit is marked, so the next executeBindings reads the
        // new activity; requestRebind then schedules that pass.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 2 (permission) maps to 0x4. Unknown slots return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActFlashOn((LiveBool) object, fieldId);
            case 1 :
                return onChangeActImageResult((Live<BitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeActHasPermission((LiveBool) object, fieldId);
            case 3 :
                return onChangeActIsRecording((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActFlashOn(LiveBool object, int fieldId) {
        // Only field id 0 counts as a change; returning true asks the framework to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActImageResult(Live<BitmapDrawable> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActHasPermission(LiveBool object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsRecording(LiveBool object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageFromCameraActivity act = mAct;
        Drawable actFlashOnDrawable = null;
        FinishAction actFinish = null;
        SwitchCameraAction actSwitchCamera = null;
        RequestPermissionAction actRequestPermission = null;
        SwitchFlashAction actSwitchFlash = null;
        TakeAction actTake = null;
        CancelAction actCancel = null;
        CommitAction actCommit = null;
        boolean actImageResultNotNull = false;
        float takePhotoAlpha = 0f;
        boolean noPermission = false;
        String actSendBtnText = null;
        BitmapDrawable actImageResultValue = null;
        boolean actImageResultNull = false;

        // Tests all six input bits; bits 0x40 to 0x800 exist only inside this method and are added
        // to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means flash, activity or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveBool actFlashOn = null;
                if (act != null) {
                    actFlashOn = act.getFlashOn();
                }
                // Registering on every pass moves the observer to the current activity's flash
                // value, or drops it when the activity is null.
                updateLiveDataRegistration(0, actFlashOn);
                // A missing or null value unboxes to false, so the flash-off icon is shown.
                boolean flashOn = ViewDataBinding.safeUnbox(actFlashOn != null ? actFlashOn.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= flashOn ? 0x800L : 0x400L;
                }
                actFlashOnDrawable = AppCompatResources.getDrawable(ivFalsh.getContext(),
                        flashOn ? R.drawable.svg_flash_on : R.drawable.svg_flash_off);
            }
            // 0x30 means the activity changed or a full refresh. With a null activity every action
            // and the send text stay null, so every handler below is set to null.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {
                // Each listener object is created once and reused; setValue only points it at the
                // current activity.
                if(mFinishAction == null){
                    mFinishAction = new FinishAction();
                }
                actFinish = mFinishAction.setValue(act);

                if(mSwitchCameraAction == null){
                    mSwitchCameraAction = new SwitchCameraAction();
                }
                actSwitchCamera = mSwitchCameraAction.setValue(act);

                if(mRequestPermissionAction == null){
                    mRequestPermissionAction = new RequestPermissionAction();
                }
                actRequestPermission = mRequestPermissionAction.setValue(act);

                if(mSwitchFlashAction == null){
                    mSwitchFlashAction = new SwitchFlashAction();
                }
                actSwitchFlash = mSwitchFlashAction.setValue(act);

                if(mTakeAction == null){
                    mTakeAction = new TakeAction();
                }
                actTake = mTakeAction.setValue(act);

                if(mCancelAction == null){
                    mCancelAction = new CancelAction();
                }
                actCancel = mCancelAction.setValue(act);

                actSendBtnText = act.getSendBtnText();

                if(mCommitAction == null){
                    mCommitAction = new CommitAction();
                }
                actCommit = mCommitAction.setValue(act);
            }
            // 0x3a also covers the recording bit, because deciding whether the image shows needs
            // the current image even when only recording changed.
            if ((dirtyFlags & 0x3aL) != 0) {
                Live<BitmapDrawable> actImageResult = null;
                if (act != null) {
                    actImageResult = act.getImageResult();
                }
                updateLiveDataRegistration(1, actImageResult);
                if (actImageResult != null) {
                    actImageResultValue = actImageResult.getValue();
                }
                actImageResultNotNull = actImageResultValue != null;
                if ((dirtyFlags & 0x3aL) != 0) {
                    dirtyFlags |= actImageResultNotNull ? 0x80L : 0x40L;
                }
                // 0x32 leaves out the recording bit. The shutter alpha is 1.0 with no image and
                // 0.4 once an image exists.
                if ((dirtyFlags & 0x32L) != 0) {
                    actImageResultNull = actImageResultValue == null;
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= actImageResultNull ? 0x200L : 0x100L;
                    }
                    takePhotoAlpha = actImageResultNull ? 1.0f : 0.4f;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveBool actHasPermission = null;
                if (act != null) {
                    actHasPermission = act.getHasPermission();
                }
                updateLiveDataRegistration(2, actHasPermission);
                // A missing or null permission value counts as false, so noPermission becomes true
                // and the no-permission panel is shown.
                noPermission = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        actHasPermission != null ? actHasPermission.getValue() : null)));
            }
        }
        // the captured image is shown only while one exists and no recording is running
        boolean showImage = false;
        // 0x80 is set above only when an image exists, so recording is read and observed only
        // then. With an image and no recording running, showImage is true.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveBool actIsRecording = null;
            if (act != null) {
                actIsRecording = act.isRecording();
            }
            updateLiveDataRegistration(3, actIsRecording);
            showImage = !ViewDataBinding.safeUnbox(actIsRecording != null ? actIsRecording.getValue() : null);
        }
        // Example: only recording changed (0x8), so imageFlags is 0x8. The image is reread, and if
        // present and not recording the image view is shown, while the 0x32 updates below are
        // skipped.
        long imageFlags = dirtyFlags & 0x3aL;
        if (imageFlags == 0 || !actImageResultNotNull) {
            showImage = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingKt.visable(this.clNoPermission, noPermission);
        }
        // Same mask as the listener block, so handlers and the send text are reapplied together.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingKt._onClick(this.ivFalsh, actSwitchFlash);
            ViewBindingKt._onClick(this.ivSwitchFace, actSwitchCamera);
            ViewBindingKt._onClick(this.ivTakePhoto, actTake);
            ViewBindingKt._onClick(this.mboundView10, actRequestPermission);
            ViewBindingKt._onClick(this.mboundView2, actFinish);
            ViewBindingKt._onClick(this.mboundView5, actCancel);
            ViewBindingKt._onClick(this.mboundView6, actCommit);
            TextViewBindingAdapter.setText(this.mboundView6, actSendBtnText);
            // This view shares the finish handler with mboundView2.
            ViewBindingKt._onClick(this.mboundView9, actFinish);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingKt.imageView_src(this.ivFalsh, actFlashOnDrawable);
        }
        // With an image, the flash and switch icons hide, the shutter is disabled and dimmed, and
        // the two text actions appear; with no image the opposite holds.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingKt.visable(this.ivFalsh, actImageResultNull);
            ViewBindingKt.visable(this.ivSwitchFace, actImageResultNull);
            ViewBindingKt.view_enabled(this.ivTakePhoto, actImageResultNull);
            ImageViewBindingKt.imageView_src(this.mboundView1, actImageResultValue);
            ViewBindingKt.visable(this.mboundView5, actImageResultNotNull);
            ViewBindingKt.visable(this.mboundView6, actImageResultNotNull);
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.ivTakePhoto.setAlpha(takePhotoAlpha);
            }
        }
        // Touched only when an image-related bit is dirty; otherwise the view keeps its previous
        // visibility.
        if (imageFlags != 0) {
            ViewBindingKt.visable(this.mboundView1, showImage);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Returns null for a null activity, so the view gets no handler; otherwise returns itself
         * for reuse.
         */
        public FinishAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to finish on the stored activity; Unit is returned as null.
            this.value.finish();
            return null;
        }
    }

    public static class SwitchCameraAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern as FinishAction, forwarding to switchCamera.
         */
        public SwitchCameraAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.switchCamera();
            return null;
        }
    }

    public static class RequestPermissionAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern, forwarding to requestPermission.
         */
        public RequestPermissionAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.requestPermission();
            return null;
        }
    }

    public static class SwitchFlashAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern, forwarding to switchFlash.
         */
        public SwitchFlashAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.switchFlash();
            return null;
        }
    }

    public static class TakeAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern, forwarding to take.
         */
        public TakeAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.take();
            return null;
        }
    }

    public static class CancelAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern, forwarding to cancel.
         */
        public CancelAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.cancel();
            return null;
        }
    }

    public static class CommitAction implements Function0<Unit> {

        private com.chat.yl.ui.common.ImageFromCameraActivity value;
        /**
         * Same pattern, forwarding to commit.
         */
        public CommitAction setValue(com.chat.yl.ui.common.ImageFromCameraActivity value) {
            this.value =  value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.commit();
            return null;
        }
    }
}
