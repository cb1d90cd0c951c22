/*
 * Binds the views of a friend-permission screen to a FriendPermissionActivity. The activity's
 * permission LiveInt chooses which check marks, switch images, text colors and selection states
 * are shown, and five activity methods are wired as click handlers. Changes are recorded as bits
 * in mDirtyFlags under the object's lock: 0x1 means the permission value changed, 0x2 means the
 * activity was replaced, and 0x4 means full invalidation. executeBindings takes and clears those
 * bits in one step and redraws only what they cover. The permission LiveInt is observed as local
 * field 0, so its updates arrive through onFieldChange and cause a rebind without the activity
 * being set again.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.LiveInt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityFriendPermissionBindingImpl extends ActivityFriendPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed to their slot in the
        // bindings array; slots 9 to 12 are found by these ids rather than by tags, so the
        // constructor does not reset their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.cl_moment, 10);
        sViewsWithIds.put(R.id.tvNoSee, 11);
        sViewsWithIds.put(R.id.tvNoHimSee, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private ClickAction mActClick1Action;
    /**
     * Each listener stub is created on the first bind that has an activity and is then reused,
     * with setValue pointing it at the current activity on every rebind.
     */
    private Click2Action mActClick2Action;
    private ClickLimitAction mActClickLimitAction;
    private ClickOnlyChatAction mActClickOnlyChatAction;
    private CommitAction mActCommitAction;

    public ActivityFriendPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots that mapBindings fills, indices 0 to 12, covering the
        // tagged bound views and the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; only the permission LiveInt,
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.bw.widget.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[9]
            );
        // Each tagged view is cast from its slot, and its tag is reset to null once it has been
        // located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBar.setTag(null);
        this.tvChat.setTag(null);
        this.tvOnlyChat.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings computes every value and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x6 and 0x7
                // masks in executeBindings, so every view is redrawn and any other pending bits
                // are covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id returns false so the
        // caller knows nothing was set, and a value that is not a FriendPermissionActivity fails
        // the cast.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.FriendPermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.FriendPermissionActivity Act) {
        // Bit 0x2 makes the next pass rebuild the click listeners and reread the permission
        // LiveInt from the new activity; notifyPropertyChanged(1) reports the change to observers
        // of variable 1.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the permission LiveInt, is observed; any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActPermission((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActPermission(LiveInt Act_permission, int fieldId) {
        // Field id 0 is a change of the LiveInt's whole value; setting 0x1 and returning true
        // requests a rebind that recomputes the permission-driven values but leaves the listeners
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> actClickLimit = null;
        LiveInt ActPermission = null;
        Function0<Unit> actClick1 = null;
        Drawable switchDrawablePermission1 = null;
        com.chat.yl.ui.friends.FriendPermissionActivity Act = mAct;
        int tvChatTextColor = 0;
        Drawable checkDrawablePermission3 = null;
        int tvOnlyChatTextColor = 0;
        int permissionValue = 0;
        boolean permissionIs2 = false;
        Drawable checkDrawableNotPermission3 = null;
        Function0<Unit> actClickOnlyChat = null;
        boolean permissionIs3 = false;
        Function0<Unit> actClick2 = null;
        boolean permissionIs1 = false;
        Function0<Unit> actCommit = null;
        boolean permissionNot3 = false;
        Drawable switchDrawablePermission2 = null;

        // Listeners depend only on the activity, so they are rebuilt when the activity changes
        // (0x2) or on full invalidation (0x4), but not on a plain permission change (0x1); with a
        // null activity every listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Act != null) {
                    // read Act::clickLimit
                    actClickLimit = (((mActClickLimitAction == null) ? (mActClickLimitAction = new ClickLimitAction()) : mActClickLimitAction).setValue(Act));
                    // read Act::click1
                    actClick1 = (((mActClick1Action == null) ? (mActClick1Action = new ClickAction()) : mActClick1Action).setValue(Act));
                    // read Act::commit
                    actCommit = (((mActCommitAction == null) ? (mActCommitAction = new CommitAction()) : mActCommitAction).setValue(Act));
                    // read Act::clickOnlyChat
                    actClickOnlyChat = (((mActClickOnlyChatAction == null) ? (mActClickOnlyChatAction = new ClickOnlyChatAction()) : mActClickOnlyChatAction).setValue(Act));
                    // read Act::click2
                    actClick2 = (((mActClick2Action == null) ? (mActClick2Action = new Click2Action()) : mActClick2Action).setValue(Act));
                }
        }
        // Any of the three bits forces the permission-driven values to be recomputed, since a new
        // activity may supply a different LiveInt.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Act != null) {
                    // read Act.Permission
                    ActPermission = Act.getPermission();
                }

                // Registering on each pass ties the observer to the LiveInt of the current
                // activity rather than that of a previous one.
                updateLiveDataRegistration(0, ActPermission);

                // a missing permission value counts as 0
                permissionValue = ViewDataBinding.safeUnbox(ActPermission != null ? ActPermission.getValue() : null);

                // Example: a value of 3 makes permissionIs3 true and permissionNot3 false; a value
                // of 1 makes permissionIs1 and permissionNot3 true; a null LiveInt yields 0, so
                // all three equality tests are false and permissionNot3 is true.
                permissionIs3 = permissionValue == 3;
                permissionIs1 = permissionValue == 1;
                permissionNot3 = permissionValue != 3;
                permissionIs2 = permissionValue == 2;

            if ((dirtyFlags & 0x7L) != 0) {
                // These higher bits record which branch of each test was taken; they lie outside
                // the 0x6 and 0x7 masks tested below, so they do not change which views are
                // updated.
                if (permissionNot3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (permissionIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (permissionIs3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (permissionIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read Permission.getValue() == 3 ? svg_checked : svg_un_checked
            checkDrawablePermission3 = (permissionIs3) ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_checked) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_un_checked);
            // read Permission.getValue() == 1 ? ic_switch_open : ic_switch_close
            switchDrawablePermission1 = (permissionIs1) ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_switch_open) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_switch_close);
            // read Permission.getValue() != 3 ? svg_checked : svg_un_checked
            checkDrawableNotPermission3 = (permissionNot3) ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svg_checked) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svg_un_checked);
            // read Permission.getValue() != 3 ? highlighted color : text_3
            tvOnlyChatTextColor = (permissionNot3) ? getColorFromResource(tvOnlyChat, 2131099967) : getColorFromResource(tvOnlyChat, com.bw.R.color.text_3);
            // Both text views follow the same rule: for any value other than 3 they take the
            // resource color, and for 3 they fall back to text_3.
            tvChatTextColor = (permissionNot3) ? getColorFromResource(tvChat, 2131099967) : getColorFromResource(tvChat, com.bw.R.color.text_3);
            // read Permission.getValue() == 2 ? ic_switch_open : ic_switch_close
            switchDrawablePermission2 = AppCompatResources.getDrawable(mboundView8.getContext(), (permissionIs2) ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
        }
        // Trace for a value of 3: mboundView3 shows svg_checked, mboundView5 shows svg_un_checked,
        // mboundView6 is passed false for visibility, both switches show ic_switch_close, both
        // texts use text_3, and tvOnlyChat is marked selected. For a value of 2, the second switch
        // opens, mboundView5 is checked and tvOnlyChat is not selected.
        if ((dirtyFlags & 0x7L) != 0) {

                ImageViewBindingKt.imageView_src(this.mboundView3, checkDrawablePermission3);
                ImageViewBindingKt.imageView_src(this.mboundView5, checkDrawableNotPermission3);
                ViewBindingKt.visable(this.mboundView6, permissionNot3);
                ImageViewBindingKt.imageView_src(this.mboundView7, switchDrawablePermission1);
                ImageViewBindingKt.imageView_src(this.mboundView8, switchDrawablePermission2);
                this.tvChat.setTextColor(tvChatTextColor);
                this.tvOnlyChat.setTextColor(tvOnlyChatTextColor);
                // The selection of tvOnlyChat follows value 3 exactly, so it is always the
                // opposite of the visibility flag passed for mboundView6.
                ViewBindingKt.view_select(this.tvOnlyChat, permissionIs3);
        }
        // The two switch images use the no-animation click helper, the title bar's right action
        // calls commit, and the two text views use the regular click helper; a null action from a
        // stub is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                ViewBindingKt._onClickNoAnim(this.mboundView7, actClick1);
                ViewBindingKt._onClickNoAnim(this.mboundView8, actClick2);
                this.titleBar.setRightClick(actCommit);
                ViewBindingKt._onClick(this.tvChat, actClickLimit);
                ViewBindingKt._onClick(this.tvOnlyChat, actClickOnlyChat);
        }
    }
    // Listener Stub Implementations
    public static class ClickAction implements Function0<Unit> {
        private com.chat.yl.ui.friends.FriendPermissionActivity value;
        /**
         * Returning null for a null activity lets the view be bound with no click action, instead
         * of a stub whose invoke would dereference null.
         */
        public ClickAction setValue(com.chat.yl.ui.friends.FriendPermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to click1 on the activity set most recently; the Unit result is returned as
            // null.
            this.value.click1();
            return null;
        }
    }
    /**
     * Follows the same pattern as ClickAction but forwards to click2.
     */
    public static class Click2Action implements Function0<Unit> {
        private com.chat.yl.ui.friends.FriendPermissionActivity value;
        public Click2Action setValue(com.chat.yl.ui.friends.FriendPermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.click2();
            return null;
        }
    }
    /**
     * Follows the same pattern as ClickAction but forwards to clickLimit, which is bound to
     * tvChat.
     */
    public static class ClickLimitAction implements Function0<Unit> {
        private com.chat.yl.ui.friends.FriendPermissionActivity value;
        public ClickLimitAction setValue(com.chat.yl.ui.friends.FriendPermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickLimit();
            return null;
        }
    }
    /**
     * Follows the same pattern as ClickAction but forwards to clickOnlyChat, which is bound to
     * tvOnlyChat.
     */
    public static class ClickOnlyChatAction implements Function0<Unit> {
        private com.chat.yl.ui.friends.FriendPermissionActivity value;
        public ClickOnlyChatAction setValue(com.chat.yl.ui.friends.FriendPermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickOnlyChat();
            return null;
        }
    }
    /**
     * Follows the same pattern as ClickAction but forwards to commit, which is bound to the title
     * bar's right click.
     */
    public static class CommitAction implements Function0<Unit> {
        private com.chat.yl.ui.friends.FriendPermissionActivity value;
        public CommitAction setValue(com.chat.yl.ui.friends.FriendPermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.commit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
