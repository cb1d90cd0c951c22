/*
 * Keeps the views of the multi-message create screen in step with a MultiMsgVM and a
 * CreateMultiMessageActivity by way of a bit mask of dirty flags. Setters and LiveData change
 * callbacks set bits under the instance lock and ask for a rebind. executeBindings then takes and
 * clears the mask, re-reads only the values whose bits are set, re-registers their LiveData, and
 * pushes the results into visibility, text, image, adapter and click bindings. Text typed into
 * etInput flows back into vm.input through an inverse listener, and five small action classes
 * forward clicks to the activity.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

/**
 * Every view-model value is read through null checks, so a missing vm or a missing LiveData holder
 * binds as null, zero or false and never throws.
 */
public class ActivityMultiCreateBindingImpl extends ActivityMultiCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 17 to 22 of the bindings array,
        // after the slots 0 to 16 used by tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.cl_msg_wrap, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.bottomBarrier2, 20);
        sViewsWithIds.put(R.id.bottomBarrier, 21);
        sViewsWithIds.put(R.id.keyWord, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView15;
    // variables
    @Nullable
    private ClickVoiceAction mClickVoiceAction;
    @Nullable
    private ClickEmojiAction mClickEmojiAction;
    @Nullable
    private ClickMenuAction mClickMenuAction;
    @Nullable
    private SendMsgAction mSendMsgAction;
    @Nullable
    private ScanFriendsAction mScanFriendsAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etInput changes and copies the current text into vm.input. While
        // vm or its input holder is null, nothing is stored, so edits made before setVm are not
        // kept.
        @Override
        public void onChange() {
            // Inverse of vm.input.value
            //         is vm.input.value = ((java.lang.String) (textString))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.msg.MultiMsgVM vm = mVm;
            // vm.input != null
            boolean vmInputLiveDataNull = false;
            // vm.input
            kotlin.LiveString vmInput = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInput = vm.getInput();

                vmInputLiveDataNull = (vmInput) != (null);
                if (vmInputLiveDataNull) {

                    vmInput.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMultiCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: indices 0 to 16 for tagged views plus 17 to 22
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMultiCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 in
        // onFieldChange; each array slot is cast to the type of the view field the parent class
        // exposes.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.chat.yl.widget.ChatEditeText) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.chat.yl.ui.msg.dialog.SoundRecordingView) bindings[16]
            , (com.bw.widget.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The tags served only to locate views while the bindings array was built, so they are
        // cleared here.
        this.clInput.setTag(null);
        this.etInput.setTag(null);
        this.flEmoji.setTag(null);
        this.flMenu.setTag(null);
        this.ivInputMore.setTag(null);
        this.ivNext.setTag(null);
        this.ivSmile.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.rvList.setTag(null);
        this.rvSelected.setTag(null);
        this.srvSend.setTag(null);
        this.tvCount.setTag(null);
        this.tvSend.setTag(null);
        this.viewNext.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag, including one set by a LiveData change, is still waiting for
     * executeBindings.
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
     * Maps variable id 25 to setVm and id 1 to setAct and returns false for any other id. A value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.MultiMsgVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.find.CreateMultiMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every view-model mask, so the next pass re-reads all five LiveData
     * fields from the new instance and moves their registrations to it.
     */
    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.MultiMsgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Flag 0x40 rebuilds the click actions and re-reads both adapters. It also re-reads msgList
     * and friends, because the adapter bindings need those lists, while chatBg, showBottomType and
     * input are left alone.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.CreateMultiMessageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 msgList,
     * 1 friends, 2 chatBg, 3 showBottomType, 4 input. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgList((LiveList<MultiMessage>) object, fieldId);
            case 1 :
                return onChangeVmFriends((LiveList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChatBg((LiveString) object, fieldId);
            case 3 :
                return onChangeVmShowBottomType((LiveInt) object, fieldId);
            case 4 :
                return onChangeVmInput((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; any other id returns false and
     * causes no rebind. The four handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeVmMsgList(LiveList<MultiMessage> VmMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriends(LiveList<java.lang.String> VmFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatBg(LiveString VmChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottomType(LiveInt VmShowBottomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(LiveString VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot the flags, compute every value group whose mask matches,
     * then apply the values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.msg.MultiMsgVM vm = mVm;
        com.chat.yl.ui.find.CreateMultiMessageActivity act = mAct;
        boolean vmMsgListSizeInt0 = false;
        BindAdapter<com.chat.yl.databinding.ItemFriendSendedBinding, java.lang.String> actGetFriendAdapter = null;
        java.lang.String vmInputValueTrim = null;
        java.lang.CharSequence vmFriendsCountText = null;
        boolean vmInputGetValueTrimIsEmpty = false;
        boolean vmInputNotEmpty = false;
        java.lang.String vmChatBgValue = null;
        java.lang.String vmInputValue = null;
        int showBottomType = 0;
        boolean showBottomTypeNot5 = false;
        boolean showBottomTypeIs1 = false;
        boolean showBottomTypeIs2 = false;
        boolean showBottomTypeIs6 = false;
        LiveInt vmShowBottomType = null;
        LiveList vmFriends = null;
        LiveList vmMsgList = null;
        List vmMsgListValue = null;
        int vmMsgListSize = 0;
        List vmFriendsValue = null;
        int vmFriendsSize = 0;
        LiveString vmInput = null;
        MultiAdapter<MultiMessage> actAdapter = null;
        LiveString vmChatBg = null;
        ClickVoiceAction actClickVoice = null;
        ClickEmojiAction actClickEmoji = null;
        SendMsgAction actSendMsg = null;
        ClickMenuAction actClickMenu = null;
        ScanFriendsAction actScanFriends = null;

        // 0xe1 covers msgList, vm, act or full invalidation; act is included because the rvList
        // adapter binding below needs this list re-read whenever the adapter may change.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (vm != null) {
                    // read vm.msgList
                    vmMsgList = vm.getMsgList();
                }
                updateLiveDataRegistration(0, vmMsgList);

            // The size test uses 0xa1, which leaves out act. A null holder or a null value gives
            // size 0 and so false.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vmMsgList != null) {
                    // read vm.msgList.value
                    vmMsgListValue = (List) vmMsgList.getValue();
                }

                if (vmMsgListValue != null) {
                    // read vm.msgList.value.size()
                    vmMsgListSize = vmMsgListValue.size();
                }

                // read vm.msgList.value.size() > 0
                vmMsgListSizeInt0 = (vmMsgListSize) > (0);
            }
        }
        // Same pattern for friends: 0xe2 includes act for the rvSelected adapter binding, while
        // 0xa2 limits the count text to list, vm or full changes.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (vm != null) {
                    // read vm.friends
                    vmFriends = vm.getFriends();
                }
                updateLiveDataRegistration(1, vmFriends);

            if ((dirtyFlags & 0xa2L) != 0) {
                // A null holder or a null value counts as zero friends, so the send_friends_x
                // string is still formatted, with 0 in that case.
                if (vmFriends != null) {
                    // read vm.friends.value
                    vmFriendsValue = (List) vmFriends.getValue();
                }

                // read vm.friends.value.size()
                vmFriendsSize = vmFriendsValue != null ? vmFriendsValue.size() : 0;

                // read tvCount.resources.getString(R.string.send_friends_x) formatted with the friend count
                vmFriendsCountText = UiKt.format(tvCount.getResources().getString(R.string.send_friends_x), vmFriendsSize);
            }
        }
        // 0xe3 is entered when act, vm or either list changed; the inner masks then decide which
        // activity-derived values to rebuild.
        if ((dirtyFlags & 0xe3L) != 0) {

                // The action objects are created once and afterwards only pointed at the current
                // activity. With act null this block is skipped, the locals stay null and the
                // click bindings below receive null.
                if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                    // read act::clickVoice
                    mClickVoiceAction = mClickVoiceAction == null ? new ClickVoiceAction() : mClickVoiceAction;
                    actClickVoice = mClickVoiceAction.setValue(act);
                    // read act::clickEmoji
                    mClickEmojiAction = mClickEmojiAction == null ? new ClickEmojiAction() : mClickEmojiAction;
                    actClickEmoji = mClickEmojiAction.setValue(act);
                    // read act::sendMsg
                    mSendMsgAction = mSendMsgAction == null ? new SendMsgAction() : mSendMsgAction;
                    actSendMsg = mSendMsgAction.setValue(act);
                    // read act::clickMenu
                    mClickMenuAction = mClickMenuAction == null ? new ClickMenuAction() : mClickMenuAction;
                    actClickMenu = mClickMenuAction.setValue(act);
                    // read act::scanFriends
                    mScanFriendsAction = mScanFriendsAction == null ? new ScanFriendsAction() : mScanFriendsAction;
                    actScanFriends = mScanFriendsAction.setValue(act);
                }

                // Each adapter is read again whenever its list or act changes, so the adapter_
                // calls below get the adapter and its list together.
                if ((dirtyFlags & 0xe2L) != 0) {
                    // read act.friendAdapter
                    if (act != null) {
                        actGetFriendAdapter = act.getFriendAdapter();
                    }
                }

                if ((dirtyFlags & 0xe1L) != 0) {
                    // read act.adapter
                    if (act != null) {
                        actAdapter = act.getAdapter();
                    }
                }
        }
        // 0xa4 covers chatBg, vm or full invalidation. A null holder or a null value leaves
        // vmChatBgValue null for loadImage.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.chatBg
                    vmChatBg = vm.getChatBg();
                }
                updateLiveDataRegistration(2, vmChatBg);

                if (vmChatBg != null) {
                    // read vm.chatBg.value
                    vmChatBgValue = vmChatBg.getValue();
                }
        }
        // safeUnbox turns a null holder or value into 0. Example: 1 shows the emoji panel and
        // selects ivSmile; 2 sets the flMenu and mboundView15 flags; 6 sets only the srvSend flag;
        // 5 clears every flag, and every value other than 5 also sets the clInput flag.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.showBottomType
                    vmShowBottomType = vm.getShowBottomType();
                }
                updateLiveDataRegistration(3, vmShowBottomType);

                // read vm.showBottomType.value, null counts as 0
                showBottomType = ViewDataBinding.safeUnbox(vmShowBottomType != null ? vmShowBottomType.getValue() : null);
                showBottomTypeIs6 = showBottomType == 6;
                showBottomTypeIs2 = showBottomType == 2;
                showBottomTypeIs1 = showBottomType == 1;
                showBottomTypeNot5 = showBottomType != 5;
        }
        // Example: "  hi " trims to "hi", giving ivInputMore false and tvSend true. "   " or a
        // null value gives the opposite, because trim is skipped for null and TextUtils.isEmpty
        // treats null as empty.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                updateLiveDataRegistration(4, vmInput);

                if (vmInput != null) {
                    // read vm.input.value
                    vmInputValue = vmInput.getValue();
                }

                if (vmInputValue != null) {
                    // read vm.input.value.trim()
                    vmInputValueTrim = vmInputValue.trim();
                }

                // read vm.input.value.trim().isEmpty()
                vmInputGetValueTrimIsEmpty = TextUtils.isEmpty(vmInputValueTrim);
                // read !vm.input.value.trim().isEmpty()
                vmInputNotEmpty = !vmInputGetValueTrimIsEmpty;
        }

        // Apply stage: each block repeats the mask of the value group it consumes, so views are
        // touched only when their inputs were recomputed.
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingKt.visable(this.clInput, showBottomTypeNot5);
            ViewBindingKt.visable(this.flEmoji, showBottomTypeIs1);
            ViewBindingKt.visable(this.flMenu, showBottomTypeIs2);
            ViewBindingKt.view_select(this.ivSmile, showBottomTypeIs1);
            ViewBindingKt.visable(this.mboundView15, showBottomTypeIs2);
            ViewBindingKt.visable(this.srvSend, showBottomTypeIs6);
        }
        // etInput receives the untrimmed value, while the two button flags come from the trimmed
        // one.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, vmInputValue);
            ViewBindingKt.visable(this.ivInputMore, vmInputGetValueTrimIsEmpty);
            ViewBindingKt.visable(this.tvSend, vmInputNotEmpty);
        }
        // The text watcher carrying the inverse listener is attached only on full invalidation,
        // because that listener is one fixed instance.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // ivInputMore, ivSmile and ivVoice use _onClickNoAnim, while ivNext, tvSend, viewNext and
        // rvSelected use _onClick. The last three of these share the scan-friends action.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingKt._onClickNoAnim(this.ivInputMore, actClickMenu);
            ViewBindingKt._onClick(this.ivNext, actScanFriends);
            ViewBindingKt._onClickNoAnim(this.ivSmile, actClickEmoji);
            ViewBindingKt._onClickNoAnim(this.ivVoice, actClickVoice);
            ViewBindingKt._onClick(this.rvSelected, actScanFriends);
            ViewBindingKt._onClick(this.tvSend, actSendMsg);
            ViewBindingKt._onClick(this.viewNext, actScanFriends);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Passes true once the message list holds at least one message.
            ViewBindingKt.invisible(this.ivNext, vmMsgListSizeInt0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Only the chatBg value is supplied; the five trailing options are passed as null.
            ImageViewBindingKt.loadImage(this.mboundView1, vmChatBgValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // rvList gets the activity's adapter together with the msgList holder itself, not its
            // current value.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, vmMsgList, null, null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // rvSelected pairs the activity's friend adapter with the friends holder in the same
            // way.
            RecycleViewBindingKt.adapter_(this.rvSelected, actGetFriendAdapter, null, vmFriends, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, vmFriendsCountText);
        }
    }
    /**
     * Wraps the activity as a no-argument function that calls clickVoice and returns null as its
     * Unit result. setValue returns null for a null activity, so the view then receives no
     * handler.
     */
    public static class ClickVoiceAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.CreateMultiMessageActivity value;
        public ClickVoiceAction setValue(com.chat.yl.ui.find.CreateMultiMessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickVoice();
            return null;
        }
    }
    /**
     * Same shape as ClickVoiceAction, forwarding to clickEmoji.
     */
    public static class ClickEmojiAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.CreateMultiMessageActivity value;
        public ClickEmojiAction setValue(com.chat.yl.ui.find.CreateMultiMessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickEmoji();
            return null;
        }
    }
    /**
     * Same shape, forwarding the send button click to sendMsg.
     */
    public static class SendMsgAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.CreateMultiMessageActivity value;
        public SendMsgAction setValue(com.chat.yl.ui.find.CreateMultiMessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.sendMsg();
            return null;
        }
    }
    /**
     * Same shape, forwarding to clickMenu.
     */
    public static class ClickMenuAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.CreateMultiMessageActivity value;
        public ClickMenuAction setValue(com.chat.yl.ui.find.CreateMultiMessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickMenu();
            return null;
        }
    }
    /**
     * Same shape, forwarding to scanFriends; a single instance serves ivNext, rvSelected and
     * viewNext.
     */
    public static class ScanFriendsAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.CreateMultiMessageActivity value;
        public ScanFriendsAction setValue(com.chat.yl.ui.find.CreateMultiMessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.scanFriends();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.msgList
        flag 1 (0x2L): vm.friends
        flag 2 (0x4L): vm.chatBg
        flag 3 (0x8L): vm.showBottomType
        flag 4 (0x10L): vm.input
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
