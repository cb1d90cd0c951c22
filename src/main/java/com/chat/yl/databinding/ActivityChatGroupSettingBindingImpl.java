/*
 * Binds the group settings screen's views to a GroupSettingVM and a ChatGroupSetting through
 * Android data binding. Setting either variable, or a change in any of the five observed live
 * values, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Group info drives the member-count
 * text, avatar, name and manage-entry visibility, while the members list and act's adapter feed
 * the RecyclerView. Two switches are two-way bound to act's isSetTop and isIgnored, and clicks go
 * through small reusable Function0 objects that forward to act.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatGroupSettingBindingImpl extends ActivityChatGroupSettingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expressions to their slot in the bindings array, so
        // mapBindings can still find those views; slots 16 to 19 become superclass fields in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 16);
        sViewsWithIds.put(com.chat.yl.R.id.bgMember, 17);
        sViewsWithIds.put(com.chat.yl.R.id.ll_manage, 18);
        sViewsWithIds.put(com.chat.yl.R.id.ll_menu, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two switches: slot 10 is two-way bound to act.isSetTop, slot 11 to act.isIgnored.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks bound to act
    private MyNickNameFunction mMyNickNameFunction;
    /**
     * Each callback object is created once, on first need, and is then re-pointed at whichever act
     * is current, so a new act does not allocate new listeners.
     */
    private ComplaintFunction mComplaintFunction;
    private ScanMembersFunction mScanMembersFunction;
    private ManageFunction mManageFunction;
    private ChangeGroupNameFunction mChangeGroupNameFunction;
    private ClearRecordsFunction mClearRecordsFunction;
    private ChangeGroupHeadFunction mChangeGroupHeadFunction;
    private GroupNoticeFunction mGroupNoticeFunction;
    private SearchRecordFunction mSearchRecordFunction;
    private ExitGroupFunction mExitGroupFunction;
    /**
     * Runs when the user toggles switch slot 10 and writes its checked state back into
     * act.isSetTop; if act or its isSetTop is null, the change is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.isSetTop
            //         is act.isSetTop.setValue(isSet)
            boolean isSet = kotlin.CompuButtonKt._getChecked(mboundView10);
            // act
            com.chat.yl.ui.msg.ChatGroupSetting act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.isSetTop
            kotlin.LiveBool actIsSetTop = null;
            // act.isSetTop != null
            boolean actIsSetTopJavaLangObjectNull = false;

            // Both null checks are needed because the listener can fire before setAct has been
            // called or after act is cleared.
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actIsSetTop = act.isSetTop();

                actIsSetTopJavaLangObjectNull = (actIsSetTop) != (null);
                if (actIsSetTopJavaLangObjectNull) {

                    actIsSetTop.setValue(((boolean) (isSet)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for switch slot 11 and act.isIgnored.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.isIgnored
            //         is act.isIgnored.setValue(isSet)
            boolean isSet = kotlin.CompuButtonKt._getChecked(mboundView11);
            // act
            com.chat.yl.ui.msg.ChatGroupSetting act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.isIgnored
            kotlin.LiveBool actIsIgnored = null;
            // act.isIgnored != null
            boolean actIsIgnoredJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actIsIgnored = act.isIgnored();

                actIsIgnoredJavaLangObjectNull = (actIsIgnored) != (null);
                if (actIsIgnoredJavaLangObjectNull) {

                    actIsIgnored.setValue(((boolean) (isSet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows this to the
     * full-refresh bit. Bits: 0x1 act.isSetTop, 0x2 vm.members, 0x4 vm.groupInfo, 0x8
     * vm.moreMember, 0x10 act.isIgnored, 0x20 vm replaced, 0x40 act replaced, 0x80 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 20 is the size of the bindings array: one slot per tagged or id-mapped view, indices 0 to
     * 19.
     */
    public ActivityChatGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching local field ids 0 to 4 in onFieldChange;
        // the array slots passed here become the superclass's named view fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bw.widget.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.bw.widget.InfoTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving the
        // tags free for ordinary use.
        this.llMembersCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMembers.setTag(null);
        this.tvClearRecords.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvEdit.setTag(null);
        this.tvGroupHead.setTag(null);
        this.tvGroupManage.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNick.setTag(null);
        this.tvGroupNotice.setTag(null);
        this.tvRecords.setTag(null);
        // Comes after the view fields are assigned, so the root is linked to this binding before
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, which every mask in executeBindings includes, so the next pass refreshes
     * every view and also installs the switch listeners, which happens only under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes made close
        // together merge into one pass.
        requestRebind();
    }

    /**
     * True whenever a dirty bit is still set, meaning a rebind was requested but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the framework: id 25 selects the vm and id 1 the act; any other id is
     * ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.group.GroupSettingVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatGroupSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing vm sets 0x20, which makes the next pass re-read and re-register members, groupInfo
     * and moreMember from the new vm.
     */
    @Override
    public void setVm(@Nullable com.chat.yl.vm.group.GroupSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 25 before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Replacing act sets 0x40, which rebuilds all click callbacks and re-reads isSetTop, isIgnored
     * and the adapter from the new act.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ChatGroupSetting Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a value registered through updateLiveDataRegistration notifies; localFieldId is
     * the slot given at registration: 0 isSetTop, 1 members, 2 groupInfo, 3 moreMember, 4
     * isIgnored. Returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActIsSetTop((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmMembers((kotlin.LiveList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeVmGroupInfo((kotlin.Live<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 3 :
                return onChangeVmMoreMember((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeActIsIgnored((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the slot dirty; any other field id
     * returns false. The four handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeActIsSetTop(kotlin.LiveBool ActIsSetTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMembers(kotlin.LiveList<java.lang.Object> VmMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupInfo(kotlin.Live<com.chat.yl.bean.group.GroupInfo> VmGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreMember(kotlin.LiveBool VmMoreMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsIgnored(kotlin.LiveBool ActIsIgnored, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.group.GroupSettingVM vm = mVm;
        com.chat.yl.ui.msg.ChatGroupSetting act = mAct;
        java.util.List<java.lang.Object> vmMembersValue = null;
        com.chat.yl.bean.group.GroupInfo vmGroupInfoValue = null;
        java.lang.String scanMoreMembersText = null;
        java.lang.Integer vmGroupInfoValueMemberCount = null;
        java.lang.Integer vmGroupInfoValueMemberType = null;
        java.lang.String vmGroupInfoValueName = null;
        int vmGroupInfoValueMemberTypeValue = 0;
        boolean vmGroupInfoValueMemberTypeEqualsOne = false;
        boolean vmMoreMemberValue = false;
        boolean actIsSetTopValue = false;
        boolean actIsIgnoredValue = false;
        boolean tvGroupManageVisible = false;
        kotlin.MultiDataAdapter actAdapter = null;
        kotlin.LiveList<java.lang.Object> vmMembers = null;
        kotlin.Live<com.chat.yl.bean.group.GroupInfo> vmGroupInfo = null;
        kotlin.LiveBool vmMoreMember = null;
        kotlin.LiveBool actIsSetTop = null;
        kotlin.LiveBool actIsIgnored = null;
        MyNickNameFunction actMyNickName = null;
        ComplaintFunction actComplaint = null;
        ScanMembersFunction actScanMembers = null;
        ManageFunction actManage = null;
        ChangeGroupNameFunction actChangeGroupName = null;
        ClearRecordsFunction actClearRecords = null;
        ChangeGroupHeadFunction actChangeGroupHead = null;
        GroupNoticeFunction actGroupNotice = null;
        SearchRecordFunction actSearchRecord = null;
        ExitGroupFunction actExitGroup = null;

        // 0xee covers the vm-side inputs: full refresh, act, vm, moreMember, groupInfo and
        // members.
        if ((dirtyFlags & 0xeeL) != 0) {
            // 0xe2 includes act because the RecyclerView call at the end also needs act's adapter,
            // so members is re-read when either side changes.
            if ((dirtyFlags & 0xe2L) != 0) {
                // read vm.members
                if(vm != null) {
                    vmMembers = vm.getMembers();
                }
                // Registers the list in slot 1 even when it is null, which drops any registration
                // on a previous list.
                updateLiveDataRegistration(1, vmMembers);

                if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.members.getValue()
                    if(vmMembers != null) {
                        vmMembersValue = vmMembers.getValue();
                    }
                }
            }
            // 0xa4 is full refresh, vm replaced, or groupInfo changed.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.groupInfo
                    if(vm != null) {
                        vmGroupInfo = vm.getGroupInfo();
                    }
                    // Slot 2 watches groupInfo so a new value triggers onChangeVmGroupInfo.
                    updateLiveDataRegistration(2, vmGroupInfo);

                    // read vm.groupInfo.getValue()
                    if(vmGroupInfo != null) {
                        vmGroupInfoValue = vmGroupInfo.getValue();
                    }

                    if(vmGroupInfoValue != null) {
                        vmGroupInfoValueMemberCount = vmGroupInfoValue.getMemberCount();
                        vmGroupInfoValueName = vmGroupInfoValue.getName();
                        vmGroupInfoValueMemberType = vmGroupInfoValue.getMemberType();
                    }

                    // scan_more_members + "(" + memberCount + ")"
                    scanMoreMembersText = mboundView3.getResources().getString(com.chat.yl.R.string.scan_more_members) + "(" + vmGroupInfoValueMemberCount + ")";
                    // safeUnbox turns a missing memberType, from null group info or a null field,
                    // into 0.
                    vmGroupInfoValueMemberTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupInfoValueMemberType);
                    vmGroupInfoValueMemberTypeEqualsOne = vmGroupInfoValueMemberTypeValue == 1;
                // Records which branch of the visibility test applies: 0x200 when memberType is 1,
                // 0x100 otherwise, so the later test for 2 only runs when 1 was false. These bits
                // live only in the local copy and are never stored back.
                if(vmGroupInfoValueMemberTypeEqualsOne) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0xa8 is full refresh, vm replaced, or moreMember changed; a null LiveBool or a null
            // value gives false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.moreMember
                    if(vm != null) {
                        vmMoreMember = vm.getMoreMember();
                    }
                    // Slot 3 watches moreMember.
                    updateLiveDataRegistration(3, vmMoreMember);

                    // read vm.moreMember.getValue()
                    vmMoreMemberValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMoreMember != null ? vmMoreMember.getValue() : null);
            }
        }
        // 0xf3 covers the act-side inputs: full refresh, act, vm, isIgnored, members and isSetTop.
        if ((dirtyFlags & 0xf3L) != 0) {
            // With a null act every callback local stays null, so the clicks bound below are set
            // to null handlers.
            if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                if (mMyNickNameFunction == null) {
                    mMyNickNameFunction = new MyNickNameFunction();
                }
                actMyNickName = mMyNickNameFunction.setValue(act);
                if (mComplaintFunction == null) {
                    mComplaintFunction = new ComplaintFunction();
                }
                actComplaint = mComplaintFunction.setValue(act);
                if (mScanMembersFunction == null) {
                    mScanMembersFunction = new ScanMembersFunction();
                }
                actScanMembers = mScanMembersFunction.setValue(act);
                if (mManageFunction == null) {
                    mManageFunction = new ManageFunction();
                }
                actManage = mManageFunction.setValue(act);
                if (mChangeGroupNameFunction == null) {
                    mChangeGroupNameFunction = new ChangeGroupNameFunction();
                }
                actChangeGroupName = mChangeGroupNameFunction.setValue(act);
                if (mClearRecordsFunction == null) {
                    mClearRecordsFunction = new ClearRecordsFunction();
                }
                actClearRecords = mClearRecordsFunction.setValue(act);
                if (mChangeGroupHeadFunction == null) {
                    mChangeGroupHeadFunction = new ChangeGroupHeadFunction();
                }
                actChangeGroupHead = mChangeGroupHeadFunction.setValue(act);
                if (mGroupNoticeFunction == null) {
                    mGroupNoticeFunction = new GroupNoticeFunction();
                }
                actGroupNotice = mGroupNoticeFunction.setValue(act);
                if (mSearchRecordFunction == null) {
                    mSearchRecordFunction = new SearchRecordFunction();
                }
                actSearchRecord = mSearchRecordFunction.setValue(act);
                if (mExitGroupFunction == null) {
                    mExitGroupFunction = new ExitGroupFunction();
                }
                actExitGroup = mExitGroupFunction.setValue(act);
            }
            // 0xc1 is full refresh, act replaced, or isSetTop changed; a missing value unboxes to
            // false, which unchecks the switch.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read act.isSetTop
                    if(act != null) {
                        actIsSetTop = act.isSetTop();
                    }
                    // Slot 0 watches isSetTop.
                    updateLiveDataRegistration(0, actIsSetTop);

                    // read act.isSetTop.getValue()
                    actIsSetTopValue = androidx.databinding.ViewDataBinding.safeUnbox(actIsSetTop != null ? actIsSetTop.getValue() : null);
            }
            // read act.getAdapter()
            actAdapter = ((dirtyFlags & 0xe2L) != 0 && act != null) ? act.getAdapter() : null;
            // 0xd0 is full refresh, act replaced, or isIgnored changed; a missing value unboxes to
            // false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read act.isIgnored
                    if(act != null) {
                        actIsIgnored = act.isIgnored();
                    }
                    // Slot 4 watches isIgnored.
                    updateLiveDataRegistration(4, actIsIgnored);

                    // read act.isIgnored.getValue()
                    actIsIgnoredValue = androidx.databinding.ViewDataBinding.safeUnbox(actIsIgnored != null ? actIsIgnored.getValue() : null);
            }
        }

        // tvGroupManage is visible for memberType 1 or 2
        if ((dirtyFlags & 0x100L) != 0 && vmGroupInfoValueMemberTypeValue == 2) {
            // Example: memberType 2 makes EqualsOne false, so bit 0x100 is set and the row becomes
            // visible; memberType 1 is made visible by the next block; 0, or null unboxed to 0,
            // leaves it hidden.
            tvGroupManageVisible = true;
        }
        // Visibility is only applied under 0xa4, so the false branch just resets the local value
        // when group info did not change.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (vmGroupInfoValueMemberTypeEqualsOne) {
                tvGroupManageVisible = true;
            }
        }
        else {
            tvGroupManageVisible = false;
        }

        // Click handlers change only with act or a full refresh; tvEdit is bound to the exitGroup
        // callback.
        if ((dirtyFlags & 0xc0L) != 0) {
            kotlin.ViewBindingKt._onClick(this.llMembersCount, actScanMembers);
            kotlin.ViewBindingKt._onClick(this.tvClearRecords, actClearRecords);
            kotlin.ViewBindingKt._onClick(this.tvComplaint, actComplaint);
            kotlin.ViewBindingKt._onClick(this.tvEdit, actExitGroup);
            kotlin.ViewBindingKt._onClick(this.tvGroupHead, actChangeGroupHead);
            kotlin.ViewBindingKt._onClick(this.tvGroupManage, actManage);
            kotlin.ViewBindingKt._onClick(this.tvGroupName, actChangeGroupName);
            kotlin.ViewBindingKt._onClick(this.tvGroupNick, actMyNickName);
            kotlin.ViewBindingKt._onClick(this.tvGroupNotice, actGroupNotice);
            kotlin.ViewBindingKt._onClick(this.tvRecords, actSearchRecord);
        }
        // The member-count row's visibility follows moreMember's unboxed value.
        if ((dirtyFlags & 0xa8L) != 0) {
            kotlin.ViewBindingKt.visable(this.llMembersCount, vmMoreMemberValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            kotlin.CompuButtonKt._setChecked(this.mboundView10, actIsSetTopValue);
        }
        // The change listeners are installed only under the full-refresh bit, that is, on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            kotlin.CompuButtonKt.onCheckChange(this.mboundView10, mboundView10androidCheckedAttrChanged);
            kotlin.CompuButtonKt.onCheckChange(this.mboundView11, mboundView11androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            kotlin.CompuButtonKt._setChecked(this.mboundView11, actIsIgnoredValue);
        }
        // Group info updates the text, avatar, manage visibility and name together; the
        // member-count text is the scan_more_members string followed by the count in parentheses,
        // so a count of 12 appends "(12)".
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scanMoreMembersText);
            com.chat.yl.utils.AvatarNameUtilsKt.groupAvatar(this.mboundView8, vmGroupInfoValue);
            kotlin.ViewBindingKt.visable(this.tvGroupManage, tvGroupManageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, (vmGroupInfoValueName));
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Passes the live list itself, not its current value, together with act's adapter to
            // the RecyclerView helper.
            kotlin.RecycleViewBindingKt.adapter_(this.rvMembers, actAdapter, null, vmMembers, null, null);
        }
    }
    // callback impls
    public static class ClearRecordsFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The act whose clearRecords runs on click.
         */
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        /**
         * Returns null for a null act so the view gets no handler; otherwise returns itself, which
         * lets the same instance be rebound to a new act.
         */
        public ClearRecordsFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // The view only receives this object when value was non-null at bind time, so invoke
            // forwards straight to act.
            this.value.clearRecords();
            return null;
        }
    }
    /**
     * Same pattern as ClearRecordsFunction, forwarding a click to changeGroupHead on the current
     * act.
     */
    public static class ChangeGroupHeadFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ChangeGroupHeadFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.changeGroupHead();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to exitGroup; bound to tvEdit.
     */
    public static class ExitGroupFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ExitGroupFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.exitGroup();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to manage; bound to tvGroupManage.
     */
    public static class ManageFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ManageFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.manage();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to groupNotice.
     */
    public static class GroupNoticeFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public GroupNoticeFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.groupNotice();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to complaint.
     */
    public static class ComplaintFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ComplaintFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.complaint();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to changeCroupName; bound to tvGroupName.
     */
    public static class ChangeGroupNameFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ChangeGroupNameFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.changeCroupName();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to searchRecord; bound to tvRecords.
     */
    public static class SearchRecordFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public SearchRecordFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.searchRecord();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to scanMembers; bound to llMembersCount.
     */
    public static class ScanMembersFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public ScanMembersFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.scanMembers();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click to myNickName; bound to tvGroupNick.
     */
    public static class MyNickNameFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.msg.ChatGroupSetting value;
        public MyNickNameFunction setValue( com.chat.yl.ui.msg.ChatGroupSetting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.myNickName();
            return null;
        }
    }
}
