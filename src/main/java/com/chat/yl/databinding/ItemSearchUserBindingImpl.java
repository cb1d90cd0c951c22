/*
 * Shows one user search result as an avatar and a display name inside a linear layout. setItem or
 * setVariable stores the user record, sets bit 0x1 and requests a rebind. executeBindings later
 * reads the avatar URL and display name under the 0x3 mask and writes them to the two views. Flags
 * are kept in mDirtyFlags and are copied and cleared under the instance lock, so a change made
 * during a pass sets a bit for the next one.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through a binding tag, so there is no id-only lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the linear layout root, the avatar image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all views dirty, so the row is filled once even before an item arrives.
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
        // Variable id 14 is the item; other ids do nothing and return false.
        if (14 == variableId) {
            setItem((com.a.yim.models.UserInfoProto.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.a.yim.models.UserInfoProto.UserInfo Item) {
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
            // Reads and resets the bits in one locked step, so updates made during the pass are
            // not dropped.
            mDirtyFlags = 0;
        }
        com.a.yim.models.UserInfoProto.UserInfo item = mItem;
        java.lang.String itemAvatar = null;
        boolean itemDisplayNameIsNull = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemDisplayNameIsNullBlankItemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both the avatar URL and the name null, so the default
                // avatar and empty text are shown.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }


                // read (item.displayName) == (null)
                itemDisplayNameIsNull = (itemDisplayName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDisplayNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (itemDisplayNameIsNull) ? ("") : (item.displayName)
                itemDisplayNameIsNullBlankItemDisplayName = (itemDisplayNameIsNull) ? ("") : (itemDisplayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the default avatar drawable for both drawable slots, so a missing avatar URL
            // still shows a picture.
            ImageViewBindingKt.loadImage(this.mboundView1, itemAvatar, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.avatar_user_default), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayNameIsNullBlankItemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
