/*
 * Concrete binding for the image page: it finds the two id'd views once and stores the
 * LocalMessage item it is given. setItem notifies listeners and calls invalidateAll, which sets
 * mDirty and asks the library for a rebind. executeBindings then clears the flag. mDirty is read
 * and written under the instance lock.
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
 * Finds the views of item_show_image by id and keeps the variables it is given.
 */
public class ItemShowImageBindingImpl extends ItemShowImageBinding {

    /**
     * Slot 0 is the root, so cl_invail maps to slot 1 and imageView maps to slot 2 in the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_invail, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    private boolean mDirty = true;

    public ItemShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.chat.yl.widget.PhotoView3) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so bind on the same view can return it.
        setRootTag(root);
        // Starts out dirty so that a first rebind pass is requested.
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
        // Only item is accepted; any other id returns false, and a value that is not a
        // LocalMessage throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
        // Notifies listeners first, then marks the binding dirty, so property observers hear of
        // the change before the rebind runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirty = false;
        }
    }
}
