/*
 * Drives the account-security screen from its act variable. phoneStr fills tvPhone, act's
 * clickSecurityCenter becomes tvSecurityCenter's click handler, and userInfo's passwordSet chooses
 * both tvPsw's label and the route it opens. Changes arrive through setAct, invalidateAll, or a
 * LiveData change reported to onFieldChange, and each one sets a bit in mDirtyFlags: 0x1 for
 * phoneStr, 0x2 for userInfo, 0x4 for act and 0x10 for invalidateAll. executeBindings reads and
 * clears those bits under the lock, then updates only the rows whose mask overlaps them.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.BR;
import com.chat.yl.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        // tvLogoff only receives a view reference here; executeBindings never touches it.
        sViewsWithIds.put(R.id.tvLogoff, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityAccountSecurityBindingImpl.Function0Impl mActClickSecurityCenterKotlinJvmFunctionsFunction0;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvPhone, 2 tvPsw, 3 tvSecurityCenter, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks act.phoneStr and slot 1 tracks act.userInfo. These match
        // the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.bw.widget.TitleBar) bindings[4]
            , (com.bw.widget.InfoTextView) bindings[5]
            , (com.bw.widget.InfoTextView) bindings[1]
            , (com.bw.widget.InfoTextView) bindings[2]
            , (com.bw.widget.InfoTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPsw.setTag(null);
        this.tvSecurityCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x15, 0x14 and 0x16), so
                // one call refreshes all three bound rows.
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
        // Id 1 routes to setAct and id 25 to setVm; any other id is reported as not handled.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.AccountSecurityActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.AccountSecurityActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is also in every mask, so a new act makes the next pass re-read phoneStr,
            // userInfo and the click target together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActPhoneStr((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActUserInfo((kotlin.Live<com.bw.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActPhoneStr(kotlin.LiveString ActPhoneStr, int fieldId) {
        // Marks the phone row dirty only when fieldId equals BR._all; any other fieldId is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActUserInfo(kotlin.Live<com.bw.model.User> ActUserInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy, then zero, under the lock. Bits set by a LiveData callback or a setter while
            // this pass runs land in the cleared field and lead to a later pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actUserInfoPasswordSetText = null;
        java.lang.String actPhoneStrValue = null;
        kotlin.Live<com.bw.model.User> actUserInfo = null;
        com.bw.model.User actUserInfoValue = null;
        com.chat.yl.ui.mine.AccountSecurityActivity act = mAct;
        boolean actUserInfoValuePasswordSet = false;
        java.lang.String actUserInfoPasswordSetPath = null;
        ActivityAccountSecurityBindingImpl.Function0Impl actClickSecurityCenterKotlinJvmFunctionsFunction0 = null;
        kotlin.LiveString actPhoneStr = null;

        // 0x17 is the union of the three row masks, so nothing is read from act unless at least
        // one row needs updating.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (act != null) {
                    // read act.phoneStr
                    actPhoneStr = act.getPhoneStr();
                }
                // Runs even when act is null, so slot 0 always follows the current act's phoneStr,
                // or nothing when act or phoneStr is null.
                updateLiveDataRegistration(0, actPhoneStr);

                if (actPhoneStr != null) {
                    // read act.phoneStr.value
                    actPhoneStrValue = actPhoneStr.getValue();
                }
            }
            // The click handler depends only on act, so a phoneStr or userInfo change on its own
            // (0x1 or 0x2) skips this block.
            if ((dirtyFlags & 0x14L) != 0) {
                if (act != null) {
                    // read (act)::clickSecurityCenter
                    actClickSecurityCenterKotlinJvmFunctionsFunction0 = (((mActClickSecurityCenterKotlinJvmFunctionsFunction0 == null) ? (mActClickSecurityCenterKotlinJvmFunctionsFunction0 = new ActivityAccountSecurityBindingImpl.Function0Impl()) : mActClickSecurityCenterKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (act != null) {
                    // read act.userInfo
                    actUserInfo = act.getUserInfo();
                }
                updateLiveDataRegistration(1, actUserInfo);

                if (actUserInfo != null) {
                    // read act.userInfo.value
                    actUserInfoValue = actUserInfo.getValue();
                }
                // read act.userInfo.value.passwordSet, a missing value counting as false
                actUserInfoValuePasswordSet = ViewDataBinding.safeUnbox(actUserInfoValue != null ? actUserInfoValue.getPasswordSet() : null);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (actUserInfoValuePasswordSet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: a User whose getPasswordSet() returns true yields
                // /app/mine/accountPassword and the has_set string. False, a null User or a null
                // userInfo all yield /app/mine/changePassword?index=1 and the unset string.
                actUserInfoPasswordSetPath = ((actUserInfoValuePasswordSet) ? ("/app/mine/accountPassword") : ("/app/mine/changePassword?index=1"));
                actUserInfoPasswordSetText = ((actUserInfoValuePasswordSet) ? (tvPsw.getResources().getString(R.string.has_set)) : (tvPsw.getResources().getString(R.string.unset)));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs on 0x1, 0x4 or 0x10. When act or phoneStr is null, null is passed through to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, actPhoneStrValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When act is null the local stays null, so tvSecurityCenter is given a null function.
            kotlin.ViewBindingKt._onClick(this.tvSecurityCenter,
                actClickSecurityCenterKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The label and the route are set in the same pass from the same boolean, so they
            // always agree with each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPsw, actUserInfoPasswordSetText);
            kotlin.ViewBindingKt.navigateTo(this.tvPsw,
                actUserInfoPasswordSetPath,
                null,
                null,
                null,
                null,
                null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.mine.AccountSecurityActivity value;
        /**
         * Returns null when given null, so a caller storing the result gets no listener; the
         * instance itself keeps the null value.
         */
        public Function0Impl setValue(com.chat.yl.ui.mine.AccountSecurityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever activity setValue stored last.
            this.value.clickSecurityCenter();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
