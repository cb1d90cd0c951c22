/*
 * Binds the photo-chooser layout to a view model and an activity. Setting either one, or a change
 * in any of the view model's four observed live values, sets bits in the shared dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask under the lock. It reads
 * only the view-model and activity properties whose bits are set. It pushes them into the album
 * and photo RecyclerViews, the album title text, and the done button's text, enabled state and
 * click handlers. onFieldChange maps each observed live-data slot to its own dirty bit, and the
 * three nested action classes are reusable click callbacks that forward to the current activity.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.common.AlbumItem;
import com.chat.yl.ui.common.ChoseParams;
import com.chat.yl.ui.common.ChosePhotoActivity;
import com.chat.yl.vm.common.ChosePhotoVM;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * The views themselves are handed to the superclass constructor; this class keeps the dirty mask,
 * the cached click callbacks and the logic that copies values into the views.
 */
public class ActivityChoseImageBindingImpl extends ActivityChoseImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expression, with their slot in the 17-entry
        // bindings array; slots 0 to 5 are absent here because those are the views the constructor
        // works with directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.m_tool_bar, 7);
        sViewsWithIds.put(R.id.cl_albums, 8);
        sViewsWithIds.put(R.id.m_bottom_bar, 9);
        sViewsWithIds.put(R.id.iv_albums_arrow, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rl_permissions_view, 12);
        sViewsWithIds.put(R.id.iv_no_camera, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_permission, 15);
        sViewsWithIds.put(R.id.fab_camera, 16);
    }

    // listeners
    private ClickAlbumAction mActClickAlbumKotlinJvmFunctionsFunction0;
    private CommitAction mActCommitKotlinJvmFunctionsFunction0;
    private BackPressedAction mActOnBackPressedKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityChoseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index used, 16 for the camera button, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityChoseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed live-data slots (0 to 3, as used by
        // updateLiveDataRegistration and onFieldChange); each index below must agree with
        // sViewsWithIds and the layout, and index 0 is the root coordinator.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.bw.widget.SB) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (com.huantansheng.easyphotos.ui.widget.PressedTextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags on the root and the five bound views once mapBindings has used them to
        // locate these views.
        this.coordinator.setTag(null);
        this.ivBack.setTag(null);
        this.rvAlbumItems.setTag(null);
        this.rvPhotos.setTag(null);
        this.tvAlbumItems.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6, and every mask tested in executeBindings contains it, so the next
            // pass recomputes every binding.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 25 (setVm) and 1 (setAct) are known here, and any other id returns false; a
        // value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.common.ChosePhotoVM) variable);
        } else if (1 == variableId) {
            setAct((com.chat.yl.ui.common.ChosePhotoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.common.ChosePhotoVM Vm) {
        // The field is written before the flag is set, so the rebind, which reads mVm after
        // clearing the mask, sees the new view model; 0x10 is contained in the masks 0x52, 0x54,
        // 0x71 and 0x78, so every view-model-driven binding refreshes.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.ChosePhotoActivity Act) {
        // 0x20 is contained in 0x60, 0x71 and 0x78, so a new activity re-attaches the click
        // handlers, the button text and both RecyclerView adapters.
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmPhotoList((kotlin.LiveList<com.huantansheng.easyphotos.models.album.entity.Photo>) object, fieldId);
            case 1:
                return onChangeVmAlbum((kotlin.Live<com.chat.yl.bean.common.AlbumItem>) object, fieldId);
            case 2:
                return onChangeVmResultList((kotlin.LiveList<com.huantansheng.easyphotos.models.album.entity.Photo>) object, fieldId);
            case 3:
                return onChangeVmAlbums((kotlin.LiveList<com.chat.yl.bean.common.AlbumItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPhotoList(kotlin.LiveList<com.huantansheng.easyphotos.models.album.entity.Photo> VmPhotoList, int fieldId) {
        // Only fieldId 0, the value itself, counts; flag 0x1 re-runs the photo list binding
        // through mask 0x71.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAlbum(kotlin.Live<com.chat.yl.bean.common.AlbumItem> VmAlbum, int fieldId) {
        // Flag 0x2 reaches only the album title, through mask 0x52.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResultList(kotlin.LiveList<com.huantansheng.easyphotos.models.album.entity.Photo> VmResultList, int fieldId) {
        // Flag 0x4 reaches only the done button's enabled state, through mask 0x54.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAlbums(kotlin.LiveList<com.chat.yl.bean.common.AlbumItem> VmAlbums, int fieldId) {
        // Flag 0x8 re-runs the album list binding through mask 0x78.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step keeps any flag set during this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChosePhotoVM vm = mVm;
        ChosePhotoActivity act = mAct;
        LiveList<Photo> vmPhotoList = null;
        List<Photo> vmPhotoListValue = null;
        Live<AlbumItem> vmAlbum = null;
        AlbumItem vmAlbumValue = null;
        String vmAlbumValueName = null;
        boolean vmAlbumValueNameNull = false;
        LiveList<Photo> vmResultList = null;
        List<Photo> vmResultListValue = null;
        boolean vmResultListValueSizeGt0 = false;
        LiveList<AlbumItem> vmAlbums = null;
        List<AlbumItem> vmAlbumsValue = null;
        BindAdapter actPhotosAdapter = null;
        BindAdapter actAlbumsAdapter = null;
        ChoseParams actParams2 = null;
        String actParams2BtnText = null;
        Function0<Unit> actClickAlbumAndroidViewViewFunction0 = null;
        Function0<Unit> actOnBackPressedAndroidViewViewFunction0 = null;
        Function0<Unit> actCommitAndroidViewViewFunction0 = null;

        // 0x7f covers flags 0 to 6; flags 7 and 8 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x71 is photoList, vm, act and full rebind; act is included because the photo list
            // is rebound together with the activity's adapter.
            if ((dirtyFlags & 0x71L) != 0) {
                if (vm != null) {
                    // read vm.photoList
                    vmPhotoList = vm.getPhotoList();
                }
                // Registration runs even when the list is null, which replaces whatever was
                // observed in slot 0 before; the slot number must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmPhotoList);

                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmPhotoList != null) {
                        // read vm.photoList.value
                        vmPhotoListValue = (List<Photo>) vmPhotoList.getValue();
                    }
                }
            }
            // 0x52 is album, vm and full rebind.
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.album
                    vmAlbum = vm.getAlbum();
                }
                updateLiveDataRegistration(1, vmAlbum);

                if (vmAlbum != null) {
                    // read vm.album.value
                    vmAlbumValue = (AlbumItem) vmAlbum.getValue();
                }
                if (vmAlbumValue != null) {
                    // read vm.album.value.name
                    vmAlbumValueName = vmAlbumValue.getName();
                }
                // A missing view model, album, value or name all end as null here; for example,
                // with vm null the name stays null, flag 0x100 is set, and the title becomes an
                // empty string further down.
                vmAlbumValueNameNull = vmAlbumValueName == null;
                if (vmAlbumValueNameNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x54 is resultList, vm and full rebind; a null list and an empty list both give
            // false, so the done button stays disabled until at least one photo is in the result
            // list.
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.resultList
                    vmResultList = vm.getResultList();
                }
                updateLiveDataRegistration(2, vmResultList);

                if (vmResultList != null) {
                    // read vm.resultList.value
                    vmResultListValue = (List<Photo>) vmResultList.getValue();
                }
                // read (vm.resultList.value?.size() ?: 0) > 0
                vmResultListValueSizeGt0 = (vmResultListValue != null ? vmResultListValue.size() : 0) > 0;
            }
            // 0x78 is albums, vm, act and full rebind; slot 3 is registered as for the other
            // lists.
            if ((dirtyFlags & 0x78L) != 0) {
                if (vm != null) {
                    // read vm.albums
                    vmAlbums = vm.getAlbums();
                }
                updateLiveDataRegistration(3, vmAlbums);

                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmAlbums != null) {
                        // read vm.albums.value
                        vmAlbumsValue = (List<AlbumItem>) vmAlbums.getValue();
                    }
                }
            }
        }
        // 0x79 is every flag except album and resultList, the only two whose bindings need nothing
        // from the activity.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x60 is act or full rebind. Each callback object is created once and retargeted with
            // setValue on later passes; with a null act all three callbacks are null.
            if ((dirtyFlags & 0x60L) != 0) {
                // cached listener stubs, bound to the current activity
                actClickAlbumAndroidViewViewFunction0 = ((act) == null) ? null : (((mActClickAlbumKotlinJvmFunctionsFunction0 == null) ? (mActClickAlbumKotlinJvmFunctionsFunction0 = new ClickAlbumAction()) : mActClickAlbumKotlinJvmFunctionsFunction0).setValue(act));

                actOnBackPressedAndroidViewViewFunction0 = ((act) == null) ? null : (((mActOnBackPressedKotlinJvmFunctionsFunction0 == null) ? (mActOnBackPressedKotlinJvmFunctionsFunction0 = new BackPressedAction()) : mActOnBackPressedKotlinJvmFunctionsFunction0).setValue(act));

                // The done button's label comes from the activity's getParams_2() and stays null
                // when either the activity or its params are null.
                if (act != null) {
                    // read act.params
                    actParams2 = act.getParams_2();
                }

                actCommitAndroidViewViewFunction0 = ((act) == null) ? null : (((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new CommitAction()) : mActCommitKotlinJvmFunctionsFunction0).setValue(act));

                if (actParams2 != null) {
                    // read act.params.btnText
                    actParams2BtnText = actParams2.getBtnText();
                }
            }
            // The adapters are read under the same masks, 0x71 and 0x78, as the RecyclerView
            // bindings they are passed to.
            if ((dirtyFlags & 0x71L) != 0) {
                if (act != null) {
                    // read act.photosAdapter
                    actPhotosAdapter = act.getPhotosAdapter();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (act != null) {
                    // read act.albumsAdapter
                    actAlbumsAdapter = act.getAlbumsAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // Turns the null-name case found earlier into an empty string, so setText receives ""
            // instead of null.
            if (vmAlbumValueNameNull) {
                vmAlbumValueName = "";
            }
        }

        // These four bindings depend only on the activity, so they run under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actOnBackPressedAndroidViewViewFunction0);
            ViewBindingKt._onClick(this.tvAlbumItems, actClickAlbumAndroidViewViewFunction0);
            ViewBindingKt._onClick(this.tvDone, actCommitAndroidViewViewFunction0);
            TextViewBindingAdapter.setText(this.tvDone, actParams2BtnText);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Both RecyclerViews receive the LiveList object itself, not its current value,
            // together with the adapter taken from the activity.
            RecycleViewBindingKt.adapter_(this.rvAlbumItems, actAlbumsAdapter, null, vmAlbums, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvPhotos, actPhotosAdapter, null, vmPhotoList, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlbumItems, vmAlbumValueName);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // True only when the result list holds at least one photo.
            this.tvDone.setEnabled(vmResultListValueSizeGt0);
        }
    }
    // Listener Stub Implementations
    public static class ClickAlbumAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ChosePhotoActivity value;
        /**
         * Stores the activity and returns null when it is null, so executeBindings gets either a
         * callback tied to a real activity or none.
         */
        public ClickAlbumAction setValue(com.chat.yl.ui.common.ChosePhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null activity, and returns null as its Unit
            // result.
            this.value.clickAlbum();
            return null;
        }
    }
    /**
     * Same pattern as ClickAlbumAction, attached to the back icon and forwarding to the activity's
     * onBackPressed.
     */
    public static class BackPressedAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ChosePhotoActivity value;
        public BackPressedAction setValue(com.chat.yl.ui.common.ChosePhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackPressed();
            return null;
        }
    }
    /**
     * Attached to the done button; invoke calls the activity's commit.
     */
    public static class CommitAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.common.ChosePhotoActivity value;
        public CommitAction setValue(com.chat.yl.ui.common.ChosePhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.photoList
        flag 1 (0x2L): vm.album
        flag 2 (0x4L): vm.resultList
        flag 3 (0x8L): vm.albums
        flag 4 (0x10L): vm
        flag 5 (0x20L): act
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.album.value.name != null
        flag 8 (0x100L): vm.album.value.name == null
    flag mapping end*/
}
