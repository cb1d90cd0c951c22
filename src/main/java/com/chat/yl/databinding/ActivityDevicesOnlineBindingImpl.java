/*
 * Binds the online-devices screen: it shows how many devices the activity's data list holds, hands
 * the activity's adapter and that list to the RecyclerView, and routes one text view's click to
 * the activity's tickOther. setAct and changes of the watched list only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the activity, re-registers the list in LiveData
 * slot 0 and writes the views. The single listener object is kept and re-pointed at the current
 * activity on each pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.find.LoginDevice;
import com.chat.yl.ui.find.OnlineDevicesActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityDevicesOnlineBindingImpl extends ActivityDevicesOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tb, iv_title and tv_1 are found by id in slots 4 to 6; slots 0 to 3 come from layout
        // tags, cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private TickOtherClick mTickOtherClick;

    /**
     * Bits: 0x1 act.data changed, 0x2 act set, 0x4 full invalidation; starts as -1 until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityDevicesOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for act.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDevices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, so assigning is enough.
                mDirtyFlags = 0x4L;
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
        // 1: act
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.OnlineDevicesActivity) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.OnlineDevicesActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 refreshes the count text, the list and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<LoginDevice> ActData, int fieldId) {
        // Only a whole-value change (fieldId 0) of act.data marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceCountText = null;
        com.chat.yl.ui.find.OnlineDevicesActivity act = mAct;
        BindAdapter<ItemDeviceOnlineBinding, LoginDevice> actAdapter = null;
        LiveList actData = null;
        TickOtherClick actTickOther = null;
        java.util.List actDataGetValue = null;

        // Every bit enters this block, so a list change alone also re-reads the adapter and list
        // from act.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0 && act != null) {
                    // read act::tickOther
                    actTickOther = (((mTickOtherClick == null) ? (mTickOtherClick = new TickOtherClick()) : mTickOtherClick).setValue(act));
                }
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.data
                    actData = act.getData();
                }
            // Called even when act is null; registering a null list releases the previous
            // observer.
            updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.value
                    actDataGetValue = (java.util.List) actData.getValue();
                }

                // read act.data.value.size + "个设备登录中"
                deviceCountText = (actDataGetValue != null ? actDataGetValue.size() : 0) + "个设备登录中";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceCountText);
            // null is passed where ActivityDevicesBindingImpl passes R.layout.item_empty_device.
            RecycleViewBindingKt.adapter_(this.rvDevices, actAdapter, null, actData, null, null);
        }
        // The click handler depends only on act, so a list change leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.mboundView3, actTickOther);
        }
    }
    // Listener Stub Implementations
    public static class TickOtherClick implements Function0<Unit> {
        private com.chat.yl.ui.find.OnlineDevicesActivity value;

        /**
         * Returns null for a null activity so the caller gets no listener.
         */
        public TickOtherClick setValue(com.chat.yl.ui.find.OnlineDevicesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
            public Unit invoke() {
                // Forwards the click to the held activity; the Unit result is given as null.
                this.value.tickOther();
            return null;
        }
    }
}
