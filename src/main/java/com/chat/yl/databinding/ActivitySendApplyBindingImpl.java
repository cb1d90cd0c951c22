/*
 * Connects the friend-request screen's views to a SendApplyVm and a SendApplyActivity, and pushes
 * the vm's privilege, hint, input and length values into the views. setVm, setAct and LiveData
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings then reads only the
 * groups whose bits are set, and turns activity methods into click handlers through the Function0
 * stubs. Text typed into etDesc flows back into vm.input through the inverse listener. mDirtyFlags
 * is shared between these paths and is only touched under synchronized(this).
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.TitleBar;
import com.chat.yl.BR;
import com.chat.yl.R;
import com.chat.yl.ui.friends.SendApplyActivity;
import com.chat.yl.vm.friends.SendApplyVm;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import kotlin.ImageViewBindingKt;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivitySendApplyBindingImpl extends ActivitySendApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 11 to 16 are the ones the constructor passes to the base class, such as
        // bindings[11] for v_bg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.tvDescTitle, 12);
        sViewsWithIds.put(R.id.tvPurviewTitle, 13);
        sViewsWithIds.put(R.id.cl_moment, 14);
        sViewsWithIds.put(R.id.tvNoSee, 15);
        sViewsWithIds.put(R.id.tvNoHimSee, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivChat;
    @NonNull
    private final ImageView ivNoHimSee;
    @NonNull
    private final ImageView ivNoSee;
    @NonNull
    private final ImageView ivOnlyChat;
    @NonNull
    private final TextView tvLength;
    @NonNull
    private final ConstraintLayout clPurview;
    // variables
    @Nullable
    private Function0Impl4 mActClickOnlyChatKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActClickChatKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mActClickNoHimSeeKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mActClickNoSeeKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActCommitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDesc's text changes and copies the current text into vm.input. If vm or its
        // input is null, the typed text is not stored anywhere. Setting input fires
        // onChangeVmInput, which schedules a setText of the same string.
        @Override
        public void onChange() {
            // Inverse of vm.input.value
            //         is vm.input.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm.input
            LiveString vmInput = null;
            // vm
            SendApplyVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.input != null
                boolean vmInputJavaLangObjectNull = false;
                // vm.input
                vmInput = vm.getInput();

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {
                    vmInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // Additional Data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout and fills a 17-slot array: slots 0 to 10 are tagged
     * views with expressions, and 11 to 16 come from sViewsWithIds.
     */
    public ActivitySendApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed LiveData slots, matching ids 0 to 3 in
     * onFieldChange. The view tags used for mapping are cleared, and invalidateAll schedules the
     * first full bind.
     */
    private ActivitySendApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (BLConstraintLayout) bindings[14]
            , (BLEditText) bindings[2]
            , (TitleBar) bindings[1]
            , (BLTextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (BLTextView) bindings[4]
            , (TextView) bindings[13]
            , (BLView) bindings[11]
            );
        this.etDesc.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivNoHimSee = (ImageView) bindings[10];
        this.ivNoHimSee.setTag(null);
        this.tvLength = (TextView) bindings[3];
        this.tvLength.setTag(null);
        this.ivOnlyChat = (ImageView) bindings[5];
        this.ivOnlyChat.setTag(null);
        this.ivChat = (ImageView) bindings[7];
        this.ivChat.setTag(null);
        this.clPurview = (ConstraintLayout) bindings[8];
        this.clPurview.setTag(null);
        this.ivNoSee = (ImageView) bindings[9];
        this.ivNoSee.setTag(null);
        this.titleBar.setTag(null);
        this.tvChat.setTag(null);
        this.tvOnlyChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone. Every group test in executeBindings includes this bit,
     * so all values are re-read. It is also the only bit that installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting for executeBindings.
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
     * Ids 25 and 1 are the same ids setVm and setAct pass to notifyPropertyChanged. Any other id
     * returns false so the caller knows this binding has no such variable. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((SendApplyVm) variable);
        }
        else if (1 == variableId) {
            setAct((SendApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every vm mask (0x51, 0x52, 0x54, 0x58). A new vm therefore re-reads all four
     * LiveData and moves their registrations to the new objects. A null vm clears them.
     */
    @Override
    public void setVm(@Nullable SendApplyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only in mask 0x60, so a new activity rebuilds the click handlers and nothing
     * else.
     */
    @Override
    public void setAct(@Nullable SendApplyActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * privilege, 1 hint, 2 input, 3 lengthStr. Renumbering one side without the other would cast
     * the wrong object. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivilege((LiveInt) object, fieldId);
            case 1 :
                return onChangeVmHint((LiveString) object, fieldId);
            case 2 :
                return onChangeVmInput((LiveString) object, fieldId);
            case 3 :
                return onChangeVmLengthStr((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole value changed. It marks 0x1, which falls inside
     * mask 0x51 for the privilege group.
     */
    private boolean onChangeVmPrivilege(LiveInt VmPrivilege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which falls inside mask 0x52, so only the etDesc hint is refreshed.
     */
    private boolean onChangeVmHint(LiveString VmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which falls inside mask 0x54, so only etDesc's text is refreshed.
     */
    private boolean onChangeVmInput(LiveString VmInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which falls inside mask 0x58, so only tvLength is refreshed.
     */
    private boolean onChangeVmLengthStr(LiveString VmLengthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the bind then sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendApplyVm vm = mVm;
        SendApplyActivity act = mAct;
        LiveInt vmPrivilege = null;
        LiveString hint = null;
        LiveString input = null;
        LiveString lengthStr = null;
        String vmHintValue = null;
        String vmInputValue = null;
        String vmLengthStrValue = null;
        // privilege == 1
        boolean noSeeOn = false;
        // privilege == 2
        boolean noHimSeeOn = false;
        // privilege != 3: chat and moment permissions are selectable
        boolean chatSelected = false;
        // privilege == 3
        boolean onlyChatSelected = false;
        Drawable ivNoSeeSrc = null;
        Drawable ivNoHimSeeSrc = null;
        Drawable ivChatSrc = null;
        Drawable ivOnlyChatSrc = null;
        int tvChatTextColor = 0;
        int tvOnlyChatTextColor = 0;
        Function0Impl actCommitKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actClickChatKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actClickNoSeeKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actClickNoHimSeeKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actClickOnlyChatKotlinJvmFunctionsFunction0 = null;

        // 0x5f covers every bit that depends on vm: 0x1 to 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Runs when privilege changed, vm changed (0x10), or on a full invalidate (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.privilege
                        vmPrivilege = vm.getPrivilege();
                    }
                    // Passing null here drops the slot-0 observer, so an old privilege LiveData
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, vmPrivilege);

                    // read safe_unbox(vm.privilege.value)
                    int vmPrivilegeValue = ViewDataBinding.safeUnbox(vmPrivilege != null ? vmPrivilege.getValue() : null);

                    noSeeOn = vmPrivilegeValue == 1;
                    noHimSeeOn = vmPrivilegeValue == 2;
                    chatSelected = vmPrivilegeValue != 3;
                    onlyChatSelected = vmPrivilegeValue == 3;
                if((dirtyFlags & 0x51L) != 0) {
                    if(noSeeOn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(noHimSeeOn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(chatSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(onlyChatSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                ivNoSeeSrc = noSeeOn
                        ? AppCompatResources.getDrawable(ivNoSee.getContext(), R.drawable.ic_switch_open)
                        : AppCompatResources.getDrawable(ivNoSee.getContext(), R.drawable.ic_switch_close);
                ivNoHimSeeSrc = noHimSeeOn
                        ? AppCompatResources.getDrawable(ivNoHimSee.getContext(), R.drawable.ic_switch_open)
                        : AppCompatResources.getDrawable(ivNoHimSee.getContext(), R.drawable.ic_switch_close);
                ivChatSrc = chatSelected
                        ? AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.svg_checked)
                        : AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.svg_un_checked);
                tvChatTextColor = chatSelected
                        ? getColorFromResource(tvChat, R.color.text_select)
                        : getColorFromResource(tvChat, com.bw.R.color.text_3);
                // chatSelected is always the negation of onlyChatSelected. Keying on it with the
                // icons reversed gives ivOnlyChat the checked icon exactly when privilege is 3.
                ivOnlyChatSrc = chatSelected
                        ? AppCompatResources.getDrawable(ivOnlyChat.getContext(), R.drawable.svg_un_checked)
                        : AppCompatResources.getDrawable(ivOnlyChat.getContext(), R.drawable.svg_checked);
                tvOnlyChatTextColor = onlyChatSelected
                        ? getColorFromResource(tvOnlyChat, R.color.text_select)
                        : getColorFromResource(tvOnlyChat, com.bw.R.color.text_3);
            }

                // Hint group: runs on hint, vm or full-invalidate bits. It re-registers slot 1 and
                // reads the current string, which may be null.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.hint
                            hint = vm.getHint();
                        }
                        updateLiveDataRegistration(1, hint);


                        if (hint != null) {
                            // read vm.hint.value
                            vmHintValue = hint.getValue();
                        }
                }
                // Input group: registers slot 2 so that changes to input, including those written
                // by the inverse listener, come back here.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.input
                            input = vm.getInput();
                        }
                        updateLiveDataRegistration(2, input);


                        if (input != null) {
                            // read vm.input.value
                            vmInputValue = input.getValue();
                        }
                }
                // Length group: registers slot 3 and reads the text later shown in tvLength.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.lengthStr
                            lengthStr = vm.getLengthStr();
                        }
                        updateLiveDataRegistration(3, lengthStr);


                        if (lengthStr != null) {
                            // read vm.lengthStr.value
                            vmLengthStrValue = lengthStr.getValue();
                        }
                }
        }
        // Each stub is created once per binding and reused. setValue only re-points it at the
        // current activity.
        if ((dirtyFlags & 0x60L) != 0) {



                // When act is null the handler locals stay null, so the views below receive null
                // handlers.
                if (act != null) {
                    // read act::commit
                    actCommitKotlinJvmFunctionsFunction0 = ((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCommitKotlinJvmFunctionsFunction0).setValue(act);
                    // read act::clickChat
                    actClickChatKotlinJvmFunctionsFunction0 = ((mActClickChatKotlinJvmFunctionsFunction0 == null) ? (mActClickChatKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActClickChatKotlinJvmFunctionsFunction0).setValue(act);
                    // read act::clickNoSee
                    actClickNoSeeKotlinJvmFunctionsFunction0 = ((mActClickNoSeeKotlinJvmFunctionsFunction0 == null) ? (mActClickNoSeeKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActClickNoSeeKotlinJvmFunctionsFunction0).setValue(act);
                    // read act::clickNoHimSee
                    actClickNoHimSeeKotlinJvmFunctionsFunction0 = ((mActClickNoHimSeeKotlinJvmFunctionsFunction0 == null) ? (mActClickNoHimSeeKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mActClickNoHimSeeKotlinJvmFunctionsFunction0).setValue(act);
                    // read act::clickOnlyChat
                    actClickOnlyChatKotlinJvmFunctionsFunction0 = ((mActClickOnlyChatKotlinJvmFunctionsFunction0 == null) ? (mActClickOnlyChatKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mActClickOnlyChatKotlinJvmFunctionsFunction0).setValue(act);
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.etDesc.setHint(vmHintValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, vmInputValue);
        }
        // Installed only on a full invalidate, with just the after-change inverse listener. Other
        // rebinds leave the watcher in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDesc
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etDescandroidTextAttrChanged);
        }
        // The handlers are applied whenever act or everything changed. Each call passes the stub
        // for the matching activity method, or null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingKt._onClickNoAnim(this.ivNoHimSee, actClickNoHimSeeKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClickNoAnim(this.ivNoSee, actClickNoSeeKotlinJvmFunctionsFunction0);
            this.titleBar.setRightClick(actCommitKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvChat, actClickChatKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvOnlyChat, actClickOnlyChatKotlinJvmFunctionsFunction0);
        }
        // Applies the privilege visuals computed above. clPurview gets visable(chatSelected), so
        // with privilege 3 it receives false.
        if ((dirtyFlags & 0x51L) != 0) {

            ImageViewBindingKt.imageView_src(this.ivNoHimSee, ivNoHimSeeSrc);
            ImageViewBindingKt.imageView_src(this.ivOnlyChat, ivOnlyChatSrc);
            ImageViewBindingKt.imageView_src(this.ivChat, ivChatSrc);
            ViewBindingKt.visable(this.clPurview, chatSelected);
            ImageViewBindingKt.imageView_src(this.ivNoSee, ivNoSeeSrc);
            this.tvChat.setTextColor(tvChatTextColor);
            this.tvOnlyChat.setTextColor(tvOnlyChatTextColor);
            ViewBindingKt.view_select(this.tvOnlyChat, onlyChatSelected);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvLength, vmLengthStrValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity that invoke forwards to. It is replaced on every setAct-driven rebind.
         */
        private SendApplyActivity value;
        /**
         * Returns null rather than the stub when given null, so the binding hands the view a null
         * handler instead of one that would call into a missing activity.
         */
        public Function0Impl setValue(SendApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to commit and returns null as its Unit result. It is attached to the title
         * bar's right click.
         */
        @Override
        public Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding to clickChat. It is attached to tvChat.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private SendApplyActivity value;
        public Function0Impl1 setValue(SendApplyActivity value) {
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
     * Same stub pattern, forwarding to clickNoSee. It is attached to ivNoSee.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private SendApplyActivity value;
        public Function0Impl2 setValue(SendApplyActivity value) {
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
     * Same stub pattern, forwarding to clickNoHimSee. It is attached to ivNoHimSee.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private SendApplyActivity value;
        public Function0Impl3 setValue(SendApplyActivity value) {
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
     * Same stub pattern, forwarding to clickOnlyChat. It is attached to tvOnlyChat.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private SendApplyActivity value;
        public Function0Impl4 setValue(SendApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickOnlyChat();
            return null;
        }
    }
}
