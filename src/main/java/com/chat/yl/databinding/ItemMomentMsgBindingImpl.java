/*
 * Binds the item_moment_msg row from a MomentMessage. The row shows its time, the sender's avatar
 * and display name, its text or a like label, and its first image. setItem stores the message,
 * notifies listeners and calls invalidateAll. The next executeBindings then clears the dirty flag
 * and writes every view. The message's nested data feeds the sender and the content, while the
 * message itself supplies the time and the image. mDirty is guarded by the instance lock
 * throughout.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.yl.BR;
import com.chat.yl.R;

/**
 * Finds the views of item_moment_msg by id and keeps the variables it is given.
 */
public class ItemMomentMsgBindingImpl extends ItemMomentMsgBinding {

    /**
     * Slots follow the put order: ivAvatar 1, ivImg 2, tvContent 3, tvName 4, tvTime 5. Slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    private boolean mDirty = true;

    public ItemMomentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemMomentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces an initial bind, so a row with no message shows empty time and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Paired with the clear in executeBindings under the same monitor.
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is handled. Other ids return false, and a value of the wrong type
        // throws at the cast.
        if (BR.item == variableId) {
            setItem((com.chat.yl.bean.sql.MomentMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.MomentMessage item) {
        this.mItem = item;
        // Notifies the item property, then schedules the views to be rebuilt.
        notifyPropertyChanged(BR.item);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside the message do not rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before any view is written, so a setItem made during the bind causes another
            // pass.
            mDirty = false;
        }
        // Reads the nested data once. It is null both when there is no message and when the
        // message has no data.
        com.chat.yl.bean.MomentMsgData data = mItem == null ? null : mItem.getMsgData();
        tvTime.setText(mItem == null ? null : mItem.getShowTime());
        // The sender goes to two helpers: one fills the avatar image, the other fills the name
        // view. A null data object gives them a null sender.
        String sender = data == null ? null : data.getSender();
        com.chat.yl.utils.AvatarNameUtilsKt.avatar(ivAvatar, sender);
        // The content line next is decided by data.getType(). A type of exactly Integer 1 shows
        // the like string, and any other value shows the text. A null type is not equal to 1, so
        // the text is shown.
        com.chat.yl.utils.AvatarNameUtilsKt.displayName(tvName, sender);
        // a like (type 1) has no text: the row says what was done
        tvContent.setText(data == null ? null : Integer.valueOf(1).equals(data.getType()) ? tvContent.getResources().getString(R.string.like) : data.getText());
        // The same placeholder drawable is passed twice to the image load below. It is looked up
        // on every bind.
        android.graphics.drawable.Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.svg_placeholder_upload);
        // A null message passes null as the image source instead of calling getFirstImg.
        kotlin.ImageViewBindingKt.loadImage(ivImg, mItem == null ? null : mItem.getFirstImg(), placeholder, placeholder, null, null, null);
    }
}
