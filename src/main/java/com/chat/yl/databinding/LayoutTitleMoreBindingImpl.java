/*
 * Concrete binding for layout_title_more: it finds one LinearLayout and three text views once and
 * passes them to the superclass in slot order. It declares no variables, so setVariable rejects
 * every id, and a rebind only clears mDirty. mDirty is read and written under the instance lock.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.R;

/**
 * Finds the views of layout_title_more by id.
 */
public class LayoutTitleMoreBindingImpl extends LayoutTitleMoreBinding {

    /**
     * Slot 0 is the root, so llContent, tvAddFriend, tvCreateGroup and tvScan map to slots 1 to 4,
     * which is the order the constructor hands them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvAddFriend, 2);
        sViewsWithIds.put(R.id.tvCreateGroup, 3);
        sViewsWithIds.put(R.id.tvScan, 4);
    }

    private boolean mDirty = true;

    public LayoutTitleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutTitleMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the pending flag; no view is written.
            mDirty = false;
        }
    }
}
