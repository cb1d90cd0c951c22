/*
 * Concrete binding for the top message layout: it maps five views, then passes a TopDialog.Msg's
 * res to imageView_src_int for aimgLeft and its text to tvContent. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and applies only the parts they cover. Bit 0x1 marks a changed item, and
 * bit 0x2 a full refresh that also reapplies clip to the view in slot 1.
 */
package com.bw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.BR;
import com.bw.R;

public class DialogTopBindingImpl extends DialogTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only aimgRight is located by id, at slot 4; the other slots are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aimgRight, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public DialogTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root clBase, 1 the unnamed clipped view, 2
        // aimgLeft, 3 tvContent and 4 aimgRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.aimgLeft.setTag(null);
        this.clBase.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first bind pass fills every view while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.bw.dialog.TopDialog.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bw.dialog.TopDialog.Msg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        int rightText = 0;
        java.lang.CharSequence tvContentItemText = null;
        com.bw.dialog.TopDialog.Msg item = mItem;

        // 0x3 covers both an item change and a full refresh. After the constructor the flags are
        // 0x2 and item is null, so rightText stays 0 and the text stays null, and both are still
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.res
                    rightText = item.getRes();
                    // read item.text
                    tvContentItemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ImageViewBindingKt.imageView_src_int(this.aimgLeft, rightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentItemText);
        }
        // Only a full refresh reaches this block, so setItem alone (flags 0x1) leaves the clip as
        // it was.
        if ((dirtyFlags & 0x2L) != 0) {

            kotlin.ViewBindingKt.clip(this.mboundView1, false, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
