/*
 * Binds the create-moment screen's layout to a CreateMomentVm and a CreateMomentActivity. It
 * caches the layout's views, observes five live values and pushes their current values into those
 * views. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Text typed into etContent flows back into the view model through an inverse listener,
 * and clicks reach the activity through four reusable Function0 wrappers. Either the view model or
 * the activity may be null, in which case the views receive false, null or default values.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.MomentType;
import com.chat.yl.ui.moments.CreateMomentActivity;
import com.chat.yl.vm.discover.CreateMomentVm;
import com.chat.yl.widget.ChatEditeText;
import com.chat.yl.widget.SingeImageView;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCreateMomentBindingImpl extends ActivityCreateMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression. Each number is the view's slot
        // in the array that mapBindings fills, and it must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ivVideoImg, 10);
        sViewsWithIds.put(R.id.bottomBarrier, 11);
        sViewsWithIds.put(R.id.keyWord, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final FrameLayout flFrame;
    // variables
    @Nullable
    private ClickVideoAction clickVideoAction;
    @Nullable
    private ClickEmojiAction emojiAction;
    @Nullable
    private CommitAction commitAction;
    @Nullable
    private AddAction addAction;
    /**
     * Inverse side of the two-way text binding: on every edit it copies etContent's text into
     * vm.content. If vm or vm.content is null, the edit is not stored anywhere.
     */
    private InverseBindingListener etContentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getContent()
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.getContent() : null
            LiveString vmGetContent = null;
            // vm
            CreateMomentVm vm = mVm;
            // vm.getContent() != null
            boolean vmGetContentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGetContent = vm.getContent();
                vmGetContentJavaLangObjectNull = (vmGetContent) != (null);
                if (vmGetContentJavaLangObjectNull) {
                    vmGetContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCreateMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: slots 0 to 8 hold the tagged views and slots 9 to 12
        // hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves local field ids 0 to 4, one for each observed live value; these are the ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (Barrier) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ChatEditeText) bindings[2]
            , (FragmentContainerView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (SingeImageView) bindings[10]
            , (View) bindings[12]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (View) bindings[9]
            );
        this.clVideo.setTag(null);
        this.etContent.setTag(null);
        this.flEmoji.setTag(null);
        this.ivAddImg.setTag(null);
        this.ivSmile.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.flFrame = (FrameLayout) bindings[5];
        this.flFrame.setTag(null);
        this.rvList.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no values or listeners would reach the views until some
        // input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only the initial-bindings bit
                // remains. executeBindings treats that bit as 'everything changed' because every
                // mask it tests includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any nonzero bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the variable id for vm and id 1 is the one for act, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable is
        // not part of this layout.
        if (25 == variableId) {
            setVm((CreateMomentVm) variable);
        }
        else if (1 == variableId) {
            setAct((CreateMomentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateMomentVm Vm) {
        // Bit 0x20 is part of the 0xa1, 0xa2, 0xe4 and 0xa8 masks. Setting it makes the next pass
        // re-read every vm-derived value and re-register its observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable CreateMomentActivity Act) {
        // Bit 0x40 re-runs the act branches: the click wrappers (0xc0), the adapter (0xe4) and the
        // enable flag (0xd0).
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottom((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmContent((LiveString) object, fieldId);
            case 2 :
                return onChangeVmSelectPhotos((LiveList<Photo>) object, fieldId);
            case 3 :
                return onChangeVmDataType((Live<MomentType>) object, fieldId);
            case 4 :
                return onChangeActEnable((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottom(LiveBool vmShowBottom, int fieldId) {
        // fieldId 0 signals that the whole value changed. Any other id is ignored and reported as
        // not handled, and the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(LiveString vmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPhotos(LiveList<Photo> vmSelectPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataType(Live<MomentType> vmDataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnable(LiveBool actEnable, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMomentVm vm = mVm;
        CreateMomentActivity act = mAct;
        boolean vmShowBottomValue = false;
        int ivSmileTintColor = 0;
        String vmContentValue = null;
        LiveList vmSelectPhotos = null;
        boolean vmDataTypeVideo = false;
        boolean vmDataTypeImg = false;
        ClickVideoAction actClickVideoAction = null;
        ClickEmojiAction actClickEmojiAction = null;
        CommitAction actCommitAction = null;
        AddAction actAddAction = null;
        BindAdapter actAdapter = null;
        boolean actEnableValue = false;

        // Example: after vm.content changes, only 0x2 is set. 0x2 matches 0xef and 0xa2 but no
        // other mask, so only the content branch runs here, and afterwards only setText on
        // etContent.
        if ((dirtyFlags & 0xefL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveBool vmShowBottom = null;
                if (vm != null) {
                    // read vm.showBottom
                    vmShowBottom = vm.getShowBottom();
                }
                // Re-registering moves the observer to the current LiveData. When vm is null,
                // passing null drops the old observation.
                updateLiveDataRegistration(0, vmShowBottom);
                // read vm.showBottom.getValue()
                vmShowBottomValue = ViewDataBinding.safeUnbox(vmShowBottom != null ? vmShowBottom.getValue() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmShowBottomValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // tint the emoji button while the bottom panel is shown, white otherwise
                ivSmileTintColor = vmShowBottomValue ? -14908181 : -1;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveString vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(1, vmContent);
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentValue = vmContent.getValue();
                }
            }
            // The photo list is re-read when vm or act changes because the RecyclerView binding
            // below needs this list and act's adapter together.
            if ((dirtyFlags & 0xe4L) != 0) {
                if (vm != null) {
                    // read vm.selectPhotos
                    vmSelectPhotos = vm.getSelectPhotos();
                }
                updateLiveDataRegistration(2, vmSelectPhotos);
                if ((dirtyFlags & 0xa4L) != 0 && vmSelectPhotos != null) {
                    // read vm.selectPhotos.getValue()
                    List vmSelectPhotosValue = (List) vmSelectPhotos.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                Live<MomentType> vmDataType = null;
                if (vm != null) {
                    // read vm.dataType
                    vmDataType = vm.getDataType();
                }
                updateLiveDataRegistration(3, vmDataType);
                // A null or unset dataType leaves both flags false, so clVideo and rvList both
                // receive false. Only Video or Img turns one of them on.
                MomentType vmDataTypeValue = null;
                if (vmDataType != null) {
                    // read vm.dataType.getValue()
                    vmDataTypeValue = vmDataType.getValue();
                }
                    // read vm.dataType.getValue() == MomentType.Video
                    vmDataTypeVideo = (vmDataTypeValue) == (MomentType.Video);
                    // read vm.dataType.getValue() == MomentType.Img
                    vmDataTypeImg = (vmDataTypeValue) == (MomentType.Img);
            }
        }
        // 0xf4 groups every bit that affects the act-side values. It includes 0x4 because the
        // adapter binding also uses the photo list.
        if ((dirtyFlags & 0xf4L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                // Each wrapper is created once and retargeted on later passes. Because setValue
                // returns null for a null act, the click handlers are then cleared rather than
                // left pointing at an old activity.
                if (clickVideoAction == null) {
                    clickVideoAction = new ClickVideoAction();
                }
                actClickVideoAction = clickVideoAction.setValue(act);
                if (emojiAction == null) {
                    emojiAction = new ClickEmojiAction();
                }
                actClickEmojiAction = emojiAction.setValue(act);
                if (commitAction == null) {
                    commitAction = new CommitAction();
                }
                actCommitAction = commitAction.setValue(act);
                if (addAction == null) {
                    addAction = new AddAction();
                }
                actAddAction = addAction.setValue(act);
            }
            if ((dirtyFlags & 0xe4L) != 0 && act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveBool actEnable = null;
                if (act != null) {
                    // read act.enable
                    actEnable = act.getEnable();
                }
                updateLiveDataRegistration(4, actEnable);
                // read act.enable.getValue()
                actEnableValue = ViewDataBinding.safeUnbox(actEnable != null ? actEnable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingKt.visable(this.clVideo, vmDataTypeVideo);
            ViewBindingKt.visable(this.rvList, vmDataTypeImg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingKt._onClick(this.clVideo, actClickVideoAction);
            ViewBindingKt._onClick(this.ivAddImg, actAddAction);
            ViewBindingKt._onClickNoAnim(this.ivSmile, actClickEmojiAction);
            this.tb.setRightClick(actCommitAction);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops the round trip with etContentTextListener from repeating endlessly.
            TextViewBindingAdapter.setText(this.etContent, vmContentValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on the initial pass, so the text watcher, the clip setting and the
            // publish label are installed once per binding.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentTextListener);
            ViewBindingKt.clip(this.flFrame, false, 4);
            this.tb.setRightText(this.tb.getResources().getString(R.string.publish));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingKt.visable(this.flEmoji, vmShowBottomValue);
            ViewBindingKt.view_select(this.ivSmile, vmShowBottomValue);
            ImageViewBindingKt.bindTintColor(this.ivSmile, ivSmileTintColor);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // adapter_ receives the activity's adapter and the vm's photo LiveList, and either one
            // may be null.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, vmSelectPhotos, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tb.setRightEnable(actEnableValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickVideoAction implements Function0<Unit> {
        private CreateMomentActivity value;
        /**
         * Returns itself only when an activity is given, so executeBindings can hand the result
         * straight to the view as the click handler.
         */
        public ClickVideoAction setValue(CreateMomentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the activity stored by the latest setValue call.
            value.clickVideo();
            return null;
        }
    }
    public static class ClickEmojiAction implements Function0<Unit> {
        private CreateMomentActivity value;
        /**
         * As in ClickVideoAction, a null activity yields a null handler.
         */
        public ClickEmojiAction setValue(CreateMomentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the emoji click to the stored activity.
            value.clickEmoji();
            return null;
        }
    }
    public static class CommitAction implements Function0<Unit> {
        private CreateMomentActivity value;
        /**
         * A null activity yields null, which clears the title bar's right-click handler.
         */
        public CommitAction setValue(CreateMomentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the title bar's publish click to the stored activity.
            value.commit();
            return null;
        }
    }
    public static class AddAction implements Function0<Unit> {
        private CreateMomentActivity value;
        /**
         * A null activity yields null, which removes the add-image click handler.
         */
        public AddAction setValue(CreateMomentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the add-image click to the stored activity.
            value.add();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.selectPhotos
        flag 3 (0x8L): vm.dataType
        flag 4 (0x10L): act.enable
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): initial bindings
        flag 8 (0x100L): vm.showBottom.getValue() is false
        flag 9 (0x200L): vm.showBottom.getValue() is true
    flag mapping end*/
}
