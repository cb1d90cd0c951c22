/*
 * Binds a picture row from a Moment. Each item update sets the root's navigation target from the
 * Moment, loads its first image, writes its text and like count, and decides whether the image or
 * the text is visible. Bit 0x1 marks an item change and 0x2 a full refresh, and executeBindings
 * computes every value when either is set, then writes all views. Bits 0x4 to 0x20 exist only in
 * the local copy and record which branch the media checks took.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserPictureBindingImpl extends ItemUserPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root at 0, the ImageView at 1 and the two TextViews at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 mask in executeBindings accepts.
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
            setItem((com.chat.yl.bean.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Moment Item) {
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
            // Taking and zeroing the flags under the lock lets a setItem that runs during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.Moment item = mItem;
        java.lang.String itemGetFirstImage = null;
        java.lang.String likeCountText = null;
        java.lang.String itemGetText = null;
        java.lang.String itemUrl = null;
        boolean isMediaIsEmpty = false;
        boolean itemIsMedia = false;
        boolean itemHasMedia = false;
        java.util.List<com.chat.yl.bean.Media> item_medias = null;
        java.util.List<?> itemLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    item_medias = item.getMedias();
                    itemLikes = item.likes();
                    itemGetFirstImage = item.getFirstImage();
                    itemGetText = item.getText();
                }


                // String concatenation uses the Moment's string form, and a null item yields the
                // text null after the equals sign.
                itemUrl = "/app/moment/detail?moment=" + item;


                itemIsMedia = (item_medias) == (null);
                itemHasMedia = (item_medias) != (null);
                // Example: three likes give "3", and a missing likes list gives "0".
                likeCountText = "" + ((itemLikes != null) ? itemLikes.size() : 0);
            // The four local bits record two checks: 0x20 or 0x10 for a null or present media
            // list, and 0x8 or 0x4 for the same test read as "has media".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMedia) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasMedia) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        boolean isMediaNotIsEmpty = false;
        // Mask 0x18 is set only when the media list is not null, so isEmpty is called only then;
        // otherwise isMediaIsEmpty stays false.
        if ((dirtyFlags & 0x18L) != 0) {

                isMediaIsEmpty = ((item_medias) != (null)) ? (item_medias.isEmpty()) : (false);
                isMediaNotIsEmpty = ((dirtyFlags & 0x8L) != 0) ? !isMediaIsEmpty : false;
        }
        // The picture shows only for a non-empty media list, the text otherwise
        boolean imageVisible = false;
        boolean textVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a list of two sets 0x8 and 0x10, making isMediaIsEmpty false and
                // isMediaNotIsEmpty true, so imageVisible is true and textVisible false. A null
                // list sets 0x20 and 0x4, giving textVisible true through itemIsMedia.
                imageVisible = itemHasMedia ? isMediaNotIsEmpty : false;
                textVisible = itemIsMedia ? true : isMediaIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each item change, even if only one value differs, and the
            // image is loaded even when hidden.
            kotlin.ViewBindingKt.navigateTo(this.mboundView0, itemUrl, null, null, null, null, null);
            kotlin.ViewBindingKt.visable(this.mboundView1, imageVisible);
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, itemGetFirstImage, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetText);
            kotlin.ViewBindingKt.visable(this.mboundView2, textVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, likeCountText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
