/*
 * Implements the friend row binding with one dirty bit per variable, 0x1 item, 0x2 showChose, 0x4
 * chose and 0x8 last, plus 0x10 for a full refresh. Setters OR their bit and request a rebind;
 * executeBindings snapshots the bits, computes only the values whose mask matches, then applies
 * each view update under the same mask. Every mask includes 0x10, so invalidateAll redraws each
 * bound view.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemFriendsListBindingImpl extends ItemFriendsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed at indices 5 to 7 of the
        // bindings array; the rest are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOnline, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.viewEnabled, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemFriendsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the avatar, 2 the name, 3 the check box, 4 the extra bound
        // view, and 5 to 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only expression-bound views have their tags cleared here; the id-only views at 5 to 7
        // are left alone.
        this.cbCheck.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("asddd");
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and leave all state unchanged.
        boolean variableSet = true;
        // 14: item
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.Friends) variable);
        }
        // 21: showChose
        else if (21 == variableId) {
            setShowChose((java.lang.Boolean) variable);
        }
        // 5: chose
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        // 16: last
        else if (16 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.friends.Friends Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setShowChose(@Nullable Boolean ShowChose) {
        this.mShowChose = ShowChose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Each setter owns one bit, so a change to last re-evaluates only the view at index 4 and
     * nothing else.
     */
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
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
            // Snapshot and clear under the lock so setters running during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Friends item = mItem;
        java.lang.Boolean showChose = mShowChose;
        boolean showChoseBoolean = false;
        java.lang.Boolean chose = mChose;
        java.lang.String itemAvatar = null;
        java.lang.Boolean last = mLast;
        boolean choseBoolean = false;
        java.lang.String itemShowName = null;
        boolean lastNot = false;

        // Mask 0x11 is item or full refresh. A null item leaves avatar and name null, and both
        // nulls are still applied below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.showName
                    itemShowName = item.getShowName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showChose)
                showChoseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showChose);
        }
        // safeUnbox maps a null chose to false, so an unset chose leaves the box unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                choseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chose);
        }
        // Example: last true gives lastNot false; last null or false gives true, which is passed
        // to visable for the view at index 4.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(last)
                lastNot = !androidx.databinding.ViewDataBinding.safeUnbox(last);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The checked state and the visable call on the same box are gated by separate masks,
            // so toggling chose does not re-run the showChose call.
            CompoundButtonBindingAdapter.setChecked(this.cbCheck, choseBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.visable(this.cbCheck, showChoseBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the same default avatar drawable for both drawable parameters and null for
            // the remaining three; a null avatar string still reaches loadImage.
            ImageViewBindingKt.loadImage(this.ivHead, itemAvatar,
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default),
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default),
                    null, null, null);
            // The name shares the item mask, so a new item reloads the avatar and resets the text
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt.visable(this.mboundView4, lastNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
