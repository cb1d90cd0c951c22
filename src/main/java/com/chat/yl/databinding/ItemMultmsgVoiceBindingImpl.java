/*
 * Keeps a ChatVoiceView in step with the current MultiMessage through two dirty bits. setItem and
 * invalidateAll set the bits and call requestRebind. executeBindings reads and clears them under
 * the lock and unboxes the item's duration and send state to primitives. It then sets fixed flags
 * on the view only for bit 0x2, and pushes time, send state and duration when either bit is set.
 * The constructor's invalidateAll makes the first pass do both.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultmsgVoiceBindingImpl extends ItemMultmsgVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultmsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tags since no id table is given: slot 0 is the
        // ConstraintLayout root and slot 1 the voice view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultmsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.ui.msg.ChatVoiceView) bindings[1]
            );
        // The tags used to find these views are cleared once the references are held.
        this.chatVoiceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the 0x3 masks below still trigger the item reads, as
                // 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; other ids return false, and a value that is neither null nor a
        // MultiMessage fails the cast.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.MultiMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.MultiMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 without clearing a pending 0x2, turning 0x2 into 0x3.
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
            // Copying and zeroing under the lock lets a later setItem set a fresh bit instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeStr = null;
        com.chat.yl.bean.sql.MultiMessage item = mItem;
        java.lang.Long itemDuration = null;
        // The primitive locals start at 0 and are only overwritten inside the 0x3 block below.
        long javaLangLongItemDurationInt0 = 0;
        java.lang.Integer itemSendState = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSendState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, leaving timeStr null; the safeUnbox calls below
                // then turn the null duration and send state into 0L and 0.
                if (item != null) {
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.sendState
                    itemSendState = item.getSendState();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.duration)
                javaLangLongItemDurationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.sendState)
                androidxDatabindingViewDataBindingSafeUnboxItemSendState = androidx.databinding.ViewDataBinding.safeUnbox(itemSendState);
        }
        // Runs only on a full refresh: flags of 0x1 alone give 0x1 & 0x2 = 0, so these three fixed
        // settings are not reapplied on item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatVoiceView.setShowRead(true);
            this.chatVoiceView.setPoint(false);
            this.chatVoiceView.setRead(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Time, send state and duration are pushed together, so every item change overwrites
            // all three, even when the new item is null.
            this.chatVoiceView.setTime(itemTimeStr);
            this.chatVoiceView.setSend(androidxDatabindingViewDataBindingSafeUnboxItemSendState);
            this.chatVoiceView.setDuraction(javaLangLongItemDurationInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
