/*
 * Keeps the activity_sex views in step with a SexActivity: the tab list shows act.data through
 * act.adapter and marks act.item as current, and the title bar's right action calls act.commit and
 * is enabled by act.enable. setAct and every change to an observed live value OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and pushes them to the views. An inverse
 * listener runs the other way and writes the tab the user picks back into act.item.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.ui.mine.SexActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySexBindingImpl extends ActivitySexBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills slots only for views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click adapter, so one Function0Impl per binding is reused and pointed at whichever
     * activity is current.
     */
    private Function0Impl mActCommitKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener rvListandroidCurrentItemObjChange = new InverseBindingListener() {
        // Runs when the tab list reports a new current item. It casts that item to String and
        // stores it in act.item, and does nothing when act or act.item is null. An item that is
        // not a String makes the cast throw ClassCastException.
        @Override
        public void onChange() {
            // Inverse of act.item
            Object current = RecycleTabLayoutKt.getCurrent(rvList);
            // act
            SexActivity act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.item
            LiveString actItem = null;
            // act != null
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {
                actItem = act.getItem();
                if (actItem != null) {
                    actItem.setValue((String) (current));
                }
            }
        }
    };

    public ActivitySexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title bar and 2 the tab list, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed values (act.data, act.item, act.enable), matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecycleTabLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tb.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time listener-hookup flag. Every group mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c) includes it, so this single bit makes the next pass
                // refresh everything.
                mDirtyFlags = 0x10L;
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
        // 1 is the generated id of the act variable; any other id returns false to report that the
        // variable is not used by this layout.
        if (1 == variableId) {
            setAct((SexActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable SexActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 is the act flag and is part of every group mask, so a new activity re-reads
            // data, item, enable and commit.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable act property that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // data, 1 for item, 2 for enable.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<String>) object, fieldId);
            case 1 :
                return onChangeActItem((LiveString) object, fieldId);
            case 2 :
                return onChangeActEnable((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<String> ActData, int fieldId) {
        // Only BR._all, a whole-value change, dirties the binding; any other field id returns
        // false and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == com.chat.yl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActItem(LiveString ActItem, int fieldId) {
        if (fieldId == com.chat.yl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnable(LiveBool ActEnable, int fieldId) {
        if (fieldId == com.chat.yl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // act
        SexActivity act = mAct;
        // act.data
        LiveList<String> actData = null;
        // act.item.getValue()
        String actItemGetValue = null;
        // act.item
        LiveString actItem = null;
        // act.data.getValue()
        List actDataGetValue = null;
        // act::commit
        Function0Impl actCommit = null;
        // act.adapter
        BindAdapter<ItemAreaBinding, String> actAdapter = null;
        // act.enable
        LiveBool actEnable = null;
        // safeUnbox(act.enable.getValue())
        boolean actEnableSafeUnbox = false;

        // 0x1f is the union of all five flags. For example, a change to act.enable alone sets 0x4,
        // which matches 0x1c but not 0x19, 0x18 or 0x1a, so only the enable state is re-read and
        // pushed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.data
                    actData = act.getData();
                }
                // Registers slot 0 even when actData is null, which drops any observer on a
                // previous activity's list.
                updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.getValue()
                    actDataGetValue = (List) actData.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (act != null) {
                    // read act::commit
                    actCommit = (((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCommitKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (act != null) {
                    // read act.item
                    actItem = act.getItem();
                }
                updateLiveDataRegistration(1, actItem);

                if (actItem != null) {
                    // read act.item.getValue()
                    actItemGetValue = actItem.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (act != null) {
                    // read act.enable
                    actEnable = act.getEnable();
                }
                updateLiveDataRegistration(2, actEnable);

                // read safeUnbox(act.enable.getValue())
                actEnableSafeUnbox = ViewDataBinding.safeUnbox(actEnable != null ? actEnable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // actItemGetValue is null when act or act.item is null.
            RecycleTabLayoutKt.setCurrent(rvList, actItemGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener is attached only on a pass that carries 0x10 (after
            // construction or invalidateAll), not on each data change.
            RecycleTabLayoutKt.bindItemChange(rvList, rvListandroidCurrentItemObjChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter and the live list are handed over together; both are null when act is
            // null.
            RecycleViewBindingKt.adapter_(rvList, actAdapter, null, actData, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // actCommit is null when act is null, so the title bar then gets no click handler.
            tb.setRightClick(actCommit);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            tb.setRightEnable(actEnableSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Activity whose commit runs on click; each setValue replaces it.
         */
        private SexActivity value;
        public Function0Impl setValue(SexActivity value) {
            this.value = value;
            // Returning null for a null activity lets the binding pass no handler at all, rather
            // than one whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // act::commit
            value.commit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.item
        flag 2 (0x4L): act.enable
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
