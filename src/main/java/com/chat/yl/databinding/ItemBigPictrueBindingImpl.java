/*
 * Concrete binding for the big-picture item. The constructor maps the single PhotoView3 out of the
 * root and schedules a first rebind. Dirty flags track pending work, but no view reads the Media
 * item, so setItem only stores it and executeBindings only clears the flags.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBigPictrueBindingImpl extends ItemBigPictrueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, because the one view is reached
        // through the binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBigPictrueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the PhotoView3 handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBigPictrueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.widget.PhotoView3) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // then narrows it to 0x2 and requests a rebind.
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
        // Variable id 14 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Media Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
