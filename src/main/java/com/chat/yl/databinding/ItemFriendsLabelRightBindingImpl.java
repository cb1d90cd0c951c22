/*
 * Implements the right-hand label binding with three dirty bits: 0x1 for item, 0x2 for chose and
 * 0x4 for a full refresh. Each setter stores its value, ORs its bit, notifies listeners and
 * schedules a rebind. executeBindings then reads the bits once, touching the text only for item
 * changes and the scale, color and view_select call only for chose changes.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ItemFriendsLabelRightBindingImpl extends ItemFriendsLabelRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFriendsLabelRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root FrameLayout at index 0 and the name text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendsLabelRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing tags on both bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 so the first pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching any state; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        // 14: item
        if (14 == variableId) {
            setItem((com.chat.yl.bean.friends.Label) variable);
        }
        // 5: chose
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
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
    public void setChose(@Nullable Boolean Chose) {
        this.mChose = Chose;
        synchronized(this) {
            // A separate bit 0x2 lets executeBindings skip the text update when only the selection
            // flag changes.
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
            // Copies then clears under the lock so a setter called during this pass sets bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.Label item = mItem;
        java.lang.Boolean chose = mChose;
        boolean itemValueEqualsMarker = false;
        java.lang.String itemValue = null;
        float choseScale = 0;
        java.lang.String tvNameJavaLangStringStar = null;
        int choseTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChose = false;

        // Mask 0x5 pairs the item bit with the full-refresh bit; a chose-only change (0x2) fails
        // this test and leaves the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }


                // read item.value == "★   []%^*&啊🀗🀘"
                itemValueEqualsMarker = (itemValue) == ("\u2605   []%^*&\u554a\ud83c\udc17\ud83c\udc18");
            if((dirtyFlags & 0x5L) != 0) {
                if(itemValueEqualsMarker) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.value == "★   []%^*&啊🀗🀘" ? "★" : item.value
                tvNameJavaLangStringStar = ((itemValueEqualsMarker) ? ("★") : (itemValue));
        }
        // Mask 0x6 runs for chose or full refresh. Example: a null chose unboxes to false, giving
        // scale 1f and the text_5 color; chose true gives 1.1f and white.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                androidxDatabindingViewDataBindingSafeUnboxChose = androidx.databinding.ViewDataBinding.safeUnbox(chose);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChose) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read chose ? 1.1f : 1f
                choseScale = ((androidxDatabindingViewDataBindingSafeUnboxChose) ? (1.1f) : (1f));


                // read chose ? white : text_5
                choseTextColor = getColorFromResource(tvName, (androidxDatabindingViewDataBindingSafeUnboxChose) ? (R.color.white) : (com.bw.R.color.text_5));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // setScaleX and setScaleY exist from API 11, hence the check; the color and
            // view_select call run regardless of it.
            if (getBuildSdkInt() >= 11) {
                this.tvName.setScaleX(choseScale);
                this.tvName.setScaleY(choseScale);
            }
            // The color was resolved from a resource id through tvName's context by
            // getColorFromResource.
            this.tvName.setTextColor(choseTextColor);
            ViewBindingKt.view_select(this.tvName, androidxDatabindingViewDataBindingSafeUnboxChose);
        }
        // The text is applied after the chose-related updates, and only when the item or
        // full-refresh bit was present.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
