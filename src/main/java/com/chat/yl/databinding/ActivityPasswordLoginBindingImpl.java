/*
 * Connects the password-login layout to an AgainLoginVm and a PasswordLoginActivity. Setters and
 * LiveData observers set bits in mDirtyFlags and call requestRebind, which schedules
 * executeBindings; that method reads only the values whose bits are set and pushes them into the
 * views. Four observed slots cover the button-enabled flag, the password error flag, the password
 * text and the activity's login avatar, while bits 0x10 and 0x20 stand for a new vm or act. Text
 * typed in etPsd flows the other way, through etPsdTextAttrChanged into vm.password. Clicks on
 * four views call activity methods through small cached Function0 stubs.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * The only mutable binding state is the mDirtyFlags bit set, guarded by synchronized(this); every
 * read or write of it takes that lock.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values are their indices in the
        // bindings array, which the constructor casts to SB and two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 8);
        sViewsWithIds.put(com.chat.yl.R.id.tv_title, 9);
        sViewsWithIds.put(com.chat.yl.R.id.tvPhone, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at index 4 with no id of its own; executeBindings passes it whether the password
     * value is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private FinishAction mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Each stub field is created on first use in executeBindings and then reused, so rebinding
     * with a new act only swaps the activity it holds.
     */
    private GotoCodeLoginAction mActGotoCodeLoginKotlinJvmFunctionsFunction0;
    private GotoForgotPswAction mActGotoForgotPswKotlinJvmFunctionsFunction0;
    private OnLoginAction mActOnLoginKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPsdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPsd and copies the current text into vm.password; if vm or
        // its password LiveString is null the text is dropped, so the field is two-way only once a
        // vm is set.
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.common.AgainLoginVm vm = mVm;
            // vm.getPassword()
            LiveString vmPassword = null;



            vmPasswordJavaLangObjectNull = (vm) != (null);
            if (vmPasswordJavaLangObjectNull) {



                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 2, which sets bit 0x4 and
                    // schedules a pass that writes the text back to etPsd.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of Livedatas
    // 0 vm.btnEnabled
    // 1 vm.passwordError
    // 2 vm.password
    // 3 act.loginAvatar 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit beyond the six mapped flags; every mask in executeBindings
                // includes it, so it forces a full pass, and it is the only bit that installs the
                // text watcher. Assigning instead of OR-ing drops pending bits, which the full
                // pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, holding every view the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.bw.widget.InlineEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bw.widget.SB) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each view.
        this.etPsd.setTag(null);
        this.ivBack.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgot.setTag(null);
        this.tvOther.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field assigned; it replaces the
        // all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 before the first pass, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 1 are the same property ids setVm and setAct pass to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.common.AgainLoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.common.PasswordLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.common.AgainLoginVm Vm) {
        // The field is written before the flag so the scheduled pass reads the new vm; bit 0x10
        // makes all three vm masks in executeBindings fire, re-reading and re-registering every vm
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.PasswordLoginActivity Act) {
        // Bit 0x20 re-reads the login avatar and rebuilds all four click stubs against the new
        // act; a null act leaves the four views with null click handlers.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; it must stay in step with
        // executeBindings or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnabled((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPasswordError((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmPassword((LiveString) object, fieldId);
            case 3 :
                return onChangeActLoginAvatar((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(LiveBool VmBtnEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit; any other id
        // returns false so no rebind is asked for.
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
     * Same rule as onChangeVmBtnEnabled, for bit 0x2.
     */
    private boolean onChangeVmPasswordError(LiveBool VmPasswordError, int fieldId) {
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
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeVmPassword(LiveString VmPassword, int fieldId) {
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
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangeActLoginAvatar(LiveString ActLoginAvatar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act.onLogin()
        OnLoginAction actOnLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = null;
        // act.gotoCodeLogin()
        GotoCodeLoginAction actGotoCodeLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = null;
        // vm.btnEnabled
        LiveBool vmBtnEnabled = null;
        // act.loginAvatar
        LiveString actLoginAvatar1 = null;
        // act
        com.chat.yl.ui.common.PasswordLoginActivity act = mAct;
        // vm.passwordError
        LiveBool vmPasswordError = null;
        // act.gotoForgotPsw()
        GotoForgotPswAction actGotoForgotPswAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = null;
        // vm.passwordError.value
        boolean vmPasswordErrorValue = false;
        // vm.password.value
        java.lang.String vmPasswordValue = null;
        // vm.password
        LiveString vmPassword = null;
        // vm
        com.chat.yl.vm.common.AgainLoginVm vm = mVm;
        // vm.password.value != null
        boolean vmPasswordJavaLangObjectNull = false;
        // act.finish()
        FinishAction actFinishAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = null;
        // vm.btnEnabled.value
        boolean vmBtnEnabledValue = false;
        // act.loginAvatar.value
        java.lang.String actLoginAvatarValue = null;


        // 0x57 is the union of the three vm masks, so all vm reads are skipped together unless the
        // full-pass bit, the vm bit or a vm LiveData bit is set.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 = 0x40 full pass | 0x10 vm | 0x01 btnEnabled; a btnEnabled change alone gives
            // dirtyFlags 0x1, which passes this test but fails 0x52, 0x54 and 0x68, so only the
            // submit button is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.btnEnabled
                    vmBtnEnabled = vm.getBtnEnabled();
                }
                // Called even with null so LiveData left in slot 0 from an earlier vm stops being
                // observed when the vm is cleared or swapped.
                updateLiveDataRegistration(0, vmBtnEnabled);


                // safeUnbox turns a null Boolean into false, so a missing vm or value leaves the
                // submit button disabled.
                if (vmBtnEnabled != null) {
                    // read vm.btnEnabled.value
                    vmBtnEnabledValue = ViewDataBinding.safeUnbox(vmBtnEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.passwordError
                    vmPasswordError = vm.getPasswordError();
                }
                updateLiveDataRegistration(1, vmPasswordError);


                if (vmPasswordError != null) {
                    // read vm.passwordError.value
                    vmPasswordErrorValue = ViewDataBinding.safeUnbox(vmPasswordError.getValue());
                }
            }
            // 0x54 adds bit 0x4; the non-null flag computed below is false both when vm is null
            // and when the password value is null.
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.value
                    vmPasswordValue = vmPassword.getValue();
                }


                // read (vm.password.value) != (null)
                vmPasswordJavaLangObjectNull = (vmPasswordValue) != (null);
            }
        }
        // 0x68 = 0x40 | 0x20 act | 0x08 avatar, so the avatar is re-read when the act changes or
        // its LiveData emits.
        if ((dirtyFlags & 0x68L) != 0) {

            if (act != null) {
                // read act.loginAvatar
                actLoginAvatar1 = act.getLoginAvatar();
            }
            updateLiveDataRegistration(3, actLoginAvatar1);


            if (actLoginAvatar1 != null) {
                // read act.loginAvatar.value
                actLoginAvatarValue = actLoginAvatar1.getValue();
            }
        }
        // Each ternary creates its stub once and reuses it afterwards; for a null act the
        // callbacks stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (act != null) {
                    // read act.finish()
                    actFinishAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new FinishAction()) : mActFinishKotlinJvmFunctionsFunction0)).setValue(act);
                }


                if (act != null) {
                    // read act.gotoCodeLogin()
                    actGotoCodeLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = (((mActGotoCodeLoginKotlinJvmFunctionsFunction0 == null) ? (mActGotoCodeLoginKotlinJvmFunctionsFunction0 = new GotoCodeLoginAction()) : mActGotoCodeLoginKotlinJvmFunctionsFunction0)).setValue(act);
                }


                if (act != null) {
                    // read act.onLogin()
                    actOnLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = (((mActOnLoginKotlinJvmFunctionsFunction0 == null) ? (mActOnLoginKotlinJvmFunctionsFunction0 = new OnLoginAction()) : mActOnLoginKotlinJvmFunctionsFunction0)).setValue(act);
                }


                if (act != null) {
                    // read act.gotoForgotPsw()
                    actGotoForgotPswAndroidxDatabindingKtxInternalItemModelsDataBindingCallback = (((mActGotoForgotPswKotlinJvmFunctionsFunction0 == null) ? (mActGotoForgotPswKotlinJvmFunctionsFunction0 = new GotoForgotPswAction()) : mActGotoForgotPswKotlinJvmFunctionsFunction0)).setValue(act);
                }
        }
        // The writes use the same masks as the reads above, so each view is updated from values
        // read in this same pass.
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.etPsd, vmPasswordValue);
            ViewBindingKt.view_select(this.mboundView4, vmPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingKt.view_select(this.etPsd, vmPasswordErrorValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs when bit 0x40 is set, that is after invalidateAll, not on ordinary password
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, null, null, null, etPsdTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishAndroidxDatabindingKtxInternalItemModelsDataBindingCallback);
            ViewBindingKt._onClick(this.tvForgot, actGotoForgotPswAndroidxDatabindingKtxInternalItemModelsDataBindingCallback);
            ViewBindingKt._onClick(this.tvOther, actGotoCodeLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback);
            ViewBindingKt._onClick(this.tvSubmit, actOnLoginAndroidxDatabindingKtxInternalItemModelsDataBindingCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The default avatar drawable goes in two argument positions; a null avatar value is
            // still passed to loadImage.
            ImageViewBindingKt.loadImage(this.ivTop, actLoginAvatarValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTop.getContext(), com.chat.yl.R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTop.getContext(), com.chat.yl.R.drawable.avatar_user_default), null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvSubmit.setEnabled(vmBtnEnabledValue);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements Function0<Unit> {
        private com.chat.yl.ui.common.PasswordLoginActivity value;
        /**
         * Stores the activity and hands back the stub only when it is non-null, so the click
         * adapter gets null instead of a stub with nothing to call.
         */
        public FinishAction setValue(com.chat.yl.ui.common.PasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls through the stored activity; executeBindings hands this stub to a view only
            // after setValue with a non-null act.
            this.value.finish();
            return null;
        }
}
    /**
     * Same pattern as FinishAction, routing a click to gotoCodeLogin.
     */
    public static class GotoCodeLoginAction implements Function0<Unit> {
        private com.chat.yl.ui.common.PasswordLoginActivity value;
        public GotoCodeLoginAction setValue(com.chat.yl.ui.common.PasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.gotoCodeLogin();
            return null;
        }
}
    /**
     * Same pattern, routing a click to onLogin.
     */
    public static class OnLoginAction implements Function0<Unit> {
        private com.chat.yl.ui.common.PasswordLoginActivity value;
        public OnLoginAction setValue(com.chat.yl.ui.common.PasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onLogin();
            return null;
        }
}
    /**
     * Same pattern, routing a click to gotoForgotPsw.
     */
    public static class GotoForgotPswAction implements Function0<Unit> {
        private com.chat.yl.ui.common.PasswordLoginActivity value;
        public GotoForgotPswAction setValue(com.chat.yl.ui.common.PasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.gotoForgotPsw();
            return null;
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)vm.btnEnabled
        flag 1 (0x2L)vm.passwordError
        flag 2 (0x4L)vm.password
        flag 3 (0x8L)act.loginAvatar
        flag 4 (0x10L)vm
        flag 5 (0x20L)act
    flag mapping end*/
}
