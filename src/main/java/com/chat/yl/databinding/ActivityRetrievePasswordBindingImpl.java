/*
 * Binds the password-recovery screen's views to a RetrievePswVm and a RetrievePasswordActivity,
 * and uses a bit mask to track which inputs changed so only the affected views are updated.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, rereads each changed LiveData,
 * re-registers its observer, and applies text, visibility, enabled state and click handlers. Three
 * inverse listeners copy user edits from the code, phone and password fields back into the view
 * model, which makes those fields two-way. The nested action classes adapt view-model and activity
 * methods to click callbacks.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 10 and 11 in the bindings
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.sb, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
    }

    /**
     * These handlers are created lazily and kept across rebinds, and setValue points them at the
     * current vm or act.
     */
    private SubmitAction submitAction;
    private FinishAction finishAction;
    private SendSmsAction sendSmsAction;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes and writes the new text into vm.code. If vm or
        // vm.code is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.chat.yl.vm.common.RetrievePswVm vm = mVm;
            // vm.code
            LiveString vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = (false);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // Setting the LiveData fires onChangeVmCode (bit 0x2), so the next pass writes
                    // the same text back into etCode.
                    vmCode.setValue(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * This listener does the same job as the code listener, but for the phone field and vm.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            LiveString vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.common.RetrievePswVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * This listener does the same job for the password field and vm.password.
     */
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.common.RetrievePswVm vm = mVm;
            // vm.password
            LiveString vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.setValue(((java.lang.String) text));
                }
            }
        }
    };

    /**
     * The bits are listed in the table at the end of the class. The constructor's invalidateAll
     * overwrites this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with slots 0 to 11 for the views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, 0 to 5. These must match the localFieldId
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.bw.widget.InlineEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[10]
            , (com.bw.widget.CountDownTimerButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout tags that mapBindings used to locate the views stops them from being
        // treated as binding markers later.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x100, so the first pass runs every branch.
                mDirtyFlags = 0x100L;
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

    /**
     * Generic setter keyed by variable id. It uses the same ids passed to notifyPropertyChanged in
     * setVm (25) and setAct (1). Any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.common.RetrievePswVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.common.RetrievePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.common.RetrievePswVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every vm-dependent mask in executeBindings contains 0x40, so swapping the vm rereads
            // all six LiveData fields and rebinds the send-SMS handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.RetrievePasswordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x80 only affects the back and submit click handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((LiveInt) object, fieldId);
            case 1 :
                return onChangeVmCode((LiveString) object, fieldId);
            case 2 :
                return onChangeVmSendSmsResult((LiveBool) object, fieldId);
            case 3 :
                return onChangeVmBtnEnabled((LiveBool) object, fieldId);
            case 4 :
                return onChangeVmPassword((LiveString) object, fieldId);
            case 5 :
                return onChangeVmPhone((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(LiveInt VmIndex, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(LiveString VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendSmsResult(LiveBool VmSendSmsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(LiveBool VmBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(LiveString VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(LiveString VmPhone, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.index.getValue() == 1
        boolean vmIndexIsOne = false;
        // vm.index.getValue() == 0
        boolean vmIndexIsZero = false;
        java.lang.String vmCodeValue = null;
        java.lang.String vmPasswordValue = null;
        java.lang.String vmPhoneValue = null;
        // vm.password.getValue() != null
        boolean vmPasswordJavaLangObjectNull = false;
        // !vm.sendSmsResult.getValue()
        boolean vmSendSmsResultNotSent = false;
        boolean vmBtnEnabledGetValue = false;
        java.lang.String submitText = null;
        java.lang.String titleText = null;
        SendSmsAction vmSendSmsAction = null;
        // vm
        com.chat.yl.vm.common.RetrievePswVm vm = mVm;
        // act
        com.chat.yl.ui.common.RetrievePasswordActivity act = mAct;
        FinishAction actFinishAction = null;
        SubmitAction actSubmitAction = null;

        // 0x17f covers the six LiveData bits, the vm bit and the initial bit. When only act
        // changed (0x80), all view-model reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                // read vm.index
                LiveInt vmIndex = null;
                if (vm != null) {
                    vmIndex = vm.getIndex();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when vmIndex is
                // null, so later changes reach onChangeVmIndex.
                updateLiveDataRegistration(0, vmIndex);
                // read vm.index.getValue()
                int vmIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
                vmIndexIsOne = vmIndexValue == 1;
                vmIndexIsZero = vmIndexValue == 0;
                // Records the chosen branch in the local copy of the mask only: 0x1000 or 0x800
                // for the test against 1, and 0x400 or 0x200 for the test against 0.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIndexIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIndexIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // vm.index.getValue() == 1 ? @string/complete : @string/next
                submitText = ((vmIndexIsOne) ? (tvSubmit.getResources().getString(R.string.complete)) : (tvSubmit.getResources().getString(R.string.next)));
                // vm.index.getValue() == 0 ? @string/forgot_password : @string/set_new_pwd
                titleText = ((vmIndexIsZero) ? (tvTitle.getResources().getString(R.string.forgot_password)) : (tvTitle.getResources().getString(R.string.set_new_pwd)));
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read vm.code
                LiveString vmCode = null;
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);
                // read vm.code.getValue()
                if (vmCode != null) {
                    vmCodeValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read vm.sendSmsResult
                LiveBool vmSendSmsResult = null;
                if (vm != null) {
                    vmSendSmsResult = vm.getSendSmsResult();
                }
                updateLiveDataRegistration(2, vmSendSmsResult);
                // read !vm.sendSmsResult.getValue()
                vmSendSmsResultNotSent = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(vmSendSmsResult != null ? vmSendSmsResult.getValue() : null)));
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read vm.btnEnabled
                LiveBool vmBtnEnabled = null;
                if (vm != null) {
                    vmBtnEnabled = vm.getBtnEnabled();
                }
                updateLiveDataRegistration(3, vmBtnEnabled);
                // read vm.btnEnabled.getValue()
                vmBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnabled != null ? vmBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read vm.password
                LiveString vmPassword = null;
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(4, vmPassword);
                // read vm.password.getValue()
                if (vmPassword != null) {
                    vmPasswordValue = vmPassword.getValue();
                }
                // read vm.password.getValue() != null
                vmPasswordJavaLangObjectNull = (vmPasswordValue) != (null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                // read vm.phone
                LiveString vmPhone = null;
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(5, vmPhone);
                // read vm.phone.getValue()
                if (vmPhone != null) {
                    vmPhoneValue = vmPhone.getValue();
                }
            }
            // When vm is null, vmSendSmsAction stays null and the get-code view below gets a null
            // handler.
            if ((dirtyFlags & 0x140L) != 0 && vm != null) {
                // vm::sendSms
                if (sendSmsAction == null) {
                    sendSmsAction = new SendSmsAction();
                }
                // setValue returns this only for a non-null vm.
                vmSendSmsAction = sendSmsAction.setValue(vm);
            }
        }
        // The act-based handlers are rebuilt only when act changes or on the first binding. A null
        // act leaves both handlers null.
        if ((dirtyFlags & 0x180L) != 0 && act != null) {
            // act::finish
            if (finishAction == null) {
                finishAction = new FinishAction();
            }
            actFinishAction = finishAction.setValue(act);
            // act::clickSubmit
            if (submitAction == null) {
                submitAction = new SubmitAction();
            }
            actSubmitAction = submitAction.setValue(act);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Index 0 passes true for the code, phone, mboundView4 and get-code views and false
            // for the password views. Index 1 does the reverse. Any other index passes false to
            // all six.
            ViewBindingKt.visable(this.etCode, vmIndexIsZero);
            ViewBindingKt.visable(this.etPhone, vmIndexIsZero);
            ViewBindingKt.visable(this.etPsd, vmIndexIsOne);
            ViewBindingKt.visable(this.mboundView4, vmIndexIsZero);
            ViewBindingKt.visable(this.mboundView8, vmIndexIsOne);
            ViewBindingKt.visable(this.tvGetVerificationCode, vmIndexIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached only on the first binding. The listener fields never
            // change, so reattaching them on later passes is not needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPasswordValue);
            // mboundView8 is passed whether vm.password currently holds a non-null value.
            ViewBindingKt.view_select(this.mboundView8, vmPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishAction);
            ViewBindingKt._onClick(this.tvSubmit, actSubmitAction);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingKt._onClick(this.tvGetVerificationCode, vmSendSmsAction);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The get-code view is enabled while sendSmsResult is null or false.
            ViewBindingKt.view_enabled(this.tvGetVerificationCode, vmSendSmsResultNotSent);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.tvSubmit.setEnabled(vmBtnEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class SendSmsAction implements Function0<Unit> {
        /**
         * This is the vm whose sendSms runs on click. It is replaced on every rebind where vm is
         * non-null.
         */
        private com.chat.yl.vm.common.RetrievePswVm value;
        public SendSmsAction setValue(com.chat.yl.vm.common.RetrievePswVm value) {
            this.value = value;
            // Returning null for a null target lets the binder install no handler at all, instead
            // of one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // This relies on setValue having been given a non-null vm, which executeBindings
            // ensures before installing the handler.
            this.value.sendSms();
            return null;
        }
    }
    /**
     * Click adapter that calls clickSubmit on the stored activity. It follows the same null rule
     * as SendSmsAction.
     */
    public static class SubmitAction implements Function0<Unit> {
        private com.chat.yl.ui.common.RetrievePasswordActivity value;
        public SubmitAction setValue(com.chat.yl.ui.common.RetrievePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickSubmit();
            return null;
        }
    }
    /**
     * Click adapter that calls finish on the stored activity, used by the back view.
     */
    public static class FinishAction implements Function0<Unit> {
        private com.chat.yl.ui.common.RetrievePasswordActivity value;
        public FinishAction setValue(com.chat.yl.ui.common.RetrievePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /* dirty flags
        0x1L: vm.index
        0x2L: vm.code
        0x4L: vm.sendSmsResult
        0x8L: vm.btnEnabled
        0x10L: vm.password
        0x20L: vm.phone
        0x40L: vm
        0x80L: act
        0x100L: initial binding
    */
}
