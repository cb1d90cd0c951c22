/*
 * Binds an AreaCodeActivity and its AreaCodeVm to the area code screen. It wires the back, submit
 * and search clicks to the activity, enables the submit view from vm.enabledSubmit, and feeds
 * vm.list into the RecyclerView through the activity's adapter. setAct, setVm and the two observed
 * live fields each OR a bit into mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and reapplies only the properties whose masks overlap them.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.bean.common.Area;
import com.chat.yl.ui.common.AreaCodeActivity;
import com.chat.yl.vm.common.AreaCodeVm;
import com.noober.background.view.BLEditText;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityAreaCodeBindingImpl extends ActivityAreaCodeBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        // etSearch, sb and tvTitle are found by id in slots 5 to 7, so mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(R.id.etSearch, 7);
    }
    
    /**
     * Click handlers are kept between rebinds and pointed at the current activity on each pass.
     */
    private Function0Impl2 mActClickSearchKotlinJvmFunctionsFunction0;
    private Function0Impl mActClickSubmitKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Bits are 0x1 vm.enabledSubmit, 0x2 vm.list, 0x4 act, 0x8 vm and 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final RecyclerView mboundView4;
    public ActivityAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is enabledSubmit and id 1 is list.
        super(bindingComponent, root, 2
            , (BLEditText) bindings[7]
            , (ImageView) bindings[1]
            , (SB) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags the layout used so mapBindings could find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below, so a full rebind also runs the one-time
                // RecyclerView setup.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: act, 25: vm
        if (1 == variableId) {
            setAct((AreaCodeActivity) variable);
        }
        else if (25 == variableId) {
            setVm((AreaCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable AreaCodeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 falls in masks 0x1e and 0x14, so the adapter and all three click handlers are
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable AreaCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1e, so enabledSubmit and list are looked up again on
            // the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 enabledSubmit, 1 list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabledSubmit((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmList((LiveList<Area>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabledSubmit(LiveBool VmEnabledSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(LiveList<Area> VmList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-bind leads to another pass.
            mDirtyFlags = 0;
        }
        Boolean vmEnabledSubmitValue = null;
        boolean vmEnabledSubmitValueUnboxed = false;
        AreaCodeActivity act = mAct;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        AreaCodeVm vm = mVm;
        List<Area> vmListValue = null;
        LiveBool vmEnabledSubmit = null;
        Function0Impl actClickSubmitKotlinJvmFunctionsFunction0 = null;
        LiveList<Area> vmList = null;
        BindAdapter<ItemAreaCodeBinding, Area> vmAdapter = null;
        Function0Impl2 actClickSearchKotlinJvmFunctionsFunction0 = null;

        // Although stored in vmAdapter, the adapter is read from act. For example, if list alone
        // emits (0x2), this block runs and re-reads the adapter, but the 0x14 test fails, and the
        // handlers are only applied under 0x14 anyway.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (act != null) {
                    // read act.adapter
                    vmAdapter = act.getAdapter();
                }


                if ((dirtyFlags & 0x14L) != 0) {

                        if (act != null) {
                            // read act.clickSubmit
                            actClickSubmitKotlinJvmFunctionsFunction0 = (((mActClickSubmitKotlinJvmFunctionsFunction0 == null) ? (mActClickSubmitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickSubmitKotlinJvmFunctionsFunction0).setValue(act));
                            // read act.finish
                            actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                            // read act.clickSearch
                            actClickSearchKotlinJvmFunctionsFunction0 = (((mActClickSearchKotlinJvmFunctionsFunction0 == null) ? (mActClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActClickSearchKotlinJvmFunctionsFunction0).setValue(act));
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.enabledSubmit
                    vmEnabledSubmit = vm.getEnabledSubmit();
                }
                updateLiveDataRegistration(0, vmEnabledSubmit);


                if (vmEnabledSubmit != null) {
                    // read vm.enabledSubmit.value
                    vmEnabledSubmitValue = vmEnabledSubmit.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm or a missing value
                // passes false to view_enabled.
                vmEnabledSubmitValueUnboxed = ViewDataBinding.safeUnbox(vmEnabledSubmitValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registers even when vmList is null, which drops the observer of a previous vm.
                updateLiveDataRegistration(1, vmList);


                if ((dirtyFlags & 0x1aL) != 0 && vmList != null) {
                    // read vm.list.value
                    vmListValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ivBack finishes the activity, mboundView2 submits, and mboundView3 starts a search.
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actClickSubmitKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actClickSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.view_enabled(this.mboundView2, vmEnabledSubmitValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Done only on a full rebind; a null item animator turns off RecyclerView change
            // animations.
            this.mboundView4.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the LiveList itself, together with the adapter taken from act.
            RecycleViewBindingKt.adapter_(this.mboundView4, vmAdapter, null, vmList, null, null);
        }
    }
    /**
     * Calls clickSearch; setValue returns null for a null activity, so the view gets no handler.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private AreaCodeActivity value;
        public Function0Impl2 setValue(AreaCodeActivity value) {
            this.value = value; return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickSearch();
            return null;
        }
    }
    /**
     * Same pattern, but it calls finish on the activity.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private AreaCodeActivity value;
        public Function0Impl1 setValue(AreaCodeActivity value) {
            this.value = value; return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern, but it calls clickSubmit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private AreaCodeActivity value;
        public Function0Impl setValue(AreaCodeActivity value) {
            this.value = value; return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickSubmit();
            return null;
        }
    }
}
