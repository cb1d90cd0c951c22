/*
 * Binds the lock-duration screen: a RecycleTabLayout shows the activity's Integer data list
 * through its adapter, its selected item tracks Act.select in both directions, and the title bar's
 * right click calls the activity's commit. setAct and the two live-value callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and updates
 * just the views they cover, while tabLayoutCurrentItemChange writes the user's pick back into
 * Act.select.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.ui.find.LockDurationActivity;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class ActivityLockDurctionBindingImpl extends ActivityLockDurctionBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    /**
     * This view is kept here instead of in the base class; it comes from bindings[2].
     */
    @NonNull
    private final com.bw.widget.recyclerview.RecycleTabLayout tabLayout;
    /**
     * One reusable click handler, created on the first pass with a non-null activity and after
     * that only repointed.
     */
    private Function0Impl commitFunction;
    // listeners
    private InverseBindingListener tabLayoutCurrentItemChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Act.select.getValue()
            //         is Act.select.setValue((Integer) currentItem)
            Object currentItem = RecycleTabLayoutKt.getCurrent(tabLayout);
            // Act != null
            boolean ActJavaLangObjectNull = false;
            // Act.select
            kotlin.LiveInt ActSelect = null;
            // Act.select != null
            boolean ActSelectJavaLangObjectNull = false;
            com.chat.yl.ui.find.LockDurationActivity Act = mAct;


            ActJavaLangObjectNull = (Act) != (null);
            if (ActJavaLangObjectNull) {


                ActSelect = Act.getSelect();

                ActSelectJavaLangObjectNull = (ActSelect) != (null);
                if (ActSelectJavaLangObjectNull) {

                    ActSelect.setValue(((Integer) currentItem));
                }
            }
        }
    };

    public ActivityLockDurctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root layout at index 0, the title bar at 1 and the tab
        // layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLockDurctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for Act.data and 1 for Act.select.
        super(bindingComponent, root, 2
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.sb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the data value, 0x2 for the select value, 0x4 for act and 0x8
                // for a full refresh; 0x8 is in every mask tested below.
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.LockDurationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.LockDurationActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is in the list, selection and click masks, so a new activity rebinds all three.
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
                return onChangeActData((LiveList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActSelect((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<java.lang.Integer> ActData, int fieldId) {
        // fieldId 0 is the live value's change report; it sets 0x1 and returns true to get a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelect(kotlin.LiveInt ActSelect, int fieldId) {
        // Works the same for the selection, using bit 0x2.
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
            // Copy-and-clear under the lock, so bits set mid-pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.find.LockDurationActivity Act = mAct;
        kotlin.LiveInt ActSelect = null;
        java.lang.Integer ActSelectGetValue = null;
        java.util.List<java.lang.Integer> ActDataGetValue = null;
        BindAdapter<ItemLockDurctionBinding, Integer> ActAdapter = null;
        kotlin.LiveList<java.lang.Integer> ActData = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // read Act != null
            boolean ActJavaLangObjectNull = false;
            // read Act.select != null
            boolean ActSelectJavaLangObjectNull = false;



            ActJavaLangObjectNull = (Act) != (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (ActJavaLangObjectNull) {
                    // read Act.getAdapter()
                    ActAdapter = Act.getAdapter();
                    // read Act.data
                    ActData = Act.getData();
                }
                // Moves the slot 0 observer onto the current data holder; passing null drops the
                // old observer.
                updateLiveDataRegistration(0, ActData);



                if (ActData != null) {
                    // read Act.data.getValue()
                    ActDataGetValue = (java.util.List<java.lang.Integer>) ActData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ActJavaLangObjectNull) {
                    // read Act.select
                    ActSelect = Act.getSelect();
                }
                // Moves slot 1 onto the current select holder, so later selection changes set 0x2.
                updateLiveDataRegistration(1, ActSelect);


                ActSelectJavaLangObjectNull = (ActSelect) != (null);
                if (ActSelectJavaLangObjectNull) {
                    // read Act.select.getValue()
                    ActSelectGetValue = ActSelect.getValue();
                }
            }
        }
        // read Act.commit
        Function0Impl commitAct = (((dirtyFlags & 0xcL) != 0) && (Act != null)) && (true) ? (commitFunction == null) ? (commitFunction = new Function0Impl()).setValue(Act) : commitFunction.setValue(Act) : null;
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setAct gives 0x4. Since 0x4 & 0xe, 0x4 & 0xd and 0x4 & 0xc are non-zero,
            // the selection, list and click are rebound, while 0x4 & 0x8 is zero, so the listener
            // hookup is skipped.
            com.bw.widget.recyclerview.RecycleTabLayoutKt.setCurrent(this.tabLayout, (java.lang.Object) (ActSelectGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemChange(this.tabLayout, (androidx.databinding.InverseBindingListener) tabLayoutCurrentItemChange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecycleViewBindingKt.adapter_(this.tabLayout, ActAdapter, null, ActData, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler clears the title bar's right-click action.
            this.sb.setRightClick((kotlin.jvm.functions.Function0<kotlin.Unit>) commitAct);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LockDurationActivity value;
        public Function0Impl setValue(LockDurationActivity value) {
            this.value = value;
            // Returns null for a null activity, so no handler without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls commit on the activity last passed to setValue.
            value.commit();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
