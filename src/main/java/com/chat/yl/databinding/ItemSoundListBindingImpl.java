/*
 * Binds one sound-list row: the title of a MsgSound item goes into tvName, and a Boolean selection
 * flag shows or hides the ImageView at binding slot 2 and picks the name colour. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 marks the item,
 * 0x2 the selection flag and 0x4 a full refresh.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.R;

public class ItemSoundListBindingImpl extends ItemSoundListBinding {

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

    public ItemSoundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: the root at index 0, tvName at 1 and the
        // ImageView at 2. The private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit, which
                // matches both masks 0x5 and 0x6 in executeBindings.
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
            setItem((com.chat.yl.bean.mine.MsgSound) variable);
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
    public void setItem(@Nullable com.chat.yl.bean.mine.MsgSound Item) {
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
        // Taking and zeroing the flags in one locked step means that a setter running during
        // binding sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.mine.MsgSound item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Boolean chose = mChose;
        boolean choseBoolean = false;
        int chooseIndex = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null flag into false, so an unset selection hides the image
                // and uses the second colour resource.
                choseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chose);
            if((dirtyFlags & 0x6L) != 0) {
                if(choseBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: setChose(true) sets 0x2, which passes 0x6 but not 0x5. The image is
                // shown and the name takes the main colour, while the title is left as it was.
                chooseIndex = choseBoolean ? getColorFromResource(tvName, R.color.main) : getColorFromResource(tvName, 2131099967);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView2, choseBoolean);
            this.tvName.setTextColor(chooseIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
