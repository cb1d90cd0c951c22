/*
 * Implements the footer binding. setItem marks bit 0x1 and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings takes and clears the bits under a lock, reads the footer count,
 * formats it into the friends_count_x string and sets the result on tvNewFriend. Either bit
 * triggers the same text update.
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

import com.chat.yl.R;
import com.chat.yl.vm.friends.FriendsTabVm;

import kotlin.UiKt;

public class ItemFriendsBottomBindingImpl extends ItemFriendsBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line is found by id at slot 2; the root and tvNewFriend come from binding tags at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.v_line, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewFriend.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first pass formats and sets the
        // text even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 14 is the bindable id of item. A value of another type throws ClassCastException, and
        // unknown ids return false.
        if (14 == variableId) {
            setItem((FriendsTabVm.FriendsFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FriendsTabVm.FriendsFooter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 learn of the change at once, while the view update waits for
        // the scheduled pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsTabVm.FriendsFooter item = mItem;
        int itemCount = 0;
        CharSequence newFriendText = null;

        // 0x3 covers an item change or a full rebind. A footer whose count is 7 formats the string
        // with 7. A null footer leaves the count at 0, and the text is still formatted and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getCount()
                    itemCount = item.getCount();
                }

                // read @string/friends_count_x formatted with the count
                newFriendText = UiKt.format(tvNewFriend.getResources().getString(R.string.friends_count_x), itemCount);
        }
        // Uses the same mask as the computation above, so the text is computed and applied in the
        // same pass or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewFriend, newFriendText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
