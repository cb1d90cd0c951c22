/*
 * Binds the friends-tab layout to a FriendsTabVm and a FriendsTabFragment. Setters and LiveList
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. The vm supplies a LiveList
 * of labels for the side bar and a LiveList of items that goes, with the fragment's adapter, to
 * the RecyclerView. The fragment also supplies the click handler for the more icon. Both lists are
 * observed as local field ids 0 and 1, so a new value in either re-runs the matching part of the
 * binding.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.friends.Label;
import com.chat.yl.ui.FriendsTabFragment;
import com.chat.yl.utils.SbHelp;

import kotlin.LiveList;
import kotlin.MultiDataAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class FragmentFriendsTabBindingImpl extends FragmentFriendsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the sb view's id to slot 5 of the six-slot array filled by mapBindings; the
        // constructor casts slots 0 to 4 to the other views.
        sViewsWithIds.put(R.id.sb, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mClickMoreFunction;

    public FragmentFriendsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm.words as id 0 and vm.list as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.SB) bindings[5]
            , (com.chat.yl.widget.SideBarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriends.setTag(null);
        this.sideBar.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view, after the child views' own tags have
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass recomputes every view, and it is the only bit that re-applies the
                // title height.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 25 routes to setVm and 9 to setFrag; any other id returns false so the
        // caller knows this layout has no such variable.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.FriendsTabVm) variable);
        }
        else if (9 == variableId) {
            setFrag((com.chat.yl.ui.FriendsTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.friends.FriendsTabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm as changed; by the masks in executeBindings this refreshes the
            // side-bar labels and the list adapter but not the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.chat.yl.ui.FriendsTabFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x8 marks the fragment as changed, which re-reads the click handler and the adapter
            // but leaves the side bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.words and 1 is
        // vm.list. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWords((LiveList<Label>) object, fieldId);
            case 1 :
                return onChangeVmList((LiveList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWords(LiveList<Label> VmWords, int fieldId) {
        // Only field id 0, a new value for the whole LiveList, marks the words dirty; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(LiveList<Object> VmList, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.chat.yl.bean.friends.Label> vmWordsGetValue = null;
        LiveList<Label> vmWords = null;
        LiveList<Object> vmList = null;
        com.chat.yl.vm.friends.FriendsTabVm vm = mVm;
        com.chat.yl.ui.FriendsTabFragment frag = mFrag;
        MultiDataAdapter fragAdapter = null;
        kotlin.jvm.functions.Function0 clickMoreFunction = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is vm.words, vm or full refresh. A null vm leaves vmWords null, which drops the
            // observer and hands null labels to the side bar.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.words
                    vmWords = vm.getWords();
                }
                updateLiveDataRegistration(0, vmWords);

                if (vmWords != null) {
                    // read vm.words.getValue()
                    vmWordsGetValue = vmWords.getValue();
                }
            }
            // 0x1e is vm.list, vm, frag or full refresh. The list is re-read even when only frag
            // changed, because the adapter call below takes list and adapter together.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateLiveDataRegistration(1, vmList);

                if ((dirtyFlags & 0x16L) != 0 && vmList != null) {
                    // read vm.list.getValue()
                    java.util.List<java.lang.Object> vmListGetValue = vmList.getValue();
                }
            }
        }
        // 0x18 is frag or full refresh. One Function0Impl is reused and pointed at the current
        // fragment; with a null fragment clickMoreFunction stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (frag != null) {
                    // read frag::clickMore
                    clickMoreFunction = (((mClickMoreFunction == null) ? (mClickMoreFunction = new Function0Impl()) : mClickMoreFunction).setValue(frag));
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                if (frag != null) {
                    // read frag.getAdapter()
                    fragAdapter = frag.getAdapter();
                }
        }
            if ((dirtyFlags & 0x18L) != 0) {
                ViewBindingKt._onClickNoAnim(this.ivMore, clickMoreFunction);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // Either the adapter or the list may be null here when its source is unset.
                RecycleViewBindingKt.adapter_(this.rvFriends, fragAdapter, null, vmList, null, null);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // Gets the current value of vm.words, or null when the vm or its list is absent.
                this.sideBar.setShowLabels(vmWordsGetValue);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Runs only on full refresh, so the title height is read from SbHelp once per
                // invalidateAll rather than on every data change.
                ViewBindingKt.layoutHeightPx(this.tvTitle, SbHelp.getTitleHeight());
            }
    }
    // Listener Stub Implementations
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Fragment whose clickMore runs on invoke; replaced by setValue on each pass that touches
         * frag.
         */
        private FriendsTabFragment value;
        public Function0Impl setValue(FriendsTabFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller gets no handler at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickMore();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.words
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): frag
        flag 4 (0x10L): null
    flag mapping end*/
}
