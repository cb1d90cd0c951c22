/*
 * Binds a message-detail screen to the message held by an activity variable. setAct stores the
 * activity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, reads the message's fields
 * once, and pushes them to the avatar, name, time, title bar, text view and voice view. Bit 0x2
 * also applies fixed settings to the voice view and the text view. mDirtyFlags is the state these
 * methods share, and every access to it synchronizes on the binding itself.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array indexed 0 to 6, and the
        // private constructor casts each slot to its field, so index and type must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.yl.ui.msg.ChatVoiceView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag after mapping leaves view tags free for other uses.
        this.chatVoiceView.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tb.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because nothing has been pushed to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings, which rebinds
                // every message field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the 0x4/0x8 title bits, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false so the caller knows the variable was
        // not taken. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.common.MessageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.common.MessageDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // ORing keeps bits already pending, such as 0x2 from the constructor, so an early
            // setAct cannot drop the initial bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setAct or invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setAct that arrives during binding
        // queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.common.MessageDetailActivity act = mAct;
        java.lang.String actMsgData = null;
        com.chat.yl.bean.msg.MsgType actMsgType = null;
        boolean actMsgTimeStr_null = false;
        java.lang.String actMsgTimeStr = null;
        java.lang.Long actMsgDuration = null;
        long actMsgDurationUnboxed = 0L;
        java.lang.String actMsgSender = null;
        java.lang.String actMsgSenderTitle = null;
        com.chat.yl.bean.Collect actMsg = null;
        com.chat.yl.bean.msg.MsgType actMsgTypeText = null;
        boolean actMsgTypeTextViewBindingCompatGetVisibilityActMsgTypeTextViewVISIBLEViewGONE = false;
        com.chat.yl.bean.msg.MsgType actMsgTypeVoice = null;
        boolean actMsgTypeVoiceViewBindingCompatGetVisibilityActMsgTypeVoiceViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity or a null message, every local stays null. Duration then
                // unboxes to 0, the title falls back, and both type tests are false.
                if (act != null) {
                    // read act.msg
                    actMsg = act.getMsg();
                }


                if (actMsg != null) {
                    // read act.msg.data
                    actMsgData = actMsg.getData();
                    // read act.msg.duration
                    actMsgDuration = actMsg.getDuration();
                    // read act.msg.sender
                    actMsgSender = actMsg.getSender();
                    // read act.msg.timeStr
                    actMsgTimeStr = actMsg.getTimeStr();
                    // read act.msg.type
                    actMsgType = actMsg.getType();
                }
                // unbox act.msg.duration, null becomes 0
                actMsgDurationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(actMsgDuration);
                // read act.msg.timeStr == null
                actMsgTimeStr_null = (actMsgTimeStr) == (null);
                // MsgType values are enums, so == compares identity. A null type equals neither
                // constant.
                actMsgTypeText = com.chat.yl.bean.msg.MsgType.Text;
                actMsgTypeVoice = com.chat.yl.bean.msg.MsgType.Voice;

                // Chooses which title branch runs. For example, timeStr "12:30" sets 0x4 and the
                // title becomes "12:30", while a null timeStr sets 0x8 and the title becomes the
                // fixed string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(actMsgTimeStr_null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read act.msg.type == Text
                actMsgTypeTextViewBindingCompatGetVisibilityActMsgTypeTextViewVISIBLEViewGONE = (actMsgType) == (actMsgTypeText);
                // read act.msg.type == Voice
                actMsgTypeVoiceViewBindingCompatGetVisibilityActMsgTypeVoiceViewVISIBLEViewGONE = (actMsgType) == (actMsgTypeVoice);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // act.msg.timeStr == null ? "消息" : act.msg.timeStr
                actMsgSenderTitle = actMsgTimeStr_null ? "消息" : actMsgTimeStr;
        }
        else if ((dirtyFlags & 0x4L) != 0) {
                actMsgSenderTitle = actMsgTimeStr;
        }
        // Every message-driven view is rewritten together. Name and avatar both come from the same
        // sender value, and the text and voice views each get a visibility flag from the type
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

            com.chat.yl.utils.AvatarNameUtilsKt.avatar(this.ivAvatar, actMsgSender);
            com.chat.yl.utils.LinkTextKt.bindLinkableText(this.mboundView6, actMsgData, UiKt.getDp(30), null);
            ViewBindingKt.visable(this.mboundView6, actMsgTypeTextViewBindingCompatGetVisibilityActMsgTypeTextViewVISIBLEViewGONE);
            this.tb.setTitle(actMsgSenderTitle);
            com.chat.yl.utils.AvatarNameUtilsKt.displayName(this.tvName, actMsgSender);
            TextViewBindingAdapter.setText(this.tvTime, actMsgTimeStr);
            this.chatVoiceView.setDuraction(actMsgDurationUnboxed);
            ViewBindingKt.visable(this.chatVoiceView, actMsgTypeVoiceViewBindingCompatGetVisibilityActMsgTypeVoiceViewVISIBLEViewGONE);
        }
        // Bit 0x2 comes only from invalidateAll, so setAct by itself never reapplies these fixed
        // voice-view settings or the text view's scrolling movement method.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatVoiceView.setPoint(false);
            this.chatVoiceView.setShowRead(false);
            this.chatVoiceView.setTime("");
            this.mboundView6.setMovementMethod(android.text.method.ScrollingMovementMethod.getInstance());
        }
    }
    // dirty flags: 0x1 act, 0x2 initial bind, 0x4 / 0x8 act.msg.timeStr non-null / null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
