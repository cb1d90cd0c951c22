/*
 * Binds one video message row from a LocalMessage item and a lastSame flag: item sets the time
 * text (mboundView2) and the group nickname (tvName), while lastSame sets the root margin and
 * whether the nickname may appear. setItem and setLastSame set dirty bits 0x1 and 0x2 and request
 * a rebind, and executeBindings consumes them, with 0x10 as the full-invalidate bit. The remaining
 * views are only located here through sViewsWithIds and exposed as fields for other code to drive.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.utils.AvatarNameUtilsKt;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatVideoBindingImpl extends ItemChatVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array: views with plain ids take slots 3 to 10,
        // while tagged views fill slots 0 to 2 (root, tvName, time text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cl_invail, 5);
        sViewsWithIds.put(R.id.iv_invail, 6);
        sViewsWithIds.put(R.id.tv_invail, 7);
        sViewsWithIds.put(R.id.tv_expire, 8);
        sViewsWithIds.put(R.id.iv_point_to_msg, 9);
        sViewsWithIds.put(R.id.iv_cancel, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 3 tagged views plus the 8 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters (clContent, clInvail, content,
        // ivCancel, ivInvail, ivPointToMsg, tvExpire, tvInvail, tvName), which come from slots 3,
        // 5, 4, 10, 6, 9, 8, 7 and 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.chat.yl.widget.SingeImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // As in the other row bindings, only 0x10 survives, so every section runs on the first
            // pass.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same variable IDs as the other chat row bindings; false means this layout has no such
        // variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        } else if (17 == variableId) {
            setLastSame((java.lang.Boolean) variable);
        } else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        boolean showNickname = false;
        java.lang.String timeStr = null;
        int mboundView0Margin = 0;
        boolean notLastSame = false;
        boolean nicknameVisible = false;
        com.chat.yl.bean.sql.LocalMessage nicknameItem = null;
        // 0x13 covers item, lastSame and full invalidate, because nickname visibility depends on
        // both inputs.
        if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    showNickname = item.getShowNickname();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(showNickname) {
                        // 0x400 records that showNickname is true; it gates the block below that
                        // computes notLastSame.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The time text is re-read only for item or full passes, not when lastSame alone
                // changed.
                if((dirtyFlags & 0x11L) != 0) {
                        if (item != null) {
                            timeStr = item.getTimeStr();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                boolean lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                mboundView0Margin = UiKt.getDp(lastSameUnboxed ? 5 : 15);
        }
        // Example: showNickname true and lastSame null gives safeUnbox false, so notLastSame is
        // true and the name shows; with showNickname false this block is skipped and notLastSame
        // stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
                if((dirtyFlags & 0x12L) != 0) {
                    if(lastSameUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                notLastSame = !lastSameUnboxed;
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // the name is only shown on the first message of a run
                nicknameVisible = showNickname && notLastSame;
                if((dirtyFlags & 0x13L) != 0) {
                    if(nicknameVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // A hidden nickname is bound as a null item rather than by toggling visibility
                // here.
                nicknameItem = nicknameVisible ? item : null;
        }
            if ((dirtyFlags & 0x12L) != 0) {
                    // The root margin takes the first margin_ argument: 5 after a same-run
                    // message, otherwise 15.
                    ViewBindingKt.margin_(this.mboundView0, mboundView0Margin, null, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeStr);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // displayNameInGroup receives either the item or null, as chosen above.
                    AvatarNameUtilsKt.displayNameInGroup(this.tvName, nicknameItem);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
