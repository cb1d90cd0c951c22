/*
 * Binds the group-admins screen layout to a ChatGroupAdmins screen object. It fills the admin list
 * and the count text, and sets the visibility of three views from the screen's admins LiveList. It
 * also wires the back and add clicks to the screen's finish and add methods. Setters and LiveList
 * updates only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and redoes just the parts they cover. Bit 0x1 marks an admins change, 0x2 a
 * new screen object and 0x8 a full invalidation.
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
import com.chat.yl.ui.msg.ChatGroupAdmins;
import com.chat.yl.vm.msg.ChatVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChatGroupAdminsBindingImpl extends ActivityChatGroupAdminsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is registered by id, at slot 5 of the bindings array; mapBindings
        // fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvBackAction;
    // listeners
    @Nullable
    private FinishAction mActFinishFunction;
    @Nullable
    private AddAction mActAddFunction;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChatGroupAdminsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into one array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupAdminsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field is observed: the screen's admins LiveList, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1/* _all */
            ,(RecyclerView) bindings[4] /* rvList */
            ,(TitleBar) bindings[5] /* tb */
            ,(TextView) bindings[2] /* tvAdd */
            ,(TextView) bindings[3] /* tvCount */
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once each view has been captured into a
        // field.
        this.clRoot.setTag(null);
        this.tvBackAction = (TextView) bindings[1];
        this.tvBackAction.setTag(null);
        this.rvList.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the views reflect the current state right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing is enough, because both masks tested in
            // executeBindings (0xb and 0xa) include bit 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (1 == variableId) {
            setAct((ChatGroupAdmins) variable);
        }
        else if (25 == variableId) {
            setVm((ChatVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable ChatGroupAdmins Act) {
        this.mAct = Act;
        synchronized(this) {
            // A new screen object sets bit 0x2, which falls in both the list mask 0xb and the
            // click mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ChatVm Vm) {
        // Only stores the value: no dirty bit or notification is set, and executeBindings never
        // reads mVm, so setting it schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the admins LiveList registered in executeBindings; any other slot
                // reports no change.
                return onChangeActAdmins((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActAdmins(LiveList<GroupMember> ActAdmins, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which refreshes the list, count and visibility
        // but leaves the click listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets them again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actAdminsSize = 0;
        CharSequence tvCountText = null;
        Function0<Unit> actFinishFunctionJavaLangObjectNullChatGroupAdmins = null;
        LiveList<GroupMember> actAdmins = null;
        boolean actAdminsEmpty = false;
        boolean actAdminsVisible = false;
        Function0<Unit> actAddFunctionJavaLangObjectNullChatGroupAdmins = null;
        List<GroupMember> actAdminsGetValue = null;
        ChatGroupAdmins act = mAct;
        BindAdapter<ItemGroupAdminBinding, GroupMember> actAdapter = null;

        // Mask 0xb (bits 0x1, 0x2, 0x8) is set when the admins list changed, a new screen was set,
        // or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.admins
                    actAdmins = act.getAdmins();
                }
                // Observes the current admins LiveList in slot 0 so its updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, actAdmins);

                if (actAdmins != null) {
                    // read act.admins.value
                    actAdminsGetValue = (List<GroupMember>) actAdmins.getValue();
                }
                if (actAdminsGetValue != null) {
                    // read act.admins.value.size() and act.admins.value.empty
                    actAdminsSize = actAdminsGetValue.size();
                    actAdminsEmpty = actAdminsGetValue.isEmpty();
                }
                // admin count text, limited to 5 admins
                tvCountText = UiKt.format(tvCount.getResources().getString(R.string.admins_x_x), actAdminsSize, 5);
                // A null list value leaves actAdminsEmpty false, so the back, add and count views
                // stay visible; only a non-null empty list hides them.
                actAdminsVisible = !actAdminsEmpty;

            // Listener objects are refreshed only for mask 0xa (new screen or full invalidation),
            // not for list updates; with no screen both stay null.
            if ((dirtyFlags & 0xaL) != 0 && act != null) {
                // read act::finish
                actFinishFunctionJavaLangObjectNullChatGroupAdmins = (((mActFinishFunction == null) ? (mActFinishFunction = new FinishAction()) : mActFinishFunction).setValue(act));
                // read act::add
                actAddFunctionJavaLangObjectNullChatGroupAdmins = (((mActAddFunction == null) ? (mActAddFunction = new AddAction()) : mActAddFunction).setValue(act));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt._onClick(this.tvBackAction, actFinishFunctionJavaLangObjectNullChatGroupAdmins);
            ViewBindingKt._onClick(this.tvAdd, actAddFunctionJavaLangObjectNullChatGroupAdmins);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingKt.visable(this.tvBackAction, actAdminsVisible);
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actAdmins, null, null);
            ViewBindingKt.visable(this.tvAdd, actAdminsVisible);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            ViewBindingKt.visable(this.tvCount, actAdminsVisible);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements Function0<Unit>{
        private ChatGroupAdmins value;
        /**
         * One instance is reused across rebinds: each call repoints it at the current screen and
         * returns null for a null screen, so null reaches the click binding.
         */
        public FinishAction setValue(ChatGroupAdmins value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // value is non-null here, because a null value makes setValue return null rather than
            // this instance.
            this.value.finish(); return null;
        }
    }
    public static class AddAction implements Function0<Unit>{
        private ChatGroupAdmins value;
        public AddAction setValue(ChatGroupAdmins value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the add click to the screen's add method, under the same non-null rule as
            // FinishAction.
            this.value.add(); return null;
        }
    }
}
