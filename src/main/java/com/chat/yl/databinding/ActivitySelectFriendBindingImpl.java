/*
 * Keeps the select-friend screen's views in step with a SelectFriendsVm and a
 * SelectFriendActivity. Six observable values read from the view model are registered in slots 0
 * to 5. When one fires, onFieldChange sets its bit in mDirtyFlags, while setVm, setAct and
 * invalidateAll set bits 0x40, 0x80 and 0x100. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose masks overlap them, and pushes text, backgrounds,
 * sizes, click handlers and list adapters into the views. Text typed into etSearch flows the other
 * way, through etSearchandroidTextAttrChanged into vm.searchText.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.Friends;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivitySelectFriendBindingImpl extends ActivitySelectFriendBinding {

    /**
     * There are no included layouts. sViewsWithIds gives binding-array slots 10 to 13 to the
     * id-bearing views that no expression touches, so mapBindings can still place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.bgTop, 11);
        sViewsWithIds.put(R.id.llHint, 12);
        sViewsWithIds.put(R.id.tvSelect, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id in the layout and are reachable only through these fields.
     * mboundView1 has its text and enabled state bound, mboundView3 and mboundView7 their
     * visibility, and mboundView9 shows the search results list.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. It reads the current text and writes it into
        // vm.searchText, and does nothing if the view model or its searchText is null.
        // executeBindings attaches this listener to etSearch only under bit 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.friends.SelectFriendsVm vm = mVm;
            // vm.searchText
            kotlin.LiveString vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    vmSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Application callback
    private Function0Impl mActClickSearchKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bits
     * 0x1 to 0x20 track the six observed values, 0x40 tracks vm, 0x80 tracks act and 0x100 means a
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 14 views into an array indexed the way the constructor
        // below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching onFieldChange cases 0 to 5. The array slots
        // passed up are the id-bearing views, for example bindings[4] for etSearch and bindings[5]
        // for tvSelectNum.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (com.bw.widget.InlineEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bw.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag marks the root with this
        // binding.
        this.etSearch.setTag(null);
        this.flSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.rvSelect.setTag(null);
        this.tvSelectNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x100. Every branch mask in executeBindings includes
        // that bit, so all views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every branch, so older bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids are ignored and reported as false. Ids 25 and 1 are the ones that setVm and
        // setAct pass to notifyPropertyChanged.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.SelectFriendsVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.SelectFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.friends.SelectFriendsVm Vm) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads the new
        // value. requestRebind then schedules that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.SelectFriendActivity Act) {
        // Same order as setVm, with bit 0x80 and property id 1.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // searchList, 1 list, 2 focused, 3 createText, 4 searchText, 5 selectList. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchList((LiveList<Friends>) object, fieldId);
            case 1 :
                return onChangeVmList((LiveList<Friends>) object, fieldId);
            case 2 :
                return onChangeVmFocused((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmCreateText((kotlin.LiveString) object, fieldId);
            case 4 :
                return onChangeVmSearchText((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmSelectList((LiveList<Friends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchList(LiveList<Friends> VmSearchList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and returns true so a rebind
        // follows; any other field id is ignored. The five handlers below follow the same pattern
        // with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(LiveList<Friends> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocused(kotlin.LiveBool VmFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateText(kotlin.LiveString VmCreateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(kotlin.LiveString VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectList(LiveList<Friends> VmSelectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.friends.SelectFriendsVm vm = mVm;
        com.chat.yl.ui.friends.SelectFriendActivity act = mAct;
        kotlin.LiveString vmCreateText = null;
        java.util.List vmListList = null;
        boolean vmSelectListEmpty = false;
        java.lang.String vmSearchTextJavaLangObjectToString = null;
        LiveList vmSearchList = null;
        java.util.List vmSearchListList = null;
        int vmSearchListListSize0 = 0;
        LiveList vmList = null;
        kotlin.LiveString vmSearchText = null;
        int vmSearchTextJavaLangObjectInt0 = 0;
        java.lang.String vmCreateTextGet = null;
        android.graphics.drawable.Drawable vmFocusedBooleanDrawableSearchFriendSelectEtFocusedDrawableSearchFriendSelectEt = null;
        boolean vmSearchTextIntegerJavaLangObjectIntExecuteBindingsInt10 = false;
        kotlin.LiveBool vmFocused = null;
        boolean vmFocusedBoolean = false;
        BindAdapter<ItemFriendSelectBinding, Friends> vmSelectAdapter = null;
        BindAdapter<ItemSelectFriendsListBinding, Friends> actAdapter = null;
        int actSelectItemWidth = 0;
        java.lang.String vmSelectListSize = null;
        LiveList vmSelectList = null;
        java.util.List vmSelectListList = null;
        int vmSelectListListSize = 0;
        BindAdapter actSearchAdapter = null;
        Function0Impl vmSelectListAndVmSelectListIntegerJavaLangObjectNullVmSelectListSize6getActClickSearchKotlinJvmFunctionsFunction0 = null;
        boolean vmSearchListListSize0DynamicUtilSafeUnboxVmListOrNullListSize02UnionJavaLangObjectList = false;
        boolean vmSelectListIntegerSelectListIsEmptyExecuteBindingsInt86 = false;
        boolean vmSelectListListSize6 = false;

        // 0x1ff covers the nine state bits; if none is set, there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1c1 is searchList's own bit plus vm, act and full refresh. Re-registering on these
            // keeps slot 0 following whatever searchList the current view model returns, and a
            // null vm registers null.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (vm != null) {
                        // read vm.searchList
                        vmSearchList = vm.getSearchList();
                    }
                    updateLiveDataRegistration(0, vmSearchList);
                // 0x141 leaves out the act bit because only the list contents feed this result.
                // Example: 3 search results give size 3, so the flag passed to mboundView9 is
                // true. A null list or null vm leaves size 0 and the flag false.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vmSearchList != null) {
                            // read vm.searchList.list
                            vmSearchListList = (java.util.List) vmSearchList.getValue();
                        }

                        if (vmSearchListList != null) {
                            // read vm.searchList.list.size()
                            vmSearchListListSize0 = vmSearchListList.size();
                        }

                        // read vm.searchList.list.size() > 0
                        vmSearchListListSize0DynamicUtilSafeUnboxVmListOrNullListSize02UnionJavaLangObjectList = ((vmSearchListListSize0) > (0));
                }
            }
            // Same scheme as searchList, for vm.list in slot 1 with bit 0x2.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateLiveDataRegistration(1, vmList);
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vmList != null) {
                            // read vm.list.list
                            vmListList = (java.util.List) vmList.getValue();
                        }
                }
            }
            // safeUnbox turns a missing or null focused value into false, so an absent view model
            // shows the unfocused background select_friend_et. True picks
            // select_friend_et_focused, loaded with flSearch's context.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.focused
                        vmFocused = vm.getFocused();
                    }
                    updateLiveDataRegistration(2, vmFocused);

                    // read vm.focused.get()
                    vmFocusedBoolean = ViewDataBinding.safeUnbox(vmFocused != null ? vmFocused.getValue() : null);
                    if (vmFocusedBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read vm.focused.get() ? R.drawable.select_friend_et_focused : R.drawable.select_friend_et
                    vmFocusedBooleanDrawableSearchFriendSelectEtFocusedDrawableSearchFriendSelectEt = androidx.appcompat.content.res.AppCompatResources.getDrawable(flSearch.getContext(), ((vmFocusedBoolean) ? (R.drawable.select_friend_et_focused) : (R.drawable.select_friend_et)));
            }
            // Reads createText for mboundView1's text. With no vm or no createText, the text is
            // set to null.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.createText
                        vmCreateText = vm.getCreateText();
                    }
                    updateLiveDataRegistration(3, vmCreateText);

                    if (vmCreateText != null) {
                        // read vm.createText.get()
                        vmCreateTextGet = vmCreateText.getValue();
                    }
            }
            // Reads searchText for etSearch and computes whether it is non-empty, counting a null
            // string as length 0. So "ab" gives true, while null or "" gives false; that flag is
            // then handed to ViewBindingKt.invisible for mboundView3.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(4, vmSearchText);

                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextJavaLangObjectToString = vmSearchText.getValue();
                    }

                    if (vmSearchTextJavaLangObjectToString != null) {
                        // read vm.searchText.get().length()
                        vmSearchTextJavaLangObjectInt0 = vmSearchTextJavaLangObjectToString.length();
                    }

                    // read vm.searchText.get().length() > 0
                    vmSearchTextIntegerJavaLangObjectIntExecuteBindingsInt10 = (vmSearchTextJavaLangObjectInt0) > (0);
            }
            // Derives every selected-count value from one size read. Example: 7 selected gives
            // empty false, enable true, text "7" and more-than-six true. 0 selected, or a null
            // list, gives empty true, enable false, text "0" and more-than-six false.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (vm != null) {
                        // read vm.selectList
                        vmSelectList = vm.getSelectList();
                    }
                    updateLiveDataRegistration(5, vmSelectList);
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vmSelectList != null) {
                            // read vm.selectList.list
                            vmSelectListList = (java.util.List) vmSelectList.getValue();
                        }

                        if (vmSelectListList != null) {
                            // read vm.selectList.list.size()
                            vmSelectListListSize = vmSelectListList.size();
                        }
                        vmSelectListEmpty = ((vmSelectListListSize) <= (0));
                        vmSelectListIntegerSelectListIsEmptyExecuteBindingsInt86 = ((vmSelectListListSize) > (0));
                        // read "" + vm.selectList.list.size()
                        vmSelectListSize = ("" + vmSelectListListSize);
                        // read vm.selectList.list.size() > 6
                        vmSelectListListSize6 = ((vmSelectListListSize) > (6));
                }
            }
        }

        // Each adapter getter on act is read under the same mask as the adapter_ call below that
        // pairs it with its list, so an adapter and its list are always passed together.
        if ((dirtyFlags & 0x1e0L) != 0) {

                if (act != null) {
                    // read act.selectAdapter
                    vmSelectAdapter = act.getSelectAdapter();
                }
        }
        // One Function0Impl is created on first need and re-pointed at the current act. With act
        // null nothing is read, so the click handler and item width stay null and 0.
        if ((dirtyFlags & 0x180L) != 0) {

                if (act != null) {
                    // read (-> act::clickSearch)
                    vmSelectListAndVmSelectListIntegerJavaLangObjectNullVmSelectListSize6getActClickSearchKotlinJvmFunctionsFunction0 = (((mActClickSearchKotlinJvmFunctionsFunction0 == null) ? (mActClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickSearchKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.getSelectItemWidth()
                    actSelectItemWidth = act.getSelectItemWidth();
                }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                if (act != null) {
                    // read act.searchAdapter
                    actSearchAdapter = act.getSearchAdapter();
                }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
        }
        // Runs when searchText, vm or a full refresh is marked. The text set here is the same
        // value that the inverse listener writes into searchText.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTextJavaLangObjectToString);
            ViewBindingKt.invisible(this.mboundView3, vmSearchTextIntegerJavaLangObjectIntExecuteBindingsInt10);
        }
        // Setup done only on a full refresh: attaches the inverse listener so typed text reaches
        // vm.searchText, clears the item animators of all three lists and calls ViewBindingKt.clip
        // on tvSelectNum. setVm and setAct alone do not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView9.setItemAnimator(null);
            this.rvList.setItemAnimator(null);
            this.rvSelect.setItemAnimator(null);
            ViewBindingKt.clip(this.tvSelectNum, true, 0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flSearch, vmFocusedBooleanDrawableSearchFriendSelectEtFocusedDrawableSearchFriendSelectEt);
        }
        // flSearch's click goes to act.clickSearch through Function0Impl. rvSelect's height and
        // tvSelectNum's width both take act.getSelectItemWidth(), so one value sizes the row and
        // the counter.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingKt._onClickNoAnim(this.flSearch, vmSelectListAndVmSelectListIntegerJavaLangObjectNullVmSelectListSize6getActClickSearchKotlinJvmFunctionsFunction0);
            ViewBindingKt.layoutHeightPx(this.rvSelect, actSelectItemWidth);
            ViewBindingKt.layoutWidthPx(this.tvSelectNum, actSelectItemWidth);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreateTextGet);
        }
        // mboundView1's enabled state follows a non-empty selection. mboundView7 and rvSelect take
        // the empty flag through visable and invisible. tvSelectNum gets the count as its text,
        // and visable is fed the more-than-six flag.
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindingKt.view_enabled(this.mboundView1, vmSelectListIntegerSelectListIsEmptyExecuteBindingsInt86);
            ViewBindingKt.visable(this.mboundView7, vmSelectListEmpty);
            ViewBindingKt.invisible(this.rvSelect, vmSelectListEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectNum, vmSelectListSize);
            ViewBindingKt.visable(this.tvSelectNum, vmSelectListListSize6);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ViewBindingKt.visable(this.mboundView9, vmSearchListListSize0DynamicUtilSafeUnboxVmListOrNullListSize02UnionJavaLangObjectList);
        }
        // Each adapter_ call receives both the adapter from act and the LiveList from vm, so a
        // null on either side is passed through as null.
        if ((dirtyFlags & 0x1c1L) != 0) {

            RecycleViewBindingKt.adapter_(this.mboundView9, actSearchAdapter, null, vmSearchList, null, null);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, vmList, null, null);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            RecycleViewBindingKt.adapter_(this.rvSelect, vmSelectAdapter, null, vmSelectList, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private com.chat.yl.ui.friends.SelectFriendActivity value;
        /**
         * Returns null when given null, so flSearch receives no click handler rather than one that
         * would call through a null activity.
         */
        public Function0Impl setValue(com.chat.yl.ui.friends.SelectFriendActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke()
        { 
            // Relies on setValue having stored a non-null activity. That holds for every instance
            // executeBindings hands to a view, because it calls setValue only inside its act !=
            // null check.
            this.value.clickSearch();
            return null;
        }
    }
}
