/*
 * Binds the chat private-setting screen's views to a BaseViewModel and a ChatPrivateSetting
 * object, using a bitmask of dirty flags to decide what to refresh. Setters and observed LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, reads only the values whose bits are set, and pushes them into the avatar,
 * name, switches and click handlers. The two switches also write back: their inverse listeners
 * copy the checked state into the screen's LiveBool values. Four small action classes wrap the
 * screen so its methods can serve as click callbacks.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.TitleBar;
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.ui.msg.ChatPrivateSetting;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import kotlin.CompuButtonKt;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class ActivityChatPrivateSettingBindingImpl extends ActivityChatPrivateSettingBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 10 to 12 in the bindings array,
        // after slots 0 to 9, which the constructor reads for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.titleBar, 10);
        sViewsWithIds.put(com.chat.yl.R.id.bgTop, 11);
        sViewsWithIds.put(com.chat.yl.R.id.ll_menu, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image whose click runs the screen's createGroup.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Switch kept in both directions with act.isSetTop(): executeBindings sets it, and its inverse
     * listener writes user changes back.
     */
    @NonNull
    private final SwitchCompat mboundView6;
    /**
     * Switch kept in both directions with act.isIgnored(), in the same way as mboundView6.
     */
    @NonNull
    private final SwitchCompat mboundView7;
    /**
     * Text whose click runs clearRecords.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Text whose click runs complaint.
     */
    @NonNull
    private final BLTextView mboundView9;
    // variables
    private ClearRecordsAction clearRecordkotlinUnitVal;
    /**
     * These action holders start null, are created on the first bind that has a non-null act, and
     * are then reused, with only their target reset.
     */
    private ComplaintAction complaintkotlinUnitVal;
    private CreateGroupAction createGroupkotlinUnitVal;
    private SearchRecordAction searchRecordkotlinUnitVal;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidCompoundButtonCheckedChange = new InverseBindingListener() {
        // Fires when the user toggles mboundView6. It reads the new checked state and stores it in
        // act.isSetTop(). Nothing is written if either act or that LiveBool is null.
        @Override
        public void onChange() {
            // Inverse of CompuButtonKt._getChecked(mboundView6)
            //         is act.isSetTop().setValue(checked)
            boolean compoundCheck = CompuButtonKt._getChecked(mboundView6);
            // localize variables for thread safety
            // act
            ChatPrivateSetting act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.isSetTop()
            LiveBool actIsSetTop = null;

            // act != null
            actJavaLangObjectNull = (act) != (null);
            // With no screen bound there is no LiveBool to update, so the toggle is not stored
            // anywhere.
            if (actJavaLangObjectNull) {

                // act.isSetTop()
                actIsSetTop = act.isSetTop();

                if ((actIsSetTop) != (null)) {
                    actIsSetTop.setValue((boolean) compoundCheck);
                }
            }
        }
    };
    /**
     * Mirror of the set-top listener for mboundView7, writing into act.isIgnored() under the same
     * null checks.
     */
    private InverseBindingListener mboundView7androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CompuButtonKt._getChecked(mboundView7)
            //         is act.isIgnored().setValue(checked)
            boolean compoundCheck = CompuButtonKt._getChecked(mboundView7);
            // localize variables for thread safety
            // act.isIgnored()
            LiveBool actIsIgnored = null;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            ChatPrivateSetting act = mAct;

            // act != null
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                // act.isIgnored()
                actIsIgnored = act.isIgnored();

                if ((actIsIgnored) != (null)) {
                    actIsIgnored.setValue((boolean) compoundCheck);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity chat private setting binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityChatPrivateSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 13 slots, one for each bound or id'd view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Instantiates a new Activity chat private setting binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    private ActivityChatPrivateSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots, matching ids 0 to 2 that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (BLView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (TitleBar) bindings[10]
            , (TextView) bindings[4]
            , (BLTextView) bindings[5]
            );
        // Clears the tags that bound views carried so they could be located during mapping.
        this.ivAvatar.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRecords.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is drawn until a setter runs.
        invalidateAll();
    }
    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 initial mask becomes exactly 0x20. Every
                // section of executeBindings tests a mask that includes 0x20, so a full
                // invalidation refreshes every view and also attaches the switch listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x20, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return whether the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 maps to setVm and id 1 to setAct, the same ids these setters pass to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (25 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((ChatPrivateSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets vm.
     *
     * @param Vm the vm
     */
    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x29, so a new view model reruns just the avatar and name
            // section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets act.
     *
     * @param Act the act
     */
    @Override
    public void setAct(@Nullable ChatPrivateSetting Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 is in masks 0x36, 0x30, 0x32 and 0x34, so a new screen reruns the click
            // handlers, the route and both switch states.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the first argument passed to updateLiveDataRegistration in
        // executeBindings: 0 is the local user, 1 is set-top and 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocalUser((Live<LocalUser>) object, fieldId);
            case 1 :
                return onChangeActIsSetTop((LiveBool) object, fieldId);
            case 2 :
                return onChangeActIsIgnored((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocalUser(Live<LocalUser> VmLocalUser, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true marks bit 0x1 and makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsSetTop(LiveBool ActIsSetTop, int fieldId) {
        // Sets bit 0x2, which only masks 0x32 and 0x36 include, so only the set-top switch is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsIgnored(LiveBool ActIsIgnored, int fieldId) {
        // Sets bit 0x4, which only masks 0x34 and 0x36 include, so only the ignored switch is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix an old
        // value with a new one.
        BaseViewModel vm = mVm;
        ChatPrivateSetting act = mAct;
        // 0x29 is 0x1, 0x8 and 0x20 combined: a user value change, a new view model, or a full
        // invalidation. For example, setVm sets 0x8, and 0x8 & 0x29 is non-zero, so this section
        // runs.
        long userDirty = dirtyFlags & 0x29L;
        String vmLocalUserAvatar;
        String vmLocalUserShowName;
        boolean avatarIsNull;
        boolean showNameIsNull;

        if (userDirty != 0) {
            Live<LocalUser> vmLocalUser;
            if (vm != null) {
                // read vm.getLocalUser()
                vmLocalUser = vm.getLocalUser();
            } else {
                vmLocalUser = null;
            }
            // Observes the view model's LiveData in slot 0, so a later value change comes back
            // through onFieldChange and sets bit 0x1.
            updateLiveDataRegistration(0, vmLocalUser);

            LocalUser vmLocalUserValue;
            if (vmLocalUser != null) {
                // read vm.getLocalUser().getValue()
                vmLocalUserValue = vmLocalUser.getValue();
            } else {
                vmLocalUserValue = null;
            }

            // A missing user leaves both avatar and name null, which are later turned into empty
            // strings.
            if (vmLocalUserValue != null) {
                // read vm.getLocalUser().getValue().getAvatar()
                vmLocalUserAvatar = vmLocalUserValue.getAvatar();
                // read vm.getLocalUser().getValue().getShowName()
                vmLocalUserShowName = vmLocalUserValue.getShowName();
            } else {
                vmLocalUserShowName = null;
                vmLocalUserAvatar = null;
            }

            avatarIsNull = vmLocalUserAvatar == null;
            showNameIsNull = vmLocalUserShowName == null;
            if (userDirty != 0) {
                // Bits 0x100 and 0x200 (and 0x80 and 0x40 below) record which null branch was
                // taken, on the local copy of the mask only.
                dirtyFlags |= avatarIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                dirtyFlags |= showNameIsNull ? 0x80L : 0x40L;
            }
        } else {
            // Placeholders; nothing reads them when userDirty is 0, because the later uses check
            // the same condition.
            avatarIsNull = false;
            showNameIsNull = false;
            vmLocalUserShowName = null;
            vmLocalUserAvatar = null;
        }

        ClearRecordsAction actClearRecords;
        SearchRecordAction actSearchRecord;
        ComplaintAction actComplaint;
        CreateGroupAction actCreateGroup;
        boolean actIsIgnoredGetValue;
        boolean actIsSetTopGetValue;
        String actUserInfoRoute;
        // 0x36 is 0x2, 0x4, 0x10 and 0x20 combined, so this block runs when either toggle, the
        // screen or everything is dirty.
        if ((dirtyFlags & 0x36L) != 0) {
            // 0x30 is a new screen or a full invalidation; a toggle-only change skips rebuilding
            // the actions and route.
            if ((dirtyFlags & 0x30L) != 0) {
                String actUserId;
                if (act != null) {
                    // read act::clearRecords
                    if (clearRecordkotlinUnitVal == null) {
                        clearRecordkotlinUnitVal = new ClearRecordsAction();
                    }
                    // setValue points the cached holder at the current act and returns it, so no
                    // new object is made on each bind.
                    actClearRecords = clearRecordkotlinUnitVal.setValue(act);
                    // read act::createGroup
                    if (createGroupkotlinUnitVal == null) {
                        createGroupkotlinUnitVal = new CreateGroupAction();
                    }
                    actCreateGroup = createGroupkotlinUnitVal.setValue(act);
                    // read act.getUserId_2()
                    actUserId = act.getUserId_2();
                    // read act::searchRecord
                    if (searchRecordkotlinUnitVal == null) {
                        searchRecordkotlinUnitVal = new SearchRecordAction();
                    }
                    actSearchRecord = searchRecordkotlinUnitVal.setValue(act);
                    // read act::complaint
                    if (complaintkotlinUnitVal == null) {
                        complaintkotlinUnitVal = new ComplaintAction();
                    }
                    actComplaint = complaintkotlinUnitVal.setValue(act);
                } else {
                    actComplaint = null;
                    actUserId = null;
                    actClearRecords = null;
                    actCreateGroup = null;
                    actSearchRecord = null;
                }
                // Builds the navigation route by appending the screen's user id to a fixed prefix;
                // a user id of 42 yields the prefix ending in userId=42.
                actUserInfoRoute = "/app/user/info?userId=" + actUserId;
            } else {
                actUserInfoRoute = null;
                actComplaint = null;
                actClearRecords = null;
                actCreateGroup = null;
                actSearchRecord = null;
            }
            // 0x32 is set-top, screen or full. For example, a set-top change sets only 0x2, so
            // this block runs but the 0x30 block above does not.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveBool actIsSetTop;
                if (act != null) {
                    // read act.isSetTop()
                    actIsSetTop = act.isSetTop();
                } else {
                    actIsSetTop = null;
                }
                // Observes act.isSetTop() in slot 1 so that its later changes set bit 0x2.
                updateLiveDataRegistration(1, actIsSetTop);
                // read act.isSetTop().getValue()
                actIsSetTopGetValue = ViewDataBinding.safeUnbox(actIsSetTop != null ? actIsSetTop.getValue() : null);
            } else {
                actIsSetTopGetValue = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveBool actIsIgnored;
                if (act != null) {
                    // read act.isIgnored()
                    actIsIgnored = act.isIgnored();
                } else {
                    actIsIgnored = null;
                }
                // Observes act.isIgnored() in slot 2 so that its later changes set bit 0x4.
                updateLiveDataRegistration(2, actIsIgnored);
                // read act.isIgnored().getValue()
                actIsIgnoredGetValue = ViewDataBinding.safeUnbox(actIsIgnored != null ? actIsIgnored.getValue() : null);
            } else {
                actIsIgnoredGetValue = false;
            }
        } else {
            actUserInfoRoute = null;
            actCreateGroup = null;
            actIsIgnoredGetValue = false;
            actComplaint = null;
            actClearRecords = null;
            actIsSetTopGetValue = false;
            actSearchRecord = null;
        }

        // batch finished
        String avatarUrl;
        // Nulls become empty strings before display. For example, a user with no avatar URL gives
        // loadImage "" rather than null.
        if (userDirty != 0) {
            if (showNameIsNull) {
                vmLocalUserShowName = "";
            }
            avatarUrl = avatarIsNull ? "" : vmLocalUserAvatar;
        } else {
            vmLocalUserShowName = null;
            avatarUrl = null;
        }
        if (userDirty != 0) {
            // Loads the avatar URL into ivAvatar and passes the default avatar drawable along with
            // it.
            ImageViewBindingKt.loadImage(this.ivAvatar, avatarUrl,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.chat.yl.R.drawable.avatar_user_default),
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, vmLocalUserShowName);
        }
        // Both the avatar and the info icon navigate to the same user-info route. When act is null
        // every setValue returned null, so all four click callbacks are null.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingKt.navigateTo(this.ivAvatar, actUserInfoRoute, null, null, null, null, null);
            ViewBindingKt.navigateTo(this.ivInfo, actUserInfoRoute, null, null, null, null, null);
            ViewBindingKt._onClick(this.mboundView3, actCreateGroup);
            ViewBindingKt._onClick(this.mboundView8, actClearRecords);
            ViewBindingKt._onClick(this.mboundView9, actComplaint);
            ViewBindingKt._onClick(this.tvRecords, actSearchRecord);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for bits 0x2, 0x10 or 0x20, pushing the LiveBool value into the switch.
            CompuButtonKt._setChecked(this.mboundView6, actIsSetTopGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation (bit 0x20), once per
            // invalidateAll, rather than on every pass.
            CompuButtonKt.onCheckChange(this.mboundView6, mboundView6androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView7, mboundView7androidCompoundButtonCheckedChange);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompuButtonKt._setChecked(this.mboundView7, actIsIgnoredGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ComplaintAction implements Function0<Unit> {
        private ChatPrivateSetting value;
        /**
         * Returns null when given no screen, so _onClick gets no callback. invoke calls complaint
         * on the stored screen and returns null in place of Unit.
         */
        public ComplaintAction setValue(ChatPrivateSetting value) { this.value = value; return (value == null) ? null : this; }
        @Override
        public Unit invoke() {
            this.value.complaint();
            return null;
        }
    }
    public static class SearchRecordAction implements Function0<Unit> {
        private ChatPrivateSetting value;
        /**
         * Same pattern as ComplaintAction; invoke runs searchRecord.
         */
        public SearchRecordAction setValue(ChatPrivateSetting value) { this.value = value; return (value == null) ? null : this; }
        @Override
        public Unit invoke() {
            this.value.searchRecord();
            return null;
        }
    }
    public static class CreateGroupAction implements Function0<Unit> {
        private ChatPrivateSetting value;
        /**
         * Same pattern; invoke runs createGroup on the stored screen.
         */
        public CreateGroupAction setValue(ChatPrivateSetting value) { this.value = value; return (value == null) ? null : this; }
        @Override
        public Unit invoke() {
            this.value.createGroup();
            return null;
        }
    }
    public static class ClearRecordsAction implements Function0<Unit> {
        private ChatPrivateSetting value;
        /**
         * Same pattern; invoke runs clearRecords on the stored screen.
         */
        public ClearRecordsAction setValue(ChatPrivateSetting value) { this.value = value; return (value == null) ? null : this; }
        @Override
        public Unit invoke() {
            this.value.clearRecords();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getLocalUser()
        flag 1 (0x2L): act.isSetTop()
        flag 2 (0x4L): act.isIgnored()
        flag 3 (0x8L): vm
        flag 4 (0x10L): act
        flag 5 (0x20L): null
        flag 6 (0x40L): showName != null
        flag 7 (0x80L): showName == null
        flag 8 (0x100L): avatar != null
        flag 9 (0x200L): avatar == null
    flag mapping end*/
}
