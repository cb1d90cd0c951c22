/*
 * Binds the user-search screen to a SearchUserVm and a SearchUserActivity. Three LiveData-backed
 * values of the view model (input, list and hasResult) are registered as local fields 0 to 2.
 * Their change callbacks, like setVm and setAct, set bits in mDirtyFlags and schedule a rebind.
 * executeBindings copies and clears those bits, recomputes only the values whose bits are set, and
 * pushes them to the views: the edit text and hint, whether the search row and list are visible,
 * the click actions, and the list adapter. Text typed into etSearch flows back into vm.input
 * through an inverse listener, so the field and the view model stay bound both ways.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions fill slots 6 to 8; mapBindings fills slots 0 to 5
        // from the layout's view tags.
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.value
            //         is vm.input.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.input
            LiveString vmInput = null;
            // vm
            com.chat.yl.vm.friends.SearchUserVm vm = mVm;



            // If vm or its input is null, the typed text is not stored anywhere.
            if (vm != null) {
                // read vm.input
                vmInput = vm.getInput();

                if (vmInput != null) {
                    vmInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm.hasResult
        flag 3 (0x8L): vm
        flag 4 (0x10L): act
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.hasResult is true
        flag 7 (0x80L): vm.hasResult is false
    flag mapping end*/
    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each index from 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three registration ids 0, 1 and 2 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bw.widget.InlineEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bw.widget.SB) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Bit 0x20 makes the first pass run every block, including the one that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough: each mask tested in executeBindings contains
                // 0x20, except 0x80, which that pass derives itself.
                mDirtyFlags = 0x20L;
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
        // Variable id 25 sets the view model and id 1 sets the activity; any other id returns
        // false.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.SearchUserVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.SearchUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.friends.SearchUserVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; the masks for the input, list and
            // hasResult blocks all include it, so all three are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.friends.SearchUserActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 marks the activity as changed; it drives the click actions and the adapter
            // lookup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 is input, 1
        // is list, 2 is hasResult. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((LiveString) object, fieldId);
            case 1 :
                return onChangeVmList((LiveList<com.a.yim.models.UserInfoProto.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmHasResult((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(LiveString VmInput, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; any other fieldId returns
        // false and leaves the bits alone.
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
    private boolean onChangeVmList(LiveList<com.a.yim.models.UserInfoProto.UserInfo> VmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasResult(LiveBool VmHasResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by callbacks during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.friends.SearchUserVm vm = mVm;
        com.chat.yl.ui.friends.SearchUserActivity act = mAct;
        LiveString vmInput = null;
        java.lang.String vmInputValue = null;
        java.lang.String searchHintPrefix = null;
        java.lang.String searchHint = null;
        boolean vmHasResultValue = false;
        boolean noResult = false;
        boolean vmInputNotEmpty = false;
        LiveList vmList = null;
        java.util.List vmListGetValue = null;
        LiveBool vmHasResult = null;
        BindAdapter actAdapter = null;
        com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl actClickSearch = null;
        com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl1 actOnBackPressed = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 covers invalidate, vm and vm.input. For example, typing "ab" sets 0x1,
            // input is read again and the hint becomes 查找“ab”. A null value puts the literal text
            // null between the quotes, because of Java string concatenation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                    // Registering again under id 0 moves the observer to the current input object;
                    // passing null removes it.
                    updateLiveDataRegistration(0, vmInput);


                    if (vmInput != null) {
                        // read vm.input.value
                        vmInputValue = vmInput.getValue();
                    }


                    // read "查找“"+(vm.input.value)
                    searchHintPrefix = ("查找“" + (vmInputValue));
                    // read "查找“"+(vm.input.value)+"”"
                    searchHint = (searchHintPrefix + ("”"));
            }
            // Mask 0x3a covers invalidate, act, vm and list; the adapter bind at the end needs the
            // list object.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateLiveDataRegistration(1, vmList);


                    if ((dirtyFlags & 0x2aL) != 0) {

                            if (vmList != null) {
                                // read vm.list.value
                                vmListGetValue = (java.util.List) vmList.getValue();
                            }
                    }
            }
            // Mask 0x2d covers invalidate, vm, hasResult and input; input is included because the
            // search row's visibility also depends on whether the input is empty.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (vm != null) {
                        // read vm.hasResult
                        vmHasResult = vm.getHasResult();
                    }
                    updateLiveDataRegistration(2, vmHasResult);


                    // read android.databinding.ViewDataBinding.safeUnbox(vm.hasResult.getValue())
                    vmHasResultValue = ViewDataBinding.safeUnbox(vmHasResult != null ? vmHasResult.getValue() : null);
                    // read !(android.databinding.ViewDataBinding.safeUnbox(vm.hasResult.getValue()))
                    noResult = !(vmHasResultValue);
                // safeUnbox turns a missing hasResult into false, so a null value counts as no
                // result. The derived bit 0x80 (no result) or 0x40 (has result) is added only to
                // the local copy of the bits, and it decides whether the input-emptiness block
                // below runs.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(noResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Actions are rebuilt only on invalidate or an activity change (0x30); a vm or
                // list change reaches this block only to refresh the adapter.
                if ((dirtyFlags & 0x30L) != 0 && act != null) {
                    // read act::clickSearch
                    actClickSearch = (((mClickSearchActionGetValue == null) ? (mClickSearchActionGetValue = new com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl()) : mClickSearchActionGetValue).setValue(act));
                    // read act::onBackPressed
                    actOnBackPressed = (((mBackPressedActionGetValue == null) ? (mBackPressedActionGetValue = new com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl1()) : mBackPressedActionGetValue).setValue(act));
                }
                // The adapter is read on any invalidate, act, vm or list change, even when the
                // activity itself has not changed.
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
        }
        // Runs only when this pass found no result; with a result, vmInputNotEmpty stays false and
        // the search row stays hidden.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                updateLiveDataRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.value
                    vmInputValue = vmInput.getValue();
                }
                // read !TextUtils.isEmpty(vm.input.value)
                vmInputNotEmpty = !TextUtils.isEmpty(vmInputValue);
        }
        // the search row shows only while there is no result and some input
        boolean searchVisible = ((dirtyFlags & 0x2dL) != 0 && noResult) ? vmInputNotEmpty : false;
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null activity the actions are null; the same clickSearch action serves both
            // the row tap and the edit text's action argument.
            ViewBindingKt._onClick(this.clSearch, actClickSearch);
            TextViewBindingKt.action(this.etSearch, null, actClickSearch, null, null, null);
            ViewBindingKt._onClick(this.ivBack, actOnBackPressed);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // For example, hasResult false with input "ab" shows the row; hasResult true hides it
            // whatever the input is.
            ViewBindingKt.visable(this.clSearch, searchVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchHint);
        }
        // Bit 0x20 is set only by invalidateAll, so the watcher is attached on the first pass and
        // again after any later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The list is visible exactly when hasResult is true; a change to the input alone
            // (0x1) does not reach this call.
            ViewBindingKt.visable(this.rvList, vmHasResultValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Rebinds the list with the activity's adapter, the LiveList and
            // layout_empty_search_user whenever any of them could have changed.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, com.chat.yl.R.layout.layout_empty_search_user, vmList, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.SearchUserActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.friends.SearchUserActivity value) {
            this.value = value;
            // A null activity gives a null action, so no callback is created that would call
            // onBackPressed on null.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackPressed();
            return null;
        }
    }
    /**
     * Kept between passes; each rebind points it at the current activity instead of allocating a
     * new object.
     */
    private com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl1 mBackPressedActionGetValue;
                public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.SearchUserActivity value;
        public Function0Impl setValue(com.chat.yl.ui.friends.SearchUserActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickSearch();
            return null;
        }
    }
    /**
     * The clickSearch action is cached the same way and serves both the search row and the edit
     * text.
     */
    private com.chat.yl.databinding.ActivitySearchUserBindingImpl.Function0Impl mClickSearchActionGetValue;
    }
