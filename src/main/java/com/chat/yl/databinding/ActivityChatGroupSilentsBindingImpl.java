/*
 * Binds the group silence-list screen's views to a ChatGroupSilents activity. setAct stores the
 * activity and sets dirty bit 0x2. A change in the activity's observed silents list sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4; each of these paths then requests a rebind.
 * executeBindings takes and clears those bits under the lock, reads the adapter and the list from
 * the activity, and applies the shared visibility, the count label, the RecyclerView adapter and
 * the two click handlers. The FinishClick and AddClick objects are kept and reused, each repointed
 * at the current activity.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.group.GroupMember;
import com.chat.yl.ui.msg.ChatGroupSilents;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChatGroupSilentsBindingImpl extends ActivityChatGroupSilentsBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is located by its id, into slot 5; the other views are found by their
        // binding tags into slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // click callbacks
    @Nullable
    private FinishClick mFinishClick;
    @Nullable
    private AddClick mAddClick;

    public ActivityChatGroupSilentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which is the range the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSilentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 holds the observed silents list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TitleBar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so that the first executeBindings applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with 0x4, and every mask in executeBindings includes that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it routes to setAct; any other id returns false so
        // the caller knows the variable was not consumed.
        if (1 == variableId) {
            setAct((ChatGroupSilents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ChatGroupSilents Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the list and the adapter and also rebuild the
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the silents list registered in executeBindings, and no other
                // local id is tracked.
                return onChangeActSilents((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSilents(LiveList<GroupMember> ActSilents, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the list value as a whole changed. It sets 0x1, so the next pass
            // rereads the size and emptiness but leaves the click handlers alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared inside the lock, so a change arriving during the
            // pass sets fresh bits and another pass follows instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String actSilentsGetValueInt0 = null;
        BindAdapter<ItemGroupSilentBinding, GroupMember> actAdapter = null;
        boolean actSilentsGetValueBoolean1 = false;
        List actSilentsGetValue = null;
        ChatGroupSilents Act = mAct;
        int actSilentsGetValueInt = 0;
        LiveList ActSilents = null;
        FinishClick activityChatGroupSilentsActFinishclick = null;
        AddClick activityChatGroupSilentsActAddclick = null;

        // Every dirty bit falls inside 0x7, so any pending change rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Act != null) {
                    // read act.adapter
                    actAdapter = Act.getAdapter();
                    // read act.silents
                    ActSilents = Act.getSilents();
                }
                // This runs even when the list is null, so a new activity, or no activity at all,
                // replaces the previous observer on local field 0.
                updateLiveDataRegistration(0, ActSilents);

                if (ActSilents != null) {
                    // read act.silents.getValue()
                    actSilentsGetValue = (List) ActSilents.getValue();
                }
                boolean actSilentsGetValueEmpty = false;
                // With a null list the size stays 0 and emptiness stays false, so the label shows
                // 0 and the visibility flag stays true. With three members, the label ends in
                // 3/233).
                if (actSilentsGetValue != null) {
                    // read act.silents.getValue().size()
                    actSilentsGetValueInt = actSilentsGetValue.size();
                    // read act.silents.getValue().empty
                    actSilentsGetValueEmpty = actSilentsGetValue.isEmpty();
                }

                // views are shown unless the list is known to be empty
                actSilentsGetValueBoolean1 = !actSilentsGetValueEmpty;
                // read act.silents.getValue().size() + "/233)"
                actSilentsGetValueInt0 = ("禁言名单(" + actSilentsGetValueInt) + "/233)";

            // Click handlers are rebuilt only when the activity changed or after a full
            // invalidation, and only for a non-null activity; otherwise both locals stay null when
            // handed to the views.
            if ((dirtyFlags & 0x6L) != 0 && Act != null) {
                if (mFinishClick == null) {
                    mFinishClick = new FinishClick();
                }
                // setValue returns the same kept object, so later rebinds repoint it at the new
                // activity instead of allocating a new one.
                activityChatGroupSilentsActFinishclick = mFinishClick.setValue(Act);

                if (mAddClick == null) {
                    mAddClick = new AddClick();
                }
                activityChatGroupSilentsActAddclick = mAddClick.setValue(Act);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The close text, the add button and the count all share the one visibility flag
            // computed above.
            ViewBindingKt.visable(this.mboundView1, actSilentsGetValueBoolean1);
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, ActSilents, null, null);
            ViewBindingKt.visable(this.tvAdd, actSilentsGetValueBoolean1);
            TextViewBindingAdapter.setText(this.tvCount, actSilentsGetValueInt0);
            ViewBindingKt.visable(this.tvCount, actSilentsGetValueBoolean1);
        }
        // Handlers are reapplied only under 0x6, so a list change on its own leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, activityChatGroupSilentsActFinishclick);
            ViewBindingKt._onClick(this.tvAdd, activityChatGroupSilentsActAddclick);
        }
    }
    // Listener Stub Implementations
    public static class FinishClick implements Function0<Unit> {
        private ChatGroupSilents value;
        /**
         * Returns null for a null activity, so the view gets no listener; otherwise the same
         * instance comes back holding the new activity.
         */
        public FinishClick setValue(ChatGroupSilents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // A click finishes whichever activity was stored at the last bind.
            this.value.finish();
            return null;
        }
    }    public static class AddClick implements Function0<Unit> {
        private ChatGroupSilents value;
        /**
         * Follows the same null rule as FinishClick.setValue.
         */
        public AddClick setValue(ChatGroupSilents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // A click calls add on the activity stored at the last bind.
            this.value.add();
            return null;
        }
    }    // dirty flag
    /**
     * The all-ones start value is overwritten with 0x4 by invalidateAll at the end of the
     * constructor, and the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.silents
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
