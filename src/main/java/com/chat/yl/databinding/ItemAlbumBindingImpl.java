/*
 * Concrete binding for item_album: the constructor maps the root and two id views into an array of
 * three, clears the root tag and schedules a first bind. setItem stores the AlbumItem, notifies
 * listeners and marks the binding dirty; executeBindings only clears that flag, since no view
 * reads item. mDirty, locked on this, is the state shared between the setters and the rebind.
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
 * Finds the views of item_album by id and keeps the variables it is given.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    /**
     * The snake-case layout ids map to slots 1 and 2 of the bindings array, with slot 0 kept for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_album_cover, 1);
        sViewsWithIds.put(R.id.tv_album_name, 2);
    }

    private boolean mDirty = true;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root in slot 0 plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root so a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Only item is recognised; other ids return false, and a value that is not an AlbumItem
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.common.AlbumItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.common.AlbumItem item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
        // Marks the binding dirty and schedules a rebind, coalesced with any other changes before
        // the next frame.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; hasPendingBindings then reports false until the
            // next setter call.
            mDirty = false;
        }
    }
}
