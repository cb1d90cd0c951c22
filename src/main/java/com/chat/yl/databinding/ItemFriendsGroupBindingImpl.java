/*
 * Implements the group binding with four dirty bits: 0x1 item, 0x2 chose, 0x4 edit and 0x8 full
 * rebind. Each setter stores its value, sets its bit, notifies listeners of its bindable id and
 * requests a rebind. executeBindings takes and clears the bits under a lock, then recomputes only
 * the values whose own bit or the full-rebind bit is set. Item drives the name, name character,
 * font color and people count; chose picks the check drawable; edit goes to the visibility call on
 * the check image.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.friends.FriendGroups;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemFriendsGroupBindingImpl extends ItemFriendsGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_desc is found by id at slot 5; slots 0 to 4 hold the tagged root, ivHead, tvName,
        // checked and the count text view.
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemFriendsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: five tagged views plus tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order, not the slot order: checked is
        // slot 3, ivHead slot 1, tvDesc slot 5 and tvName slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.checked.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has no public field; it shows the formatted people count.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x8. Because 0x8 is in every mask below, the
        // first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The bindable ids are 14 for item, 5 for chose and 8 for edit. Values of the wrong type
        // throw ClassCastException, and unknown ids return false.
        if (14 == variableId) {
            setItem((FriendGroups) variable);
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

    public void setItem(@Nullable FriendGroups Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendGroups item = mItem;
        Boolean chose = mChose;
        Boolean edit = mEdit;
        int itemFontColor = 0;
        int checkedDrawableRes = 0;
        CharSequence peopleText = null;
        String itemNameChar = null;
        boolean chose1 = false;
        String itemName = null;
        Drawable checkedDrawable = null;
        boolean edit1 = false;
        Integer itemFriendCount = null;

        // 0xf matches any of the four bits. For example, setChose(true) alone leaves 0x2: this
        // enters here, skips the item block (0x2 & 0x9 is 0), loads svg_friend_checked and skips
        // the edit block (0x2 & 0xc is 0).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {


                // With a null item the count stays null, the texts stay null and the font color
                // stays 0, which is fully transparent in ARGB.
                if (item != null) {
                    // read item.getFriendCount()
                    itemFriendCount = item.getFriendCount();
                    // read item.getNameChar()
                    itemNameChar = item.getNameChar();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getFontColor()
                    itemFontColor = item.getFontColor();
                }
                // read @string/people_x formatted with the friend count
                peopleText = UiKt.format(mboundView4.getResources().getString(R.string.people_x), itemFriendCount);
            }

            // safeUnbox turns a null chose into false, so an unset chose shows
            // svg_friends_unchecked.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read chose, null as false
                    chose1 = ViewDataBinding.safeUnbox(chose);
                if((dirtyFlags & 0xaL) != 0) {
                    if(chose1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    checkedDrawableRes = ((chose1) ? (R.drawable.svg_friend_checked) : (R.drawable.svg_friends_unchecked));

                    // The drawable is resolved with the check image's own context each time chose
                    // or the full-rebind bit is dirty.
                    checkedDrawable = AppCompatResources.getDrawable(checked.getContext(), checkedDrawableRes);
            }

            // A null edit unboxes to false.
            if ((dirtyFlags & 0xcL) != 0) {

                // read edit, null as false
                edit1 = ViewDataBinding.safeUnbox(edit);
            }
        }
        // Each view update runs under the same mask as its computation, so no stale value is
        // applied in a pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.ivHead, itemNameChar);
            this.ivHead.setTextColor(itemFontColor);
            TextViewBindingAdapter.setText(this.mboundView4, peopleText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingKt.imageView_src(this.checked, checkedDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives edit1, so only an edit change or a full rebind updates the check image's
            // visibility.
            ViewBindingKt.visable(this.checked, edit1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): edit
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): chose ? svg_friend_checked : svg_friends_unchecked, false branch
        flag 5 (0x20L): chose ? svg_friend_checked : svg_friends_unchecked, true branch
    flag mapping end*/
}
