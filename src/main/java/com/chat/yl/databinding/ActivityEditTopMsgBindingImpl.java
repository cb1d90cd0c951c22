/*
 * Keeps the pinned-message editing screen in step with its ChatVm and EditTopMsgActivity: the view
 * model's message list fills the RecyclerView through the activity's adapter and sets the title
 * count, its edit-mode flag switches the list's edit mode, and the activity's cancelAll becomes
 * the click on the cancel label. Setting either variable, a change in either observed value, or a
 * full invalidation each sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes
 * and clears those bits and updates only the affected views, re-registering observers so they
 * follow whatever objects the current view model holds.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;

import java.util.List;

import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityEditTopMsgBindingImpl extends ActivityEditTopMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private Function0Impl mActCancelAllKotlinJvmFunctionsFunction0;

    public ActivityEditTopMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root, title bar, message list and cancel label, unpacked by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditTopMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.topMsgs and 1 for vm.isEditMode.
        super(bindingComponent, root, 2
            , (com.chat.yl.widget.EditModeRecycleView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMsgList.setTag(null);
        this.tb.setTag(null);
        this.tvCancelAll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask below still matches, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the view model and 1 is the activity; other ids return false.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.ChatVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.EditTopMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.ChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model, which forces the list, title and edit mode to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.EditTopMsgActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 marks a new activity, which affects the adapter and the cancel click but not the
            // title or edit mode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopMsgs((LiveList) object, fieldId);
            case 1 :
                return onChangeVmIsEditMode((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopMsgs(LiveList<com.chat.yl.bean.sql.LocalMessage> VmTopMsgs, int fieldId) {
        // fieldId 0 is a change of the whole observed value; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(LiveBool VmIsEditMode, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.msg.ChatVm vm = mVm;
        java.lang.CharSequence stringFormatActTbGetResourcesGetStringR_string_top_msg_count_x2VmTopMsgsGet = null;
        LiveBool vmIsEditMode = null;
        LiveList vmTopMsgsGet = null;
        List vmTopMsgsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditModeGetValue = false;
        java.lang.Boolean vmIsEditModeGetValue = null;
        Function0Impl actCancelAllKotlinJvmFunctionsFunction0 = null;
        com.chat.yl.ui.msg.EditTopMsgActivity act = mAct;
        int vmTopMsgsGetJavaUtilListSize = 0;
        MultiAdapter<LocalMessage> actAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers a list change, a new view model, a new activity or invalidation; the
            // list is re-registered in slot 0 even when only the activity changed, because the
            // adapter call below needs it.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (vm != null) {
                            // read vm.topMsgs
                            vmTopMsgsGet = vm.getTopMsgs();
                        }
                        updateLiveDataRegistration(0, vmTopMsgsGet);


                        // 0x15 leaves out the activity bit, so a new activity alone does not
                        // recompute the title.
                        if ((dirtyFlags & 0x15L) != 0) {
                                if (vmTopMsgsGet != null) {
                                    // read vm.topMsgs.getValue()
                                    vmTopMsgsGetValue = (List) vmTopMsgsGet.getValue();
                                }

                                // A missing list or value leaves the size at 0, so the title shows
                                // a count of zero.
                                if (vmTopMsgsGetValue != null) {
                                    // read vm.topMsgs.getValue().size()
                                    vmTopMsgsGetJavaUtilListSize = vmTopMsgsGetValue.size();
                                }


                                // read UiKt.format(tb.getResources().getString(R.string.top_msg_count_x2), vm.topMsgs.getValue().size())
                                stringFormatActTbGetResourcesGetStringR_string_top_msg_count_x2VmTopMsgsGet = UiKt.format(this.tb.getResources().getString(R.string.top_msg_count_x2), vmTopMsgsGetJavaUtilListSize);
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isEditMode
                            vmIsEditMode = vm.isEditMode();
                        }
                        updateLiveDataRegistration(1, vmIsEditMode);


                        // A null flag or value becomes false through safeUnbox, keeping the list
                        // out of edit mode.
                        if (vmIsEditMode != null) {
                            // read vm.isEditMode.getValue()
                            vmIsEditModeGetValue = vmIsEditMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditModeGetValue);
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                    // read act.adapter
                    actAdapter = ((act != null) ? act.getAdapter() : null);

                    // 0x18 covers a new activity or invalidation; setValue yields null when there
                    // is no activity.
                    if (((dirtyFlags & 0x18L) != 0) && (act != null)) {
                        // read act::cancelAll
                        actCancelAllKotlinJvmFunctionsFunction0 = (((mActCancelAllKotlinJvmFunctionsFunction0 == null) ? (mActCancelAllKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCancelAllKotlinJvmFunctionsFunction0).setValue(act));
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rvMsgList.setEditMode(androidxDatabindingViewDataBindingSafeUnboxVmIsEditModeGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Rebinds whenever the adapter or the observed list may have changed, passing both so
            // the list view receives the current pair.
            RecycleViewBindingKt.adapter_(this.rvMsgList, actAdapter, null, vmTopMsgsGet, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tb.setTitle(stringFormatActTbGetResourcesGetStringR_string_top_msg_count_x2VmTopMsgsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null handler is passed when no activity is set.
            ViewBindingKt._onClick(this.tvCancelAll, actCancelAllKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.EditTopMsgActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.EditTopMsgActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null activity, since setValue returns null
            // otherwise and no instance is passed on.
            value.cancelAll();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.topMsgs
        flag 1 (0x2L): vm.isEditMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
