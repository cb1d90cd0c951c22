/*
 * Binds the group-category list screen to a GroupCategoryListActivity. setAct and three observed
 * live values (isEdit, the list and choseCount) set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. That method reads the activity's state and applies it to the title
 * bar, the list, the empty container and the add and delete buttons. Bits 0x1, 0x2 and 0x4 stand
 * for isEdit, the list and choseCount, 0x8 for the activity and 0x10 for a full refresh. Bits
 * above 0x10 are set only inside executeBindings, to record which branch a derived value took.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.BR;
import com.chat.yl.R;
import com.chat.yl.bean.friends.GroupCategory;
import com.chat.yl.ui.friends.GroupCategoryListActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityGroupCategoryListBindingImpl extends ActivityGroupCategoryListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids that have no binding expression to a slot in the bindings array, so
        // mapBindings still collects them; iv_empty goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private Function0Impl mActRemoveSelectKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActSwitchEditKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 come from tagged views and slot 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange; the
        // casts hand slots 6, 2, 1, 3 and 4 to the parent in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free once
        // the binding holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.titleBar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get their default state even before setAct is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask tested in executeBindings, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setAct announces through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.GroupCategoryListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.GroupCategoryListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks only the activity bit; executeBindings re-reads every value whose mask
            // includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isEdit, 1 the list, 2
        // choseCount; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsEdit((LiveBool) object, fieldId);
            case 1 :
                return onChangeActList((LiveList) object, fieldId);
            case 2 :
                return onChangeActChoseCount((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsEdit(LiveBool ActIsEdit, int fieldId) {
        // Only a whole-value change (BR._all) marks the screen dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActList(LiveList<com.chat.yl.bean.friends.GroupCategory> ActList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActChoseCount(LiveInt ActChoseCount, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupCategoryListActivity act = mAct;
        LiveBool actIsEdit = null;
        Boolean actIsEditValueBoxed = null;
        boolean actIsEditValue = false;
        boolean notActIsEditValue = false;
        LiveList actList = null;
        List actListValue = null;
        int actListSize = 0;
        boolean actListEmpty = false;
        boolean actListSizeGtZero = false;
        LiveInt actChoseCount = null;
        Integer actChoseCountValue = null;
        boolean actChoseCountValueGtZero = false;
        GroupCategoryListActivity actRemoveSelectKotlinJvmFunctionsFunction0Act = null;
        GroupCategoryListActivity actSwitchEditKotlinJvmFunctionsFunction0Act = null;
        Function0<Unit> actRemoveSelectKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> actSwitchEditKotlinJvmFunctionsFunction0 = null;
        BindAdapter<ItemGroupCategoryBinding, GroupCategory> actAdapter = null;
        boolean addListSizeGtZero = false;
        String titleBarRightText = null;
        boolean tvAddVisible = false;
        // 0x1f covers all five input bits; when none is set, nothing is read and every value keeps
        // its default.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is isEdit, list, activity or full refresh, the inputs to edit mode, emptiness
            // and the title text.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (act != null) {
                        // read act.isEdit()
                        actIsEdit = act.isEdit();
                        // read act.getList()
                        actList = act.getList();
                    }
                    // Registration runs on every pass, so observation follows the current objects;
                    // with a null act, null is registered in both slots.
                    updateLiveDataRegistration(0, actIsEdit);
                    updateLiveDataRegistration(1, actList);

                    if (actIsEdit != null) {
                        // read act.isEdit().getValue()
                        actIsEditValueBoxed = actIsEdit.getValue();
                    }
                    if (actList != null) {
                        // read act.getList().getValue()
                        actListValue = (List) actList.getValue();
                    }

                    // A null value unboxes to false, so a missing activity or unset isEdit counts
                    // as not editing.
                    actIsEditValue = ViewDataBinding.safeUnbox(actIsEditValueBoxed);
                if((dirtyFlags & 0x20L) != 0) {
                    if(actIsEditValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (actListValue != null) {
                    // read act.getList().getValue().size()
                    actListSize = actListValue.size();
                }

                notActIsEditValue = !actIsEditValue;
                // With no list or no value the size stays 0 and the list counts as empty; for
                // example, a null act gives actListEmpty true.
                actListEmpty = actListSize == 0;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(notActIsEditValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(actListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1a leaves out the isEdit bit because list size does not depend on edit mode.
                if ((dirtyFlags & 0x1aL) != 0) {
                    actListSizeGtZero = actListSize > 0;
                }
            }
                // 0x1c is choseCount, activity or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (act != null) {
                            // read act.getChoseCount()
                            actChoseCount = act.getChoseCount();
                        }
                        updateLiveDataRegistration(2, actChoseCount);

                        // A null count unboxes to 0, so the comparison below gives false; a count
                        // of 2 gives true.
                        if (actChoseCount != null) {
                            // read act.getChoseCount().getValue()
                            actChoseCountValue = actChoseCount.getValue();
                        }

                        // read act.getChoseCount().getValue() > 0
                        actChoseCountValueGtZero = ViewDataBinding.safeUnbox(actChoseCountValue) > 0;
                }
                // The listeners depend only on the activity, so they are rebuilt only for the
                // activity or full-refresh bits.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (act != null) {
                        // read act::removeSelect
                        actRemoveSelectKotlinJvmFunctionsFunction0Act = act;
                        // read act::switchEdit
                        actSwitchEditKotlinJvmFunctionsFunction0Act = act;
                    }

                        // A null activity gives a null listener; otherwise the cached holder is
                        // re-pointed, and setValue returns the holder itself.
                        actRemoveSelectKotlinJvmFunctionsFunction0 = (((actRemoveSelectKotlinJvmFunctionsFunction0Act == null) ? null : ((mActRemoveSelectKotlinJvmFunctionsFunction0 == null) ? (mActRemoveSelectKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActRemoveSelectKotlinJvmFunctionsFunction0).setValue(actRemoveSelectKotlinJvmFunctionsFunction0Act)));
                        actSwitchEditKotlinJvmFunctionsFunction0 = (((actSwitchEditKotlinJvmFunctionsFunction0Act == null) ? null : ((mActSwitchEditKotlinJvmFunctionsFunction0 == null) ? (mActSwitchEditKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActSwitchEditKotlinJvmFunctionsFunction0).setValue(actSwitchEditKotlinJvmFunctionsFunction0Act)));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read act.getAdapter()
                        actAdapter = (((act) == null) ? null : act.getAdapter());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // Computed only on the not-editing branch, the only case in which the tvAdd
                // visibility below reads it.
                addListSizeGtZero = actListSize > 0;
        }
        // 0x20 is set above when the list is not empty, so the text is picked by edit mode; for
        // example, 3 items outside edit mode give the manage string.
        if ((dirtyFlags & 0x20L) != 0) {
                // read actIsEditValue ? @string/complete : @string/manage
                titleBarRightText = this.titleBar.getResources().getString(actIsEditValue ? R.string.complete : R.string.manage);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // An empty list blanks the right title text.
                if (actListEmpty) {
                    titleBarRightText = "";
                }
                // Visible only outside edit mode with at least one item: not editing with 3 items
                // gives true, editing with 3 gives false.
                tvAddVisible = notActIsEditValue ? addListSizeGtZero : false;
        }
        else {
                // The text is applied below only under the same 0x1b mask, so this value is not
                // used.
                titleBarRightText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The container in slot 5 gets actListEmpty, and the title's right action is enabled
            // only when the list has items.
            ViewBindingKt.visable(this.mboundView5, actListEmpty);
            // The list view gets the activity's adapter and the observed list together.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actList, null, null);
            this.titleBar.setRightEnable(actListSizeGtZero);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title's right click calls switchEdit and tvDelete calls removeSelect; both are
            // null when there is no activity.
            this.titleBar.setRightClick(actSwitchEditKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvDelete, actRemoveSelectKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.titleBar.setRightText(titleBarRightText);
            ViewBindingKt.visable(this.tvAdd, tvAddVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled only while at least one item is chosen.
            this.tvDelete.setEnabled(actChoseCountValueGtZero);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 leaves out the list bit, since tvDelete's visibility depends only on edit mode.
            ViewBindingKt.visable(this.tvDelete, actIsEditValue);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity that invoke forwards to, replaced on each pass through setValue.
         */
        private GroupCategoryListActivity value;
        public Function0Impl setValue(GroupCategoryListActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller receives no listener instead of one
            // with no target.
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Runs removeSelect on the activity set last and returns null as the Unit result.
            this.value.removeSelect();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private GroupCategoryListActivity value;
        public Function0Impl1 setValue(GroupCategoryListActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Runs switchEdit on the activity set last and returns null as the Unit result.
            this.value.switchEdit();
            return null;
        }
    }
}
