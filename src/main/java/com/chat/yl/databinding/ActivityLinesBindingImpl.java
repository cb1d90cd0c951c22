/*
 * Binds the lines screen: a RecyclerView is fed from LinesActivity's adapter and data list, and
 * the title bar's right button is enabled from the activity's enable value. setAct and the two
 * live-value callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits, re-reads what they cover and updates only the affected views.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.bean.DomainLine;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class ActivityLinesBindingImpl extends ActivityLinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root layout at index 0, the title bar at 1 and the list
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for Act.data and 1 for Act.enable.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the data value, 0x2 for the enable value, 0x4 for act and 0x8
                // for a full refresh. 0x8 is in every mask tested below, so setting it alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.LinesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.LinesActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is in both the list and enable masks, so a new activity rebinds both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<com.chat.yl.bean.DomainLine>) object, fieldId);
            case 1 :
                return onChangeActEnable((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<com.chat.yl.bean.DomainLine> ActData, int fieldId) {
        // A live value reports fieldId 0, and only that sets 0x1; returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnable(LiveBool ActEnable, int fieldId) {
        // Works as above, using bit 0x2 for the enable value.
        if (fieldId == 0) {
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
            // Copy-and-clear under the lock keeps any bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.LinesActivity Act = mAct;
        boolean ActEnableGetValueJavaLangBooleanSafeUnboxJavaLangBooleanValue = false;
        java.util.List<com.chat.yl.bean.DomainLine> ActDataGetValue = null;
        BindAdapter<ItemLineBinding, DomainLine> ActAdapter = null;
        kotlin.LiveList<com.chat.yl.bean.DomainLine> ActData = null;
        kotlin.LiveBool ActEnable = null;
        java.lang.Boolean ActEnableGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // read Act != null
            boolean ActJavaLangObjectNull = false;
            // read Act.enable != null
            boolean ActEnableJavaLangObjectNull = false;



            ActJavaLangObjectNull = (Act) != (null);
            // Mask 0xd covers data, act or a full refresh: it re-reads adapter and data and moves
            // the slot 0 observer, which a null ActData drops.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ActJavaLangObjectNull) {


                    ActAdapter = Act.getAdapter();
                    ActData = Act.getData();
                }
                updateLiveDataRegistration(0, ActData);



                if (ActData != null) {


                    ActDataGetValue = (java.util.List<com.chat.yl.bean.DomainLine>) ActData.getValue();
                }
            }
            // Mask 0xe covers enable, act or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ActJavaLangObjectNull) {


                    ActEnable = Act.getEnable();
                }
                updateLiveDataRegistration(1, ActEnable);



                ActEnableJavaLangObjectNull = (ActEnable) != (null);
                if (ActEnableJavaLangObjectNull) {


                    ActEnableGetValue = ActEnable.getValue();
                }
                // safeUnbox turns a null or missing enable value into false, so the right button
                // stays disabled until the activity supplies true.
                ActEnableGetValueJavaLangBooleanSafeUnboxJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(ActEnableGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change to data alone gives 0x1. Since 0x1 & 0xd is non-zero and 0x1 & 0xe
            // is zero, the list is rebound and the title bar is left untouched.
            RecycleViewBindingKt.adapter_(this.rvList, ActAdapter, null, ActData, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tb.setRightEnable(ActEnableGetValueJavaLangBooleanSafeUnboxJavaLangBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
