/*
 * Binds the change-phone screen's views to a ChangePhoneVm and a ChangePhoneActivity, with two-way
 * text binding for the phone and code fields. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only
 * the values whose bits are set, re-registers LiveData observation and pushes the results into the
 * views. Two inverse listeners copy text the user types in etCode and etPhone back into the view
 * model's LiveStrings. Click targets are small reusable action objects that hold the current vm or
 * activity and are created lazily during binding.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.CountDownTimerButton;
import com.bw.widget.TitleBar;
import com.chat.yl.ui.mine.ChangePhoneActivity;
import com.chat.yl.vm.mine.ChangePhoneVm;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots in the bindings array
        // (sb goes to 7, tvHint to 8), so mapBindings can place them by id.
        sViewsWithIds.put(com.chat.yl.R.id.sb, 7);
        sViewsWithIds.put(com.chat.yl.R.id.tvHint, 8);
    }
    // views
    private final TextView mboundView3;
    /**
     * The root layout (slot 0) and the area-code text view (slot 3) have no ids, so they are found
     * by tag and kept here rather than in the base class.
     */
    private final ConstraintLayout mboundView0;
    // listeners
    private GotoAreaCodeAction mActGotoAreaCodeAction;
    /**
     * Created on first bind and reused afterwards; each rebind only swaps the target via setValue.
     */
    private ApiChangeAction mVmApiChangeAction;
    private SendSmsAction mVmSendSmsAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.getCode()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            ChangePhoneVm mVm = ActivityChangePhoneBindingImpl.this.mVm;
            // When no vm is bound, or its code LiveString is null, the typed text is dropped
            // instead of stored.
            if (mVm != null) {
                LiveString mVmCode = mVm.getCode();
                if (mVmCode != null) {
                    mVmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            ChangePhoneVm mVm = ActivityChangePhoneBindingImpl.this.mVm;
            // Same guard as the code field: with no vm or no phone LiveString the edit is not
            // written anywhere.
            if (mVm != null) {
                LiveString mVmPhone = mVm.getPhone();
                if (mVmPhone != null) {
                    mVmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of view slots, indices 0 to 8 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, ids 0 to 4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TitleBar) bindings[7]
            , (CountDownTimerButton) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view, including the text watchers, is set before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits; every mask in executeBindings includes
                // 0x80, so for example 0x80 & 0xa4 = 0x80 and etCode's text is rebound too.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 25 is vm, 1 is act
        if (25 == variableId) {
            setVm((ChangePhoneVm) variable);
        }
        else if (1 == variableId) {
            setAct((ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChangePhoneVm Vm) {
        // Bit 0x20 is part of every vm mask (0xa0, 0xa1, 0xa2, 0xa4, 0xb0), so replacing the vm
        // refreshes all its listeners and values on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable vm property.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(ChangePhoneActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x40 falls in masks 0xc0 and 0xc8, so a new activity refreshes the area-code
            // click and the phone label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // slot sets one dirty bit, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendSmsResult((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmBtnEnabled((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmCode((LiveString) object, fieldId);
            case 3 :
                return onChangeActPhoneStr((LiveString) object, fieldId);
            case 4 :
                return onChangeVmPhone((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendSmsResult(LiveBool VmSendSmsResult, int fieldId) {
        // fieldId 0 means the whole value changed; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(LiveBool VmBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(LiveString VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActPhoneStr(LiveString ActPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(LiveString VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the vm or activity is null: empty text,
        // no click listeners, submit disabled.
        String mVmCodeGetValue = null;
        String mVmPhoneGetValue = null;
        String actPhoneStrGetValue = null;
        ApiChangeAction mVmApiChangeListener = null;
        SendSmsAction mVmSendSmsListener = null;
        GotoAreaCodeAction mActGotoAreaCodeListener = null;
        boolean mVmSendSmsResultNot = false;
        boolean mVmBtnEnabledGetValue = false;
        ChangePhoneActivity mAct = this.mAct;
        ChangePhoneVm mVm = this.mVm;

        // 0xb7 is 0x1|0x2|0x4|0x10|0x20|0x80, every bit that involves the vm; when only activity
        // bits (0x8, 0x40) are set, all vm reads are skipped.
        if ((dirtyFlags & 0xb7L) != 0) {

                // Listeners depend only on the vm object itself, so LiveData value changes never
                // rebuild them.
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (mVm != null) {
                            if (mVmApiChangeAction == null) {
                                mVmApiChangeAction = new ApiChangeAction();
                            }
                            mVmApiChangeListener = mVmApiChangeAction.setValue(mVm);
                            if (mVmSendSmsAction == null) {
                                mVmSendSmsAction = new SendSmsAction();
                            }
                            mVmSendSmsListener = mVmSendSmsAction.setValue(mVm);
                        }
                }
                // A sendSmsResult of true gives false, disabling the verification-code button; a
                // null LiveBool or null value unboxes to false, giving true and leaving it
                // enabled.
                if ((dirtyFlags & 0xa1L) != 0) {
                            LiveBool mVmSendSmsResult = null;
                            if (mVm != null) {
                                // read mVm.sendSmsResult
                                mVmSendSmsResult = mVm.getSendSmsResult();
                            }
                            // Moves observation in slot 0 to the current LiveBool, or drops it
                            // when null, so later value changes reach onChangeVmSendSmsResult.
                            updateLiveDataRegistration(0, mVmSendSmsResult);

                            // read !safeUnbox(mVm.sendSmsResult.getValue)
                            mVmSendSmsResultNot = !ViewDataBinding.safeUnbox(mVmSendSmsResult != null ? mVmSendSmsResult.getValue() : null);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                            LiveBool mVmBtnEnabled = null;
                            if (mVm != null) {
                                // read mVm.btnEnabled
                                mVmBtnEnabled = mVm.getBtnEnabled();
                            }
                            updateLiveDataRegistration(1, mVmBtnEnabled);

                            // A null LiveBool or null value unboxes to false, so submit stays
                            // disabled.
                            mVmBtnEnabledGetValue = ViewDataBinding.safeUnbox(mVmBtnEnabled != null ? mVmBtnEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                            LiveString mVmCode = null;
                            if (mVm != null) {
                                // read mVm.code
                                mVmCode = mVm.getCode();
                            }
                            updateLiveDataRegistration(2, mVmCode);

                            if (mVmCode != null) {
                                // read mVm.code.getValue
                                mVmCodeGetValue = mVmCode.getValue();
                            }
                }
                // 0xb0 is 0x10|0x20|0x80: the phone value, a new vm or a full refresh.
                if ((dirtyFlags & 0xb0L) != 0) {
                            LiveString mVmPhone = null;
                            if (mVm != null) {
                                // read mVm.phone
                                mVmPhone = mVm.getPhone();
                            }
                            updateLiveDataRegistration(4, mVmPhone);

                            if (mVmPhone != null) {
                                // read mVm.phone.getValue
                                mVmPhoneGetValue = mVmPhone.getValue();
                            }
                }
        }
        // 0xc8 is 0x8|0x40|0x80: the activity's phoneStr, a new activity or a full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {

                if ((dirtyFlags & 0xc0L) != 0) {
                        if (mAct != null) {
                            if (mActGotoAreaCodeAction == null) {
                                mActGotoAreaCodeAction = new GotoAreaCodeAction();
                            }
                            mActGotoAreaCodeListener = mActGotoAreaCodeAction.setValue(mAct);
                        }
                }

                LiveString mActPhoneStr = null;
                if (mAct != null) {
                        // read act.getPhoneStr()
                        mActPhoneStr = mAct.getPhoneStr();
                }
                // Slot 3 is re-registered on every pass that enters this block, tracking whichever
                // LiveString getPhoneStr currently returns.
                updateLiveDataRegistration(3, mActPhoneStr);

                if (mActPhoneStr != null) {
                    actPhoneStrGetValue = mActPhoneStr.getValue();
                }
        }
        // The setText adapter skips unchanged text, so writing back what the inverse listener just
        // stored does not loop.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, mVmCodeGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full refresh (bit 0x80), since the listener objects
            // never change.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, mVmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A tap on the area-code view ends in the activity's gotoAreaCode through
            // GotoAreaCodeAction.invoke.
            ViewBindingKt._onClick(this.mboundView3, mActGotoAreaCodeListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Send and submit taps go to the vm's sendSms and apiChange through the two action
            // holders.
            ViewBindingKt._onClick(this.tvGetVerificationCode, mVmSendSmsListener);
            ViewBindingKt._onClick(this.tvSubmit, mVmApiChangeListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The button's enabled state is the inverse of sendSmsResult.
            ViewBindingKt.view_enabled(this.tvGetVerificationCode, mVmSendSmsResultNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, actPhoneStrGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Submit follows btnEnabled directly.
            this.tvSubmit.setEnabled(mVmBtnEnabledGetValue);
        }
    }
    // callback impls
    public static class GotoAreaCodeAction implements Function0<Unit> {
        private ChangePhoneActivity value;
        /**
         * Returns null for a null target, so views get no listener rather than one that would call
         * through null.
         */
        public GotoAreaCodeAction setValue(ChangePhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // invoke relies on setValue having stored a non-null activity; the Unit result is
            // returned as null.
            this.value.gotoAreaCode();
            return null;
        }
    }
    public static class ApiChangeAction implements Function0<Unit> {
        private ChangePhoneVm value;
        public ApiChangeAction setValue(ChangePhoneVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls apiChange on the vm stored by the last setValue.
            this.value.apiChange();
            return null;
        }
    }
    public static class SendSmsAction implements Function0<Unit> {
        private ChangePhoneVm value;
        public SendSmsAction setValue(ChangePhoneVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls sendSms on the vm stored by the last setValue.
            this.value.sendSms();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendSmsResult
        flag 1 (0x2L): vm.btnEnabled
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): act.phoneStr
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): null
    flag mapping end*/
}
