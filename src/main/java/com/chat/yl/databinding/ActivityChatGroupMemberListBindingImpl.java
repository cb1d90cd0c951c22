/*
 * Binds the group member list screen: a title bar whose title shows the group's member count, and
 * a RecyclerView fed with the activity's member list and adapter. The activity is set through
 * setAct, which marks it dirty and asks for a rebind. executeBindings then reads its groupInfo and
 * members live values and pushes them into the views. The two live values are observed in local
 * slots 0 and 1, so a later change to either one re-runs only the bindings that depend on it.
 * mDirtyFlags is shared by all of this and is only touched under the object's lock.
 */
package com.chat.yl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.MultiDataAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;

public class ActivityChatGroupMemberListBindingImpl extends ActivityChatGroupMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is used, so mapBindings locates the root, title bar and list only through
        // the binding tags set in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 is set when groupInfo changed, 0x2 when members changed, 0x4 when the activity was
     * set, and 0x10 on a full refresh. Bits 0x20 and 0x40 are set only inside executeBindings to
     * pick the member count branch. The value starts as all ones, so everything counts as pending
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots: 0 is the root LinearLayout, 1 the title bar and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMembers.setTag(null);
        this.sb.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x10 bit alone selects every branch,
                // because each mask in executeBindings contains 0x10.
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
        // Variable id 1 maps to the activity and 25 to the view model. Any other id returns false,
        // so the caller knows this layout does not use it.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatGroupMemberList) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.group.GroupSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ChatGroupMemberList Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 1 as setVariable, so listeners on this binding learn that the activity
        // property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.vm.group.GroupSettingVM Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is bound to act.groupInfo by updateLiveDataRegistration(0, ...) and slot
                // 1 to act.members by updateLiveDataRegistration(1, ...).
                return onChangeActGroupInfo((kotlin.Live<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 1 :
                return onChangeActMembers((kotlin.LiveList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroupInfo(kotlin.Live<com.chat.yl.bean.group.GroupInfo> ActGroupInfo, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActMembers(kotlin.LiveList<java.lang.Object> ActMembers, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.msg.ChatGroupMemberList act = mAct;
        java.lang.CharSequence actGroupInfoTitle = null;
        java.lang.String actGroupInfoMemberCountToString = null;
        boolean actGroupInfoMemberCountToStringIsNull = false;
        java.util.List<java.lang.Object> actMembersValue = null;
        kotlin.LiveList<java.lang.Object> actMembers = null;
        MultiDataAdapter actAdapter = null;
        java.lang.Integer actGroupInfoMemberCount = null;
        kotlin.Live<com.chat.yl.bean.group.GroupInfo> actGroupInfo = null;
        com.chat.yl.bean.group.GroupInfo actGroupInfoValue = null;

        // 0x17 is the union of every bit that any branch below depends on.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x16 covers a members change, a new activity and a full refresh. A groupInfo change
            // alone skips the list work.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (act != null) {
                        // read act.adapter
                        actAdapter = act.getAdapter();
                        // read act.members
                        actMembers = act.getMembers();
                    }
                    // Re-points slot 1 at the current members object. A null here, when there is
                    // no activity, stops observing the previous one.
                    updateLiveDataRegistration(1, actMembers);


                    if (actMembers != null) {
                        // read act.members.getValue()
                        actMembersValue = actMembers.getValue();
                    }
            }
            // 0x15 covers a groupInfo change, a new activity and a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (act != null) {
                        // read act.groupInfo
                        actGroupInfo = act.getGroupInfo();
                    }
                    updateLiveDataRegistration(0, actGroupInfo);


                    if (actGroupInfo != null) {
                        // read act.groupInfo.getValue()
                        actGroupInfoValue = actGroupInfo.getValue();
                    }


                    if (actGroupInfoValue != null) {
                        // read act.groupInfo.getValue().getMemberCount()
                        actGroupInfoMemberCount = actGroupInfoValue.getMemberCount();
                    }


                    if (actGroupInfoMemberCount != null) {
                        // read act.groupInfo.getValue().getMemberCount().toString()
                        actGroupInfoMemberCountToString = actGroupInfoMemberCount.toString();
                    }


                    // read act.groupInfo.getValue().getMemberCount().toString() == null
                    actGroupInfoMemberCountToStringIsNull = (actGroupInfoMemberCountToString) == (null);
                // Records which side of the null check was taken. For a count of 12 the string is
                // "12" and 0x20 is set. For a missing GroupInfo or a null count, 0x40 is set
                // instead.
                if((dirtyFlags & 0x15L) != 0) {
                    if(actGroupInfoMemberCountToStringIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Replaces a null count string with "0", so the title reads as zero members instead of
        // receiving null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read act.groupInfo.getValue().getMemberCount().toString() == null ? "0" : act.groupInfo.getValue().getMemberCount().toString()
                actGroupInfoMemberCountToString = ((actGroupInfoMemberCountToStringIsNull) ? ("0") : (actGroupInfoMemberCountToString));
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // title text: R.string.group_members_x formatted with the member count
                actGroupInfoTitle = UiKt.format(sb.getResources().getString(R.string.group_members_x), actGroupInfoMemberCountToString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands the adapter and the live member list to the RecyclerView helper. When the
            // activity is null, both are null.
            RecycleViewBindingKt.adapter_(this.rvMembers, actAdapter, null, actMembers, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.sb.setTitle(actGroupInfoTitle);
        }
    }
}
