/*
 * Keeps the group-category screen's views in step with the activity's groups list and categoryName
 * string, recording each cause of change as a bit in mDirtyFlags. Setting the activity, a change
 * in either observed value, or invalidateAll sets a bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and refreshes only the views whose inputs
 * changed. Typing in etName flows back through etNameTextAttrChanged into categoryName, which
 * marks the name bit, so the title bar's right action tracks the text. Click handlers for tvAdd
 * and the title bar are reused stub objects pointing at the activity.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityCreateGroupCategoryBindingImpl extends ActivityCreateGroupCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have layout ids but no binding expression; the numbers are their slots in
        // the bindings array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Cached across passes and re-pointed at the current activity, so a rebind does not allocate a
     * new click handler.
     */
    private ChoseGroupAddFunction mChoseGroupAddFunction;
    private CommitFunction mCommitFunction;
    // Writes the edited text back into act.categoryName
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String; when act or its categoryName is null the edit
            // is dropped and only the view holds it.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.chat.yl.ui.friends.CreateGroupCategoryActivity act = mAct;
            if (act != null) {
                LiveString actCategoryName = act.getCategoryName();
                if (actCategoryName != null) {
                    actCategoryName.setValue(text);
                }
            }
        }
    };

    /**
     * Bit 0x1 means groups changed, 0x2 categoryName changed, 0x4 act replaced and 0x8 full
     * refresh; starting at all ones makes hasPendingBindings true before invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityCreateGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the root, the five other tagged views and the two
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for act.groups and slot 1 for
        // act.categoryName, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.bw.widget.InlineEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout carries for locating views, then marks the root as belonging
        // to this binding.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which is also the only bit that
        // installs etName's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already falls inside every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is recognised; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.CreateGroupCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.CreateGroupCategoryActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks act replaced, which falls inside the 0xd, 0xe and 0xc masks and so refreshes
            // every act-derived view; notifyPropertyChanged then reports property id 1 to this
            // binding's observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActGroups((LiveList<com.chat.yl.bean.group.GroupInfo>) object, fieldId);
            case 1 :
                return onChangeActCategoryName((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroups(LiveList<com.chat.yl.bean.group.GroupInfo> ActGroups, int fieldId) {
        // Only fieldId 0 marks the groups bit; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActCategoryName(LiveString ActCategoryName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tvCountText = null;
        LiveList actGroups = null;
        int actGroupsSize = 0;
        java.lang.String actCategoryNameGetValue = null;
        LiveString actCategoryName = null;
        List actGroupsGetValue = null;
        BindAdapter<ItemCategoryGroupAddBinding, com.chat.yl.bean.group.GroupInfo> actAdapter = null;
        boolean hasGroups = false;
        com.chat.yl.ui.friends.CreateGroupCategoryActivity act = mAct;
        boolean actCategoryNameNotEmpty = false;
        ChoseGroupAddFunction choseGroupAddFunction = null;
        CommitFunction commitFunction = null;

        // Masks: 0xd covers groups, act or full; 0xe covers name, act or full; 0xc covers act or
        // full. Typing sets only 0x2, so 0x2 & 0xd is 0 and only the name branch and its view
        // updates run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (act != null) {
                    // read act.groups
                    actGroups = act.getGroups();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
                // Re-points observation slot 0 at the current list, or at null when act is null,
                // so later list changes reach onChangeActGroups.
                updateLiveDataRegistration(0, actGroups);

                if (actGroups != null) {
                    // read act.groups.getValue()
                    actGroupsGetValue = (List) actGroups.getValue();
                }
                if (actGroupsGetValue != null) {
                    // read act.groups.getValue().size()
                    actGroupsSize = actGroupsGetValue.size();
                }

                // read @string/groups_x
                tvCountText = UiKt.format(tvCount.getResources().getString(R.string.groups_x), actGroupsSize);
                // A missing act, list or value leaves the size at 0, so the count text is
                // formatted with 0 and hasGroups is false; with 3 groups it is formatted with 3
                // and hasGroups is true.
                hasGroups = actGroupsSize > 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (act != null) {
                    // read act.categoryName
                    actCategoryName = act.getCategoryName();
                }
                updateLiveDataRegistration(1, actCategoryName);

                if (actCategoryName != null) {
                    // read act.categoryName.getValue()
                    actCategoryNameGetValue = actCategoryName.getValue();
                }
                // A null or empty name gives false, and this flag drives titleBar.setRightEnable
                // below.
                actCategoryNameNotEmpty = !TextUtils.isEmpty(actCategoryNameGetValue);
            }
            // When act is null both handler locals stay null, so the views below receive null
            // handlers.
            if ((dirtyFlags & 0xcL) != 0 && act != null) {
                    if (mChoseGroupAddFunction == null) {
                        mChoseGroupAddFunction = new ChoseGroupAddFunction();
                    }
                    // setValue returns null for a null activity and the stub itself otherwise.
                    choseGroupAddFunction = mChoseGroupAddFunction.setValue(act);
                    if (mCommitFunction == null) {
                        mCommitFunction = new CommitFunction();
                    }
                    commitFunction = mCommitFunction.setValue(act);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // After etName's own edit this writes the same value back, which the library's
                // setText skips because the text is unchanged, so the round trip does not repeat.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, actCategoryNameGetValue);
                this.titleBar.setRightEnable(actCategoryNameNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Installed only on a full refresh; replacing act later keeps the same listener,
                // which reads mAct at each edit.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etNameTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Runs on groups, act or full changes, passing the activity's adapter and the live
                // list, with null for the remaining arguments.
                RecycleViewBindingKt.adapter_(this.mboundView5, actAdapter, null, actGroups, null
                        , null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
                ViewBindingKt.visable(this.tvCount, hasGroups);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Refreshed only when act changes or on a full refresh, since list or name changes
                // leave the handlers untouched.
                this.titleBar.setRightClick(commitFunction);
                ViewBindingKt._onClick(this.tvAdd, choseGroupAddFunction);
        }
    }
    // Listener Stub Implementations
    public static class ChoseGroupAddFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity the click forwards to; invoke calls choseGroupAdd on it, and the stub
         * reaches tvAdd only when setValue returned it non-null.
         */
        private com.chat.yl.ui.friends.CreateGroupCategoryActivity value;
        public ChoseGroupAddFunction setValue(com.chat.yl.ui.friends.CreateGroupCategoryActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.choseGroupAdd();
            return null;
        }
    }
    /**
     * Follows the same pattern as the add stub, forwarding the title bar's right click to commit.
     */
    public static class CommitFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.CreateGroupCategoryActivity value;
        public CommitFunction setValue(com.chat.yl.ui.friends.CreateGroupCategoryActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.commit();
            return null;
        }
    }
}
