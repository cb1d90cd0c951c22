/*
 * Binds the first-login screen's views to a FirstLoginVm and a FirstLoginActivity. Seven LiveData
 * fields on the vm drive text, visibility, selection, colour and enabled state, and edits in the
 * check box and three text fields flow back into those LiveData through inverse listeners. setVm,
 * setAct, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots those bits, clears them, and refreshes only the views whose mask
 * overlaps. Click handlers are small Function0 stubs, cached per binding, that forward to the
 * activity or the vm; the constructor ends with invalidateAll so the first pass binds everything
 * and attaches the watchers.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.chat.yl.BR;
import com.chat.yl.R;

import kotlin.ViewBindingKt;

/**
 * Each instance owns one inflated layout; views are reached through the bindings array filled by
 * mapBindings rather than by repeated view lookups.
 */
public class ActivityFirstLoginBindingImpl extends ActivityFirstLoginBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and 18 are the last two of the 19 slots requested in the constructor; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.bgTop, 17);
        sViewsWithIds.put(R.id.sb, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have expressions but no id, so the bindings array is
     * the only way this class can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // cached click handlers
    @Nullable
    private AreaCodeAction mAreaCodeAction;
    /**
     * One stub per action is created lazily in executeBindings and then reused, with only its
     * target replaced on later rebinds.
     */
    @Nullable
    private FinishAction mFinishAction;
    @Nullable
    private ForgotPswAction mForgotPswAction;
    @Nullable
    private RegisterAction mRegisterAction;
    /**
     * Unlike the four activity stubs above, this stub and SendSmsAction target the vm, so they are
     * refreshed when the vm changes (bit 0x80) and not when the activity does.
     */
    @Nullable
    private ApiLoginAction mApiLoginAction;
    @Nullable
    private SendSmsAction mSendSmsAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles cbAgree and copies the checked state into vm.agreed. That
        // LiveData change then comes back through onFieldChange as bit 0x40, and the rebind writes
        // the same value into the box.
        @Override
        public void onChange() {
            // Inverse of vm.agreed.value
            //         is vm.agreed.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmAgreedValue_ = cbAgree.isChecked();
            // vm
            com.chat.yl.vm.common.FirstLoginVm vm = mVm;
            // vm.agreed
            kotlin.LiveBool vmAgreed = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agreed != null
            boolean vmAgreedJavaLangObjectNull = false;



            // The vm is read at event time, not when the listener is attached, so a later setVm
            // takes effect without re-attaching; with no vm, or no agreed field, the toggle is
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAgreed = vm.getAgreed();

                vmAgreedJavaLangObjectNull = (vmAgreed) != (null);
                if (vmAgreedJavaLangObjectNull) {




                    vmAgreed.setValue(((boolean) (vmAgreedValue_)));
                }
            }
        }
    };
    /**
     * Text-watcher counterpart for the code field; it fires after each edit and pushes the current
     * text into vm.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.chat.yl.vm.common.FirstLoginVm vm = mVm;
            // vm.code
            kotlin.LiveString vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Storing the text raises bit 0x2 and a rebind that calls
                    // TextViewBindingAdapter.setText on etCode; that adapter leaves the view alone
                    // when the text already matches, which stops an edit from looping back into
                    // the field.
                    vmCode.setValue(((java.lang.String) (vmCodeValue)));
                }
            }
        }
    };
    /**
     * Same flow for the phone field: the edit goes into vm.phone, which returns as bit 0x20 and
     * rebinds etPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.chat.yl.vm.common.FirstLoginVm vm = mVm;
            // vm.phone
            kotlin.LiveString vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (vmPhoneValue)));
                }
            }
        }
    };
    /**
     * Same flow for the password field: the edit goes into vm.password, which returns as bit 0x10.
     * That rebind updates etPsd and also the selected state of mboundView10, which depends on
     * whether the password is non-null.
     */
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // vm
            com.chat.yl.vm.common.FirstLoginVm vm = mVm;
            // vm.password
            kotlin.LiveString vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (vmPasswordValue)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Public entry used when the layout is inflated; mapBindings walks the view tree once and
     * returns an array of 19 slots indexed by tag number or by the sViewsWithIds entries.
     */
    public ActivityFirstLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData slots, 0 to 6, that executeBindings
     * registers and onFieldChange dispatches on.
     */
    private ActivityFirstLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[17]
            , (com.chat.yl.widget.AgreeCheckBox) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.bw.widget.InlineEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bw.widget.SB) bindings[18]
            , (com.bw.widget.CountDownTimerButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the binding tags after the views have been mapped stops them from being read
        // again as binding markers.
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.ivBack.setTag(null);
        this.llTab.setTag(null);
        // Slot 0 is the root ConstraintLayout; the remaining casts must match the view types in
        // the layout, or the constructor throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll must run last so the
        // first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 alone rather than OR-ing them in. Every mask tested in
     * executeBindings includes 0x200, so this bit alone makes each block run. It is also the only
     * bit that attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * yet consumed it.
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
     * Variable id 25 routes to setVm and 1 to setAct; any other id is rejected by returning false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.common.FirstLoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.common.FirstLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm before marking bit 0x80. The next pass re-reads all seven LiveData fields
     * from it and re-registers them, which moves the observers off the old vm's LiveData.
     */
    @Override
    public void setVm(@Nullable com.chat.yl.vm.common.FirstLoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every vm-related mask (0x281 through 0x2c0, and 0x280), but not
            // of the 0x300 activity mask. So swapping the vm leaves the activity click handlers
            // untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects only the 0x300 block, which rebuilds the activity stubs and the two
     * switchTab lambdas and re-attaches their click handlers.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.FirstLoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 index, 1 code, 2
     * sendSmsResult, 3 btnEnabled, 4 password, 5 phone, 6 agreed. A true result tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through to false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((kotlin.LiveInt) object, fieldId);
            case 1 :
                return onChangeVmCode((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeVmSendSmsResult((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmBtnEnabled((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmPassword((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmPhone((kotlin.LiveString) object, fieldId);
            case 6 :
                return onChangeVmAgreed((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only that value marks the slot dirty, and any
     * other field id is ignored with false.
     */
    private boolean onChangeVmIndex(kotlin.LiveInt VmIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(kotlin.LiveString VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendSmsResult(kotlin.LiveBool VmSendSmsResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(kotlin.LiveBool VmBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(kotlin.LiveString VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(kotlin.LiveString VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreed(kotlin.LiveBool VmAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 index, 0x2 code, 0x4 sendSmsResult, 0x8 btnEnabled, 0x10 password,
     * 0x20 phone, 0x40 agreed, 0x80 vm, 0x100 act, 0x200 full invalidation. Each mask below
     * combines one field bit with 0x80 and 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm and the activity are read once into locals, so the whole pass uses a consistent
        // pair even if a setter runs concurrently.
        com.chat.yl.vm.common.FirstLoginVm vm = mVm;
        java.lang.String vmPhoneValue = null;
        ApiLoginAction vmApiLogin = null;
        kotlin.LiveInt vmIndex = null;
        java.lang.String vmCodeValue = null;
        boolean vmSendSmsResultValue = false;
        boolean vmAgreedValue = false;
        SendSmsAction vmSendSms = null;
        boolean vmPasswordValueJavaLangObjectNull = false;
        kotlin.LiveString vmPhone = null;
        java.lang.String vmPasswordValue = null;
        int mboundView4TextColor = 0;
        com.chat.yl.ui.common.FirstLoginActivity mAct = this.mAct;
        boolean vmIndexValueInt1 = false;
        boolean vmIndexValueInt0 = false;
        int mboundView3TextColor = 0;
        kotlin.LiveBool vmAgreed = null;
        kotlin.LiveBool vmBtnEnabled = null;
        kotlin.LiveString vmCode = null;
        boolean vmBtnEnabledValue = false;
        android.graphics.drawable.Drawable llTabAndroidDrawableLoginTabSelectLeftLlTabAndroidDrawableLoginTabSelectRight = null;
        AreaCodeAction actAreaCodeActionValue = null;
        kotlin.LiveString vmPassword = null;
        FinishAction actFinishActionValue = null;
        ForgotPswAction actForgotPswActionValue = null;
        kotlin.LiveBool vmSendSmsResult = null;
        RegisterAction actRegisterActionValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> actSwitchTabInt1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> actSwitchTabInt0 = null;

        // 0x2ff covers the seven field bits plus vm and full invalidation; when only the activity
        // changed (0x100), all vm reads are skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: with the vm's index value at 1, vmIndexValueInt1 is true and Int0 is false.
            // A null vm, a null index or a null value unboxes to 0 through safeUnbox, which
            // selects the index-0 branch. A value such as 2 makes both flags false.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.getIndex();
                    }
                    // Registration runs even when vmIndex is null; a null here drops any earlier
                    // observer for slot 0, so a replaced vm stops driving this binding.
                    updateLiveDataRegistration(0, vmIndex);


                    // read vm.index.value
                    int vmIndexValue = ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
                    // read vm.index.value == 1
                    vmIndexValueInt1 = vmIndexValue == 1;
                    // read vm.index.value == 0
                    vmIndexValueInt0 = vmIndexValue == 0;
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmIndexValueInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmIndexValueInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // the selected tab gets the highlight colour, the other one @color/text_3
                    mboundView3TextColor = vmIndexValueInt1 ? getColorFromResource(mboundView3, 2131099967) : getColorFromResource(mboundView3, com.bw.R.color.text_3);
                    // read vm.index.value == 0 ?  @drawable/login_tab_select_right : @drawable/login_tab_select_left
                    llTabAndroidDrawableLoginTabSelectLeftLlTabAndroidDrawableLoginTabSelectRight = AppCompatResources.getDrawable(llTab.getContext(), vmIndexValueInt0 ? R.drawable.login_tab_select_right : R.drawable.login_tab_select_left);
                    // Each tab label gets the literal colour resource when its own index flag
                    // holds and com.bw.R.color.text_3 otherwise. Tracing index 0: mboundView4
                    // takes the literal colour and mboundView3 takes text_3.
                    mboundView4TextColor = vmIndexValueInt0 ? getColorFromResource(mboundView4, 2131099967) : getColorFromResource(mboundView4, com.bw.R.color.text_3);
            }
            // Slot 1 reads vm.code; if the vm or the LiveData is null, vmCodeValue stays null, and
            // that null is what gets written into etCode.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            // Slot 2 reads sendSmsResult; a null LiveData or null value becomes false through
            // safeUnbox.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.sendSmsResult
                        vmSendSmsResult = vm.getSendSmsResult();
                    }
                    updateLiveDataRegistration(2, vmSendSmsResult);


                    // The value is negated below, so tvGetVerificationCode is enabled while
                    // sendSmsResult is false. For example, true gives a disabled button and false
                    // or null gives an enabled one.
                    if (vmSendSmsResult != null) {
                        // read vm.sendSmsResult.value
                        vmSendSmsResultValue = ViewDataBinding.safeUnbox(vmSendSmsResult.getValue());
                    }


                    // read !vm.sendSmsResult.value
                    vmSendSmsResultValue = !vmSendSmsResultValue;
            }
            // Slot 3 feeds tvSubmit.setEnabled directly; a missing vm, LiveData or value leaves
            // the flag false, so the submit view is disabled.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnabled
                        vmBtnEnabled = vm.getBtnEnabled();
                    }
                    updateLiveDataRegistration(3, vmBtnEnabled);


                    if (vmBtnEnabled != null) {
                        // read vm.btnEnabled.value
                        vmBtnEnabledValue = ViewDataBinding.safeUnbox(vmBtnEnabled.getValue());
                    }
            }
            // Slot 4 yields both the password text and whether it is non-null; the latter is what
            // drives the selected state of mboundView10.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordValue = vmPassword.getValue();
                    }


                        // read (vm.password.value) != (null)
                        vmPasswordValueJavaLangObjectNull = (vmPasswordValue) != (null);
            }
            // Runs only when the vm itself changed or on full invalidation, since apiLogin and
            // sendSms depend on the vm object and not on any of its LiveData values.
            if ((dirtyFlags & 0x280L) != 0) {

                    // With a null vm both locals stay null and the click handlers below receive
                    // null; otherwise the cached stub is retargeted at the current vm.
                    if (vm != null) {
                        // read vm::apiLogin
                        vmApiLogin = (((mApiLoginAction == null) ? (mApiLoginAction = new ApiLoginAction()) : mApiLoginAction).setValue(vm));
                        // read vm::sendSms
                        vmSendSms = (((mSendSmsAction == null) ? (mSendSmsAction = new SendSmsAction()) : mSendSmsAction).setValue(vm));
                    }
            }
            // Slot 5 reads the phone text for etPhone, with null passed on when the vm or LiveData
            // is missing.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // Slot 6 reads agreed, with null unboxed to false, which leaves cbAgree unchecked.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.agreed
                        vmAgreed = vm.getAgreed();
                    }
                    updateLiveDataRegistration(6, vmAgreed);


                    if (vmAgreed != null) {
                        // read vm.agreed.value
                        vmAgreedValue = ViewDataBinding.safeUnbox(vmAgreed.getValue());
                    }
            }
        }
        // 0x300 means the activity changed or a full invalidation is pending. switchTab is called
        // again on each such pass, giving fresh Function0 values for the two tab labels.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null activity every local here stays null, so each click handler below is
                // set with null.
                if (mAct != null) {
                    // read act::gotoAreaCode
                    actAreaCodeActionValue = (((mAreaCodeAction == null) ? (mAreaCodeAction = new AreaCodeAction()) : mAreaCodeAction).setValue(mAct));
                    // read act::finish
                    actFinishActionValue = (((mFinishAction == null) ? (mFinishAction = new FinishAction()) : mFinishAction).setValue(mAct));
                    // read act.switchTab(1)
                    actSwitchTabInt1 = mAct.switchTab(1);
                    // read act.switchTab(0)
                    actSwitchTabInt0 = mAct.switchTab(0);
                    // read act::gotoForgotPsw
                    actForgotPswActionValue = (((mForgotPswAction == null) ? (mForgotPswAction = new ForgotPswAction()) : mForgotPswAction).setValue(mAct));
                    // read act::gotoRegister
                    actRegisterActionValue = (((mRegisterAction == null) ? (mRegisterAction = new RegisterAction()) : mRegisterAction).setValue(mAct));
                }
        }
        // setChecked writes the box from vm.agreed; the same bit is raised when the box itself
        // changed the LiveData, closing the two-way loop.
        if ((dirtyFlags & 0x2c0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreedValue);
        }
        // Only the 0x200 bit attaches the watchers, so they are installed on the first pass and
        // after any later invalidateAll. Plain setVm or field changes leave the existing listeners
        // in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passing null for the ordinary check listener leaves only the inverse listener
            // attached.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPsdandroidTextAttrChanged);
        }
        // Runs on a code change, a vm change or full invalidation; text that already matches the
        // field is not rewritten.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // Index 0 shows the code field, the get-code button and mboundView12, and selects
        // mboundView4. Index 1 shows the password field, mboundView10 and mboundView13, and
        // selects mboundView3. The llTab background drawable is the one chosen above.
        if ((dirtyFlags & 0x281L) != 0) {

            // Each visibility call passes the flag for its own tab, so the two tab groups are
            // toggled as opposites whenever the index is 0 or 1.
            ViewBindingKt.visable(this.etCode, vmIndexValueInt0);
            ViewBindingKt.visable(this.etPsd, vmIndexValueInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTab, llTabAndroidDrawableLoginTabSelectLeftLlTabAndroidDrawableLoginTabSelectRight);
            ViewBindingKt.visable(this.mboundView10, vmIndexValueInt1);
            ViewBindingKt.visable(this.mboundView12, vmIndexValueInt0);
            ViewBindingKt.visable(this.mboundView13, vmIndexValueInt1);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingKt.view_select(this.mboundView3, vmIndexValueInt1);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingKt.view_select(this.mboundView4, vmIndexValueInt0);
            ViewBindingKt.visable(this.tvGetVerificationCode, vmIndexValueInt0);
        }
        // Pushes vm.phone into etPhone on a phone change, a vm change or full invalidation.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        // etPsd and mboundView10 share bit 0x10, so any password change refreshes both the text
        // and the selected state.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPasswordValue);
            // The selected state follows only whether the password value is non-null, not its
            // length or content.
            ViewBindingKt.view_select(this.mboundView10, vmPasswordValueJavaLangObjectNull);
        }
        // mboundView12 and mboundView14 both get the register handler, and each tab label gets the
        // switchTab lambda for its own index (3 for 1, 4 for 0).
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishActionValue);
            ViewBindingKt._onClick(this.mboundView12, actRegisterActionValue);
            ViewBindingKt._onClick(this.mboundView14, actRegisterActionValue);
            ViewBindingKt._onClick(this.mboundView15, actForgotPswActionValue);
            ViewBindingKt._onClick(this.mboundView3, actSwitchTabInt1);
            ViewBindingKt._onClick(this.mboundView4, actSwitchTabInt0);
            ViewBindingKt._onClick(this.mboundView6, actAreaCodeActionValue);
        }
        // These two handlers depend on the vm object only, so they are refreshed under the same
        // mask as the stubs were built.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingKt._onClick(this.tvGetVerificationCode, vmSendSms);
            ViewBindingKt._onClick(this.tvSubmit, vmApiLogin);
        }
        // Enabled state comes from the negated sendSmsResult computed earlier in this pass.
        if ((dirtyFlags & 0x284L) != 0) {

            ViewBindingKt.view_enabled(this.tvGetVerificationCode, vmSendSmsResultValue);
        }
        // Submit stays disabled unless vm.btnEnabled holds true.
        if ((dirtyFlags & 0x288L) != 0) {

            this.tvSubmit.setEnabled(vmBtnEnabledValue);
        }
    }
    // Listener Stub Implementations
    public static class AreaCodeAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity that invoke forwards to; setValue replaces it on each rebind that
         * touches the activity.
         */
        private com.chat.yl.ui.common.FirstLoginActivity value;
        /**
         * Returns null when given null, so a missing activity leaves the view with no click
         * handler at all rather than a stub without a target.
         */
        public AreaCodeAction setValue(com.chat.yl.ui.common.FirstLoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the click to the stored activity and returns null in place of Unit.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoAreaCode();
            return null;
        }
    }
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.common.FirstLoginActivity value;
        public FinishAction setValue(com.chat.yl.ui.common.FirstLoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class ForgotPswAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.common.FirstLoginActivity value;
        public ForgotPswAction setValue(com.chat.yl.ui.common.FirstLoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoForgotPsw();
            return null;
        }
    }
    public static class RegisterAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.common.FirstLoginActivity value;
        public RegisterAction setValue(com.chat.yl.ui.common.FirstLoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoRegister();
            return null;
        }
    }
    /**
     * Forwards a click on tvSubmit to the stored vm's apiLogin.
     */
    public static class ApiLoginAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.vm.common.FirstLoginVm value;
        public ApiLoginAction setValue(com.chat.yl.vm.common.FirstLoginVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.apiLogin();
            return null;
        }
    }
    /**
     * Forwards a click on tvGetVerificationCode to the stored vm's sendSms.
     */
    public static class SendSmsAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.vm.common.FirstLoginVm value;
        public SendSmsAction setValue(com.chat.yl.vm.common.FirstLoginVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.sendSms();
            return null;
        }
    }
}
