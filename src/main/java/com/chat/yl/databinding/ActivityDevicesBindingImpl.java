/*
 * Binds the devices screen. It shows the current device's name, region and time text from the view
 * model's me value. It hands the view model's data list and the activity's adapter to the
 * RecyclerView, and drives the title bar's right button and the lower text view from the list
 * state and the activity's edit flag. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits, reads just the values whose inputs
 * changed and writes them into the views. Three LiveData slots (0 act.Edit, 1 vm.me, 2 vm.data)
 * are re-registered on each read so the observers follow the current objects, and clicks reach the
 * activity through three reusable listener objects.
 */
package com.chat.yl.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.find.LoginDevice;
import com.chat.yl.ui.find.DevicesActivity;
import com.chat.yl.vm.discover.DevicesVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Views used here but not handed to the superclass are kept in the mboundView fields, next to the
 * cached click listeners.
 */
public class ActivityDevicesBindingImpl extends ActivityDevicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_os is found by id, in slot 8; the other slots are filled from views tagged in
        // the layout, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_os, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private SeeMeClick mSeeMeClick;
    @Nullable
    private StartEditClick mStartEditClick;
    @Nullable
    private TickOtherClick mTickOtherClick;

    /**
     * Bits: 0x1 act.Edit changed, 0x2 vm.me changed, 0x4 vm.data changed, 0x8 vm set, 0x10 act
     * set, 0x20 full invalidation; bits from 0x40 up are set only on the local copy in
     * executeBindings to record which branch a test took. Starts as -1 (all bits) until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 come from layout tags and 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched through updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tb.setTag(null);
        this.tvAdr.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before vm or
        // act is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x20L;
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
        // 25: vm, 1: act
        if (25 == variableId) {
            setVm((com.chat.yl.vm.discover.DevicesVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.find.DevicesActivity) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.discover.DevicesVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reaches every block that reads vm (me fields, list, visibility, title text) but
            // not the click listeners, which depend on act only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.DevicesActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 refreshes listeners, adapter and the title text but not the me fields, since
            // 0x10 is outside mask 0x2a.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActEdit((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmMe((Live) object, fieldId);
            case 2 :
                return onChangeVmData((LiveList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActEdit(LiveBool ActEdit, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMe(Live<LoginDevice> VmMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(LiveList<LoginDevice> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while views are being written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.discover.DevicesVm vm = mVm;
        com.chat.yl.ui.find.DevicesActivity act = mAct;
        java.lang.String vmMeGetValueDeviceName = null;
        java.lang.String vmMeGetValueRegion = null;
        java.lang.CharSequence vmMeGetValueTimeFmt = null;
        boolean vmMeHasRegion = false;
        boolean vmDataHasItems = false;
        boolean vmDataNotEmpty = false;
        LiveList vmData = null;
        TickOtherClick actTickOther = null;
        StartEditClick actStartEdit = null;
        SeeMeClick actSeeMe = null;
        BindAdapter<ItemDeviceBinding, LoginDevice> actAdapter = null;
        java.lang.String tbRightText = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on invalidation, a new vm or a change of me; vmMe is null when vm is null, and
            // registering null drops the old observer, so name, time text and region all stay
            // null.
            if ((dirtyFlags & 0x2aL) != 0) {
                Live<LoginDevice> vmMe = null;
                if (vm != null) {
                    // read vm.me
                    vmMe = vm.getMe();
                }
                updateLiveDataRegistration(1, vmMe);

                LoginDevice vmMeGetValue = null;
                if (vmMe != null) {
                    // read vm.me.value
                    vmMeGetValue = vmMe.getValue();
                }

                if (vmMeGetValue != null) {
                    // read vm.me.value.DeviceName
                    vmMeGetValueDeviceName = vmMeGetValue.getDeviceName();
                    // read vm.me.value.TimeFmt
                    vmMeGetValueTimeFmt = vmMeGetValue.getTimeFmt();
                    // read vm.me.value.Region
                    vmMeGetValueRegion = vmMeGetValue.getRegion();
                }

                // read !TextUtils.isEmpty(vm.me.value.Region)
                vmMeHasRegion = !android.text.TextUtils.isEmpty(vmMeGetValueRegion);
                // Records the region branch in the local flags: 0x80 when a region is present,
                // 0x40 when it is empty or null.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmMeHasRegion) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Runs for every cause except a change of me alone, because the title text depends on
            // the list size as well as on act.Edit.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(2, vmData);

                java.util.List vmDataGetValue = null;
                if (vmData != null) {
                    // read vm.data.value
                    vmDataGetValue = (java.util.List) vmData.getValue();
                }

                // read vm.data.value.size > 0
                vmDataHasItems = (vmDataGetValue != null ? vmDataGetValue.size() : 0) > 0;
                // A null list counts as size 0: null or an empty list give false and sets 0x400,
                // two devices give true and sets 0x800.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(vmDataHasItems) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Unlike vmDataHasItems, a null list yields true here; only a non-null empty list
                // makes it false.
                if((dirtyFlags & 0x2cL) != 0) {
                    // read !vm.data.value.isEmpty()
                    vmDataNotEmpty = !(vmDataGetValue != null ? vmDataGetValue.isEmpty() : false);
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Listener objects are created once and reused, with setValue pointing them at the
            // current act; when act is null they stay null and null is passed to the views.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {
                // read act::tickOther
                actTickOther = (((mTickOtherClick == null) ? (mTickOtherClick = new TickOtherClick()) : mTickOtherClick).setValue(act));
                // read act::startEdit
                actStartEdit = (((mStartEditClick == null) ? (mStartEditClick = new StartEditClick()) : mStartEditClick).setValue(act));
                // read act::seeMe
                actSeeMe = (((mSeeMeClick == null) ? (mSeeMeClick = new SeeMeClick()) : mSeeMeClick).setValue(act));
            }
            // The adapter is re-read on vm or data changes too, because it is passed to the list
            // together with vm.data below.
            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
        }

        // Entered only when the list has items (0x800); with an empty or null list act.Edit is
        // neither read nor re-registered, and the title text is set to "" further down.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveBool actEdit = null;
            if (act != null) {
                // read act.Edit
                actEdit = act.getEdit();
            }
            updateLiveDataRegistration(0, actEdit);

            // read act.Edit.value
            boolean actEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(actEdit != null ? actEdit.getValue() : null);
            if((dirtyFlags & 0x800L) != 0) {
                if(actEditGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            android.content.res.Resources tbGetResources;
            int rightTextRes;
            // While editing, the right text is the string resource with this literal id; otherwise
            // it is R.string.manage.
            if (actEditGetValue) {
                tbGetResources = tb.getResources();
                // right text while editing
                rightTextRes = 2131886251;
            }
            else {
                tbGetResources = tb.getResources();
                rightTextRes = R.string.manage;
            }
            tbRightText = tbGetResources.getString(rightTextRes);
        }

        // Falls back to R.string.unknow_address when the region is empty, so region "" shows that
        // string while region "X" shows "X"; the else value is never shown because the setText
        // below uses the same mask.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (!vmMeHasRegion) {
                vmMeGetValueRegion = tvAdr.getResources().getString(R.string.unknow_address);
            }
        }
        else {
            vmMeGetValueRegion = null;
        }

        // An empty list overrides any edit-based text with "", so the right button then shows no
        // text.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!vmDataHasItems) {
                tbRightText = "";
            }
        }
        else {
            tbRightText = null;
        }

        // Click handlers change only with act or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingKt._onClick(this.mboundView2, actSeeMe);
            ViewBindingKt._onClick(this.mboundView7, actTickOther);
            this.tb.setRightClick(actStartEdit);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Passes the list view, the activity's adapter, R.layout.item_empty_device and the
            // LiveList itself rather than its value.
            RecycleViewBindingKt.adapter_(this.mboundView6, actAdapter, R.layout.item_empty_device, vmData, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The two tests differ: with a null list the lower text is shown but the right button
            // is disabled.
            ViewBindingKt.visable(this.mboundView7, vmDataNotEmpty);
            this.tb.setRightEnable(vmDataHasItems);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.tb.setRightText(tbRightText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdr, vmMeGetValueRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMeGetValueDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmMeGetValueTimeFmt);
        }
    }
    // Listener Stub Implementations
    public static class TickOtherClick implements Function0<Unit> {
        private com.chat.yl.ui.find.DevicesActivity value;

        /**
         * Returns null for a null activity so the caller gets no listener; the same object is kept
         * and re-pointed on later binds.
         */
        public TickOtherClick setValue(com.chat.yl.ui.find.DevicesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
            public Unit invoke() {
                // Forwards the click to the activity; the Unit result is given as null.
                this.value.tickOther();
            return null;
        }
    }
    /**
     * Same pattern as TickOtherClick, but the click calls seeMe on the held activity.
     */
    public static class SeeMeClick implements Function0<Unit> {
        private com.chat.yl.ui.find.DevicesActivity value;

        public SeeMeClick setValue(com.chat.yl.ui.find.DevicesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
            public Unit invoke() {
                this.value.seeMe();
            return null;
        }
    }
    /**
     * Same pattern as TickOtherClick, but the click calls startEdit on the held activity.
     */
    public static class StartEditClick implements Function0<Unit> {
        private com.chat.yl.ui.find.DevicesActivity value;

        public StartEditClick setValue(com.chat.yl.ui.find.DevicesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
            public Unit invoke() {
                this.value.startEdit();
            return null;
        }
    }
}
