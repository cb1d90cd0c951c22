/*
 * Binds a Friends entry and a chosen flag into the item_select_friends_list row. The display name
 * goes to tvName, the avatar goes to ivHead through loadImage, and the flag sets the root's
 * selected state. Each setter stores its value, notifies listeners and marks the binding dirty
 * through invalidateAll. One executeBindings pass then applies all three changes, after clearing
 * the flag so that any setter racing with it schedules another pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.BR;
import com.chat.yl.R;

/**
 * Finds the views of item_select_friends_list by id and keeps the variables it is given.
 */
public class ItemSelectFriendsListBindingImpl extends ItemSelectFriendsListBinding {

    /**
     * ivHead takes slot 1 and tvName takes slot 2 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    private boolean mDirty = true;

    public ItemSelectFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivHead and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order; the root in slot 0 must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item must be a Friends value and chose must be a Boolean; any other id returns
        // false.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.friends.Friends) variable);
            return true;
        }
        if (BR.chose == variableId) {
            setChose((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.friends.Friends item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
        invalidateAll();
    }

    @Override
    public void setChose(@Nullable java.lang.Boolean chose) {
        this.mChose = chose;
        notifyPropertyChanged(BR.chose);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        // With no friend set, the name is null and shows as empty text.
        tvName.setText(mItem == null ? null : mItem.getShowName());
        // Passes the avatar, or null, with null for the five remaining loadImage parameters.
        kotlin.ImageViewBindingKt.loadImage(ivHead, mItem == null ? null : mItem.getAvatar(), null, null, null, null, null);
        // Selection is set on the whole row, not on a single child. Null or FALSE gives
        // setSelected(false).
        getRoot().setSelected(Boolean.TRUE.equals(mChose));
    }
}
