/*
 * Binds a group member row: a GroupMember supplies the avatar and display name, and a Boolean
 * chose drives a checkbox. Setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then pushes only the
 * affected values into the views. Bit 0x8, set by invalidateAll, forces every view to refresh, and
 * the constructor relies on it for the first full bind.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;

public class ItemGruopMemberListBindingImpl extends ItemGruopMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewEnabled, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGruopMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3, and the id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGruopMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cbCheck.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every expression dirty; without it the views would show
        // layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, because 0x8 alone is enough: both dirty
                // masks in executeBindings include it.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows this binding did not consume the variable. A value of
        // the wrong type under a known id fails the cast.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.group.GroupMember) variable);
        }
        else if (21 == variableId) {
            setShowChose((Boolean) variable);
        }
        else if (5 == variableId) {
            setChose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.group.GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowChose(@Nullable Boolean ShowChose) {
        this.mShowChose = ShowChose;
    }
    @Override
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so any bits raised after this point
            // survive for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupMember item = mItem;
        java.lang.Boolean chose = mChose;

        // 0x9 means the item bit or the full-refresh bit. After only setChose (flags 0x4), 0x4 &
        // 0x9 is 0, so the avatar and name are not reloaded.
        long ifDirty_item = dirtyFlags & 0x9L;
        String ifDirty_itemAvatar = null;
        String ifDirty_itemShowName = null;
        long ifDirty_safeUnbox_chose_dirty_chose_true = dirtyFlags & 0xcL;
        boolean ifDirty_safeUnbox_chose = false;

        if (ifDirty_item != 0) {
            // A null item leaves the avatar and name null, and those nulls are still pushed to the
            // views below.
            if(item != null){
                ifDirty_itemAvatar = item.getAvatar();
                ifDirty_itemShowName = item.getShowName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null chose into false, so the checkbox shows unchecked instead of
            // failing on unboxing.
            if (androidx.databinding.ViewDataBinding.safeUnbox(chose) == true) {
                ifDirty_safeUnbox_chose = true;
            }
        }
        if (ifDirty_safeUnbox_chose_dirty_chose_true != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCheck, ifDirty_safeUnbox_chose);
        }
        if (ifDirty_item != 0) {
            // Both drawable arguments get the same default avatar, and the last three arguments
            // are null.
            ImageViewBindingKt.loadImage(this.ivHead, ifDirty_itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ifDirty_itemShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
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
