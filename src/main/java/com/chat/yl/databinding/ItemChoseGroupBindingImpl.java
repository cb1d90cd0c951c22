/*
 * Implements the group-choice row binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then updates only the views tied to the changed bits. Bit
 * 0x1 is the group, 0x2 is showChose, 0x4 is chose and 0x8 is a full invalidation. Each mask pairs
 * one variable with 0x8, so a full pass updates every view.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ItemChoseGroupBindingImpl extends ItemChoseGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id here, because every view in this layout carries a binding
        // expression and is found by its tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChoseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name label and 3 the check box. The super
        // call below reorders them into the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChoseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find each view.
        this.cbCheck.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-invalidation bit is set, and it matches every mask in
                // executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids 14, 21 and 5 to setItem, setShowChose and setChose. Any other id returns false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.group.GroupInfo) variable);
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
    public void setItem(@Nullable com.chat.yl.bean.group.GroupInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copies and clears the flags under the lock so that changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupInfo Item = mItem;
        java.lang.Boolean ShowChose = mShowChose;
        java.lang.Boolean Chose = mChose;

        java.lang.String jStringIfItemNullItemGetNameStringHasMessages = null;
        boolean jStringJavaLangObjectIfShowChoseNullShowChose = false;
        boolean jStringJavaLangObjectIfChoseNullChose = false;

        // 0xf covers all four bits. Each inner block then checks its own variable plus the
        // full-invalidation bit.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                        // read Item == null ? null : Item.getName()
                    jStringIfItemNullItemGetNameStringHasMessages = (Item == null) ? null : Item.getName();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox maps a null showChose to false, which hides the check box.
                    jStringJavaLangObjectIfShowChoseNullShowChose = ViewDataBinding.safeUnbox(ShowChose);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    jStringJavaLangObjectIfChoseNullChose = ViewDataBinding.safeUnbox(Chose);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushes the checked state only when chose changed or on a full pass. A null chose
            // unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, jStringJavaLangObjectIfChoseNullChose);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.visable(this.cbCheck, jStringJavaLangObjectIfShowChoseNullShowChose);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar helper receives the item even when it is null. The name label gets null
            // text in that case.
            com.chat.yl.utils.AvatarNameUtilsKt.groupAvatar(this.ivHead, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, jStringIfItemNullItemGetNameStringHasMessages);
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
