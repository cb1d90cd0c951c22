/*
 * Binds one friend group row in a selectable list. A FriendGroups item fills the head letter, its
 * color, the name and a bracketed friend count, and the chose flag picks the drawable for icChose.
 * setItem and setChose each OR their bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, computes values only for groups whose bits are set,
 * then writes the views. invalidateAll runs once from the constructor and sets 0x4, which lies in
 * both tested masks, so the first pass fills everything.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;

public class ItemGroupFriendEidtBindingImpl extends ItemGroupFriendEidtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means no views are mapped by id alone, so the five slots hold the root and the
        // views that carry expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupFriendEidtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, ivHead at 1, tvName at 2, the count text at 3 and icChose at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupFriendEidtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icChose.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the base class, so it is kept here for the count text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both 0x5 and 0x6, so the text group and the check image both
                // refresh.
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
        // Id 14 maps to setItem and 5 to setChose; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.FriendGroups) variable);
        }
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.friends.FriendGroups Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable java.lang.Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the bits together keeps a setter that runs mid-pass from being
            // dropped.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.FriendGroups item = mItem;
        java.lang.Integer itemFriendCount = null;
        java.lang.String itemNameChar = null;
        java.lang.String groupTitle = null;
        int itemFontColor = 0;
        java.lang.CharSequence kotlinxDatabindingAdapterInt2txtItem = null;
        java.lang.Boolean chose = null;
        java.lang.Boolean chose1 = mChose;
        android.graphics.drawable.Drawable kotlinxDatabindingAdapterInt2chooseImage = null;
        java.lang.String itemName = null;

        // Example: a friendCount of 3 makes groupTitle "(3" and the count text "(3)". With a null
        // item, Java string concatenation yields "(null)".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.friendCount
                    itemFriendCount = item.getFriendCount();
                    // read item.nameChar
                    itemNameChar = item.getNameChar();
                    // read item.name
                    itemName = item.getName();
                    // read item.fontColor
                    itemFontColor = item.getFontColor();
                }


                // read ("(") + (item.friendCount)
                groupTitle = "(" + itemFriendCount;


                // read (groupTitle) + (")")
                kotlinxDatabindingAdapterInt2txtItem = groupTitle + ")";
        }
        // safeUnbox maps a null chose to false, so the unchecked drawable shows until
        // setChose(true) is called. The result is boxed back into chose and unboxed again at each
        // use.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                chose = androidx.databinding.ViewDataBinding.safeUnbox(chose1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(chose)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read chose ? svg_friend_checked : svg_friends_unchecked
                kotlinxDatabindingAdapterInt2chooseImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(icChose.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(chose) ? R.drawable.svg_friend_checked : R.drawable.svg_friends_unchecked);
        }
        // Runs for a chose change (0x2) or a full invalidate (0x4); an item change alone leaves
        // the check drawable as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingKt.imageView_src(this.icChose, kotlinxDatabindingAdapterInt2chooseImage);
        }
        // With a null item, the head and name texts are null and the head color is 0, which is
        // fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, itemNameChar);
            this.ivHead.setTextColor(itemFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kotlinxDatabindingAdapterInt2txtItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): null
        flag 3 (0x8L): chose ? svg_friend_checked : svg_friends_unchecked (false)
        flag 4 (0x10L): chose ? svg_friend_checked : svg_friends_unchecked (true)
    flag mapping end*/
}
