/*
 * Concrete binding that pushes the detail screen's state into its views and writes the tab
 * layout's selection back to the activity. Setters and LiveData change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and recomputes only the values whose masks they hit. Bits 0x1 to 0x8
 * mark the four observed LiveData (act.isEdit, act.openedConversation, vm.list, vm.selects), 0x10
 * and 0x20 mark the vm and act variables, and 0x40 marks a full refresh. Higher bits are set
 * locally during a pass to record which side of a conditional applies.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;
import com.chat.yl.bean.friends.GroupCategory;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.ui.friends.GroupCategoryDetailActivity;
import com.chat.yl.vm.msg.ConversationLiveList;
import com.chat.yl.vm.msg.GroupCategoryVM;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityGroupCategoryDetailBindingImpl extends ActivityGroupCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_empty is located by id, at slot 5. Slots 0 to 4 are tagged views that
        // mapBindings finds through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that receives the empty flag of vm.list through ViewBindingKt.visable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private Function0Impl mActRemoveSelectKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActSwitchEditKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rvConversationsandroidCurrentItemObjChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current item of rvConversations
            Object rvConversationsandroidCurrentItemObj = RecycleTabLayoutKt.getCurrent(rvConversations);
            // mAct
            GroupCategoryDetailActivity act = ActivityGroupCategoryDetailBindingImpl.this.mAct;

            // mAct != null
            if (act != null) {
                // mAct.openedConversation
                Live<LocalConversation> openedConversationMAct = act.getOpenedConversation();

                // mAct.openedConversation != null
                if (openedConversationMAct != null) {
                    openedConversationMAct.setValue((LocalConversation) rvConversationsandroidCurrentItemObj);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root layout at index 0 plus the five other views referenced by
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots registered through updateLiveDataRegistration (ids
        // 0 to 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvConversations.setTag(null);
        this.titleBar.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Queues the first full bind. Nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Routes the two variable ids this layout declares to their typed setters. Any other id
        // returns false so the caller knows the variable does not belong here. A value of the
        // wrong type fails with a ClassCastException.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.GroupCategoryVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.GroupCategoryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.GroupCategoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 covers everything read from vm: the list, the selects, and the derived
            // empty and size flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.GroupCategoryDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the runtime when a LiveData registered at a slot emits. Each slot raises only
        // its own bit and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsEdit((LiveBool) object, fieldId);
            case 1 :
                return onChangeActOpenedConversation((Live<LocalConversation>) object, fieldId);
            case 2 :
                return onChangeVmList((ConversationLiveList) object, fieldId);
            case 3 :
                return onChangeVmSelects((LiveList<LocalConversation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsEdit(LiveBool ActIsEdit, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActOpenedConversation(Live<LocalConversation> ActOpenedConversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(ConversationLiveList VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelects(LiveList<LocalConversation> VmSelects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        GroupCategoryVM vm = mVm;
        GroupCategoryDetailActivity act = mAct;
        // variables
        ConversationLiveList vmList;
        boolean vmListGetValueEmpty;
        boolean vmListGetValueSizeGt0;
        boolean vmSelectsGetValueSizeGt0;

        // 0x7d covers every trigger that needs vm.list or vm.selects. A change to
        // openedConversation alone (0x2) skips this block.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x75 also includes act and isEdit because rightText depends on the list's empty
            // flag. Example: a vm.list emission (0x4) enters here, re-registers slot 2 and
            // re-reads the list.
            if ((dirtyFlags & 0x75L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                } else {
                    vmList = null;
                }
                // Re-registering on each read moves the observer to whatever LiveData vm now
                // returns. Passing null stops observing that slot.
                updateLiveDataRegistration(2, vmList);

                List<LocalConversation> vmListGetValue;
                if (vmList != null) {
                    // read vm.list.value
                    vmListGetValue = (List) vmList.getValue();
                } else {
                    vmListGetValue = null;
                }
                // read vm.list.value.size() == 0
                vmListGetValueEmpty = (vmListGetValue != null ? vmListGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x75L) != 0) {
                    // Records which side of the rightText conditional applies: 0x100 for an empty
                    // or null list, 0x80 for a non-empty one. The edit-mode string is built
                    // further down only under 0x80. The size-greater-than-zero flag is computed
                    // only when 0x54 bits are present, and is false otherwise.
                    dirtyFlags |= vmListGetValueEmpty ? 0x100L : 0x80L;
                }
                // read vm.list.value.size() > 0
                vmListGetValueSizeGt0 = (dirtyFlags & 0x54L) != 0
                        && (vmListGetValue != null ? vmListGetValue.size() : 0) > 0;
            } else {
                vmListGetValueSizeGt0 = false;
                vmListGetValueEmpty = false;
                vmList = null;
            }

            // 0x58 means vm was replaced, vm.selects emitted, or a full refresh is pending. The
            // result drives only the enabled state of tvDelete.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveList vmSelects;
                if (vm != null) {
                    // read vm.selects
                    vmSelects = vm.getSelects();
                } else {
                    vmSelects = null;
                }
                updateLiveDataRegistration(3, vmSelects);

                List vmSelectsGetValue;
                if (vmSelects != null) {
                    // read vm.selects.value
                    vmSelectsGetValue = (List) vmSelects.getValue();
                } else {
                    vmSelectsGetValue = null;
                }
                // read vm.selects.value.size() > 0
                vmSelectsGetValueSizeGt0 = (vmSelectsGetValue != null ? vmSelectsGetValue.size() : 0) > 0;
            } else {
                vmSelectsGetValueSizeGt0 = false;
            }
        } else {
            vmSelectsGetValueSizeGt0 = false;
            vmListGetValueSizeGt0 = false;
            vmListGetValueEmpty = false;
            vmList = null;
        }

        LiveBool actIsEdit;
        Boolean actIsEditGetValue;
        LocalConversation actOpenedConversationGetValue;
        Function0Impl actRemoveSelect;
        Function0Impl1 actSwitchEdit;
        String actCategoryName;
        boolean actCategoryNameIsNull;
        BindAdapter actAdapter;
        boolean actIsEditSafeUnbox;

        // 0x77 covers every trigger that needs a value from act. Only a vm.selects change (0x8)
        // skips it.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (act != null) {
                    // read act.isEdit
                    actIsEdit = act.isEdit();
                } else {
                    actIsEdit = null;
                }
                // Slot 0 follows act.isEdit, so toggling edit mode sets 0x1 and reruns this part.
                updateLiveDataRegistration(0, actIsEdit);

                if (actIsEdit != null) {
                    // read act.isEdit.value
                    actIsEditGetValue = actIsEdit.getValue();
                } else {
                    actIsEditGetValue = null;
                }
                // read act.isEdit.value.safeUnbox()
                actIsEditSafeUnbox = ViewDataBinding.safeUnbox(actIsEditGetValue);

                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= actIsEditSafeUnbox ? 0x1000L : 0x800L;
                }
            } else {
                actIsEditSafeUnbox = false;
                actIsEdit = null;
                actIsEditGetValue = null;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                Live<LocalConversation> actOpenedConversation;
                if (act != null) {
                    // read act.openedConversation
                    actOpenedConversation = act.getOpenedConversation();
                } else {
                    actOpenedConversation = null;
                }
                // Slot 1 follows act.openedConversation, which both this pass and the reverse
                // listener use.
                updateLiveDataRegistration(1, actOpenedConversation);

                if (actOpenedConversation != null) {
                    // read act.openedConversation.value
                    actOpenedConversationGetValue = actOpenedConversation.getValue();
                } else {
                    actOpenedConversationGetValue = null;
                }
            } else {
                actOpenedConversationGetValue = null;
            }

            // 0x60 means only a new act or a full refresh rebuilds the title and click handlers.
            // category and the handlers are plain getters that are not observed.
            if ((dirtyFlags & 0x60L) != 0) {
                GroupCategory actCategory;
                if (act != null) {
                    // read act.category
                    actCategory = act.getCategory();
                    // reuse the cached click handlers
                    if (mActRemoveSelectKotlinJvmFunctionsFunction0 == null) {
                        mActRemoveSelectKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // With act non-null, setValue returns the cached handler, now bound to this
                    // act.
                    actRemoveSelect = mActRemoveSelectKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActSwitchEditKotlinJvmFunctionsFunction0 == null) {
                        mActSwitchEditKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actSwitchEdit = mActSwitchEditKotlinJvmFunctionsFunction0.setValue(act);
                } else {
                    actRemoveSelect = null;
                    actSwitchEdit = null;
                    actCategory = null;
                }

                if (actCategory != null) {
                    // read act.category.name
                    actCategoryName = actCategory.getName();
                } else {
                    actCategoryName = null;
                }
                // read act.category.name == null
                actCategoryNameIsNull = actCategoryName == null;
                if ((dirtyFlags & 0x60L) != 0) {
                    // Records which side of the title conditional applies. A null category or a
                    // null name yields the "-" placeholder.
                    dirtyFlags |= actCategoryNameIsNull ? 0x400L : 0x200L;
                }
            } else {
                actRemoveSelect = null;
                actSwitchEdit = null;
                actCategoryName = null;
                actCategoryNameIsNull = false;
            }

            // read act.adapter
            actAdapter = (dirtyFlags & 0x74L) != 0 && act != null ? act.getAdapter() : null;
        } else {
            // These defaults are never pushed to views: every later use is guarded by a mask that
            // would have entered the branch above.
            actOpenedConversationGetValue = null;
            actAdapter = null;
            actRemoveSelect = null;
            actSwitchEdit = null;
            actIsEdit = null;
            actIsEditGetValue = null;
            actCategoryName = null;
            actIsEditSafeUnbox = false;
            actCategoryNameIsNull = false;
        }

        String actIsEditCompleteOrManage;
        // Reached only when vm.list is non-empty. isEdit is read again here because the earlier
        // read is skipped when only vm or vm.list changed, leaving actIsEdit null. Example: the
        // list emits with 3 items while isEdit holds true, so the right text becomes the complete
        // string from titleBar's resources.
        if ((dirtyFlags & 0x80L) != 0) {
            if (act != null) {
                // read act.isEdit
                actIsEdit = act.isEdit();
            }
            updateLiveDataRegistration(0, actIsEdit);

            // read act.isEdit.value.safeUnbox()
            actIsEditSafeUnbox = ViewDataBinding.safeUnbox(actIsEdit != null ? actIsEdit.getValue() : actIsEditGetValue);

            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= actIsEditSafeUnbox ? 0x1000L : 0x800L;
            }
            // read act.isEdit.value.safeUnbox() ? @string/complete : @string/manage
            actIsEditCompleteOrManage = this.titleBar.getResources()
                    .getString(actIsEditSafeUnbox ? R.string.complete : R.string.manage);
        } else {
            actIsEditCompleteOrManage = null;
        }

        // read act.category.name == null ? "-" : act.category.name
        String titleText = (dirtyFlags & 0x60L) != 0 ? (actCategoryNameIsNull ? "-" : actCategoryName) : null;
        // read vm.list.value is empty ? "" : (act.isEdit.value.safeUnbox() ? @string/complete : @string/manage)
        String rightText = (dirtyFlags & 0x75L) != 0 ? (vmListGetValueEmpty ? "" : actIsEditCompleteOrManage) : null;

        // 0x54 means vm, vm.list or a full refresh. The empty container and the enabling of the
        // title's right button come from the same count, and a null list counts as empty, which
        // disables the button.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingKt.visable(this.mboundView3, vmListGetValueEmpty);
            this.titleBar.setRightEnable(vmListGetValueSizeGt0);
        }
        // Forward half of the two-way selection. A missing act or LiveData passes null as the
        // current item.
        if ((dirtyFlags & 0x62L) != 0) {
            RecycleTabLayoutKt.setCurrent(this.rvConversations, actOpenedConversationGetValue);
        }
        // The change listener is attached only on a full refresh, not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            RecycleTabLayoutKt.bindItemChange(this.rvConversations, rvConversationsandroidCurrentItemObjChange);
        }
        // The adapter comes from act and the items from vm.list. Replacing either variable, or the
        // list emitting, rebinds both together.
        if ((dirtyFlags & 0x74L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvConversations, actAdapter, null, vmList, null, null);
        }
        // With no act, the title shows "-" and both click handlers are null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleBar.setRightClick(actSwitchEdit);
            this.titleBar.setTitle(titleText);
            ViewBindingKt._onClick(this.tvDelete, actRemoveSelect);
        }
        // Example: an empty list gives an empty right text in either mode. A non-empty list shows
        // complete in edit mode and manage otherwise.
        if ((dirtyFlags & 0x75L) != 0) {
            this.titleBar.setRightText(rightText);
        }
        // Delete is enabled only while at least one conversation is selected. With no vm, or no
        // selects value, it is disabled.
        if ((dirtyFlags & 0x58L) != 0) {
            this.tvDelete.setEnabled(vmSelectsGetValueSizeGt0);
        }
        // The visibility of the delete button follows edit mode. A null isEdit value unboxes to
        // false.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingKt.visable(this.tvDelete, actIsEditSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
                private com.chat.yl.ui.friends.GroupCategoryDetailActivity value;
                public Function0Impl setValue(com.chat.yl.ui.friends.GroupCategoryDetailActivity value) {
                    this.value = value;
                    // Returning null for a null activity lets the result go straight to the view
                    // as "no listener".
                    return value == null ? null : this;
                }
                @Override
            public kotlin.Unit invoke(){
// Forwards the tap to removeSelect on the activity stored by the last setValue call.
this.value.removeSelect();
return null;            }
        }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
                private com.chat.yl.ui.friends.GroupCategoryDetailActivity value;
                public Function0Impl1 setValue(com.chat.yl.ui.friends.GroupCategoryDetailActivity value) {
                    this.value = value;
                    // Same contract as Function0Impl.setValue, but the handler forwards to
                    // switchEdit.
                    return value == null ? null : this;
                }
                @Override
            public kotlin.Unit invoke(){
this.value.switchEdit();
return null;            }
        }
}
