/*
 * Binds the conversations tab layout to a ConversationListFragment, its MsgTabVm, and the socket
 * connection and receive states from OkSocketsKt.getOkSockets(). Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the current values, re-registers the five observed LiveData slots (0 to
 * 4) and updates only the views whose bits are set. The title text and loading bar are worked out
 * from both socket states together. The tab list's selected item is two-way bound to the
 * fragment's openedConversation through an inverse listener.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.BounceLayout;
import com.bw.widget.SB;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.socket.OkSockets;
import com.chat.yl.socket.OkSocketsKt;
import com.chat.yl.ui.ConversationListFragment;
import com.chat.yl.utils.SbHelp;
import com.chat.yl.vm.msg.ConversationLiveList;
import com.chat.yl.vm.msg.MsgTabVm;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * In mDirtyFlags, bits 0x1 to 0x10 mark changes in observed LiveData slots 0 to 4, 0x20 and 0x40
 * mark a new vm or frag, and 0x80 means rebind everything; higher bits are set only on the local
 * copy inside executeBindings to record which branch of the title and loading logic applies.
 */
public class FragmentConversationsTabBindingImpl extends FragmentConversationsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression, each mapped to its index in
        // the bindings array: sb, bounce and the empty image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.bounce, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView8;
    // variables
    @Nullable
    private Function0Impl mFragClickMoreKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mFragClickSearchKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rvConversationsandroidCurrentItemObjChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvConversations.current is frag.openedConversation.value
            Object current = RecycleTabLayoutKt.getCurrent(rvConversations);
            // localize variables for thread safety
            ConversationListFragment frag = mFrag;
            // With no fragment there is nowhere to store the selection, so the change is dropped.
            if (frag != null) {
                Live<LocalConversation> fragOpenedConversation = frag.getOpenedConversation();
                if (fragOpenedConversation != null) {
                    // The cast requires the tab layout to hold LocalConversation items; a null
                    // current clears the opened conversation.
                    fragOpenedConversation.setValue((LocalConversation) current);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentConversationsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 12 views into an array indexed as the constructor below expects, then
        // delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (BounceLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (BLLinearLayout) bindings[5]
            , (ProgressBar) bindings[2]
            , (RecycleTabLayout) bindings[7]
            , (SB) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker the layout used to find the view.
        this.ivMore.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbLoading.setTag(null);
        this.rvConversations.setTag(null);
        this.tvNetworkError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask tested in executeBindings includes 0x80, so this forces
                // every view to be recomputed.
                mDirtyFlags = 0x80L;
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
        // 25: vm, 9: frag
        if (25 == variableId) {
            setVm((MsgTabVm) variable);
        }
        else if (9 == variableId) {
            setFrag((ConversationListFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MsgTabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 feeds the masks 0xe2, 0xa2 and 0xee, so the list, empty view and adapter are
            // recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable ConversationListFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x40 makes every fragment-derived value recompute: click handlers, adapter, lock
            // icon and opened conversation.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOkSocketsKtGetOkSocketsState((Live<OkSockets.State>) object, fieldId);
            case 1 :
                return onChangeVmList((ConversationLiveList) object, fieldId);
            case 2 :
                return onChangeFragIsEnableLock((LiveBool) object, fieldId);
            case 3 :
                return onChangeFragOpenedConversation((Live<LocalConversation>) object, fieldId);
            case 4 :
                return onChangeOkSocketsKtGetOkSocketsReceiveState((Live<OkSockets.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkSocketsKtGetOkSocketsState(Live<OkSockets.State> OkSocketsKtGetOkSocketsState, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the slot dirty; the four handlers
        // below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(ConversationLiveList VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragIsEnableLock(LiveBool FragIsEnableLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOpenedConversation(Live<LocalConversation> FragOpenedConversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOkSocketsKtGetOkSocketsReceiveState(Live<OkSockets.State> OkSocketsKtGetOkSocketsReceiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MsgTabVm vm = mVm;
        ConversationListFragment frag = mFrag;
        OkSockets.State okSocketsStateValue;
        boolean stateConnectionFailed;
        if ((dirtyFlags & 0x81L) != 0) {
            Live<OkSockets.State> okSocketsState = OkSocketsKt.getOkSockets().getState();
            // Re-registering on each pass keeps slot 0 attached to whatever state LiveData the
            // socket object currently returns.
            updateLiveDataRegistration(0, okSocketsState);
            if (okSocketsState != null) {
                okSocketsStateValue = okSocketsState.getValue();
            } else {
                okSocketsStateValue = null;
            }
            // A missing LiveData or a null value gives false here.
            stateConnectionFailed = okSocketsStateValue == OkSockets.State.ConnectionFailed;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateConnectionFailed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            stateConnectionFailed = false;
            okSocketsStateValue = null;
        }
        // 0xe2 covers list changes, a new vm or frag, and a full rebind, because the adapter call
        // at the end needs the list under the same mask.
        long dirtyVmList = dirtyFlags & 0xe2L;
        ConversationLiveList vmList;
        boolean vmListEmpty;
        if (dirtyVmList != 0) {
            if (vm != null) {
                vmList = vm.getList();
            } else {
                vmList = null;
            }
            updateLiveDataRegistration(1, vmList);
            if ((dirtyFlags & 0xa2L) != 0) {
                List<LocalConversation> vmListValue;
                if (vmList != null) {
                    vmListValue = (List<LocalConversation>) vmList.getValue();
                } else {
                    vmListValue = null;
                }
                // A null list counts as empty: null or size zero both give 0 == 0, so the
                // empty-state view is shown.
                vmListEmpty = (vmListValue != null ? vmListValue.size() : 0) == 0;
            } else {
                vmListEmpty = false;
            }
        } else {
            vmListEmpty = false;
            vmList = null;
        }
        Function0Impl fragClickMore;
        Function0Impl1 fragClickSearch;
        BindAdapter fragAdapter;
        boolean fragIsEnableLockValue;
        LocalConversation fragOpenedConversationValue;
        if ((dirtyFlags & 0xeeL) != 0) {
            // The two Function0 holders are created once and reused; setValue stores the fragment
            // and returns the holder, or null when the fragment is null.
            if ((dirtyFlags & 0xc0L) != 0 && frag != null) {
                if (mFragClickMoreKotlinJvmFunctionsFunction0 == null) {
                    mFragClickMoreKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                fragClickMore = mFragClickMoreKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragClickSearchKotlinJvmFunctionsFunction0 == null) {
                    mFragClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                fragClickSearch = mFragClickSearchKotlinJvmFunctionsFunction0.setValue(frag);
            } else {
                fragClickMore = null;
                fragClickSearch = null;
            }
            // The adapter is read only when the list part is dirty, since it is used only in the
            // adapter_ call under that mask.
            fragAdapter = dirtyVmList != 0 && frag != null ? frag.getAdapter() : null;
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveBool fragIsEnableLock;
                if (frag != null) {
                    fragIsEnableLock = frag.isEnableLock();
                } else {
                    fragIsEnableLock = null;
                }
                updateLiveDataRegistration(2, fragIsEnableLock);
                // safeUnbox turns a missing LiveData or a null value into false.
                fragIsEnableLockValue = ViewDataBinding.safeUnbox(fragIsEnableLock != null ? fragIsEnableLock.getValue() : null);
            } else {
                fragIsEnableLockValue = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                Live<LocalConversation> fragOpenedConversation;
                if (frag != null) {
                    fragOpenedConversation = frag.getOpenedConversation();
                } else {
                    fragOpenedConversation = null;
                }
                updateLiveDataRegistration(3, fragOpenedConversation);
                if (fragOpenedConversation != null) {
                    fragOpenedConversationValue = fragOpenedConversation.getValue();
                } else {
                    fragOpenedConversationValue = null;
                }
            } else {
                fragOpenedConversationValue = null;
            }
        } else {
            fragOpenedConversationValue = null;
            fragClickMore = null;
            fragClickSearch = null;
            fragAdapter = null;
            fragIsEnableLockValue = false;
        }
        long dirtyReceiveState = dirtyFlags & 0x91L;
        boolean receiving;
        // Receiving sets branch bits 0x2000 and 0x8000, and not receiving sets 0x1000 and 0x4000;
        // only the second pair lets the connection state reach the title and loading bar below.
        if (dirtyReceiveState != 0) {
            Live<OkSockets.State> okSocketsReceiveState = OkSocketsKt.getOkSockets().getReceiveState();
            updateLiveDataRegistration(4, okSocketsReceiveState);
            receiving = (okSocketsReceiveState != null ? okSocketsReceiveState.getValue() : null) == OkSockets.State.Receiving;
            if (dirtyReceiveState != 0) {
                if (receiving) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
        } else {
            receiving = false;
        }
        boolean stateNotSuccess;
        // Runs only when not receiving; the state is read again because the first block is skipped
        // when only the receive state changed.
        if ((dirtyFlags & 0x5000L) != 0) {
            Live<OkSockets.State> okSocketsState = OkSocketsKt.getOkSockets().getState();
            updateLiveDataRegistration(0, okSocketsState);
            if (okSocketsState != null) {
                okSocketsStateValue = okSocketsState.getValue();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // 0x20000 records a non-Success state for the loading bar, and 0x200 or 0x100
                // record the same result for the title.
                stateNotSuccess = okSocketsStateValue != OkSockets.State.Success;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (stateNotSuccess) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (stateNotSuccess) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                stateNotSuccess = false;
            }
            long dirtyConnectionFailed = dirtyFlags & 0x4000L;
            if (dirtyConnectionFailed != 0) {
                // When the state is not ConnectionFailed, this sets 0x400, which enables the
                // connecting/messages title below.
                stateConnectionFailed = okSocketsStateValue == OkSockets.State.ConnectionFailed;
                if (dirtyConnectionFailed != 0) {
                    if (stateConnectionFailed) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        } else {
            stateNotSuccess = false;
        }
        // title: receiving, else connection failed, else connecting / messages
        long dirtyTitleState = dirtyFlags & 0x400L;
        String titleText;
        if (dirtyTitleState != 0) {
            // Example: with state Connecting and no receiving, bits 0x1000, 0x4000 and 0x400 are
            // set, so stateNotSuccess is true and the title uses R.string.connecting; state
            // Success gives R.string.msg.
            stateNotSuccess = okSocketsStateValue != OkSockets.State.Success;
            if (dirtyTitleState != 0) {
                if (stateNotSuccess) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (stateNotSuccess) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            titleText = tvTitle.getResources().getString(stateNotSuccess ? R.string.connecting : R.string.msg);
        } else {
            titleText = null;
        }
        // ConnectionFailed replaces the title only while not receiving; when 0x4000 is unset, the
        // text is reset to null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (stateConnectionFailed) {
                titleText = tvTitle.getResources().getString(R.string.connect_fail);
            }
        } else {
            titleText = null;
        }
        // The title and loading bar are written only under this mask (connection state, receive
        // state or full rebind); Receiving overrides the rest and sets the receiving string
        // whatever the connection state.
        long dirtyReceivingTitle = dirtyFlags & 0x91L;
        if (dirtyReceivingTitle != 0) {
            if (receiving) {
                titleText = tvTitle.getResources().getString(R.string.receiving);
            }
        } else {
            titleText = null;
        }
        // loading indicator: receiving, or connecting without failure
        boolean loadingVisible = (dirtyFlags & 0x20000L) != 0 && okSocketsStateValue != OkSockets.State.ConnectionFailed;
        if ((dirtyFlags & 0x1000L) == 0 || !stateNotSuccess) {
            loadingVisible = false;
        }
        if (dirtyReceivingTitle != 0) {
            if (receiving) {
                loadingVisible = true;
            }
        } else {
            loadingVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both handlers are null when there is no fragment, because setValue returns null for
            // it.
            ViewBindingKt._onClickNoAnim(this.ivMore, fragClickMore);
            ViewBindingKt._onClick(this.llSearch, fragClickSearch);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView4, the lock icon, is visible while frag.isEnableLock holds true.
            ViewBindingKt.visable(this.mboundView4, fragIsEnableLockValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // mboundView8 is the empty-state container, shown while the vm list is empty or
            // missing.
            ViewBindingKt.visable(this.mboundView8, vmListEmpty);
        }
        if (dirtyReceivingTitle != 0) {
            ViewBindingKt.visable(this.pbLoading, loadingVisible);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Pushes the opened conversation into the tab layout; the inverse listener carries a
            // user's selection back into the same LiveData.
            RecycleTabLayoutKt.setCurrent(this.rvConversations, fragOpenedConversationValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener and the title height depend on no observed value, so they are
            // set only on a full rebind.
            RecycleTabLayoutKt.bindItemChange(this.rvConversations, rvConversationsandroidCurrentItemObjChange);
            ViewBindingKt.layoutHeightPx(this.tvTitle, SbHelp.getTitleHeight());
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Passes the fragment's adapter and the vm's list LiveData; the other arguments are
            // null.
            RecycleViewBindingKt.adapter_(this.rvConversations, fragAdapter, null, vmList, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The network error text shows only when the connection state is ConnectionFailed.
            ViewBindingKt.visable(this.tvNetworkError, stateConnectionFailed);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private ConversationListFragment value;
        public Function0Impl setValue(ConversationListFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the click binding no handler, rather than
            // one that holds no fragment.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the tap to the fragment stored by the last setValue.
            this.value.clickMore();
            return null;
        }
    }
    /**
     * Same holder pattern as Function0Impl, used for the search bar's click, which calls
     * clickSearch.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ConversationListFragment value;
        public Function0Impl1 setValue(ConversationListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickSearch();
            return null;
        }
    }
}
