/*
 * Keeps the friend-group editing screen in step with a ChoseFriendGroupActivity through a bit
 * mask, mDirtyFlags. Bit 0x1 marks a change to act.group, 0x2 a change to act.groups, 0x4 a new
 * act, and 0x8 a full refresh. setAct, invalidateAll and the observed live values set bits and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, and re-reads only
 * the values whose masks match. The tab layout is bound both ways: setCurrent pushes act.group
 * into the view, and an inverse listener writes the view's current item back to it.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityEditFriendGroupBindingImpl extends ActivityEditFriendGroupBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its five slots solely from
     * views tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.bw.widget.recyclerview.RecycleTabLayout mboundView4;
    /**
     * Callback holders are created once and then re-pointed at the current act on each rebind,
     * rather than reallocated.
     */
    private Function0Impl mActCommitKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActFromNewGroupKotlinJvmFunctionsFunction0;
    // writes the tab layout's current item back to act.group
    private androidx.databinding.InverseBindingListener mboundView4androidCurrentItemObjChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.group
            //         is act.group = ((com.chat.yl.bean.friends.FriendGroups) com.bw.widget.recyclerview.RecycleTabLayoutKt.getCurrent(mboundView4))
            java.lang.Object actGroup = com.bw.widget.recyclerview.RecycleTabLayoutKt.getCurrent(mboundView4);
            // getAct()
            com.chat.yl.ui.friends.ChoseFriendGroupActivity act = mAct;
            // If act or its group is null, the tab change is dropped. A current item that is not a
            // FriendGroups fails its cast here.
            if (act != null) {
                // act.group
                kotlin.Live<com.chat.yl.bean.friends.FriendGroups> actGroup1 = act.getGroup();
                if (actGroup1 != null) {
                    // Writing the value notifies the observer registered in slot 0, which sets
                    // 0x1. The next rebind then pushes the same group back through setCurrent.
                    actGroup1.setValue(((com.chat.yl.bean.friends.FriendGroups) actGroup));
                }
            }
        }
    };
    
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, which lies
     * inside every mask used in executeBindings, so the first pass computes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of bound view slots: the root, titleBar, tvAdd, tvCount and the tab
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is act.group and slot 1 is act.groups, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.bw.widget.recyclerview.RecycleTabLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because 0x8 alone reaches every branch
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for act, the same id notified in setAct. Returning false tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.ChoseFriendGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(com.chat.yl.ui.friends.ChoseFriendGroupActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new act re-reads the title, callbacks,
            // adapter, groups and group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActGroup((kotlin.Live<com.chat.yl.bean.friends.FriendGroups>) object, fieldId);
            case 1 :
                return onChangeActGroups((kotlin.LiveList<com.chat.yl.bean.friends.FriendGroups>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroup(kotlin.Live<com.chat.yl.bean.friends.FriendGroups> ActGroup, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroups(kotlin.LiveList<com.chat.yl.bean.friends.FriendGroups> ActGroups, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving mid-binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.friends.ChoseFriendGroupActivity act = mAct;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemGroupFriendEidtBinding, com.chat.yl.bean.friends.FriendGroups> actAdapter = null;
        kotlin.LiveList<com.chat.yl.bean.friends.FriendGroups> actGroups = null;
        java.lang.CharSequence actGroupsCountText = null;
        boolean actGroupValueNotNull = false;
        java.lang.String actTitle2 = null;
        Function0Impl actCommitKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actFromNewGroupKotlinJvmFunctionsFunction0 = null;
        kotlin.Live<com.chat.yl.bean.friends.FriendGroups> actGroup = null;
        com.chat.yl.bean.friends.FriendGroups actGroupValue = null;
        boolean actGroupsValueSizeGt0 = false;
        java.util.List<com.chat.yl.bean.friends.FriendGroups> actGroupsValue = null;
        int actGroupsValueSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setAct the flags are 0x4, and 0x4 & 0xc is nonzero, so this block
            // runs. After only a groups change the flags are 0x2, so this block and the 0xd block
            // are skipped and only the 0xe block runs.
            if (((dirtyFlags & 0xcL) != 0) && (act != null)) {
                // read act.title_2
                actTitle2 = act.getTitle_2();
                // read act.commit()
                if (mActCommitKotlinJvmFunctionsFunction0 == null) {
                    mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actCommitKotlinJvmFunctionsFunction0 = mActCommitKotlinJvmFunctionsFunction0.setValue(act);
                // read act.fromNewGroup()
                if (mActFromNewGroupKotlinJvmFunctionsFunction0 == null) {
                    mActFromNewGroupKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actFromNewGroupKotlinJvmFunctionsFunction0 = mActFromNewGroupKotlinJvmFunctionsFunction0.setValue(act);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.groups
                    actGroups = act.getGroups();
                }
                // Runs even when actGroups is null, which clears any observer previously held in
                // slot 1.
                updateLiveDataRegistration(1, actGroups);

                // read act.groups.Value
                if (actGroups != null) {
                    actGroupsValue = (java.util.List<com.chat.yl.bean.friends.FriendGroups>) actGroups.getValue();
                }
                // read act.groups.Value.size()
                if (actGroupsValue != null) {
                    actGroupsValueSize = actGroupsValue.size();
                }
                // A null act, list or list value leaves the size at 0. The count text then formats
                // 0 and visable receives false.
                actGroupsCountText = kotlin.UiKt.format(this.tvCount.getResources().getString(com.chat.yl.R.string.ca_x), actGroupsValueSize);
                // read act.groups.Value.size() > 0
                actGroupsValueSizeGt0 = actGroupsValueSize > 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (act != null) {
                    // read act.group
                    actGroup = act.getGroup();
                }
                updateLiveDataRegistration(0, actGroup);

                // read act.group.Value
                if (actGroup != null) {
                    actGroupValue = actGroup.getValue();
                }
                // setRightEnable later receives true only when act.group currently holds a value.
                actGroupValueNotNull = actGroupValue != null;
            }
        }
        // Reached on 0x1, 0x4 or 0x8, so the tab selection follows both group changes and a new
        // act.
        if ((dirtyFlags & 0xdL) != 0) {
            com.bw.widget.recyclerview.RecycleTabLayoutKt.setCurrent(this.mboundView4, actGroupValue);
            this.titleBar.setRightEnable(actGroupValueNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh. The listener reads mAct at each change, so later
            // setAct calls need no re-attachment.
            com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemChange(this.mboundView4, mboundView4androidCurrentItemObjChange);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView4, actAdapter, null, actGroups, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, actGroupsCountText);
            kotlin.ViewBindingKt.visable(this.tvCount, actGroupsValueSizeGt0);
        }
        // With a null act the locals stay null, so the title, right click and add click are all
        // set to null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setRightClick(actCommitKotlinJvmFunctionsFunction0);
            this.titleBar.setTitle(actTitle2);
            kotlin.ViewBindingKt._onClick(this.tvAdd, actFromNewGroupKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.ChoseFriendGroupActivity value;
        public Function0Impl setValue(com.chat.yl.ui.friends.ChoseFriendGroupActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls act.fromNewGroup and the holder is wired to
     * tvAdd's click.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.ChoseFriendGroupActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.friends.ChoseFriendGroupActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fromNewGroup();
            return null;
        }
    }
}
