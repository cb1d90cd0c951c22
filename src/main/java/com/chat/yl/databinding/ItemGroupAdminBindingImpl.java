/*
 * Binds item_group_admin from a GroupMember by showing its display name and loading its avatar.
 * setItem stores the member, notifies listeners and calls invalidateAll. The next executeBindings
 * then clears the dirty flag and writes the views. The dirty flag is the shared state between
 * setters and the bind, and every access to it holds the instance lock.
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
 * Finds the views of item_group_admin by id and keeps the variables it is given.
 */
public class ItemGroupAdminBindingImpl extends ItemGroupAdminBinding {

    /**
     * Slots follow the order put here: ivAvatar is 1, iv_delete is 2 and tvName is 3. Slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    private boolean mDirty = true;

    public ItemGroupAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGroupAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces an initial bind, which shows no name until a member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its monitor with executeBindings, so a set made during a bind is not lost.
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
        // Only the item id is handled here. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.group.GroupMember) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.group.GroupMember item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes to the member's own fields do not rebind. Only another
        // setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the views are written, so a concurrent setItem triggers
            // another pass.
            mDirty = false;
        }
        // The nick wins whenever it is non-null, even when it is empty. For example, nick "Ann"
        // with name "Anna" shows "Ann", while nick null shows "Anna". A null member clears the
        // text.
        String name = mItem == null ? null : (mItem.getNick() != null ? mItem.getNick() : mItem.getName());
        tvName.setText(name);
        // With no member, null is passed as the source instead of reading an avatar.
        kotlin.ImageViewBindingKt.loadImage(ivAvatar, mItem == null ? null : mItem.getAvatar(), null, null, null, null, null);
    }
}
