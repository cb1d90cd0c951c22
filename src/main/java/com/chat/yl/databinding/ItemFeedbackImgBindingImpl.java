/*
 * Binds one UploadImage to a single ImageView. setItem stores the item, marks bit 0x1 dirty and
 * requests a rebind; executeBindings later reads the item's key and pushes a drawable and a clip
 * value into the view. An item whose key equals "add" gets the upload placeholder and clip value
 * 0. Any other item, including a null item or a null key, gets a null drawable and clip value 4.
 * The pending-change bitmask mDirtyFlags is read and written under this object's lock in every
 * method that touches it after construction.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.common.UploadImage;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemFeedbackImgBindingImpl extends ItemFeedbackImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public void setItem(@Nullable UploadImage Item) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    public ItemFeedbackImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.ivImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings, so a full bind follows.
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

    /**
     * Only id 14 is accepted, the same id that setItem notifies. Any other id leaves the binding
     * untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((UploadImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadImage item = mItem;
        String itemKey = null;
        boolean itemKeyAdd = false;
        Drawable ivImgViewBindingKtImageViewSrcAndroidGraphicsDrawableDrawable = null;
        int ivImgViewBindingKtClipBoolFalseBoolTrueInt4BoolBooleanCast16 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemKey null, and "add".equals(null) is false, so a null item
                // renders like an ordinary image.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }


                // read "add".equals(item.key)
                itemKeyAdd = "add".equals(itemKey);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemKeyAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the "add" entry shows the upload placeholder
                if(itemKeyAdd) {
                    ivImgViewBindingKtImageViewSrcAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.svg_placeholder_upload);
                }

            // Example: key "add" yields clip value 0, key "img1" yields 4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemKeyAdd) {
                    ivImgViewBindingKtClipBoolFalseBoolTrueInt4BoolBooleanCast16 = 0;
                }
                else {
                    ivImgViewBindingKtClipBoolFalseBoolTrueInt4BoolBooleanCast16 = 4;
                }
            }
        }
        // Both calls run whenever the item changed or everything was invalidated. A reused view
        // that showed the placeholder therefore gets its drawable reset to null for a normal item.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingKt.imageView_src(this.ivImg, ivImgViewBindingKtImageViewSrcAndroidGraphicsDrawableDrawable);
            ViewBindingKt.clip(this.ivImg, false, ivImgViewBindingKtClipBoolFalseBoolTrueInt4BoolBooleanCast16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
