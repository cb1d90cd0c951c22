/*
 * Shows a CollectCategore's description in a single TextView and colours that text by the chose
 * flag. setItem marks bit 0x1, setChose marks bit 0x2 and invalidateAll marks bit 0x4.
 * executeBindings takes and clears these bits, reads the description when mask 0x5 is hit and
 * resolves the colour when mask 0x6 is hit. Text and colour are applied independently, so changing
 * chose alone only recolours the view.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.R;
import com.chat.yl.bean.msg.CollectCategore;

public class ItemCollectTypeBindingImpl extends ItemCollectTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemCollectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCollectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation rewrites both
                // text and colour.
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
        // 14 is item and 5 is chose; any other id changes nothing and returns false.
        if (14 == variableId) {
            setItem((CollectCategore) variable);
        }
        else if (5 == variableId) {
            setChose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectCategore Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable Boolean Chose) {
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
        // Bits are copied and cleared under the lock so setter calls during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectCategore item = mItem;
        String itemDesc = null;
        boolean chose = false;
        int choseTextColor = 0;
        Boolean chose1 = mChose;

        // A null item leaves itemDesc null, so the view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // safeUnbox turns a null chose into false. For example, Boolean.TRUE sets 0x10 and picks
        // R.color.main, while null or FALSE sets 0x8 and picks R.color.text_3.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(chose)
                chose = ViewDataBinding.safeUnbox(chose1);
            if((dirtyFlags & 0x6L) != 0) {
                if(chose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(chose) ? @color/main : @color/text_3
                choseTextColor = chose ? getColorFromResource(mboundView0, R.color.main) : getColorFromResource(mboundView0, R.color.text_3);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when item changed or everything was invalidated, so a chose-only change
            // keeps the current text.
            TextViewBindingAdapter.setText(this.mboundView0, itemDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour was resolved through the view's own context by getColorFromResource.
            this.mboundView0.setTextColor(choseTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(chose) ? @color/main : @color/text_3 (false)
        flag 4 (0x10L): safeUnbox(chose) ? @color/main : @color/text_3 (true)
    flag mapping end*/
}
