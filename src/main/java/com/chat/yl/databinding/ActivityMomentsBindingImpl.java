/*
 * Binds the moments screen's layout to a MomentVm and a MomentsActivity: it keeps the views and
 * listeners found in the inflated layout and pushes view-model values into them. Each observed
 * LiveData, each of the two variables and the full-rebind request owns one bit of mDirtyFlags. The
 * setters and onFieldChange only set bits and request a rebind. executeBindings later takes the
 * bits and refreshes only the views whose inputs changed. The one reverse path is etSend: typed
 * text is written back into vm.sendMsg through an inverse listener.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.bw.model.User;
import com.bw.widget.SB;
import com.chat.yl.bean.Moment;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.bean.sql.MomentMessage;
import com.chat.yl.ui.moments.MomentsActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.vm.discover.MomentVm;
import com.chat.yl.widget.ChatEditeText;
import com.chat.yl.widget.header.MomentRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrolin.SkeletonRecyclerView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.SmartState;
import kotlin.SmartrefreshKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityMomentsBindingImpl extends ActivityMomentsBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 21–30 for views that have an id but no bound
        // expression. mapBindings uses it to place them after the tagged views in slots 0–20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.refresh_header, 21);
        sViewsWithIds.put(com.chat.yl.R.id.coordinatorLayout, 22);
        sViewsWithIds.put(com.chat.yl.R.id.clTop, 23);
        sViewsWithIds.put(com.chat.yl.R.id.sb2, 24);
        sViewsWithIds.put(com.chat.yl.R.id.cl_top_fix, 25);
        sViewsWithIds.put(com.chat.yl.R.id.bgTitle, 26);
        sViewsWithIds.put(com.chat.yl.R.id.sb, 27);
        sViewsWithIds.put(com.chat.yl.R.id.tv_title, 28);
        sViewsWithIds.put(com.chat.yl.R.id.bottomBarrier, 29);
        sViewsWithIds.put(com.chat.yl.R.id.keyWord, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The refresh layout. It receives the refresh and load-more callbacks, the has-more flag and
     * the SmartState from the view model.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    /**
     * A spacer whose height follows the unread count: 100dp while there are unread messages,
     * otherwise 40dp.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Shows vm.momentMessageContent.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private ActivityMomentsBindingImpl.ClickCreateAction clickCreateListener;
    /**
     * This and the other listener fields hold one reused wrapper per activity callback. Each
     * wrapper is created the first time it is needed and only re-pointed at the current activity
     * afterwards.
     */
    @Nullable
    private ActivityMomentsBindingImpl.ClickEmojiAction clickEmojiListener;
    @Nullable
    private ActivityMomentsBindingImpl.ClickImgAction clickImgListener;
    @Nullable
    private ActivityMomentsBindingImpl.FinishAction finishListener;
    @Nullable
    private ActivityMomentsBindingImpl.LoadMoreAction loadMoreListener;
    @Nullable
    private ActivityMomentsBindingImpl.RefreshAction refreshListener;
    @Nullable
    private ActivityMomentsBindingImpl.SendCommentAction sendCommentListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSendandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher attached at first bind reports an edit to etSend. If vm or
        // its sendMsg is null, the edit is dropped. Setting sendMsg fires onChangeVmSendMsg, and
        // the next pass calls setText with the same string, which TextViewBindingAdapter skips
        // when the text is unchanged, so no edit loop forms.
        @Override
        public void onChange() {
            // writes the edited text back into vm.sendMsg
            String etSendText = TextViewBindingAdapter.getTextString(etSend);
            MomentVm vm = mVm;
            if (vm != null) {
                LiveString vmSendMsg = vm.getSendMsg();
                if (vmSendMsg != null) {
                    vmSendMsg.setValue(etSendText);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class SendCommentAction implements Function0<Unit> {
        /**
         * The activity that receives the call, replaced on each setValue.
         */
        private MomentsActivity value;
        /**
         * Returns null for a null activity, so no click handler is installed that would
         * dereference a missing activity.
         */
        public SendCommentAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Reached only through a wrapper returned by setValue, so value was non-null when the
            // handler was installed.
            this.value.sendComment(); return null;
        }
    }
    /**
     * Same pattern as SendCommentAction, forwarding to refresh on the activity; it is wired to the
     * refresh layout's pull-to-refresh.
     */
    public static class RefreshAction implements Function0<Unit> {
        private MomentsActivity value;
        public RefreshAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.refresh(); return null;
        }
    }
    /**
     * Forwards to the activity's finish; it is wired to tvBack.
     */
    public static class FinishAction implements Function0<Unit> {
        private MomentsActivity value;
        public FinishAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish(); return null;
        }
    }
    /**
     * Forwards to clickImg; it is wired to the background image ivBg.
     */
    public static class ClickImgAction implements Function0<Unit> {
        private MomentsActivity value;
        public ClickImgAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickImg(); return null;
        }
    }
    /**
     * Forwards to loadMore; it is wired to the refresh layout's load-more callback.
     */
    public static class LoadMoreAction implements Function0<Unit> {
        private MomentsActivity value;
        public LoadMoreAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.loadMore(); return null;
        }
    }
    /**
     * Forwards to clickEmoji; it is wired to ivSmile without click animation.
     */
    public static class ClickEmojiAction implements Function0<Unit> {
        private MomentsActivity value;
        public ClickEmojiAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickEmoji(); return null;
        }
    }
    /**
     * Forwards to clickCreate; it is wired to ivEdit.
     */
    public static class ClickCreateAction implements Function0<Unit> {
        private MomentsActivity value;
        public ClickCreateAction setValue(MomentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickCreate(); return null;
        }
    }
    // end Listener Stub Implementations
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 31-slot array: tagged views land in 0–20 and the
     * views in sViewsWithIds land in 21–30.
     */
    public ActivityMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields and must match onFieldChange cases 0–13. The
        // casts must follow the parameter order of the ActivityMomentsBinding constructor.
        super(bindingComponent, root, 14
            , (AppBarLayout) bindings[3]
            , (View) bindings[26]
            , (Barrier) bindings[29]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[22]
            , (ChatEditeText) bindings[17]
            , (FragmentContainerView) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (BLImageView) bindings[18]
            , (View) bindings[30]
            , (MomentRefreshHeader) bindings[21]
            , (SkeletonRecyclerView) bindings[2]
            , (SB) bindings[27]
            , (SB) bindings[24]
            , (ImageView) bindings[13]
            , (BLTextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[19]
            , (TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find the views, so later code sees no binding
        // tag on them.
        this.appBarLayout.setTag(null);
        this.clSend.setTag(null);
        this.clTopMsg.setTag(null);
        this.collapslayout.setTag(null);
        this.etSend.setTag(null);
        this.flEmoji.setTag(null);
        // ivAvatar alone gets a literal string tag back instead of null, keeping the layout's tag
        // value on that view.
        this.ivAvatar.setTag("color_#FFE8EDFC|isCircle");
        this.ivBg.setTag(null);
        this.ivEdit.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSenderAvatar.setTag(null);
        this.ivSmile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.tvBack.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is written into the views before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10000 is part of every mask tested in
                // executeBindings, so this one bit already forces every value to be recomputed.
                mDirtyFlags = 0x10000L;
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
        if (25 == variableId) {
            setVm((MomentVm) variable);
        }
        else if (1 == variableId) {
            setAct((MomentsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting vm makes every LiveData block recompute, since each of their masks contains 0x4000.
     * This also re-registers observers on the new model's LiveData.
     */
    public void setVm(@Nullable MomentVm Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The act bit 0x8000 reaches only the listener wiring (mask 0x18000) and the list adapter
     * (mask 0x1c040). A new activity leaves the text and image views untouched.
     */
    public void setAct(@Nullable MomentsActivity Act) {
        mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgUrl((LiveString) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((Live<User>) object, fieldId);
            case 2 :
                return onChangeVmMomentMessage((Live<MomentMessage>) object, fieldId);
            case 3 :
                return onChangeVmMomentNumText((LiveString) object, fieldId);
            case 4 :
                return onChangeVmSmartState((Live<SmartState>) object, fieldId);
            case 5 :
                return onChangeVmSendMsg((LiveString) object, fieldId);
            case 6 :
                return onChangeVmData((LiveList<Moment>) object, fieldId);
            case 7 :
                return onChangeVmShowInput((LiveBool) object, fieldId);
            case 8 :
                return onChangeVmLocalUser((Live<LocalUser>) object, fieldId);
            case 9 :
                return onChangeVmShowBottom((LiveBool) object, fieldId);
            case 10 :
                return onChangeVmSendEnabled((LiveBool) object, fieldId);
            case 11 :
                return onChangeVmMomentMessageContent((LiveString) object, fieldId);
            case 12 :
                return onChangeVmHasMore((LiveBool) object, fieldId);
            case 13 :
                return onChangeVmMomentUnreadCount((LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; other ids are ignored. A new background
     * URL reloads only ivBg.
     */
    private boolean onChangeVmBgUrl(LiveString VmBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new user reloads ivAvatar and resets tvName.
     */
    private boolean onChangeVmUserInfo(Live<User> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new moment message updates only ivIcon from its sender.
     */
    private boolean onChangeVmMomentMessage(Live<MomentMessage> VmMomentMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The count text goes to tvMsgCount.
     */
    private boolean onChangeVmMomentNumText(LiveString VmMomentNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new SmartState is forwarded to the refresh layout.
     */
    private boolean onChangeVmSmartState(Live<SmartState> VmSmartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rewrites etSend, including the echo of the user's own edit.
     */
    private boolean onChangeVmSendMsg(LiveString VmSendMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rebinds rvList with the activity's adapter and this list.
     */
    private boolean onChangeVmData(LiveList<Moment> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only shows or hides the input row clSend.
     */
    private boolean onChangeVmShowInput(LiveBool VmShowInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reloads ivSenderAvatar.
     */
    private boolean onChangeVmLocalUser(Live<LocalUser> VmLocalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives both flEmoji and the selected state of ivSmile.
     */
    private boolean onChangeVmShowBottom(LiveBool VmShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets both the tint and the enabled state of tvSend.
     */
    private boolean onChangeVmSendEnabled(LiveBool VmSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Feeds mboundView9.
     */
    private boolean onChangeVmMomentMessageContent(LiveString VmMomentMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Updates the refresh layout's load-more flag.
     */
    private boolean onChangeVmHasMore(LiveBool VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives clTopMsg, tvMsgCount and the spacer height.
     */
    private boolean onChangeVmMomentUnreadCount(LiveInt VmMomentUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentVm vm = mVm;
        MomentsActivity act = mAct;
        String vmSendMsgValue;
        int topMsgHeightDp;
        boolean vmShowBottomValue;
        LiveList<Moment> vmData;
        boolean userAvatarNull;
        String localUserAvatar;
        String vmBgUrlValue;
        boolean hasUnread;
        String userAvatar;
        boolean vmSendEnabledValue;
        boolean vmShowInputValue;
        boolean localUserAvatarNull;
        String userName;
        boolean bgUrlNull;
        int sendTintColor;
        SmartState vmSmartStateValue;
        boolean vmHasMoreValue;
        String vmMomentMessageContentValue;
        String momentMessageFromUser;
        String vmMomentNumTextValue;
        // 0x1ffff covers all 17 input bits. When none is set, every value falls to its default in
        // the else branch.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x14001L) != 0) {
                LiveString vmBgUrl;
                if (vm != null) {
                    vmBgUrl = vm.getBgUrl();
                }
                else {
                    vmBgUrl = null;
                }
                // Observes the current bgUrl under slot 0, replacing any earlier registration for
                // that slot. A vm swap therefore stops updates from the old model's LiveData.
                updateLiveDataRegistration(0, vmBgUrl);
                vmBgUrlValue = vmBgUrl != null ? vmBgUrl.getValue() : null;
                bgUrlNull = vmBgUrlValue == null;
                // The higher branch bits record which path was taken. They lie outside every mask
                // tested later, so they do not trigger any view update.
                dirtyFlags |= bgUrlNull ? 0x4000000L : 0x2000000L;
            }
            else {
                bgUrlNull = false;
                vmBgUrlValue = null;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                Live<User> vmUserInfo;
                if (vm != null) {
                    vmUserInfo = vm.getUserInfo();
                }
                else {
                    vmUserInfo = null;
                }
                updateLiveDataRegistration(1, vmUserInfo);
                // A null user or null LiveData leaves both name and avatar null. The null avatar
                // is later turned into an empty string.
                User vmUserInfoValue = vmUserInfo != null ? vmUserInfo.getValue() : null;
                if (vmUserInfoValue != null) {
                    userName = vmUserInfoValue.getUserName();
                    userAvatar = vmUserInfoValue.getAvatar();
                }
                else {
                    userAvatar = null;
                    userName = null;
                }
                userAvatarNull = userAvatar == null;
                dirtyFlags |= userAvatarNull ? 0x400000L : 0x200000L;
            }
            else {
                userAvatar = null;
                userName = null;
                userAvatarNull = false;
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                Live<MomentMessage> vmMomentMessage;
                if (vm != null) {
                    vmMomentMessage = vm.getMomentMessage();
                }
                else {
                    vmMomentMessage = null;
                }
                updateLiveDataRegistration(2, vmMomentMessage);
                MomentMessage vmMomentMessageValue = vmMomentMessage != null ? vmMomentMessage.getValue() : null;
                // A null message gives a null sender, which is still passed to
                // AvatarNameUtilsKt.avatar.
                momentMessageFromUser = vmMomentMessageValue != null ? vmMomentMessageValue.getFromUser() : null;
            }
            else {
                momentMessageFromUser = null;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                LiveString vmMomentNumText;
                if (vm != null) {
                    vmMomentNumText = vm.getMomentNumText();
                }
                else {
                    vmMomentNumText = null;
                }
                updateLiveDataRegistration(3, vmMomentNumText);
                vmMomentNumTextValue = vmMomentNumText != null ? vmMomentNumText.getValue() : null;
            }
            else {
                vmMomentNumTextValue = null;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                Live<SmartState> vmSmartState;
                if (vm != null) {
                    vmSmartState = vm.getSmartState();
                }
                else {
                    vmSmartState = null;
                }
                updateLiveDataRegistration(4, vmSmartState);
                vmSmartStateValue = vmSmartState != null ? vmSmartState.getValue() : null;
            }
            else {
                vmSmartStateValue = null;
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                LiveString vmSendMsg;
                if (vm != null) {
                    vmSendMsg = vm.getSendMsg();
                }
                else {
                    vmSendMsg = null;
                }
                updateLiveDataRegistration(5, vmSendMsg);
                vmSendMsgValue = vmSendMsg != null ? vmSendMsg.getValue() : null;
            }
            else {
                vmSendMsgValue = null;
            }
            // This mask includes the act bit because the same list binding also needs the
            // activity's adapter.
            if ((dirtyFlags & 0x1c040L) != 0) {
                if (vm != null) {
                    vmData = vm.getData();
                }
                else {
                    vmData = null;
                }
                updateLiveDataRegistration(6, vmData);
                if ((dirtyFlags & 0x14040L) != 0 && vmData != null) {
                    List vmDataValue = (List) vmData.getValue();
                }
            }
            else {
                vmData = null;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                LiveBool vmShowInput;
                if (vm != null) {
                    vmShowInput = vm.getShowInput();
                }
                else {
                    vmShowInput = null;
                }
                updateLiveDataRegistration(7, vmShowInput);
                // safeUnbox turns a null Boolean into false, so an unset showInput hides the input
                // row.
                vmShowInputValue = ViewDataBinding.safeUnbox(vmShowInput != null ? vmShowInput.getValue() : null);
            }
            else {
                vmShowInputValue = false;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                Live<LocalUser> vmLocalUser;
                if (vm != null) {
                    vmLocalUser = vm.getLocalUser();
                }
                else {
                    vmLocalUser = null;
                }
                updateLiveDataRegistration(8, vmLocalUser);
                LocalUser vmLocalUserValue = vmLocalUser != null ? vmLocalUser.getValue() : null;
                localUserAvatar = vmLocalUserValue != null ? vmLocalUserValue.getAvatar() : null;
                localUserAvatarNull = localUserAvatar == null;
                // A null local avatar is remembered here and replaced later with the string
                // "error" before loading.
                dirtyFlags |= localUserAvatarNull ? 0x1000000L : 0x800000L;
            }
            else {
                localUserAvatar = null;
                localUserAvatarNull = false;
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                LiveBool vmShowBottom;
                if (vm != null) {
                    vmShowBottom = vm.getShowBottom();
                }
                else {
                    vmShowBottom = null;
                }
                updateLiveDataRegistration(9, vmShowBottom);
                vmShowBottomValue = ViewDataBinding.safeUnbox(vmShowBottom != null ? vmShowBottom.getValue() : null);
            }
            else {
                vmShowBottomValue = false;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                LiveBool vmSendEnabled;
                if (vm != null) {
                    vmSendEnabled = vm.getSendEnabled();
                }
                else {
                    vmSendEnabled = null;
                }
                updateLiveDataRegistration(10, vmSendEnabled);
                // A null enabled value unboxes to false and selects the second colour, main__2.
                vmSendEnabledValue = ViewDataBinding.safeUnbox(vmSendEnabled != null ? vmSendEnabled.getValue() : null);
                dirtyFlags |= vmSendEnabledValue ? 0x40000L : 0x20000L;
                // tint of the send button follows the enabled state
                sendTintColor = getColorFromResource(tvSend,
                        vmSendEnabledValue ? com.bw.R.color.main : com.bw.R.color.main__2);
            }
            else {
                vmSendEnabledValue = false;
                sendTintColor = 0;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                LiveString vmMomentMessageContent;
                if (vm != null) {
                    vmMomentMessageContent = vm.getMomentMessageContent();
                }
                else {
                    vmMomentMessageContent = null;
                }
                updateLiveDataRegistration(11, vmMomentMessageContent);
                vmMomentMessageContentValue = vmMomentMessageContent != null ? vmMomentMessageContent.getValue() : null;
            }
            else {
                vmMomentMessageContentValue = null;
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                LiveBool vmHasMore;
                if (vm != null) {
                    vmHasMore = vm.getHasMore();
                }
                else {
                    vmHasMore = null;
                }
                updateLiveDataRegistration(12, vmHasMore);
                // A null hasMore unboxes to false before it reaches the refresh layout.
                vmHasMoreValue = ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);
            }
            else {
                vmHasMoreValue = false;
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                LiveInt vmMomentUnreadCount;
                if (vm != null) {
                    vmMomentUnreadCount = vm.getMomentUnreadCount();
                }
                else {
                    vmMomentUnreadCount = null;
                }
                updateLiveDataRegistration(13, vmMomentUnreadCount);
                // The unread count is compared with 0 after null becomes 0. For example, a count
                // of 3 shows the bar with a 100dp spacer, while 0 or null hides it and leaves
                // 40dp.
                hasUnread = ViewDataBinding.safeUnbox(vmMomentUnreadCount != null ? vmMomentUnreadCount.getValue() : null) > 0;
                dirtyFlags |= hasUnread ? 0x100000L : 0x80000L;
                // the top spacer grows while the unread message bar is shown
                topMsgHeightDp = hasUnread ? 100 : 40;
            }
            else {
                topMsgHeightDp = 0;
                hasUnread = false;
            }
        }
        else {
            topMsgHeightDp = 0;
            vmSmartStateValue = null;
            vmShowInputValue = false;
            vmShowBottomValue = false;
            vmHasMoreValue = false;
            vmMomentMessageContentValue = null;
            hasUnread = false;
            sendTintColor = 0;
            momentMessageFromUser = null;
            vmSendMsgValue = null;
            vmMomentNumTextValue = null;
            userName = null;
            bgUrlNull = false;
            localUserAvatar = null;
            userAvatar = null;
            localUserAvatarNull = false;
            vmBgUrlValue = null;
            userAvatarNull = false;
            vmData = null;
            vmSendEnabledValue = false;
        }
        ClickImgAction clickImg;
        BindAdapter<ItemMomentBinding, Moment> actAdapter;
        LoadMoreAction loadMore;
        ClickEmojiAction clickEmoji;
        ClickCreateAction clickCreate;
        SendCommentAction sendComment;
        FinishAction finish;
        RefreshAction refresh;
        // Listener and adapter values are computed together, but the listeners are only applied
        // under 0x18000 and the adapter under 0x1c040.
        if ((dirtyFlags & 0x1c040L) != 0) {
            // A null act leaves every listener null, so each _onClick and refresh setter receives
            // null.
            if ((dirtyFlags & 0x18000L) != 0 && act != null) {
                if (sendCommentListener == null) {
                    sendCommentListener = new SendCommentAction();
                }
                // Reusing the cached wrapper and only changing its target avoids a new object on
                // every bind with the same activity.
                sendComment = sendCommentListener.setValue(act);
                if (refreshListener == null) {
                    refreshListener = new RefreshAction();
                }
                refresh = refreshListener.setValue(act);
                if (finishListener == null) {
                    finishListener = new FinishAction();
                }
                finish = finishListener.setValue(act);
                if (clickImgListener == null) {
                    clickImgListener = new ClickImgAction();
                }
                clickImg = clickImgListener.setValue(act);
                if (loadMoreListener == null) {
                    loadMoreListener = new LoadMoreAction();
                }
                loadMore = loadMoreListener.setValue(act);
                if (clickEmojiListener == null) {
                    clickEmojiListener = new ClickEmojiAction();
                }
                clickEmoji = clickEmojiListener.setValue(act);
                if (clickCreateListener == null) {
                    clickCreateListener = new ClickCreateAction();
                }
                clickCreate = clickCreateListener.setValue(act);
            }
            else {
                clickImg = null;
                clickCreate = null;
                refresh = null;
                finish = null;
                sendComment = null;
                loadMore = null;
                clickEmoji = null;
            }
            if (act != null) {
                // The adapter comes from the activity, not the view model, so it is refreshed when
                // either act or data changes.
                actAdapter = act.getAdapter();
            }
            else {
                actAdapter = null;
            }
        }
        else {
            sendComment = null;
            refresh = null;
            loadMore = null;
            finish = null;
            clickImg = null;
            clickEmoji = null;
            clickCreate = null;
            actAdapter = null;
        }
        // A missing avatar becomes the empty string, while a value outside its mask stays null and
        // is never used.
        String userAvatarOrEmpty = (dirtyFlags & 0x14002L) != 0 ? (userAvatarNull ? "" : userAvatar) : null;
        if ((dirtyFlags & 0x14100L) != 0) {
            if (localUserAvatarNull) {
                // The null case passes the literal string "error" as the source, so loadImage gets
                // a non-null value and can fall back to its drawables.
                localUserAvatar = "error";
            }
        }
        else {
            localUserAvatar = null;
        }
        // Same substitution for the background: a null bgUrl becomes "error", and the
        // bg_moment_top drawable passed twice below is used.
        String bgUrlOrError = (dirtyFlags & 0x14001L) != 0 ? (bgUrlNull ? "error" : vmBgUrlValue) : null;
        // One-time setup, run on the first bind and after invalidateAll only, since no other path
        // sets 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {
            // setOutlineProvider exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.appBarLayout.setOutlineProvider(null);
            }
            this.collapslayout.setScrimVisibleHeightTrigger(0);
            this.collapslayout.setStatusBarScrim(null);
            // Attaches etSendandroidTextAttrChanged once. Later passes only call setText, so the
            // watcher is not stacked.
            TextViewBindingAdapter.setTextWatcher(this.etSend, null, null, null, etSendandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // The input row follows vm.showInput; with no vm it gets false.
            ViewBindingKt.visable(this.clSend, vmShowInputValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            ViewBindingKt.visable(this.clTopMsg, hasUnread);
            // mboundView6 gets 100 or 40 dp, following the same hasUnread test as the bar and the
            // count.
            ViewBindingKt.layoutHeightDp(this.mboundView6, topMsgHeightDp);
            ViewBindingKt.visable(this.tvMsgCount, hasUnread);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // Writes sendMsg into etSend, which also covers text set by the view model, such as
            // clearing after a send.
            TextViewBindingAdapter.setText(this.etSend, vmSendMsgValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            ViewBindingKt.visable(this.flEmoji, vmShowBottomValue);
            // The emoji panel's visibility and ivSmile's selected state always switch together
            // from one value.
            ViewBindingKt.view_select(this.ivSmile, vmShowBottomValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // avatar_user_default is the placeholder for the user's avatar; the trailing nulls
            // leave the remaining loadImage options unset.
            ImageViewBindingKt.loadImage(this.ivAvatar, userAvatarOrEmpty,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // All seven handlers are re-applied together whenever act changes. They become null
            // when act is null.
            ViewBindingKt._onClick(this.ivBg, clickImg);
            ViewBindingKt._onClick(this.ivEdit, clickCreate);
            ViewBindingKt._onClickNoAnim(this.ivSmile, clickEmoji);
            // This overload takes the LoadMoreAction callback; the one at 873 with the same name
            // takes the hasMore boolean.
            SmartrefreshKt.setOnLoadMore(this.mboundView1, loadMore);
            SmartrefreshKt.setOnRefresh(this.mboundView1, refresh);
            ViewBindingKt._onClick(this.tvBack, finish);
            ViewBindingKt._onClick(this.tvSend, sendComment);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // bg_moment_top is passed as both drawable arguments, so the background shows the same
            // image whether it is loading or the source fails.
            ImageViewBindingKt.loadImage(this.ivBg, bgUrlOrError,
                    AppCompatResources.getDrawable(this.ivBg.getContext(), com.chat.yl.R.drawable.bg_moment_top),
                    AppCompatResources.getDrawable(this.ivBg.getContext(), com.chat.yl.R.drawable.bg_moment_top),
                    null, null, null);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // The sender value is passed straight through, null included.
            AvatarNameUtilsKt.avatar(this.ivIcon, momentMessageFromUser);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // Uses the local user's avatar, or "error" when it is null, with the default avatar
            // drawable.
            ImageViewBindingKt.loadImage(this.ivSenderAvatar, localUserAvatar,
                    AppCompatResources.getDrawable(this.ivSenderAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // Runs whenever hasMore or vm changes, independent of the callback wiring above.
            SmartrefreshKt.setOnLoadMore(this.mboundView1, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // Passes the model's SmartState, possibly null, to the refresh layout.
            SmartrefreshKt.setSmartState(this.mboundView1, vmSmartStateValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Shows the moment message content in mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, vmMomentMessageContentValue);
        }
        if ((dirtyFlags & 0x1c040L) != 0) {
            // layout_empty_moment is handed to adapter_ along with the list, and a null list or
            // adapter is passed on as is.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, com.chat.yl.R.layout.layout_empty_moment, vmData, null, null);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // The number text goes to tvMsgCount, whose visibility is set separately by hasUnread.
            TextViewBindingAdapter.setText(this.tvMsgCount, vmMomentNumTextValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // The tint and the enabled flag come from the same sendEnabled value and are only
            // applied together.
            ImageViewBindingKt.bindTintColor(this.tvSend, sendTintColor);
            ViewBindingKt.view_enabled(this.tvSend, vmSendEnabledValue);
        }
    }
}
