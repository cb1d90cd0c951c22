/*
 * Keeps the views of the customize-emote screen in step with a CustomizeEmoteActivity and a
 * CustomizeEmoteVM. Setting either variable, or a change in an observed LiveBool or LiveList, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views each bit touches. The activity's isEdit flag decides what the header
 * views and tvDelete receive, and the view-model's list reaches rvList together with the
 * activity's adapter. Three small listener classes forward clicks to the activity.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.bean.emojis.Sticker;
import com.chat.yl.ui.msg.CustomizeEmoteActivity;
import com.chat.yl.vm.msg.CustomizeEmoteVM;
import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCustomizeEmoteBindingImpl extends ActivityCustomizeEmoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 6 and 7 are their slots in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Each listener holder is created on first use and then reused on every rebind, with setValue
     * only swapping its target activity.
     */
    private ClickBackFunction mClickBackFunction;
    private RemoveSelectFunction mRemoveSelectFunction;
    private SwitchEditFunction mSwitchEditFunction;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomizeEmoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 are the tagged views of the layout, and 6 and 7 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeEmoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            ,(RecyclerView) bindings[4]
            ,(SB) bindings[6]
            ,(BLTextView) bindings[5]
            ,(TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate this view in mapBindings, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 and 0x2 are isEdit observed as fields 0 and 1, 0x4 is the vm list,
                // 0x8 is act, 0x10 is vm and 0x20 means everything. Every mask tested in
                // executeBindings includes 0x20, so this refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Id 1 routes to setAct and id 25 to setVm; any other id is ignored and reported by
        // returning false. An object of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((CustomizeEmoteActivity) variable);
        }
        else if (25 == variableId) {
            setVm((CustomizeEmoteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CustomizeEmoteActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 falls in every act-related mask: listeners, isEdit-driven visibility, tvDelete
            // and the rvList adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CustomizeEmoteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls only in the masks for the vm list and the rvList adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // fieldId 0 means the observed value itself changed; each handler then sets its own dirty
        // bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsEdit((LiveBool) object, fieldId);
            case 1 :
                return onChangeActIsEdit1((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmList((LiveList<Sticker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsEdit(LiveBool ActIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsEdit1(LiveBool ActIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(LiveList<Sticker> VmList, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomizeEmoteActivity act = mAct;
        CustomizeEmoteVM vm = mVm;
        boolean actIsEditGet = false;
        boolean notActIsEditGet = false;
        boolean actIsEdit1Get = false;
        RemoveSelectFunction actRemoveSelect = null;
        SwitchEditFunction actSwitchEdit = null;
        ClickBackFunction actClickBack = null;
        BindAdapter actAdapter = null;
        LiveList vmList = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners are rebuilt only when act changed or everything is dirty. With act
                // null they stay null, and each view is then given a null listener.
                if ((dirtyFlags & 0x28L) != 0 && act != null) {
                    actRemoveSelect = (mRemoveSelectFunction == null) ? (mRemoveSelectFunction = new RemoveSelectFunction()) : mRemoveSelectFunction;
                    actRemoveSelect = actRemoveSelect.setValue(act);
                    actSwitchEdit = (mSwitchEditFunction == null) ? (mSwitchEditFunction = new SwitchEditFunction()) : mSwitchEditFunction;
                    actSwitchEdit = actSwitchEdit.setValue(act);
                    actClickBack = (mClickBackFunction == null) ? (mClickBackFunction = new ClickBackFunction()) : mClickBackFunction;
                    actClickBack = actClickBack.setValue(act);
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    LiveBool actIsEdit;
                    if (act != null) {
                        // read act.isEdit
                        actIsEdit = act.isEdit();
                    }
                    else {
                        actIsEdit = null;
                    }
                    // Points observer slot 0 at the current isEdit LiveBool; when act is missing,
                    // null is passed and the earlier registration is dropped.
                    updateLiveDataRegistration(0, actIsEdit);

                    // safeUnbox turns a null LiveBool or a null value into false. So with no
                    // activity, actIsEditGet is false and notActIsEditGet is true.
                    actIsEditGet = ViewDataBinding.safeUnbox(actIsEdit != null ? actIsEdit.getValue() : null);
                    notActIsEditGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!actIsEditGet));
                }

                // The adapter is reread for any change that touches rvList, including list or vm
                // changes, because adapter_ receives the adapter and the list together.
                if ((dirtyFlags & 0x3cL) != 0 && act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }

                // isEdit is read again under observer slot 1; its own change bit 0x2 only
                // refreshes tvDelete.
                if ((dirtyFlags & 0x2aL) != 0) {
                    LiveBool actIsEdit1;
                    if (act != null) {
                        // read act.isEdit
                        actIsEdit1 = act.isEdit();
                    }
                    else {
                        actIsEdit1 = null;
                    }
                    updateLiveDataRegistration(1, actIsEdit1);

                    actIsEdit1Get = ViewDataBinding.safeUnbox(actIsEdit1 != null ? actIsEdit1.getValue() : null);
                }
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Slot 2 follows vm.list. A null vm clears that registration, and rvList is then
                // given a null list.
                updateLiveDataRegistration(2, vmList);

                if ((dirtyFlags & 0x34L) != 0 && vmList != null) {
                    List vmListValue = (List) vmList.getValue();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView1 forwards to clickBack, mboundView2 and mboundView3 both forward to
            // switchEdit, and tvDelete forwards to removeSelect.
            ViewBindingKt._onClick(this.mboundView1, actClickBack);
            ViewBindingKt._onClick(this.mboundView2, actSwitchEdit);
            ViewBindingKt._onClick(this.mboundView3, actSwitchEdit);
            ViewBindingKt._onClick(this.tvDelete, actRemoveSelect);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // mboundView1 and mboundView3 get the inverse of isEdit and mboundView2 gets isEdit
            // itself. For example, isEdit true passes false, true, false to views 1, 2 and 3.
            ViewBindingKt.visable(this.mboundView1, notActIsEditGet);
            ViewBindingKt.visable(this.mboundView2, actIsEditGet);
            ViewBindingKt.visable(this.mboundView3, notActIsEditGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, vmList, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // tvDelete follows the edit flag read under slot 1, so only a change to that flag
            // (0x2), act, or a full invalidation updates it.
            ViewBindingKt.visable(this.tvDelete, actIsEdit1Get);
        }
    }
    // Listener Stub Implementations
    public static class SwitchEditFunction implements Function0<Unit>{
        private CustomizeEmoteActivity value;
        /**
         * Returns null for a null activity, so a caller using the result gets no listener rather
         * than one without a target.
         */
        public SwitchEditFunction setValue(CustomizeEmoteActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.switchEdit();
            return null;
        }
    }
    /**
     * Same pattern as SwitchEditFunction, forwarding the click to removeSelect on the stored
     * activity.
     */
    public static class RemoveSelectFunction implements Function0<Unit>{
        private CustomizeEmoteActivity value;
        public RemoveSelectFunction setValue(CustomizeEmoteActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.removeSelect();
            return null;
        }
    }
    /**
     * Same pattern again, forwarding the click to clickBack on the stored activity.
     */
    public static class ClickBackFunction implements Function0<Unit>{
        private CustomizeEmoteActivity value;
        public ClickBackFunction setValue(CustomizeEmoteActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickBack();
            return null;
        }
    }
}
