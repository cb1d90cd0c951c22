/*
 * Concrete binding for activity_flash: the constructor maps the view tree, clears the root's tag
 * and requests a first bind. Setting act or vm stores the value, notifies property listeners and
 * marks the binding dirty; executeBindings then just clears the dirty flag, as no view reads
 * either variable. mDirty is the only state and is guarded by synchronizing on the binding.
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
 * Finds the views of activity_flash by id and keeps the variables it is given.
 */
public class ActivityFlashBindingImpl extends ActivityFlashBinding {

    /**
     * Null because only the root is needed, so mapBindings has no id table to consult.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts true so hasPendingBindings reports work before the first executeBindings.
     */
    private boolean mDirty = true;

    public ActivityFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 1 whose slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock matches hasPendingBindings and executeBindings, so a setter on another
            // thread and a rebind on the UI thread see the same flag.
            mDirty = true;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one pass.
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
        // Returns true only for ids this layout declares, letting generic callers detect a
        // mismatch; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (BR.act == variableId) {
            setAct((com.chat.yl.ui.SplashActivity) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.chat.yl.vm.common.FlashVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.SplashActivity act) {
        this.mAct = act;
        notifyPropertyChanged(BR.act);
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.common.FlashVm vm) {
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind for this layout.
            mDirty = false;
        }
    }
}
