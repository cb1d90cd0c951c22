/*
 * Binds the user home screen's views to a UserHomeVm (profile, gender, moments, number text) and a
 * UserHomeActivity (friend request, action, click targets, friendship and self flags). Every
 * source change, variable setter and full invalidation sets a bit in dirtyFlags. executeBindings
 * takes a snapshot of those bits under the object lock and clears them. It then reads only the
 * sources whose bits are set, adds derived bits that record which side of each conditional
 * applies, and writes only to the views whose inputs changed. Observed sources are registered in
 * slots 0–7, and onFieldChange maps each slot back to its bit. Clicks go through small reusable
 * Function0 holders that forward to the activity.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.bean.Moment;
import com.chat.yl.bean.friends.FriendsRequest;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.ui.friends.UserHomeActivity;
import com.chat.yl.vm.friends.UserHomeVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to binding-array indices 18–23 so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 18);
        sViewsWithIds.put(com.chat.yl.R.id.ll_items, 19);
        sViewsWithIds.put(com.chat.yl.R.id.tv_1, 20);
        sViewsWithIds.put(com.chat.yl.R.id.tv_2, 21);
        sViewsWithIds.put(com.chat.yl.R.id.tvDesc, 22);
        sViewsWithIds.put(com.chat.yl.R.id.ivAction, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView12;
    @NonNull
    private final android.widget.ImageView boundView14;
    @NonNull
    private final android.widget.TextView boundView8;

    // click callbacks
    @Nullable
    private ClickCopyFunction clickCopyFunction;
    @Nullable
    private ClickVoiceFunction clickVoiceFunction;
    @Nullable
    private FinishFunction finishFunction;
    @Nullable
    private ClickButtonFunction clickButtonFunction;
    @Nullable
    private ShowAvatarFunction showAvatarFunction;

    /**
     * Bit layout: 0x1 user, 0x2 showMoreMoment, 0x4 genderSrc, 0x8 moments, 0x10 isMyFriend, 0x20
     * name, 0x40 isMe, 0x80 actionBtnText, 0x100 vm set, 0x200 act set, 0x400 full invalidation.
     * Bits from 0x800 up are only ever added to executeBindings' local copy. Starts as -1 (all
     * bits) until the constructor's invalidateAll replaces it with 0x400.
     */
    private long dirtyFlags = -1;

    public ActivityUserHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Scans the inflated tree for 24 views: tagged views fill indices 0–17 and sViewsWithIds
        // fills 18–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching slots 0–7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bw.widget.SB) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate views, so the tags are free once
        // binding owns the views.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.llBtn.setTag(null);
        this.llVoice.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (android.widget.ImageView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.rvPictures.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBtn.setTag(null);
        this.tvHello.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSex.setTag(null);
        // Marks the root so this binding can later be found from its view.
        setRootTag(root);
        // Schedules the first full bind; 0x400 is part of every mask tested in executeBindings, so
        // every view gets written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because a full invalidation already covers every
                // narrower bit.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone setter bit, means executeBindings still has work; the
            // binding has no child bindings to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 25 goes to setVm and id 1 to setAct. Any other id returns false so the
        // caller knows the variable was not consumed here.
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.UserHomeVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.UserHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.friends.UserHomeVm Vm) {
        // The field is written before the bit is set. A rebind that races in will therefore either
        // see the new vm or be followed by another pass.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding first, then schedules a rebind; 0x100 makes every
        // vm-dependent block re-read its sources from the new vm.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.UserHomeActivity Act) {
        // 0x200 makes executeBindings re-read the activity's handlers, request data, flags and
        // adapter.
        this.mAct = Act;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        switch (variableId) {
            case 0: {
                return onChangeVmUser((Live<LocalUser>) variable, fieldId);
            }
            case 1: {
                return onChangeVmShowMoreMoment((LiveBool) variable, fieldId);
            }
            case 2: {
                return onChangeVmGenderSrc((LiveString) variable, fieldId);
            }
            case 3: {
                return onChangeVmMoments((LiveList<Moment>) variable, fieldId);
            }
            case 4: {
                return onChangeActIsMyFriend((LiveBool) variable, fieldId);
            }
            case 5: {
                return onChangeVmName((LiveString) variable, fieldId);
            }
            case 6: {
                return onChangeActIsMe((LiveBool) variable, fieldId);
            }
            case 7: {
                return onChangeActActionBtnText((Live<CharSequence>) variable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmUser(Live<LocalUser> VmUser, int fieldId) {
        // Only field id 0 (the whole value changed) marks the user bit; any other field id returns
        // false and is ignored. The same pattern repeats for each slot below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowMoreMoment(LiveBool VmShowMoreMoment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGenderSrc(LiveString VmGenderSrc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMoments(LiveList<Moment> VmMoments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActIsMyFriend(LiveBool ActIsMyFriend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(LiveString VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActIsMe(LiveBool ActIsMe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActActionBtnText(Live<CharSequence> ActActionBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy is used so derived bits can be added during this pass without touching the
        // shared field, which may pick up new changes meanwhile.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock as the setters means a change made after this point
            // survives into the next pass.
            this.dirtyFlags = 0;
        }
        UserHomeVm vm = mVm;
        UserHomeActivity act = mAct;
        String signText = null;
        String vmUserRemark;
        String vmUserAvatar;
        String vmUserShowName;
        String vmUserUid;
        String vmUserAddress;
        boolean vmUserRemarkIsEmpty;
        boolean vmUserAvatarIsNull;
        boolean vmUserShowNameIsNull;
        boolean vmUserUidIsNull;
        boolean vmUserIsFriend;
        boolean vmNameIsNull;
        String vmGenderSrcValue;
        String vmNameValue;
        LiveList vmMoments;
        List vmMomentsValue;
        // 0x72f covers every vm input plus act (0x200), because the moments list is bound together
        // with the activity's adapter.
        if ((dirtyFlags & 0x72fL) != 0) {
            // The user value is also needed when only moments (0x8) or showMoreMoment (0x2)
            // changed, because both visibility results depend on isFriend.
            if ((dirtyFlags & 0x50bL) != 0) {
                // read vm.user
                Live<LocalUser> vmUser = (vm != null) ? vm.getUser() : null;
                // Registering every time keeps slot 0 pointing at the current vm's user source; a
                // replaced vm would otherwise leave the old one observed.
                updateLiveDataRegistration(0, vmUser);
                LocalUser vmUserValue = (vmUser != null) ? vmUser.getValue() : null;
                long userFlags = dirtyFlags & 0x501L;
                // Text fields are re-read only when the user itself, the vm or the whole binding
                // changed, not when a moments or showMoreMoment change alone caused the read.
                if (userFlags != 0) {
                    if (vmUserValue != null) {
                        vmUserRemark = vmUserValue.getRemark();
                        vmUserAvatar = vmUserValue.getAvatar();
                        vmUserAddress = vmUserValue.getAddress();
                        vmUserShowName = vmUserValue.getShowName();
                        vmUserUid = vmUserValue.getUid();
                    }
                    else {
                        vmUserRemark = null;
                        vmUserAvatar = null;
                        vmUserAddress = null;
                        vmUserShowName = null;
                        vmUserUid = null;
                    }
                    vmUserRemarkIsEmpty = TextUtils.isEmpty(vmUserRemark);
                    vmUserAvatarIsNull = vmUserAvatar == null;
                    vmUserShowNameIsNull = vmUserShowName == null;
                    vmUserUidIsNull = vmUserUid == null;
                    if (userFlags != 0) {
                        // Records which branch applies, so later code can trim the remark only
                        // when it is non-empty. For example, a remark "  hi " sets 0x800 and is
                        // later trimmed to "hi".
                        if (vmUserRemarkIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        // Each null check becomes one of a pair of bits; later code uses the
                        // boolean, and the bits mark that a choice was made in this pass.
                        dirtyFlags |= vmUserAvatarIsNull ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        dirtyFlags |= vmUserShowNameIsNull ? 0x4000000L : 0x2000000L;
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        dirtyFlags |= vmUserUidIsNull ? 0x1000000L : 0x800000L;
                    }
                }
                else {
                    vmUserRemarkIsEmpty = false;
                    vmUserAvatarIsNull = false;
                    vmUserShowNameIsNull = false;
                    vmUserUidIsNull = false;
                    vmUserRemark = null;
                    vmUserAvatar = null;
                    vmUserAddress = null;
                    vmUserShowName = null;
                    vmUserUid = null;
                }
                // read vm.user.isFriend()
                vmUserIsFriend = vmUserValue != null && vmUserValue.isFriend();
                if ((dirtyFlags & 0x509L) != 0) {
                    // 0x10000 means a friend whose moments emptiness must be checked. 0x40000, set
                    // below, means a friend whose showMoreMoment must be read.
                    if (vmUserIsFriend) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    if (vmUserIsFriend) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                // Nothing user-related changed, so defaults are used; the matching views are also
                // skipped because their masks are clear.
                vmUserIsFriend = false;
                vmUserRemarkIsEmpty = false;
                vmUserAvatarIsNull = false;
                vmUserShowNameIsNull = false;
                vmUserUidIsNull = false;
                vmUserRemark = null;
                vmUserAvatar = null;
                vmUserAddress = null;
                vmUserShowName = null;
                vmUserUid = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read vm.genderSrc().getValue()
                LiveString vmGenderSrc = (vm != null) ? vm.getGenderSrc() : null;
                // Slot 2 is re-registered even when the value is null, so a later vm swap detaches
                // the old source.
                updateLiveDataRegistration(2, vmGenderSrc);
                vmGenderSrcValue = (vmGenderSrc != null) ? vmGenderSrc.getValue() : null;
            }
            else {
                vmGenderSrcValue = null;
            }
            // Also runs for act changes (0x200), because the recycler binding needs both the
            // adapter and the list.
            if ((dirtyFlags & 0x708L) != 0) {
                // read vm.moments()
                vmMoments = (vm != null) ? vm.getMoments() : null;
                updateLiveDataRegistration(3, vmMoments);
                // The list value is read only when moments, the vm or the whole binding changed;
                // an act-only change just re-registers the source.
                if ((dirtyFlags & 0x508L) != 0 && vmMoments != null) {
                    vmMomentsValue = (List) vmMoments.getValue();
                }
                else {
                    vmMomentsValue = null;
                }
            }
            else {
                vmMoments = null;
                vmMomentsValue = null;
            }
            long nameFlags = dirtyFlags & 0x520L;
            if (nameFlags != 0) {
                // read vm.name().getValue()
                LiveString vmName = (vm != null) ? vm.getName() : null;
                updateLiveDataRegistration(5, vmName);
                vmNameValue = (vmName != null) ? vmName.getValue() : null;
                vmNameIsNull = vmNameValue == null;
                if (nameFlags != 0) {
                    // The pair 0x400000/0x200000 records whether the number text will use "" in
                    // place of a null name.
                    dirtyFlags |= vmNameIsNull ? 0x400000L : 0x200000L;
                }
            }
            else {
                vmNameValue = null;
                vmNameIsNull = false;
            }
        }
        else {
            vmGenderSrcValue = null;
            vmMoments = null;
            vmMomentsValue = null;
            vmUserAddress = null;
            vmNameValue = null;
            vmUserRemark = null;
            vmUserAvatar = null;
            vmUserShowName = null;
            vmUserUid = null;
            vmUserIsFriend = false;
            vmNameIsNull = false;
            vmUserRemarkIsEmpty = false;
            vmUserAvatarIsNull = false;
            vmUserShowNameIsNull = false;
            vmUserUidIsNull = false;
        }
        String friendReqReason;
        ClickButtonFunction clickButton;
        boolean actIsMyFriend;
        boolean friendReqReasonIsNull;
        ShowAvatarFunction showAvatar;
        BindAdapter<ItemUserPictureBinding, Moment> actAdapter;
        boolean isFriendAddMe;
        FinishFunction finish;
        CharSequence actActionBtnTextValue;
        String friendSettingPath;
        ClickVoiceFunction clickVoice;
        ClickCopyFunction clickCopy;
        boolean actIsNotMe;
        if ((dirtyFlags & 0x7d8L) != 0) {
            // Activity getters here are plain calls, not observed sources, so they are re-read
            // only when act is replaced or everything is invalidated.
            long actOnlyFlags = dirtyFlags & 0x600L;
            if (actOnlyFlags != 0) {
                String userId;
                FriendsRequest actFriendReq;
                String action;
                if (act != null) {
                    ClickVoiceFunction voiceFunction = this.clickVoiceFunction;
                    // Reuses the cached holder instead of allocating a new listener on every
                    // rebind; setValue re-points it at the current activity.
                    if (voiceFunction == null) {
                        this.clickVoiceFunction = voiceFunction = new ClickVoiceFunction();
                    }
                    clickVoice = voiceFunction.setValue(act);

                    ClickCopyFunction copyFunction = this.clickCopyFunction;
                    if (copyFunction == null) {
                        this.clickCopyFunction = copyFunction = new ClickCopyFunction();
                    }
                    clickCopy = copyFunction.setValue(act);

                    // read act.getFriendReq()
                    actFriendReq = act.getFriendReq();

                    FinishFunction closeFunction = this.finishFunction;
                    if (closeFunction == null) {
                        this.finishFunction = closeFunction = new FinishFunction();
                    }
                    finish = closeFunction.setValue(act);

                    userId = act.getUserId_2();

                    ClickButtonFunction buttonFunction = this.clickButtonFunction;
                    if (buttonFunction == null) {
                        this.clickButtonFunction = buttonFunction = new ClickButtonFunction();
                    }
                    clickButton = buttonFunction.setValue(act);

                    // read act.getAction()
                    action = act.getAction();

                    ShowAvatarFunction avatarFunction = this.showAvatarFunction;
                    if (avatarFunction == null) {
                        this.showAvatarFunction = avatarFunction = new ShowAvatarFunction();
                    }
                    showAvatar = avatarFunction.setValue(act);
                }
                else {
                    // With no activity every handler is null, so the click bindings below receive
                    // null and the request path gets a null user id.
                    userId = null;
                    action = null;
                    actFriendReq = null;
                    clickCopy = null;
                    clickVoice = null;
                    finish = null;
                    showAvatar = null;
                    clickButton = null;
                }
                // read act.friendReq.reason
                friendReqReason = (actFriendReq != null) ? actFriendReq.getReason() : null;
                // read "/app/friend/setting?userId=" + act.userId
                friendSettingPath = "/app/friend/setting?userId=" + userId;
                // Calling equals on the constant makes a null action compare false instead of
                // throwing.
                isFriendAddMe = "friend_add_me".equals(action);
                if (actOnlyFlags != 0) {
                    if (isFriendAddMe) {
                            // 0x10000000 gates the reason emptiness check below, so the reason
                            // only matters when the action is "friend_add_me".
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                friendReqReasonIsNull = friendReqReason == null;
                if ((dirtyFlags & 0x600L) != 0) {
                    // Records whether the reason will be replaced by "" before it is set as text.
                    dirtyFlags |= friendReqReasonIsNull ? 0x4000L : 0x2000L;
                }
            }
            else {
                friendSettingPath = null;
                friendReqReason = null;
                clickCopy = null;
                clickVoice = null;
                finish = null;
                showAvatar = null;
                clickButton = null;
                isFriendAddMe = false;
                friendReqReasonIsNull = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read act.isMyFriend().getValue()
                LiveBool actMyFriend = (act != null) ? act.isMyFriend() : null;
                updateLiveDataRegistration(4, actMyFriend);
                // safeUnbox turns a null Boolean into false, so the friend-setting view stays
                // hidden until the value is known.
                actIsMyFriend = ViewDataBinding.safeUnbox(actMyFriend != null ? actMyFriend.getValue() : null);
            }
            else {
                actIsMyFriend = false;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read !act.isMe().getValue()
                LiveBool actMe = (act != null) ? act.isMe() : null;
                updateLiveDataRegistration(6, actMe);
                // A null isMe value unboxes to false, and negating it gives true. The action
                // button therefore shows while isMe has no value yet.
                actIsNotMe = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(actMe != null
                        ? actMe.getValue() : null)));
            }
            else {
                actIsNotMe = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read act.getActionBtnText().getValue()
                Live<CharSequence> actActionBtnText = (act != null) ? act.getActionBtnText() : null;
                updateLiveDataRegistration(7, actActionBtnText);
                // A null source or value gives null text, which clears tvBtn.
                actActionBtnTextValue = (actActionBtnText != null) ? actActionBtnText.getValue() : null;
            }
            else {
                actActionBtnTextValue = null;
            }
            // The adapter comes from the activity but must be passed with the moments list, so
            // either change refreshes it.
            if ((dirtyFlags & 0x708L) != 0 && act != null) {
                actAdapter = act.getAdapter();
            }
            else {
                actAdapter = null;
            }
        }
        else {
            finish = null;
            clickVoice = null;
            showAvatar = null;
            clickCopy = null;
            clickButton = null;
            friendReqReason = null;
            actActionBtnTextValue = null;
            actAdapter = null;
            friendSettingPath = null;
            actIsNotMe = false;
            isFriendAddMe = false;
            friendReqReasonIsNull = false;
            actIsMyFriend = false;
        }
        // Example: action "friend_add_me" with reason "hi" gives true; the same action with reason
        // "" or null gives false. Any other action gives false without checking the reason.
        boolean hasReason = (dirtyFlags & 0x10000000L) != 0 ? !TextUtils.isEmpty(friendReqReason) : false;
        // Trims only when the non-empty remark bit is set; an empty remark shows the no-sign
        // string instead.
        String trimmedRemark = (dirtyFlags & 0x800L) != 0 && vmUserRemark != null ? vmUserRemark.trim() : null;
        long actFlags = dirtyFlags & 0x600L;
        if (actFlags != 0) {
            // A missing reason is shown as empty text rather than null.
            if (friendReqReasonIsNull) {
                friendReqReason = "";
            }
        }
        else {
            friendReqReason = null;
        }
        boolean vmShowMoreMoment;
        // Gated on the user being a friend, so slot 1 is registered only when the more-moments row
        // can be visible.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read vm.showMoreMoment().getValue()
            LiveBool showMoreMoment = (vm != null) ? vm.getShowMoreMoment() : null;
            updateLiveDataRegistration(1, showMoreMoment);
            vmShowMoreMoment = ViewDataBinding.safeUnbox(showMoreMoment != null ? showMoreMoment.getValue() : null);
        }
        else {
            vmShowMoreMoment = false;
        }
        boolean momentsEmpty;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                // Re-reads moments here because the earlier read may have been skipped. For
                // instance, a user change alone (0x1) skips mask 0x708 but still needs the
                // emptiness check.
                vmMoments = vm.getMoments();
            }
            updateLiveDataRegistration(3, vmMoments);
            if (vmMoments != null) {
                vmMomentsValue = (List) vmMoments.getValue();
            }
            // A null list counts as size 0, so a friend with no loaded moments shows the no-moment
            // text.
            momentsEmpty = (vmMomentsValue != null ? vmMomentsValue.size() : 0) == 0;
        }
        else {
            momentsEmpty = false;
        }
        long userFlags = dirtyFlags & 0x501L;
        String showName;
        String momentHistoryPath;
        if (userFlags != 0) {
            if (vmUserAvatarIsNull) {
                // A null avatar is passed to loadImage as the literal "error" instead of null.
                vmUserAvatar = "error";
            }
            showName = vmUserShowNameIsNull ? "" : vmUserShowName;
            // Example: uid "7" gives "/app/moment/history?userId=7"; a null uid gives
            // "/app/moment/history?userId=".
            momentHistoryPath = "/app/moment/history?userId=" + (vmUserUidIsNull ? "" : vmUserUid);
        }
        else {
            momentHistoryPath = null;
            showName = null;
            vmUserAvatar = null;
        }
        long nameFlags = dirtyFlags & 0x520L;
        CharSequence numberText;
        if (nameFlags != 0) {
            String name = vmNameIsNull ? "" : vmNameValue;
            // The format string comes from the TextView's own resources, so it follows that view's
            // configuration.
            String numberFormat = tvNumber.getResources().getString(com.chat.yl.R.string.number_x);
            // The name, with "" in place of null, is the single argument filled into number_x.
            numberText = UiKt.format(numberFormat, new Object[]{name});
        }
        else {
            numberText = null;
        }
        if (userFlags != 0) {
            // an empty remark shows the "no signature" text
            if (vmUserRemarkIsEmpty) {
                signText = boundView8.getResources().getString(com.chat.yl.R.string.no_sign);
            }
            else {
                signText = trimmedRemark;
            }
        }
        long noMomentFlags = dirtyFlags & 0x509L;
        // The no-moment text shows only for a friend with an empty moments list; non-friends never
        // see it.
        boolean showNoMoment = noMomentFlags != 0 && vmUserIsFriend && momentsEmpty;
        long moreMomentFlags = dirtyFlags & 0x503L;
        // The greeting shows only when the action is "friend_add_me" and the request has a
        // non-empty reason.
        boolean showHello = actFlags != 0 && isFriendAddMe && hasReason;
        // The more-moments row needs both a friend user and a true showMoreMoment value.
        boolean showMoreMoment = moreMomentFlags != 0 && vmUserIsFriend && vmShowMoreMoment;
        if (actFlags != 0) {
            // Click handlers are rebound only when the activity changes; a null handler is passed
            // through when act is null.
            ViewBindingKt._onClick(this.ivBack, finish);
            ViewBindingKt._onClick(this.ivHead, showAvatar);
            ViewBindingKt._onClick(this.llBtn, clickButton);
            ViewBindingKt._onClick(this.llVoice, clickVoice);
            ViewBindingKt.navigateTo(this.boundView1, friendSettingPath, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvHello, friendReqReason);
            ViewBindingKt.visable(this.tvHello, showHello);
            ViewBindingKt._onClick(this.tvNumber, clickCopy);
        }
        if (userFlags != 0) {
            // The default avatar drawable is given for both drawable arguments.
            ImageViewBindingKt.loadImage(this.ivHead, vmUserAvatar,
                    AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    AppCompatResources.getDrawable(this.ivHead.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    null, null, null);
            // The same history path is bound to both boundView14 and tvMore, so both open that
            // user's moment history.
            ViewBindingKt.navigateTo(this.boundView14, momentHistoryPath, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.boundView8, signText);
            TextViewBindingAdapter.setText(this.tvAddress, vmUserAddress);
            ViewBindingKt.navigateTo(this.tvMore, momentHistoryPath, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, showName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingKt.visable(this.llBtn, actIsNotMe);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The settings entry shows only for someone who is already a friend.
            ViewBindingKt.visable(this.boundView1, actIsMyFriend);
        }
        if (noMomentFlags != 0) {
            ViewBindingKt.visable(this.boundView11, showNoMoment);
        }
        if (moreMomentFlags != 0) {
            ViewBindingKt.visable(this.boundView12, showMoreMoment);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            // Binds the activity's adapter and the live moments list together; any change to act,
            // moments or the vm refreshes both.
            RecycleViewBindingKt.adapter_(this.rvPictures, actAdapter, null, vmMoments, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvBtn, actActionBtnTextValue);
        }
        if (nameFlags != 0) {
            // Only the number text depends on name, so it alone is rebound when name changes.
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, vmGenderSrcValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickVoiceFunction implements kotlin.jvm.functions.Function0<Unit>{
        private  com.chat.yl.ui.friends.UserHomeActivity value;
        /**
         * Returns null for a null activity, so the click binding receives no listener instead of
         * one that holds nothing.
         */
        public ClickVoiceFunction setValue(com.chat.yl.ui.friends.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to the activity held by the most recent setValue call; Unit is returned as
            // null.
            this.value.clickVoice();
            return null;
        }
    }
    /**
     * Same holder pattern as ClickVoiceFunction, forwarding to clickCopy; it is bound to tvNumber.
     */
    public static class ClickCopyFunction implements kotlin.jvm.functions.Function0<Unit>{
        private  com.chat.yl.ui.friends.UserHomeActivity value;
        public ClickCopyFunction setValue(com.chat.yl.ui.friends.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickCopy();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to the activity's finish; it is bound to the back image.
     */
    public static class FinishFunction implements kotlin.jvm.functions.Function0<Unit>{
        private  com.chat.yl.ui.friends.UserHomeActivity value;
        public FinishFunction setValue(com.chat.yl.ui.friends.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to clickButton; it is bound to llBtn, which is hidden when
     * the user is viewing their own home.
     */
    public static class ClickButtonFunction implements kotlin.jvm.functions.Function0<Unit>{
        private  com.chat.yl.ui.friends.UserHomeActivity value;
        public ClickButtonFunction setValue(com.chat.yl.ui.friends.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickButton();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to showAvatar; it is bound to the head image that loadImage
     * fills.
     */
    public static class ShowAvatarFunction implements kotlin.jvm.functions.Function0<Unit>{
        private  com.chat.yl.ui.friends.UserHomeActivity value;
        public ShowAvatarFunction setValue(com.chat.yl.ui.friends.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showAvatar();
            return null;
        }
    }
}
