/*
 * Binds the add-friend screen's layout to its view model and its activity. The view model's live
 * local user supplies the name shown in the number text, and the activity supplies the click
 * handlers for the number, search, invite, my-code and scan views. The setters and the live-data
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. The
 * constructor maps the nine views and then invalidates everything, so the first pass binds them
 * all.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.BR;
import com.chat.yl.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives indexes 6 to 8 in the bindings array to views that have an id but no binding
        // expression; indexes 0 to 5 are the root and the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ScanClick scanClick;
    /**
     * The listener stubs are created lazily on the first pass that has an activity, then reused on
     * later passes with only their target replaced.
     */
    private CopyClick copyClick;
    private ShareClick shareClick;
    private QrCodeClick qrCodeClick;
    private SearchClick searchClick;
    /**
     * Bit 0x1 marks a change in the local user, 0x2 a new view model, 0x4 a new activity and 0x8 a
     * full invalidation; starting at -1 means everything is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total number of views mapped: the root at index 0, five bound views and
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is vm.localUser, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.bw.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags used during mapping, so they don't remain on the views after the
        // binding takes ownership of them.
        this.llNumber.setTag(null);
        this.llSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMycode.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so that the text and the listeners are set even if
        // no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks that executeBindings tests (0xb and 0xc), so every view
                // is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrives after a pass cleared the
            // flags, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones setVm and setAct notify with, 25 and 1; any other
        // id returns false so the caller knows it was not handled.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.friends.AddFriendVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.friends.AddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.chat.yl.vm.friends.AddFriendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new view model re-reads the user name and text but
            // leaves the click listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAct(@Nullable com.chat.yl.ui.friends.AddFriendActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new activity rebinds only the five click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the live user registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmLocalUser((kotlin.Live<com.chat.yl.bean.sql.LocalUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocalUser(kotlin.Live<com.chat.yl.bean.sql.LocalUser> VmLocalUser, int fieldId) {
        // Only a whole-object change marks the text dirty; a notification for any single field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalUserGetNameJavaLangObjectNullVmLocalUserGetNameAndroidSRStringNumber0 = null;
        com.chat.yl.vm.friends.AddFriendVM vm = mVm;
        com.chat.yl.ui.friends.AddFriendActivity act = mAct;
        java.lang.String vmLocalUserName = null;
        java.lang.CharSequence llNumberText = null;
        kotlin.jvm.functions.Function0 clickCopyActJavaLangObjectNullActClick = null;
        kotlin.jvm.functions.Function0 clickSearchActJavaLangObjectNullActClick = null;
        kotlin.jvm.functions.Function0 clickQrCodeActJavaLangObjectNullActClick = null;
        kotlin.jvm.functions.Function0 clickShareActJavaLangObjectNullActClick = null;
        kotlin.jvm.functions.Function0 clickScanActJavaLangObjectNullActClick = null;
        boolean vmLocalUserGetNameJavaLangObjectNull = false;

        // Mask 0xb covers a user change, a new view model or full invalidation. For example, a
        // pass with only 0x4 set skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.localUser
                kotlin.Live<com.chat.yl.bean.sql.LocalUser> vmLocalUser = null;
                if (vm != null) {
                    // read vm.localUser
                    vmLocalUser = vm.getLocalUser();
                }
                // Re-registers field 0 on each pass so that a replaced or null live object stops
                // being observed and the current one is watched.
                updateLiveDataRegistration(0, vmLocalUser);


                if (vmLocalUser != null) {
                    // read vm.localUser.getValue()
                    com.chat.yl.bean.sql.LocalUser vmLocalUserValue = vmLocalUser.getValue();


                    if (vmLocalUserValue != null) {
                        // read vm.localUser.getValue().getName()
                        vmLocalUserName = vmLocalUserValue.getName();
                    }
                }


            // A null name from a missing view model, live object, value or name becomes an empty
            // string before formatting, so the template never receives null.
            vmLocalUserGetNameJavaLangObjectNull = (vmLocalUserName) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLocalUserGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.localUser.getValue().getName() == null ? "" : vm.localUser.getValue().getName()
                vmLocalUserGetNameJavaLangObjectNullVmLocalUserGetNameAndroidSRStringNumber0 = ((vmLocalUserGetNameJavaLangObjectNull) ? ("") : (vmLocalUserName));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null activity all five handlers stay null, and the views get null
                // handlers in place of the previous ones.
                if (act != null) {
                    // read act::clickCopy
                    clickCopyActJavaLangObjectNullActClick = (((copyClick == null) ? (copyClick = new CopyClick()) : copyClick).setValue(act));
                    // read act::clickSearch
                    clickSearchActJavaLangObjectNullActClick = (((searchClick == null) ? (searchClick = new SearchClick()) : searchClick).setValue(act));
                    // read act::clickQrCode
                    clickQrCodeActJavaLangObjectNullActClick = (((qrCodeClick == null) ? (qrCodeClick = new QrCodeClick()) : qrCodeClick).setValue(act));
                    // read act::clickShare
                    clickShareActJavaLangObjectNullActClick = (((shareClick == null) ? (shareClick = new ShareClick()) : shareClick).setValue(act));
                    // read act::clickScan
                    clickScanActJavaLangObjectNullActClick = (((scanClick == null) ? (scanClick = new ScanClick()) : scanClick).setValue(act));
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Fills the number_x string template with the name. For example, a user named "ab"
            // gives the template formatted with "ab", and a missing user gives it formatted with
            // "".
            llNumberText = kotlin.UiKt.format(this.llNumber.getResources().getString(R.string.number_x), vmLocalUserGetNameJavaLangObjectNullVmLocalUserGetNameAndroidSRStringNumber0);
        }
        // Each view gets its own handler here: the number view copies, search searches, invite
        // shares, my-code opens the QR code and scan scans.
        if ((dirtyFlags & 0xcL) != 0) {
            kotlin.ViewBindingKt._onClick(this.llNumber, clickCopyActJavaLangObjectNullActClick);
            kotlin.ViewBindingKt._onClickNoAnim(this.llSearch, clickSearchActJavaLangObjectNullActClick);
            kotlin.ViewBindingKt._onClick(this.tvInvite, clickShareActJavaLangObjectNullActClick);
            kotlin.ViewBindingKt._onClickNoAnim(this.tvMycode, clickQrCodeActJavaLangObjectNullActClick);
            kotlin.ViewBindingKt._onClick(this.tvScan, clickScanActJavaLangObjectNullActClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llNumber, llNumberText);
        }
    }
    // Listener Stub Implementations
    public static class ScanClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.AddFriendActivity value;
        public ScanClick setValue(com.chat.yl.ui.friends.AddFriendActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null straight to the view
            // instead of a stub with no target.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever activity was stored by the most recent setValue, so reused stubs
            // always reach the current activity.
            this.value.clickScan();
            return null;
        }
    }
    public static class CopyClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.AddFriendActivity value;
        public CopyClick setValue(com.chat.yl.ui.friends.AddFriendActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickCopy();
            return null;
        }
    }
    public static class ShareClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.AddFriendActivity value;
        public ShareClick setValue(com.chat.yl.ui.friends.AddFriendActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickShare();
            return null;
        }
    }
    public static class QrCodeClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.AddFriendActivity value;
        public QrCodeClick setValue(com.chat.yl.ui.friends.AddFriendActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickQrCode();
            return null;
        }
    }
    public static class SearchClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.AddFriendActivity value;
        public SearchClick setValue(com.chat.yl.ui.friends.AddFriendActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickSearch();
            return null;
        }
    }
}
