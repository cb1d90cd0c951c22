/*
 * Implements the bind-phone binding. It keeps the text view at index 1 showing the activity's
 * phone string. Setting the activity, or a change to its observed phoneStr, sets a dirty bit and
 * requests a rebind, and executeBindings clears the bits and rereads the string. The bits are 0x1
 * for a phone string change, 0x2 for a new activity and 0x4 for a full rebind.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by id: sb goes to slot 2 and tvOther to slot 3 of the 4-slot
     * bindings array. Slots 0 and 1 are the root and the bound text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.tvOther, 3);
    }
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the phone string.
        super(bindingComponent, root, 1
            , (com.bw.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x4 is set, and the 0x7 mask in executeBindings includes it, so the next pass rebinds
     * the text.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is Act, the id setAct notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.BindPhoneActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. fieldId 0 means the whole value changed and maps to bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActPhoneStr((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActPhoneStr(kotlin.LiveString ActPhoneStr, int fieldId) {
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
     * All three bits lead to the same work because there is one bound value. After setAct alone,
     * dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the string is reread from the new activity.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.BindPhoneActivity Act = mAct;
        kotlin.LiveString activityPhoneStr = null;
        java.lang.String activityPhoneStrValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Act != null) {
                    // read Act.phoneStr
                    activityPhoneStr = Act.getPhoneStr();
                }


                // Moves observer slot 0 to the current activity's phone string, so its later
                // changes mark bit 0x1.
                updateLiveDataRegistration(0, activityPhoneStr);


                if (activityPhoneStr != null) {
                    // read Act.phoneStr.value
                    activityPhoneStrValue = activityPhoneStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no activity, no phoneStr holder or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPhoneStrValue);
        }
    }
}
