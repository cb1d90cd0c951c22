/*
 * Binds a NewsDetail into the item_news row: the title and show time go to the two TextViews, and
 * the cover goes to ivCover through loadImage. The views are found once by id. setItem and
 * setVariable store the item, notify listeners and schedule a rebind. executeBindings clears the
 * dirty flag first and then reads the item.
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
 * Finds the views of item_news by id and keeps the variables it is given.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * Slots are iv_cover 1, tvTime 2 and tvTitle 3, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    private boolean mDirty = true;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass right after the views are set.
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
        // Returns false for any id but item, so any other variable set on this binding is not
        // taken.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.NewsDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.NewsDetail item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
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
        // Each getter is called only when the item is not null; otherwise the view gets null.
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        tvTime.setText(mItem == null ? null : mItem.getShowTime());
        // Passes the cover address, or null, together with five null arguments.
        kotlin.ImageViewBindingKt.loadImage(ivCover, mItem == null ? null : mItem.getCover(), null, null, null, null, null);
    }
}
