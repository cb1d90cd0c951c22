/*
 * Binds one chat-records list item from a LocalMessage. It fills a previous line and a latest line
 * from the first two entries of the item's record list, and picks the bubble background, divider
 * colour and the vLeft/vRight markers from item.isMe(). It shows a nickname only when showNickname
 * is true and lastSame is not true, and lastSame also sets a 5dp or 15dp top margin. The item and
 * lastSame setters set dirty bits under the instance lock and request a rebind; executeBindings
 * later takes those bits and updates only the views that depend on them. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

/**
 * The private fields hold the views the superclass does not expose, and the dirty-bit long at the
 * end links the setters to executeBindings under the instance lock.
 */
public class ItemChatRecordsBindingImpl extends ItemChatRecordsBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textLatest;
    @NonNull
    private final android.widget.TextView textPrevious;
    @NonNull
    private final android.view.View viewDivider;

    /**
     * mapBindings walks root and fills a nine-slot array, one slot per bound view, which the
     * private constructor then unpacks.
     */
    public ItemChatRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 and 8 go to the superclass fields; slots 0 and 5 to 7 stay here as private
        // views, with slot 0 as the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrevious = (android.widget.TextView) bindings[5];
        this.textPrevious.setTag(null);
        this.textLatest = (android.widget.TextView) bindings[6];
        this.textLatest.setTag(null);
        this.viewDivider = (android.view.View) bindings[7];
        this.viewDivider.setTag(null);
        this.title.setTag(null);
        this.tvName.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        // Ties the root view to this binding so a lookup from the root finds it.
        setRootTag(root);
        // Only marks the first full bind; the views are filled on the first executeBindings, not
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them. 0x10 alone is enough because every mask tested
        // in executeBindings (0x11, 0x12, 0x13) contains it; for example 0x13 & 0x10 = 0x10, so
        // every block runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value and the 0x10 set by
        // invalidateAll.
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
        // Routes a value to its typed setter by id, using the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false so the caller knows nothing was
        // applied, and a value of the wrong type fails the cast.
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
        // Stores the message, sets bit 0x1 under the lock, notifies listeners and requests a
        // rebind; the views change only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean lastSame) {
        // Bit 0x2 drives the top margin and the nickname visibility.
        this.mLastSame = lastSame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean edit) {
        this.mEdit = edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean nextSame) {
        this.mNextSame = nextSame;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.util.List<com.chat.yl.bean.sql.LocalMessage> recordsItem = null;
        com.chat.yl.bean.sql.LocalMessage itemRecords1 = null;
        boolean itemsMe = false;
        com.chat.yl.bean.sql.LocalMessage itemRecords0 = null;
        android.graphics.drawable.Drawable itemMeBackground = null;
        boolean itemsNotMe = false;
        int itemMeDividerColor = 0;
        java.lang.String itemRecords1Text = null;
        java.lang.String itemRecords0Text = null;
        boolean itemRecords1TextNull = false;
        boolean itemRecords0TextNull = false;
        boolean itemsShowNickname = false;
        boolean lastSameUnboxed = false;
        int topMargin = 0;
        boolean nameVisible = false;

        // Mask 0x13 covers item, lastSame and the first bind. Item-derived values are read only
        // under 0x11, while the nickname flag is read on any of the three.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // A null item leaves records null and isMe false, so both texts become empty,
                    // the white shape is used, vLeft is hidden and vRight is shown.
                    if (item != null) {
                        // read item.records
                        recordsItem = item.getRecords();
                        // read item.me
                        itemsMe = item.isMe();
                    }


                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemsMe) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // An index missing from the record list leaves that record null; index 1
                    // feeds the latest text and index 0 the previous one.
                    if (recordsItem != null && recordsItem.size() > 1) {
                        // read item.records[1]
                        itemRecords1 = recordsItem.get(1);
                    }
                    if (recordsItem != null && recordsItem.size() > 0) {
                        // read item.records[0]
                        itemRecords0 = recordsItem.get(0);
                    }


                    // divider color depends on item.me
                    itemMeDividerColor = itemsMe ? -3549452 : -2627593;
                    // read item.me ? @drawable/shape_bgblue_25_me : @drawable/shape_bgwhite_25
                    itemMeBackground = itemsMe ? androidx.appcompat.content.res.AppCompatResources.getDrawable(content.getContext(), R.drawable.shape_bgblue_25_me) : androidx.appcompat.content.res.AppCompatResources.getDrawable(content.getContext(), R.drawable.shape_bgwhite_25);

                    // read !item.me
                    itemsNotMe = !itemsMe;
                    if (itemRecords1 != null) {
                        // read item.records[1].simpleTextLog
                        itemRecords1Text = itemRecords1.getSimpleTextLog();
                    }
                    if (itemRecords0 != null) {
                        // read item.records[0].simpleTextLog
                        itemRecords0Text = itemRecords0.getSimpleTextLog();
                    }
                    // The null results are kept so the empty-string fallback further down can be
                    // applied without reading the records again.
                    itemRecords1TextNull = itemRecords1Text == null;
                    itemRecords0TextNull = itemRecords0Text == null;
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemRecords1TextNull ? 0x400L : 0x200L;
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemRecords0TextNull ? 0x4000L : 0x2000L;
                    }
            }
            // A null item leaves showNickname false, which keeps the name hidden.
            if (item != null) {
                // read item.showNickname
                itemsShowNickname = item.getShowNickname();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Bit 0x40000, set only in the true branch, is what enables the lastSame check
                // further down; without it nameVisible stays false.
                if(itemsShowNickname) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // safeUnbox turns a null lastSame into false, so an unset value gives a 15dp margin and,
        // with nicknames on, a visible name. For example, lastSame = true gives getDp(5) and hides
        // the name.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(lastSame)
                lastSameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(lastSame) ? 5 : 15
                topMargin = kotlin.UiKt.getDp(lastSameUnboxed ? 5 : 15);
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // missing record texts are shown as empty
                itemRecords1Text = itemRecords1TextNull ? "" : itemRecords1Text;
                itemRecords0Text = itemRecords0TextNull ? "" : itemRecords0Text;
        }
        // Runs only when showNickname was true in this pass. lastSame is unboxed again here
        // because the 0x12 block does not run when only item changed, and the local would
        // otherwise still be false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(lastSame)
                lastSameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lastSame);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(lastSame)
                nameVisible = !lastSameUnboxed;
        }
        // The name shows only if showNickname is true and lastSame is not true. For example,
        // showNickname true with lastSame null gives true, and showNickname false gives false
        // whatever lastSame is.
        if ((dirtyFlags & 0x13L) != 0) {

                // read item.showNickname ? !androidx.databinding.ViewDataBinding.safeUnbox(lastSame) : false
                nameVisible = itemsShowNickname ? nameVisible : false;
            if((dirtyFlags & 0x13L) != 0) {
                if(nameVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read item.showNickname ? !androidx.databinding.ViewDataBinding.safeUnbox(lastSame) ? item : null : null
                item = itemsShowNickname ? nameVisible ? item : null : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The top margin is applied again only when lastSame changed or on the first bind.
            kotlin.ViewBindingKt.margin_(this.rootLayout, topMargin, null, null, null, null, null, null);
        }
        // These views depend on item alone, so a change to lastSame leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, itemMeBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrevious, itemRecords0Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLatest, itemRecords1Text);
            kotlin.ViewBindingKt.view_backgroundColor(this.viewDivider, itemMeDividerColor);
            // vLeft and vRight always get opposite visibility: vLeft when isMe is true, vRight
            // otherwise.
            kotlin.ViewBindingKt.visable(this.vLeft, itemsMe);
            kotlin.ViewBindingKt.visable(this.vRight, itemsNotMe);
        }
        // The title depends on no variable, so it is set only on the bind that follows
        // invalidateAll, with the literal 0 as its format argument.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, kotlin.UiKt.format(this.title.getResources().getString(R.string.record_with_x), 0));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Runs on any change to item or lastSame, because the name's visibility depends on
                // both.
                com.chat.yl.utils.AvatarNameUtilsKt.displayNameInGroup(this.tvName, item);
            kotlin.ViewBindingKt.visable(this.tvName, nameVisible);
        }
    }
    // 0x1: item, 0x2: lastSame, 0x10: initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
