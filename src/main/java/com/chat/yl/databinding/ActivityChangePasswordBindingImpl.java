/*
 * Concrete binding for the change-password screen. The constructor collects the root and five id'd
 * views into an array, passes them up, tags the root and schedules a first pass. Setting act or vm
 * stores the value, notifies listeners and marks everything dirty. executeBindings then observes
 * vm's index and btnEnabled, shows either the current-password field or the two new-password
 * fields, enables submit, and wires click and text callbacks into vm. A single mDirty flag,
 * guarded by this object's lock, links setters, observed-field changes and the binding pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.BR;
import com.chat.yl.R;

/**
 * Finds the views of activity_change_password by id and keeps the variables it is given.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 5, and the constructor reads those same slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etAgainPsd, 1);
        sViewsWithIds.put(R.id.etNewPsd, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
    }

    /**
     * There is one flag for everything, so any change to a variable or an observed field marks the
     * whole binding dirty, and executeBindings then redoes every view.
     */
    private boolean mDirty = true;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root at index 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observed fields matches the registrations in executeBindings: slot 0 for
        // index and slot 1 for btnEnabled.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.bw.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no variable is ever set. With vm null, that pass shows
        // etPwd, hides both new-password fields and disables submit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, which read and clear this
        // flag.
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
        // Returns false for an id that is neither act nor vm, so the caller knows this layout has
        // no such variable.
        return false;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.ChangePasswordActivity act) {
        this.mAct = act;
        notifyPropertyChanged(BR.act);
        // There is no per-variable dirty bit, so changing act also triggers a full rebind.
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
        synchronized(this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before reading values, so a change arriving during this pass sets it
            // again and leads to another pass instead of being lost.
            mDirty = false;
        }
        final com.chat.yl.vm.mine.ChangePasswordVm vm = mVm;
        kotlin.LiveInt index = vm == null ? null : vm.getIndex();
        kotlin.LiveBool enabled = vm == null ? null : vm.getBtnEnabled();
        // Registering null drops any earlier observer, so replacing or clearing vm stops watching
        // the old vm's values.
        updateLiveDataRegistration(0, index);
        updateLiveDataRegistration(1, enabled);
        // Step 0 asks for the current password, step 1 for the new one twice.
        int step = index == null || index.getValue() == null ? 0 : index.getValue();
        etPwd.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        etNewPsd.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        etAgainPsd.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        // Submit is enabled only when btnEnabled holds TRUE. A null vm, a missing live value or
        // null content all leave it disabled.
        tvSubmit.setEnabled(enabled != null && Boolean.TRUE.equals(enabled.getValue()));
        // The listener is set again on every pass, so clicks reach the vm current at the last
        // pass, and a null vm removes it.
        tvSubmit.setOnClickListener(vm == null ? null : v -> vm.apiChange());
        // Only the after-change callback is given. Each edit copies the whole field text into vm's
        // password value, and nothing here writes vm values back into the field.
        TextViewBindingAdapter.setTextWatcher(etPwd, null, null, null, () -> { if (vm != null) vm.getPassword().setValue(etPwd.getText().toString()); });
        TextViewBindingAdapter.setTextWatcher(etNewPsd, null, null, null, () -> { if (vm != null) vm.getPasswordNew().setValue(etNewPsd.getText().toString()); });
        TextViewBindingAdapter.setTextWatcher(etAgainPsd, null, null, null, () -> { if (vm != null) vm.getPasswordAgain().setValue(etAgainPsd.getText().toString()); });
    }
}
