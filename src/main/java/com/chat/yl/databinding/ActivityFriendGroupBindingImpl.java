/*
 * Keeps the friend-group screen in step with a FriendGroupActivity. Three observables from the
 * activity (isEdit, list and choseCount) are registered in local slots 0 to 2. Changes to them
 * arrive through onFieldChange, which sets a dirty bit and triggers a rebind. executeBindings
 * turns the bits into masks and recomputes only the dependent values: the empty-state container,
 * the adapter, the title-bar text and enable state, and the visibility of tvAdd and tvDelete. Two
 * cached callbacks forward taps to the activity's removeSelect and switchEdit.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.FriendGroups;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivityFriendGroupBindingImpl extends ActivityFriendGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_empty is mapped by id, into slot 6. Slots 0 to 5 come from the layout's bound
        // views, including mboundView5, the container shown when the list is empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // click callbacks
    @Nullable
    private RemoveSelectFunction removeSelectFunction;
    @Nullable
    private SwitchEditFunction switchEditFunction;

    public ActivityFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 because slots 0, 1 and 2 hold the activity's isEdit, list and
        // choseCount observables. They are registered in executeBindings and reported back through
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.titleBar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that guards a view update in executeBindings, so
                // setting it refreshes every view.
                mDirtyFlags = 0x10L;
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
            setAct((com.chat.yl.ui.friends.FriendGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.FriendGroupActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // A new activity sets bit 0x8, which is also in each view-update mask, so all
            // registrations and listeners are refreshed for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot given to updateLiveDataRegistration. A change on any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsEdit((LiveBool) object, fieldId);
            case 1 :
                return onChangeActList((LiveList<FriendGroups>) object, fieldId);
            case 2 :
                return onChangeActChoseCount((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsEdit(LiveBool AnyIsEdit, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. It sets the isEdit bit 0x1, and returning
            // true makes the library schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActList(LiveList<FriendGroups> AnyList, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which reaches the adapter, the empty container, the title bar's text
            // and enable state, and tvAdd. It does not reach tvDelete's visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActChoseCount(LiveInt AnyChoseCount, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which only the 0x1c mask includes. A count change therefore only
            // re-reads the count and updates whether tvDelete is enabled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared in one locked step, so a change arriving mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveBool AnyIsEdit = null;
        Boolean actIsEditGetValue = null;
        boolean actIsEdit = false;
        boolean actIsEdit1 = false;
        com.chat.yl.ui.friends.FriendGroupActivity act = mAct;
        boolean AnyChoseCountGt0 = false;
        List actListValue = null;
        Integer AnyChoseCountValue = null;
        RemoveSelectFunction actRemoveSelectRemoveSelect = null;
        int actListSize0 = 0;
        boolean actListSize0Eq0 = false;
        LiveList AnyList = null;
        boolean actListNotEmpty = false;
        boolean actListSize0Gt0 = false;
        boolean tvAddVisible = false;
        java.lang.String titleBarRightText = null;
        SwitchEditFunction actSwitchEditSwitchEdit = null;
        BindAdapter<ItemFriendsGroupBinding, FriendGroups> actAdapter = null;
        LiveInt AnyChoseCount = null;

        // Mask 0x1b covers isEdit, list, the activity and a full rebind. With a null activity both
        // observables stay null, which reads as not editing with an empty list.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (act != null) {
                    // read act.isEdit
                    AnyIsEdit = act.isEdit();
                    // read act.list
                    AnyList = act.getList();
                }
            // Points slots 0 and 1 at the current observables, so later changes to the activity's
            // isEdit or list arrive through onFieldChange.
            updateLiveDataRegistration(0, AnyIsEdit);
            updateLiveDataRegistration(1, AnyList);


                if (AnyIsEdit != null) {
                    // read act.isEdit.getValue()
                    actIsEditGetValue = AnyIsEdit.getValue();
                }
                if (AnyList != null) {
                    // read act.list.getValue()
                    actListValue = (List) AnyList.getValue();
                }
            // safeUnbox turns a missing edit value into false.
            actIsEdit1 = ViewDataBinding.safeUnbox(actIsEditGetValue);
                if((dirtyFlags & 0x20L) != 0) {
                    if(actIsEdit1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null list or a null value leaves the size at 0, so it is handled exactly like
                // an empty list.
                if (actListValue != null) {
                    // read act.list.getValue().size()
                    actListSize0 = actListValue.size();
                }
            // read !act.isEdit
            actIsEdit = !actIsEdit1;
            actListSize0Eq0 = actListSize0 == 0;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(actIsEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records which side of the empty test holds: 0x40 for an empty list and 0x20 for
                // a non-empty one. Bit 0x20 later selects the title-bar text.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(actListSize0Eq0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            actListNotEmpty = (dirtyFlags & 0x1aL) != 0 && actListSize0 > 0;
        }
        // Mask 0x1c covers choseCount, the activity and a full rebind. A null count unboxes to 0,
        // which leaves tvDelete disabled.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (act != null) {
                    // read act.choseCount
                    AnyChoseCount = act.getChoseCount();
                }
            updateLiveDataRegistration(2, AnyChoseCount);


                if (AnyChoseCount != null) {
                    // read act.choseCount.getValue()
                    AnyChoseCountValue = AnyChoseCount.getValue();
                }


                // read act.choseCount.getValue() > 0
                AnyChoseCountGt0 = ViewDataBinding.safeUnbox(AnyChoseCountValue) > 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Callbacks are re-pointed only when the activity changes or on a full rebind.
                // With a null activity both stay null.
                if (act != null) {
                    // read act::removeSelect
                    actRemoveSelectRemoveSelect = (((removeSelectFunction == null) ? (removeSelectFunction = new RemoveSelectFunction()) : removeSelectFunction).setValue(act));
                    // read act::switchEdit
                    actSwitchEditSwitchEdit = (((switchEditFunction == null) ? (switchEditFunction = new SwitchEditFunction()) : switchEditFunction).setValue(act));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
        }
        // Bit 0x100 is set only when not editing, so actListSize0Gt0 stays false in edit mode and
        // tvAdd is hidden there.
        if ((dirtyFlags & 0x100L) != 0) {
            actListSize0Gt0 = actListSize0 > 0;
        }
        // For a non-empty list, the right text is the complete string while editing and the manage
        // string otherwise. An empty list replaces it with an empty string just below.
        if ((dirtyFlags & 0x20L) != 0) {
            titleBarRightText = titleBar.getResources().getString(actIsEdit1 ? R.string.complete : R.string.manage);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // an empty list shows no right text
            if (actListSize0Eq0) {
                titleBarRightText = "";
            }
            // Example: not editing with 3 groups shows tvAdd. Editing with 3 groups, or any state
            // with an empty list, hides it.
            tvAddVisible = actIsEdit ? actListSize0Gt0 : false;
        }
        else {
            titleBarRightText = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the list observable itself along with the adapter. The empty container is
            // shown exactly when the size computed above is 0.
            ViewBindingKt.visable(this.mboundView5, actListSize0Eq0);
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, AnyList, null, null);
            this.titleBar.setRightEnable(actListNotEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setRightClick(actSwitchEditSwitchEdit);
            ViewBindingKt._onClick(this.tvDelete, actRemoveSelectRemoveSelect);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.titleBar.setRightText(titleBarRightText);
            ViewBindingKt.visable(this.tvAdd, tvAddVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvDelete.setEnabled(AnyChoseCountGt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvDelete is visible only in edit mode, and its enabled state follows choseCount
            // separately. It can therefore show but stay disabled until something is chosen.
            ViewBindingKt.visable(this.tvDelete, actIsEdit1);
        }
    }
    // Listener Stub Implementations
    public static class RemoveSelectFunction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.friends.FriendGroupActivity value;
        public RemoveSelectFunction setValue(com.chat.yl.ui.friends.FriendGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to removeSelect on the last activity given to setValue. The same cached
            // instance is re-pointed rather than recreated.
            this.value.removeSelect();
            return null;
        }
    }
    public static class SwitchEditFunction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.friends.FriendGroupActivity value;
        public SwitchEditFunction setValue(com.chat.yl.ui.friends.FriendGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to switchEdit. executeBindings hands this callback to the title bar's right
            // click, so that action reaches the activity here.
            this.value.switchEdit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.isEdit
        flag 1 (0x2L): act.list
        flag 2 (0x4L): act.choseCount
        flag 3 (0x8L): act
        flag 4 (0x10L): null
        flag 5 (0x20L): act.list.getValue().size() != 0
        flag 6 (0x40L): act.list.getValue().size() == 0
        flag 7 (0x80L): act.isEdit.getValue()
        flag 8 (0x100L): !act.isEdit.getValue()
        flag 9 (0x200L): !act.isEdit.getValue() for the title text
        flag 10 (0x400L): act.isEdit.getValue() for the title text
    flag mapping end*/
}
