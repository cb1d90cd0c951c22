/*
 * Binds the chat screen layout to a ChatVm and a ChatActivity. setVm and setAct store the two
 * variables, and seventeen observed live values on the vm report changes through onFieldChange.
 * Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits under the object lock, clears them, recomputes only the values whose bits
 * are set, and writes them to the views, so several changes before one pass collapse into a single
 * update. Click handlers are reusable Function0Impl objects that forward to ChatActivity methods,
 * and etInput writes its text back into vm.input through an inverse listener.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.group.GroupInfo;
import com.chat.yl.bean.group.GroupNotice;
import com.chat.yl.bean.msg.MsgType;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.ui.msg.ChatActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;
import com.chat.yl.utils.TimeEx;
import com.chat.yl.vm.msg.ChatVm;
import com.chat.yl.vm.msg.MsgLiveList;

import java.util.List;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x10000 stand for the live fields with local slots 0 to
 * 16, 0x20000 for vm, 0x40000 for act and 0x80000 for a full invalidate. Every group of views
 * written in executeBindings also tests 0x80000, so invalidateAll refreshes everything.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to their fixed slots 42 to
        // 53 in the bindings array so mapBindings can place them by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 42);
        sViewsWithIds.put(R.id.clTop, 43);
        sViewsWithIds.put(R.id.sb2, 44);
        sViewsWithIds.put(R.id.cl_msg_wrap, 45);
        sViewsWithIds.put(R.id.bounce, 46);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 47);
        sViewsWithIds.put(R.id.view_edittext_ex_height, 48);
        sViewsWithIds.put(R.id.tv_top_msg_title, 49);
        sViewsWithIds.put(R.id.llBottom, 50);
        sViewsWithIds.put(R.id.bottomBarrier2, 51);
        sViewsWithIds.put(R.id.bottomBarrier, 52);
        sViewsWithIds.put(R.id.keyWord, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.chatBg: visible only when that string is non-empty, and loaded with
     * R.drawable.shape_transparent as both placeholder and error image.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows vm.unreadCount as text, capped at "99+". It is visible only while auto-scroll is off
     * and the count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the top notice text through bindLinkableText, and an empty string when the notice has
     * no text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the simple text of vm.topMsg, or an empty string when that text is null.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Reply preview image: visible only when the reply message type is MsgType.Image.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Calls cancelReply when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Calls showInfo when clicked, and is passed to ViewBindingKt.invisible with a flag that is
     * true only for a group whose member type is 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Visible only when showBottomType is 0.
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * Visible only at bottom type 5, like mboundView8. The four text views after it call delete,
     * save, collect and transTo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Visible only at bottom type 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Shows the checked count formatted from R.string.chosed_x, and calls showInfo when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mActCancelMultiSelectKotlinJvmFunctionsFunction0;
    /**
     * These cached forwarders are created on first need in executeBindings and reused afterwards.
     * Each bind only swaps the activity reference they hold.
     */
    private Function0Impl16 mActCancelReplyKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActClickEmojiKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActClickMenuKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActClickScrollToBotomKotlinJvmFunctionsFunction0;
    private Function0Impl11 mActClickTopMsgKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActClickTopNoticeKotlinJvmFunctionsFunction0;
    private Function0Impl8 mActClickVoiceKotlinJvmFunctionsFunction0;
    private Function0Impl12 mActCollectKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActDeleteKotlinJvmFunctionsFunction0;
    private Function0Impl14 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActHideTopMsgKotlinJvmFunctionsFunction0;
    private Function0Impl7 mActHideTopNoticeKotlinJvmFunctionsFunction0;
    private Function0Impl17 mActOnBackPressedKotlinJvmFunctionsFunction0;
    private Function0Impl13 mActSaveKotlinJvmFunctionsFunction0;
    private Function0Impl15 mActSendMsgKotlinJvmFunctionsFunction0;
    private Function0Impl9 mActShowInfoKotlinJvmFunctionsFunction0;
    private Function0Impl10 mActTransToKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.value
            //         is vm.input.setValue((java.lang.String) inputText)
            java.lang.String inputText = TextViewBindingAdapter.getTextString(etInput);
            // vm
            com.chat.yl.vm.msg.ChatVm vm = mVm;
            if (vm != null) {
                // vm.input
                kotlin.LiveString vmInput = vm.getInput();
                if (vmInput != null) {
                    vmInput.setValue(inputText);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before construction ends. The
     * invalidateAll call in the constructor replaces this with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings to fill a 54-slot array. Slots 42 to 53 come
     * from sViewsWithIds and the rest from the layout's binding tags.
     */
    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 as the count of observed local fields, matching slots 0 through 16 in
     * onFieldChange, then hands typed views to the ActivityChatBinding fields. Each cast must
     * agree with the view at that slot, or construction throws ClassCastException.
     */
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.bw.widget.BounceLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.chat.yl.widget.ChatEditText) bindings[31]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (com.chat.yl.widget.EditModeRecycleView) bindings[12]
            , (com.bw.widget.SB) bindings[42]
            , (com.bw.widget.SB) bindings[44]
            , (com.chat.yl.ui.msg.dialog.SoundRecordingView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[48]
            );
        // mapBindings has already used each bound view's binding tag to find it, so the tag is
        // cleared here.
        this.clContent.setTag(null);
        this.clInput.setTag(null);
        this.clReply.setTag(null);
        this.clTopMsg.setTag(null);
        this.clTopNotice.setTag(null);
        this.etInput.setTag(null);
        this.flEmoji.setTag(null);
        this.flMenu.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivHead2.setTag(null);
        this.ivInputMore.setTag(null);
        this.ivPin.setTag(null);
        this.ivScrollBottom.setTag(null);
        this.ivSmile.setTag(null);
        this.ivVoice.setTag(null);
        // Views with expressions but no id are known only to this class, so they are kept in
        // private fields taken from the same array.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMsgList.setTag(null);
        this.srvSend.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOnline.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTopTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only their layout values.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 rather than ORing it in. Every view group also tests 0x80000, so the next
     * pass recomputes everything, and only this bit installs the etInput text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1. The read uses the same lock as the
     * setters and the change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 25 goes to setVm and 1 to setAct, the same
     * ids those setters pass to notifyPropertyChanged. Any other id returns false. A value of the
     * wrong type for id 25 or 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.ChatVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 appears in every vm-derived mask, so the next pass re-reads each live value from
     * the new vm and re-registers its observer there. A null vm makes each value read as null,
     * false or zero. requestRebind only schedules the pass; it does not run it here.
     */
    public void setVm(@Nullable com.chat.yl.vm.msg.ChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is tested only by the click-handler group (0xc0000) and the list group
     * (0xf0000). A new activity therefore re-points the forwarders and the list adapter without
     * recomputing vm-derived views.
     */
    public void setAct(@Nullable com.chat.yl.ui.msg.ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed live value changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n; for example, slot 13
     * (groupInfo) sets 0x2000. Returning true requests a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnreadCount((kotlin.LiveInt) object, fieldId);
            case 1 :
                return onChangeVmShowBottomType((kotlin.LiveInt) object, fieldId);
            case 2 :
                return onChangeVmTopNotice((kotlin.Live) object, fieldId);
            case 3 :
                return onChangeVmConversation((kotlin.Live) object, fieldId);
            case 4 :
                return onChangeVmIsEditMode((kotlin.LiveBool) object, fieldId);
            case 5 :
                return onChangeVmChatBg((kotlin.LiveString) object, fieldId);
            case 6 :
                return onChangeVmTypingText((kotlin.Live<CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmInput((kotlin.LiveString) object, fieldId);
            case 8 :
                return onChangeVmReplyMessage((kotlin.Live<com.chat.yl.bean.sql.LocalMessage>) object, fieldId);
            case 9 :
                return onChangeVmTopMsg((kotlin.Live<com.chat.yl.bean.sql.LocalMessage>) object, fieldId);
            case 10 :
                return onChangeVmTopMsgs((kotlin.LiveList<com.chat.yl.bean.sql.LocalMessage>) object, fieldId);
            case 11 :
                return onChangeVmMemberText((kotlin.Live<CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmCheckedCount((kotlin.LiveInt) object, fieldId);
            case 13 :
                return onChangeVmGroupInfo((kotlin.Live<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 14 :
                return onChangeVmAllConversationUnreadCount((kotlin.LiveInt) object, fieldId);
            case 15 :
                return onChangeVmIsAutoScroll((kotlin.LiveBool) object, fieldId);
            case 16 :
                return onChangeVmMsgList((com.chat.yl.vm.msg.MsgLiveList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, meaning the whole value changed, and ORs its own
     * bit into mDirtyFlags under the lock. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmUnreadCount(kotlin.LiveInt VmUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives clInput, flEmoji, flMenu, srvSend, the ivSmile selection and the ivInputMore
     * icon.
     */
    private boolean onChangeVmShowBottomType(kotlin.LiveInt VmShowBottomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes clTopNotice visibility and the notice text in mboundView16.
     */
    private boolean onChangeVmTopNotice(kotlin.Live<com.chat.yl.bean.group.GroupNotice> VmTopNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to three masks: avatar and name (0xa0008), group and mute (0xa2008), and
     * online text (0xa0848). Conversation type, avatar, expiry and online string all come from
     * this value.
     */
    private boolean onChangeVmConversation(kotlin.Live<com.chat.yl.bean.sql.LocalConversation> VmConversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only rvMsgList.setEditMode.
     */
    private boolean onChangeVmIsEditMode(kotlin.LiveBool VmIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mboundView11.
     */
    private boolean onChangeVmChatBg(kotlin.LiveString VmChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches tvOnline, where typing text takes precedence over member text.
     */
    private boolean onChangeVmTypingText(kotlin.Live<CharSequence> VmTypingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also set after the inverse listener writes the user's text into vm.input, so
     * etInput, ivInputMore and tvSend follow each keystroke.
     */
    private boolean onChangeVmInput(kotlin.LiveString VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the whole reply bar: clReply, the preview image, tvReply and
     * tvReplyName.
     */
    private boolean onChangeVmReplyMessage(kotlin.Live<com.chat.yl.bean.sql.LocalMessage> VmReplyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView20.
     */
    private boolean onChangeVmTopMsg(kotlin.Live<com.chat.yl.bean.sql.LocalMessage> VmTopMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes clTopMsg, ivPin and tvTopTitle, all derived from the list size.
     */
    private boolean onChangeVmTopMsgs(kotlin.LiveList<com.chat.yl.bean.sql.LocalMessage> VmTopMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of mask 0xa0848, so member text changes reach tvOnline.
     */
    private boolean onChangeVmMemberText(kotlin.Live<CharSequence> VmMemberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text of mboundView9.
     */
    private boolean onChangeVmCheckedCount(kotlin.LiveInt VmCheckedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the enabled state of the input views, the mute hint and the member-type
     * check.
     */
    private boolean onChangeVmGroupInfo(kotlin.Live<com.chat.yl.bean.group.GroupInfo> VmGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes tvNum's text and visibility.
     */
    private boolean onChangeVmAllConversationUnreadCount(kotlin.LiveInt VmAllConversationUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives ivScrollBottom. Mask 0xa8001 pairs it with unreadCount because the badge
     * combines both values.
     */
    private boolean onChangeVmIsAutoScroll(kotlin.LiveBool VmIsAutoScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-sends the message list to rvMsgList.
     */
    private boolean onChangeVmMsgList(com.chat.yl.vm.msg.MsgLiveList VmMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four stages. First, it takes and clears the dirty bits, computes each value whose
     * mask is hit and re-registers that value's observer. Second, it reads values that matter only
     * for one outcome of a first-stage test. Third, it merges the results, and fourth, it writes
     * them to views. Bits above 0x80000 are set only in the local copy, to record which side of a
     * test was taken; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatVm vm = mVm;
        ChatActivity act = mAct;
        boolean unreadCountOver99;
        String muteHint;
        GroupInfo groupInfoValue;
        boolean isEditMode;
        boolean hasTypingText;
        CharSequence typingTextValue;
        boolean topMsgSimpleNull;
        String topMsgSimple;
        String avatar;
        boolean allUnreadOver99;
        boolean notAutoScroll;
        boolean showScrollBottom;
        boolean hasAllUnread;
        boolean isBottomType0;
        String conversationName;
        boolean inputNotEmpty;
        String inputValue;
        String replyRemoteMediaUrl;
        boolean hasTopMsgs;
        CharSequence topMsgTitle;
        LiveInt unreadCount;
        LocalConversation conversationValue;
        boolean isBottomType1;
        boolean isBottomType5;
        boolean topNoticeTextNull;
        boolean avatarNull;
        Drawable headPlaceholder;
        Drawable pinDrawable;
        CharSequence checkedText;
        Integer allUnreadValue;
        String topNoticeText;
        boolean isBottomType2;
        boolean isNotBottomType5;
        int inputMoreTint;
        boolean inputEmpty;
        boolean muteHintNull;
        String chatBgValue;
        String replyContent;
        boolean replyIsImage;
        MsgLiveList msgList;
        Drawable inputMoreDrawable;
        Integer unreadCountValue;
        boolean hasChatBg;
        boolean hasTopNotice;
        boolean isGroup;
        Drawable head2Drawable;
        String replyFromUser;
        boolean hasReplyMessage;
        boolean isBottomType6;
        Live<LocalConversation> conversation;
        boolean inputEnabled;
        boolean avatarEmpty;

        // 0xfffff covers the 20 base bits. When none is set, every computed value takes its
        // default from the else branch.
        if ((dirtyFlags & 0xfffffL) != 0) {

            if ((dirtyFlags & 0xa0001L) != 0) {
                // read vm.unreadCount
                unreadCount = ((vm != null) ? vm.getUnreadCount() : null);
                // Registering under slot 0 on every pass replaces any observer left on a previous
                // vm's LiveInt, so only the current vm can mark bit 0x1.
                updateLiveDataRegistration(0, unreadCount);

                // read vm.unreadCount.value()
                unreadCountValue = ((unreadCount != null) ? unreadCount.getValue() : null);
                // read safeUnbox(vm.unreadCount.value()) > 99
                unreadCountOver99 = ViewDataBinding.safeUnbox(unreadCountValue) > 99;
                // Example: a count of 150 sets 0x800000000000 and the badge text becomes "99+". A
                // count of 42 sets 0x400000000000, which later lets the text be built from the
                // number. A null value unboxes to 0.
                if (unreadCountOver99) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            else {
                unreadCount = null;
                unreadCountValue = null;
                unreadCountOver99 = false;
            }
            // A null value unboxes to 0, so bottom type 0 is the default. At most one equality
            // flag is true; a value such as 3 leaves all of them false and only isNotBottomType5
            // true.
            if ((dirtyFlags & 0xa0002L) != 0) {
                // read vm.showBottomType
                LiveInt vmShowBottomType = ((vm != null) ? vm.getShowBottomType() : null);
                updateLiveDataRegistration(1, vmShowBottomType);

                // read safeUnbox(vm.showBottomType.value())
                int bottomType = ViewDataBinding.safeUnbox(((vmShowBottomType != null) ? vmShowBottomType.getValue() : null));
                isBottomType6 = bottomType == 6;
                isBottomType1 = bottomType == 1;
                isBottomType0 = bottomType == 0;
                isBottomType5 = bottomType == 5;
                isNotBottomType5 = bottomType != 5;
                isBottomType2 = bottomType == 2;
                if (isBottomType2) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                // read safeUnbox(vm.showBottomType.value()) == 2 ? @drawable/svg_chat_input_keyword : @drawable/svg_chat_input_more
                inputMoreDrawable = AppCompatResources.getDrawable(ivInputMore.getContext(),
                        isBottomType2 ? R.drawable.svg_chat_input_keyword : R.drawable.svg_chat_input_more);
                // This block passes -1 to bindTintColor. The else branch's 0 is never applied,
                // because ivInputMore is written only under this same mask.
                inputMoreTint = -1;
            }
            else {
                inputMoreDrawable = null;
                isBottomType2 = false;
                isBottomType6 = false;
                isBottomType1 = false;
                isBottomType0 = false;
                isBottomType5 = false;
                isNotBottomType5 = false;
                inputMoreTint = 0;
            }
            // hasTopNotice follows the notice object, while topNoticeTextNull follows only its
            // text. A notice with null text still shows clTopNotice, with empty text.
            if ((dirtyFlags & 0xa0004L) != 0) {
                // read vm.topNotice
                Live<GroupNotice> vmTopNotice = ((vm != null) ? vm.getTopNotice() : null);
                updateLiveDataRegistration(2, vmTopNotice);

                // read vm.topNotice.value()
                GroupNotice topNoticeValue = ((vmTopNotice != null) ? vmTopNotice.getValue() : null);
                // read vm.topNotice.value().getText()
                topNoticeText = ((topNoticeValue != null) ? topNoticeValue.getText() : null);
                hasTopNotice = topNoticeValue != null;
                topNoticeTextNull = topNoticeText == null;
                dirtyFlags |= topNoticeTextNull ? 0x20000000L : 0x10000000L;
            }
            else {
                hasTopNotice = false;
                topNoticeText = null;
                topNoticeTextNull = false;
            }
            // Conversation and groupInfo are read together because the mute hint, the enabled
            // state and the info-view rule combine them. Inner checks narrow to 0xa0008 for
            // conversation-only values and 0xa2000 for groupInfo-only values.
            if ((dirtyFlags & 0xa2008L) != 0) {
                Live<GroupInfo> vmGroupInfo;
                if (vm != null) {
                    // read vm.conversation
                    conversation = vm.getConversation();
                    // read vm.groupInfo
                    vmGroupInfo = vm.getGroupInfo();
                }
                else {
                    conversation = null;
                    vmGroupInfo = null;
                }
                updateLiveDataRegistration(3, conversation);
                updateLiveDataRegistration(13, vmGroupInfo);

                // read vm.conversation.value()
                conversationValue = ((conversation != null) ? conversation.getValue() : null);
                // read vm.groupInfo.value()
                groupInfoValue = ((vmGroupInfo != null) ? vmGroupInfo.getValue() : null);
                Integer conversationType = ((conversationValue != null) ? conversationValue.getType() : null);
                // read vm.groupInfo.value().getMuteHint()
                muteHint = ((groupInfoValue != null) ? groupInfoValue.getMuteHint() : null);
                int conversationTypeValue = ViewDataBinding.safeUnbox(conversationType);
                muteHintNull = muteHint == null;
                // A null mute hint sets 0x200000000000, which later allows the expiry hint and the
                // default hint to be computed. A non-null mute hint wins outright.
                if (muteHintNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }

                // read safeUnbox(vm.conversation.value().getType()) == 1
                isGroup = conversationTypeValue == 1;
                if ((dirtyFlags & 0xa0008L) != 0) {
                    if (isGroup) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa2008L) != 0) {
                    // 0x2000000000 marks a group, so the member type is read later only for
                    // groups.
                    dirtyFlags |= isGroup ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xa0008L) != 0) {
                    // read isGroup ? @drawable/avatar_group_default : @drawable/avatar_user_default
                    headPlaceholder = AppCompatResources.getDrawable(ivHead.getContext(),
                            isGroup ? R.drawable.avatar_group_default : R.drawable.avatar_user_default);
                    head2Drawable = AppCompatResources.getDrawable(ivHead2.getContext(),
                            isGroup ? R.drawable.avatar_group_default : R.drawable.avatar_user_default);
                }
                else {
                    head2Drawable = null;
                    headPlaceholder = null;
                }
                // avatarNull and avatarEmpty differ. A null avatar turns avatarUrl into a
                // one-space string later, while the empty test (null or "") decides which of
                // ivHead and ivHead2 is shown.
                if ((dirtyFlags & 0xa0008L) != 0) {
                    if (conversationValue != null) {
                        avatar = conversationValue.getAvatar();
                        conversationName = conversationValue.getName();
                    }
                    else {
                        avatar = null;
                        conversationName = null;
                    }
                    avatarNull = avatar == null;
                    avatarEmpty = TextUtils.isEmpty(avatar);
                    dirtyFlags |= avatarNull ? 0x80000000000L : 0x40000000000L;
                }
                else {
                    avatar = null;
                    conversationName = null;
                    avatarNull = false;
                    avatarEmpty = false;
                }
                // A missing groupInfo reads as not muted, so input stays enabled. A muted member
                // disables etInput and the three buttons beside it.
                if ((dirtyFlags & 0xa2000L) != 0) {
                    // read vm.groupInfo.value().isMeMute()
                    boolean meMute = ((groupInfoValue != null) ? groupInfoValue.isMeMute() : false);
                    inputEnabled = !meMute;
                }
                else {
                    inputEnabled = false;
                }
            }
            else {
                head2Drawable = null;
                groupInfoValue = null;
                headPlaceholder = null;
                inputEnabled = false;
                avatar = null;
                conversationValue = null;
                muteHintNull = false;
                muteHint = null;
                conversation = null;
                isGroup = false;
                conversationName = null;
                avatarNull = false;
                avatarEmpty = false;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                // read vm.isEditMode
                LiveBool vmIsEditMode = ((vm != null) ? vm.isEditMode() : null);
                updateLiveDataRegistration(4, vmIsEditMode);
                isEditMode = ViewDataBinding.safeUnbox(((vmIsEditMode != null) ? vmIsEditMode.getValue() : null));
            }
            else {
                isEditMode = false;
            }
            // Both null and "" count as no background, and mboundView11 is then hidden by the
            // visibility write.
            if ((dirtyFlags & 0xa0020L) != 0) {
                // read vm.chatBg
                LiveString chatBg = ((vm != null) ? vm.getChatBg() : null);
                updateLiveDataRegistration(5, chatBg);
                chatBgValue = ((chatBg != null) ? chatBg.getValue() : null);
                hasChatBg = !TextUtils.isEmpty(chatBgValue);
            }
            else {
                chatBgValue = null;
                hasChatBg = false;
            }
            // The mask includes memberText and conversation because tvOnline falls back through
            // both. The no-typing-text bit 0x100000000 is what allows memberText to be read later.
            if ((dirtyFlags & 0xa0848L) != 0) {
                // read vm.typingText
                Live<CharSequence> vmTypingText = ((vm != null) ? vm.getTypingText() : null);
                updateLiveDataRegistration(6, vmTypingText);
                typingTextValue = ((vmTypingText != null) ? vmTypingText.getValue() : null);
                hasTypingText = typingTextValue != null;
                if (hasTypingText) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            else {
                typingTextValue = null;
                hasTypingText = false;
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                // read vm.input
                LiveString vmInput = ((vm != null) ? vm.getInput() : null);
                updateLiveDataRegistration(7, vmInput);
                // etInput's visible text feeds straight into this value through the inverse
                // listener, so an empty field yields inputEmpty true.
                inputValue = ((vmInput != null) ? vmInput.getValue() : null);
                inputEmpty = TextUtils.isEmpty(inputValue);
                inputNotEmpty = !inputEmpty;
            }
            else {
                inputValue = null;
                inputEmpty = false;
                inputNotEmpty = false;
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                // read vm.replyMessage
                Live<LocalMessage> vmReplyMessage = ((vm != null) ? vm.getReplyMessage() : null);
                updateLiveDataRegistration(8, vmReplyMessage);
                LocalMessage replyMessageValue = ((vmReplyMessage != null) ? vmReplyMessage.getValue() : null);
                MsgType replyType;
                if (replyMessageValue != null) {
                    replyFromUser = replyMessageValue.getFromUser();
                    replyRemoteMediaUrl = replyMessageValue.getRemoteMediaUrl();
                    replyType = replyMessageValue.getType();
                    replyContent = replyMessageValue.getReplyContent();
                }
                else {
                    replyType = null;
                    replyFromUser = null;
                    replyRemoteMediaUrl = null;
                    replyContent = null;
                }
                // replyIsImage compares enum references. A null reply gives a null type and false,
                // and every reply field then binds null.
                hasReplyMessage = replyMessageValue != null;
                // read vm.replyMessage.value().type == Image
                replyIsImage = replyType == MsgType.Image;
            }
            else {
                replyIsImage = false;
                replyFromUser = null;
                replyRemoteMediaUrl = null;
                replyContent = null;
                hasReplyMessage = false;
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                // read vm.topMsg
                Live<LocalMessage> vmTopMsg = ((vm != null) ? vm.getTopMsg() : null);
                updateLiveDataRegistration(9, vmTopMsg);
                LocalMessage topMsgValue = ((vmTopMsg != null) ? vmTopMsg.getValue() : null);
                topMsgSimple = ((topMsgValue != null) ? topMsgValue.getSimple() : null);
                topMsgSimpleNull = topMsgSimple == null;
                // Only the null test of the simple text is kept. A null text is shown as "" later,
                // and any other text is shown as it is.
                dirtyFlags |= topMsgSimpleNull ? 0x8000000000L : 0x4000000000L;
            }
            else {
                topMsgSimple = null;
                topMsgSimpleNull = false;
            }
            // Example: three top messages give count 3, a title formatted from
            // R.string.top_msg_count_x with 3, a visible clTopMsg and svg_pin. Exactly one message
            // gives svg_reply_close instead. A null list counts as 0 and hides clTopMsg.
            if ((dirtyFlags & 0xa0400L) != 0) {
                // read vm.topMsgs
                LiveList vmTopMsgs = ((vm != null) ? vm.getTopMsgs() : null);
                updateLiveDataRegistration(10, vmTopMsgs);
                List topMsgsValue = ((vmTopMsgs != null) ? (List) vmTopMsgs.getValue() : null);
                int topMsgCount = ((topMsgsValue != null) ? topMsgsValue.size() : 0);
                boolean singleTopMsg = topMsgCount == 1;
                topMsgTitle = UiKt.format(tvTopTitle.getResources().getString(R.string.top_msg_count_x), topMsgCount);
                hasTopMsgs = topMsgCount > 0;
                dirtyFlags |= singleTopMsg ? 0x80000000L : 0x40000000L;
                // read vm.topMsgs.value().size() == 1 ? R.drawable.svg_reply_close : R.drawable.svg_pin
                pinDrawable = AppCompatResources.getDrawable(ivPin.getContext(),
                        singleTopMsg ? R.drawable.svg_reply_close : R.drawable.svg_pin);
            }
            else {
                hasTopMsgs = false;
                pinDrawable = null;
                topMsgTitle = null;
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                // read vm.checkedCount
                LiveInt vmCheckedCount = ((vm != null) ? vm.getCheckedCount() : null);
                updateLiveDataRegistration(12, vmCheckedCount);
                Integer checkedCountValue = ((vmCheckedCount != null) ? vmCheckedCount.getValue() : null);
                // The boxed count is passed straight to UiKt.format, so a null value is handed
                // over as null rather than 0.
                checkedText = UiKt.format(mboundView9.getResources().getString(R.string.chosed_x), checkedCountValue);
            }
            else {
                checkedText = null;
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                // read vm.allConversationUnreadCount
                LiveInt allConversationUnreadCount = ((vm != null) ? vm.getAllConversationUnreadCount() : null);
                updateLiveDataRegistration(14, allConversationUnreadCount);
                allUnreadValue = ((allConversationUnreadCount != null) ? allConversationUnreadCount.getValue() : null);
                int allUnread = ViewDataBinding.safeUnbox(allUnreadValue);
                hasAllUnread = allUnread > 0;
                allUnreadOver99 = allUnread >= 99;
                // Example: 120 and 99 both give "99+" via 0x20000000000. A count of 7 sets
                // 0x10000000000 and later shows "7". A count of 0 makes hasAllUnread false.
                if (allUnreadOver99) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            else {
                allUnreadOver99 = false;
                allUnreadValue = null;
                hasAllUnread = false;
            }
            // Runs when either isAutoScroll or unreadCount changes. A true notAutoScroll sets
            // 0x800000000, which later allows hasUnread to be true.
            if ((dirtyFlags & 0xa8001L) != 0) {
                // read vm.isAutoScroll
                LiveBool vmIsAutoScroll = ((vm != null) ? vm.isAutoScroll() : null);
                updateLiveDataRegistration(15, vmIsAutoScroll);
                notAutoScroll = !ViewDataBinding.safeUnbox(((vmIsAutoScroll != null) ? vmIsAutoScroll.getValue() : null));
                dirtyFlags |= notAutoScroll ? 0x800000000L : 0x400000000L;
                // showScrollBottom is recomputed only when isAutoScroll, vm or a full invalidate
                // is dirty, matching the mask of the ivScrollBottom write.
                if ((dirtyFlags & 0xa8000L) != 0) {
                    showScrollBottom = ViewDataBinding.safeUnbox(Boolean.valueOf(notAutoScroll));
                }
                else {
                    showScrollBottom = false;
                }
            }
            else {
                notAutoScroll = false;
                showScrollBottom = false;
            }
            // The list is fetched again when msgList, vm or act changes, because act supplies the
            // adapter that receives it.
            if ((dirtyFlags & 0xf0000L) != 0) {
                // read vm.msgList
                msgList = ((vm != null) ? vm.getMsgList() : null);
                updateLiveDataRegistration(16, msgList);
                if ((dirtyFlags & 0xb0000L) != 0 && msgList != null) {
                    msgList.getValue();
                }
            }
            else {
                msgList = null;
            }
        }
        else {
            hasReplyMessage = false;
            isBottomType0 = false;
            isBottomType1 = false;
            isNotBottomType5 = false;
            inputMoreDrawable = null;
            isBottomType5 = false;
            isBottomType6 = false;
            unreadCountOver99 = false;
            isBottomType2 = false;
            inputMoreTint = 0;
            allUnreadValue = null;
            unreadCount = null;
            unreadCountValue = null;
            topNoticeText = null;
            conversationValue = null;
            headPlaceholder = null;
            inputEmpty = false;
            inputEnabled = false;
            hasTopNotice = false;
            isEditMode = false;
            checkedText = null;
            chatBgValue = null;
            muteHint = null;
            conversation = null;
            msgList = null;
            hasChatBg = false;
            head2Drawable = null;
            topMsgTitle = null;
            pinDrawable = null;
            hasTopMsgs = false;
            replyFromUser = null;
            groupInfoValue = null;
            typingTextValue = null;
            replyContent = null;
            hasTypingText = false;
            topNoticeTextNull = false;
            replyRemoteMediaUrl = null;
            muteHintNull = false;
            isGroup = false;
            avatarNull = false;
            replyIsImage = false;
            topMsgSimple = null;
            topMsgSimpleNull = false;
            avatar = null;
            allUnreadOver99 = false;
            notAutoScroll = false;
            inputValue = null;
            showScrollBottom = false;
            hasAllUnread = false;
            conversationName = null;
            avatarEmpty = false;
            inputNotEmpty = false;
        }

        Function0Impl17 actOnBackPressed;
        Function0Impl actCancelMultiSelect;
        Function0Impl1 actDelete;
        Function0Impl2 actHideTopMsg;
        Function0Impl3 actClickEmoji;
        Function0Impl4 actClickScrollToBotom;
        Function0Impl6 actClickMenu;
        Function0Impl7 actHideTopNotice;
        Function0Impl8 actClickVoice;
        Function0Impl10 actTransTo;
        Function0Impl12 actCollect;
        Function0Impl13 actSave;
        Function0Impl14 actFinish;
        Function0Impl15 actSendMsg;
        Function0Impl16 actCancelReply;
        MultiAdapter<LocalMessage> adapter;
        Function0Impl5 actClickTopNotice;
        Function0Impl11 actClickTopMsg;
        Function0Impl9 actShowInfo;
        if ((dirtyFlags & 0xf0000L) != 0) {
            // Forwarders are rebuilt only when act changes or on a full invalidate. With a null
            // act every handler stays null, and the click bindings below receive null. Each cached
            // Function0Impl is created once and re-pointed by setValue.
            if ((dirtyFlags & 0xc0000L) != 0 && act != null) {
                // act::cancelMultiSelect
                if (this.mActCancelMultiSelectKotlinJvmFunctionsFunction0 == null) {
                    this.mActCancelMultiSelectKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actCancelMultiSelect = this.mActCancelMultiSelectKotlinJvmFunctionsFunction0.setValue(act);
                // act::delete
                if (this.mActDeleteKotlinJvmFunctionsFunction0 == null) {
                    this.mActDeleteKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actDelete = this.mActDeleteKotlinJvmFunctionsFunction0.setValue(act);
                // act::hideTopMsg
                if (this.mActHideTopMsgKotlinJvmFunctionsFunction0 == null) {
                    this.mActHideTopMsgKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                actHideTopMsg = this.mActHideTopMsgKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickEmoji
                if (this.mActClickEmojiKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickEmojiKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                actClickEmoji = this.mActClickEmojiKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickScrollToBotom
                if (this.mActClickScrollToBotomKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickScrollToBotomKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                actClickScrollToBotom = this.mActClickScrollToBotomKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickTopNotice
                if (this.mActClickTopNoticeKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickTopNoticeKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                actClickTopNotice = this.mActClickTopNoticeKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickMenu
                if (this.mActClickMenuKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickMenuKotlinJvmFunctionsFunction0 = new Function0Impl6();
                }
                actClickMenu = this.mActClickMenuKotlinJvmFunctionsFunction0.setValue(act);
                // act::hideTopNotice
                if (this.mActHideTopNoticeKotlinJvmFunctionsFunction0 == null) {
                    this.mActHideTopNoticeKotlinJvmFunctionsFunction0 = new Function0Impl7();
                }
                actHideTopNotice = this.mActHideTopNoticeKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickVoice
                if (this.mActClickVoiceKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickVoiceKotlinJvmFunctionsFunction0 = new Function0Impl8();
                }
                actClickVoice = this.mActClickVoiceKotlinJvmFunctionsFunction0.setValue(act);
                // act::showInfo
                if (this.mActShowInfoKotlinJvmFunctionsFunction0 == null) {
                    this.mActShowInfoKotlinJvmFunctionsFunction0 = new Function0Impl9();
                }
                actShowInfo = this.mActShowInfoKotlinJvmFunctionsFunction0.setValue(act);
                // act::transTo
                if (this.mActTransToKotlinJvmFunctionsFunction0 == null) {
                    this.mActTransToKotlinJvmFunctionsFunction0 = new Function0Impl10();
                }
                actTransTo = this.mActTransToKotlinJvmFunctionsFunction0.setValue(act);
                // act::clickTopMsg
                if (this.mActClickTopMsgKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickTopMsgKotlinJvmFunctionsFunction0 = new Function0Impl11();
                }
                actClickTopMsg = this.mActClickTopMsgKotlinJvmFunctionsFunction0.setValue(act);
                // act::collect
                if (this.mActCollectKotlinJvmFunctionsFunction0 == null) {
                    this.mActCollectKotlinJvmFunctionsFunction0 = new Function0Impl12();
                }
                actCollect = this.mActCollectKotlinJvmFunctionsFunction0.setValue(act);
                // act::save
                if (this.mActSaveKotlinJvmFunctionsFunction0 == null) {
                    this.mActSaveKotlinJvmFunctionsFunction0 = new Function0Impl13();
                }
                actSave = this.mActSaveKotlinJvmFunctionsFunction0.setValue(act);
                // act::finish
                if (this.mActFinishKotlinJvmFunctionsFunction0 == null) {
                    this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl14();
                }
                actFinish = this.mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                // act::sendMsg
                if (this.mActSendMsgKotlinJvmFunctionsFunction0 == null) {
                    this.mActSendMsgKotlinJvmFunctionsFunction0 = new Function0Impl15();
                }
                actSendMsg = this.mActSendMsgKotlinJvmFunctionsFunction0.setValue(act);
                // act::cancelReply
                if (this.mActCancelReplyKotlinJvmFunctionsFunction0 == null) {
                    this.mActCancelReplyKotlinJvmFunctionsFunction0 = new Function0Impl16();
                }
                actCancelReply = this.mActCancelReplyKotlinJvmFunctionsFunction0.setValue(act);
                // act::onBackPressed
                if (this.mActOnBackPressedKotlinJvmFunctionsFunction0 == null) {
                    this.mActOnBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl17();
                }
                actOnBackPressed = this.mActOnBackPressedKotlinJvmFunctionsFunction0.setValue(act);
            }
            else {
                actOnBackPressed = null;
                actCancelMultiSelect = null;
                actDelete = null;
                actHideTopMsg = null;
                actClickEmoji = null;
                actClickScrollToBotom = null;
                actClickTopNotice = null;
                actClickMenu = null;
                actHideTopNotice = null;
                actClickVoice = null;
                actShowInfo = null;
                actTransTo = null;
                actClickTopMsg = null;
                actCollect = null;
                actSave = null;
                actFinish = null;
                actSendMsg = null;
                actCancelReply = null;
            }
            // read act.getAdapter()
            adapter = ((act != null) ? act.getAdapter() : null);
        }
        else {
            actClickTopMsg = null;
            actClickTopNotice = null;
            adapter = null;
            actHideTopNotice = null;
            actOnBackPressed = null;
            actClickMenu = null;
            actHideTopMsg = null;
            actClickScrollToBotom = null;
            actClickEmoji = null;
            actClickVoice = null;
            actCancelMultiSelect = null;
            actCancelReply = null;
            actShowInfo = null;
            actDelete = null;
            actSave = null;
            actCollect = null;
            actTransTo = null;
            actFinish = null;
            actSendMsg = null;
        }

        boolean hasUnread;
        String unreadCountText;
        boolean hasExpireDuration;
        boolean memberTextEmpty;
        int expireDuration;
        CharSequence memberTextValue;
        // Second stage: each read is keyed on a bit the first stage just set. For example,
        // memberText is read only when there is no typing text (0x100000000), since typing text
        // would replace it anyway.
        if ((dirtyFlags & 0x600900000000L) != 0) {
            // Entered when the count is 99 or less (0x400000000000) or auto-scroll is off
            // (0x800000000). Example: auto-scroll off and count 5 give the text "5" and hasUnread
            // true. With auto-scroll on, hasUnread stays false whatever the count.
            if ((dirtyFlags & 0x400800000000L) != 0) {
                // read vm.unreadCount
                LiveInt vmUnreadCount = ((vm != null) ? vm.getUnreadCount() : unreadCount);
                updateLiveDataRegistration(0, vmUnreadCount);
                Integer unreadCountNumber = ((vmUnreadCount != null) ? vmUnreadCount.getValue() : unreadCountValue);
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    unreadCountText = "" + unreadCountNumber;
                }
                else {
                    unreadCountText = null;
                }
                hasUnread = (dirtyFlags & 0x800000000L) != 0 && ViewDataBinding.safeUnbox(unreadCountNumber) > 0;
            }
            else {
                hasUnread = false;
                unreadCountText = null;
            }
            // Runs only when there is no mute hint. It reads the expiry and sets 0x8000000000000
            // for a positive value; a null conversation reads as 0, which means no expiry.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // read vm.conversation
                conversation = ((vm != null) ? vm.getConversation() : conversation);
                updateLiveDataRegistration(3, conversation);
                if (conversation != null) {
                    conversationValue = conversation.getValue();
                }
                // read vm.conversation.value().getExpireDuration()
                expireDuration = ((conversationValue != null) ? conversationValue.getExpireDuration() : 0);
                hasExpireDuration = expireDuration > 0;
                dirtyFlags |= hasExpireDuration ? 0x8000000000000L : 0x4000000000000L;
            }
            else {
                expireDuration = 0;
                hasExpireDuration = false;
            }
            // Null or empty member text sets 0x2000000, which is what allows onlineStr to be read
            // below.
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read vm.memberText
                Live<CharSequence> vmMemberText = ((vm != null) ? vm.getMemberText() : null);
                updateLiveDataRegistration(11, vmMemberText);
                memberTextValue = ((vmMemberText != null) ? vmMemberText.getValue() : null);
                memberTextEmpty = TextUtils.isEmpty(memberTextValue);
                dirtyFlags |= memberTextEmpty ? 0x2000000L : 0x1000000L;
            }
            else {
                memberTextValue = null;
                memberTextEmpty = false;
            }
        }
        else {
            memberTextValue = null;
            memberTextEmpty = false;
            expireDuration = 0;
            hasUnread = false;
            unreadCountText = null;
            hasExpireDuration = false;
        }

        // Third stage: merges first- and second-stage results into display values. Each value is
        // null when its mask was not hit, and the matching view write is skipped in that case.
        boolean topNoticeDirty = (dirtyFlags & 0xa0004L) != 0;
        // read vm.topNotice.value().getText() == null ? "" : vm.topNotice.value().getText()
        String topNoticeDisplayText = topNoticeDirty ? (topNoticeTextNull ? "" : topNoticeText) : null;
        String allUnreadText = ((dirtyFlags & 0x10000000000L) != 0) ? "" + allUnreadValue : null;
        boolean topMsgDirty = (dirtyFlags & 0xa0200L) != 0;
        // read vm.topMsg.value().getSimple() == null ? "" : vm.topMsg.value().getSimple()
        String topMsgDisplayText = topMsgDirty ? (topMsgSimpleNull ? "" : topMsgSimple) : null;
        boolean avatarDirty = (dirtyFlags & 0xa0008L) != 0;
        // A null avatar becomes a one-space string before it reaches loadImage. Any other value,
        // including "", is passed unchanged.
        String avatarUrl = avatarDirty ? (avatarNull ? " " : avatar) : null;
        boolean memberTypeIs4;
        // Read only for groups, through the 0x2000000000 bit. A null groupInfo or member type
        // unboxes to 0, which is not 4.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read safeUnbox(vm.groupInfo.value().getMemberType()) == 4
            Integer memberType = ((groupInfoValue != null) ? groupInfoValue.getMemberType() : null);
            memberTypeIs4 = ViewDataBinding.safeUnbox(memberType) == 4;
        }
        else {
            memberTypeIs4 = false;
        }
        boolean autoScrollDirty = (dirtyFlags & 0xa8001L) != 0;
        // Example: isAutoScroll false and count 5 make the badge visible. A count of 0, or
        // auto-scroll on, leaves it false.
        boolean showUnreadBadge = autoScrollDirty ? (notAutoScroll ? hasUnread : false) : false;
        boolean groupDirty = (dirtyFlags & 0xa2008L) != 0;
        // True only for a group (type 1) whose groupInfo member type is 4. The value is passed to
        // ViewBindingKt.invisible for mboundView3, the view that calls showInfo.
        boolean hideInfoButton = groupDirty ? (isGroup ? memberTypeIs4 : false) : false;
        boolean allUnreadDirty = (dirtyFlags & 0xa4000L) != 0;
        String allUnreadDisplayText = allUnreadDirty ? (allUnreadOver99 ? "99+" : allUnreadText) : null;
        boolean unreadDirty = (dirtyFlags & 0xa0001L) != 0;
        // Example: 150 gives "99+", while 42 gives "42" from the text built in the second stage.
        String unreadDisplayText = unreadDirty ? (unreadCountOver99 ? "99+" : unreadCountText) : null;
        CharSequence onlineStr;
        // Read only when member text is empty. It re-reads the conversation so the fallback uses
        // the current value.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read vm.conversation.value().getOnlineStr()
            Live<LocalConversation> vmConversation = ((vm != null) ? vm.getConversation() : conversation);
            updateLiveDataRegistration(3, vmConversation);
            if (vmConversation != null) {
                conversationValue = vmConversation.getValue();
            }
            onlineStr = ((conversationValue != null) ? conversationValue.getOnlineStr() : null);
        }
        else {
            onlineStr = null;
        }
        // Hint priority over the next steps: the mute hint first, then the expiry sentence, then
        // R.string.input_message. Example with no mute hint and expireDuration 86400000: integer
        // division by 1000 gives 86400, which goes to TimeEx.secondToZhTimeStr, and the result is
        // formatted into R.string.the_msg_sended.
        CharSequence inputHint;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            String expireText = TimeEx.secondToZhTimeStr(expireDuration / 1000);
            inputHint = UiKt.format(etInput.getResources().getString(R.string.the_msg_sended), expireText);
        }
        else {
            inputHint = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // empty member text falls back to the online state
            if (memberTextEmpty) {
                memberTextValue = onlineStr;
            }
        }
        else {
            memberTextValue = null;
        }
        // When a mute hint exists, this branch clears the hint so the group step below can
        // substitute it.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (!hasExpireDuration) {
                inputHint = etInput.getResources().getString(R.string.input_message);
            }
        }
        else {
            inputHint = null;
        }
        boolean typingDirty = (dirtyFlags & 0xa0848L) != 0;
        // read vm.typingText.value() != null ? vm.typingText.value() : memberText
        CharSequence onlineText = typingDirty ? (hasTypingText ? typingTextValue : memberTextValue) : null;
        if (groupDirty) {
            // a mute hint replaces the normal input hint
            if (!muteHintNull) {
                inputHint = muteHint;
            }
        }
        else {
            // Outside the group mask, the hint is null and is never applied, since etInput.setHint
            // runs under the same mask.
            inputHint = null;
        }

        // Fourth stage: each block writes only views whose inputs changed, under the mask used to
        // compute them. Bottom type 5 hides clInput and shows mboundView34 and mboundView8. Type 1
        // shows flEmoji and selects ivSmile, 2 shows flMenu, 0 shows mboundView33 and 6 shows
        // srvSend.
        if ((dirtyFlags & 0xa0002L) != 0) {
            ViewBindingKt.visable(clInput, isNotBottomType5);
            ViewBindingKt.visable(flEmoji, isBottomType1);
            ViewBindingKt.visable(flMenu, isBottomType2);
            ImageViewBindingKt.imageView_src(ivInputMore, inputMoreDrawable);
            ImageViewBindingKt.bindTintColor(ivInputMore, inputMoreTint);
            ViewBindingKt.view_select(ivSmile, isBottomType1);
            ViewBindingKt.visable(mboundView33, isBottomType0);
            ViewBindingKt.visable(mboundView34, isBottomType5);
            ViewBindingKt.visable(mboundView8, isBottomType5);
            ViewBindingKt.visable(srvSend, isBottomType6);
        }
        // loadImage runs with the reply URL even when replyIsImage is false. tvReply receives a 30
        // dp value from UiKt.getDp.
        if ((dirtyFlags & 0xa0100L) != 0) {
            ViewBindingKt.visable(clReply, hasReplyMessage);
            ViewBindingKt.visable(mboundView25, replyIsImage);
            ImageViewBindingKt.loadImage(mboundView25, replyRemoteMediaUrl, null, null, null, null, null);
            LinkTextKt.bindLinkableText(tvReply, replyContent, UiKt.getDp(30), null);
            AvatarNameUtilsKt.displayName(tvReplyName, replyFromUser);
        }
        // Three views share actShowInfo. _onClickNoAnim is used for ivBack, ivInputMore, ivSmile,
        // ivVoice and tvNum, and _onClick for the rest.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindingKt._onClick(clTopMsg, actClickTopMsg);
            ViewBindingKt._onClick(clTopNotice, actClickTopNotice);
            ViewBindingKt._onClick(iv, actHideTopNotice);
            ViewBindingKt._onClickNoAnim(ivBack, actOnBackPressed);
            ViewBindingKt._onClickNoAnim(ivInputMore, actClickMenu);
            ViewBindingKt._onClick(ivPin, actHideTopMsg);
            ViewBindingKt._onClick(ivScrollBottom, actClickScrollToBotom);
            ViewBindingKt._onClickNoAnim(ivSmile, actClickEmoji);
            ViewBindingKt._onClickNoAnim(ivVoice, actClickVoice);
            ViewBindingKt._onClick(mboundView10, actCancelMultiSelect);
            ViewBindingKt._onClick(mboundView26, actCancelReply);
            ViewBindingKt._onClick(mboundView3, actShowInfo);
            ViewBindingKt._onClick(mboundView35, actDelete);
            ViewBindingKt._onClick(mboundView36, actSave);
            ViewBindingKt._onClick(mboundView37, actCollect);
            ViewBindingKt._onClick(mboundView38, actTransTo);
            ViewBindingKt._onClick(mboundView9, actShowInfo);
            ViewBindingKt._onClick(tvName, actShowInfo);
            ViewBindingKt._onClickNoAnim(tvNum, actFinish);
            ViewBindingKt._onClick(tvSend, actSendMsg);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            ViewBindingKt.visable(clTopMsg, hasTopMsgs);
            ImageViewBindingKt.imageView_src(ivPin, pinDrawable);
            TextViewBindingAdapter.setText(tvTopTitle, topMsgTitle);
        }
        if (topNoticeDirty) {
            ViewBindingKt.visable(clTopNotice, hasTopNotice);
            LinkTextKt.bindLinkableText(mboundView16, topNoticeDisplayText, null, null);
        }
        // All four input controls share the single inputEnabled flag, so a muted member loses
        // typing, menu, emoji and voice together.
        if ((dirtyFlags & 0xa2000L) != 0) {
            etInput.setEnabled(inputEnabled);
            ivInputMore.setEnabled(inputEnabled);
            ivSmile.setEnabled(inputEnabled);
            ivVoice.setEnabled(inputEnabled);
        }
        if (groupDirty) {
            etInput.setHint(inputHint);
            ViewBindingKt.invisible(mboundView3, hideInfoButton);
        }
        // Example: input "" keeps ivInputMore visible and hides tvSend, while "hi" does the
        // reverse. TextViewBindingAdapter.setText skips the write when the text is unchanged,
        // which stops the inverse listener's own write from resetting the field.
        if ((dirtyFlags & 0xa0080L) != 0) {
            TextViewBindingAdapter.setText(etInput, inputValue);
            ViewBindingKt.visable(ivInputMore, inputEmpty);
            ViewBindingKt.visable(tvSend, inputNotEmpty);
        }
        // The text watcher is attached only on a full invalidate, so ordinary input changes do not
        // attach it again.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etInput, null, null, null, etInputandroidTextAttrChanged);
        }
        // ivHead loads avatarUrl with the group or user placeholder as both placeholder and error
        // image. When the avatar is null or empty, ivHead is made invisible and ivHead2 shows the
        // default drawable instead.
        if (avatarDirty) {
            ViewBindingKt.invisible(ivHead, avatarEmpty);
            ImageViewBindingKt.loadImage(ivHead, avatarUrl, headPlaceholder, headPlaceholder, null, null, null);
            ImageViewBindingKt.imageView_src(ivHead2, head2Drawable);
            ViewBindingKt.visable(ivHead2, avatarEmpty);
            TextViewBindingAdapter.setText(tvName, conversationName);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            ViewBindingKt.visable(ivScrollBottom, showScrollBottom);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            ViewBindingKt.visable(mboundView11, hasChatBg);
            ImageViewBindingKt.loadImage(mboundView11, chatBgValue,
                    AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_transparent),
                    AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_transparent),
                    null, null, null);
        }
        // The text and visibility of mboundView14 use separate masks. The text follows
        // unreadCount, and the visibility follows isAutoScroll or unreadCount.
        if (unreadDirty) {
            TextViewBindingAdapter.setText(mboundView14, unreadDisplayText);
        }
        if (autoScrollDirty) {
            ViewBindingKt.visable(mboundView14, showUnreadBadge);
        }
        if (topMsgDirty) {
            LinkTextKt.bindLinkableText(mboundView20, topMsgDisplayText, null, null);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, checkedText);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            rvMsgList.setEditMode(isEditMode);
        }
        // Both the adapter from act and the vm's MsgLiveList are passed to
        // RecycleViewBindingKt.adapter_ together, whichever of the two changed.
        if ((dirtyFlags & 0xf0000L) != 0) {
            RecycleViewBindingKt.adapter_(rvMsgList, adapter, null, msgList, null, null);
        }
        // Example: a count of 0 leaves the text "0" but hasAllUnread false.
        if (allUnreadDirty) {
            TextViewBindingAdapter.setText(tvNum, allUnreadDisplayText);
            ViewBindingKt.visable(tvNum, hasAllUnread);
        }
        // Shows typing text when present, otherwise member text, otherwise onlineStr. It is null
        // when the typing mask was not hit, but then this write is skipped.
        if (typingDirty) {
            TextViewBindingAdapter.setText(tvOnline, onlineText);
        }
    }

    /**
     * Forwards ivBack clicks to ChatActivity.onBackPressed. setValue stores the activity and
     * returns this, or returns null for a null activity so the click binding gets no handler.
     * invoke relies on setValue having last received a non-null activity.
     */
    public static class Function0Impl17 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl17 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }

    /**
     * Forwards mboundView26 clicks to ChatActivity.cancelReply.
     */
    public static class Function0Impl16 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl16 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.cancelReply();
            return null;
        }
    }

    /**
     * Forwards tvSend clicks to ChatActivity.sendMsg. tvSend is visible only while the input is
     * non-empty.
     */
    public static class Function0Impl15 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl15 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.sendMsg();
            return null;
        }
    }

    /**
     * Forwards tvNum clicks, bound without animation, to ChatActivity.finish.
     */
    public static class Function0Impl14 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl14 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }

    /**
     * Forwards mboundView36 clicks to ChatActivity.save.
     */
    public static class Function0Impl13 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl13 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.save();
            return null;
        }
    }

    /**
     * Forwards mboundView37 clicks to ChatActivity.collect.
     */
    public static class Function0Impl12 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl12 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.collect();
            return null;
        }
    }

    /**
     * Forwards clTopMsg clicks to ChatActivity.clickTopMsg.
     */
    public static class Function0Impl11 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl11 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickTopMsg();
            return null;
        }
    }

    /**
     * Forwards mboundView38 clicks to ChatActivity.transTo.
     */
    public static class Function0Impl10 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl10 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.transTo();
            return null;
        }
    }

    /**
     * Shared by mboundView3, mboundView9 and tvName, all forwarding to ChatActivity.showInfo.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl9 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.showInfo();
            return null;
        }
    }

    /**
     * Forwards ivVoice clicks, bound without animation, to ChatActivity.clickVoice.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl8 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickVoice();
            return null;
        }
    }

    /**
     * Forwards clicks on iv to ChatActivity.hideTopNotice.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl7 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.hideTopNotice();
            return null;
        }
    }

    /**
     * Forwards ivInputMore clicks, bound without animation, to ChatActivity.clickMenu.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl6 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickMenu();
            return null;
        }
    }

    /**
     * Forwards clTopNotice clicks to ChatActivity.clickTopNotice.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl5 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickTopNotice();
            return null;
        }
    }

    /**
     * Forwards ivScrollBottom clicks to ChatActivity.clickScrollToBotom.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl4 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickScrollToBotom();
            return null;
        }
    }

    /**
     * Forwards ivSmile clicks, bound without animation, to ChatActivity.clickEmoji.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl3 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickEmoji();
            return null;
        }
    }

    /**
     * Forwards ivPin clicks to ChatActivity.hideTopMsg.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl2 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.hideTopMsg();
            return null;
        }
    }

    /**
     * Forwards mboundView35 clicks to ChatActivity.delete.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl1 setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.delete();
            return null;
        }
    }

    /**
     * Forwards mboundView10 clicks to ChatActivity.cancelMultiSelect.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ChatActivity value;

        public Function0Impl setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.cancelMultiSelect();
            return null;
        }
    }
}
