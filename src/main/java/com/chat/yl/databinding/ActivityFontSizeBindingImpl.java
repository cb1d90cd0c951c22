/*
 * Maps activity_font_size into its five typed views and binds tvSave's click to
 * FontSizeActivity.clickSave. setAct stores the activity, notifies listeners and schedules a
 * rebind; executeBindings clears the dirty flag and reinstalls the listener from the current mAct.
 * A single mDirty flag, locked on this, records whether a rebind is pending.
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
 * Finds the views of activity_font_size by id and keeps the variables it is given.
 */
public class ActivityFontSizeBindingImpl extends ActivityFontSizeBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.tvFriend, 3);
        sViewsWithIds.put(R.id.tvMe, 4);
        // Example: R.id.tvSave maps to 5, so bindings[5] becomes the tvSave field.
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    private boolean mDirty = true;

    public ActivityFontSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityFontSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (com.bw.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root so a later bind on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, which attaches the save listener.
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
        // Only act is recognised; any other id returns false, and a value that is not a
        // FontSizeActivity fails the cast.
        if (BR.act == variableId) {
            setAct((com.chat.yl.ui.mine.FontSizeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.FontSizeActivity act) {
        this.mAct = act;
        notifyPropertyChanged(BR.act);
        // Leads to executeBindings on the next pass, so the click listener follows the new
        // activity, including its removal when act is null.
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
        // Copied to a local so the lambda captures this activity rather than whatever mAct holds
        // later; a later setAct installs a new listener anyway.
        final com.chat.yl.ui.mine.FontSizeActivity act = mAct;
        // With act null the listener is cleared, so taps on tvSave do nothing.
        tvSave.setOnClickListener(act == null ? null : v -> act.clickSave());
    }
}
