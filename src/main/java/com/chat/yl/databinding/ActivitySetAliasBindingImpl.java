/*
 * Keeps the alias screen's views in step with a SetAliasActivity. The activity's name becomes the
 * edit field's hint, its commit method becomes the title bar's right-hand click, its observed
 * hasChange flag enables that button, and its alias text is bound both ways. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Text typed into the field travels back through etAliasTextAttrChanged into the activity's
 * alias.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;

public class ActivitySetAliasBindingImpl extends ActivitySetAliasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once and reused across rebinds, so the title bar keeps the same callback object
     * while setValue only swaps the activity it calls.
     */
    @Nullable
    private Function0Impl actCommitFunction;
    @NonNull
    private androidx.databinding.InverseBindingListener etAliasTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.alias.getValue()
            java.lang.String activityAliasGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlias);
            com.chat.yl.ui.friends.SetAliasActivity activity = mAct;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.alias
            kotlin.LiveString activityAlias = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityAlias = activity.getAlias();
                // activity.alias != null
                boolean activityAliasJavaLangObjectNull = false;

                activityAliasJavaLangObjectNull = (activityAlias) != (null);
                if (activityAliasJavaLangObjectNull) {

                    activityAlias.setValue(activityAliasGetValue);
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 hasChange changed, 0x2 alias changed, 0x4 act replaced, 0x8 full refresh. The
     * all-ones start value is overwritten with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySetAliasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the title bar and 2 the edit
        // field. No view is looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySetAliasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.bw.widget.InlineEditText) bindings[2]
                , (com.bw.widget.TitleBar) bindings[1]
        );
        this.etAlias.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x8 bit alone is enough, because every mask tested in executeBindings includes
            // it, so every branch runs.
            mDirtyFlags = 0x8L;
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
        // Variable id 1 is the act variable; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.SetAliasActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.SetAliasActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 forces name, commit, hasChange and alias all to be re-read, since each of them
            // comes from the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for hasChange and 1 for
        // alias. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActHasChange((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActAlias((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActHasChange(kotlin.LiveBool ActHasChange, int fieldId) {
        // Only field id 0 dirties the binding; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActAlias(kotlin.LiveString ActAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actAliasGetValue = null;
        boolean actHasChangeGetValue = false;
        com.chat.yl.ui.friends.SetAliasActivity act = mAct;
        java.lang.String actName = null;
        Function0Impl actCommit = null;
        kotlin.LiveBool actHasChange = null;
        kotlin.LiveString actAlias = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means act replaced or full refresh. Example: a typed edit raises only 0x2, and
            // 0x2 & 0xc is 0, so the hint and the click handler are left alone.
            if ((dirtyFlags & 0xcL) != 0 && act != null) {
                // read act.name
                actName = act.getName();

                // read (act::commit)
                if (actCommitFunction == null) {
                    actCommitFunction = new Function0Impl();
                }
                // setValue returns null for a null activity, and that null later clears the title
                // bar's click handler.
                actCommit = actCommitFunction.setValue(act);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.hasChange
                        actHasChange = act.getHasChange();
                    }
                    // Slot 0 now observes the current hasChange holder, or nothing when it is
                    // null, so its later changes reach onChangeActHasChange.
                    updateLiveDataRegistration(0, actHasChange);

                    // read act.hasChange.getValue()
                    actHasChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(actHasChange != null ? actHasChange.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.alias
                        actAlias = act.getAlias();
                    }
                    // Slot 1 now observes the current alias holder, so its changes reach
                    // onChangeActAlias and set 0x2.
                    updateLiveDataRegistration(1, actAlias);

                    if (actAlias != null) {
                        // read act.alias.getValue()
                        actAliasGetValue = actAlias.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etAlias.setHint(actName);
            this.titleBar.setRightClick(actCommit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, actAliasGetValue);
        }
        // Installed only on a full refresh, because the listener reads mAct at the moment of each
        // change and does not need reinstalling when the activity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: hasChange becomes true and sets 0x1; 0x1 & 0xd is nonzero, so this
                // enable state is refreshed while the hint and text are skipped.
                this.titleBar.setRightEnable(actHasChangeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.friends.SetAliasActivity value;
        /**
         * Returns itself for a non-null activity and null otherwise, so the caller gets either a
         * working callback or none.
         */
        public Function0Impl setValue(com.chat.yl.ui.friends.SetAliasActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.commit();
            return null;
        }
    }
}
