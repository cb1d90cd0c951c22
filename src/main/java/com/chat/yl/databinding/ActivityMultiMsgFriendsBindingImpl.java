/*
 * Binds a MultiMessageFriendsActivity to the friends screen. setAct stores the activity and flags
 * a rebind; executeBindings then fills the friends-count text from the activity's message and
 * connects the RecyclerView to the activity's adapter and LiveList of strings. The LiveList is
 * observed as local field 0, so a change to it sets bit 0x1 and reruns only the adapter binding.
 * Bit 0x2 marks a new activity and bit 0x4 a full invalidation, and the flags are read and cleared
 * under the binding's lock before any view is touched.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.find.MultiMessageFriendsActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;

public class ActivityMultiMsgFriendsBindingImpl extends ActivityMultiMsgFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound attribute get slots 3 and 4; slots 0 to 2 are the
        // root, the friends text and the list.
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_read_count, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMultiMsgFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMsgFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bw.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFriends.setTag(null);
        setRootTag(root);
        // The first bind sets only 0x4, which lies inside every mask checked in executeBindings,
        // so all views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-invalidate
                // bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, belongs to this layout; any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.MultiMessageFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(com.chat.yl.ui.find.MultiMessageFriendsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<java.lang.String> ActData, int fieldId) {
        // Field id 0 means the whole list changed; returning true lets the base class schedule a
        // rebind that reruns the adapter under mask 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // schedules a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> actDataValue = null;
        CharSequence sendFriendsText = null;
        LiveList<String> actData = null;
        int msgUsersSizeInt = 0;
        MultiMessage actionMsg = null;
        List<String> msgUsers = null;
        BindAdapter<ItemMultiFriendsBinding, String> actAdapter = null;
        MultiMessageFriendsActivity act = mAct;

        if ((dirtyFlags & 0x7L) != 0) {
            // The count text depends only on the activity (0x2) or a full invalidation (0x4), not
            // on list changes; a null activity, message or user list yields 0, and five users
            // format send_friends_x with 5.
            if ((dirtyFlags & 0x6L) != 0) {
                if (act != null) {
                    actionMsg = act.getMsg();
                }
                if (actionMsg != null) {
                    msgUsers = actionMsg.getUsers();
                }
                if (msgUsers != null) {
                    msgUsersSizeInt = msgUsers.size();
                }
                sendFriendsText = UiKt.format(tvFriends.getResources().getString(R.string.send_friends_x), msgUsersSizeInt);
            }

                if (act != null) {
                    actAdapter = act.getAdapter();
                    actData = act.getData();
                }
                // Re-registers the activity's current LiveList, or null without an activity, as
                // local field 0, so observation follows a replaced activity.
                updateLiveDataRegistration(0, actData);
                if (actData != null) {
                    actDataValue = (List<String>) actData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The item animator is cleared only on a full invalidation, so it is removed once at
            // the first bind and not on later list or activity changes.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits and passes the LiveList object itself rather than its
            // unwrapped value.
            RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null, actData, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFriends, sendFriendsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
