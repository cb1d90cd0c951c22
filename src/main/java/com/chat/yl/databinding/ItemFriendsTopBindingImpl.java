/*
 * Binds the friends tab header: two LiveInt counters from FriendsTabVm drive two badge text views,
 * and each badge gets the count as text plus a count > 0 flag for visibility. The counters are
 * observed through updateLiveDataRegistration slots 0 and 1. On a change, onFieldChange sets bit
 * 0x1 or 0x2, so executeBindings only recomputes the affected badge. setVm marks bit 0x4 and
 * requests a rebind. setFrag only stores the fragment, with no dirty bit and no rebind.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

public class ItemFriendsTopBindingImpl extends ItemFriendsTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 3 through 10. Slots 0 to
        // 2 are left for the root and the two badges, which are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.clNewFriend, 4);
        sViewsWithIds.put(R.id.tvNewFriend, 5);
        sViewsWithIds.put(R.id.clInvite, 6);
        sViewsWithIds.put(R.id.tvInvite, 7);
        sViewsWithIds.put(R.id.tvMyGroups, 8);
        sViewsWithIds.put(R.id.tvFriendGrouping, 9);
        sViewsWithIds.put(R.id.tvGroupGrouping, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    public ItemFriendsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 2 for the tagged views and 3 to 10 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFriendsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two LiveData registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the first pass writes both badges.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is assigned, not OR-ed. It appears in the 0x17, 0x15 and 0x16 masks, so
                // it recomputes both counters.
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
        // Id 25 selects vm and id 9 selects frag. Any other id returns false.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.FriendsTabVm) variable);
        }
        else if (9 == variableId) {
            setFrag((com.chat.yl.ui.FriendsTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.friends.FriendsTabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both badge masks, so a new vm re-reads and re-registers both counters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.chat.yl.ui.FriendsTabFragment Frag) {
        // Neither a dirty bit nor a rebind request: a new fragment changes nothing on screen until
        // another change triggers a pass.
        this.mFrag = Frag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the new-request counter and slot 1 is the group-invite counter, the same slots
        // used with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewRequestCount((kotlin.LiveInt) object, fieldId);
            case 1 :
                return onChangeVmGroupInviteCount((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewRequestCount(kotlin.LiveInt VmNewRequestCount, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupInviteCount(kotlin.LiveInt VmGroupInviteCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a counter change that arrives
            // mid-pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNewRequestCountGet = null;
        java.lang.String vmNewRequestCountGetJavaLangObjectNull = null;
        java.lang.Integer vmGroupInviteCountGet = null;
        com.chat.yl.vm.friends.FriendsTabVm vm = mVm;
        boolean vmNewRequestCountGetGreaterThanNumber = false;
        boolean vmGroupInviteCountGetGreaterThanNumber = false;
        int safeUnboxVmNewRequestCountGetNumber0 = 0;
        kotlin.LiveInt vmNewRequestCount = null;
        int safeUnboxVmGroupInviteCountGetNumber0 = 0;
        kotlin.LiveInt vmGroupInviteCount = null;
        java.lang.String javaLangStringVmGroupInviteCountGet = null;

        // 0x17 is any of the two counter bits, vm or full invalidate. It guards the whole read
        // phase.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines the new-request bit 0x1, vm 0x4 and full 0x10. The group-invite bit
            // 0x2 alone skips this block.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.newRequestCount
                        vmNewRequestCount = vm.getNewRequestCount();
                    }
                    // Re-registers slot 0 on every relevant pass, so the observer follows
                    // whichever LiveInt the current vm returns. A null vm passes null here.
                    updateLiveDataRegistration(0, vmNewRequestCount);


                    // Example: a value of 3 gives the text "3" and a flag of true. A null vm or
                    // value gives safeUnbox 0, the text "null" from string concatenation, and a
                    // flag of false.
                    if (vmNewRequestCount != null) {
                        // read vm.newRequestCount.getValue()
                        vmNewRequestCountGet = vmNewRequestCount.getValue();
                    }

                    // read safeUnbox(vm.newRequestCount.getValue())
                    safeUnboxVmNewRequestCountGetNumber0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNewRequestCountGet);
                    // read "" + vm.newRequestCount.getValue()
                    vmNewRequestCountGetJavaLangObjectNull = "" + vmNewRequestCountGet;
                    // read safeUnbox(vm.newRequestCount.getValue()) > 0
                    vmNewRequestCountGetGreaterThanNumber = (safeUnboxVmNewRequestCountGetNumber0) > (0);
            }
            // 0x16 combines the group-invite bit 0x2, vm 0x4 and full 0x10, mirroring the block
            // above for slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.groupInviteCount
                        vmGroupInviteCount = vm.getGroupInviteCount();
                    }
                    // Keeps slot 1 observing the current vm's group-invite LiveInt.
                    updateLiveDataRegistration(1, vmGroupInviteCount);


                    if (vmGroupInviteCount != null) {
                        // read vm.groupInviteCount.getValue()
                        vmGroupInviteCountGet = vmGroupInviteCount.getValue();
                    }

                    // read safeUnbox(vm.groupInviteCount.getValue())
                    safeUnboxVmGroupInviteCountGetNumber0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupInviteCountGet);
                    // read "" + vm.groupInviteCount.getValue()
                    javaLangStringVmGroupInviteCountGet = "" + vmGroupInviteCountGet;
                    // read safeUnbox(vm.groupInviteCount.getValue()) > 0
                    vmGroupInviteCountGetGreaterThanNumber = (safeUnboxVmGroupInviteCountGetNumber0) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Text and visibility are written together under the same mask as their computation,
            // so they always come from one snapshot of the counter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewRequestCountGetJavaLangObjectNull);
            kotlin.ViewBindingKt.visable(this.mboundView1, vmNewRequestCountGetGreaterThanNumber);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Updates the second badge only when its counter, vm or full-invalidate bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmGroupInviteCountGet);
            kotlin.ViewBindingKt.visable(this.mboundView2, vmGroupInviteCountGetGreaterThanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newRequestCount
        flag 1 (0x2L): vm.groupInviteCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): frag
        flag 4 (0x10L): null
    flag mapping end*/
}
