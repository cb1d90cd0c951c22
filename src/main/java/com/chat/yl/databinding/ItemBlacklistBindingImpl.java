/*
 * Pushes a Friends item into a blacklist row. setItem marks flag 0x1 and requests a rebind, and
 * executeBindings later reads the avatar and show name from the item and writes them to the head
 * image and name text. A full invalidation, which the constructor triggers as flag 0x2, also runs
 * the clip call on the head image. The setter and the rebind share the dirty flags, and every read
 * or reset of them happens inside a synchronized block.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemBlacklistBindingImpl extends ItemBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvRemove has no bound expression, so it is found by id and placed in slot 3 of the
        // four-slot binding array.
        sViewsWithIds.put(R.id.tvRemove, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlacklistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        // Slot 0 is the root ConstraintLayout; no public field exposes it, so it is kept here
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every view and runs the clip call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is routed to setItem, with a cast to Friends; other ids return
        // false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.Friends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.friends.Friends Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // the new item; notifyPropertyChanged(14) tells observers that the item changed.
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
            // The flags are copied and cleared under the lock, so a setItem that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Friends item = mItem;
        java.lang.String tvNameItemShowName = null;
        java.lang.String ivHeadItemAvatar = null;

        // Mask 0x3 matches either setItem (0x1) or a full invalidation (0x2); for example, after
        // construction 0x2 & 0x3 = 0x2, so the first pass reads the item too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and the image loader and setText each
                // receive null.
                if (item != null) {
                    // read item.showName
                    tvNameItemShowName = item.getShowName();
                    // read item.avatar
                    ivHeadItemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the default avatar drawable in two of the loader's arguments and null in the
            // last three.
            ImageViewBindingKt.loadImage(this.ivHead, ivHeadItemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemShowName);
        }
        // Only a full invalidation sets 0x2, so clip runs on the first pass and after
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
