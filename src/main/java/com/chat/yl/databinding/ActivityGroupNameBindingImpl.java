/*
 * Keeps the group-name screen in step with GroupNameActivity. The activity's text live value fills
 * the edit field and sets the flag for the title bar's right action, and that action calls
 * clickRight. Text typed into the field is written back into the same live value. Setters and
 * live-value callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears the bits and updates just the views whose inputs changed. The bits are 0x1
 * for a text value change, 0x2 for a replaced activity and 0x4 for a full invalidation.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.msg.GroupNameActivity;

import kotlin.LiveString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityGroupNameBindingImpl extends ActivityGroupNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 of the bindings array is tv_1, found by id; slots 0 to 2 are the root, title bar
        // and edit field, found through the binding tags the layout puts on them.
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mActClickRightKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes, once executeBindings has installed it; copies
        // the text into act.text and does nothing if the activity or its text value is null.
        @Override
        public void onChange() {
            // Inverse of mAct.text.getValue()
            //         is mAct.text.setValue((String) textString)
            String textString = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // mAct
            GroupNameActivity mAct = ActivityGroupNameBindingImpl.this.mAct;
            // mAct != null
            boolean mActJavaLangObjectNull = false;
            // mAct.text
            LiveString mActText = null;
            // mAct.text != null
            boolean mActTextJavaLangObjectNull = false;

            mActJavaLangObjectNull = (mAct) != (null);
            if (mActJavaLangObjectNull) {

                mActText = mAct.getText();

                mActTextJavaLangObjectNull = (mActText) != (null);
                if (mActTextJavaLangObjectNull) {

                    mActText.setValue(textString);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ActivityGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; act.text uses local field id 0.
        super(bindingComponent, root, 1
            , (InlineEditText) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        // The binding tags were needed only to locate these views in mapBindings, so they are
        // cleared.
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full bit 0x4, which still passes the
        // 0x7, 0x6 and 0x4 masks, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setAct; other ids return false so the
        // caller knows this layout does not use them.
        if (1 == variableId) {
            setAct((GroupNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read act.text, re-register its observer and rebuild
            // the right-click listener, but it leaves the text watcher alone, since that needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the act.text registration made in executeBindings.
                return onChangeActText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActText(LiveString ActText, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the live value itself changed; returning true makes the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act::clickRight
        Function0Impl actClickRightKotlinJvmFunctionsFunction0 = null;
        // act.text.getValue()
        String actTextValue = null;
        // act.text
        LiveString actText = null;

        GroupNameActivity act = mAct;
        // !TextUtils.isEmpty(act.text.getValue())
        boolean actTextGSIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (act != null) {
                // read act.text
                actText = act.getText();
            }
            // Points the local-field-0 observer at the current act.text, or drops it when the
            // activity or its text is null, so onChangeActText fires for the right object.
            updateLiveDataRegistration(0, actText);

            // A null activity or text leaves the value null; TextUtils.isEmpty treats that as
            // empty, so the right action gets false.
            if (actText != null) {
                // read act.text.getValue()
                actTextValue = actText.getValue();
            }

            // read !TextUtils.isEmpty(act.text.getValue())
            actTextGSIsEmpty = !TextUtils.isEmpty(actTextValue);

            if ((dirtyFlags & 0x6L) != 0) {
                if (act != null) {
                    // The listener object is created once and reused; setValue re-points it at the
                    // current activity.
                    if (mActClickRightKotlinJvmFunctionsFunction0 == null) {
                        mActClickRightKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actClickRightKotlinJvmFunctionsFunction0 = mActClickRightKotlinJvmFunctionsFunction0.setValue(act);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, actTextValue);
            // Example: text "abc" passes true, while "" or null passes false.
            this.tb.setRightEnable(actTextGSIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The two-way text watcher is installed only on a full invalidation (bit 0x4), such as
            // the one the constructor triggers, not on every activity change.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tb.setRightClick(actClickRightKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
        public static class Function0Impl implements Function0<Unit> {
            private GroupNameActivity value;
            public Function0Impl setValue(GroupNameActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public Unit invoke() {
                // Calls clickRight on the activity last passed to setValue; returns null in place
                // of a Unit value.
                this.value.clickRight();
                return null;
            }
        }
}
