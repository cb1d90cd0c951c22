/*
 * Binds the discover tab layout to a DiscoverTabFragment, showing its moment count text, unread
 * badge visibility, scan click handler and title height. The constructor maps the inflated views
 * into an index array, passes them to the superclass and schedules a full rebind. setFrag and the
 * two LiveData change callbacks set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, re-reads only the fragment properties whose bits are set, and pushes the
 * results to the views. setVm only stores its value, because no binding expression reads the view
 * model.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;
import com.chat.yl.utils.SbHelp;

import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class FragmentDiscoverTabBindingImpl extends FragmentDiscoverTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 4 to 11 of the bindings array. Slots 0 to 3 hold the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tvFriendsGroup, 5);
        sViewsWithIds.put(R.id.tvHotNews, 6);
        sViewsWithIds.put(R.id.tvMassMessage, 7);
        sViewsWithIds.put(R.id.tvDeviceLock, 8);
        sViewsWithIds.put(R.id.tvMarginQuery, 9);
        sViewsWithIds.put(R.id.tvReplaceCircuit, 10);
        sViewsWithIds.put(R.id.tvDeviceManage, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private Function0Impl mFragClickScanFunction;

    public FragmentDiscoverTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registration slots, 0 and 1, used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.bw.widget.SB) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers the layout used to locate the views, so
        // they are not left on the views after mapping.
        this.rootLayout.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvScan.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first bind so the views get their initial state before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with 0x10 alone. Every mask in
                // executeBindings includes 0x10, so the first pass runs every block; with frag
                // still null, the text becomes null and the badge is hidden.
                mDirtyFlags = 0x10L;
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
        // Variable ids 25 and 9 select vm and frag. Any other id changes nothing and returns
        // false.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.discover.DiscoverTabVm) variable);
        }
        else if (9 == variableId) {
            setFrag((com.chat.yl.ui.DiscoverTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.discover.DiscoverTabVm Vm) {
        // Sets no dirty bit and requests no rebind, so a new view model causes no view update.
        this.mVm = Vm;
    }

    @Override
    public void setFrag(@Nullable com.chat.yl.ui.DiscoverTabFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings. A new fragment therefore re-registers
            // both LiveData sources, rebuilds the click handler and refreshes every
            // fragment-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragMomentUnreadCount((LiveInt) object, fieldId);
            case 1 :
                return onChangeFragMomentNumText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragMomentUnreadCount(LiveInt FragMomentUnreadCount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the unread count dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragMomentNumText(LiveString FragMomentNumText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragMomentUnreadCountGetValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFragMomentUnreadCountGetValue = 0;
        LiveInt fragMomentUnreadCount = null;
        java.lang.String fragMomentNumTextGetValue = null;
        LiveString fragMomentNumText = null;
        com.chat.yl.ui.DiscoverTabFragment frag = mFrag;
        Function0Impl fragClickScanFunction = null;
        java.lang.Integer fragMomentUnreadCountGetValue = null;

        // 0x1b is the union of the three inner masks (0x19, 0x1a, 0x18), so this block is skipped
        // when only 0x10 alone... is never set without them, and any relevant change enters it.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (frag != null) {
                    // read frag.momentUnreadCount
                    fragMomentUnreadCount = frag.getMomentUnreadCount();
                }
                // Registration runs even when frag is null. Passing null drops the observer held
                // on a previous fragment's LiveData.
                updateLiveDataRegistration(0, fragMomentUnreadCount);

                // safeUnbox turns a null value into 0, so the badge shows only for a positive
                // count. For example, 3 gives true, while 0 or a null value gives false.
                if (fragMomentUnreadCount != null) {
                    // read frag.momentUnreadCount.getValue()
                    fragMomentUnreadCountGetValue = fragMomentUnreadCount.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(frag.momentUnreadCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragMomentUnreadCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragMomentUnreadCountGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(frag.momentUnreadCount.getValue()) > 0
                fragMomentUnreadCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxFragMomentUnreadCountGetValue) > (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (frag != null) {
                    // read frag.momentNumText
                    fragMomentNumText = frag.getMomentNumText();
                }
                updateLiveDataRegistration(1, fragMomentNumText);

                if (fragMomentNumText != null) {
                    // read frag.momentNumText.getValue()
                    fragMomentNumTextGetValue = fragMomentNumText.getValue();
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(frag != null) {
                    // read (frag::clickScan)
                    if (mFragClickScanFunction == null) {
                        mFragClickScanFunction = new Function0Impl();
                    }
                    // One Function0Impl is reused for every fragment. setValue only swaps the
                    // target it calls.
                    fragClickScanFunction = mFragClickScanFunction.setValue(frag);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility come from two separate LiveData sources, so the text can be "5"
            // while the view stays hidden because the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, fragMomentNumTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // ViewBindingKt.visable(frag.momentUnreadCount.getValue() > 0)
                ViewBindingKt.visable(tvMsgCount, fragMomentUnreadCountGetValueInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When frag is null, a null handler is passed here.
            ViewBindingKt._onClick(this.tvScan, fragClickScanFunction);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which happens only through invalidateAll. The height
            // comes from SbHelp, not from the fragment.
            ViewBindingKt.layoutHeightPx(this.tvTitle, SbHelp.getTitleHeight());
        }
    }
    /**
     * Adapts the fragment's clickScan method to a Kotlin Function0 so it can be passed as a click
     * callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.DiscoverTabFragment value;
        public Function0Impl setValue(com.chat.yl.ui.DiscoverTabFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller gets no handler instead of one that
            // would call a null target.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever fragment was stored most recently by setValue.
            value.clickScan();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag.momentUnreadCount
        flag 1 (0x2L): frag.momentNumText
        flag 3 (0x8L): frag
        flag 4 (0x10L): null
    flag mapping end*/
}
