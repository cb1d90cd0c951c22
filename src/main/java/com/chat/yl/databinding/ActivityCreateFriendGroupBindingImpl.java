/*
 * Binds the create-friend-group screen to the CreateFriendGroupActivity held in mAct. It covers
 * the group name field, the title bar's right button state and click, the friends list with its
 * member-count text, and the add button's click. setAct, or a change in the group name or friends
 * observable, sets bits in mDirtyFlags. executeBindings reads and clears those bits and recomputes
 * only the affected views. An inverse listener copies edits of the name field back into
 * act.getGroupName(). Bit 0x8, set by invalidateAll in the constructor, forces a full pass that
 * also attaches that listener.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.friends.CreateFriendGroupActivity;

import kotlin.LiveString;
import kotlin.UiKt;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCreateFriendGroupBindingImpl extends ActivityCreateFriendGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold two id-only text views. Slots 0 to 5 hold the root, title bar, name
        // field, add text, count text and friend list.
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The friend list is kept in its own field because the superclass constructor call does not
     * take it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvFriends;
    // variables
    @Nullable
    private Function0Impl1 commitAction;
    /**
     * This stub and commitAction are created on first use in executeBindings and are only
     * retargeted afterwards.
     */
    @Nullable
    private Function0Impl addMemberAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the name field once the watcher is attached. It stores the text in
        // act.getGroupName() and does nothing when mAct or that observable is null.
        @Override
        public void onChange() {
            java.lang.String property = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.getGroupName()
            LiveString actGroupName = null;
            // act.getGroupName()
            LiveString actGroupName1 = null;
            // act
            CreateFriendGroupActivity act = mAct;



            // Uses the local copy of mAct, so the check and the getter see the same object.
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actGroupName1 = act.getGroupName();

                actGroupName = actGroupName1;
            }
            if (actGroupName != null) {
                // read act.getGroupName().setValue(property)
                actGroupName.setValue(((java.lang.String) (property)));
            }
        }
    };
    /**
     * Starts with every bit set. Bit 0x1 stands for the group name, 0x2 for friends, 0x4 for act
     * and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "deprecation"})
    private ActivityCreateFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull
        Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bw.widget.InlineEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // binding or values declared
        this.etName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFriends = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rvFriends.setTag(null);
        this.titleBar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityCreateFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Setting 0x8 alone is enough because every mask tested in executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * setVariable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is act. Any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((CreateFriendGroupActivity) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CreateFriendGroupActivity Act) {
        // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new act reruns every act-dependent
        // section.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dirty Flag Updaters
     */
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Slot 0 is the group name and slot 1 the friends list, as registered in executeBindings.
        // An unknown slot returns false.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeActGroupName((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActFriends((kotlin.LiveList<com.chat.yl.bean.friends.Friends>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActGroupName(kotlin.LiveString ActGroupName, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActFriends(kotlin.LiveList<com.chat.yl.bean.friends.Friends> ActFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flags
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean hasGroupName = false;
        java.lang.CharSequence actTextStringFormatActCountText = null;
        boolean hasFriends = false;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemGroupFriendAddBinding, com.chat.yl.bean.friends.Friends> actAdapter = null;
        kotlin.LiveList<com.chat.yl.bean.friends.Friends> actFriends = null;
        java.util.List<com.chat.yl.bean.friends.Friends> actFriendsValue = null;
        int actFriendsValueSize = 0;
        boolean actFriendsValueJavaLangObjectNull = false;
        kotlin.LiveString actGroupName = null;
        java.lang.String actGroupNameValue = null;
        Function0Impl1 actionCommitActionSetValueAct = null;
        Function0Impl actionAddMemberActionSetValueAct = null;
        com.chat.yl.ui.friends.CreateFriendGroupActivity act = null;
        act = mAct;

        // 0xf covers every bit, so nothing is recomputed when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
                // On a full pass or a new act, both click stubs are pointed at the activity. With
                // a null act both locals stay null, so the title bar and the add text receive null
                // actions.
                if ((dirtyFlags & 0xcL) != 0 && act != null) {
                    // read new Function0Impl().setValue(act)
                    actionAddMemberActionSetValueAct = ((addMemberAction == null) ? (addMemberAction = new Function0Impl()) : addMemberAction).setValue(act);
                    // read new Function0Impl1().setValue(act)
                    actionCommitActionSetValueAct = ((commitAction == null) ? (commitAction = new Function0Impl1()) : commitAction).setValue(act);
                }
                // The right button is enabled only for a non-empty name: null or "" gives false,
                // and "a" gives true.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (act != null) {
                        // read act.getGroupName()
                        actGroupName = act.getGroupName();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(0, actGroupName);  // 0 is index for live data variable
                    if (actGroupName != null) {
                        // read act.getGroupName().getValue()
                        actGroupNameValue = actGroupName.getValue();
                    }


                    // read !TextUtils.isEmpty(act.getGroupName().getValue())
                    hasGroupName = !android.text.TextUtils.isEmpty(actGroupNameValue);
                }
                // The count comes from the list value, and a null list counts as 0. With 3
                // friends, members_x is formatted with 3 and hasFriends is true. With none, the
                // count is 0 and visable receives false.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (act != null) {
                        // read act.getFriends()
                        actFriends = act.getFriends();
                        // read act.getAdapter()
                        actAdapter = act.getAdapter();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(1, actFriends);  // 1 is index for live data variable
                    if (actFriends != null) {
                        // read act.getFriends().getValue()
                        actFriendsValue = actFriends.getValue();
                    }

                    // read act.getFriends().getValue() != null
                    actFriendsValueJavaLangObjectNull = (actFriendsValue) != (null);
                    // read act.getFriends().getValue() != null ? (act.getFriends().getValue()).size() : 0
                    actFriendsValueSize = actFriendsValueJavaLangObjectNull ? (actFriendsValue).size() : 0;
                    actTextStringFormatActCountText = UiKt.format(tvCount.getResources().getString(R.string.members_x), actFriendsValueSize);
                    hasFriends = actFriendsValueSize > 0;
            }
        }
        // The name text and the right button's enabled state come from the same group name value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, actGroupNameValue);
            this.titleBar.setRightEnable(hasGroupName);
        }
        // The text watcher is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
        }
        // The list, the count text and its visibility all derive from the same friends value.
        if ((dirtyFlags & 0xeL) != 0) {
            kotlin.RecycleViewBindingKt.adapter_(this.rvFriends, actAdapter, null, actFriends, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, actTextStringFormatActCountText);
            ViewBindingKt.visable(this.tvCount, hasFriends);
        }
        // Bit 0xc covers a full pass or a new act, the only cases that can change the two click
        // stubs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setRightClick(actionCommitActionSetValueAct);
            ViewBindingKt._onClick(this.tvAdd, actionAddMemberActionSetValueAct);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<kotlin.Unit>{
        /**
         * Forwards the title bar's right-click to the activity's commit.
         */
        private CreateFriendGroupActivity value;
        public Function0Impl1 setValue(CreateFriendGroupActivity value) {
           this.value = value;
           // Returns null for a null activity, so no listener is installed that would dereference
           // null.
           return value == null ? null : this;
       }

        @Override
        public kotlin.Unit invoke(){
            this.value.commit();
            return null;
        }
    }
    public static class Function0Impl implements Function0<kotlin.Unit>{
        /**
         * Forwards clicks on tvAdd to the activity's addMember.
         */
        private CreateFriendGroupActivity value;
        public Function0Impl setValue(CreateFriendGroupActivity value) {
           this.value = value;
           return value == null ? null : this;
       }

        @Override
        public kotlin.Unit invoke(){
            // Relies on setValue having been given a non-null activity, which executeBindings
            // ensures by checking act first.
            this.value.addMember();
            return null;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): act.groupName
        flag 1 (0x2L): act.friends
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
