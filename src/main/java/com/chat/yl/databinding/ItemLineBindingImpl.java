/*
 * Implements the line row binding, where only the chose flag drives the views: it sets the name
 * text's colour and gives it a selection drawable when chosen. setChose sets dirty bit 0x2 and
 * invalidateAll sets 0x4. executeBindings acts when either is set (mask 0x6). The delay text,
 * loading row and progress bar are mapped only so the base class can expose them, and no data is
 * bound to them here.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ItemLineBindingImpl extends ItemLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expressions, so mapBindings finds them by id and
        // stores them at the listed indices. The name text and the root come by tag at 1 and 0,
        // giving an array length of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelay, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.bw.widget.InfoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers all inputs, since the 0x6 mask includes it.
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
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.DomainLine) variable);
        }
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty bit or requesting a rebind, so calling it alone
     * leaves the views as they were.
     */
    @Override
    public void setItem(@Nullable com.chat.yl.bean.DomainLine Item) {
        this.mItem = Item;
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
            // Snapshot and clear under the lock, so a setChose arriving during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chose = false;
        android.graphics.drawable.Drawable selectedDrawable = null;
        int textColor = 0;
        java.lang.Boolean choseBoxed = mChose;

        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(chose)
                chose = androidx.databinding.ViewDataBinding.safeUnbox(choseBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                if(chose) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: with chose null, safeUnbox gives false, so the colour comes from the second
            // resource and bindDrawable later receives null instead of svg_list_select.
            if((dirtyFlags & 0x6L) != 0) {
                    // read chose ? @color/colorPrimary : 2131099967
                    textColor = chose
                        ? getColorFromResource(tvName, com.bw.R.color.colorPrimary)
                        : getColorFromResource(tvName, 2131099967);
            }
            // The drawable is loaded only for a chosen row; AppCompatResources resolves the vector
            // resource against the name view's context.
            if((dirtyFlags & 0x6L) != 0) {
                if(chose) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.svg_list_select)
                    selectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.svg_list_select);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Colour and drawable are applied in the same branch, as both depend only on chose.
            this.tvName.setTextColor(textColor);
            kotlin.TextViewBindingKt.bindDrawable(this.tvName, null, selectedDrawable, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
