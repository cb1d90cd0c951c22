/*
 * Binds the friend-request screen to a FriendsReqActivity: its new and old request lists, two
 * empty-state LiveBools and a search click handler. setAct or setVariable stores the activity and
 * raises bit 0x10. Changes to the four observed live values raise bits 0x1 to 0x8 through
 * onFieldChange, and invalidateAll raises 0x20. executeBindings takes and clears the bits under
 * the lock, re-reads only the activity members whose bits are set, re-registers the observed
 * values and pushes the results to the views. The dirty mask is the one piece of state the setter,
 * observer and binding paths share.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.friends.FriendsRequest;
import com.chat.yl.ui.friends.FriendsReqActivity;
import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityFriendsRequestBindingImpl extends ActivityFriendsRequestBinding  {

    /**
     * sViewsWithIds gives the bindings-array slot for views found by id, here the title bar at 7
     * and the empty image at 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    // listeners
    private Function0Impl mActClickSearchKotlinJvmFunctionsFunction0;

    /**
     * Collects 9 views into an array whose slots match the casts below: 0 is the root layout, 1
     * the search view, 2 to 6 the bound views, and 7 and 8 come from sViewsWithIds.
     */
    public ActivityFriendsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (BLTextView) bindings[1]
            , (TitleBar) bindings[7]
            );
        this.llSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even before setAct; with no activity, every read in it falls
        // back to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested in
                // executeBindings, so one full pass already covers any narrower bits that were
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the activity, is accepted; any other id returns false and stores
            // nothing.
            if (1 == variableId) {
                setAct((FriendsReqActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable FriendsReqActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new activity re-reads all its
            // members and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration (0 olddata, 1 allEmpty, 2
        // oldEmpty, 3 newdata), and each sets the flag bit of the same index. Unknown ids return
        // false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeActOlddata((LiveList<FriendsRequest>) object, fieldId);
            case 1 :
                return onChangeActAllEmpty((LiveBool) object, fieldId);
            case 2 :
                return onChangeActOldEmpty((LiveBool) object, fieldId);
            case 3 :
                return onChangeActNewdata((LiveList<FriendsRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActOlddata(LiveList<FriendsRequest> ActOlddata, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the list dirty; other field ids return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActAllEmpty(LiveBool ActAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActOldEmpty(LiveBool ActOldEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNewdata(LiveList<FriendsRequest> ActNewdata, int fieldId) {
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
        // Bits are copied and cleared in one synchronized block, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsReqActivity act = mAct;
        LiveList actOlddata = null;
        BindAdapter<ItemFriendReqOldBinding, FriendsRequest> actOldAdapter = null;
        boolean actAllEmptyValue = false;
        boolean actOldEmptyInverseValue = false;
        BindAdapter<ItemFriendReqNewBinding, FriendsRequest> actNewAdapter = null;
        LiveList actNewdata = null;
        Function0Impl actClickSearch = null;
        boolean actAllEmptyInverseValue = false;

        // 0x3f covers all six bits, and each nested test reads only what its bits affect. Example:
        // when only oldEmpty changes (0x4), only the 0x34 branch matches, so just the old-list
        // header and list are updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (act != null) {
                    // read act.newAdapter
                    actNewAdapter = act.getNewAdapter();
                    // read act.newdata
                    actNewdata = act.getNewdata();
                }
                // Runs even when act or newdata is null, pointing slot 3 at the current list or at
                // nothing.
                updateLiveDataRegistration(3, actNewdata);
                if (actNewdata != null) {
                    List actNewDataValue = (List) actNewdata.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (act != null) {
                    // read act.olddata
                    actOlddata = act.getOlddata();
                    // read act.oldAdapter
                    actOldAdapter = act.getOldAdapter();
                }
                updateLiveDataRegistration(0, actOlddata);
                if (actOlddata != null) {
                    List actOldDataValue = (List) actOlddata.getValue();
                }
            }
            // The listener is created once and reused; setValue only swaps the activity it
            // forwards to. With a null act, actClickSearch stays null.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {
                // read act::clickSearch
                Function0Impl listener = mActClickSearchKotlinJvmFunctionsFunction0;
                if (listener == null) {
                    listener = new Function0Impl();
                    mActClickSearchKotlinJvmFunctionsFunction0 = listener;
                }
                actClickSearch = listener.setValue(act);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveBool actAllEmpty = null;
                if (act != null) {
                    // read act.allEmpty
                    actAllEmpty = act.getAllEmpty();
                }
                updateLiveDataRegistration(1, actAllEmpty);
                // safeUnbox turns a missing LiveBool or a null value into false. Example: allEmpty
                // holding null gives actAllEmptyValue false and its inverse true.
                actAllEmptyValue = ViewDataBinding.safeUnbox(actAllEmpty != null ? actAllEmpty.getValue() : null);
                // read !act.allEmpty
                actAllEmptyInverseValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!actAllEmptyValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveBool actOldEmpty = null;
                if (act != null) {
                    // read act.oldEmpty
                    actOldEmpty = act.getOldEmpty();
                }
                updateLiveDataRegistration(2, actOldEmpty);
                // read !act.oldEmpty
                actOldEmptyInverseValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(actOldEmpty != null ? actOldEmpty.getValue() : null)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only when act changes or on a full invalidation, since the click handler
            // depends on no observed value.
            ViewBindingKt._onClickNoAnim(this.llSearch, actClickSearch);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The new-list views get the inverse of allEmpty while mboundView6 gets allEmpty
            // itself, so the two groups always receive opposite values.
            ViewBindingKt.visable(this.mboundView2, actAllEmptyInverseValue);
            ViewBindingKt.visable(this.mboundView3, actAllEmptyInverseValue);
            ViewBindingKt.visable(this.mboundView6, actAllEmptyValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The new list is given layout_empty_friend_req as its empty layout and the old list
            // below is given none; both receive the adapter and live list read from act, or null
            // without an activity.
            RecycleViewBindingKt.adapter_(this.mboundView3, actNewAdapter, R.layout.layout_empty_friend_req, actNewdata, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingKt.visable(this.mboundView4, actOldEmptyInverseValue);
            ViewBindingKt.visable(this.mboundView5, actOldEmptyInverseValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecycleViewBindingKt.adapter_(this.mboundView5, actOldAdapter, null, actOlddata, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private FriendsReqActivity value;
        /**
         * Returns null instead of itself when no activity is set, so the view receives no handler
         * at all.
         */
        public Function0Impl setValue(FriendsReqActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            value.clickSearch();return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.olddata
        flag 1 (0x2L): act.allEmpty
        flag 2 (0x4L): act.oldEmpty
        flag 3 (0x8L): act.newdata
        flag 4 (0x10L): act
        flag 5 (0x20L): null
    */
}
