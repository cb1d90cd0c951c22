/*
 * Binds one image tile for an UploadImage. An item whose key is "add" shows the upload placeholder
 * with the close button hidden. Any other item shows the close button, and no source drawable is
 * set here. setItem raises bit 0x1 and invalidateAll raises 0x2. executeBindings snapshots and
 * clears the flags, evaluates the key test once, and applies the visibility, drawable and clip
 * values together.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, ivImg at 1 and ivClose at 2, matching the order
        // passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with 0x2, which falls inside the 0x3 mask that gates
                // every update in executeBindings.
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
        if (14 == variableId) {
            setItem((com.chat.yl.bean.common.UploadImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.common.UploadImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.common.UploadImage item = mItem;

        // 0x3 means the item bit or the full-refresh bit, and every view update below is gated on
        // it.
        long ifDirty_item = dirtyFlags & 0x3L;
        int ifDirty_safeUnbox_equals_item_key_equals_add_0_add = 0;
        boolean ifDirty_safeUnbox_equals_item_key_equals_add_0 = false;
        boolean ifDirty_safeUnbox_equals_item_key_equals_add = false;
        java.lang.String ifDirty_item_key = null;
        android.graphics.drawable.Drawable ifDirty_safeUnbox_equals_item_key_equals_add_R_drawable_svg_placeholder_upload_ = null;

        if (ifDirty_item != 0) {
            if(item != null){
                // A null item leaves the key null.
                ifDirty_item_key = item.getKey();
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // the "add" entry is the upload placeholder tile
                    ifDirty_safeUnbox_equals_item_key_equals_add_0 = "add".equals(ifDirty_item_key);
                    if (ifDirty_safeUnbox_equals_item_key_equals_add_0 == true) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else{
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                    // The third argument to clip is 0 for the placeholder and 10 for any other
                    // item.
                    ifDirty_safeUnbox_equals_item_key_equals_add_0_add = ((ifDirty_safeUnbox_equals_item_key_equals_add_0) ? (0) : (10));
                    // The close button is visible only for items that are not the placeholder.
                    ifDirty_safeUnbox_equals_item_key_equals_add = ifDirty_safeUnbox_equals_item_key_equals_add_0 == false;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (ifDirty_safeUnbox_equals_item_key_equals_add_0 == true) {
                // For any other key the drawable stays null, so imageView_src receives null.
                ifDirty_safeUnbox_equals_item_key_equals_add_R_drawable_svg_placeholder_upload_ = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.svg_placeholder_upload);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            kotlin.ViewBindingKt.visable(this.ivClose, ifDirty_safeUnbox_equals_item_key_equals_add);
            ImageViewBindingKt.imageView_src(this.ivImg, ifDirty_safeUnbox_equals_item_key_equals_add_R_drawable_svg_placeholder_upload_);
            // The second argument to clip is false in both cases.
            kotlin.ViewBindingKt.clip(this.ivImg, false, ifDirty_safeUnbox_equals_item_key_equals_add_0_add);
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
        flag 1 (0x2L): null
        flags 2-5 (0x4L, 0x8L, 0x10L, 0x20L): branches of "add".equals(item.key)
    flag mapping end*/
}
