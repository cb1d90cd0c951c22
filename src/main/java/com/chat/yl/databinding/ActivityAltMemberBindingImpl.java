/*
 * Binds an AltMemberActivity to its screen's views. It keeps the search text in sync both ways,
 * shows the member list through the activity's adapter, wires the back and select-all clicks, and
 * sets whether tvAll is visible. setAct, or a change in one of the observed
 * LiveString/Live/LiveList fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reapplies only the view
 * properties whose bit masks overlap them.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.bean.group.GroupInfo;
import com.chat.yl.bean.group.GroupMember;
import com.chat.yl.ui.msg.AltMemberActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityAltMemberBindingImpl extends ActivityAltMemberBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take the slots after the tagged ones, 5 and 6, so mapBindings is
        // asked for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    
    /**
     * The click handlers are kept between rebinds and pointed at the current activity through
     * setValue, so they are not created again on each pass.
     */
    private Function0Impl1 mActClickAllKotlinJvmFunctionsFunction0;
    private Function0Impl mActOnBackPressedKotlinJvmFunctionsFunction0;
    /**
     * Bits are 0x1 act.input, 0x2 act.groupInfo, 0x4 act.members, 0x8 act itself and 0x10 full
     * rebind; the starting -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    public ActivityAltMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAltMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (InlineEditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (SB) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags the layout used so mapBindings could find these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMembers.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask tested in executeBindings,
                // so every property is applied, including the one-time text watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: act
        if (1 == variableId) {
            setAct((AltMemberActivity) variable);
        }
        else {
            // Any id other than 1 returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable AltMemberActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1c, 0x18 and 0x1a, so a new activity causes input,
            // members, adapter, handlers and groupInfo all to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 input, 1 groupInfo, 2 members;
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActInput((LiveString) object, fieldId);
            case 1 :
                return onChangeActGroupInfo((Live<GroupInfo>) object, fieldId);
            case 2 :
                return onChangeActMembers((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActInput(LiveString ActInput, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroupInfo(Live<GroupInfo> ActGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActMembers(LiveList<GroupMember> ActMembers, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String actInputValue = null;
        boolean actGroupInfoIsAdminOrOnwer = false;
        List<GroupMember> actMembersValue = null;
        AltMemberActivity act = mAct;
        Function0Impl1 actClickAllKotlinJvmFunctionsFunction0 = null;
        LiveString actInput = null;
        LiveList<GroupMember> actMembers = null;
        BindAdapter<ItemAltMemberListBinding, GroupMember> actAdapter = null;
        Live<GroupInfo> actGroupInfo = null;
        GroupInfo actGroupInfoValue = null;
        Function0Impl actActOnBackPressedKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (act != null) {
                    // read act.input
                    actInput = act.getInput();
                }
                // Runs even when actInput is null, so the observer from a previous activity is
                // released.
                updateLiveDataRegistration(0, actInput);

                if (actInput != null) {
                    // read act.input.value
                    actInputValue = actInput.getValue();
                }
            }
            // For example, if only members emits, the flags are 0x4: 0x4 & 0x1c is nonzero, so the
            // adapter and members are read again, while 0x19 and 0x1a give zero and the search
            // text and tvAll are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.members
                    actMembers = act.getMembers();
                }
                updateLiveDataRegistration(2, actMembers);

                if (actMembers != null) {
                    // read act.members.value
                    actMembersValue = actMembers.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null act both handlers stay null, and that null is what _onClick
                // receives.
                if (act != null) {
                    // read act.onBackPressed
                    actActOnBackPressedKotlinJvmFunctionsFunction0 = (((mActOnBackPressedKotlinJvmFunctionsFunction0 == null) ? (mActOnBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActOnBackPressedKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.clickAll
                    actClickAllKotlinJvmFunctionsFunction0 = (((mActClickAllKotlinJvmFunctionsFunction0 == null) ? (mActClickAllKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActClickAllKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (act != null) {
                    // read act.groupInfo
                    actGroupInfo = act.getGroupInfo();
                }
                updateLiveDataRegistration(1, actGroupInfo);

                if (actGroupInfo != null) {
                    // read act.groupInfo.value
                    actGroupInfoValue = actGroupInfo.getValue();
                }

                // A missing groupInfo or value leaves the flag false, and that false is passed to
                // visable.
                if (actGroupInfoValue != null) {
                    // read act.groupInfo.value.isAdminOrOnwer()
                    actGroupInfoIsAdminOrOnwer = actGroupInfoValue.isAdminOrOnwer();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, actInputValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, so a single watcher is installed; edits come back
            // through etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actActOnBackPressedKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvAll, actClickAllKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the LiveList itself rather than the value read above.
            RecycleViewBindingKt.adapter_(this.rvMembers, actAdapter, null, actMembers, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingKt.visable(this.tvAll, actGroupInfoIsAdminOrOnwer);
        }
    }
    // Writes the edited search text back to act.input
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            AltMemberActivity act = mAct;
            // Edits made while no activity, or no input field, is bound are dropped.
            if (act != null) {
                LiveString actInput = act.getInput();
                if (actInput != null) {
                    actInput.setValue(textString);
                }
            }
        }
    };
    /**
     * Click adapter that calls onBackPressed; setValue returns null for a null activity, so the
     * view gets no handler, and invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private AltMemberActivity value;
        public Function0Impl setValue(AltMemberActivity value) {
            this.value = value; return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it calls clickAll.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private AltMemberActivity value;
        public Function0Impl1 setValue(AltMemberActivity value) {
            this.value = value; return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickAll();
            return null;
        }
    }
}
