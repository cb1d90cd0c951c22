/*
 * Binds a home tab: a MainTab supplies the label resource, the badge text and count, and two icon
 * resources. A Boolean chose picks between the two icons and marks the icon and label as selected.
 * Setters raise bit 0x1 (item) or 0x2 (chose) and request a rebind, and invalidateAll raises 0x4.
 * executeBindings derives two local bits, 0x8 and 0x10, from the unboxed chose, so it reads only
 * the icon resource it will show. It then updates each view only when a bit that view depends on
 * is set.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the icon, badge and name views at 1 to 3. There are no
        // id-only views, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks that gate view updates (0x7 and 0x5) include 0x4, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            setItem((com.chat.yl.bean.common.MainTab) variable);
        }
        else if (5 == variableId) {
            setChose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.common.MainTab Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.common.MainTab item = mItem;
        java.lang.Boolean chose = mChose;

        java.lang.String ifDirty_itemNumText = null;
        int ifDirty_item_resUn = 0;
        int ifDirty_item_res = 0;
        int ifDirty_itemName = 0;
        boolean ifDirty_itemNum = false;
        boolean ifDirty_safeUnbox_chose = false;
        int ifDirty_iconRes = 0;

        // 0x5 means the item bit or the full-refresh bit. A null item keeps num at 0, so the badge
        // is hidden and its text is null.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemNum = 0;
            if (item != null) {
                ifDirty_itemNumText = item.getNumText();
                itemNum = item.getNum();
                ifDirty_itemName = item.getName();
            }
            // The badge is visible only for a positive count; a count of 0 or below hides it.
            ifDirty_itemNum = itemNum > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null chose unboxes to false, so the tab shows as unselected.
            ifDirty_safeUnbox_chose = androidx.databinding.ViewDataBinding.safeUnbox(chose);
            // mark which icon resource the current selection state needs
            if (ifDirty_safeUnbox_chose == true) {
                // Adding bits to the local snapshot picks the icon getter below: a chosen tab adds
                // 0x10 so getRes is read, otherwise 0x8 selects getResUn.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: the item changed (0x1) while chose is true. That adds 0x10, so only getRes is
        // read and resUn stays 0; the ternary below then also picks res.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x8L) != 0 && item != null) {
                ifDirty_item_resUn = item.getResUn();
            }
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                ifDirty_item_res = item.getRes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ifDirty_iconRes = ((ifDirty_safeUnbox_chose) ? (ifDirty_item_res) : (ifDirty_item_resUn));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivIcon, ifDirty_iconRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x6 (chose or full refresh), so a new item alone does not re-apply the
            // selected state, although the icon source still follows 0x7.
            this.ivIcon.setSelected(ifDirty_safeUnbox_chose);
            this.tvName.setSelected(ifDirty_safeUnbox_chose);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgCount, ifDirty_itemNumText);
            ViewBindingKt.visable(this.tvMsgCount, ifDirty_itemNum);
            // getName returns an int, so this call uses the resource-id overload of setText.
            this.tvName.setText(ifDirty_itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(chose) ? item.res : item.resUn == false
        flag 4 (0x10L): safeUnbox(chose) ? item.res : item.resUn == true
    flag mapping end*/
}
