/*
 * Data-binding class for a layout whose only bound view is one TextView, held at binding index 0.
 * There are no variables or observable fields, so binding work is limited to a dirty flag. The
 * constructor maps the root once, clears the TextView's tag, tags the root and schedules a first
 * rebind; executeBindings then only resets mDirty.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.R;

/**
 * Finds the views of popup_sidebar_label by id.
 */
public class PopupSidebarLabelBindingImpl extends PopupSidebarLabelBinding {

    /**
     * Null, so mapBindings looks up no extra views by id and fills only the single tagged slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts true, so hasPendingBindings reports work until the first executeBindings. Every read
     * and write holds the lock on this.
     */
    private boolean mDirty = true;

    public PopupSidebarLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PopupSidebarLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        ((android.widget.TextView) bindings[0]).setTag(null);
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
        // The layout declares no variables, so every id is refused.
        return false;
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
    }
}
