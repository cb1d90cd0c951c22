/*
 * Keeps a ChatMsgTextView in step with the current MultiMessage by tracking two dirty bits and
 * applying them in executeBindings. setItem and invalidateAll set bits and call requestRebind.
 * executeBindings reads and clears the bits under the object lock. It applies fixed view settings
 * when bit 0x2 is set and item-derived values when either bit is set. The constructor calls
 * invalidateAll so that the first pass does both.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.R;

import kotlin.UiKt;

public class ItemMultimsgTextBindingImpl extends ItemMultimsgTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMultimsgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array; with no include or id table the views are found by
        // their binding tags, and the private constructor casts slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultimsgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.chat.yl.widget.ChatMsgTextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the references are
        // held.
        this.clContent.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; since executeBindings masks with 0x3,
                // this still triggers the item reads, as 0x2 & 0x3 = 0x2.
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
        // Only this id is handled; any other id returns false and changes nothing, and a value
        // that is neither null nor a MultiMessage fails the cast.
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
            // ORs in 0x1 without clearing 0x2, so a pending full refresh survives an item change:
            // after construction the flags are 0x2, and setItem makes them 0x3.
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
            // Copying and zeroing under the lock means a setItem arriving after this point sets a
            // fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemSendState = null;
        com.chat.yl.bean.sql.MultiMessage item = mItem;
        java.lang.String itemTimeStr = null;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, so setSend receives 0 from
                // safeUnbox and the time and text are passed as null.
                if (item != null) {
                    // read item.sendState
                    itemSendState = item.getSendState();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Runs only on a full refresh: flags of 0x1 alone give 0x1 & 0x2 = 0, so these fixed
        // settings are not repeated when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvText.setRead(false);
            this.tvText.setShowSend(true);
            this.tvText.setTimeColor(getColorFromResource(tvText, R.color.main__3));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvText.setSend(androidx.databinding.ViewDataBinding.safeUnbox(itemSendState));
            this.tvText.setTime(itemTimeStr);
            // The text is routed through bindLinkableText with getDp(30) and null as its further
            // arguments, rather than through a plain setter.
            com.chat.yl.utils.LinkTextKt.bindLinkableText(this.tvText, itemText, UiKt.getDp(30), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
