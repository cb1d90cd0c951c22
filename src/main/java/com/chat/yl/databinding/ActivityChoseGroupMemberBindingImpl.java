/*
 * Binds a ChoseGroupMemberActivity to its layout, keeping the search box, two RecyclerViews, a
 * BLView and tb in step with the activity's live values. Setting act, or a change in one of its
 * four observed live values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and rereads and reapplies only the view groups whose
 * bits are set. Text typed into etSearch flows back into act.searchText through an inverse
 * listener, which makes the search field two-way. Click handlers are small Function0 wrappers that
 * forward to the current activity and are reused across rebinds.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.chat.yl.bean.group.GroupMember;
import com.chat.yl.ui.msg.ChoseGroupMemberActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityChoseGroupMemberBindingImpl extends ActivityChoseGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_content has an id but no binding expression; this entry tells mapBindings to place it
        // at index 6, which the private constructor reads as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.cl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView4;
    // variables
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActSearchKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mActMutilCommitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChoseGroupMemberActivity.searchText
            @androidx.annotation.Nullable java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            ChoseGroupMemberActivity dataAct = mAct;
            if (dataAct != null) {
                LiveString dataActSearchText = dataAct.getSearchText();
                if (dataActSearchText != null) {
                    dataActSearchText.setValue(androidTextAttrChanged);
                }
            }
        }
    };


    public ActivityChoseGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChoseGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.bw.widget.InlineEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.rvSelected.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every group, including
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) alone triggers the one-time setup block, and it is part of every
                // group mask (0x30, 0x31, 0x32, 0x34, 0x38), so it reruns all groups. Plain
                // assignment is enough because it covers every pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable; any other id returns false so the caller knows this binding
        // did not accept it.
        if (1 == variableId) {
            setAct((ChoseGroupMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ChoseGroupMemberActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 0x10 means act itself changed; it appears in every act-dependent mask, so each
            // group rereads its values from the new activity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 selectList, 1
        // searchText, 2 list, 3 rightText. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActSelectList((kotlin.LiveList<com.chat.yl.bean.group.GroupMember>) object, fieldId);
            case 1 :
                return onChangeActSearchText((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActList((kotlin.LiveList<com.chat.yl.bean.group.GroupMember>) object, fieldId);
            case 3 :
                return onChangeActRightText((kotlin.Live<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSelectList(kotlin.LiveList<com.chat.yl.bean.group.GroupMember> ActSelectList, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the flag; other ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSearchText(kotlin.LiveString ActSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActList(kotlin.LiveList<com.chat.yl.bean.group.GroupMember> ActList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActRightText(kotlin.Live<java.lang.CharSequence> ActRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoseGroupMemberActivity act = mAct;
        LiveList<GroupMember> actSelectList = null;
        BindAdapter<ItemGroupMemberSelectedBinding, GroupMember> actSelectAdapter = null;
        List<GroupMember> actSelectListValue = null;
        int actSelectListSize = 0;
        boolean actSelectListNotEmpty = false;
        boolean actSelectListOverFour = false;
        LiveString actSearchText = null;
        String androidTextActSearchTextGetValue = null;
        LiveList<GroupMember> actList = null;
        List<GroupMember> actListValue = null;
        BindAdapter<ItemGruopMemberListBinding, GroupMember> actListAdapter = null;
        Function0Impl actFinish = null;
        Function0Impl1 actSearch = null;
        Function0Impl2 actMutilCommit = null;
        String actTitle_2 = null;
        Live<CharSequence> actRightText = null;
        CharSequence actRightTextGetValue = null;

        // 0x3f covers all six flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers selectList, act and the full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read act.selectList
                    actSelectList = (act != null) ? act.getSelectList() : null;
                    // read act.selectAdapter
                    actSelectAdapter = (act != null) ? act.getSelectAdapter() : null;
                    // Re-points observer slot 0 at the current list, so after act changes the new
                    // activity's list is watched in place of the old one.
                    updateLiveDataRegistration(0, actSelectList);

                    if(actSelectList != null) {
                        // read act.selectList.value
                        actSelectListValue = actSelectList.getValue();
                    }
                    // A null act, list or value leaves the size at 0, so both flags stay false.
                    // For example, 5 selected members give notEmpty true and overFour true; 3 give
                    // true and false.
                    if (actSelectListValue != null) {
                        actSelectListSize = actSelectListValue.size();
                    }

                    // read act.selectList.value.size() > 0
                    actSelectListNotEmpty = actSelectListSize > 0;
                    // read act.selectList.value.size() > 4
                    actSelectListOverFour = actSelectListSize > 4;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read act.searchText
                    actSearchText = (act != null) ? act.getSearchText() : null;
                    updateLiveDataRegistration(1, actSearchText);

                    if(actSearchText != null) {
                        // read act.searchText.value
                        androidTextActSearchTextGetValue = actSearchText.getValue();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read act.list
                    actList = (act != null) ? act.getList() : null;
                    // read act.adapter
                    actListAdapter = (act != null) ? act.getAdapter() : null;
                    updateLiveDataRegistration(2, actList);

                    if(actList != null) {
                        // read act.list.value
                        actListValue = actList.getValue();
                    }
                }
            // Handlers and title are built only for a non-null act; otherwise they stay null and
            // the views receive null handlers and title. Each wrapper is created once and rebound
            // to the current act.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {
                    // read act::finish
                    actFinish = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::search
                    actSearch = (((mActSearchKotlinJvmFunctionsFunction0 == null) ? (mActSearchKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActSearchKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::mutilCommit
                    actMutilCommit = (((mActMutilCommitKotlinJvmFunctionsFunction0 == null) ? (mActMutilCommitKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActMutilCommitKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.title_2
                    actTitle_2 = act.getTitle_2();
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read act.rightText
                    actRightText = (act != null) ? act.getRightText() : null;
                    updateLiveDataRegistration(3, actRightText);

                    if(actRightText != null) {
                        // read act.rightText.value
                        actRightTextGetValue = actRightText.getValue();
                    }
                }
        }
        // The library setter leaves the text alone when it already matches, so the echo from the
        // inverse listener does not reset the field.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, androidTextActSearchTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingKt.action(this.etSearch, null, actSearch, null, null, null);
            this.tb.setLeftClick(actFinish);
            this.tb.setRightClick(actMutilCommit);
            this.tb.setTitle(actTitle_2);
        }
        // Runs only on a full invalidation, attaching the inverse listener once.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView4 is shown only when more than four members are selected.
            ViewBindingKt.visable(this.mboundView4, actSelectListOverFour);
            ViewBindingKt.visable(this.rvSelected, actSelectListNotEmpty);
            // Passes the LiveList itself rather than its value, together with an empty-state
            // layout for the selected list.
            RecycleViewBindingKt.adapter_(this.rvSelected, actSelectAdapter, com.chat.yl.R.layout.layout_empty_select_member, 
                actSelectList, null, null);
            // The right action is enabled only when at least one member is selected.
            this.tb.setRightEnable(actSelectListNotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // rvList gets its adapter and LiveList with no empty-state layout.
            RecycleViewBindingKt.adapter_(this.rvList, actListAdapter, null, 
                actList, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Null when act or rightText is absent.
            this.tb.setRightText(actRightTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Rebound on every pass where act changed; setValue returns null for a null activity, so
         * callers receive no handler rather than one bound to nothing.
         */
        private ChoseGroupMemberActivity value;
        public Function0Impl setValue(ChoseGroupMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish(); 
            return null; 
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ChoseGroupMemberActivity value;
        public Function0Impl1 setValue(ChoseGroupMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.search(); 
            return null; 
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ChoseGroupMemberActivity value;
        public Function0Impl2 setValue(ChoseGroupMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.mutilCommit(); 
            return null; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.selectList
        flag 1 (0x2L): act.searchText
        flag 2 (0x4L): act.list
        flag 3 (0x8L): act.rightText
        flag 4 (0x10L): act
        flag 5 (0x20L): null
    flag mapping end*/
}
