/*
 * Binds the group-invite screen to a GroupInviteActivity. The activity's group info fills the
 * avatar, name and member count, two boolean live values switch the visibility of a notice and of
 * the count and description texts, and the accept and cancel buttons call commit and refuse.
 * setAct and the three observed values set bits in mDirtyFlags: 0x1 group, 0x2 isInvail, 0x4
 * noFriends, 0x8 activity and 0x10 full refresh. executeBindings then reads and applies only the
 * parts whose bits are set. Every access to the flags happens under synchronized(this).
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.BR;
import com.chat.yl.R;
import com.chat.yl.bean.group.GroupInfo;
import com.chat.yl.ui.msg.GroupInviteActivity;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityGroupInviteBindingImpl extends ActivityGroupInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 9 to 12 hold views that have ids but no binding expression; their tags are not
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_tips2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private Function0Impl mActRefuseKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActCommitKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 8 come from tagged views and 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match the three cases in onFieldChange; the casts hand the slots to
        // the parent in its parameter order, for example slot 1 to ivAvatar and slot 12 to
        // tvTips2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.bw.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccept.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTips1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get their default state before setAct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own satisfies every mask in executeBindings, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the id setAct announces; any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.GroupInviteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.GroupInviteActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks only the activity bit; every mask in executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 group, 1 isInvail, 2
        // noFriends.
        switch (localFieldId) {
            case 0 :
                return onChangeActGroup((Live<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 1 :
                return onChangeActIsInvail((LiveBool) object, fieldId);
            case 2 :
                return onChangeActNoFriends((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroup(Live<com.chat.yl.bean.group.GroupInfo> ActGroup, int fieldId) {
        // Only a whole-value change (BR._all) marks the screen dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsInvail(LiveBool ActIsInvail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNoFriends(LiveBool ActNoFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInviteActivity act = mAct;
        GroupInviteActivity actRefuseKotlinJvmFunctionsFunction0Act = null;
        GroupInviteActivity actCommitKotlinJvmFunctionsFunction0Act = null;
        Function0<Unit> actRefuseKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> actCommitKotlinJvmFunctionsFunction0 = null;
        Live<GroupInfo> actGroup = null;
        GroupInfo actGroupValue = null;
        String actGroupValueAvatar = null;
        Integer actGroupValueMemberCount = null;
        String actGroupValueName = null;
        CharSequence tvCountText = null;
        boolean actGroupValueMemberCountGt300 = false;
        LiveBool actIsInvail = null;
        boolean actIsInvailValue = false;
        LiveBool actNoFriends = null;
        boolean actNoFriendsValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is activity or full refresh; the click listeners depend on nothing else.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (act != null) {
                        // read act::refuse
                        actRefuseKotlinJvmFunctionsFunction0Act = act;
                        // read act::commit
                        actCommitKotlinJvmFunctionsFunction0Act = act;
                    }

                        // A null activity gives null listeners; otherwise the cached holders are
                        // re-pointed at it.
                        actRefuseKotlinJvmFunctionsFunction0 = (((actRefuseKotlinJvmFunctionsFunction0Act == null) ? null : ((mActRefuseKotlinJvmFunctionsFunction0 == null) ? (mActRefuseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActRefuseKotlinJvmFunctionsFunction0).setValue(actRefuseKotlinJvmFunctionsFunction0Act)));
                        actCommitKotlinJvmFunctionsFunction0 = (((actCommitKotlinJvmFunctionsFunction0Act == null) ? null : ((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActCommitKotlinJvmFunctionsFunction0).setValue(actCommitKotlinJvmFunctionsFunction0Act)));
            }
            // 0x19 adds the group bit to the activity and full-refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (act != null) {
                        // read act.getGroup()
                        actGroup = act.getGroup();
                    }
                    // Observing slot 0 routes later group changes to onChangeActGroup.
                    updateLiveDataRegistration(0, actGroup);

                    if (actGroup != null) {
                        // read act.getGroup().getValue()
                        actGroupValue = actGroup.getValue();
                    }

                // A null group leaves avatar, member count and name null.
                if (actGroupValue != null) {
                    // read actGroupValue.avatar
                    actGroupValueAvatar = actGroupValue.getAvatar();
                    // read actGroupValue.memberCount
                    actGroupValueMemberCount = actGroupValue.getMemberCount();
                    // read actGroupValue.name
                    actGroupValueName = actGroupValue.getName();
                }

                // The count text is the members_x string formatted with the member count; 350
                // members give true for the over-300 test, and a null count unboxes to 0 and gives
                // false.
                tvCountText = UiKt.format(this.tvCount.getResources().getString(R.string.members_x), actGroupValueMemberCount);
                // read actGroupValue.memberCount > 300
                actGroupValueMemberCountGt300 = ViewDataBinding.safeUnbox(actGroupValueMemberCount) > 300;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (act != null) {
                        // read act.isInvail()
                        actIsInvail = act.isInvail();
                    }
                    updateLiveDataRegistration(1, actIsInvail);

                    // A null live value or a null value unboxes to false.
                    actIsInvailValue = ViewDataBinding.safeUnbox(actIsInvail != null ? actIsInvail.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (act != null) {
                        // read act.getNoFriends()
                        actNoFriends = act.getNoFriends();
                    }
                    updateLiveDataRegistration(2, actNoFriends);

                    // A null live value or a null value unboxes to false.
                    actNoFriendsValue = ViewDataBinding.safeUnbox(actNoFriends != null ? actNoFriends.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the avatar URL together with the default group avatar drawable.
            ImageViewBindingKt.loadImage(this.ivAvatar, actGroupValueAvatar, null,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.avatar_group_default),
                    null, null, null);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvName, actGroupValueName);
            // tvTips1 gets the over-300 result.
            ViewBindingKt.visable(this.tvTips1, actGroupValueMemberCountGt300);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextView in slot 8 gets the isInvail value.
            ViewBindingKt.visable(this.mboundView8, actIsInvailValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Accept calls commit and cancel calls refuse.
            ViewBindingKt._onClick(this.tvAccept, actCommitKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvCancel, actRefuseKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both the count and the description follow noFriends.
            ViewBindingKt.visable(this.tvCount, actNoFriendsValue);
            ViewBindingKt.visable(this.tvDesc, actNoFriendsValue);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity that invoke forwards to, replaced on each pass through setValue.
         */
        private com.chat.yl.ui.msg.GroupInviteActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.GroupInviteActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller receives no listener.
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Runs refuse on the activity set last and returns null as the Unit result.
            this.value.refuse();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.chat.yl.ui.msg.GroupInviteActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.msg.GroupInviteActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Runs commit on the activity set last and returns null as the Unit result.
            this.value.commit();
            return null;
        }
    }
}
