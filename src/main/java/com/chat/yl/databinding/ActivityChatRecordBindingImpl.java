/*
 * Connects the chat-record screen's layout to a ChatRecordActivity and a ChatVm. The activity
 * supplies the RecyclerView adapter, the view model supplies the observable message list, and both
 * are handed to the adapter_ helper for rvMsgList. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates the views for whichever inputs changed. The list's LiveData is watched
 * through local slot 0, so a new list value sets bit 0x1 and triggers another pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.ui.msg.ChatRecordActivity;
import com.chat.yl.vm.msg.ChatVm;
import com.chat.yl.vm.msg.MsgLiveList;

import java.util.List;

import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;

public class ActivityChatRecordBindingImpl extends ActivityChatRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id, and mapBindings puts it at index 2. The root and the
        // RecyclerView are found through their binding tags at indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single slot, index 0, holds
        // vm.msgList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMsgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, not all four. executeBindings tests against 0xf, so
                // this still rebinds every view and also runs the item-animator step that only 0x8
                // enables.
                mDirtyFlags = 0x8L;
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
        // 1 and 25 match the ids sent by notifyPropertyChanged in setAct and setVm. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatRecordActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.ChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable ChatRecordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable ChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgList((MsgLiveList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsgList(MsgLiveList VmMsgList, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the list dirty. Returning
        // true makes the base class schedule a rebind; false ignores the event.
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
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRecordActivity act = mAct;
        ChatVm vm = mVm;
        MultiAdapter actGetAdapter = null;
        List<LocalMessage> vmMsgListGetValue = null;
        MsgLiveList vmMsgList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (act != null) {
                    // read act.adapter
                    actGetAdapter = act.getAdapter();
                }
                if (vm != null) {
                    // read vm.msgList
                    vmMsgList = vm.getMsgList();
                }
                // Re-registering on every pass moves the observer to the current list. When vm is
                // null or returns no list, vmMsgList is null and slot 0 stops observing.
                updateLiveDataRegistration(0, vmMsgList);

                if ((dirtyFlags & 0xdL) != 0 && vmMsgList != null) {
                    // read vm.msgList.getValue()
                    vmMsgListGetValue = (List<LocalMessage>) vmMsgList.getValue();
                }
        }
        // 0x8 is set only by invalidateAll, so the item animator is removed on the first bind and
        // after a full invalidate, not on list updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rvMsgList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The LiveData object itself, not its current value, is passed along with the adapter.
            // Example: setVm alone leaves 0x4, and 0x4 & 0xf is non-zero, so adapter and list are
            // re-read and rebound.
            RecycleViewBindingKt.adapter_(this.rvMsgList, actGetAdapter, null, vmMsgList, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgList
        flag 1 (0x2L): act
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
