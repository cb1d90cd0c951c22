/*
 * Shows a group in the category add list. setItem stores a GroupInfo, marks flag 0x1 and requests
 * a rebind. executeBindings then loads the group avatar into the head image and writes a
 * name-plus-count label to the name text. A full invalidation (flag 0x2) also clips the head
 * image. The dirty flags are shared by the setter and the rebind, and they are only read or reset
 * under the binding's lock.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemCategoryGroupAddBindingImpl extends ItemCategoryGroupAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove icon has no bound expression, so it is located by id into slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryGroupAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGroupAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the head image, 3 for the remove icon and 2 for the name text; it
        // differs from the parameter order, so each cast must stay paired with its index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        // Slot 0 is the root ConstraintLayout, held privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills the views and runs the clip call.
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
        // Variable id 14 maps to setItem with a GroupInfo cast; other ids leave the binding
        // unchanged and return false.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.group.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.group.GroupInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass reads
            // the new item; observers hear of it through notifyPropertyChanged(14).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are taken and zeroed atomically, so a setItem during the pass sets a new
            // bit and causes another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.group.GroupInfo item = mItem;
        java.lang.String tvNameJavaLangStringItemMemberCountJavaLangStringIt = null;
        java.lang.String ivHeadItemAvatar = null;
        java.lang.Integer tvNameItemMemberCount = null;
        java.lang.String tvNameItemName = null;
        java.lang.String tvNameJavaLangStringItemName = null;

        // Mask 0x3 fires on a new item (0x1) or a full invalidation (0x2), so the label and avatar
        // are rebuilt in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the avatar, name and count all stay null; the label below is
                // still built from those nulls.
                if (item != null) {
                    // read item.avatar
                    ivHeadItemAvatar = item.getAvatar();
                    // read item.name
                    tvNameItemName = item.getName();
                    // read item.memberCount
                    tvNameItemMemberCount = item.getMemberCount();
                }


                // read (item.name + "(")
                tvNameJavaLangStringItemName = (tvNameItemName) + ("(");
                // read ((item.name + "(") + item.memberCount)
                tvNameJavaLangStringItemMemberCountJavaLangStringIt = (tvNameJavaLangStringItemName) + (tvNameItemMemberCount);


                // read (((item.name + "(") + item.memberCount) + ")")
                tvNameJavaLangStringItemMemberCountJavaLangStringIt = (tvNameJavaLangStringItemMemberCountJavaLangStringIt) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingKt.loadImage(this.ivHead, ivHeadItemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            // The text is name + "(" + memberCount + ")". A group named Team with 12 members shows
            // Team(12). Java concatenation turns a null name or count into the word null, so a
            // null item gives null(null).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringItemMemberCountJavaLangStringIt);
        }
        // Only a full invalidation sets 0x2, so clip runs on the first pass and after
        // invalidateAll, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    /**
     * Initialized to all ones, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
