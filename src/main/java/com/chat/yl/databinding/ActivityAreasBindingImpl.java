/*
 * Binds an areas screen's activity to its layout: a root constraint layout, a title bar (tb) and a
 * tab-style list (rvList). setAct stores the activity, and the activity's three observable values
 * (data list, selected item, enable flag) are watched as local fields 0, 1 and 2. Each change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views. The selected tab also flows back: a listener
 * attached on the first full rebind writes the list's current string into the activity's item.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAreasBindingImpl extends ActivityAreasBinding {

    /**
     * Both are null, so this layout has no included layouts and no views looked up by id alone;
     * mapBindings fills its 3-slot array from tagged views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback reused across rebinds. It is created lazily in executeBindings and pointed at
     * the current activity through setValue, so a new activity does not allocate a new object.
     */
    private Function0Impl commitAction;
    // listeners
    private androidx.databinding.InverseBindingListener rvListandroidCurrentItemObjChange = new androidx.databinding.InverseBindingListener() {
        // Runs when the list's current tab changes; bindItemChange registers it on a full rebind.
        // Nothing is written when no activity is set or its item holder is null.
        @Override
        public void onChange() {
            // Inverse of Act.item: writes the current tab back into Act.item
            java.lang.Object callbackArg_0 = com.bw.widget.recyclerview.RecycleTabLayoutKt.getCurrent(rvList);
            // Act != null
            boolean actJavaLangObjectNull = false;
            // Act
            com.chat.yl.ui.mine.AreasActivity Act = mAct;
            // Act.item
            kotlin.Live<java.lang.String> actItem = null;
            // Act.item != null
            boolean actItemJavaLangObjectNull = false;
            // The cast comes before the null checks, so the list's current value is expected to be
            // a String or null.
            java.lang.String callbackArg_0Cast = (java.lang.String) callbackArg_0;

            actJavaLangObjectNull = (Act) != (null);
            if (actJavaLangObjectNull) {



                actItem = Act.getItem();

                actItemJavaLangObjectNull = (actItem) != (null);
                if (actItemJavaLangObjectNull) {




                    actItem.setValue(((java.lang.String) (callbackArg_0Cast)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated. mapBindings returns 3 views: index 0 is the root, 1
     * the title bar and 2 the list, matching the casts below.
     */
    public ActivityAreasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields (data, item, enable), the same
     * ids handled in onFieldChange.
     */
    private ActivityAreasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are captured.
        // invalidateAll at the end schedules the first full bind.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit. Every mask tested in executeBindings contains 0x10,
     * so the next pass rereads everything, and it is the only bit that attaches the tab-change
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the executeBindings pass
     * that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter. Id 1 is the Act variable, the same id that setAct notifies; any other id is
     * ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.AreasActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which is in every mask except the listener-only 0x10 test. All values are
     * therefore reread from the new activity, but bindItemChange is not repeated.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.AreasActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by local field id: 0 is Act.data, 1 is Act.item and 2 is
     * Act.enable, the ids passed to updateLiveDataRegistration. Unknown ids return false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActItem((kotlin.Live<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActEnable((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0, the whole-value change, and maps it to one
     * dirty bit: data 0x1, item 0x2, enable 0x4. Other field ids return false.
     */
    private boolean onChangeActData(kotlin.LiveList<java.lang.String> ActData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActItem(kotlin.Live<java.lang.String> ActItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActEnable(kotlin.LiveBool ActEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during this pass set fresh
     * bits for the next one. A data-only change gives 0x1: it matches 0x19 (adapter and list) but
     * not 0x1a, 0x18 or 0x1c, so the tab, click and enable state are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityItem = null;
        java.lang.Boolean activityEnableValueJavaLangBooleanNull = null;
        java.util.List<java.lang.String> activityDataValue = null;
        com.chat.yl.databinding.ActivityAreasBindingImpl.Function0Impl toolbarRightClickAndroidDatabindingActsCommitAction = null;
        boolean activityEnableValueViewDataBindingSafeUnboxActivityEnableValueJavaLangBooleanNull = false;
        kotlin.LiveList activityData = null;
        com.chat.yl.ui.mine.AreasActivity Act = mAct;
        kotlin.Live<java.lang.String> activityItemJavaLangObjectNull = null;
        kotlin.LiveBool activityEnable = null;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemAreaBinding, java.lang.String> activityAdapter = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read Act != null
                boolean actJavaLangObjectNull = (Act) != (null);
            // 0x19 is full rebind, Act set or data changed. The adapter and the data are read
            // together because adapter_ takes both.
            if ((dirtyFlags & 0x19L) != 0) {
                if(actJavaLangObjectNull) {
                    // read Act.adapter
                    activityAdapter = Act.getAdapter();

                    // read Act.data
                    activityData = Act.getData();
                }


                // Moves observer slot 0 to whichever list the current activity returns, so later
                // list changes reach onChangeActData.
                updateLiveDataRegistration(0, activityData);


                if (activityData != null) {
                    // read Act.data.value
                    activityDataValue = (java.util.List<java.lang.String>) activityData.getValue();
                }
            }
            // 0x18 is full rebind or Act set. With an activity, the cached Function0Impl is
            // retargeted to it; with none, commitAction is left untouched and the click becomes
            // null.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read Act != null ? Act.commit() : null
                    toolbarRightClickAndroidDatabindingActsCommitAction = ((actJavaLangObjectNull) ? (((commitAction == null) ? (commitAction = new com.chat.yl.databinding.ActivityAreasBindingImpl.Function0Impl()) : commitAction).setValue(Act)) : (((com.chat.yl.databinding.ActivityAreasBindingImpl.Function0Impl)null)));
            }
            // 0x1a is full rebind, Act set or item changed; slot 1 follows the current item
            // holder.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (actJavaLangObjectNull) {
                        // read Act.item
                        activityItemJavaLangObjectNull = Act.getItem();
                    }


                    updateLiveDataRegistration(1, activityItemJavaLangObjectNull);


                    if (activityItemJavaLangObjectNull != null) {
                        // read Act.item.value
                        activityItem = activityItemJavaLangObjectNull.getValue();
                    }
            }
            // 0x1c is full rebind, Act set or enable changed. safeUnbox turns a missing activity,
            // holder or value into false.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (actJavaLangObjectNull) {
                        // read Act.enable
                        activityEnable = Act.getEnable();
                    }


                    updateLiveDataRegistration(2, activityEnable);


                    if (activityEnable != null) {
                        // read Act.enable.value
                        activityEnableValueJavaLangBooleanNull = activityEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Act.enable.value)
                    activityEnableValueViewDataBindingSafeUnboxActivityEnableValueJavaLangBooleanNull = ViewDataBinding.safeUnbox(activityEnableValueJavaLangBooleanNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when no activity, item holder or value is present.
            com.bw.widget.recyclerview.RecycleTabLayoutKt.setCurrent(this.rvList, activityItem);
        }
        // Runs only on a full rebind (first bind or invalidateAll), so the listener is attached
        // once and not on every activity change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemChange(this.rvList, rvListandroidCurrentItemObjChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The observable list itself is passed, not its extracted value. The null arguments
            // leave the other adapter_ options unset.
            kotlin.RecycleViewBindingKt.adapter_(this.rvList, activityAdapter, null, activityData, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null when no activity is set.
            this.tb.setRightClick(toolbarRightClickAndroidDatabindingActsCommitAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // False, and so disabled, whenever the enable value could not be read.
            this.tb.setRightEnable(activityEnableValueViewDataBindingSafeUnboxActivityEnableValueJavaLangBooleanNull);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.mine.AreasActivity value;
        /**
         * Returns this only for a non-null activity, so executeBindings can pass the result
         * straight to the title bar as either a working callback or null.
         */
        public Function0Impl setValue(com.chat.yl.ui.mine.AreasActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Forwards the title bar's right click to the stored activity's commit; the Unit result is
         * returned as null.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
