/*
 * Concrete binding for layout_collect_long_click: it finds two text views once, passes them to the
 * superclass and marks itself dirty. It declares no variables, so setVariable rejects every id,
 * and a rebind only clears mDirty. mDirty is read and written under the instance lock.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.R;

/**
 * Finds the views of layout_collect_long_click by id.
 */
public class LayoutCollectLongClickBindingImpl extends LayoutCollectLongClickBinding {

    /**
     * Slot 0 is the root, so tvCollect maps to slot 1 and tv_copy maps to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCollect, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
    }

    private boolean mDirty = true;

    public LayoutCollectLongClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCollectLongClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // Starts dirty so a first rebind pass is requested.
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
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to clear the pending flag.
            mDirty = false;
        }
    }
}
