/*
 * Binds a NewsTag and a chosen flag into the item_news_tab title. Both setters store the value,
 * notify listeners and call invalidateAll. executeBindings then sets the title text and the view's
 * selected state in one pass, so setting item and chose together causes a single update.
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
 * Finds the views of item_news_tab by id and keeps the variables it is given.
 */
public class ItemNewsTabBindingImpl extends ItemNewsTabBinding {

    /**
     * tvTitle takes slot 1 of the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private boolean mDirty = true;

    public ItemNewsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemNewsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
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
        // The item must be a NewsTag and chose must be a Boolean; other ids return false.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.NewsTag) variable);
            return true;
        }
        if (BR.chose == variableId) {
            setChose((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.NewsTag item) {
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
        // With no tag the title is set to null and shows as empty.
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        // Boolean.TRUE.equals makes null count as false: chose null or FALSE gives
        // setSelected(false), and only TRUE gives true.
        tvTitle.setSelected(Boolean.TRUE.equals(mChose));
    }
}
