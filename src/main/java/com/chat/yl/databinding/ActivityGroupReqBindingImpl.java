/*
 * Drives the group-request screen from GroupReqActivity. Two GroupReq lists, newdata and olddata,
 * go with their adapters to two RecyclerViews. Two live booleans, allEmpty and oldEmpty, produce
 * the flags for the sections, and a BLTextView's click calls createGroup. Each live value is
 * observed under its own local field id. A change to it, a new activity or a full invalidation
 * sets a bit in mDirtyFlags: 0x1 olddata, 0x2 allEmpty, 0x4 oldEmpty, 0x8 newdata, 0x10 activity,
 * 0x20 full. executeBindings tests each view group against a mask that joins its own bit with 0x10
 * and 0x20, so only affected views are touched.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.group.GroupReq;
import com.chat.yl.ui.friends.GroupReqActivity;
import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityGroupReqBindingImpl extends ActivityGroupReqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 9 are found by id; slots 0 to 6 are the views carrying binding tags, unpacked
        // in the constructor.
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final BLTextView mboundView6;
    // variables
    @Nullable
    private Function0Impl mActCreateGroupKotlinJvmFunctionsFunction0;

    // state
    private long mDirtyFlags = -1L;
    public ActivityGroupReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six tagged views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, with local ids olddata 0, allEmpty 1, oldEmpty 2 and newdata 3,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (TitleBar) bindings[7]
            );
        // Binding tags served only to find these views in mapBindings, so each one is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit stays, replacing the all-ones starting value; it lies inside
                // every mask in executeBindings, so the first pass binds every view.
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
        // Only variable id 1 is recognised and cast to GroupReqActivity; other ids return false.
        if (1 == variableId) {
            setAct((GroupReqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupReqActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 is in every view mask, so a new activity re-reads all its values and rebinds
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the first arguments to updateLiveDataRegistration; each handler sets its
        // matching dirty bit for field id 0, when the value itself changes, and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeActOlddata((LiveList<GroupReq>) object, fieldId);
            case 1 :
                return onChangeActAllEmpty((LiveBool) object, fieldId);
            case 2 :
                return onChangeActOldEmpty((LiveBool) object, fieldId);
            case 3 :
                return onChangeActNewdata((LiveList<GroupReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActOlddata(LiveList<GroupReq> ActOlddata, int fieldId) {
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
    private boolean onChangeActAllEmpty(LiveBool ActAllEmpty, int fieldId) {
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
    private boolean onChangeActOldEmpty(LiveBool ActOldEmpty, int fieldId) {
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
    private boolean onChangeActNewdata(LiveList<GroupReq> ActNewdata, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes that arrive during the pass set new bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act
        GroupReqActivity act = mAct;
        // act.newAdapter
        BindAdapter actNewAdapter = null;
        // act.oldAdapter
        BindAdapter actOldAdapter = null;
        // act.newdata
        LiveList<GroupReq> actNewdata = null;
        LiveList<GroupReq> actOlddata = null;
        // act != null
        boolean actJavaLangObjectNull = false;
        // act.allEmpty
        LiveBool actAllEmpty = null;
        // act.allEmpty.value
        Boolean actAllEmptyValue = null;
        // act.oldEmpty.value
        Boolean actOldEmptyValue = null;
        // act.olddata.value
        List<GroupReq> actOlddataValue = null;
        // act == null ? null : act::createGroup
        Function0 actCreateGroupKotlinJvmFunctionsFunction0 = null;
        // act.oldEmpty
        LiveBool actOldEmpty = null;
        // not act.allEmpty.value
        boolean actAllEmptyValueNot = false;
        // not act.oldEmpty.value
        boolean actOldEmptyValueNot = false;
        // act.newdata.value
        List<GroupReq> actNewdataValue = null;

        // 0x3f covers all six bits, so any pending change reads act; a null activity leaves every
        // value null and every negated flag true.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read act
                act = mAct;
                // read act != null
                actJavaLangObjectNull = (act) != (null);
            // 0x38 means newdata changed, the activity was replaced, or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (actJavaLangObjectNull) {

                            // read act.newAdapter
                            actNewAdapter = act.getNewAdapter();
                            // read act.newdata
                            actNewdata = act.getNewdata();
                    }

                    // Points observer slot 3 at the current newdata list, or removes it when that
                    // list is null.
                    updateLiveDataRegistration(3, actNewdata);


                    if (actNewdata != null) {
                        // read act.newdata.value
                        actNewdataValue = actNewdata.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (actJavaLangObjectNull) {
                        // The listener is created once and reused; setValue re-points it at the
                        // current activity.
                        if (mActCreateGroupKotlinJvmFunctionsFunction0 == null) {
                            mActCreateGroupKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        actCreateGroupKotlinJvmFunctionsFunction0 = mActCreateGroupKotlinJvmFunctionsFunction0.setValue(act);
                    }
            }
            // 0x31 joins the olddata bit with the activity and full bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (actJavaLangObjectNull) {

                            // read act.oldAdapter
                            actOldAdapter = act.getOldAdapter();
                            // read act.olddata
                            actOlddata = act.getOlddata();
                    }

                    // Slot 0 follows olddata, so a change to it sets bit 0x1 through
                    // onChangeActOlddata.
                    updateLiveDataRegistration(0, actOlddata);


                    if (actOlddata != null) {
                        // read act.olddata.value
                        actOlddataValue = actOlddata.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (actJavaLangObjectNull) {

                            // read act.allEmpty
                            actAllEmpty = act.getAllEmpty();
                    }

                    // Slot 1 follows allEmpty, so a change to it sets bit 0x2 through
                    // onChangeActAllEmpty.
                    updateLiveDataRegistration(1, actAllEmpty);


                    // safeUnbox turns a null value into false, so a missing or unset allEmpty
                    // makes actAllEmptyValueNot true.
                    if (actAllEmpty != null) {
                        // read act.allEmpty.value
                        actAllEmptyValue = actAllEmpty.getValue();
                    }


                    // read not act.allEmpty.value
                    actAllEmptyValueNot = !ViewDataBinding.safeUnbox(actAllEmptyValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (actJavaLangObjectNull) {

                            // read act.oldEmpty
                            actOldEmpty = act.getOldEmpty();
                    }

                    // Slot 2 follows oldEmpty, so a change to it sets bit 0x4.
                    updateLiveDataRegistration(2, actOldEmpty);


                    if (actOldEmpty != null) {
                        // read act.oldEmpty.value
                        actOldEmptyValue = actOldEmpty.getValue();
                    }


                    // read not act.oldEmpty.value
                    actOldEmptyValueNot = !ViewDataBinding.safeUnbox(actOldEmptyValue);
            }
        }
            // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The new-request list receives its adapter, the layout_empty_group_req resource and
            // the live list itself rather than its current value.
            RecycleViewBindingKt.adapter_(this.mboundView2, actNewAdapter, R.layout.layout_empty_group_req, actNewdata, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Views 3 and 4 both receive the negation of oldEmpty; for example, oldEmpty true
            // passes false to both, and null passes true.
            ViewBindingKt.visable(this.mboundView3, actOldEmptyValueNot);
                ViewBindingKt.visable(this.mboundView4, actOldEmptyValueNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The old-request list is given no empty layout resource, unlike mboundView2.
            RecycleViewBindingKt.adapter_(this.mboundView4, actOldAdapter, null, actOlddata, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView6 receives the createGroup listener, or null when no activity is bound.
            ViewBindingKt._onClick(this.mboundView6, actCreateGroupKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingKt.visable(this.mboundView1, actAllEmptyValueNot);
                ViewBindingKt.visable(this.mboundView2, actAllEmptyValueNot);
                // mboundView5 receives the opposite flag to views 1 and 2: allEmpty true gives
                // false, false, true; null or false gives true, true, false.
                ViewBindingKt.visable(this.mboundView5, ViewDataBinding.safeUnbox(actAllEmptyValue));
        }
    }
    // Listener Stub Implementations
        public static class Function0Impl implements Function0<Unit> {
            private GroupReqActivity value;
            public Function0Impl setValue(GroupReqActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public Unit invoke() {
                // Calls createGroup on the activity last passed to setValue; returns null in place
                // of a Unit value.
                this.value.createGroup();
                return null;
            }
        }
}
