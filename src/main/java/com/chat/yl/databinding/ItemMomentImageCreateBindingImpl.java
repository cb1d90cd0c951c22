/*
 * Binds a Photo to its entry. When the photo's name equals "add", the image and remove views are
 * hidden, a third image view is shown and clip gets 0; otherwise the photo views are shown and
 * clip gets 4. Changes are recorded in a dirty mask (0x1 item set, 0x2 invalidate all) under the
 * instance lock and applied in executeBindings, which reads the item once per pass.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class ItemMomentImageCreateBindingImpl extends ItemMomentImageCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four views are located through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMomentImageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the root, 1 is ivImg, 2 is ivRemove and 3 is the extra image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentImageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned; it also replaces the all-ones initial mask with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setItem until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, cast to Photo; other ids return false.
        if (14 == variableId) {
            setItem((com.huantansheng.easyphotos.models.album.entity.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huantansheng.easyphotos.models.album.entity.Photo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huantansheng.easyphotos.models.album.entity.Photo item = mItem;
        java.lang.String itemName = null;
        boolean isAddItem = false;
        boolean notAddItem = false;
        int clipValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // With a null item, itemName stays null.
                    itemName = item.name;
                }

                // the "add" entry is the placeholder for adding a new photo
                isAddItem = TextUtils.equals(itemName, "add");
                if((dirtyFlags & 0x3L) != 0) {
                        if(isAddItem) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                notAddItem = !isAddItem;
                // Example: the name "add" gives clip 0, hides ivImg and ivRemove and shows
                // mboundView3; any other name, or a null one (TextUtils.equals treats null as
                // unequal to "add"), gives clip 4 and the reverse visibility.
                clipValue = isAddItem ? 0 : 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.visable(this.ivImg, notAddItem);
            ViewBindingKt.visable(this.ivRemove, notAddItem);
            // The first argument to clip is fixed at false; only the value changes.
            ViewBindingKt.clip(this.mboundView0, false, clipValue);
            ViewBindingKt.visable(this.mboundView3, isAddItem);
        }
    }
    /**
     * Initial all-ones value; the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
