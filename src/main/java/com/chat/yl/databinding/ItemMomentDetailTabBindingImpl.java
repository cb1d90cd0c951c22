/*
 * Implements the detail tab binding. The item Integer sets the text of the single TextView through
 * textRes, and the chose flag sets that text's colour and the BLView's visibility. As in the
 * moment row, setters set dirty bits (0x1 item, 0x2 chose, 0x4 full), and executeBindings
 * refreshes only the parts whose bits are set.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.R;

import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemMomentDetailTabBindingImpl extends ItemMomentDetailTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings collects just the bound ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ItemMomentDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root LinearLayout, the TextView and the BLView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks below, so text, colour and visibility are all set on the
                // first pass.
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
        // Accepts id 14 for item and 5 for chose; any other id returns false.
        boolean variableSet = true;
        // 14: item, 5: chose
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
        // Bits are copied and cleared under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        java.lang.Boolean chose = mChose;
        boolean androidxDatabindingViewDataBindingSafeUnboxChose = false;
        int mboundView1AndroidColorRColorColorPrimaryMboundView1AndroidColorRColorText4 = 0;

        // Runs when chose changed or on full invalidation. A null or false chose picks
        // R.color.text_4 from com.bw.R and passes false to visable; true picks the resource id
        // written as a number.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                    androidxDatabindingViewDataBindingSafeUnboxChose = androidx.databinding.ViewDataBinding.safeUnbox(chose);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // chosen tab text uses the app's colour resource 2131099967
                mboundView1AndroidColorRColorColorPrimaryMboundView1AndroidColorRColorText4 = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxChose ? 2131099967 : R.color.text_4);
        }
        // Runs only for an item change or full invalidation, so a chose-only change (0x2) leaves
        // the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingKt.textRes(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(mboundView1AndroidColorRColorColorPrimaryMboundView1AndroidColorRColorText4);
            // The BLView's visibility follows the unboxed chose directly, so it switches together
            // with the text colour.
            ViewBindingKt.visable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxChose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
