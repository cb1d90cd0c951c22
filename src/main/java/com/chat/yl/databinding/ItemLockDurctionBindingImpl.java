/*
 * Binds a single TextView row that shows a lock duration and whether it is chosen. The Integer
 * item picks the text: zero or null shows the immediate string, and any other value shows the
 * number followed by the minute string. The chose flag picks the text colour and the drawable
 * passed to bindDrawable. Setters set bits 0x1 for item and 0x2 for chose, and invalidateAll sets
 * 0x4. executeBindings recomputes the text under mask 0x5 and the style under mask 0x6.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ItemLockDurctionBindingImpl extends ItemLockDurctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemLockDurctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root is itself the bound TextView, so the mapped array has one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLockDurctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies in both masks 0x5 and 0x6, so it alone
                // refreshes text and style.
                mDirtyFlags = 0x4L;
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
        // Id 14 maps to item and 5 to chose; any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((java.lang.Integer) variable);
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
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable java.lang.Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters called during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        boolean itemIsZero = false;
        boolean chose = false;
        android.graphics.drawable.Drawable choseDrawable = null;
        int textColor = 0;
        java.lang.Boolean choseBoxed = mChose;
        java.lang.String minuteText = null;
        java.lang.String durationText = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(item) == 0
            itemIsZero = androidx.databinding.ViewDataBinding.safeUnbox(item) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bit is set only on the local copy; 0x8 marks a nonzero item and later
                // gates building minuteText, so the concatenation is skipped for zero.
                if(itemIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(chose)
                chose = androidx.databinding.ViewDataBinding.safeUnbox(choseBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                if(chose) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (chose) ? (R.drawable.svg_list_select) : (R.drawable.shape_translate))
                choseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (chose) ? (R.drawable.svg_list_select) : (R.drawable.shape_translate));
                // read chose ? @color/colorPrimary : 2131099967
                textColor = chose
                    ? getColorFromResource(mboundView0, com.bw.R.color.colorPrimary)
                    : getColorFromResource(mboundView0, 2131099967);
        }
        // Example: item 5 leaves itemIsZero false and sets 0x8, producing "5" followed by the
        // minute string. Item 0 sets 0x10 instead, this block is skipped, and durationText becomes
        // the immediate string.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (item) + (@string/minute)
                minuteText = (item) + (mboundView0.getResources().getString(R.string.minute));
        }
        // If only chose changed (flags 0x2), neither text block runs and the shown text is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item == 0 ? @string/immediate : (item) + (@string/minute)
                durationText = itemIsZero ? mboundView0.getResources().getString(R.string.immediate) : minuteText;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Colour and drawable are applied together, since both come only from chose.
            this.mboundView0.setTextColor(textColor);
            kotlin.TextViewBindingKt.bindDrawable(this.mboundView0, null, choseDrawable, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, durationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
