/*
 * Binds the group-management screen's views to state held by a ChatGroupManage instance. Six
 * observable values (four switch flags, the group info and an invite limit) drive switch states,
 * visibility and formatted texts. Three cached click actions forward taps back to that instance.
 * Each observable change, or a new act, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks match. Four inverse listeners, attached on a full rebind, copy each switch's checked state
 * back into its LiveBool, which closes a two-way loop.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.common.Time;
import com.chat.yl.bean.group.GroupInfo;
import com.chat.yl.ui.msg.ChatGroupManage;

import kotlin.CompuButtonKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityChatGroupManageBindingImpl extends ActivityChatGroupManageBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, here slots 13 to 18; slots 0 to 12 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 13);
        sViewsWithIds.put(R.id.ll_silent_all, 14);
        sViewsWithIds.put(R.id.tv_silent_all_desc, 15);
        sViewsWithIds.put(R.id.ll_invite_limit, 16);
        sViewsWithIds.put(R.id.ll_negative_notice, 17);
        sViewsWithIds.put(R.id.tv_negative_notice_desc, 18);
    }
    // views
    private final androidx.appcompat.widget.SwitchCompat switchOpenInvite;
    private final androidx.appcompat.widget.SwitchCompat switchAllSilent;
    private final androidx.appcompat.widget.SwitchCompat switchNeedInvite;
    private final androidx.appcompat.widget.SwitchCompat switchNegativeNotice;
    /**
     * Root layout, taken from slot 0 of the bindings array; the four switches above come from
     * slots 3, 6, 7 and 9.
     */
    private final android.widget.LinearLayout llRoot;
    // variables
    private ClickOpenSVipAction mActClickOpenSVipKotlinJvmFunctionsFunction0;
    /**
     * Cached click adapters, created lazily in executeBindings and pointed at the current act on
     * each rebind instead of being reallocated.
     */
    private SilentListAction mActSilentListKotlinJvmFunctionsFunction0;
    private SetAdminAction mActSetAdminKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchOpenInviteCheckedChange = new InverseBindingListener() {
        // Reads switchOpenInvite's checked state and stores it in act.openInvite, doing nothing if
        // act or its LiveBool is null. If the LiveBool then notifies its observers, onFieldChange
        // sets bit 0x8, and the next rebind sets the switch to the value just written.
        @Override
        public void onChange() {
            // Inverse of act.openInvite.value
            boolean openInviteInverseBindingAdapterGetCheckedButtonSwitchOpenInvite = CompuButtonKt._getChecked(switchOpenInvite);
            // act.openInvite
            LiveBool actOpenInvite = null;
            // act
            ChatGroupManage act = mAct;
            // act.openInvite != null
            boolean actOpenInviteJavaLangObjectNull = false;



            // The same flag first checks act and then its LiveBool; the value is stored only when
            // both exist.
            actOpenInviteJavaLangObjectNull = (act) != (null);
            if (actOpenInviteJavaLangObjectNull) {



                actOpenInvite = act.getOpenInvite();

                actOpenInviteJavaLangObjectNull = (actOpenInvite) != (null);
                if (actOpenInviteJavaLangObjectNull) {




                    actOpenInvite.setValue(openInviteInverseBindingAdapterGetCheckedButtonSwitchOpenInvite);
                }
            }
        }
    };
    private InverseBindingListener switchAllSilentCheckedChange = new InverseBindingListener() {
        // Same pattern for switchAllSilent and act.allSilent; a resulting change comes back as
        // local field 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of act.allSilent.value
            boolean allSilentInverseBindingAdapterGetCheckedButtonSwitchAllSilent = CompuButtonKt._getChecked(switchAllSilent);
            // act.allSilent
            LiveBool actAllSilent = null;
            // act
            ChatGroupManage act = mAct;
            // act.allSilent != null
            boolean actAllSilentJavaLangObjectNull = false;



            actAllSilentJavaLangObjectNull = (act) != (null);
            if (actAllSilentJavaLangObjectNull) {



                actAllSilent = act.getAllSilent();

                actAllSilentJavaLangObjectNull = (actAllSilent) != (null);
                if (actAllSilentJavaLangObjectNull) {




                    actAllSilent.setValue(allSilentInverseBindingAdapterGetCheckedButtonSwitchAllSilent);
                }
            }
        }
    };
    private InverseBindingListener switchNeedInviteCheckedChange = new InverseBindingListener() {
        // Same pattern for switchNeedInvite and act.needInvite; a resulting change comes back as
        // local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of act.needInvite.value
            boolean needInviteInverseBindingAdapterGetCheckedButtonSwitchNeedInvite = CompuButtonKt._getChecked(switchNeedInvite);
            // act.needInvite
            LiveBool actNeedInvite = null;
            // act
            ChatGroupManage act = mAct;
            // act.needInvite != null
            boolean actNeedInviteJavaLangObjectNull = false;



            actNeedInviteJavaLangObjectNull = (act) != (null);
            if (actNeedInviteJavaLangObjectNull) {



                actNeedInvite = act.getNeedInvite();

                actNeedInviteJavaLangObjectNull = (actNeedInvite) != (null);
                if (actNeedInviteJavaLangObjectNull) {




                    actNeedInvite.setValue(needInviteInverseBindingAdapterGetCheckedButtonSwitchNeedInvite);
                }
            }
        }
    };
    private InverseBindingListener switchNegativeNoticeCheckedChange = new InverseBindingListener() {
        // Same pattern for switchNegativeNotice and act.negativeNotice; a resulting change comes
        // back as local field 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of act.negativeNotice.value
            boolean negativeNoticeInverseBindingAdapterGetCheckedButtonSwitchNegativeNotice = CompuButtonKt._getChecked(switchNegativeNotice);
            // act.negativeNotice
            LiveBool actNegativeNotice = null;
            // act
            ChatGroupManage act = mAct;
            // act.negativeNotice != null
            boolean actNegativeNoticeJavaLangObjectNull = false;



            actNegativeNoticeJavaLangObjectNull = (act) != (null);
            if (actNegativeNoticeJavaLangObjectNull) {



                actNegativeNotice = act.getNegativeNotice();

                actNegativeNoticeJavaLangObjectNull = (actNegativeNotice) != (null);
                if (actNegativeNoticeJavaLangObjectNull) {




                    actNegativeNotice.setValue(negativeNoticeInverseBindingAdapterGetCheckedButtonSwitchNegativeNotice);
                }
            }
        }
    };
    // bits 0x1..0x20: act.negativeNotice, needInvite, allSilent, openInvite, groupInfo, limit;
    // 0x80: act; 0x100: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0 to 18) with the
     * views it finds, and the private constructor hands these out to fields.
     */
    public ActivityChatGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bw.widget.TitleBar) bindings[13]
            , (com.bw.widget.InfoTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.bw.widget.InfoTextView) bindings[11]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.llOpenInvite.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.switchOpenInvite = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.switchOpenInvite.setTag(null);
        this.switchAllSilent = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.switchAllSilent.setTag(null);
        this.switchNeedInvite = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.switchNeedInvite.setTag(null);
        this.switchNegativeNotice = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.switchNegativeNotice.setTag(null);
        this.tvGroupNick.setTag(null);
        this.tvInviteLimitDesc.setTag(null);
        this.tvOpenInviteDesc.setTag(null);
        this.tvOpenSvip.setTag(null);
        this.tvSetAdmin.setTag(null);
        this.tvSilentList.setTag(null);
        this.tvSvip.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then sets the full-rebind
        // bit, so the first executeBindings pass fills every view and attaches the switch
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x100, so this one bit already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the vm and act variables are accepted; any other id returns false, telling the
            // caller this layout does not declare it.
            if (25 == variableId) {
                setVm((com.chat.yl.vm.msg.ChatVm) variable);
            }
            else if (1 == variableId) {
                setAct((com.chat.yl.ui.msg.ChatGroupManage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.chat.yl.vm.msg.ChatVm Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setAct(ChatGroupManage Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x80 is part of every executeBindings mask except the listener-only 0x100. For
            // example, setting act alone gives flags 0x80; 0x80 & 0x181 is nonzero, so the
            // negativeNotice block runs, and likewise for the other five observables and the click
            // actions.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the same id that setVariable routes to setAct.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateLiveDataRegistration: 0 negativeNotice, 1
        // needInvite, 2 allSilent, 3 openInvite, 4 groupInfo, 5 limit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActNegativeNotice((LiveBool) object, fieldId);
            case 1 :
                return onChangeActNeedInvite((LiveBool) object, fieldId);
            case 2 :
                return onChangeActAllSilent((LiveBool) object, fieldId);
            case 3 :
                return onChangeActOpenInvite((LiveBool) object, fieldId);
            case 4 :
                return onChangeActGroupInfo((Live<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 5 :
                return onChangeActLimit((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActNegativeNotice(LiveBool ActNegativeNotice, int fieldId) {
        // Only fieldId 0 marks the view dirty; the return value reports whether a bit was set, and
        // any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNeedInvite(LiveBool ActNeedInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActAllSilent(LiveBool ActAllSilent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActOpenInvite(LiveBool ActOpenInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroupInfo(Live<com.chat.yl.bean.group.GroupInfo> ActGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLimit(LiveInt ActLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during binding
        // therefore sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // act
        ChatGroupManage act = mAct;
        // act.silentList
        SilentListAction actSilentListAction = null;
        // act.clickOpenSVip
        ClickOpenSVipAction actClickOpenSVipAction = null;
        // act.setAdmin
        SetAdminAction actSetAdminAction = null;
        // act.negativeNotice.value
        boolean actNegativeNoticeValue = false;
        // act.needInvite.value
        boolean actNeedInviteValue = false;
        // act.allSilent.value
        boolean actAllSilentValue = false;
        // act.openInvite.value
        boolean actOpenInviteValue = false;
        // act.groupInfo.value.privateChat
        boolean actGroupInfoPrivateChat = false;
        // !act.groupInfo.value.privateChat
        boolean actGroupInfoNotPrivateChat = false;
        // act.groupInfo.value.memberType == 2
        boolean actGroupInfoMemberTypeEquals2 = false;
        // act.groupInfo.value.maxMemberCount
        Integer actGroupInfoMaxMemberCount = null;
        boolean actGroupInfoMaxMemberCountNull = false;
        // act.groupInfo.value.vipExpireTime.fmt("yyyy/MM/dd")
        String vipExpireTimeText = null;
        boolean vipExpireTimeTextNull = false;
        // act.limit.value
        Integer actLimitValue = null;
        boolean actLimitValueNull = false;
        CharSequence tvGroupNickText = null;
        CharSequence tvInviteLimitDescText = null;

        // 0x1bf gathers the six observable bits plus 0x80 and 0x100; if none is present, the whole
        // reading phase is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The actions depend only on act; with a null act all three stay null, and the click
            // bindings at the end receive null.
            if ((dirtyFlags & 0x180L) != 0 && act != null) {
                    // read act.silentList
                    actSilentListAction = (((mActSilentListKotlinJvmFunctionsFunction0 == null) ? (mActSilentListKotlinJvmFunctionsFunction0 = new SilentListAction()) : mActSilentListKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.clickOpenSVip
                    actClickOpenSVipAction = (((mActClickOpenSVipKotlinJvmFunctionsFunction0 == null) ? (mActClickOpenSVipKotlinJvmFunctionsFunction0 = new ClickOpenSVipAction()) : mActClickOpenSVipKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.setAdmin
                    actSetAdminAction = (((mActSetAdminKotlinJvmFunctionsFunction0 == null) ? (mActSetAdminKotlinJvmFunctionsFunction0 = new SetAdminAction()) : mActSetAdminKotlinJvmFunctionsFunction0).setValue(act));
            }
            // Example: a negativeNotice change alone gives flags 0x1. 0x1 & 0x181 is nonzero, but
            // 0x1 & 0x182 and the later masks are zero, so only this reader runs and only
            // switchNegativeNotice is reset.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read act.negativeNotice
                    LiveBool actNegativeNotice = null;
                    if (act != null) {
                        actNegativeNotice = act.getNegativeNotice();
                    }
                    // Registering slot 0 with the current LiveBool routes its changes to
                    // onFieldChange with localFieldId 0; passing null when act is absent drops any
                    // earlier registration for that slot.
                    updateLiveDataRegistration(0, actNegativeNotice);
                    // read safeUnbox(act.negativeNotice.value)
                    actNegativeNoticeValue = ViewDataBinding.safeUnbox(actNegativeNotice != null ? actNegativeNotice.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read act.needInvite
                    LiveBool actNeedInvite = null;
                    if (act != null) {
                        actNeedInvite = act.getNeedInvite();
                    }
                    // Slot 1 registration, same rule as slot 0.
                    updateLiveDataRegistration(1, actNeedInvite);
                    // read safeUnbox(act.needInvite.value)
                    actNeedInviteValue = ViewDataBinding.safeUnbox(actNeedInvite != null ? actNeedInvite.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read act.allSilent
                    LiveBool actAllSilent = null;
                    if (act != null) {
                        actAllSilent = act.getAllSilent();
                    }
                    // Slot 2 registration, same rule as slot 0.
                    updateLiveDataRegistration(2, actAllSilent);
                    // read safeUnbox(act.allSilent.value)
                    actAllSilentValue = ViewDataBinding.safeUnbox(actAllSilent != null ? actAllSilent.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read act.openInvite
                    LiveBool actOpenInvite = null;
                    if (act != null) {
                        actOpenInvite = act.getOpenInvite();
                    }
                    // Slot 3 registration, same rule as slot 0.
                    updateLiveDataRegistration(3, actOpenInvite);
                    // read safeUnbox(act.openInvite.value)
                    actOpenInviteValue = ViewDataBinding.safeUnbox(actOpenInvite != null ? actOpenInvite.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read act.groupInfo
                    Live<GroupInfo> actGroupInfo = null;
                    if (act != null) {
                        actGroupInfo = act.getGroupInfo();
                    }
                    // Slot 4 registration. Any change to the group info refreshes every view that
                    // depends on it at once.
                    updateLiveDataRegistration(4, actGroupInfo);
                    // read act.groupInfo.value
                    GroupInfo actGroupInfoValue = null;
                    if (actGroupInfo != null) {
                        actGroupInfoValue = actGroupInfo.getValue();
                    }
                    Integer actGroupInfoMemberType = null;
                    Time actGroupInfoVipExpireTime = null;
                    // With a null group info, memberType and maxMemberCount stay null and
                    // privateChat stays false.
                    if (actGroupInfoValue != null) {
                        actGroupInfoMemberType = actGroupInfoValue.getMemberType();
                        actGroupInfoVipExpireTime = actGroupInfoValue.getVipExpireTime();
                        actGroupInfoMaxMemberCount = actGroupInfoValue.getMaxMemberCount();
                        actGroupInfoPrivateChat = actGroupInfoValue.getPrivateChat();
                    }
                    // A null memberType unboxes to 0, so memberTypeEquals2 becomes false.
                    int actGroupInfoMemberTypeUnboxed = ViewDataBinding.safeUnbox(actGroupInfoMemberType);
                    actGroupInfoMaxMemberCountNull = actGroupInfoMaxMemberCount == null;
                    actGroupInfoNotPrivateChat = !actGroupInfoPrivateChat;
                // Records which default branch applies in the local copy only: 0x1000 when
                // maxMemberCount is null, otherwise 0x800.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (actGroupInfoMaxMemberCountNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Formats the VIP expiry with the pattern "yyyy/MM/dd" through Time.fmt. With
                    // no expiry time the text stays null and is replaced by an empty string
                    // further down.
                    vipExpireTimeText = actGroupInfoVipExpireTime != null ? actGroupInfoVipExpireTime.fmt("yyyy/MM/dd") : null;
                    actGroupInfoMemberTypeEquals2 = actGroupInfoMemberTypeUnboxed == 2;
                    vipExpireTimeTextNull = vipExpireTimeText == null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (vipExpireTimeTextNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read act.limit
                    LiveInt actLimit = null;
                    if (act != null) {
                        actLimit = act.getLimit();
                    }
                    // Slot 5 registration; a null LiveInt leaves actLimitValue null.
                    updateLiveDataRegistration(5, actLimit);
                    // read act.limit.value
                    if (actLimit != null) {
                        actLimitValue = actLimit.getValue();
                    }
                    // read act.limit.value == null
                    actLimitValueNull = (actLimitValue) == (null);
                // The same local branch record for the limit: 0x4000 when its value is null,
                // otherwise 0x2000.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (actLimitValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Example: a maxMemberCount of 500 formats people_x with 500, and a null count formats it
        // with 0. A null expiry text becomes "" so that setText clears tvSvip.
        if ((dirtyFlags & 0x190L) != 0) {
                if (vipExpireTimeTextNull) {
                    vipExpireTimeText = "";
                }
                int maxMemberCount = actGroupInfoMaxMemberCountNull ? 0 : actGroupInfoMaxMemberCount;
                tvGroupNickText = UiKt.format(tvGroupNick.getResources().getString(R.string.people_x), maxMemberCount);
        }
        else {
                // Outside a group-info pass this text is not applied, because the setText below is
                // guarded by the same mask.
                vipExpireTimeText = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // A null limit formats as 0; otherwise its int value fills largr_group_limit_desc.
                int limit = actLimitValueNull ? 0 : actLimitValue.intValue();
                tvInviteLimitDescText = UiKt.format(tvInviteLimitDesc.getResources().getString(R.string.largr_group_limit_desc), limit);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // privateChat controls the open-invite row, its description, the silent list and the
            // SVIP text together. tvOpenSvip gets the negation, so exactly one of tvSvip and
            // tvOpenSvip is passed true. tvSetAdmin depends only on memberType equalling 2.
            ViewBindingKt.visable(this.llOpenInvite, actGroupInfoPrivateChat);
            TextViewBindingAdapter.setText(this.tvGroupNick, tvGroupNickText);
            ViewBindingKt.visable(this.tvOpenInviteDesc, actGroupInfoPrivateChat);
            ViewBindingKt.visable(this.tvOpenSvip, actGroupInfoNotPrivateChat);
            ViewBindingKt.visable(this.tvSetAdmin, actGroupInfoMemberTypeEquals2);
            ViewBindingKt.visable(this.tvSilentList, actGroupInfoPrivateChat);
            TextViewBindingAdapter.setText(this.tvSvip, vipExpireTimeText);
            ViewBindingKt.visable(this.tvSvip, actGroupInfoPrivateChat);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CompuButtonKt._setChecked(this.switchOpenInvite, actOpenInviteValue);
        }
        // Listeners are attached only when the full-rebind bit is set. Their fields are never
        // reassigned, and setAct alone does not re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {
            CompuButtonKt.onCheckChange(this.switchOpenInvite, switchOpenInviteCheckedChange);
            CompuButtonKt.onCheckChange(this.switchAllSilent, switchAllSilentCheckedChange);
            CompuButtonKt.onCheckChange(this.switchNeedInvite, switchNeedInviteCheckedChange);
            CompuButtonKt.onCheckChange(this.switchNegativeNotice, switchNegativeNoticeCheckedChange);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompuButtonKt._setChecked(this.switchAllSilent, actAllSilentValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CompuButtonKt._setChecked(this.switchNeedInvite, actNeedInviteValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompuButtonKt._setChecked(this.switchNegativeNotice, actNegativeNoticeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteLimitDesc, tvInviteLimitDescText);
        }
        // Click handlers are rebound only when act changes or on a full rebind; when act is null
        // the null actions are passed through.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingKt._onClick(this.tvOpenSvip, actClickOpenSVipAction);
            ViewBindingKt._onClick(this.tvSetAdmin, actSetAdminAction);
            ViewBindingKt._onClick(this.tvSilentList, actSilentListAction);
        }
    }
    // Listener Stub Implementations
    public static class ClickOpenSVipAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The act the click forwards to. setValue returns null for a null act, so a view never
         * receives an adapter with no target.
         */
        private ChatGroupManage value;
        public ClickOpenSVipAction setValue(ChatGroupManage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to clickOpenSVip and returns null in place of Unit.
            this.value.clickOpenSVip();
            return null;
        }
    }
    public static class SetAdminAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ChatGroupManage value;
        /**
         * Same contract as ClickOpenSVipAction.setValue: null in, null out, otherwise the adapter
         * itself.
         */
        public SetAdminAction setValue(ChatGroupManage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to setAdmin.
            this.value.setAdmin();
            return null;
        }
    }
    public static class SilentListAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ChatGroupManage value;
        /**
         * Same null-in, null-out contract as the other adapters.
         */
        public SilentListAction setValue(ChatGroupManage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to silentList.
            this.value.silentList();
            return null;
        }
    }
}
