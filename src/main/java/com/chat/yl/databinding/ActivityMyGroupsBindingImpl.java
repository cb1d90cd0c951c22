/*
 * Binds the my-groups screen: a view model supplies two observable group lists and a loading flag,
 * and an activity supplies the two list adapters and the create-group action. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the object's lock, reads just the values those bits cover, and pushes
 * visibility, adapters and the click handler onto the views captured in the constructor. Bits 0x1
 * to 0x20 mark changed inputs, while bits 0x40 to 0x800 are set only inside one pass to choose
 * branches.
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
import com.chat.yl.bean.group.GroupInfo;
import com.chat.yl.ui.friends.MyGroupsActivity;
import com.chat.yl.vm.friends.MyGroupsVm;
import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityMyGroupsBindingImpl extends ActivityMyGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the bindings array hold the two views handed to the superclass, and
        // slots 0 to 7 are the views cast in the constructor, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 8);
        sViewsWithIds.put(com.chat.yl.R.id.iv_empty, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final BLTextView mboundView7;
    // variables
    private Function0Impl mActCreateGroupKotlinJvmFunctionsFunction0;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is joinList, 1 is createList and 2
        // is loading, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (TitleBar) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings pass applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything because every mask tested in executeBindings
                // includes it; assigning rather than OR-ing replaces any bits already pending.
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
        // Ids 25 and 1 are the same ones announced in setVm and setAct; an unknown id returns
        // false so the caller knows nothing was set.
        if (25 == variableId) {
            setVm((MyGroupsVm) variable);
        }
        else if (1 == variableId) {
            setAct((MyGroupsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyGroupsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every mask that reads from the view model, so a new view model
            // re-registers all three observables against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable MyGroupsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 feeds only the adapter and click-handler masks (0x30, 0x39, 0x3a), not the
            // visibility-only ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJoinList((LiveList<GroupInfo>) object, fieldId);
            case 1 :
                return onChangeVmCreateList((LiveList<GroupInfo>) object, fieldId);
            case 2 :
                return onChangeVmLoading((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJoinList(LiveList<GroupInfo> VmJoinList, int fieldId) {
        // Only fieldId 0 marks the join list dirty; any other id returns false and leaves the
        // flags unchanged, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateList(LiveList<GroupInfo> VmCreateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(LiveBool VmLoading, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGroupsVm Vm = mVm;
        MyGroupsActivity Act = mAct;
        // Defaults to true so the scroll container stays visible whenever the created list has
        // items; it takes the join list's state only when the created list is empty.
        boolean listsVisible = true;
        LiveList<GroupInfo> VmJoinList;
        List<GroupInfo> VmJoinListValue;
        int joinListSize;
        List<GroupInfo> VmCreateListValue;
        boolean notLoading;
        boolean createListNotEmpty;
        boolean joinListNotEmpty;
        LiveList<GroupInfo> VmCreateList;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                    // read vm.joinList
                    VmJoinList = ((Vm != null) ? Vm.getJoinList() : null);
                    // Registering slot 0 makes later value changes reach onChangeVmJoinList;
                    // registering null when there is no view model drops the earlier observation.
                    updateLiveDataRegistration(0, VmJoinList);

                if((dirtyFlags & 0x29L) != 0) {
                    // read vm.joinList.getValue()
                    VmJoinListValue = (VmJoinList != null) ? (List<GroupInfo>) VmJoinList.getValue() : null;
                    joinListSize = (VmJoinListValue != null) ? VmJoinListValue.size() : 0;
                    joinListNotEmpty = joinListSize > 0;
                }
                else {
                    joinListSize = 0;
                    joinListNotEmpty = false;
                    VmJoinListValue = null;
                }
            }
            else {
                joinListSize = 0;
                joinListNotEmpty = false;
                VmJoinList = null;
                VmJoinListValue = null;
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                    // read vm.createList
                    VmCreateList = ((Vm != null) ? Vm.getCreateList() : null);
                    updateLiveDataRegistration(1, VmCreateList);

                if((dirtyFlags & 0x2bL) != 0) {
                    // read vm.createList.getValue()
                    VmCreateListValue = (VmCreateList != null) ? (List<GroupInfo>) VmCreateList.getValue() : null;
                    createListNotEmpty = ((VmCreateListValue != null) ? VmCreateListValue.size() : 0) > 0;
                    // A null created-list value counts as size 0, so it takes the 0x40 branch just
                    // like an empty list; 0x40 triggers the join-list re-read further down.
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(createListNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                else {
                    createListNotEmpty = false;
                    VmCreateListValue = null;
                }
            }
            else {
                createListNotEmpty = false;
                VmCreateList = null;
                VmCreateListValue = null;
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                    // read vm.loading
                    LiveBool VmLoading = ((Vm != null) ? Vm.getLoading() : null);
                    updateLiveDataRegistration(2, VmLoading);

                    // read !safeUnbox(vm.loading.getValue())
                    notLoading = !ViewDataBinding.safeUnbox((VmLoading != null) ? VmLoading.getValue() : null);
                if((dirtyFlags & 0x2fL) != 0) {
                    if(notLoading) {
                            // 0x800 (not loading) is the bit that enables the created-list
                            // emptiness check below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                notLoading = false;
            }
        }
        else {
            VmJoinList = null;
            VmCreateList = null;
            createListNotEmpty = false;
            notLoading = false;
            VmJoinListValue = null;
            joinListSize = 0;
            joinListNotEmpty = false;
            VmCreateListValue = null;
        }

        Function0Impl actCreateGroup;
        BindAdapter actJoinAdapter;
        BindAdapter<ItemMyGroupsBinding, GroupInfo> actCreateAdapter;
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && Act != null) {
                // read act::createGroup
                actCreateGroup = (((mActCreateGroupKotlinJvmFunctionsFunction0) == null) ? (mActCreateGroupKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCreateGroupKotlinJvmFunctionsFunction0).setValue(Act);
            }
            else {
                actCreateGroup = null;
            }
            // read act.joinAdapter
            actJoinAdapter = ((dirtyFlags & 0x39L) != 0 && Act != null) ? Act.getJoinAdapter() : null;
            if ((dirtyFlags & 0x3aL) != 0 && Act != null) {
                // read act.createAdapter
                actCreateAdapter = Act.getCreateAdapter();
            }
            else {
                actCreateAdapter = null;
            }
        }
        else {
            actCreateGroup = null;
            actJoinAdapter = null;
            actCreateAdapter = null;
        }

        // the created list is empty: fall back to the joined list
        if ((dirtyFlags & 0x40L) != 0) {
                if(Vm != null) {
                    VmJoinList = Vm.getJoinList();
                }
                updateLiveDataRegistration(0, VmJoinList);

                if(VmJoinList != null) {
                    // read vm.joinList.getValue()
                    VmJoinListValue = (List<GroupInfo>) VmJoinList.getValue();
                }
                // When the join list's value is null this falls back to joinListSize from the
                // first read, which is 0 unless that read found a non-null list.
                joinListNotEmpty = ((VmJoinListValue != null) ? VmJoinListValue.size() : joinListSize) > 0;
        }
        boolean createListEmpty;
        if ((dirtyFlags & 0x800L) != 0) {
                if(Vm != null) {
                    VmCreateList = Vm.getCreateList();
                }
                updateLiveDataRegistration(1, VmCreateList);

                if(VmCreateList != null) {
                    // read vm.createList.getValue()
                    VmCreateListValue = (List<GroupInfo>) VmCreateList.getValue();
                }
                // A null created-list value gives false here, so the empty view can appear only
                // for a list that exists and has no items.
                createListEmpty = (VmCreateListValue != null) ? VmCreateListValue.isEmpty() : false;
        }
        else {
            createListEmpty = false;
        }

        // Example: created list empty and join list with 2 items gives createListNotEmpty false,
        // so listsVisible takes joinListNotEmpty, which is true.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (!createListNotEmpty) {
                listsVisible = joinListNotEmpty;
            }
        }
        else {
            listsVisible = false;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // While loading, createListEmpty is forced to false so the empty view stays hidden;
            // the result then selects 0x200 or 0x100.
            if (!notLoading) {
                createListEmpty = false;
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                if (createListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            createListEmpty = false;
        }

        boolean emptyVisible;
        boolean joinListEmpty;
        if ((dirtyFlags & 0x200L) != 0) {
                if(Vm != null) {
                    // read vm.joinList
                    VmJoinList = Vm.getJoinList();
                }
                emptyVisible = false;
                updateLiveDataRegistration(0, VmJoinList);

                if(VmJoinList != null) {
                    // read vm.joinList.getValue()
                    VmJoinListValue = (List<GroupInfo>) VmJoinList.getValue();
                }
                // As with the created list, a null join-list value gives false, not true.
                joinListEmpty = (VmJoinListValue != null) ? VmJoinListValue.isEmpty() : false;
        }
        else {
            emptyVisible = false;
            joinListEmpty = false;
        }
        // empty view: not loading and both lists empty
        long loadingFlags = dirtyFlags & 0x2fL;
        // Example: created list has 0 items, join list has 3, loading is false, so createListEmpty
        // is true (via 0x800 then 0x200), joinListEmpty is false, and emptyVisible stays false;
        // with the join list also empty it becomes true.
        if (loadingFlags != 0 && createListEmpty) {
            emptyVisible = joinListEmpty;
        }

        if ((dirtyFlags & 0x2bL) != 0) {
            ViewBindingKt.visable(this.mboundView1, listsVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingKt.visable(this.mboundView2, createListNotEmpty);
            ViewBindingKt.visable(this.mboundView3, createListNotEmpty);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // adapter_ receives the activity's adapter together with the LiveList itself, not its
            // current value.
            RecycleViewBindingKt.adapter_(this.mboundView3, actCreateAdapter, null, VmCreateList, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingKt.visable(this.mboundView4, joinListNotEmpty);
            ViewBindingKt.visable(this.mboundView5, joinListNotEmpty);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            RecycleViewBindingKt.adapter_(this.mboundView5, actJoinAdapter, null, VmJoinList, null, null);
        }
        if (loadingFlags != 0) {
            // Uses the same 0x2f mask as the loading branch, so the empty view is re-evaluated
            // whenever either list, the loading flag or the view model changes.
            ViewBindingKt.visable(this.mboundView6, emptyVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebound only when the activity changes or everything is invalidated.
            ViewBindingKt._onClick(this.mboundView7, actCreateGroup);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private MyGroupsActivity value;
        public Function0Impl setValue(MyGroupsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null to _onClick instead of
            // this handler.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls createGroup on the activity stored by the last setValue and returns null.
            value.createGroup();
            return null;
        }
    }
}
