/*
 * Keeps the group notice screen's views in step with the ChatGroupNotice set as act. It reads
 * three observable values from act (notice text, set-top flag and admin flag), registers for their
 * changes, and writes them into the edit box, the length counter, the switch, the confirm button
 * and the views' visibility. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose bits were set. Two inverse listeners carry the user's edits in etContent and the switch
 * back into act's values. Until setAct supplies a ChatGroupNotice, every value read is null or
 * false.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ActivityChatGroupNoticeBindingImpl extends ActivityChatGroupNoticeBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression touches to their slots in the 15-entry bindings
        // array. Slots 8 to 14 are filled this way, while the lower slots hold the views the
        // bindings use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.tv_label_type, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_set_top, 12);
        sViewsWithIds.put(R.id.noticeBarrier, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Cached click handler that executeBindings creates once and then re-points at the current act
     * on each pass.
     */
    private Function0Impl mActCommitKotlinJvmFunctionsFunction0;
    /**
     * Runs when etContent's text changes and copies it as a String into act.noticeContent.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.noticeContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.chat.yl.ui.msg.ChatGroupNotice act = mAct;
            // act.noticeContent
            kotlin.Live<java.lang.CharSequence> actNoticeContent = null;

            if ((act != null) != false) {

                actNoticeContent = act.getNoticeContent();

                // If act or its holder is null, the edit is dropped rather than throwing, for
                // example when typing happens before setAct.
                if ((actNoticeContent != null) != false) {

                    actNoticeContent.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the switch's checked state changes and copies it into act.isNoticeSetTop. A
     * missing act or holder drops the change.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCompoundButtonCheckedChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.isNoticeSetTop
            boolean callbackArg_0 = kotlin.CompuButtonKt._getChecked(mboundView5);
            // localize variables for thread safety
            com.chat.yl.ui.msg.ChatGroupNotice act = mAct;
            // act.isNoticeSetTop
            kotlin.LiveBool actIsNoticeSetTop = null;

            if ((act != null) != false) {

                actIsNoticeSetTop = act.isNoticeSetTop();

                if ((actIsNoticeSetTop != null) != false) {

                    actIsNoticeSetTop.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityChatGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14, that the views are mapped into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: isNoticeSetTop, noticeContent and isAdmin,
        // which are slots 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.bw.widget.SB) bindings[9]
            , (com.bw.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are held in fields their lookup tags are cleared, and setRootTag then
        // marks the root with this binding.
        this.etContent.setTag(null);
        this.llSetTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSetTopDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so listeners get attached and every value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 lies inside every mask
                // executeBindings tests, so it alone makes a full pass.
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
        // Id 25 is routed to setVm and id 1 to setAct. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.ChatVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatGroupNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.ChatVm Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, since no
        // expression here reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ChatGroupNotice Act) {
        // Bit 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x30, so the next pass re-reads and
        // re-registers every value taken from act, and rebuilds the click handler.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsNoticeSetTop((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActNoticeContent((kotlin.Live<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeActIsAdmin((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsNoticeSetTop(kotlin.LiveBool ActIsNoticeSetTop, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which refreshes the switch. Other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNoticeContent(kotlin.Live<java.lang.CharSequence> ActNoticeContent, int fieldId) {
        // Bit 0x2 refreshes both notice views, the counter and the confirm button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsAdmin(kotlin.LiveBool ActIsAdmin, int fieldId) {
        // Bit 0x4 refreshes the four admin-dependent visibilities.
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actNoticeContentLength = 0;
        java.lang.Boolean actIsNoticeSetTopValue = null;
        boolean actIsNoticeSetTopGetValue = false;
        kotlin.LiveBool actIsAdmin = null;
        java.lang.Boolean actIsAdminGetValue = null;
        boolean actIsAdminGetValue1 = false;
        boolean actIsAdminGetValueInt2 = false;
        boolean actNoticeContentIsNoticeContentInt1 = false;
        Function0Impl actCommitKotlinJvmFunctionsFunction0 = null;
        kotlin.Live<java.lang.CharSequence> actNoticeContent = null;
        java.lang.String tvLengthandroidStringTotalRAndroidTextStringLength = null;
        kotlin.LiveBool actIsNoticeSetTop = null;
        java.lang.CharSequence actNoticeContentGetValue = null;

        com.chat.yl.ui.msg.ChatGroupNotice act = mAct;

        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (act != null) {
                            // read act.isNoticeSetTop
                            actIsNoticeSetTop = act.isNoticeSetTop();
                        }
                        // Registering even a null holder replaces whatever slot 0 watched before,
                        // so a replaced act stops driving this binding.
                        updateLiveDataRegistration(0, actIsNoticeSetTop);


                        if (actIsNoticeSetTop != null) {
                            // read act.isNoticeSetTop.getValue()
                            actIsNoticeSetTopValue = actIsNoticeSetTop.getValue();
                        }


                        // read safeUnbox(act.isNoticeSetTop.getValue())
                        actIsNoticeSetTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(actIsNoticeSetTopValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (act != null) {
                            // read act.noticeContent
                            actNoticeContent = act.getNoticeContent();
                        }
                        updateLiveDataRegistration(1, actNoticeContent);


                        if (actNoticeContent != null) {
                            // read act.noticeContent.getValue()
                            actNoticeContentGetValue = actNoticeContent.getValue();
                        }


                        // read TextUtils.isEmpty(act.noticeContent.getValue())
                        actNoticeContentIsNoticeContentInt1 = android.text.TextUtils.isEmpty(actNoticeContentGetValue);
                    // A null notice leaves the length at 0. For example, "Hi" shows "2" in
                    // mboundView3, and null shows "0".
                    if(actNoticeContentGetValue!= null) {
                        // read act.noticeContent.getValue().length()
                        actNoticeContentLength = actNoticeContentGetValue.length();
                    }


                        // read @{"" + act.noticeContent.getValue().length()}
                        tvLengthandroidStringTotalRAndroidTextStringLength = ("" + actNoticeContentLength);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (act != null) {
                            // read act.isAdmin
                            actIsAdmin = act.isAdmin();
                        }
                        updateLiveDataRegistration(2, actIsAdmin);


                        // safeUnbox turns a null admin value into false, so with no value the
                        // admin views are hidden and tvNotice is shown.
                        if (actIsAdmin != null) {
                            // read act.isAdmin.getValue()
                            actIsAdminGetValue = actIsAdmin.getValue();
                        }


                        // read safeUnbox(act.isAdmin.getValue())
                        actIsAdminGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(actIsAdminGetValue);


                        // read !safeUnbox(act.isAdmin.getValue())
                        actIsAdminGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!actIsAdminGetValue1));
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null act the handler stays null, so tvComfirm gets no click
                        // action.
                        if (act != null) {
                            // read (act)::commit
                            actCommitKotlinJvmFunctionsFunction0 = (((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCommitKotlinJvmFunctionsFunction0).setValue(act));
                    }
                }
        }
        // Empty or null text leaves tvComfirm disabled. For example, "" gives isEmpty true, so
        // setEnabled(false) is called.
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips text that already matches, so the inverse listener writing into
            // noticeContent does not set the text back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, actNoticeContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvLengthandroidStringTotalRAndroidTextStringLength);
            this.tvComfirm.setEnabled(!actNoticeContentIsNoticeContentInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, actNoticeContentGetValue);
        }
        // Only invalidateAll sets 0x20, so the movement methods and both inverse listeners are
        // attached once, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.text.method.MovementMethod __method_setMovementMethodEtContentAndroidTextMethodMovementMethod = com.chat.yl.utils.LinkAndScrollMovementMethod.getsInstance();;
            etContent.setMovementMethod(__method_setMovementMethodEtContentAndroidTextMethodMovementMethod);;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            kotlin.CompuButtonKt.onCheckChange(this.mboundView5, mboundView5androidCompoundButtonCheckedChange);
            android.text.method.MovementMethod __method_setMovementMethodTvNoticeAndroidTextMethodMovementMethod = com.chat.yl.utils.LinkAndScrollMovementMethod.getsInstance();;
            tvNotice.setMovementMethod(__method_setMovementMethodTvNoticeAndroidTextMethodMovementMethod);;
        }
        // llSetTop, tvComfirm and tvSetTopDesc follow the admin flag, while tvNotice follows its
        // negation. Admins get the editing controls and others get the notice text.
        if ((dirtyFlags & 0x34L) != 0) {

            kotlin.ViewBindingKt.visable(this.llSetTop, actIsAdminGetValue1);
            kotlin.ViewBindingKt.visable(this.tvComfirm, actIsAdminGetValue1);
            kotlin.ViewBindingKt.visable(this.tvNotice, actIsAdminGetValueInt2);
            kotlin.ViewBindingKt.visable(this.tvSetTopDesc, actIsAdminGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bit 0x1 or a new act, so the switch mirrors isNoticeSetTop. A null value
            // unboxes to unchecked.
            kotlin.CompuButtonKt._setChecked(this.mboundView5, actIsNoticeSetTopGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when act changes or on the full pass, since the handler depends on act
            // alone.
            kotlin.ViewBindingKt._onClick(this.tvComfirm, actCommitKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target whose commit runs when tvComfirm is clicked. It is replaced through setValue on
         * each rebind.
         */
        private com.chat.yl.ui.msg.ChatGroupNotice value;
        public Function0Impl setValue(com.chat.yl.ui.msg.ChatGroupNotice value) {
            this.value = value;
            // Returning null for a null target lets the caller bind no handler instead of one that
            // would call commit on null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls commit on whatever target setValue last stored.
            value.commit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.isNoticeSetTop
        flag 1 (0x2L): act.noticeContent
        flag 2 (0x4L): act.isAdmin
        flag 4 (0x10L): act
        flag 5 (0x20L): null
    flag mapping end*/
}
