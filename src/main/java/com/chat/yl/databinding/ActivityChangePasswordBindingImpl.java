package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.BR;
import com.chat.yl.R;

/**
 * Finds the views of activity_change_password by id and keeps the variables it is given.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final SparseIntArray sViewsWithIds = null;

    private boolean mDirty = true;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        if (BR.act == variableId) {
            setAct((com.chat.yl.ui.mine.ChangePasswordActivity) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.chat.yl.vm.mine.ChangePasswordVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.ChangePasswordActivity act) {
        this.mAct = act;
        notifyPropertyChanged(BR.act);
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.ChangePasswordVm vm) {
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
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
    }
}
