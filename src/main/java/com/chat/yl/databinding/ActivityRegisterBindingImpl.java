/*
 * Binds a registration screen's views to a RegisterVm and a RegisterActivity, pushing observed
 * values into views and writing user edits back. Setters and live value change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates just the views whose inputs changed. The vm's index value picks the visible step: 0
 * shows the phone input, 1 the password input, 2 the nickname input and avatar views, 3 the code
 * input. Five inverse listeners copy checkbox and text edits back into the vm's live values. Five
 * small Function0 holders route clicks to methods on the vm or the activity.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.CountDownTimerButton;
import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.ui.common.RegisterActivity;
import com.chat.yl.vm.common.RegisterVm;
import com.chat.yl.widget.AgreeCheckBox;
import com.chat.yl.widget.SplitEditText;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that have an id but no binding expression to their slots in
     * the bindings array, sb to 20 and tvCodeTips to 21; the constructor casts those slots to SB
     * and TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 20);
        sViewsWithIds.put(com.chat.yl.R.id.tvCodeTips, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that take binding expressions but have no id are held here, since the base class has
     * no field for them; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private Function0Impl1 selectImageFunction;
    /**
     * Click holders are created on first use in executeBindings and reused on later passes, each
     * pointed at the current vm or act through setValue.
     */
    private Function0Impl gotoAreaCodeFunction;
    private Function0Impl2 finishFunction;
    private Function0Impl3 clickSubmitFunction;
    private Function0Impl4 sendSmsFunction;
    /**
     * Attached to cbAgree only on a full rebind (flag 0x800); when vm or its agreed value is null,
     * the toggle is dropped rather than stored.
     */
    private InverseBindingListener cbAgreeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreed: writes the checkbox state back
            boolean callbackArg_0 = cbAgree.isChecked();

            // Reads mVm at call time, so after setVm the listener writes into the new vm without
            // being attached again.
            RegisterVm vm = mVm;
            if (vm != null) {
                LiveBool vmAgreed = vm.getAgreed();
                if (vmAgreed != null) {
                    vmAgreed.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hooked to etCode through setTextWatcher on the 0x800 pass; a stored value marks local field
     * 2 dirty through onChangeVmCode, and the next pass sets that text on etCode.
     */
    private InverseBindingListener etCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code: writes the entered text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);

            RegisterVm vm = mVm;
            if (vm != null) {
                LiveString vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * A null vm or a null name live value leaves the typed nickname unsaved.
     */
    private InverseBindingListener etNickNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name: writes the entered text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);

            RegisterVm vm = mVm;
            if (vm != null) {
                LiveString vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etPhone's text goes to vm.phone, which is observed as local field 7 and flagged 0x80.
     */
    private InverseBindingListener etPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone: writes the entered text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);

            RegisterVm vm = mVm;
            if (vm != null) {
                LiveString vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * A stored non-null password also turns on the selected state of mboundView17 and mboundView8
     * on the next pass.
     */
    private InverseBindingListener etPsdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password: writes the entered text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsd);

            RegisterVm vm = mVm;
            if (vm != null) {
                LiveString vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Check flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's 22 views in one pass; slots 20 and 21 come from sViewsWithIds, the rest
     * from binding tags in the layout.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the count of observed live fields, matching local field ids 0 to 8 handled in
     * onFieldChange, then the typed views for the base class fields.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (AgreeCheckBox) bindings[19]
            , (SplitEditText) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (InlineEditText) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (SB) bindings[20]
            , (TextView) bindings[21]
            , (CountDownTimerButton) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            );
        // Clears the binding tags the layout used to locate each view, so no view keeps that tag
        // after mapping.
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etNickName.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvHint.setTag(null);
        this.tvInputCode.setTag(null);
        this.tvNick.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        // The root gets this binding as its tag; invalidateAll then replaces the initial -1 flags
        // with 0x800 and requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x800, which every view mask in executeBindings includes, so the next pass
     * refreshes every view and attaches the inverse listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the pass that clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 25 (vm) and 1 (act) are accepted; any other id returns false and
        // stores nothing, and a value of the wrong type for either id throws ClassCastException.
        if (25 == variableId) {
            setVm((RegisterVm) variable);
        }
        else if (1 == variableId) {
            setAct((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before flagging 0x200, so the pass this call requests sees the new vm; 0x200
     * is in every vm-related mask, so each live value is fetched from the new vm and registered
     * again.
     */
    @Override
    public void setVm(@Nullable RegisterVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies with the same id that setVariable maps to vm.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * 0x400 is covered only by the 0xc00 mask, so a new act refreshes just the click handlers on
     * ivBack, ivHead, mboundView10, mboundView5 and tvSubmit.
     */
    @Override
    public void setAct(@Nullable RegisterActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered live value changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings (0 hint, 1 index, 2 code, 3 name, 4
     * sendSmsResult, 5 btnEnabled, 6 password, 7 phone, 8 agreed). Returning true tells the base
     * class the change matters and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((Live) object, fieldId);
            case 1 :
                return onChangeVmIndex((LiveInt) object, fieldId);
            case 2 :
                return onChangeVmCode((LiveString) object, fieldId);
            case 3 :
                return onChangeVmName((LiveString) object, fieldId);
            case 4 :
                return onChangeVmSendSmsResult((LiveBool) object, fieldId);
            case 5 :
                return onChangeVmBtnEnabled((LiveBool) object, fieldId);
            case 6 :
                return onChangeVmPassword((LiveString) object, fieldId);
            case 7 :
                return onChangeVmPhone((LiveString) object, fieldId);
            case 8 :
                return onChangeVmAgreed((LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0, the whole-value change, and sets its own bit:
     * hint 0x1, index 0x2, code 0x4, name 0x8, sendSmsResult 0x10, btnEnabled 0x20, password 0x40,
     * phone 0x80, agreed 0x100.
     */
    private boolean onChangeVmHint(Live<CharSequence> VmHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xa02 mask, which drives step visibility and the submit label.
     */
    private boolean onChangeVmIndex(LiveInt VmIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(LiveString VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(LiveString VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 is part of the 0xa12 mask, so a new send result makes executeBindings read index again
     * and recheck whether the code step is showing.
     */
    private boolean onChangeVmSendSmsResult(LiveBool VmSendSmsResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(LiveBool VmBtnEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPassword(LiveString VmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(LiveString VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x100 reaches only the 0xb00 mask, which updates cbAgree's checked state.
     */
    private boolean onChangeVmAgreed(LiveBool VmAgreed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 mark the nine live fields, 0x200 a new vm, 0x400 a new act, 0x800 a full
     * rebind; bits from 0x1000 up are added inside this method from the current step. Each view
     * update runs only when its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterVm vm = mVm;
        RegisterActivity act = mAct;
        boolean agreedValue;
        boolean isNickStep;
        boolean isCodeStep;
        boolean isPhoneStep;
        String phoneValue;
        CharSequence hintValue;
        boolean isPasswordStep;
        String submitText;
        boolean isNotCodeStep;
        boolean btnEnabledValue;
        String nameValue;
        String codeValue;
        String passwordValue;
        boolean hasPassword;
        Function0Impl4 vmSendSms;

        // 0xbff covers every vm-related bit but not 0x400, so a change of act alone skips all vm
        // reads.
        if ((dirtyFlags & 0xbffL) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                Live<CharSequence> vmHint;
                if (vm != null) {
                    vmHint = vm.getHint();
                } else {
                    vmHint = null;
                }
                // Registering slot 0 with the current vm's hint makes later hint changes call
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmHint);
                if (vmHint != null) {
                    hintValue = vmHint.getValue();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            // 0xa12 also includes 0x10, so a new SMS result reads index again even when index
            // itself did not change.
            long indexDirty = dirtyFlags & 0xa12L;
            if (indexDirty != 0L) {
                LiveInt vmIndex;
                if (vm != null) {
                    vmIndex = vm.getIndex();
                } else {
                    vmIndex = null;
                }
                updateLiveDataRegistration(1, vmIndex);
                // safeUnbox turns a null index or null LiveInt into 0, so with no vm or no value
                // the phone step shows.
                int indexValue = ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
                // The four step flags are computed only when index, vm or a full rebind is
                // flagged; a pass caused by 0x10 alone leaves them false and also skips the
                // visibility block below, which checks the same 0xa02 mask.
                if ((dirtyFlags & 0xa02L) != 0L) {
                    isNickStep = indexValue == 2;
                    isNotCodeStep = indexValue != 3;
                    isPasswordStep = indexValue == 1;
                    isPhoneStep = indexValue == 0;
                } else {
                    isNickStep = false;
                    isNotCodeStep = false;
                    isPasswordStep = false;
                    isPhoneStep = false;
                }
                // isCodeStep is computed on every index-related pass, including one caused only by
                // 0x10, because the send views below depend on it.
                isCodeStep = indexValue == 3;
                if (indexDirty != 0L) {
                    long stepFlags;
                    long resultFlags;
                    // Records the step in extra bits: 0x2000 and 0x20000 when index is 3, else
                    // 0x1000 and 0x10000. Example: setVm with index 3 turns 0x200 into 0x22200,
                    // which meets the 0x22000 mask below and reads the send result; index 1 gives
                    // 0x11200, which does not.
                    if (isCodeStep) {
                        stepFlags = dirtyFlags | 0x2000L;
                        resultFlags = 0x20000L;
                    } else {
                        stepFlags = dirtyFlags | 0x1000L;
                        resultFlags = 0x10000L;
                    }
                    dirtyFlags = stepFlags | resultFlags;
                }
                if ((dirtyFlags & 0xa02L) != 0L) {
                    dirtyFlags |= isCodeStep ? 0x8000L : 0x4000L;
                }
                // On the code step tvSubmit gets the comfirm_register string, on other steps the
                // next string; both are looked up through tvSubmit's resources.
                if ((dirtyFlags & 0xa02L) != 0L) {
                    if (isCodeStep) {
                        submitText = tvSubmit.getResources().getString(com.chat.yl.R.string.comfirm_register);
                    } else {
                        submitText = tvSubmit.getResources().getString(com.chat.yl.R.string.next);
                    }
                } else {
                    submitText = null;
                }
            } else {
                submitText = null;
                isCodeStep = false;
                isNickStep = false;
                isNotCodeStep = false;
                isPasswordStep = false;
                isPhoneStep = false;
            }
            // Each plain value block has the same shape: get the live value from vm, register it
            // in its slot so later changes reach onFieldChange, then read it, with null standing
            // for a missing vm or live value.
            if ((dirtyFlags & 0xa04L) != 0L) {
                LiveString vmCode;
                if (vm != null) {
                    vmCode = vm.getCode();
                } else {
                    vmCode = null;
                }
                updateLiveDataRegistration(2, vmCode);
                if (vmCode != null) {
                    codeValue = vmCode.getValue();
                } else {
                    codeValue = null;
                }
            } else {
                codeValue = null;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                LiveString vmName;
                if (vm != null) {
                    vmName = vm.getName();
                } else {
                    vmName = null;
                }
                updateLiveDataRegistration(3, vmName);
                if (vmName != null) {
                    nameValue = vmName.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            // A null vm or null btnEnabled unboxes to false, which disables tvSubmit.
            if ((dirtyFlags & 0xa20L) != 0L) {
                LiveBool vmBtnEnabled;
                if (vm != null) {
                    vmBtnEnabled = vm.getBtnEnabled();
                } else {
                    vmBtnEnabled = null;
                }
                updateLiveDataRegistration(5, vmBtnEnabled);
                btnEnabledValue = ViewDataBinding.safeUnbox(vmBtnEnabled != null ? vmBtnEnabled.getValue() : null);
            } else {
                btnEnabledValue = false;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                LiveString vmPassword;
                if (vm != null) {
                    vmPassword = vm.getPassword();
                } else {
                    vmPassword = null;
                }
                updateLiveDataRegistration(6, vmPassword);
                if (vmPassword != null) {
                    passwordValue = vmPassword.getValue();
                } else {
                    passwordValue = null;
                }
                // Any non-null password counts, including an empty string, and the result drives
                // view_select on mboundView17 and mboundView8.
                hasPassword = passwordValue != null;
            } else {
                passwordValue = null;
                hasPassword = false;
            }
            if ((dirtyFlags & 0xa80L) != 0L) {
                LiveString vmPhone;
                if (vm != null) {
                    vmPhone = vm.getPhone();
                } else {
                    vmPhone = null;
                }
                updateLiveDataRegistration(7, vmPhone);
                if (vmPhone != null) {
                    phoneValue = vmPhone.getValue();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            // The sendSms holder is bound only for a non-null vm; otherwise the clicks of
            // mboundView14 and tvGetVerificationCode are set to null below.
            if ((dirtyFlags & 0xa00L) != 0L && vm != null) {
                Function0Impl4 sendSms = this.sendSmsFunction;
                if (sendSms == null) {
                    sendSms = new Function0Impl4();
                    this.sendSmsFunction = sendSms;
                }
                vmSendSms = sendSms.setValue(vm);
            } else {
                vmSendSms = null;
            }
            // A null agreed value or null vm unboxes to false, which unchecks cbAgree.
            if ((dirtyFlags & 0xb00L) != 0L) {
                LiveBool vmAgreed;
                if (vm != null) {
                    vmAgreed = vm.getAgreed();
                } else {
                    vmAgreed = null;
                }
                updateLiveDataRegistration(8, vmAgreed);
                agreedValue = ViewDataBinding.safeUnbox(vmAgreed != null ? vmAgreed.getValue() : null);
            } else {
                agreedValue = false;
            }
        } else {
            // With no vm-related bit set, every derived value takes a default, and the masks below
            // skip the views that would use them.
            agreedValue = false;
            phoneValue = null;
            isPasswordStep = false;
            isNotCodeStep = false;
            submitText = null;
            codeValue = null;
            nameValue = null;
            isPhoneStep = false;
            isCodeStep = false;
            isNickStep = false;
            passwordValue = null;
            btnEnabledValue = false;
            hintValue = null;
            vmSendSms = null;
            hasPassword = false;
        }
        // Covers act changes and full rebinds; the four act holders are pointed at the current
        // act, and a null act leaves all four handlers null.
        long actFlags = dirtyFlags & 0xc00L;
        Function0Impl actGotoAreaCode;
        Function0Impl2 actFinish;
        Function0Impl3 actClickSubmit;
        Function0Impl1 actSelectImage;
        if (actFlags != 0L && act != null) {
            Function0Impl gotoAreaCode = this.gotoAreaCodeFunction;
            if (gotoAreaCode == null) {
                gotoAreaCode = new Function0Impl();
                this.gotoAreaCodeFunction = gotoAreaCode;
            }
            actGotoAreaCode = gotoAreaCode.setValue(act);
            Function0Impl1 selectImage = this.selectImageFunction;
            if (selectImage == null) {
                selectImage = new Function0Impl1();
                this.selectImageFunction = selectImage;
            }
            actSelectImage = selectImage.setValue(act);
            Function0Impl2 finish = this.finishFunction;
            if (finish == null) {
                finish = new Function0Impl2();
                this.finishFunction = finish;
            }
            actFinish = finish.setValue(act);
            Function0Impl3 clickSubmit = this.clickSubmitFunction;
            if (clickSubmit == null) {
                clickSubmit = new Function0Impl3();
                this.clickSubmitFunction = clickSubmit;
            }
            actClickSubmit = clickSubmit.setValue(act);
        } else {
            actSelectImage = null;
            actFinish = null;
            actClickSubmit = null;
            actGotoAreaCode = null;
        }
        boolean showResend;
        boolean sendSmsResultValue;
        // sendSmsResult is read and registered in slot 4 only when the code-step bits were set
        // above, that is, when index is 3 on this pass.
        if ((dirtyFlags & 0x22000L) != 0L) {
            LiveBool vmSendSmsResult;
            if (vm != null) {
                vmSendSmsResult = vm.getSendSmsResult();
            } else {
                vmSendSmsResult = null;
            }
            updateLiveDataRegistration(4, vmSendSmsResult);
            sendSmsResultValue = ViewDataBinding.safeUnbox(vmSendSmsResult != null ? vmSendSmsResult.getValue() : null);
            // mboundView14 shows when the send result is false and tvGetVerificationCode when it
            // is true, so at most one of them is visible on the code step.
            if ((dirtyFlags & 0x2000L) != 0L) {
                showResend = !sendSmsResultValue;
            } else {
                showResend = false;
            }
        } else {
            sendSmsResultValue = false;
            showResend = false;
        }
        // Uses the same mask as indexDirty; the step bits added above lie outside it, so it still
        // tells whether index-related inputs changed.
        long indexFlags = dirtyFlags & 0xa12L;
        // both views are only shown on the code step
        if (indexFlags != 0L) {
            if (!isCodeStep) {
                showResend = false;
            }
            if (!isCodeStep) {
                sendSmsResultValue = false;
            }
        } else {
            // With no index-related change both stay false, but the visibility calls below are
            // also skipped, so the two views keep their previous state.
            sendSmsResultValue = false;
            showResend = false;
        }
        // On the first pass this runs before the listeners are attached, so the initial checked
        // state is not written back through cbAgreeCheckedListener.
        if ((dirtyFlags & 0xb00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreedValue);
        }
        // Index 0 shows cbAgree, etPhone and mboundView10; 1 shows etPsd and mboundView17; 2 shows
        // etNickName, ivHead, mboundView5, mboundView8 and tvNick; 3 shows etCode, ivTop and
        // tvInputCode and hides tvHint, tvSubmit and tvTitle. An index outside 0 to 3 hides every
        // step-specific view but keeps those three shown.
        if ((dirtyFlags & 0xa02L) != 0L) {
            ViewBindingKt.visable(this.cbAgree, isPhoneStep);
            ViewBindingKt.visable(this.etCode, isCodeStep);
            ViewBindingKt.visable(this.etNickName, isNickStep);
            ViewBindingKt.visable(this.etPhone, isPhoneStep);
            ViewBindingKt.visable(this.etPsd, isPasswordStep);
            ViewBindingKt.visable(this.ivHead, isNickStep);
            ViewBindingKt.visable(this.ivTop, isCodeStep);
            ViewBindingKt.visable(this.mboundView10, isPhoneStep);
            ViewBindingKt.visable(this.mboundView17, isPasswordStep);
            ViewBindingKt.visable(this.mboundView5, isNickStep);
            ViewBindingKt.visable(this.mboundView8, isNickStep);
            ViewBindingKt.visable(this.tvHint, isNotCodeStep);
            ViewBindingKt.visable(this.tvInputCode, isCodeStep);
            ViewBindingKt.visable(this.tvNick, isNickStep);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            ViewBindingKt.visable(this.tvSubmit, isNotCodeStep);
            ViewBindingKt.visable(this.tvTitle, isNotCodeStep);
        }
        // Runs on each full rebind: the inverse listeners are attached, ivHead gets clip(true, 0),
        // and ivTop gets the default avatar drawable in both drawable arguments of loadImage with
        // null for the rest.
        if ((dirtyFlags & 0x800L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, null, null, null, etNickNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPsd, null, null, null, etPsdTextListener);
            ViewBindingKt.clip(this.ivHead, true, 0);
            ImageViewBindingKt.loadImage(this.ivTop, null,
                    AppCompatResources.getDrawable(this.ivTop.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    AppCompatResources.getDrawable(this.ivTop.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    null, null, null);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            TextViewBindingAdapter.setText(this.etCode, codeValue);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.etNickName, nameValue);
        }
        if ((dirtyFlags & 0xa80L) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, phoneValue);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            TextViewBindingAdapter.setText(this.etPsd, passwordValue);
            ViewBindingKt.view_select(this.mboundView17, hasPassword);
            ViewBindingKt.view_select(this.mboundView8, hasPassword);
        }
        // ivBack calls finish, ivHead and mboundView5 both call selectImage without animation,
        // mboundView10 calls gotoAreaCode, and tvSubmit calls clickSubmit.
        if (actFlags != 0L) {
            ViewBindingKt._onClick(this.ivBack, actFinish);
            ViewBindingKt._onClickNoAnim(this.ivHead, actSelectImage);
            ViewBindingKt._onClick(this.mboundView10, actGotoAreaCode);
            ViewBindingKt._onClickNoAnim(this.mboundView5, actSelectImage);
            ViewBindingKt._onClick(this.tvSubmit, actClickSubmit);
        }
        // Both send views call vm.sendSms, so a tap on either runs the same method.
        if ((dirtyFlags & 0xa00L) != 0L) {
            ViewBindingKt._onClick(this.mboundView14, vmSendSms);
            ViewBindingKt._onClick(this.tvGetVerificationCode, vmSendSms);
        }
        // Visibility follows the values settled above, so off the code step both send views are
        // hidden.
        if (indexFlags != 0L) {
            ViewBindingKt.visable(this.mboundView14, showResend);
            ViewBindingKt.visable(this.tvGetVerificationCode, sendSmsResultValue);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHint, hintValue);
        }
        // tvSubmit's enabled state comes only from btnEnabled; its click handler is still set from
        // act.
        if ((dirtyFlags & 0xa20L) != 0L) {
            this.tvSubmit.setEnabled(btnEnabledValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl4 implements Function0<Unit> {
        private RegisterVm value;
        /**
         * Returns null for a null vm, so the caller installs no handler instead of one whose
         * invoke would dereference null; for a non-null vm this same holder is returned.
         */
        public Function0Impl4 setValue(RegisterVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.sendSms();
            return null;
        }
    }
    /**
     * Holder for tvSubmit's click, calling clickSubmit on the stored activity.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private RegisterActivity value;
        public Function0Impl3 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickSubmit();
            return null;
        }
    }
    /**
     * Holder for ivBack's click, calling finish on the stored activity.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private RegisterActivity value;
        public Function0Impl2 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Shared by ivHead and mboundView5, so both run the same selectImage call.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private RegisterActivity value;
        public Function0Impl1 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.selectImage();
            return null;
        }
    }
    /**
     * Holder for mboundView10's click, calling gotoAreaCode on the stored activity.
     */
    public static class Function0Impl implements Function0<Unit> {
        private RegisterActivity value;
        /**
         * setValue overwrites the stored activity, so one instance serves every pass and always
         * points at the latest act.
         */
        public Function0Impl setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.gotoAreaCode();
            return null;
        }
    }
}
