/*
 * Binds one row of a language list: a title text view and an image inside a constraint-layout
 * root, driven by a Language item and a nullable Boolean chose flag. Each setter stores its value,
 * sets a dirty bit (0x1 for item, 0x2 for chose) and requests a rebind; invalidateAll sets 0x4 for
 * everything. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The title follows the item, while the image and the title colour
 * follow chose.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.R;

import kotlin.Language;
import kotlin.ViewBindingKt;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding {

    /**
     * Both are null because this layout has no included layouts and no views located by id, so
     * mapBindings finds every needed view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLanguageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views that the private constructor casts by position:
        // root at 0, title at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies in both masks 0x5 and 0x6 used by
                // executeBindings, so it alone refreshes every view.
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

    /**
     * Routes generic variable ids to the typed setters, 14 to item and 5 to chose; any other id is
     * ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((Language) variable);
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
    public void setItem(@Nullable Language Item) {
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
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language item = mItem;
        java.lang.String itemTitle = null;
        boolean chose = false;
        int textColor = 0;
        java.lang.Boolean choseBoxed = mChose;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Example: after setChose(true) alone the flags are 0x2, so this block runs and picks
        // R.color.main, while the title block is skipped because 0x2 & 0x5 is 0; a null chose
        // unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(chose)
                chose = androidx.databinding.ViewDataBinding.safeUnbox(choseBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                if(chose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read chose ? @color/main : 2131099967
                    textColor = chose
                        ? getColorFromResource(tvTitle, R.color.main)
                        : getColorFromResource(tvTitle, 2131099967);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.visable(this.mboundView2, chose);
            this.tvTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
