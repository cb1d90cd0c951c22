/*
 * Binds the moment-messages screen: a ConstraintLayout root, a RecyclerView and a title bar found
 * by id. Callers set an activity and a view model through setAct, setVm or setVariable, and each
 * setter marks a bit in mDirtyFlags and requests a rebind. A change in the view model's LiveList
 * of MomentMessage sets a bit the same way through onFieldChange. executeBindings later takes and
 * clears those bits under the object lock, re-observes the list and hands the activity's adapter
 * and the list to the RecyclerView binding helper.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MomentMessage;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class ActivityMomentMseagesBindingImpl extends ActivityMomentMseagesBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the title bar is located through this
     * table, at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMomentMseagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at index 0, list at 1, title bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMomentMseagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for vm.data as local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bw.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds the list even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside both masks tested in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero bit means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 25 are the same ids setAct and setVm pass to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.moments.MomentMessagesActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.discover.MomentMsgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.moments.MomentMessagesActivity Act) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.vm.discover.MomentMsgVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data list registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((LiveList<MomentMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(LiveList<MomentMessage> VmData, int fieldId) {
        // fieldId 0 stands for the whole value changing; only then is bit 0x1 set and true
        // returned to report the change.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.moments.MomentMessagesActivity act = mAct;
        com.chat.yl.vm.discover.MomentMsgVm vm = mVm;
        BindAdapter androidxRecyclerViewAdapterBindAdapterAct = null;
        LiveList<MomentMessage> vmData = null;
        List<MomentMessage> vmDataGetValue = null;

        // Mask 0xf covers all four bits, so any change rereads both act and vm; for example setAct
        // alone leaves 0x2, which passes here.
        if ((dirtyFlags & 0xfL) != 0) {

                // read act != null ? act.adapter : null
                androidxRecyclerViewAdapterBindAdapterAct = (act != null) ? act.getAdapter() : null;

                // read vm != null ? vm.data : null
                vmData = (vm != null) ? vm.getData() : null;
                // Points the observer for local field 0 at the current list, or drops it when vm
                // or its data is null, so later list changes reach onChangeVmData.
                updateLiveDataRegistration(0, vmData);

                // read vm.data.getValue()
                if ((dirtyFlags & 0xdL) != 0 && vmData != null) {
                    vmDataGetValue = (List<MomentMessage>) vmData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the LiveList itself, not its value, with the activity's adapter and the
            // empty-state layout; adapter and list may both be null here.
            RecycleViewBindingKt.adapter_(this.rvList, androidxRecyclerViewAdapterBindAdapterAct, R.layout.layout_empty_nomsg, vmData, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): act
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
