/*
 * Binds one question entry to a row layout made of a root constraint layout and three text views.
 * A caller hands in a Question through setItem or setVariable; each call marks a dirty bit and
 * asks for a rebind. Later, executeBindings reads the title and content into two text views. It
 * also passes a route string built from the item to navigateTo on the root view. Dirty bits live
 * in mDirtyFlags and are read and cleared under the instance lock, so updates that arrive during a
 * bind pass are kept for the next pass.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two question and answer views are found by id rather than by binding tag, and are
        // stored at array slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_q, 3);
        sViewsWithIds.put(R.id.tv_a, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 and 2 are tagged views,
        // and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 1 go to the parent constructor in the order it declares its three text
        // views, so the casts must follow that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping stops later lookups from treating these views as
        // still unbound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so a full
                // invalidate redraws every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the item; any other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.mine.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.mine.Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags together, so a setItem that runs while views are being
            // updated sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.mine.Question Item = mItem;
        java.lang.String ItemContent = null;
        java.lang.String stringValueOfItem = null;
        java.lang.String ItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.content
                    ItemContent = Item.getContent();
                }


                // read ("/app/question?question=") + (Item)
                stringValueOfItem = "/app/question?question=" + Item;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.navigateTo(this.mboundView0, stringValueOfItem, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
