/*
 * Keeps the views of a search screen in step with a SearchFriendsVm and a SearchActivity: a text
 * field, three result lists with headers and "more" links, a back button, a plain View and an
 * empty-state hint. Setters and LiveData callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The view model supplies the list data, counts, search type,
 * input text and "show only" actions, and the activity supplies the RecyclerView adapters and the
 * back action. Text typed in the field flows back into the view model's input through an inverse
 * listener, which in turn marks the input bit and refreshes the hint.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.common.SearchResult;
import com.chat.yl.bean.common.SearchType;
import com.chat.yl.ui.msg.SearchActivity;
import com.chat.yl.vm.msg.SearchFriendsVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivitySearchFriendBindingImpl extends ActivitySearchFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the 21-entry
     * bindings array (18 to 20), so mapBindings can place them next to the expression views in
     * slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvHint, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown together with mboundView11 only while the groups list has at least one item.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Groups list: its adapter comes from act.getGroupsAdapter() and its data from vm.groups.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * "More" link for groups: a click runs vm.justShow(SearchType.Group), and it is visible only
     * when the group count exceeds 3 and the current search type is not Group.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown together with mboundView15 only while the records list has items.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Records list, fed by act.getRecordAdapter() and vm.records.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * "More" link for records, tied to SearchType.Message in the same way mboundView13 is tied to
     * Group.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Back button; a click calls onBackPressed on the bound activity through mOnBackPressed.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible while the input is empty or any of the three lists is empty (showDivider).
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Empty-state hint; its text and drawable depend on whether the input is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown together with mboundView7 only while the friends list has items.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Friends list, fed by act.getFriendsAdapter() and vm.friends.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * "More" link for friends, tied to SearchType.Friends.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private Function0Impl mOnBackPressed;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etSearch and copies the current text into vm.input. If no view
        // model or no input LiveString is bound, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mVm.input.getValue(): mVm.input.setValue(text)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.chat.yl.vm.msg.SearchFriendsVm vm = mVm;
            if (vm != null) {
                LiveString vmInput = vm.getInput();
                if (vmInput != null) {
                    vmInput.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array with the views found by binding
     * tag or by the ids in sViewsWithIds.
     */
    public ActivitySearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the registration indices 0 to 7
        // that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (com.bw.widget.InlineEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bw.widget.SB) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Binding tags are cleared once each view has been located, so the views do not keep
        // layout-only tag strings.
        this.etSearch.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the binding be looked up from the root view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400, so this single bit forces a full rebind, including the one-time setup in the 0x400
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.SearchFriendsVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.SearchFriendsVm Vm) {
        // The field is written before the bit is set, so a rebind that sees 0x100 always reads the
        // new view model. Bit 0x100 is part of every view-model mask, so all LiveData fields are
        // re-read and re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.SearchActivity Act) {
        // Bit 0x200 appears only in masks for the adapters and the back action (0x7xx, 0x600), so
        // changing the activity does not recompute list sizes or visibility.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroups((LiveList<SearchResult>) object, fieldId);
            case 1 :
                return onChangeVmFriends((LiveList<SearchResult>) object, fieldId);
            case 2 :
                return onChangeVmSearchType((Live<SearchType>) object, fieldId);
            case 3 :
                return onChangeVmGroupCount((LiveInt) object, fieldId);
            case 4 :
                return onChangeVmFriendCount((LiveInt) object, fieldId);
            case 5 :
                return onChangeVmInput((LiveString) object, fieldId);
            case 6 :
                return onChangeVmRecords((LiveList<SearchResult>) object, fieldId);
            case 7 :
                return onChangeVmRecordCount((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroups(LiveList<SearchResult> Vm, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; other ids return false and
        // are ignored. Bit 0x1 drives the groups header visibility (0x501) and the groups adapter
        // (0x701).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a friends list change and drives the friends header visibility (0x502) and the
     * friends adapter (0x702).
     */
    private boolean onChangeVmFriends(LiveList<SearchResult> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a search-type change. It only affects the "more" links, through masks 0x50c,
     * 0x514 and 0x584.
     */
    private boolean onChangeVmSearchType(Live<SearchType> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks a group count change and feeds the groups "more" link (0x50c).
     */
    private boolean onChangeVmGroupCount(LiveInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a friend count change and feeds the friends "more" link (0x514).
     */
    private boolean onChangeVmFriendCount(LiveInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks an input change; it rewrites the field text and the hint (0x520) and
     * re-evaluates the empty-state logic (0x563).
     */
    private boolean onChangeVmInput(LiveString Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks a records list change and drives the records header (0x540) and adapter
     * (0x740).
     */
    private boolean onChangeVmRecords(LiveList<SearchResult> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a record count change and feeds the records "more" link (0x584).
     */
    private boolean onChangeVmRecordCount(LiveInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFriendsVm vm = this.mVm;
        SearchActivity act = this.mAct;
        LiveList<SearchResult> vmGroups = null;
        List<SearchResult> groupsValue = null;
        int groupsSize = 0;
        boolean hasGroups = false;
        LiveList<SearchResult> vmFriends = null;
        List<SearchResult> friendsValue = null;
        int friendsSize = 0;
        boolean hasFriends = false;
        LiveList<SearchResult> vmRecords = null;
        List<SearchResult> recordsValue = null;
        int recordsSize = 0;
        boolean hasRecords = false;
        Function0<Unit> showFriends = null;
        Function0<Unit> showGroups = null;
        Function0<Unit> showMessages = null;
        boolean moreGroups = false;
        boolean moreFriends = false;
        boolean moreRecords = false;
        String inputValue = null;
        boolean inputEmpty = false;
        String emptyText = null;
        Drawable emptyDrawable = null;

        // 0x7ff covers all eleven input bits: eight LiveData fields, vm, act and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x701L) != 0) {
                if (vm != null) {
                    // read vm.groups
                    vmGroups = vm.getGroups();
                }
                // Registers an observer for this LiveData at index 0, or drops it when vmGroups is
                // null. This keeps onChangeVmGroups wired to whichever list the current view model
                // holds.
                updateLiveDataRegistration(0, vmGroups);
                if ((dirtyFlags & 0x501L) != 0) {
                    if (vmGroups != null) {
                        // read vm.groups.value
                        groupsValue = vmGroups.getValue();
                    }
                    // read (vm.groups.value)?.size()?:0
                    groupsSize = groupsValue != null ? groupsValue.size() : 0;
                    // A null list counts as size 0, so hasGroups is false and the groups header
                    // stays hidden.
                    hasGroups = groupsSize > 0;
                }
            }
            // The three click actions come from the view model and are re-read only when the view
            // model changes or on a full rebind (0x500).
            if ((dirtyFlags & 0x500L) != 0 && vm != null) {
                // read vm.justShow(Friends)
                showFriends = vm.justShow(SearchType.Friends);
                // read vm.justShow(Group)
                showGroups = vm.justShow(SearchType.Group);
                // read vm.justShow(Message)
                showMessages = vm.justShow(SearchType.Message);
            }
            if ((dirtyFlags & 0x702L) != 0) {
                if (vm != null) {
                    // read vm.friends
                    vmFriends = vm.getFriends();
                }
                updateLiveDataRegistration(1, vmFriends);
                if ((dirtyFlags & 0x502L) != 0) {
                    if (vmFriends != null) {
                        // read vm.friends.value
                        friendsValue = vmFriends.getValue();
                    }
                    // read (vm.friends.value)?.size()?:0
                    friendsSize = friendsValue != null ? friendsValue.size() : 0;
                    hasFriends = friendsSize > 0;
                }
            }
            if ((dirtyFlags & 0x50cL) != 0) {
                LiveInt vmGroupCount = null;
                if (vm != null) {
                    // read vm.groupCount
                    vmGroupCount = vm.getGroupCount();
                }
                updateLiveDataRegistration(3, vmGroupCount);
                // read (vm.groupCount.value)>3
                moreGroups = ViewDataBinding.safeUnbox(vmGroupCount != null ? vmGroupCount.getValue() : null) > 3;
                if ((dirtyFlags & 0x50cL) != 0) {
                    if (moreGroups) {
                            // Bits above 0x400 record which side of a condition was taken. 0x40000
                            // means the group count exceeds 3, which later makes the search type
                            // worth reading for notGroupType.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x514L) != 0) {
                LiveInt vmFriendCount = null;
                if (vm != null) {
                    // read vm.friendCount
                    vmFriendCount = vm.getFriendCount();
                }
                updateLiveDataRegistration(4, vmFriendCount);
                // read (vm.friendCount.value)>3
                moreFriends = ViewDataBinding.safeUnbox(vmFriendCount != null ? vmFriendCount.getValue() : null) > 3;
                if ((dirtyFlags & 0x514L) != 0) {
                    if (moreFriends) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // 0x563 gathers every input of the empty-state logic: groups, friends, input, records,
            // vm and the full-invalidate bit.
            if ((dirtyFlags & 0x563L) != 0) {
                LiveString vmInput = null;
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                updateLiveDataRegistration(5, vmInput);
                if (vmInput != null) {
                    // read vm.input.value
                    inputValue = vmInput.getValue();
                }
                // read TextUtils.isEmpty(vm.input.value)
                inputEmpty = TextUtils.isEmpty(inputValue);
                if ((dirtyFlags & 0x520L) != 0) {
                    // Only 0x8000 and 0x20000000 (input not empty) are tested later; they unlock
                    // the friends emptiness check. With empty input the later checks short-circuit
                    // to true.
                    if (inputEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x563L) != 0) {
                    if (inputEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    // empty input asks for a keyword, otherwise nothing was found
                    emptyText = mboundView5.getResources().getString(inputEmpty ? R.string.input_keyword_search : R.string.no_join_record);
                    // The empty hint uses one drawable for "no keyword yet" and another for
                    // "nothing found", each loaded through AppCompatResources in the hint view's
                    // context.
                    emptyDrawable = inputEmpty ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.chat_record_no_key) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.chat_record_empty);
                }
            }

            if ((dirtyFlags & 0x740L) != 0) {
                if (vm != null) {
                    // read vm.records
                    vmRecords = vm.getRecords();
                }
                updateLiveDataRegistration(6, vmRecords);
                // Same null-as-empty rule as for groups: hasRecords is true only for a non-null
                // list with at least one item.
                if ((dirtyFlags & 0x540L) != 0) {
                    if (vmRecords != null) {
                        // read vm.records.value
                        recordsValue = vmRecords.getValue();
                    }
                    // read (vm.records.value)?.size()?:0
                    recordsSize = recordsValue != null ? recordsValue.size() : 0;
                    hasRecords = recordsSize > 0;
                }
            }
            if ((dirtyFlags & 0x584L) != 0) {
                LiveInt vmRecordCount = null;
                if (vm != null) {
                    // read vm.recordCount
                    vmRecordCount = vm.getRecordCount();
                }
                updateLiveDataRegistration(7, vmRecordCount);
                // read (vm.recordCount.value)>3
                moreRecords = ViewDataBinding.safeUnbox(vmRecordCount != null ? vmRecordCount.getValue() : null) > 3;
                if ((dirtyFlags & 0x584L) != 0) {
                    if (moreRecords) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // Adapters and the back action come from the activity, so a null activity leaves them null
        // and the lists are bound with no adapter.
        BindAdapter recordAdapter = null;
        BindAdapter friendsAdapter = null;
        BindAdapter<ItemSearchFriendsListBinding, SearchResult> groupsAdapter = null;
        Function0Impl actOnBackPressed = null;
        if ((dirtyFlags & 0x743L) != 0) {
            if ((dirtyFlags & 0x740L) != 0 && act != null) {
                // read act.recordAdapter
                recordAdapter = act.getRecordAdapter();
            }
            if ((dirtyFlags & 0x702L) != 0 && act != null) {
                // read act.friendsAdapter
                friendsAdapter = act.getFriendsAdapter();
            }
            if ((dirtyFlags & 0x600L) != 0 && act != null) {
                // One Function0Impl is created lazily and reused; each rebind only repoints it at
                // the current activity.
                if (mOnBackPressed == null) {
                    mOnBackPressed = new Function0Impl();
                }
                // read act::onBackPressed
                actOnBackPressed = mOnBackPressed.setValue(act);
            }
            if ((dirtyFlags & 0x701L) != 0 && act != null) {
                // read act.groupsAdapter
                groupsAdapter = act.getGroupsAdapter();
            }
        }

        boolean friendsEmpty = false;
        boolean notGroupType = false;
        boolean notMessageType = false;
        boolean notFriendsType = false;
        // Second stage: it runs only if at least one branch bit set above calls for the friends
        // emptiness or the search type.
        if ((dirtyFlags & 0x24148000L) != 0) {
            // Reached only when the input is not empty (0x8000 or 0x20000000), so friendsEmpty
            // stays false for an empty input.
            if ((dirtyFlags & 0x20008000L) != 0) {
                if (vm != null) {
                    vmFriends = vm.getFriends();
                }
                updateLiveDataRegistration(1, vmFriends);
                if (vmFriends != null) {
                    friendsValue = vmFriends.getValue();
                }
                // read (vm.friends.value?.size() ?: 0) == 0
                friendsEmpty = (friendsValue != null ? friendsValue.size() : friendsSize) == 0;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // 0x4000 (friends empty) later triggers the groups emptiness check so that
                    // both-empty can be decided.
                    dirtyFlags |= friendsEmpty ? 0x4000L : 0x2000L;
                }
            }
            // The search type is read only when some count exceeds 3. Otherwise every notXType
            // stays false and no "more" link shows.
            if ((dirtyFlags & 0x4140000L) != 0) {
                Live<SearchType> vmSearchType = null;
                if (vm != null) {
                    // read vm.searchType
                    vmSearchType = vm.getSearchType();
                }
                updateLiveDataRegistration(2, vmSearchType);
                SearchType searchType = null;
                if (vmSearchType != null) {
                    // read vm.searchType.value
                    searchType = vmSearchType.getValue();
                }
                // Example: group count 5 with search type Group gives moreGroups true and
                // notGroupType false, so the groups link is hidden; with type Friends it shows.
                notGroupType = (dirtyFlags & 0x40000L) != 0 && searchType != SearchType.Group;
                notMessageType = (dirtyFlags & 0x4000000L) != 0 && searchType != SearchType.Message;
                notFriendsType = (dirtyFlags & 0x100000L) != 0 && searchType != SearchType.Friends;
            }
        }

        boolean inputOrFriendsEmpty = false;
        if ((dirtyFlags & 0x563L) != 0) {
            // With empty input this is true without looking at friends. Otherwise it equals
            // friendsEmpty, and false sets 0x80000000 so groups are checked next.
            inputOrFriendsEmpty = inputEmpty ? true : friendsEmpty;
            dirtyFlags |= inputOrFriendsEmpty ? 0x100000000L : 0x80000000L;
        }
        // "more" buttons are shown only for more than three results outside the tab of their own type
        boolean showMoreGroups = (dirtyFlags & 0x50cL) != 0 && moreGroups && notGroupType;
        boolean showMoreFriends = (dirtyFlags & 0x514L) != 0 && moreFriends && notFriendsType;
        boolean showMoreRecords = (dirtyFlags & 0x584L) != 0 && moreRecords && notMessageType;

        boolean groupsEmpty = false;
        // Groups are checked either because input and friends are both non-empty (0x80000000) or
        // because friends are empty (0x4000).
        if ((dirtyFlags & 0x80004000L) != 0) {
            if (vm != null) {
                vmGroups = vm.getGroups();
            }
            updateLiveDataRegistration(0, vmGroups);
            if (vmGroups != null) {
                groupsValue = vmGroups.getValue();
            }
            // read (vm.groups.value?.size() ?: 0) == 0
            groupsEmpty = (groupsValue != null ? groupsValue.size() : groupsSize) == 0;
        }
        boolean friendsAndGroupsEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // True only when the input is non-empty and both friends and groups are empty. It then
            // sets 0x1000000 so records get checked.
            friendsAndGroupsEmpty = friendsEmpty ? groupsEmpty : false;
            dirtyFlags |= friendsAndGroupsEmpty ? 0x1000000L : 0x800000L;
        }
        boolean inputOrListsEmpty = false;
        if ((dirtyFlags & 0x563L) != 0) {
            // Example: input "a", friends with 2 items and groups empty gives true, so the plain
            // View shows without reading records.
            inputOrListsEmpty = inputOrFriendsEmpty || groupsEmpty;
            dirtyFlags |= inputOrListsEmpty ? 0x10000000L : 0x8000000L;
        }

        boolean recordsEmpty = false;
        // Records are checked when friends and groups are both empty (0x1000000), or when input,
        // friends and groups are all non-empty (0x8000000).
        if ((dirtyFlags & 0x9000000L) != 0) {
            if (vm != null) {
                vmRecords = vm.getRecords();
            }
            updateLiveDataRegistration(6, vmRecords);
            if (vmRecords != null) {
                recordsValue = vmRecords.getValue();
            }
            // read (vm.records.value?.size() ?: 0) == 0
            recordsEmpty = (recordsValue != null ? recordsValue.size() : recordsSize) == 0;
        }
        // The hint shows for a non-empty input only when friends, groups and records are all
        // empty.
        boolean showEmptyHint = (dirtyFlags & 0x20000000L) != 0 && friendsAndGroupsEmpty && recordsEmpty;
        // Works out to: input empty, or any of friends, groups or records empty.
        boolean showDivider = (dirtyFlags & 0x563L) != 0 && (inputOrListsEmpty || recordsEmpty);
        // Empty input always shows the hint. When no empty-state input changed, showEmptyHint is
        // forced false, but the 0x563 view updates below are skipped then anyway.
        if ((dirtyFlags & 0x563L) != 0) {
            if (inputEmpty) {
                showEmptyHint = true;
            }
        }
        else {
            showEmptyHint = false;
        }

        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Without that, the inverse listener's write to vm.input would move the cursor on
            // every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, inputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emptyText);
            TextViewBindingKt.bindDrawable(this.mboundView5, null, null, emptyDrawable, null);
        }
        // Done only on a full rebind: install the inverse text listener once and remove
        // RecyclerView item animations from all three lists.
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etSearchandroidTextAttrChanged);
                ViewBindingKt.clip(this.ivHead, true, 0);
                    this.mboundView12.setItemAnimator(null);
                    this.mboundView16.setItemAnimator(null);
                    this.mboundView8.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Header and list container share hasGroups, so both hide together when there are no
            // groups.
            ViewBindingKt.visable(this.mboundView10, hasGroups);
            ViewBindingKt.visable(this.mboundView11, hasGroups);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // The LiveList itself, not its value, is handed to adapter_ together with the
            // activity's adapter.
            RecycleViewBindingKt.adapter_(this.mboundView12, groupsAdapter, null, vmGroups, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Each "more" link gets the matching justShow action; visibility is set separately
            // under the count masks.
            ViewBindingKt._onClick(this.mboundView13, showGroups);
            ViewBindingKt._onClick(this.mboundView17, showMessages);
            ViewBindingKt._onClick(this.mboundView9, showFriends);
        }
        if ((dirtyFlags & 0x50cL) != 0) {
            ViewBindingKt.visable(this.mboundView13, showMoreGroups);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ViewBindingKt.visable(this.mboundView14, hasRecords);
            ViewBindingKt.visable(this.mboundView15, hasRecords);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            RecycleViewBindingKt.adapter_(this.mboundView16, recordAdapter, null, vmRecords, null, null);
        }
        if ((dirtyFlags & 0x584L) != 0) {
            ViewBindingKt.visable(this.mboundView17, showMoreRecords);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingKt._onClick(this.mboundView2, actOnBackPressed);
        }
        if ((dirtyFlags & 0x563L) != 0) {
            // Both depend on the 0x563 inputs, so they are updated together.
            ViewBindingKt.visable(this.mboundView3, showDivider);
            ViewBindingKt.visable(this.mboundView5, showEmptyHint);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingKt.visable(this.mboundView6, hasFriends);
            ViewBindingKt.visable(this.mboundView7, hasFriends);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            RecycleViewBindingKt.adapter_(this.mboundView8, friendsAdapter, null, vmFriends, null, null);
        }
        if ((dirtyFlags & 0x514L) != 0) {
            ViewBindingKt.visable(this.mboundView9, showMoreFriends);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Activity the back action is forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.chat.yl.ui.msg.SearchActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.SearchActivity value) {
            this.value = value;
            // Returning null for a null activity means no click action is bound instead of one
            // that would dereference null.
            return value== null ? null : this;
        }
        @Override
        public Unit invoke() {
			// Calls onBackPressed on whichever activity was most recently set and returns null as
			// the Unit result.
			value.onBackPressed();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
