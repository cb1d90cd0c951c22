/*
 * Binds a VerifyLockActivity to the lock-verification layout: a password field, an error label, a
 * "forget" label, back and title text views, and a RecyclerView keypad. Setting the act variable,
 * or a change in one of its three observed values (inputs, pwd, error), ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose mask overlaps them. The password field also works in reverse: its
 * text watcher writes typed text back into act.pwd, which marks the pwd bit again.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.SB;
import com.chat.yl.R;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityVerifyLockBindingImpl extends ActivityVerifyLockBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag, and it lands in slot 7 of the
        // bindings array as sb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held from bindings[4]; its text comes only from act.error, and whether that text is empty
     * drives its visibility call.
     */
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final android.widget.TextView forgetText;
    // variables
    private CancelAction mCancelAction;
    /**
     * Click callbacks are created on the first rebind that has an activity and then reused, so
     * later rebinds only change which activity they point at.
     */
    private ForgetAction mForgetAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.pwd.value
            //         is act.pwd.setValue((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // act.pwd
            kotlin.LiveString actPwd = null;
            // act
            com.chat.yl.ui.find.VerifyLockActivity act = mAct;
            // act != null
            boolean actNotNull = false;
            // act.pwd != null
            boolean actPwdNotNull = false;

            // With no activity, or an activity whose pwd is null, the typed text is dropped rather
            // than stored.
            actNotNull = (act) != (null);
            if (actNotNull) {
                actPwd = act.getPwd();

                actPwdNotNull = (actPwd) != (null);
                if (actPwdNotNull) {
                    // Storing the text marks the pwd bit through onChangeActPwd, so the next
                    // executeBindings writes the same value back into etPwd.
                    actPwd.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: tagged views go at the indexes the layout gives them,
        // and sb goes at 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange;
        // the casts take etPwd, rvNums, sb, tvBack and tvTitle out of the array by index.
        super(bindingComponent, root, 3
            , (com.chat.yl.ui.find.PayPasswordEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (SB) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.etPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[4];
        this.errorText.setTag(null);
        this.forgetText = (android.widget.TextView) bindings[5];
        this.forgetText.setTag(null);
        this.rvNums.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which is also the only time the password mode and the text
        // watcher are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id returns false, so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.VerifyLockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.VerifyLockActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new activity re-reads inputs, pwd, error, the
            // callbacks and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // inputs, 1 is pwd and 2 is error.
        switch (localFieldId) {
            case 0 :
                return onChangeActInputs((kotlin.LiveList<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeActPwd((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActError((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActInputs(kotlin.LiveList<java.lang.CharSequence> ActInputs, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the views dirty; returning
        // true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActPwd(kotlin.LiveString ActPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActError(kotlin.LiveString ActError, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits in one synchronized block means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act
        com.chat.yl.ui.find.VerifyLockActivity act = mAct;
        // act.pwd
        LiveString actPwd = null;
        // act.pwd.value
        java.lang.String actPwdValue = null;
        // act.inputs
        LiveList<java.lang.CharSequence> actInputs = null;
        // act.inputs.value
        List actInputsValue = null;
        // act.adapter
        BindAdapter<ItemKeybordBinding, java.lang.CharSequence> actAdapter = null;
        // act.error
        LiveString actError = null;
        // act.error.value
        java.lang.String actErrorValue = null;
        // !TextUtils.isEmpty(act.error.value)
        boolean actErrorNotEmpty = false;
        // act.forget
        ForgetAction actForget = null;
        // act.cancel
        CancelAction actCancel = null;
        // act.title1
        java.lang.String actTitle1 = null;

        // Example: typing in etPwd sets only 0x2, so only the 0x1a branches run and only etPwd's
        // text is rewritten; setAct sets 0x8, and every branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (act != null) {
                        // read act.inputs
                        actInputs = act.getInputs();
                        // read act.adapter
                        actAdapter = act.getAdapter();
                    }
                    // Registering again on each pass moves the observer to the current inputs
                    // object, or drops it when actInputs is null.
                    updateLiveDataRegistration(0, actInputs);

                    if (actInputs != null) {
                        // read act.inputs.value
                        actInputsValue = (List) actInputs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (act != null) {
                        // read act.pwd
                        actPwd = act.getPwd();
                    }
                    updateLiveDataRegistration(1, actPwd);

                    if (actPwd != null) {
                        // read act.pwd.value
                        actPwdValue = actPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (act != null) {
                        // read act.error
                        actError = act.getError();
                    }
                    updateLiveDataRegistration(2, actError);

                if (actError != null) {
                    // read act.error.value
                    actErrorValue = actError.getValue();
                }

                // read !TextUtils.isEmpty(act.error.value)
                actErrorNotEmpty = !TextUtils.isEmpty(actErrorValue);
            }
            // Without an activity these stay null, so forgetText and tvBack receive null callbacks
            // and tvTitle receives null text.
            if ((dirtyFlags & 0x18L) != 0 && act != null) {

                        // read act.forget
                        actForget = (mForgetAction == null) ? (mForgetAction = new ForgetAction()) : mForgetAction;
                        // setValue returns null only for a null activity, which cannot reach this
                        // line because act was checked just above.
                        actForget = actForget.setValue(act);

                        // read act.cancel
                        actCancel = (mCancelAction == null) ? (mCancelAction = new CancelAction()) : mCancelAction;
                        actCancel = actCancel.setValue(act);

                        // read act.title1
                        actTitle1 = act.getTitle1();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.etPwd.setPwdMode(true);
            // The watcher is installed only on a full rebind, so a single listener feeds typed
            // text back into act.pwd.
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This also runs after a pwd change made by the text watcher, writing back the value
            // the user just typed.
            TextViewBindingAdapter.setText(this.etPwd, actPwdValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.errorText, actErrorValue);
            ViewBindingKt.visable(this.errorText, actErrorNotEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt._onClick(this.forgetText, actForget);
            ViewBindingKt._onClick(this.tvBack, actCancel);
            TextViewBindingAdapter.setText(this.tvTitle, actTitle1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the LiveList itself, not its current value, together with the adapter taken
            // from the activity.
            RecycleViewBindingKt.adapter_(this.rvNums, actAdapter, null, actInputs, null, null);
        }
    }
    // callback impls
    public static class CancelAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity that invoke calls; it stays null until setValue is called.
         */
        private com.chat.yl.ui.find.VerifyLockActivity value;
        public ActivityVerifyLockBindingImpl.CancelAction setValue(com.chat.yl.ui.find.VerifyLockActivity value) {
            this.value = value;
            // Returning null for a null activity hands the view a null click callback rather than
            // one that would call cancel on null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls cancel on the activity last passed to setValue and returns null in place of
            // Unit.
            this.value.cancel();
            return null;
        }
    }
    public static class ForgetAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.VerifyLockActivity value;
        public ActivityVerifyLockBindingImpl.ForgetAction setValue(com.chat.yl.ui.find.VerifyLockActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls forget on the activity last passed to setValue and returns null in place of
            // Unit.
            this.value.forget();
            return null;
        }
    }
    /*flag mapping
        flag 0 (0x1L): act.inputs
        flag 1 (0x2L): act.pwd
        flag 2 (0x4L): act.error
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
