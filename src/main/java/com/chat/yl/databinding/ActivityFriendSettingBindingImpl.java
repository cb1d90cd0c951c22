/*
 * Binds the friend settings layout to a FriendSettingActivity. Two switches stay in two-way sync
 * with the activity's star and blacklist LiveBool values, two text views show the current friend's
 * alias and group name, and five views get click handlers that call back into the activity.
 * Setting the activity, or any change in the three observed LiveData values, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views those bits cover. Switch edits flow back into the LiveBool values
 * through the two InverseBindingListeners.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.Friends;
import com.chat.yl.ui.friends.FriendSettingActivity;

import kotlin.CompuButtonKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.ViewBindingKt;

public class ActivityFriendSettingBindingImpl extends ActivityFriendSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they only get fixed slots 8 to 12 in
        // the bindings array that is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 8);
        sViewsWithIds.put(R.id.tv_star, 9);
        sViewsWithIds.put(R.id.tv_star_desc, 10);
        sViewsWithIds.put(R.id.tv_black_list, 11);
        sViewsWithIds.put(R.id.tv_black_list_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchStar;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchBlackList;
    // listeners
    private com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl setAliasAction;
    private com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl4 friendGroupAction;
    private com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl2 removeAction;
    private com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl1 permissionAction;
    /**
     * Pushes the star switch's checked state back into act.getStar(). Nothing is written when the
     * activity or its star value is null. It is attached to the switch only during the first bind
     * pass.
     */
    private InverseBindingListener starCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of _getChecked(switchStar)
            boolean starCheck = CompuButtonKt._getChecked(switchStar);

            // mAct.getStar()
            LiveBool mActStar = null;
            // mAct
            FriendSettingActivity mAct = ActivityFriendSettingBindingImpl.this.mAct;
            // mAct != null
            boolean actNotNull = false;
            // mAct.getStar() != null
            boolean starNotNull = false;

            actNotNull = (mAct) != (null);
            if (actNotNull) {

                mActStar = mAct.getStar();

                starNotNull = (mActStar) != (null);
                if (starNotNull) {

                    mActStar.setValue((starCheck));
                }
            }
        }
    };
    /**
     * Does for the blacklist switch and act.getBlackList() what starCheckListener does for the
     * star switch, with the same null guards.
     */
    private InverseBindingListener blackListCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of _getChecked(switchBlackList)
            boolean blackListCheck = CompuButtonKt._getChecked(switchBlackList);

            // mAct.getBlackList()
            LiveBool mActBlackList = null;
            // mAct
            FriendSettingActivity mAct = ActivityFriendSettingBindingImpl.this.mAct;
            // mAct != null
            boolean actNotNull = false;
            // mAct.getBlackList() != null
            boolean blackListNotNull = false;

            actNotNull = (mAct) != (null);
            if (actNotNull) {

                mActBlackList = mAct.getBlackList();

                blackListNotNull = (mActBlackList) != (null);
                if (blackListNotNull) {

                    mActBlackList.setValue((blackListCheck));
                }
            }
        }
    };
    private com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl3 complaintAction;
    /**
     * Every bit starts set, but the constructor's invalidateAll() replaces this value with 0x10
     * before any bind pass runs. The bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long dirtyFlags = -1L;

    public ActivityFriendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, with slots 0 to 12 covering every view indexed in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFriendSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching local ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.bw.widget.TitleBar) bindings[8]
            , (com.bw.widget.InfoTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bw.widget.InfoTextView) bindings[2]
            , (com.bw.widget.InfoTextView) bindings[6]
            , (com.bw.widget.InfoTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.bw.widget.InfoTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // mapped to its slot.
        this.rootLayout.setTag(null);
        this.switchStar = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.switchStar.setTag(null);
        this.switchBlackList = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.switchBlackList.setTag(null);
        this.tvAlias.setTag(null);
        this.tvFriendGroup.setTag(null);
        this.tvGroupNick.setTag(null);
        this.tvPermission.setTag(null);
        this.tvSvip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full pass, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains it. For example,
                // 0x10 & 0x19 = 0x10, so the star block runs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Any other id returns false so the caller
        // knows it was not taken.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.FriendSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.FriendSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Masks 0x19, 0x1a, 0x1c and 0x18 all include 0x8, so a new activity makes the next
            // pass re-read all three LiveData values and rebind the click handlers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots registered in executeBindings: 0 for star, 1 for friend, 2
        // for blackList. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActStar((LiveBool) object, fieldId);
            case 1 :
                return onChangeActFriend((Live<Friends>) object, fieldId);
            case 2 :
                return onChangeActBlackList((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActStar(LiveBool ActStar, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the star bit. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActFriend(Live<Friends> ActFriend, int fieldId) {
        // Marks bit 0x2 so that the next pass re-reads the friend's alias and group name.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActBlackList(LiveBool ActBlackList, int fieldId) {
        // Marks bit 0x4 so that the next pass re-reads the blacklist value and updates its switch.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mAct
        FriendSettingActivity act = mAct;
        Function0Impl setAliasListener = null;
        Function0Impl1 permissionListener = null;
        Function0Impl2 removeListener = null;
        Function0Impl3 complaintListener = null;
        Function0Impl4 friendGroupListener = null;
        // mAct.getStar().getValue()
        boolean actStarGetValue = false;
        // mAct.getBlackList().getValue()
        boolean actBlackListGetValue = false;
        // mAct.getFriend().getValue().getAlias()
        String actFriendGetValueAlias = null;
        // mAct.getFriend().getValue().getGroupName()
        String actFriendGetValueGroupName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines star, act and the initial bit. A lone star change gives 0x1, and 0x1 &
            // 0x19 is non-zero, so only this read and the star switch update run.
            if ((dirtyFlags & 0x19L) != 0) {
                // read mAct.getStar()
                LiveBool actStar = (act != null) ? act.getStar() : null;
                // Moves observer slot 0 onto the current star LiveData, so a replaced activity's
                // old value stops triggering rebinds. A null value leaves the slot with nothing to
                // observe.
                updateLiveDataRegistration(0, actStar);
                // read mAct.getStar().getValue()
                actStarGetValue = ViewDataBinding.safeUnbox((actStar != null) ? actStar.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read mAct.getFriend()
                Live<Friends> actFriend = (act != null) ? act.getFriend() : null;
                updateLiveDataRegistration(1, actFriend);
                // read mAct.getFriend().getValue()
                Friends actFriendGetValue = (actFriend != null) ? actFriend.getValue() : null;
                // When there is no friend value, alias and group name stay null and are passed as
                // null to the text views.
                if (actFriendGetValue != null) {
                    actFriendGetValueGroupName = actFriendGetValue.getGroupName();
                    actFriendGetValueAlias = actFriendGetValue.getAlias();
                }
            }
            // With a null activity, all five listeners stay null and are handed to _onClick as
            // null.
            if ((dirtyFlags & 0x18L) != 0 && act != null) {
                // Each stub is created once and then reused, and rebound to the current activity
                // on later passes.
                setAliasListener = (((setAliasAction) == (null)) ? (setAliasAction = new Function0Impl()) : setAliasAction).setValue(act);
                permissionListener = (((permissionAction) == (null)) ? (permissionAction = new Function0Impl1()) : permissionAction).setValue(act);
                removeListener = (((removeAction) == (null)) ? (removeAction = new Function0Impl2()) : removeAction).setValue(act);
                complaintListener = (((complaintAction) == (null)) ? (complaintAction = new Function0Impl3()) : complaintAction).setValue(act);
                friendGroupListener = (((friendGroupAction) == (null)) ? (friendGroupAction = new Function0Impl4()) : friendGroupAction).setValue(act);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read mAct.getBlackList()
                LiveBool actBlackList = (act != null) ? act.getBlackList() : null;
                updateLiveDataRegistration(2, actBlackList);
                // read mAct.getBlackList().getValue()
                actBlackListGetValue = ViewDataBinding.safeUnbox((actBlackList != null) ? actBlackList.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompuButtonKt._setChecked(this.switchStar, actStarGetValue);
        }
        // Only the initial pass carries 0x10, so the check-change listeners are attached exactly
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            CompuButtonKt.onCheckChange(this.switchStar, starCheckListener);
            CompuButtonKt.onCheckChange(this.switchBlackList, blackListCheckListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompuButtonKt._setChecked(this.switchBlackList, actBlackListGetValue);
        }
        // 0x18 means the activity changed or this is the first pass. These are the only cases in
        // which the click handlers are rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt._onClick(this.tvAlias, setAliasListener);
            ViewBindingKt._onClick(this.tvFriendGroup, friendGroupListener);
            ViewBindingKt._onClick(this.tvGroupNick, complaintListener);
            ViewBindingKt._onClick(this.tvPermission, permissionListener);
            ViewBindingKt._onClick(this.tvSvip, removeListener);
        }
        // 0x1a combines friend, act and the initial bit, so both texts refresh whenever the friend
        // value or the activity changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlias, actFriendGetValueAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendGroup, actFriendGetValueGroupName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The activity that invoke calls into. It is replaced each time the binding rebinds its
         * listeners.
         */
        private com.chat.yl.ui.friends.FriendSettingActivity value;
        /**
         * Returns null instead of this when value is null, so no listener is handed out whose
         * invoke would dereference a null activity.
         */
        public com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl setValue(com.chat.yl.ui.friends.FriendSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the activity's setAlias().
            value.setAlias();
            return null;
        }
    }
    /**
     * Same stub pattern as Function0Impl, forwarding to permission().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.FriendSettingActivity value;
        public com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl1 setValue(com.chat.yl.ui.friends.FriendSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.permission();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding to remove().
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.FriendSettingActivity value;
        public com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl2 setValue(com.chat.yl.ui.friends.FriendSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.remove();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding to complaint().
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.FriendSettingActivity value;
        public com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl3 setValue(com.chat.yl.ui.friends.FriendSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.complaint();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding to friendGroup().
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.FriendSettingActivity value;
        public com.chat.yl.databinding.ActivityFriendSettingBindingImpl.Function0Impl4 setValue(com.chat.yl.ui.friends.FriendSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.friendGroup();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): act.star
        flag 1 (0x2L): act.friend
        flag 2 (0x4L): act.blackList
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
