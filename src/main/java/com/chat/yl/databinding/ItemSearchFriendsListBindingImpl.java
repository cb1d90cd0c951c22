/*
 * Fills a search result row. An avatar image is loaded with a default placeholder, the name, price
 * and description text views are filled, and two of those text views are shown or hidden by
 * visibility rules. setItem or setVariable stores the result, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads every field once and applies them under the 0x3 mask. A
 * separate step clips the avatar, and it runs only when bit 0x2 is set, which invalidateAll does.
 * Dirty bits are shared through mDirtyFlags and always read and cleared under the instance lock.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemSearchFriendsListBindingImpl extends ItemSearchFriendsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone; all four child views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the avatar, name, price and description views at slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 2 map to ivHead, tv1, tvHint and tvName, which is the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass both fills the views and applies the avatar clip.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the item; any other id is ignored and returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.common.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.common.SearchResult Item) {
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
            // Takes and clears the bits atomically, so a concurrent setItem produces another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.common.SearchResult Item = mItem;
        java.lang.String ItemPrix = null;
        java.lang.String ItemAvatar = null;
        boolean tvHintError = false;
        boolean tvHintItemDescIsEmpty = false;
        boolean tv1AndTvHintErrorIsTvHintItemDescIsEmpty = false;
        boolean tvHintItemDescIsEmptyTvHintErrorIsTvHintItemDescIsEmpty = false;
        java.lang.CharSequence ItemDesc = null;
        java.lang.CharSequence ItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every field stays null. The row then shows empty text, a
                // default avatar and both optional views hidden.
                if (Item != null) {
                    // read Item.avatar
                    ItemAvatar = Item.getAvatar();
                    // read Item.prix
                    ItemPrix = Item.getPrix();
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.desc
                    ItemDesc = Item.getDesc();
                }


                // read (Item.prix) != (null)
                tvHintError = ItemPrix != null;
                // read TextUtils.isEmpty(Item.desc)
                tvHintItemDescIsEmpty = TextUtils.isEmpty(ItemDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvHintError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(TextUtils.isEmpty(Item.desc))
                tvHintItemDescIsEmptyTvHintErrorIsTvHintItemDescIsEmpty = !(tvHintItemDescIsEmpty);

                // read ((Item.prix) != (null)) && !(TextUtils.isEmpty(Item.desc))
                tv1AndTvHintErrorIsTvHintItemDescIsEmpty = (tvHintError) && (tvHintItemDescIsEmptyTvHintErrorIsTvHintItemDescIsEmpty);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the same default avatar drawable for both drawable arguments, so a null or
            // failed avatar URL still shows a picture.
            ImageViewBindingKt.loadImage(this.ivHead, ItemAvatar, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            TextViewBindingAdapter.setText(this.tv1, ItemPrix);
            ViewBindingKt.visable(this.tv1, tv1AndTvHintErrorIsTvHintItemDescIsEmpty);
            TextViewBindingAdapter.setText(this.tvHint, ItemDesc);
            // The description view is shown whenever the description is non-empty, whatever the
            // price is.
            ViewBindingKt.visable(this.tvHint, tvHintItemDescIsEmptyTvHintErrorIsTvHintItemDescIsEmpty);
            TextViewBindingAdapter.setText(this.tvName, ItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Inside the 0x2 check, so a plain setItem, which sets only 0x1, does not apply the
            // clip again.
            ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
