/*
 * Binds the emote list row from the current Sticker's url and key. The url goes to
 * ImageViewBindingKt.loadImage for ivImg, and the key goes to TextViewBindingAdapter.setText for a
 * TextView that has no public field. setItem marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock, then binds both views together.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ImageViewBindingKt;

public class ItemEmoteListBindingImpl extends ItemEmoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view at binding index 2 that shows the sticker key, and only this class
     * holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEmoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the ConstraintLayout root, index 1 is ivImg and
        // index 2 is the key label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings catches, so
                // the first pass binds both views even with a null item.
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
            setItem((com.chat.yl.bean.emojis.Sticker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.emojis.Sticker Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.emojis.Sticker item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both itemUrl and itemKey null. They are still passed on
                // below, so both views are rebound with nulls rather than skipped.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // The mask 0x3 joins the item bit 0x1 and the invalidate bit 0x2. For example, setItem
        // sets 0x1, and 0x1 & 0x3 is non-zero, so url and key are both rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingKt.loadImage(this.ivImg, itemUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
