/*
 * Binds a LocalMessage onto an image chat row: the top margin from lastSame, the time text, the
 * group display name, and a placeholder image loaded on a full pass. The setters for item and
 * lastSame set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits, adds branch bits above 0x10 for the choices it makes, and refreshes only the
 * views whose inputs changed. invalidateAll sets 0x10, which every input mask in the pass
 * includes.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.utils.AvatarNameUtilsKt;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatImgBindingImpl extends ItemChatImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 are views reached by id. Slots 0–3 are the tagged views, including the time
        // TextView in slot 3.
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.cl_invail, 5);
        sViewsWithIds.put(R.id.iv_invail, 6);
        sViewsWithIds.put(R.id.tv_invail, 7);
        sViewsWithIds.put(R.id.tv_expire, 8);
        sViewsWithIds.put(R.id.iv_point_to_msg, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the time text. The base class has no public field for this view, so it is held
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemChatImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's 10 views into slot order before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.chat.yl.widget.SingeImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every step, including the placeholder load, which runs only on a
                // full pass.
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
        // Ids match those the setters pass to notifyPropertyChanged; an undeclared id returns
        // false.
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

    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        // Locked so a bit set while executeBindings is copying and clearing is kept for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; a setter that runs after this point queues another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        long showNicknameDirty = dirtyFlags & 0x13L;
        LocalMessage nameMessage = null;
        boolean showName = false;
        boolean itemShowNickname;
        java.lang.String itemTimeStr;

        // A change to item or lastSame, or a full pass, re-reads showNickname. The result is
        // recorded as 0x400 (true) or 0x200 (false) for the name step.
        if (showNicknameDirty != 0) {
            if (item != null) {
                // read item.showNickname
                itemShowNickname = item.getShowNickname();
            }
            else {
                itemShowNickname = false;
            }
            if (showNicknameDirty != 0) {
                if (itemShowNickname) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read item.timeStr
            itemTimeStr = (dirtyFlags & 0x11L) != 0 && item != null ? item.getTimeStr() : null;
        }
        else {
            itemTimeStr = null;
            itemShowNickname = false;
        }
        long lastSameDirty = dirtyFlags & 0x12L;
        int marginTop;
        if (lastSameDirty != 0) {
            // read safeUnbox(lastSame)
            boolean lastSameBoolean = ViewDataBinding.safeUnbox(lastSame);
            if (lastSameDirty != 0) {
                if (lastSameBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read lastSame ? 5 : 15 in dp
            marginTop = UiKt.getDp(lastSameBoolean ? 5 : 15);
        }
        else {
            marginTop = 0;
        }
        boolean notLastSame;
        // Evaluated only when showNickname was true, so notLastSame stays false otherwise.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean lastSameBoolean = ViewDataBinding.safeUnbox(lastSame);
            if ((dirtyFlags & 0x12L) != 0) {
                if (lastSameBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read !lastSame
            notLastSame = !lastSameBoolean;
        }
        else {
            notLastSame = false;
        }
        long showNameDirty = dirtyFlags & 0x13L;
        // showName equals showNickname && !lastSame. For example, showNickname true with lastSame
        // null gives true, while lastSame true gives false.
        if (showNameDirty != 0) {
            if (itemShowNickname) {
                showName = notLastSame;
            }
            if (showNameDirty != 0) {
                dirtyFlags |= showName ? 0x100L : 0x80L;
            }
        }
        long nameDirty = dirtyFlags & 0x13L;
        if (nameDirty != 0) {
            // read showName ? item : null
            nameMessage = !showName ? null : item;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets img_place_holder through loadImage with every other argument null. This runs
            // only on a full pass, not when the item alone changes.
            ImageViewBindingKt.loadImage(this.content, null, null,
                    AppCompatResources.getDrawable(this.content.getContext(), R.drawable.img_place_holder), null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.margin_(this.mboundView0, marginTop, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemTimeStr);
        }
        if (nameDirty != 0) {
            AvatarNameUtilsKt.displayNameInGroup(this.tvName, nameMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never rebinds.
        return false;
    }
}
