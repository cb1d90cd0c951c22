/*
 * Binds the lock-settings screen in both directions. It shows a LockSettingActivity's duration
 * LiveString and its enableLock and enableFace LiveBools as text and switch states, routes two
 * clicks to clickLock and alertLock, and writes switch toggles back into the LiveBools. setAct,
 * invalidateAll and LiveData changes reported to onFieldChange each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the matching
 * views. Bits 0x1, 0x2 and 0x4 mark duration, enableFace and enableLock, 0x8 marks a new activity
 * and 0x10 a full refresh.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityLockInfoBindingImpl extends ActivityLockInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get slots 6 to 9 in the bindings array. Slots 0 to 5 are found
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.ll_enable_lock, 7);
        sViewsWithIds.put(R.id.tv_enable_lock, 8);
        sViewsWithIds.put(R.id.ll_enable_face, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 follows enableLock and mboundView5 follows enableFace. executeBindings writes
     * both switches, and their inverse listeners read them back.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * These click adapters are created on first use and then reused. Each binding pass only swaps
     * in the current activity.
     */
    @Nullable
    private Function0Impl1 mActClickLockKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActAlertLockKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCompoundButtonCheckedChange = new androidx.databinding.InverseBindingListener() {
        // Runs when the lock switch changes state and copies the new state into act.enableLock.
        // The activity is read from mAct at call time, so it follows later setAct calls without
        // re-registering. The write is skipped when either the activity or its LiveBool is null.
        @Override
        public void onChange() {
            // Inverse of act.enableLock.getValue()
            //         is act.enableLock.setValue(((java.lang.Boolean) callbackArg_0))
            boolean callbackArg_0 = kotlin.CompuButtonKt._getChecked(mboundView1);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.enableLock != null
            boolean actEnableLockJavaLangObjectNull = false;
            // act.enableLock
            kotlin.LiveBool actEnableLock1 = null;
            // act
            com.chat.yl.ui.find.LockSettingActivity act = mAct;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actEnableLock1 = act.getEnableLock();

                actEnableLockJavaLangObjectNull = (actEnableLock1) != (null);
                if (actEnableLockJavaLangObjectNull) {

                    actEnableLock1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the face switch and act.enableFace.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCompoundButtonCheckedChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.enableFace.getValue()
            //         is act.enableFace.setValue(((java.lang.Boolean) callbackArg_0))
            boolean callbackArg_0 = kotlin.CompuButtonKt._getChecked(mboundView5);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.enableFace
            kotlin.LiveBool actEnableFace = null;
            // act
            com.chat.yl.ui.find.LockSettingActivity act = mAct;
            // act.enableFace != null
            boolean actEnableFaceJavaLangObjectNull1 = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actEnableFace = act.getEnableFace();

                actEnableFaceJavaLangObjectNull1 = (actEnableFace) != (null);
                if (actEnableFaceJavaLangObjectNull1) {

                    actEnableFace.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a ten-slot array, indices 0 to 9, which the private
     * constructor unpacks.
     */
    public ActivityLockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observed LiveData: slot 0 for duration, 1 for
        // enableFace and 2 for enableLock. These match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bw.widget.TitleBar) bindings[6]
            , (com.bw.widget.InfoTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDuration.setTag(null);
        this.tvGroupNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone already passes every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10), so the first pass fills every
                // view and attaches both switch listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.LockSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.LockSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 passes the 0x18, 0x19, 0x1a and 0x1c masks, so a new activity rereads all three
            // values, moves the observers and rebuilds the click targets. It skips the 0x10-only
            // listener step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActDuration(((kotlin.LiveString) object), fieldId);
            case 1 :
                return onChangeActEnableFace(((kotlin.LiveBool) object), fieldId);
            case 2 :
                return onChangeActEnableLock(((kotlin.LiveBool) object), fieldId);
        }
        return false;
    }
    private boolean onChangeActDuration(kotlin.LiveString ActDuration, int fieldId) {
        // Only fieldId 0, the whole-object change, marks duration dirty with 0x1. Any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnableFace(kotlin.LiveBool ActEnableFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnableLock(kotlin.LiveBool ActEnableLock, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that lands
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.find.LockSettingActivity act = mAct;
        java.lang.String actDurationGetValue = null;
        kotlin.LiveString actDuration = null;
        boolean actEnableFaceGetValue = false;
        Function0Impl act_alertLockKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 act_clickLockKotlinJvmFunctionsFunction0 = null;
        kotlin.LiveBool actEnableFace = null;
        kotlin.LiveBool actEnableLock = null;
        boolean actEnableLockGetValue = false;

        // For example, after only a duration change the flags are 0x1. Only the two 0x19 blocks
        // run, and the switches and click handlers stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

                // When act is null both adapter locals stay null, so _onClick receives null for
                // both views.
                if (act != null) {
                    // read act::alertLock
                    act_alertLockKotlinJvmFunctionsFunction0 = (((mActAlertLockKotlinJvmFunctionsFunction0 == null) ? (mActAlertLockKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActAlertLockKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::clickLock
                    act_clickLockKotlinJvmFunctionsFunction0 = (((mActClickLockKotlinJvmFunctionsFunction0 == null) ? (mActClickLockKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActClickLockKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (act != null) {
                    // read act.duration
                    actDuration = act.getDuration();
                }

                // Registration runs even when actDuration is null. This moves or drops the
                // observer in slot 0 when the activity or its LiveString changed.
                updateLiveDataRegistration(0, actDuration);

                if (actDuration != null) {
                    // read act.duration.getValue()
                    actDurationGetValue = actDuration.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (act != null) {
                    // read act.enableFace
                    actEnableFace = act.getEnableFace();
                }

                // Re-registering slot 1 on each enableFace pass keeps the observer on the LiveBool
                // the current activity returns.
                updateLiveDataRegistration(1, actEnableFace);

                // read act.enableFace.getValue(), null counts as false
                actEnableFaceGetValue = ViewDataBinding.safeUnbox(actEnableFace != null ? actEnableFace.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (act != null) {
                    // read act.enableLock
                    actEnableLock = act.getEnableLock();
                }

                updateLiveDataRegistration(2, actEnableLock);

                // read act.enableLock.getValue(), null counts as false
                actEnableLockGetValue = ViewDataBinding.safeUnbox(actEnableLock != null ? actEnableLock.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 invokes clickLock and tvGroupNick invokes alertLock through the
            // Function0 adapters.
            kotlin.ViewBindingKt._onClick(this.mboundView2, act_clickLockKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvGroupNick, act_alertLockKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            kotlin.CompuButtonKt._setChecked(this.mboundView1, actEnableLockGetValue);
            // tvGroupNick is passed to visable with the same enableLock value that sets the lock
            // switch.
            kotlin.ViewBindingKt.visable(this.tvGroupNick, actEnableLockGetValue);
        }
        // Listeners are attached only on a 0x10 pass. setAct does not re-attach them because they
        // read mAct when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            kotlin.CompuButtonKt.onCheckChange(this.mboundView1, mboundView1androidCompoundButtonCheckedChange);
            kotlin.CompuButtonKt.onCheckChange(this.mboundView5, mboundView5androidCompoundButtonCheckedChange);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The face switch has no click handler. It is written only here and read back only by
            // its inverse listener.
            kotlin.CompuButtonKt._setChecked(this.mboundView5, actEnableFaceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the activity or its LiveString is missing, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, actDurationGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Holds the activity whose clickLock runs when the adapter is invoked. It is replaced on
         * every 0x18 pass through setValue.
         */
        private com.chat.yl.ui.find.LockSettingActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.find.LockSettingActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the click target in a
            // single expression.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickLock();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Follows the same pattern as Function0Impl1, but invoke calls alertLock.
         */
        private com.chat.yl.ui.find.LockSettingActivity value;
        public Function0Impl setValue(com.chat.yl.ui.find.LockSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.alertLock();
            return null;
        }
    }
}
