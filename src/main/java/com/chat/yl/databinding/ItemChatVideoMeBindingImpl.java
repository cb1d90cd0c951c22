/*
 * Binds one outgoing video chat row, showing the message time, a status icon and a top margin. The
 * setters for item and lastSame store the value, set a bit in the dirty mask while holding the
 * instance lock, and request a rebind. executeBindings then takes and clears that mask. It works
 * out display values only for the inputs that changed, and writes only the views those inputs
 * feed. invalidateAll sets the mask to 0x10, which both output checks (0x11 and 0x12) accept, so
 * every view is rewritten.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatVideoMeBindingImpl extends ItemChatVideoMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.fl_player, 5);
        sViewsWithIds.put(R.id.fl_upload, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.fl_retry, 9);
        sViewsWithIds.put(R.id.iv_retry, 10);
        sViewsWithIds.put(R.id.tv_expire, 11);
        sViewsWithIds.put(R.id.cl_invail, 12);
        sViewsWithIds.put(R.id.iv_invail, 13);
        sViewsWithIds.put(R.id.tv_invail, 14);
        sViewsWithIds.put(R.id.iv_point_to_msg, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatVideoMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 covers the 13 views mapped by id plus the root, tvTime and ivState
        // in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.chat.yl.widget.SingeImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[2]
            , (com.chat.yl.widget.RingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views read by index; setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full bind.
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including one set by a setter after the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 17, 8 and 18 select item, lastSame, edit and nextSame; any other id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 makes executeBindings refresh the time text and the state icon's image and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute only the top margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it, so setting edit alone changes no view.
        this.mEdit = Edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        // Only stored, like edit; nextSame feeds no view in this row.
        this.mNextSame = NextSame;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // bind leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.String itemTimeStr = null;
        boolean itemIsMe = false;
        int itemSendAndRead = 0;
        int marginTop = 0;
        boolean itemNotSent = false;
        boolean ivStateVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null item keeps the defaults: no time text, icon value 0 and isMe false, so
                // the state icon ends up hidden.
                if (item != null) {
                    itemTimeStr = item.getTimeStr();
                    itemIsMe = item.isMe();
                    itemSendAndRead = item.getSendAndRead();
                }
                if(itemIsMe) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    boolean lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                    // A null lastSame unboxes to false. Example: lastSame true gives a 5dp top
                    // margin; false or null gives 15dp.
                    marginTop = UiKt.getDp(lastSameUnboxed ? 5 : 15);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // Runs only for the user's own message (bit 0x100); a message without send
                    // success counts as not sent.
                    itemNotSent = !(item != null ? item.getSendSuccess() : false);
                if(itemNotSent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // a sent message still shows its state icon once its expire duration is 0
        boolean itemExpired = (dirtyFlags & 0x200L) != 0
                && ViewDataBinding.safeUnbox(item != null ? item.getExpireDuration() : null) == 0;
        // For a message not marked isMe, visibility keeps its false default. Example: own message,
        // sendSuccess true, expireDuration 0 gives notSent false, then bit 0x200 and itemExpired
        // true, so the icon shows. With expireDuration 5 it is hidden, and a null duration unboxes
        // to 0 and shows it.
        if ((dirtyFlags & 0x11L) != 0 && itemIsMe) {
                    ivStateVisible = (dirtyFlags & 0x100L) != 0 && (itemNotSent || itemExpired);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // sendAndRead is passed as the image source value; with a null item it is 0.
            ImageViewBindingKt.imageView_src_int(this.ivState, itemSendAndRead);
            ViewBindingKt.visable(this.ivState, ivStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Sets only the top margin, passing null for the other six parameters.
            ViewBindingKt.margin_(this.mboundView0, marginTop, null, null, null, null, null, null);
        }
    }
    // dirty flag: 0x1 item, 0x2 lastSame, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
