/*
 * Binds the settings screen to a SettingActivity, wiring the activity's apiLogout method as the
 * click handler of a BLTextView. The binding observes no live fields. Replacing the activity or a
 * full refresh sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * reinstalls the click handler from the current activity.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private Function0Impl apiLogoutFunction;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    /**
     * Bits: 0x1 act replaced, 0x2 full refresh. invalidateAll replaces the all-ones start value
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is bound to no expression, so it is found by its id into slot 2.
        sViewsWithIds.put(com.chat.yl.R.id.sb, 2);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.bw.widget.TitleBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls within the 0x3 mask, so the first pass installs the click handler.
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
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.SettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Variable id 1 in setVariable ends up here; the click handler is rebuilt on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.SettingActivity act = mAct;
        Function0Impl actApiLogout = null;

        // With a null activity this block is skipped and actApiLogout stays null.
        if ((dirtyFlags & 0x3L) != 0 && act != null) {

                // read (act::apiLogout)
                if (apiLogoutFunction == null) {
                    apiLogoutFunction = new Function0Impl();
                }
                actApiLogout = apiLogoutFunction.setValue(act);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when act is null, passing null so the BLTextView has no logout handler
            // left over from an earlier activity.
            ViewBindingKt._onClickNoAnim(this.mboundView1, actApiLogout);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.mine.SettingActivity value;
        public Function0Impl setValue(com.chat.yl.ui.mine.SettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so a cleared activity also clears the handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.apiLogout();
            return null;
        }
    }
}
