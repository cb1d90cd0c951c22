/*
 * Fills the item_log views from a VersionMode. setItem stores the item, marks a dirty bit and asks
 * for a rebind, and executeBindings later reads the item's time, name and description and writes
 * them as date, title and content text. mDirtyFlags is the shared state, guarded by
 * synchronized(this): bit 0x1 means the item changed and 0x2 means everything must be redrawn, and
 * executeBindings takes and clears it in one step. The constructor maps the layout's views into a
 * five-slot array and calls invalidateAll, so the first pass draws every bound view.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

public class ItemLogBindingImpl extends ItemLogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; tv_q goes to slot 4, which the constructor passes on as tvQ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_q, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the title, content and date views, and 4 is tv_q.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone lies inside the 0x3 mask that
                // executeBindings checks, so every view is rewritten.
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
        // 14 is the same id setItem passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.mine.VersionMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.mine.VersionMode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPublishDate = null;
        java.lang.String tvTitleAndroidStringAppNameShortTvTitleString = null;
        com.chat.yl.bean.common.Time itemTime = null;
        java.lang.String itemTitle = null;
        com.chat.yl.bean.mine.VersionMode item = mItem;
        java.lang.String itemDescription = null;

        // Mask 0x3 is the item bit 0x1 plus the full-refresh bit 0x2; for example, after setItem
        // the flags are 0x1, 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.time
                itemTime = item.getTime();
                // read item.name
                itemTitle = item.getName();
                // read item.description
                itemDescription = item.getDescription();
            }

            // A missing time leaves the date text null instead of calling fmt.
            if (itemTime != null) {
                // read item.time.fmt("yyyy/MM/dd")
                androidxDatabindingViewDataBindingSafeUnboxItemPublishDate = itemTime.fmt("yyyy/MM/dd");
            }
            // read @string/app_name_short
            tvTitleAndroidStringAppNameShortTvTitleString = tvTitle.getResources().getString(R.string.app_name_short) + " " + itemTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringAppNameShortTvTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
