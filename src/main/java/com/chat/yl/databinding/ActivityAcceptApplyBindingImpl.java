/*
 * Binds a layout to an AcceptApplyVm and an AcceptApplyActivity. Five observable values on the
 * view model (privilege, send-enabled flag, group, input text and the request) and the activity's
 * click handlers drive the views. Each setter or observed change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of the bits, clears them and refreshes
 * only the views whose mask overlaps the snapshot. Text typed into etDesc flows back through an
 * inverse listener into the view model's input, and reusable wrapper objects forward clicks to the
 * activity.
 */
package com.chat.yl.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.friends.FriendGroups;
import com.chat.yl.bean.friends.FriendsRequest;
import com.chat.yl.ui.friends.AcceptApplyActivity;
import com.chat.yl.vm.friends.AcceptApplyVm;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityAcceptApplyBindingImpl extends ActivityAcceptApplyBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are mapped by id to their slot in the bindings
        // array (11 to 17), so mapBindings can still locate them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.tvDescTitle, 12);
        sViewsWithIds.put(R.id.tv_friend_group_title, 13);
        sViewsWithIds.put(R.id.tvPurviewTitle, 14);
        sViewsWithIds.put(R.id.cl_moment, 15);
        sViewsWithIds.put(R.id.tvNoSee, 16);
        sViewsWithIds.put(R.id.tvNoHimSee, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views driven by expressions but not exposed by the base class; the numeric suffix is each
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.value
            //         is vm.getInput().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.friends.AcceptApplyVm vm = mVm;
            // vm.getInput()
            kotlin.LiveString vmGetInput = null;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;

            // A null vm or a null input drops the edit without throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGetInput = vm.getInput();

                vmInputJavaLangObjectNull = (vmGetInput) != (null);
                if (vmInputJavaLangObjectNull) {

                    // This write notifies the observer registered at slot 3, which sets bit 0x8
                    // and schedules a rebind that pushes the same text back into etDesc;
                    // TextViewBindingAdapter.setText skips text equal to what is already shown.
                    vmGetInput.setValue(((java.lang.String) text));
                }
            }
        }
    };
    // Listeners
    private OnlyChatAction mActClickOnlyChatKotlinJvmFunctionsFunction0;
    /**
     * Cached click wrappers, created on the first bind with a non-null act and re-pointed on later
     * binds instead of being allocated again.
     */
    private NoSeeAction mActClickNoSeeKotlinJvmFunctionsFunction0;
    private CommitAction mActCommitKotlinJvmFunctionsFunction0;
    private ChoseGroupAction mActChoseGroupKotlinJvmFunctionsFunction0;
    private NoHimSeeAction mActClickNoHimSeeKotlinJvmFunctionsFunction0;
    private ChatAction mActClickChatKotlinJvmFunctionsFunction0;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into an 18-slot array, 0 to 17, covering both tagged bound
     * views and the ids in sViewsWithIds.
     */
    public ActivityAcceptApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, 0 to 4, used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private ActivityAcceptApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLView) bindings[11]
        );
        // The tags in the layout serve only to locate bound views during mapping, so they are
        // cleared afterwards.
        this.etDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvChat.setTag(null);
        this.tvFriendGroup.setTag(null);
        this.tvOnlyChat.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }


    /**
     * Replaces all flags with 0x80, a bit that every mask in executeBindings contains, so the next
     * pass refreshes every view and attaches the text watcher.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; mDirtyFlags starts as all ones and the constructor leaves
     * 0x80, so this stays true until the first executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 25 routes to setVm and id 1 to setAct; any other id returns false, telling the caller
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.AcceptApplyVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.AcceptApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) but not in 0xc0, so a
     * new vm re-reads and re-registers all five observables without rebuilding click handlers.
     */
    public void setVm(@Nullable com.chat.yl.vm.friends.AcceptApplyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, so a new act rebuilds the click handlers and leaves the
     * views driven by the view model alone.
     */
    public void setAct(@Nullable com.chat.yl.ui.friends.AcceptApplyActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateLiveDataRegistration changes.
     * localFieldId is the slot used at registration, so these cases must keep the slot order of
     * executeBindings. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivilege((LiveInt) object, fieldId);
            case 1 :
                return onChangeVmSendEnabled((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmGroup((Live<FriendGroups>) object, fieldId);
            case 3 :
                return onChangeVmInput((LiveString) object, fieldId);
            case 4 :
                return onChangeVmFr((Live<FriendsRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Each handler marks one bit (privilege 0x1,
     * sendEnabled 0x2, group 0x4, input 0x8, fr 0x10) and ignores other field ids.
     */
    private boolean onChangeVmPrivilege(LiveInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendEnabled(LiveBool Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroup(Live<FriendGroups> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(LiveString Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFr(Live<FriendsRequest> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    /**
     * Runs in two phases: it first computes values only for masks that overlap the snapshot, then
     * writes them to views under the same masks. So an input change (0x8 alone) touches only
     * etDesc's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptApplyVm vm = mVm;
        AcceptApplyActivity act = mAct;
        Drawable noHimSeeSwitchDrawable = null;
        Drawable onlyChatCheckDrawable = null;
        Drawable chatCheckDrawable = null;
        Drawable noSeeSwitchDrawable = null;
        boolean privilegeNotOnlyChat = false;
        boolean privilegeOnlyChat = false;
        int chatTextColor = 0;
        int onlyChatTextColor = 0;
        boolean vmSendEnabledValue = false;
        String vmGroupValueName = null;
        boolean groupNameNull = false;
        String vmInputValue = null;
        String fromUserHint = null;

        // 0xbf is every low bit except act's 0x40, so all view-model reads are skipped when only
        // act changed.
        if ((dirtyFlags & 0xbfL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        // read vm.privilege
                        LiveInt vmPrivilege = null;
                        if (vm != null) {
                            vmPrivilege = vm.getPrivilege();
                        }
                        // Registering on each pass moves the observer to the current vm's LiveInt;
                        // with a null vm, null is passed and any earlier observer in slot 0 is
                        // dropped.
                        updateLiveDataRegistration(0, vmPrivilege);

                        // read vm.privilege.value
                        int privilegeValue = ViewDataBinding.safeUnbox(vmPrivilege != null ? vmPrivilege.getValue() : null);
                        boolean privilegeIsOne = privilegeValue == 1;
                        boolean privilegeIsTwo = privilegeValue == 2;
                        privilegeNotOnlyChat = privilegeValue != 3;
                        // Example: value 3 gives privilegeNotOnlyChat false and privilegeOnlyChat
                        // true; value 1 gives privilegeIsOne true and privilegeNotOnlyChat true.
                        privilegeOnlyChat = privilegeValue == 3;

                        if((dirtyFlags & 0xa1L) != 0) {
                            // These record the chosen branch in bits above 0x80 of the local copy
                            // only; mDirtyFlags itself was already cleared.
                            dirtyFlags |= privilegeIsOne ? 0x200L : 0x100L;
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            dirtyFlags |= privilegeIsTwo ? 0x2000L : 0x1000L;
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            dirtyFlags |= privilegeNotOnlyChat ? (0x800L | 0x80000L | 0x200000L) : (0x400L | 0x40000L | 0x100000L);
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            dirtyFlags |= privilegeOnlyChat ? 0x20000L : 0x10000L;
                        }

                        // The switch in mboundView9 opens only for value 1 and the one in
                        // mboundView10 only for value 2, so at most one is open.
                        noSeeSwitchDrawable = privilegeIsOne
                                ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_switch_open)
                                : AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_switch_close);
                        noHimSeeSwitchDrawable = privilegeIsTwo
                                ? AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_switch_open)
                                : AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_switch_close);
                        Context context = this.mboundView7.getContext();
                        // The two check marks are complementary: exactly one of mboundView7 and
                        // mboundView5 gets svg_checked, depending on whether the value is 3.
                        chatCheckDrawable = privilegeNotOnlyChat
                                ? AppCompatResources.getDrawable(context, R.drawable.svg_checked)
                                : AppCompatResources.getDrawable(context, R.drawable.svg_un_checked);
                        // The selected option's text takes the literal color resource id and the
                        // other takes text_3; tvOnlyChat below mirrors tvChat.
                        chatTextColor = privilegeNotOnlyChat
                                ? getColorFromResource(this.tvChat, 2131099967)
                                : getColorFromResource(this.tvChat, com.bw.R.color.text_3);
                        onlyChatCheckDrawable = privilegeNotOnlyChat
                                ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.svg_un_checked)
                                : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.svg_checked);
                        onlyChatTextColor = privilegeOnlyChat
                                ? getColorFromResource(this.tvOnlyChat, 2131099967)
                                : getColorFromResource(this.tvOnlyChat, com.bw.R.color.text_3);
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read vm.sendEnabled
                        LiveBool vmSendEnabled = null;
                        if (vm != null) {
                            vmSendEnabled = vm.getSendEnabled();
                        }
                        updateLiveDataRegistration(1, vmSendEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnabled.value)
                        vmSendEnabledValue = ViewDataBinding.safeUnbox(vmSendEnabled != null ? vmSendEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read vm.group
                        Live<FriendGroups> vmGroup = null;
                        if (vm != null) {
                            vmGroup = vm.getGroup();
                        }
                        updateLiveDataRegistration(2, vmGroup);

                        // read vm.group.value
                        FriendGroups vmGroupValue = null;
                        if (vmGroup != null) {
                            vmGroupValue = vmGroup.getValue();
                        }
                        // read vm.group.value.name
                        if (vmGroupValue != null) {
                            vmGroupValueName = vmGroupValue.getName();
                        }
                        // read vm.group.value.name == null
                        groupNameNull = vmGroupValueName == null;

                        if((dirtyFlags & 0xa4L) != 0) {
                            dirtyFlags |= groupNameNull ? 0x8000L : 0x4000L;
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read vm.input
                        LiveString vmInput = null;
                        if (vm != null) {
                            vmInput = vm.getInput();
                        }
                        updateLiveDataRegistration(3, vmInput);

                        // read vm.input.value
                        if (vmInput != null) {
                            vmInputValue = vmInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        // read vm.fr
                        Live<FriendsRequest> vmFr = null;
                        if (vm != null) {
                            vmFr = vm.getFr();
                        }
                        updateLiveDataRegistration(4, vmFr);

                        // read vm.fr.value
                        FriendsRequest vmFrValue = null;
                        if (vmFr != null) {
                            vmFrValue = vmFr.getValue();
                        }
                        // read " " + vm.fr.value.fromUserDisplayName
                        fromUserHint = " " + (vmFrValue != null ? vmFrValue.getFromUserDisplayName() : null);
                }
        }
        OnlyChatAction actClickOnlyChatKotlinJvmFunctionsFunction0 = null;
        CommitAction actCommitKotlinJvmFunctionsFunction0 = null;
        NoSeeAction actClickNoSeeKotlinJvmFunctionsFunction0 = null;
        NoHimSeeAction actClickNoHimSeeKotlinJvmFunctionsFunction0 = null;
        ChatAction actClickChatKotlinJvmFunctionsFunction0 = null;
        ChoseGroupAction actChoseGroupKotlinJvmFunctionsFunction0 = null;
        // Handlers are built only when the act bit or the full-invalidate bit is set and act is
        // non-null; with a null act the locals stay null and the views receive null handlers.
        if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                // read () -> act.commit()
                if (mActCommitKotlinJvmFunctionsFunction0 == null) {
                    mActCommitKotlinJvmFunctionsFunction0 = new CommitAction();
                }
                actCommitKotlinJvmFunctionsFunction0 = mActCommitKotlinJvmFunctionsFunction0.setValue(act);
                // read () -> act.clickChat()
                if (mActClickChatKotlinJvmFunctionsFunction0 == null) {
                    mActClickChatKotlinJvmFunctionsFunction0 = new ChatAction();
                }
                actClickChatKotlinJvmFunctionsFunction0 = mActClickChatKotlinJvmFunctionsFunction0.setValue(act);
                // read () -> act.choseGroup()
                if (mActChoseGroupKotlinJvmFunctionsFunction0 == null) {
                    mActChoseGroupKotlinJvmFunctionsFunction0 = new ChoseGroupAction();
                }
                actChoseGroupKotlinJvmFunctionsFunction0 = mActChoseGroupKotlinJvmFunctionsFunction0.setValue(act);
                // read () -> act.clickNoSee()
                if (mActClickNoSeeKotlinJvmFunctionsFunction0 == null) {
                    mActClickNoSeeKotlinJvmFunctionsFunction0 = new NoSeeAction();
                }
                actClickNoSeeKotlinJvmFunctionsFunction0 = mActClickNoSeeKotlinJvmFunctionsFunction0.setValue(act);
                // read () -> act.clickNoHimSee()
                if (mActClickNoHimSeeKotlinJvmFunctionsFunction0 == null) {
                    mActClickNoHimSeeKotlinJvmFunctionsFunction0 = new NoHimSeeAction();
                }
                actClickNoHimSeeKotlinJvmFunctionsFunction0 = mActClickNoHimSeeKotlinJvmFunctionsFunction0.setValue(act);
                // read () -> act.clickOnlyChat()
                if (mActClickOnlyChatKotlinJvmFunctionsFunction0 == null) {
                    mActClickOnlyChatKotlinJvmFunctionsFunction0 = new OnlyChatAction();
                }
                actClickOnlyChatKotlinJvmFunctionsFunction0 = mActClickOnlyChatKotlinJvmFunctionsFunction0.setValue(act);
        }
        String groupText = null;
        if ((dirtyFlags & 0xa4L) != 0) {
            // read vm.group.value.name == null ? "" : vm.group.value.name
            groupText = groupNameNull ? "" : vmGroupValueName;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.etDesc.setHint(fromUserHint);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.etDesc, vmInputValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on passes that carry 0x80, not on each input change.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingKt._onClickNoAnim(this.mboundView10, actClickNoHimSeeKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClickNoAnim(this.mboundView9, actClickNoSeeKotlinJvmFunctionsFunction0);
            this.titleBar.setRightClick(actCommitKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvChat, actClickChatKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvFriendGroup, actChoseGroupKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvOnlyChat, actClickOnlyChatKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingKt.imageView_src(this.mboundView10, noHimSeeSwitchDrawable);
            ImageViewBindingKt.imageView_src(this.mboundView5, onlyChatCheckDrawable);
            ImageViewBindingKt.imageView_src(this.mboundView7, chatCheckDrawable);
            // The container in mboundView8 is visible for every privilege value except 3.
            ViewBindingKt.visable(this.mboundView8, privilegeNotOnlyChat);
            ImageViewBindingKt.imageView_src(this.mboundView9, noSeeSwitchDrawable);

            this.tvChat.setTextColor(chatTextColor);
            this.tvOnlyChat.setTextColor(onlyChatTextColor);
            ViewBindingKt.view_select(this.tvOnlyChat, privilegeOnlyChat);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The right action of the title bar follows sendEnabled, with false when the value is
            // missing.
            this.titleBar.setRightEnable(vmSendEnabledValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvFriendGroup, groupText);
        }
    }
    // Listener Stub Implementations
    public static class OnlyChatAction implements Function0<Unit> {
        /**
         * The activity that clicks forward to. setValue returns null for a null activity, so the
         * binding passes views a null handler rather than this wrapper.
         */
        private AcceptApplyActivity value;

        public OnlyChatAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Returns null in place of Unit; it is only handed to a view after setValue stored a
            // non-null activity.
            this.value.clickOnlyChat();
            return null;
        }
    }

    /**
     * Same pattern as OnlyChatAction, forwarding to clickNoHimSee.
     */
    public static class NoHimSeeAction implements Function0<Unit> {
        private AcceptApplyActivity value;

        public NoHimSeeAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.clickNoHimSee();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to clickNoSee.
     */
    public static class NoSeeAction implements Function0<Unit> {
        private AcceptApplyActivity value;

        public NoSeeAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.clickNoSee();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to choseGroup.
     */
    public static class ChoseGroupAction implements Function0<Unit> {
        private AcceptApplyActivity value;

        public ChoseGroupAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.choseGroup();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to clickChat.
     */
    public static class ChatAction implements Function0<Unit> {
        private AcceptApplyActivity value;

        public ChatAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.clickChat();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to commit; the title bar's right click uses it.
     */
    public static class CommitAction implements Function0<Unit> {
        private AcceptApplyActivity value;

        public CommitAction setValue(AcceptApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.commit();
            return null;
        }
    }
}
