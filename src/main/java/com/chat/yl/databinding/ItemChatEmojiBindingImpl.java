/*
 * Renders one LocalMessage and a lastSame flag into the emoji chat row. setItem and setLastSame
 * mark bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the instance lock, reads the item's fields, and derives the time colour, state icon
 * visibility, name visibility, margin and layout direction before writing them to the views.
 * Inside executeBindings, the branches taken are recorded as extra bits in the local copy of the
 * flags, and later blocks test those bits so they run only where needed.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatEmojiBindingImpl extends ItemChatEmojiBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id lookups fill slots 5 to 8 of the nine-slot bindings array. Slots 0 to 4 hold
        // the root, the inner ConstraintLayout and the three views that carry expressions, which
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_admin, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tv_expire, 7);
        sViewsWithIds.put(R.id.iv_point_to_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the inner layout whose direction is switched for own messages. mboundView0 is
     * the root, and it receives the margin computed from marginDp.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, which must cover the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are mapped onto the base-class fields in constructor order: 6 is
        // content, 5 is ivAdmin, 8 is ivPointToMsg, 4 is ivState, 7 is tvExpire, 2 is tvName and 3
        // is tvTime.
        super(bindingComponent, root, 0
            , (com.chat.yl.widget.SingeImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.chat.yl.widget.AnimaVectorImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the expression-bearing views are cleared, and setRootTag links root to this
        // binding. Then invalidateAll marks the flags and requests the first binding pass.
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads while
        // executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch uses the same ids the setters pass to notifyPropertyChanged, 14 for item and 17
        // for lastSame. A value of the wrong type throws ClassCastException from the cast.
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
            // For an unknown id nothing is stored, and false tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty. Listeners for id 14 are notified before
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized(this) {
            // Bit 0x2 marks lastSame as dirty. Because tvName and the margin depend on it, their
            // blocks test masks that include 0x2.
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

    /**
     * No observable fields are tracked, since the local field count is 0, so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during this pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        boolean itemShowNickname = false;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.String itemTimeStr = null;
        boolean flMeIsMe = false;
        boolean safeUnboxLastSame = false;
        boolean itemSendSuccessNot = false;
        int itemSendAndRead = 0;
        java.lang.Integer itemExpireDurationJavaLangObjectNull = null;
        int marginDp = 0;
        int tvTimeTextColor = 0;
        boolean itemExpireDurationIsZero = false;
        boolean tvNameVisible = false;
        boolean stateVisibleIfMe = false;
        boolean ivStateVisible = false;
        com.chat.yl.bean.sql.LocalMessage itemForName = null;

        // The mask 0x13 covers item, lastSame and invalidate, because name visibility depends on
        // both the item and lastSame.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.showNickname
                    itemShowNickname = item.getShowNickname();
                }
            if((dirtyFlags & 0x13L) != 0) {
                // Only 0x4000, set when nicknames are on, is tested later. It decides whether
                // lastSame is consulted for the name.
                if(itemShowNickname) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // These values depend on the item alone. With a null item, isMe stays false, so the
            // row renders as another sender's message.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.isMe
                    flMeIsMe = item.isMe();
                    // read item.sendAndRead
                    itemSendAndRead = item.getSendAndRead();
                }
                // Bit 0x400 is set only for own messages, and it gates the send-state block below.
                if(flMeIsMe) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }

                // A null item leaves flMeIsMe false, so the time then takes the white resource
                // colour.
                if (flMeIsMe) {
                    // #ffdcf6ec
                    tvTimeTextColor = -2296084;
                }
                else {
                    // read @color/white
                    tvTimeTextColor = getColorFromResource(tvTime, R.color.white);
                }
            }
        }

        // This block runs only when lastSame or the invalidate bit is dirty. A null lastSame
        // unboxes to false, so true gives getDp(5) while false or null gives getDp(15).
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(lastSame)
                    safeUnboxLastSame = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
                if((dirtyFlags & 0x12L) != 0) {
                    if(safeUnboxLastSame) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // smaller margin when the previous message is from the same sender
                    marginDp = UiKt.getDp(safeUnboxLastSame ? 5 : 15);
        }

        // For a null item, sendSuccess stays false, so itemSendSuccessNot becomes true and the
        // state icon is shown.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (item != null) {
                        // read item.sendSuccess
                        itemSendSuccessNot = item.getSendSuccess();
                    }
                    // read !item.sendSuccess
                    itemSendSuccessNot = !itemSendSuccessNot;
                // Bit 0x8000 is set when the send succeeded, and only then is the expire duration
                // checked.
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemSendSuccessNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // When nicknames are on, the name shows only if lastSame is not true; a null lastSame
        // shows it.
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read safeUnbox(lastSame)
                    safeUnboxLastSame = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
                if((dirtyFlags & 0x12L) != 0) {
                    if(safeUnboxLastSame) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    tvNameVisible = !safeUnboxLastSame;
        }

        if ((dirtyFlags & 0x13L) != 0) {
                // the name is shown only when nicknames are on and the previous message is from another sender
                if (!itemShowNickname) {
                    tvNameVisible = false;
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(tvNameVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // When the name is hidden, itemForName stays null, and displayNameInGroup receives
                // null.
                if (tvNameVisible) {
                    itemForName = item;
                }
        }

        // A null expireDuration unboxes to 0 and so counts as zero.
        if ((dirtyFlags & 0x8000L) != 0) {
                    // read item.expireDuration == 0
                    itemExpireDurationIsZero = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getExpireDuration() : itemExpireDurationJavaLangObjectNull) == 0;
        }

        // For an own message with sendSuccess true and expireDuration 0, the icon shows. With
        // sendSuccess true and expireDuration 30 it is hidden. With sendSuccess false it shows.
        if ((dirtyFlags & 0x400L) != 0) {
                    // !item.sendSuccess || item.expireDuration == 0
                    stateVisibleIfMe = itemSendSuccessNot || itemExpireDurationIsZero;
        }

        // For other senders' messages, ivState stays hidden because ivStateVisible keeps its false
        // default.
        if ((dirtyFlags & 0x11L) != 0 && flMeIsMe) {
                ivStateVisible = stateVisibleIfMe;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivState, itemSendAndRead);
            ViewBindingKt.visable(this.ivState, ivStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            this.tvTime.setTextColor(tvTimeTextColor);
            // setLayoutDirection exists only from API 17, so older devices keep the direction set
            // in the layout.
            if(getBuildSdkInt() >= 17) {
                // own messages are laid out right-to-left
                this.mboundView1.setLayoutDirection(flMeIsMe ? 1 : 0);
            }
        }
        // The margin is reapplied only when lastSame or invalidate is dirty, so setting only the
        // item leaves it as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.margin_(this.mboundView0, marginDp, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.chat.yl.utils.AvatarNameUtilsKt.displayNameInGroup(this.tvName, itemForName);
            ViewBindingKt.visable(this.tvName, tvNameVisible);
        }
    }
    // dirty flags: 0x1 item, 0x2 lastSame, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
