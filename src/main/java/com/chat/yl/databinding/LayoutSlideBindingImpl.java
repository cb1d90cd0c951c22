/*
 * Binds a SideBarView's label list to the rvLabels RecycleTabLayout. mDirtyFlags records why a
 * rebind is needed: setView sets the view bit, a change in the observed labels LiveList sets the
 * labels bit, and invalidateAll resets it to the invalidate bit. executeBindings takes and clears
 * the flags under lock, reads labels and the label adapter from the current view, re-registers the
 * labels list as observed field 0 and passes both to RecycleViewBindingKt.adapter_. For example,
 * setView(v) marks 0x2, the rebind reads v.getLabels(), and a later change to that list reaches
 * onChangeViewLabels, marks 0x1 and triggers another pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.bean.friends.Label;
import com.chat.yl.widget.SideBarView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class LayoutSlideBindingImpl extends LayoutSlideBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are looked up by id apart from the bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the single root and fills one slot, which the private constructor
        // reads as rvLabels.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSlideBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (RecycleTabLayout) bindings[0]);
        // Clears the layout tag on rvLabels, which is also the view passed as the root.
        this.rvLabels.setTag(null);
        // Tags the root with this binding so later bind calls on the view can find it.
        setRootTag(roots);
        // Forces the first binding pass so the adapter is applied even before any view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the invalidate bit alone makes the mask test in
                // executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setView passes to notifyPropertyChanged; any other id is left
        // unhandled and reported as false.
        if (23 == variableId) {
            setView((SideBarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SideBarView View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view as changed so the next pass reads labels and adapter from the new
            // view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the slot filled by updateLiveDataRegistration(0, ...) in executeBindings;
            // other indices are not observed.
            case 0 :
                return onChangeViewLabels((LiveList<Label>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLabels(LiveList<Label> ViewLabels, int fieldId) {
        // Only fieldId 0 is treated as a change; returning true tells the base class this binding
        // needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Label> viewLabelsGetValue = null;
        BindAdapter<ItemFriendsLabelRightBinding, Label> viewLabelAdapter = null;
        LiveList<Label> viewLabels = null;
        SideBarView view = mView;

        // 0x7 covers all three flag bits, so any reason for rebinding re-reads the view's labels
        // and adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view both stay null, which unregisters the observer and passes nulls
                // to the adapter call.
                if (view != null) {
                    // read view.labels
                    viewLabels = view.getLabels();
                    // read view.labelAdapter
                    viewLabelAdapter = view.getLabelAdapter();
                }
                // Replaces the observed object in slot 0 with the current labels list, so changes
                // to a list from a previous view no longer reach onChangeViewLabels.
                updateLiveDataRegistration(0, viewLabels);


                if (viewLabels != null) {
                    // read view.labels.getValue()
                    viewLabelsGetValue = (List<Label>) viewLabels.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and the LiveList itself are passed in; the list's value read above is
            // not.
            RecycleViewBindingKt.adapter_(this.rvLabels, viewLabelAdapter, null, viewLabels, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view.labels
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
