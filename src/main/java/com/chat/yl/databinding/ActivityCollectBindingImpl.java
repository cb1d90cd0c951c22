/*
 * Keeps the collect screen's views in step with a CollectVM and a CollectActivity. The search box
 * and the type tab strip are two-way bound, and the type picks which of two lists is shown: media
 * collects or message collects. Setters and live-field callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits and redoes only the view
 * updates each bit feeds. Observed live values sit in numbered slots (0 input, 1 types, 2
 * imageCollects, 3 type, 4 collects), and that number is the localFieldId onFieldChange receives.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;

import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and indicator have ids but no expressions. They take the fixed slots 5 and
        // 6 of the seven-entry bindings array; slot 0 is the root and slots 1 to 4 are the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the search text changes and copies the view's current text into vm.input. If vm or
     * vm.input is null, the edit is dropped and nothing is written.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.get()
            //         is vm.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.mine.CollectVM vm = mVm;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm.input
            kotlin.LiveString vmInput = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInput = vm.getInput();

                // vm.input != null
                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {


                    // vm.input.set((java.lang.String) callbackArg_0)
                    vmInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the tab strip reports a new current item and writes that item into vm.type.
     * Because of the cast, the strip's current item must be a CollectCategore or null, or a
     * ClassCastException is thrown. A null vm or vm.type drops the change.
     */
    private InverseBindingListener rvTypeandroidCurrentItemObjChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecycleTabLayoutKt.getCurrent(rvType)
            //         is vm.type.set((com.chat.yl.bean.msg.CollectCategore) callbackArg_0)
            java.lang.Object callbackArg_0 = RecycleTabLayoutKt.getCurrent(rvType);
            // localize variables for thread safety
            // vm.type != null
            boolean vmTypeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.type
            kotlin.Live<com.chat.yl.bean.msg.CollectCategore> vmType = null;
            // vm
            com.chat.yl.vm.mine.CollectVM vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmType = vm.getType();

                // vm.type != null
                vmTypeJavaLangObjectNull = (vmType) != (null);
                if (vmTypeJavaLangObjectNull) {


                    // vm.type.set((com.chat.yl.bean.msg.CollectCategore) callbackArg_0)
                    vmType.setValue(((com.chat.yl.bean.msg.CollectCategore) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots: index 0 is the root layout, 1
        // to 4 are the bound views and 5 to 6 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of live-field slots this binding observes, which matches
        // registrations 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (com.bw.widget.InlineEditText) bindings[1]
            , (com.noober.background.view.BLView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.TitleBar) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMedia.setTag(null);
        this.rvMsg.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value before anything else
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set. Every mask tested in executeBindings contains 0x80, so this
                // one bit reruns every update, and it is the only bit that attaches the two view
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Variable id 25 is vm and id 1 is act, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.CollectVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.CollectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.CollectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 marks vm. Almost every mask includes 0x20, because a new vm means every live
            // field must be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.CollectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 6 marks act, which only feeds the three adapters (masks 0xe2, 0xe4 and 0xf0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmTypes((kotlin.LiveList) object, fieldId);
            case 2 :
                return onChangeVmImageCollects((kotlin.LiveList) object, fieldId);
            case 3 :
                return onChangeVmType((kotlin.Live) object, fieldId);
            case 4 :
                return onChangeVmCollects((kotlin.LiveList) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit (0x1 to 0x10) only for fieldId 0, a change of the
     * whole held value. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmInput(kotlin.LiveString VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypes(kotlin.LiveList<com.chat.yl.bean.msg.CollectCategore> VmTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCollects(kotlin.LiveList<com.chat.yl.bean.Collect> VmImageCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(kotlin.Live<com.chat.yl.bean.msg.CollectCategore> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollects(kotlin.LiveList<com.chat.yl.bean.Collect> VmCollects, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.LiveString vmInput = null;
        com.chat.yl.vm.mine.CollectVM vm = mVm;
        kotlin.LiveList<com.chat.yl.bean.msg.CollectCategore> vmTypes = null;
        boolean vmTypeCollectCategoreImage = false;
        boolean vmTypeNotCollectCategoreImage = false;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemCollectTypeBinding, com.chat.yl.bean.msg.CollectCategore> typeAdapter = null;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemCollectImageBinding, com.chat.yl.bean.Collect> imageAdapter = null;
        kotlin.Live<com.chat.yl.bean.msg.CollectCategore> vmType = null;
        kotlin.LiveList<com.chat.yl.bean.Collect> vmCollects = null;
        com.chat.yl.bean.msg.CollectCategore vmTypeGet = null;
        com.chat.yl.ui.msg.CollectActivity act = mAct;
        java.lang.String vmInputGet = null;
        kotlin.LiveList<com.chat.yl.bean.Collect> vmImageCollects = null;
        boolean vmTypeGetImageVmTypeGetVideo = false;
        boolean vmTypeGetNotImageNotVideo = false;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemCollectTextBinding, com.chat.yl.bean.Collect> msgAdapter = null;

        // 0xff covers bits 0 to 7. The derived bits 8 to 11 are set only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa1 is the full pass, vm or input (0x80, 0x20, 0x1). Registration runs even when vm
            // is null, so slot 0 is re-pointed at the current object, null included.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                    updateLiveDataRegistration(0, vmInput);

                    if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.getValue();
                    }
            }
            // This mask includes the act bit 0x40 because the type adapter call below needs both
            // the list and the activity. Reading the value needs only 0xa2.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (vm != null) {
                    // read vm.types
                    vmTypes = vm.getTypes();
                }
                updateLiveDataRegistration(1, vmTypes);


                if ((dirtyFlags & 0xa2L) != 0) {
                    if (vmTypes != null) {
                        // read vm.types.get()
                        vmTypes.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                if (vm != null) {
                    // read vm.imageCollects
                    vmImageCollects = vm.getImageCollects();
                }
                updateLiveDataRegistration(2, vmImageCollects);


                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vmImageCollects != null) {
                        // read vm.imageCollects.get()
                        vmImageCollects.getValue();
                    }
                }
            }
            // Example with type Video: the Image test is false, so bits 8 (0x100) and 11 (0x800)
            // are set. Below, Video == Video makes rvMedia visible, and the != Video test gives
            // false, which hides rvMsg.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(3, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.getValue();
                    }


                    // read vm.type.get() == CollectCategore.Image
                    vmTypeCollectCategoreImage = (vmTypeGet) == (com.chat.yl.bean.msg.CollectCategore.Image);
                    // read vm.type.get() != CollectCategore.Image
                    vmTypeNotCollectCategoreImage = (vmTypeGet) != (com.chat.yl.bean.msg.CollectCategore.Image);
                // The four derived bits record the outcome of the Image test. The Video
                // comparisons below then run only when the Image test alone cannot decide the
                // result, matching the short-circuit of || and &&.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmTypeCollectCategoreImage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmTypeNotCollectCategoreImage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xf0 is the full pass, vm, act or collects.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (vm != null) {
                    // read vm.collects
                    vmCollects = vm.getCollects();
                }
                updateLiveDataRegistration(4, vmCollects);


                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vmCollects != null) {
                        // read vm.collects.get()
                        vmCollects.getValue();
                    }
                }
            }
        }
        // The adapters come from the activity and are fetched again whenever act or the list they
        // show is dirty.
        if ((dirtyFlags & 0xe4L) != 0) {

            if (act != null) {
                // read act.getImageAdapter()
                imageAdapter = act.getImageAdapter();
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            if (act != null) {
                // read act.getMsgAdapter()
                msgAdapter = act.getMsgAdapter();
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            if (act != null) {
                // read act.getTypeAdapter()
                typeAdapter = act.getTypeAdapter();
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.type.get() == CollectCategore.Video
                vmTypeGetImageVmTypeGetVideo = (vmTypeGet) == (com.chat.yl.bean.msg.CollectCategore.Video);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.type.get() != CollectCategore.Video
                vmTypeGetNotImageNotVideo = (vmTypeGet) != (com.chat.yl.bean.msg.CollectCategore.Video);
        }
        // With type Image, the first result is true, so rvMedia is visible; the && sees false, so
        // rvMsg is hidden. With null or any other category, both comparisons are unequal, so
        // rvMedia is hidden and rvMsg is shown.
        if ((dirtyFlags & 0xa8L) != 0) {


                // read vm.type.get() == CollectCategore.Image || vm.type.get() == CollectCategore.Video ? true : false
                vmTypeGetImageVmTypeGetVideo = ((vmTypeCollectCategoreImage) || (vmTypeGetImageVmTypeGetVideo)) ? (true) : (false);
                // read vm.type.get() != CollectCategore.Image && vm.type.get() != CollectCategore.Video
                vmTypeGetNotImageNotVideo = (vmTypeNotCollectCategoreImage) && (vmTypeGetNotImageNotVideo);
        }
        else {
            // Outside a type change these values are unused, because the visibility updates below
            // share the same 0xa8 guard.
            vmTypeGetImageVmTypeGetVideo = false;
            vmTypeGetNotImageNotVideo = false;
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null input value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full pass, so the text watcher and the item-change listener are
            // attached once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            RecycleTabLayoutKt.bindItemChange(this.rvType, rvTypeandroidCurrentItemObjChange);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingKt.visable(this.rvMedia, vmTypeGetImageVmTypeGetVideo);
            ViewBindingKt.visable(this.rvMsg, vmTypeGetNotImageNotVideo);
            // Selects the tab matching the current type, which may be null.
            RecycleTabLayoutKt.setCurrent(this.rvType, vmTypeGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Both collect lists use R.layout.layout_empty_collect as their empty layout; the type
            // strip at the end passes none.
            RecycleViewBindingKt.adapter_(this.rvMedia, imageAdapter, R.layout.layout_empty_collect, vmImageCollects, null, null);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            RecycleViewBindingKt.adapter_(this.rvMsg, msgAdapter, R.layout.layout_empty_collect, vmCollects, null, null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            RecycleViewBindingKt.adapter_(this.rvType, typeAdapter, null, vmTypes, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.types
        flag 2 (0x4L): vm.imageCollects
        flag 3 (0x8L): vm.type
        flag 4 (0x10L): vm.collects
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.type.get() == CollectCategore.Image is false
        flag 9 (0x200L): vm.type.get() == CollectCategore.Image is true
        flag 10 (0x400L): vm.type.get() != CollectCategore.Image is false
        flag 11 (0x800L): vm.type.get() != CollectCategore.Image is true
    flag mapping end*/
}
