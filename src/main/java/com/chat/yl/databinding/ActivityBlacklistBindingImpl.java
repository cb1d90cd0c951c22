/*
 * Implements the blacklist binding, which feeds a RecyclerView from the activity's observable
 * friends list and its adapter. Bit 0x1 marks a list change seen through local field 0, 0x2 a new
 * activity from setAct, and 0x4 a full rebind from invalidateAll. executeBindings clears the bits,
 * rereads the list and adapter when any bit is set, and hands both to the adapter_ helper along
 * with an empty-state layout.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is found by id, at slot 2. Slot 0 is the root and slot 1 the tagged list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 2);
    }
    public ActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the friends list.
        super(bindingComponent, root, 1
            , (com.bw.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that clears the item animator, so that happens on the first bind and on
     * each invalidateAll, never on list changes.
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
     * Id 1 is Act, the id setAct notifies; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.BlacklistActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0x7 mask, so a new activity rebinds the list and adapter.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.BlacklistActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<com.chat.yl.bean.friends.Friends>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the list dirty; other ids return false.
     */
    private boolean onChangeActData(kotlin.LiveList<com.chat.yl.bean.friends.Friends> ActData, int fieldId) {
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
     * A list change gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so adapter_ is called again, while
     * 0x1 & 0x4 is zero, so the animator is left as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.BlacklistActivity Act = mAct;
        java.util.List<com.chat.yl.bean.friends.Friends> activityDataValue = null;
        kotlin.LiveList activityData = null;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemBlacklistBinding,com.chat.yl.bean.friends.Friends> activityAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Act != null) {
                    // read Act.data
                    activityData = Act.getData();
                    // read Act.adapter
                    activityAdapter = Act.getAdapter();
                }


                // Moves observer slot 0 to the current activity's list, so its changes reach
                // onChangeActData.
                updateLiveDataRegistration(0, activityData);


                if (activityData != null) {
                    // read Act.data.value
                    activityDataValue = (java.util.List<com.chat.yl.bean.friends.Friends>) activityData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full rebinds.
            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The observable list itself is passed, not its value. layout_empty_blacklist is
            // supplied as the layout argument, and the two nulls leave the remaining options
            // unset.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView1, activityAdapter, com.chat.yl.R.layout.layout_empty_blacklist, activityData, null, null);
        }
    }
}
