/*
 * Connects a phone-validation screen's views to a ValidatePhoneVm and a ValidatePhoneActivity, in
 * both directions. A new vm, a new activity or a change in one of the vm's four live values sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose bits are set. Two inverse listeners copy text typed into
 * etCode and etPhone back into vm.code and vm.phone. Clicks go through three reusable Function0
 * wrappers that forward to gotoAreaCode, sendSms and apiValidate.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.BR;
import com.chat.yl.R;

public class ActivityValidatePhoneBindingImpl extends ActivityValidatePhoneBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 6, 7 and 8 are the ones the private constructor casts to the title bar and
        // the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListeners for bindings
    private com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl mActGotoAreaCodeKotlinJvmFunctionsFunction0;
    private com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl1 mVmApiValidateKotlinJvmFunctionsFunction0;
    private com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl2 mVmSendSmsKotlinJvmFunctionsFunction0;
    /**
     * Two-way half for etCode: it reads the current text and stores it in vm.code. If vm or
     * vm.code is null, the typed text is dropped and nothing is written.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.mine.ValidatePhoneVm vm = mVm;
            // vm.code
            kotlin.LiveString vmCode = null;
            // vm.code.setValue((java.lang.String) callbackArg_0)
            vmCodeJavaLangObjectNull = (vm) != (null);

            if (vmCodeJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etCode listener but for etPhone and vm.phone, with the same null guards on vm
     * and vm.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.mine.ValidatePhoneVm vm = mVm;
            // vm.phone
            kotlin.LiveString vmPhone = null;
            // vm.phone.setValue((java.lang.String) callbackArg_0)
            vmPhoneJavaLangObjectNull = (vm) != (null);

            if (vmPhoneJavaLangObjectNull) {
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityValidatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array, so every index cast in the
        // next constructor must be below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityValidatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, matching the ids 0 to 3 that
        // onFieldChange dispatches on and that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.bw.widget.TitleBar) bindings[6]
            , (com.bw.widget.CountDownTimerButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, since the views are
        // now held in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is in every mask executeBindings tests
                // (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60, 0x50, 0x40). Setting it alone therefore
                // refreshes every view and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids that setVm and setAct pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.ValidatePhoneVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.ValidatePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.ValidatePhoneVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in 0x51, 0x52, 0x54, 0x58 and 0x50. As a result, a new vm re-reads
            // all four live values, re-registers their observers and rebuilds the sendSms and
            // apiValidate handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.ValidatePhoneActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new activity rebuilds just the area-code
            // click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // sendSmsResult, 1 btnEnabled, 2 code, 3 phone. An unknown slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendSmsResult((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmBtnEnabled((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmCode((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmPhone((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendSmsResult(kotlin.LiveBool VmSendSmsResult, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored. The next three handlers work the same way with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(kotlin.LiveBool VmBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(kotlin.LiveString VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(kotlin.LiveString VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits inside the lock. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.sendSmsResult.getValue()
        java.lang.Boolean vmSendSmsResultGetValue = null;
        // vm.code
        kotlin.LiveString vmCode = null;
        // vm.btnEnabled
        kotlin.LiveBool vmBtnEnabled = null;
        // vm.btnEnabled.getValue()
        java.lang.Boolean vmBtnEnabledGetValue = null;
        // vm::apiValidate
        com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl1 vmApiValidateKotlinJvmFunctionsFunction0 = null;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // act
        com.chat.yl.ui.mine.ValidatePhoneActivity act = mAct;
        // act::gotoAreaCode
        com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl actGotoAreaCodeKotlinJvmFunctionsFunction0 = null;
        // !vm.sendSmsResult.getValue()
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSendSmsResultGetValueJavaLangObjectNull = false;
        // vm
        com.chat.yl.vm.mine.ValidatePhoneVm vm = mVm;
        // safeUnbox(!vm.sendSmsResult.getValue())
        boolean vmSendSmsResultGetValueJavaLangObjectNull = false;
        // safeUnbox(vm.btnEnabled.getValue())
        boolean vmBtnEnabledGetValueJavaLangObjectNull = false;
        // vm::sendSms
        com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl2 vmSendSmsKotlinJvmFunctionsFunction0 = null;
        // vm.phone
        kotlin.LiveString vmPhone = null;
        // vm.sendSmsResult
        kotlin.LiveBool vmSendSmsResult = null;

        // 0x5f covers bits 0 to 4 and 6, meaning any vm-derived value may have changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.sendSmsResult
                            vmSendSmsResult = vm.getSendSmsResult();
                        }
                        // This runs even when vm is null, so observation of a previous vm's
                        // LiveData is dropped; otherwise slot 0 now observes the current
                        // sendSmsResult.
                        updateLiveDataRegistration(0, vmSendSmsResult);


                        if (vmSendSmsResult != null) {
                            // read vm.sendSmsResult.getValue()
                            vmSendSmsResultGetValue = vmSendSmsResult.getValue();
                        }


                        // read !vm.sendSmsResult.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmSendSmsResultGetValueJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(vmSendSmsResultGetValue);
                    // safeUnbox turns null into false before the negation. If the value is null or
                    // false, the result is true and tvGetVerificationCode is enabled; if it is
                    // true, the result is false and the button is disabled.
                    vmSendSmsResultGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmSendSmsResultGetValueJavaLangObjectNull);
                }
            if ((dirtyFlags & 0x52L) != 0) {


                        if (vm != null) {
                            // read vm.btnEnabled
                            vmBtnEnabled = vm.getBtnEnabled();
                        }
                        updateLiveDataRegistration(1, vmBtnEnabled);


                        if (vmBtnEnabled != null) {
                            // read vm.btnEnabled.getValue()
                            vmBtnEnabledGetValue = vmBtnEnabled.getValue();
                        }
                    // A null btnEnabled or a null value unboxes to false, so tvSubmit stays
                    // disabled until the vm supplies true.
                    vmBtnEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnabledGetValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {


                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // Registering slot 2 lets edits that reach vm.code through the inverse
                        // listener come back as bit 0x4, which refreshes etCode.
                        updateLiveDataRegistration(2, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
            if ((dirtyFlags & 0x58L) != 0) {


                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(3, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When act is null the block is skipped, so the local stays null and mboundView2 gets
            // a null handler.
            if ((act) != (null)) {



                // Each wrapper is created once and then re-pointed with setValue, so rebinding
                // does not allocate a new listener each time.
                if (mActGotoAreaCodeKotlinJvmFunctionsFunction0 == null) {
                    mActGotoAreaCodeKotlinJvmFunctionsFunction0 = new com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl();
                }
                actGotoAreaCodeKotlinJvmFunctionsFunction0 = mActGotoAreaCodeKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both vm handlers are set together, because their views are updated under the same
            // mask 0x50.
            if ((vm) != (null)) {



                if (mVmApiValidateKotlinJvmFunctionsFunction0 == null) {
                    mVmApiValidateKotlinJvmFunctionsFunction0 = new com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl1();
                }
                vmApiValidateKotlinJvmFunctionsFunction0 = mVmApiValidateKotlinJvmFunctionsFunction0.setValue(vm);
                if (mVmSendSmsKotlinJvmFunctionsFunction0 == null) {
                    mVmSendSmsKotlinJvmFunctionsFunction0 = new com.chat.yl.databinding.ActivityValidatePhoneBindingImpl.Function0Impl2();
                }
                vmSendSmsKotlinJvmFunctionsFunction0 = mVmSendSmsKotlinJvmFunctionsFunction0.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. This stops
            // the loop of inverse listener, LiveData change, setText and inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only when bit 0x40 is set, which only invalidateAll sets
            // in the code shown. After that the inverse listeners fire on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // This update runs after etPhone's watcher is in place on the first pass, so the
            // initial setText can trigger the inverse listener. If the text differs, the adapter
            // writes it back into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The handler is null when act is null.
            kotlin.ViewBindingKt._onClick(this.mboundView2, actGotoAreaCodeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            kotlin.ViewBindingKt._onClick(this.tvGetVerificationCode, vmSendSmsKotlinJvmFunctionsFunction0);
            // Submit triggers vm.apiValidate; the code button above triggers vm.sendSms.
            kotlin.ViewBindingKt._onClick(this.tvSubmit, vmApiValidateKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            kotlin.ViewBindingKt.view_enabled(this.tvGetVerificationCode, vmSendSmsResultGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Uses the value unboxed under mask 0x52; false when btnEnabled or its value is null.
            this.tvSubmit.setEnabled(vmBtnEnabledGetValueJavaLangObjectNull);
        }
    }
        // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.mine.ValidatePhoneActivity value;
        /**
         * Returns this only for a non-null target, so a null activity yields a null handler
         * instead of a wrapper that would throw inside invoke.
         */
        public Function0Impl setValue(com.chat.yl.ui.mine.ValidatePhoneActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Converted from act.gotoAreaCode()
            value.gotoAreaCode();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.vm.mine.ValidatePhoneVm value;
        /**
         * Same null rule as Function0Impl: a null vm gives a null handler.
         */
        public Function0Impl1 setValue(com.chat.yl.vm.mine.ValidatePhoneVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Converted from vm.apiValidate()
            value.apiValidate();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.vm.mine.ValidatePhoneVm value;
        /**
         * Same null rule; a separate class from Function0Impl1 so each vm method has its own
         * cached wrapper.
         */
        public Function0Impl2 setValue(com.chat.yl.vm.mine.ValidatePhoneVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Converted from vm.sendSms()
            value.sendSms();
            return null;
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendSmsResult
        flag 1 (0x2L): vm.btnEnabled
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): act
        flag 6 (0x40L): null
    flag mapping end*/
}
