/*
 * Binds one sticker cell: a Sticker and two Boolean flags, chose and edit, drive a
 * ConstraintLayout row that holds the sticker image ivImg and a second ImageView overlay. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears those bits under the lock, then refreshes only the views whose inputs changed. The image
 * shows the sticker URL on a background color that is transparent for the entry keyed "add". The
 * overlay shows a selected or unselected drawable from chose, and it is visible only in edit mode
 * for entries other than "add".
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.chat.yl.bean.emojis.Sticker;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemCustomizeEmoteBindingImpl extends ItemCustomizeEmoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    // dirty flags: 0x1 item, 0x2 chose, 0x4 edit, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemCustomizeEmoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the sticker image and 2 the overlay. With
        // no includes and no id table, each of them is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCustomizeEmoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Tags are cleared after mapping, so the views no longer carry binding markers.
        this.ivImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks a full rebind, so the first pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind is bit 0x8, and every mask in executeBindings includes it (0x9, 0xa,
            // 0xd), so it reaches all three view updates.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 14, 5 and 8 map to item, chose and edit. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (14 == variableId) {
            setItem((Sticker) variable);
        }
        else if (5 == variableId) {
            setChose((Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Sticker Item) {
        this.mItem = Item;
        synchronized(this) {
            // No view is touched here; the change shows on the next executeBindings pass that sees
            // bit 0x1.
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
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Nothing in this layout is an observable field, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sticker item = mItem;
        Boolean chose = mChose;
        Boolean edit = mEdit;
        String itemKey = null;
        int bindingKitModuleIvImgGetColorItemKeyAddTransparentColor100Com = 0;
        String itemUrl = null;
        Drawable choseDrawable = null;
        boolean chooseUnboxChose = false;
        boolean editUnboxEdit = false;
        boolean itemKeyAdd = false;
        boolean mboundView2Visible = false;

        // Runs when the item or a full rebind is pending. A null item leaves the key and URL null,
        // and TextUtils.equals(null, "add") is false, so it gets the non-transparent color.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getKey()
                    itemKey = item.getKey();
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                }

                // read TextUtils.equals(item.getKey(), "add")
                boolean androidTextTextUtilsEqualsItemKeyAdd = TextUtils.equals(itemKey, "add");
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsEqualsItemKeyAdd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the "add" entry gets a transparent background
                bindingKitModuleIvImgGetColorItemKeyAddTransparentColor100Com = androidTextTextUtilsEqualsItemKeyAdd ? getColorFromResource(ivImg, R.color.transparent) : getColorFromResource(ivImg, 2131099972);
        }
        // A null chose unboxes to false and so picks the unselected drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(chose)
            chooseUnboxChose = ViewDataBinding.safeUnbox(chose);
            if ((dirtyFlags & 0xaL) != 0) {
                if(chooseUnboxChose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            choseDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), chooseUnboxChose ? com.chat.yl.R.drawable.bg_select_true_easy_photos : com.chat.yl.R.drawable.bg_select_false_easy_photos);
        }
        // Mask 0xd includes the item bit because overlay visibility depends on the item key as
        // well as on edit.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewDataBinding.safeUnbox(edit)
                    editUnboxEdit = ViewDataBinding.safeUnbox(edit);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(editUnboxEdit) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }

        // Bit 0x80 is set only when edit is true, so the key is compared only in edit mode.
        // Example: edit true with key "add" hides the overlay, edit true with key "sun" shows it,
        // and edit false or null always hides it.
        if((dirtyFlags & 0x80L) != 0) {
            // read TextUtils.equals(item.getKey(), "add")
            itemKeyAdd = TextUtils.equals(item != null ? item.getKey() : itemKey, "add");
            if((dirtyFlags & 0x9L) != 0) {
                if(itemKeyAdd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // read editUnboxEdit ? !TextUtils.equals(item.getKey(), "add") : false
        mboundView2Visible = ((dirtyFlags & 0xdL) != 0 && editUnboxEdit) ? (((dirtyFlags & 0x80L) != 0) ? !itemKeyAdd : false) : false;

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingKt.view_backgroundColor(this.ivImg, bindingKitModuleIvImgGetColorItemKeyAddTransparentColor100Com);
            // The loader gets only the URL; each of the other loading options is passed as null.
            ImageViewBindingKt.loadImage(this.ivImg, itemUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.visable(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingKt.imageView_src(this.mboundView2, choseDrawable);
        }
    }
}
