/*
 * Binds a voice-exception row from a LocalUser: its avatar URL is loaded into ivHead with a
 * default avatar drawable, and its display name goes into tvName. setItem sets bit 0x1 and a full
 * refresh sets 0x2. executeBindings refreshes the image and name for either bit and applies the
 * head clipping only on a full refresh. ivDel is located by id and gets no bound value.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ItemVoiceExceptionBindingImpl extends ItemVoiceExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers ivDel by its view id so that mapBindings puts it in slot 3, after the root,
        // ivHead and tvName at 0 to 2.
        sViewsWithIds.put(R.id.ivDel, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoiceExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoiceExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both the shared update and the clip step.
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
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalUser Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Flags are read and cleared under the lock, so a setItem during binding causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalUser item = mItem;
        java.lang.String itemGetAvatar = null;
        java.lang.String itemGetShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both values null, and null is then passed to both adapters.
                if (item != null) {
                    itemGetAvatar = item.getAvatar();
                    itemGetShowName = item.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is passed for both of the next two image arguments.
            kotlin.ImageViewBindingKt.loadImage(this.ivHead, itemGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.avatar_user_default), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetShowName);
        }
        // The clip arguments are constants, so they are applied once per full refresh; a setItem
        // alone (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            kotlin.ViewBindingKt.clip(this.ivHead, true, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
