/*
 * Binds one group category row: a GroupCategory item fills the head letter, its text color, the
 * name and a count line, while the chose and edit flags drive the check image view. Each setter
 * ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed. invalidateAll runs at
 * the end of construction and sets the bit that forces the first full pass.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemGroupCategoryBindingImpl extends ItemGroupCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_desc has an id but no expression, so it is listed here to make mapBindings place it
        // at index 5, the view passed third to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots. The root is at 0, ivHead at 1, tvName at 2, the check image
        // at 3, the count text at 4 and tv_desc at 5. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        this.checked.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings pass reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 lies in every mask that executeBindings tests
                // (0x9, 0xa, 0xc), so all three view groups refresh.
                mDirtyFlags = 0x8L;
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
            setItem((com.chat.yl.bean.friends.GroupCategory) variable);
        }
        else if (5 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.friends.GroupCategory Item) {
        // Each setter stores the value, marks its bit, notifies listeners and schedules
        // executeBindings, which reads the stored field again.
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
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing under one lock means a setter running during this pass marks
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.friends.GroupCategory item = mItem;
        boolean chose = false;
        java.lang.Boolean chose1 = mChose;
        java.lang.Boolean edit = mEdit;
        java.lang.Integer itemGroupCount = null;
        java.lang.String itemNameChar = null;
        int itemFontColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        android.graphics.drawable.Drawable kotlinxDatabindingAdapterInt2chooseImage = null;
        java.lang.String itemName = null;
        java.lang.CharSequence groupDescription = null;

        // Runs for an item change or a full invalidate. With a null item every value stays null or
        // 0, so the texts are set to null and the head color is 0, a fully transparent ARGB value.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.groupCount
                    itemGroupCount = item.getGroupCount();
                    // read item.nameChar
                    itemNameChar = item.getNameChar();
                    // read item.name
                    itemName = item.getName();
                    // read item.fontColor
                    itemFontColor = item.getFontColor();
                }


                // read format(R.string.group_ategory_x, item.groupCount)
                groupDescription = UiKt.format(mboundView4.getResources().getString(R.string.group_ategory_x), itemGroupCount);
        }
        // safeUnbox turns a null chose into false, so the unchecked drawable shows. For example,
        // setChose(true) sets 0x2; 0x2 & 0xa is nonzero, so svg_friend_checked is loaded.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                chose = androidx.databinding.ViewDataBinding.safeUnbox(chose1);
            if((dirtyFlags & 0xaL) != 0) {
                if(chose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read chose ? svg_friend_checked : svg_friends_unchecked
                kotlinxDatabindingAdapterInt2chooseImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(checked.getContext(), chose ? R.drawable.svg_friend_checked : R.drawable.svg_friends_unchecked);
        }
        // A null edit also unboxes to false before it reaches ViewBindingKt.visable.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
        }
        // All reads are done before any view is written, and each group of writes is guarded by
        // the same mask as its reads.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, itemNameChar);
            this.ivHead.setTextColor(itemFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingKt.visable(this.checked, androidxDatabindingViewDataBindingSafeUnboxEdit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingKt.imageView_src(this.checked, kotlinxDatabindingAdapterInt2chooseImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): edit
        flag 3 (0x8L): null
        flag 4 (0x10L): chose ? svg_friend_checked : svg_friends_unchecked (false)
        flag 5 (0x20L): chose ? svg_friend_checked : svg_friends_unchecked (true)
    flag mapping end*/
}
