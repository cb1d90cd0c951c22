/*
 * Binds one search-result row: a SearchResult item fills the avatar image and the name text, and
 * two nullable Booleans drive the checkbox's checked state and the value passed to its visibility
 * helper. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the lock, and updates
 * only the views whose inputs changed. The constructor clears the view tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsListSearchBindingImpl extends ItemFriendsListSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendsListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 4-slot array. With no included layouts and no id map,
        // the slots are filled from binding tags in the layout. The private constructor casts
        // slots 0 to 3 to the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendsListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbCheck.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must run after the fields are assigned, because the resulting rebind reads cbCheck,
        // ivHead and tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 is in every mask tested in executeBindings
                // (0x9, 0xa, 0xc), so it alone forces all three view groups to update.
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
        // Ids 14, 21 and 5 select item, showChose and chose. Any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.common.SearchResult) variable);
        }
        else if (21 == variableId) {
            setShowChose((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.chat.yl.bean.common.SearchResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item. It is OR-ed in, so changes made before the next pass accumulate
            // instead of replacing each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowChose(@Nullable java.lang.Boolean ShowChose) {
        this.mShowChose = ShowChose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable java.lang.Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.common.SearchResult item = mItem;
        java.lang.Boolean showChose = mShowChose;
        java.lang.Boolean chose = mChose;
        java.lang.String itemAvatar = null;
        boolean showChoseSafeUnbox = false;
        java.lang.CharSequence itemName = null;
        boolean choseSafeUnbox = false;

        // Mask 0x9 is the item bit 0x1 or the full-invalidate bit 0x8. A null item leaves both
        // itemAvatar and itemName null, and they are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showChose)
                showChoseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showChose);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(chose)
                choseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(chose);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null chose has already been unboxed to false, so the checkbox is set to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, choseSafeUnbox);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            kotlin.ViewBindingKt.visable(this.cbCheck, showChoseSafeUnbox);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same default avatar drawable is resolved from the image's own context and passed
            // for both drawable arguments.
            kotlin.ImageViewBindingKt.loadImage(this.ivHead, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showChose
        flag 2 (0x4L): chose
        flag 3 (0x8L): null
    flag mapping end*/
}
