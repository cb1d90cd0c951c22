/*
 * Drives the lock-setup screen from a SetLockActivity. Its password text is bound both ways with
 * the PayPasswordEditText. Its error text fills and shows a message view, its inputs list and
 * adapter feed the key grid, and its finish method becomes the back click. The title switches
 * between two activity strings depending on isFirst. Setters and observed-field callbacks set bits
 * in mDirtyFlags. executeBindings reads and clears them, then updates only the views whose bits
 * are set.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivitySetLockBindingImpl extends ActivitySetLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once and reused, so the back button keeps one callback object while setValue swaps
     * the activity it calls.
     */
    @Nullable
    private Function0Impl actFinishFunction;
    @NonNull
    private androidx.databinding.InverseBindingListener etPwdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.pwd.getValue()
            java.lang.String activityPwdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.chat.yl.ui.find.SetLockActivity activity = mAct;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.pwd
            kotlin.LiveString activityPwd = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityPwd = activity.getPwd();
                // activity.pwd != null
                boolean activityPwdJavaLangObjectNull = false;

                activityPwdJavaLangObjectNull = (activityPwd) != (null);
                if (activityPwdJavaLangObjectNull) {

                    activityPwd.setValue(activityPwdGetValue);
                }
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 inputs, 0x2 pwd, 0x4 error, 0x8 isFirst, 0x10 act replaced, 0x20 full refresh.
     * 0x40 and 0x80 are set only on the local copy in executeBindings to pick the title source.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // The sb view is bound to no expression, so it is found by its id and stored in slot 6
        // instead of through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 6);
    }

    public ActivitySetLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvBack, 2 tvTitle, 3 etPwd, 4 the error TextView, 5 rvNums, 6 sb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySetLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.chat.yl.ui.find.PayPasswordEditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.bw.widget.SB) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvNums.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask below, so a full refresh runs every branch and installs
            // the text watcher.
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
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.SetLockActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.SetLockActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 appears in every mask, so replacing the activity re-reads all of its values and
            // the back click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 inputs, 1 pwd, 2 error, 3 isFirst.
        // A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActInputs((kotlin.LiveList<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeActPwd((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActError((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeActIsFirst((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActInputs(kotlin.LiveList<java.lang.CharSequence> ActInputs, int fieldId) {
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
    private boolean onChangeActIsFirst(kotlin.LiveBool ActIsFirst, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are read and cleared together under the lock, so a change raised during this
            // pass triggers a fresh rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.find.SetLockActivity act = mAct;
        boolean actErrorJavaLangStringIsEmpty = false;
        java.lang.String actPwdGetValue = null;
        kotlin.BindAdapter<ItemKeybordBinding, java.lang.CharSequence> actAdapter = null;
        java.lang.String actAgain = null;
        java.lang.String actMtitle = null;
        kotlin.LiveBool actIsFirst = null;
        kotlin.LiveList<java.lang.CharSequence> actInputs = null;
        Function0Impl actFinish = null;
        boolean actIsFirstValue = false;
        java.lang.String actErrorGetValue = null;
        kotlin.LiveString actError = null;
        kotlin.LiveString actPwd = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means inputs changed, act replaced or full refresh. The adapter is read in the
            // same step, so the grid always receives a matching list and adapter.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (act != null) {
                        // read act.inputs
                        actInputs = act.getInputs();
                        // read act.adapter
                        actAdapter = act.getAdapter();
                    }
                    updateLiveDataRegistration(0, actInputs);

                    if (actInputs != null) {
                        // read act.inputs.getValue()
                        actInputs.getValue();
                    }
            }
            // Example: a password edit raises only 0x2, and 0x2 & 0x30 is 0, so the back callback
            // is not rebuilt.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {

                    // read (act::finish)
                    if (actFinishFunction == null) {
                        actFinishFunction = new Function0Impl();
                    }
                    // A null activity yields null here, which then clears tvBack's click handler.
                    actFinish = actFinishFunction.setValue(act);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (act != null) {
                        // read act.pwd
                        actPwd = act.getPwd();
                    }
                    updateLiveDataRegistration(1, actPwd);

                    if (actPwd != null) {
                        // read act.pwd.getValue()
                        actPwdGetValue = actPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (act != null) {
                        // read act.error
                        actError = act.getError();
                    }
                    // Slot 2 now observes the current error holder, or none when it is null.
                    updateLiveDataRegistration(2, actError);

                    if (actError != null) {
                        // read act.error.getValue()
                        actErrorGetValue = actError.getValue();
                    }

                    // read !android.text.TextUtils.isEmpty(act.error.getValue())
                    actErrorJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(actErrorGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (act != null) {
                        // read act.isFirst
                        actIsFirst = act.isFirst();
                    }
                    updateLiveDataRegistration(3, actIsFirst);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(act.isFirst.getValue())
                    actIsFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(actIsFirst != null ? actIsFirst.getValue() : null);
            }

            // Picks a branch bit only when isFirst may have changed. Example: isFirst is false, so
            // 0x40 is set and only act.again is read below, while act.mtitle is skipped.
            if ((dirtyFlags & 0x38L) != 0) {
                if(actIsFirstValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String actMtitleActIsFirstActMtitleActAgain = null;
        // 0x80 is reached only through the isFirst-true branch above, so mtitle is read only when
        // it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (act != null) {
                    // read act.mtitle
                    actMtitle = act.getMtitle();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (act != null) {
                    // read act.again
                    actAgain = act.getAgain();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Without a change to isFirst or act, neither branch bit is set and the title is
                // not touched.
                actMtitleActIsFirstActMtitleActAgain = ((actIsFirstValue) ? (actMtitle) : (actAgain));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, actPwdGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full refresh; the listener reads mAct at change time, so a new activity
            // needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actErrorGetValue);
                // Sets the text first, then visibility from the non-empty flag; an empty or null
                // error hides the view.
                ViewBindingKt.visable(this.mboundView4, actErrorJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the adapter and the inputs holder read together under mask 0x31.
            RecycleViewBindingKt.adapter_(this.rvNums, actAdapter, null, actInputs, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs whenever the activity or a full refresh changes, so the handler always targets
            // the current activity.
            ViewBindingKt._onClick(this.tvBack, actFinish);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: on the first refresh with isFirst true, the title shows act.mtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actMtitleActIsFirstActMtitleActAgain);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.find.SetLockActivity value;
        public Function0Impl setValue(com.chat.yl.ui.find.SetLockActivity value) {
            this.value = value;
            // Returns itself only for a non-null activity, so the caller gets either a working
            // callback or none.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
}
