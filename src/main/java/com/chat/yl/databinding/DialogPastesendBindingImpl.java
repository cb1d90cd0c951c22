/*
 * Binds a paste-and-send confirmation dialog's layout to a PastesendDialog. setDialog or
 * setVariable stores the dialog, sets a dirty bit and requests a rebind, and executeBindings later
 * reads the dialog's message type, its conversation and two method references. It uses them to
 * fill the avatar, the name, the title and the cancel and send click handlers. Dirty bits live in
 * one long guarded by synchronized(this): 0x1 marks a new dialog and 0x2 forces a full rebind,
 * while 0x4, 0x8, 0x10 and 0x20 are only set on the local copy inside executeBindings to route the
 * title choice. The two action holders are created once and repointed at each new dialog.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class DialogPastesendBindingImpl extends DialogPastesendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slots 6 to 12 in the bindings array by ID alone; slots 0 to 5 hold
        // the views found by tag whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trans_to, 6);
        sViewsWithIds.put(R.id.tv_send_content, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.iv_content, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.tv_file_name, 11);
        sViewsWithIds.put(R.id.tv_file_size, 12);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    private CommitAction mCommitAction;
    private DismissAction mDismissAction;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPastesendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPastesendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs every binding even if no dialog is ever set; the views
        // then receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits; 0x2 alone
                // still passes the 0x3 mask checks in executeBindings.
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
        // 7 is the same id setDialog notifies with; any other id returns false so the caller knows
        // this layout has no such variable.
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.friends.dialog.PastesendDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.friends.dialog.PastesendDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshotting and resetting together means a setDialog arriving mid-pass sets a fresh
            // bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogConversationAvatar = null;
        boolean dialogMsgTypeImage = false;
        com.chat.yl.ui.friends.dialog.PastesendDialog dialog = mDialog;
        java.lang.String dialogConversationName = null;
        com.chat.yl.bean.msg.MsgType dialogMsgType = null;
        com.chat.yl.bean.sql.LocalConversation dialogConversation = null;
        java.lang.String dialogMsgTypeVideoSendVideoSendFile = null;
        boolean dialogMsgTypeVideo = false;
        CommitAction dialogSendCommitActionOther = null;
        DismissAction dialogSendDismissActionOther = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog every read is skipped, so the avatar, name and title sources
                // stay null and both click handlers are bound to null.
                if (dialog != null) {
                    // read dialog.getMsgType()
                    dialogMsgType = dialog.getMsgType();
                    // read dialog::commit
                    if (mCommitAction == null) {
                        mCommitAction = new CommitAction();
                    }
                    // setValue returns the holder itself for a non-null dialog, so the same
                    // CommitAction instance is reused across rebinds.
                    dialogSendCommitActionOther = mCommitAction.setValue(dialog);
                    // read dialog.getConversation()
                    dialogConversation = dialog.getConversation();
                    // read dialog::dismiss
                    if (mDismissAction == null) {
                        mDismissAction = new DismissAction();
                    }
                    dialogSendDismissActionOther = mDismissAction.setValue(dialog);
                }

            // read dialog.msgType == MsgType.Image
            dialogMsgTypeImage = (dialogMsgType) == (com.chat.yl.bean.msg.MsgType.Image);
            // Routes the title: 0x8 for Image, 0x4 otherwise. Example: msgType Video gives 0x4,
            // then 0x20, and the title becomes send_video. A null msgType also takes 0x4, and
            // because the null check below leaves dialogMsgTypeVideo false, the title becomes
            // send_file.
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogMsgTypeImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (dialogConversation != null) {
                    // read dialog.conversation.name
                    dialogConversationName = dialogConversation.getName();
                    // read dialog.conversation.avatar
                    dialogConversationAvatar = dialogConversation.getAvatar();
                }
        }
        // not an image: pick the video or file title
        if ((dirtyFlags & 0x4L) != 0) {

                if (dialogMsgType != null) {
                    // read dialog.msgType == MsgType.Video
                    dialogMsgTypeVideo = (dialogMsgType) == (com.chat.yl.bean.msg.MsgType.Video);
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(dialogMsgTypeVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Only reached on the non-image path; on the Image path this value stays null and
                // is not used.
                dialogMsgTypeVideoSendVideoSendFile = tvTitle.getResources().getString(dialogMsgTypeVideo ? R.string.send_video : R.string.send_file);
        }
        java.lang.String tvTitleAndroidStringSend_photoAndroidStringSend_file = null;
        // Image selects send_photo; anything else takes the video-or-file string built in the 0x4
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

            // read dialog.msgType == MsgType.Image ? @string/send_photo : (video or file title)
            tvTitleAndroidStringSend_photoAndroidStringSend_file = dialogMsgTypeImage ? tvTitle.getResources().getString(R.string.send_photo) : dialogMsgTypeVideoSendVideoSendFile;
        }
        // All five view updates run together whenever bit 0x1 or 0x2 was set, so a new dialog
        // refreshes avatar, name, title and both handlers at once.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingKt.loadImage(this.ivAvatar, dialogConversationAvatar, null, null, null, null, null);
            ViewBindingKt._onClick(this.tvCancel, dialogSendDismissActionOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogConversationName);
            ViewBindingKt._onClick(this.tvSend, dialogSendCommitActionOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringSend_photoAndroidStringSend_file);
        }
    }
    // callback impls
    public static class CommitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.PastesendDialog value;
        public CommitAction setValue(com.chat.yl.ui.friends.dialog.PastesendDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.commit(); return null;
        }
    }
    /**
     * Same pattern as CommitAction, but invoke calls dismiss; it is bound to the cancel view.
     */
    public static class DismissAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.PastesendDialog value;
        public DismissAction setValue(com.chat.yl.ui.friends.dialog.PastesendDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss(); return null;
        }
    }
}
