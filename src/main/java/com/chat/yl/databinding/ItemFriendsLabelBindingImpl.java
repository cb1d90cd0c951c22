/*
 * Implements the label item binding: setItem stores the Label, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later consumes the dirty bits to set the text view. Bit 0x4 stands
 * for a full refresh from invalidateAll, so the text is set when either bit is present.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFriendsLabelBindingImpl extends ItemFriendsLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFriendsLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; mapBindings returns them in an array indexed by
        // binding position, with the text view at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFriendsLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag used to locate the view, and setRootTag marks the root so later
        // bind calls on it find this binding.
        this.tvInitial.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces that with 0x4,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone covers every binding, since the mask tested
                // in executeBindings includes it.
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
        // Any other id returns false, so a caller setting a variable by id learns this layout has
        // no such variable.
        boolean variableSet = true;
        // 14: item
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.Label) variable);
        }
        // 22: showLetter
        else if (22 == variableId) {
            setShowLetter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.chat.yl.bean.friends.Label Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowLetter(@Nullable Boolean ShowLetter) {
        this.mShowLetter = ShowLetter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a setter racing with this pass marks new bits for
            // the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Label item = mItem;
        java.lang.String itemValue = null;
        boolean shouldShowInitial = false;
        java.lang.String tvInitialJavaLangStringStar = null;

        // Mask 0x5 is item (0x1) or full refresh (0x4). Example: after setItem only, flags are 0x1
        // and 0x1 & 0x5 is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }


                // read item.value == "star"
                shouldShowInitial = ("star").equals(itemValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(shouldShowInitial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.value == "star" ? "★" : item.value
                tvInitialJavaLangStringStar = ((shouldShowInitial) ? ("★") : (itemValue));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the ★ character when item.value equals "star", otherwise the raw value; a
            // null item leaves itemValue null, the comparison is false, and null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitial, tvInitialJavaLangStringStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
