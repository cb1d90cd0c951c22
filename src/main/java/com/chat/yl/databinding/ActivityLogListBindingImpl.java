/*
 * Binds a LogsActivity's observable state to the log list screen: the back image, a
 * SmartRefreshLayout and a BLRecycleView list. Setting the activity, or a change in any of its
 * three observed live values, sets a bit in mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits in one step and reapplies only the views whose inputs changed.
 * Back clicks and load-more requests reach the activity through two cached Function0 wrappers,
 * which are refreshed only when the activity itself changes.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.mine.VersionMode;
import com.chat.yl.ui.mine.LogsActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.SmartState;
import kotlin.SmartrefreshKt;
import kotlin.ViewBindingKt;

public class ActivityLogListBindingImpl extends ActivityLogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding tag to their slot in the bindings array;
     * slots 4 to 6 fill the last three superclass constructor arguments.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // cached callbacks
    @Nullable
    private LoadMoreFunction actLoadMoreFunction;
    @Nullable
    private FinishFunction actFinishFunction;

    public ActivityLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
        // tagged bound views, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed live fields, matching local ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLRecycleView) bindings[3]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to locate each bound view, once the view
        // has been captured in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag 4, and every mask tested in executeBindings (0x1f,
                // 0x18, 0x1a, 0x19, 0x1c) includes it, so all blocks run; for example 0x10 & 0x18
                // = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id is ignored and reported as
        // not set.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.LogsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.LogsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 3 (act) is also part of every block mask, so a new activity re-reads all of its
            // values and callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 smartState, 1 data, 2
        // hasMore. Only fieldId 0, a change of the whole value, sets a dirty bit and returns true;
        // anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActSmartState((Live<SmartState>) object, fieldId);
            case 1 :
                return onChangeActData((LiveList<VersionMode>) object, fieldId);
            case 2 :
                return onChangeActHasMore((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSmartState(Live<SmartState> ActSmartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(LiveList<VersionMode> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActHasMore(LiveBool ActHasMore, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean actHasMoreGetValue = null;
        com.chat.yl.ui.mine.LogsActivity act = mAct;
        boolean actHasMoreGetValueAndroidDatabindingViewDataBindingSafeUnboxActHasMoreGetValue = false;
        kotlin.jvm.functions.Function0 actLoadMoreFunctionAvoidOptionalNullFunction = null;
        SmartState actSmartStateGetValue = null;
        LiveBool actHasMore = null;
        BindAdapter<ItemLogBinding, VersionMode> actAdapter = null;
        kotlin.jvm.functions.Function0 actFinishFunctionAvoidOptionalNullFunction = null;
        Live<SmartState> actSmartState = null;
        LiveList<VersionMode> actData = null;
        List<VersionMode> actDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The callbacks depend only on act, so they are rebuilt only for flag 3 or a full
            // invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                // With no activity both function locals stay null, so the back view and the
                // refresh layout receive null handlers.
                if (act != null) {
                    // read act.loadMore
                    actLoadMoreFunctionAvoidOptionalNullFunction = (((actLoadMoreFunction == null) ? (actLoadMoreFunction = new LoadMoreFunction()) : actLoadMoreFunction).setValue(act));
                    // read act.finish
                    actFinishFunctionAvoidOptionalNullFunction = (((actFinishFunction == null) ? (actFinishFunction = new FinishFunction()) : actFinishFunction).setValue(act));
                }
            }
            // 0x1a covers a data change, an act change or a full invalidate; the adapter is
            // re-read here as well, even when only the list content changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.data
                    actData = act.getData();
                }
                // Re-points slot 1 at the current LiveList, or drops the observation when it is
                // null, so that onChangeActData follows whichever list the activity now holds.
                updateLiveDataRegistration(1, actData);

                if (actData != null) {
                    // read act.data.getValue()
                    actDataGetValue = (List<VersionMode>) actData.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (act != null) {
                    // read act.smartState
                    actSmartState = act.getSmartState();
                }
                // Slot 0 tracks the current smartState holder, in the same way as slot 1 tracks
                // the list.
                updateLiveDataRegistration(0, actSmartState);

                if (actSmartState != null) {
                    // read act.smartState.getValue()
                    actSmartStateGetValue = actSmartState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (act != null) {
                    // read act.hasMore
                    actHasMore = act.getHasMore();
                }
                updateLiveDataRegistration(2, actHasMore);

                if (actHasMore != null) {
                    // read act.hasMore.getValue()
                    actHasMoreGetValue = actHasMore.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(act.hasMore.getValue())
                actHasMoreGetValueAndroidDatabindingViewDataBindingSafeUnboxActHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(actHasMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishFunctionAvoidOptionalNullFunction);
            // Two overloads of setOnLoadMore are used: this one receives the callback when act
            // changes, and the one below receives the hasMore boolean when that value changes.
            SmartrefreshKt.setOnLoadMore(this.mboundView2, actLoadMoreFunctionAvoidOptionalNullFunction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            SmartrefreshKt.setOnLoadMore(this.mboundView2, actHasMoreGetValueAndroidDatabindingViewDataBindingSafeUnboxActHasMoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SmartrefreshKt.setSmartState(this.mboundView2, actSmartStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the LiveList holder itself, not its unwrapped value, together with the
            // adapter; the other arguments are null.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actData, null, null);
        }
    }
    // callback impls
    public static class FinishFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LogsActivity value;
        public FinishFunction setValue(LogsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern as FinishFunction, but invoke forwards to loadMore; the single cached instance
     * is re-pointed on each act change.
     */
    public static class LoadMoreFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LogsActivity value;
        public LoadMoreFunction setValue(LogsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadMore();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.smartState
        flag 1 (0x2L): act.data
        flag 2 (0x4L): act.hasMore
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
