/*
 * Binds the tip row. setItem and setLastSame mark dirty bits and request a rebind. executeBindings
 * then writes the message's notice text into tvContent and sets a margin on the root layout.
 * setEdit and setNextSame only store their values. The constructor's invalidateAll sets the
 * first-pass bit 0x10, so both update blocks run once before any setter is called.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatTipsBindingImpl extends ItemChatTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need fixed slots, so both views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at 0 and tvContent at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers both update blocks, because each mask includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 14, 17, 8 and 18 select item, lastSame, edit and nextSame. Unmatched ids return
        // false, and a value of the wrong type fails its cast.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        }
        else if (17 == variableId) {
            setLastSame((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            // Bit 0x2 drives only the root margin block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        // Only stores the value. No expression in executeBindings reads mEdit, so no rebind
        // follows.
        this.mEdit = Edit;
    }

    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        // Stored without a dirty bit or a rebind. executeBindings never reads mNextSame.
        this.mNextSame = NextSame;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so bits that a concurrent setter sets survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.String itemShowNoticeTextTvContent = null;
        int dItemLastMarginGetDp = 0;
        boolean safeUnboxLastSame = false;

        // 0x1: item, 0x2: lastSame, 0x10: initial bind
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // showNoticeText receives tvContent itself and returns the string to show.
                    // With no item, the text is set to null.
                    itemShowNoticeTextTvContent = item.showNoticeText(tvContent);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null lastSame unboxes to false.
            safeUnboxLastSame = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
            if (safeUnboxLastSame) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Both branches give 10, so the margin is getDp(10) whether lastSame is true, false or
            // null.
            dItemLastMarginGetDp = UiKt.getDp((int)((!safeUnboxLastSame) ? (10) : (10)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on a lastSame change or on the first pass. Only the second margin_ argument
            // carries a value, and the rest are null.
            ViewBindingKt.margin_(this.mboundView0, dItemLastMarginGetDp, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemShowNoticeTextTvContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
