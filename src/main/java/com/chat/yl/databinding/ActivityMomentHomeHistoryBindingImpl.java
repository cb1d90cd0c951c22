/*
 * Binds the moment history screen's views to a MomentHomeVm and a MomentHomeHistory screen object.
 * Setting either variable, or a change in one of eight observed vm values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then reads only the values whose bits are set, re-registers observers for them
 * and pushes the results into the views. The screen object supplies the list adapter and the
 * click, refresh and load-more actions through four reusable stub classes, while the vm supplies
 * the background, user, counts, paging state and list data.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.model.User;
import com.chat.yl.R;
import com.chat.yl.bean.Moment;
import com.chat.yl.ui.moments.MomentHomeHistory;
import com.chat.yl.vm.discover.MomentHomeVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.SmartState;
import kotlin.SmartrefreshKt;
import kotlin.ViewBindingKt;

public class ActivityMomentHomeHistoryBindingImpl extends ActivityMomentHomeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land at fixed slots 11–17 of the bindings array. The super
        // call below casts those slots to typed fields, so slot numbers and casts must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.clTop, 12);
        sViewsWithIds.put(R.id.sb2, 13);
        sViewsWithIds.put(R.id.cl_top_fix, 14);
        sViewsWithIds.put(R.id.bgTitle, 15);
        sViewsWithIds.put(R.id.sb, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    /**
     * The ImageView at slot 5 has no public field but is still needed here, because
     * executeBindings wires the clickImg action to it as well as to ivBg.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private Function0Impl1 mActClickImgKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActLoadMoreKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActRefreshKotlinJvmFunctionsFunction0;

    public ActivityMomentHomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, one slot per bound view (indices
        // 0–17), which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMomentHomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed vm values, matching local field ids 0–7 that executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.belrolin.SkeletonRecyclerView) bindings[1]
            , (com.bw.widget.SB) bindings[16]
            , (com.bw.widget.SB) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.appBarLayout.setTag(null);
        this.collapslayout.setTag(null);
        // ivAvatar is not cleared but given a fixed tag string, which any code reading this view's
        // tag will see instead of null.
        this.ivAvatar.setTag("color_#FFE8EDFC|isCircle");
        this.ivBg.setTag(null);
        this.ivMsg.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.tvBack.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x400, so this first rebind runs every
        // block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-rebind bit, which already covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observer callback before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 1 are the ids this class accepts for vm and act. Any other id returns false so
        // the caller knows the variable was not taken here.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.discover.MomentHomeVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.moments.MomentHomeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.discover.MomentHomeVm Vm) {
        // The field is written before the flag is set, so a rebind that sees bit 0x100 reads the
        // new vm. For example, mask 0x501 then rereads bgUrl.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.moments.MomentHomeHistory Act) {
        // Bit 0x200 selects the action-stub and adapter work in executeBindings.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n maps to dirty bit
        // 1 << n, so slot 5 (data) sets 0x20 and slot 7 (unread count) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgUrl((LiveString) object, fieldId);
            case 1 :
                return onChangeVmIsSelf((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((Live<User>) object, fieldId);
            case 3 :
                return onChangeVmMomentNumText((LiveString) object, fieldId);
            case 4 :
                return onChangeVmSmartState((Live<SmartState>) object, fieldId);
            case 5 :
                return onChangeVmData((LiveList<Moment>) object, fieldId);
            case 6 :
                return onChangeVmHasMore((LiveBool) object, fieldId);
            case 7 :
                return onChangeVmMomentUnreadCount((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBgUrl(LiveString VmBgUrl, int fieldId) {
        // Only field id 0, a change to the whole value, marks bit 0x1; other field ids return
        // false and cause no rebind. The seven handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelf(LiveBool VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(Live<User> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMomentNumText(LiveString VmMomentNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartState(Live<SmartState> VmSmartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(LiveList<Moment> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(LiveBool VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMomentUnreadCount(LiveInt VmMomentUnreadCount, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentHomeVm vm = mVm;
        MomentHomeHistory act = mAct;
        String vmBgUrlGetValue = null;
        boolean vmBgUrlGetValueIsNull = false;
        boolean vmIsSelfGetValue = false;
        User vmUserInfoGetValue = null;
        String vmUserInfoUserName = null;
        String vmUserInfoAvatar = null;
        LiveString vmBgUrl = null;
        LiveBool vmIsSelf = null;
        Live<User> vmUserInfo = null;
        LiveString vmMomentNumText = null;
        String vmMomentNumTextGetValue = null;
        boolean vmHasMoreGetValue = false;
        LiveList<Moment> vmData = null;
        LiveBool vmHasMore = null;
        Live<SmartState> vmSmartState = null;
        boolean vmMomentUnreadCountPositive = false;
        SmartState vmSmartStateGetValue = null;
        LiveInt vmMomentUnreadCount = null;
        BindAdapter<ItemMomentHistoryBinding, Moment> actAdapter = null;
        Function0Impl actFinish = null;
        Function0Impl1 actClickImg = null;
        Function0Impl2 actLoadMore = null;
        Function0Impl3 actRefresh = null;

        // 0x7ff covers bits 0–10. When none of them is set, none of the vm reads below run and the
        // locals keep their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x501 is the bgUrl bit 0x1 plus the vm bit 0x100 plus the full-rebind bit 0x400.
            // Each block below uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.bgUrl
                    vmBgUrl = vm.getBgUrl();
                }
                // Registering under slot 0 moves the observer to the current LiveString, or drops
                // it when vm or its bgUrl is null, so later changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, vmBgUrl);

                if (vmBgUrl != null) {
                    // read vm.bgUrl.getValue()
                    vmBgUrlGetValue = vmBgUrl.getValue();
                }

                // The null test feeds the choice of background text further down; bit 0x1000 or
                // 0x800 records which case was taken.
                vmBgUrlGetValueIsNull = vmBgUrlGetValue == null;
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmBgUrlGetValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.isSelf
                    vmIsSelf = vm.isSelf();
                }
                updateLiveDataRegistration(1, vmIsSelf);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelf.getValue())
                vmIsSelfGetValue = ViewDataBinding.safeUnbox(vmIsSelf != null ? vmIsSelf.getValue() : null);
            }

            if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                updateLiveDataRegistration(2, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }

                // With no user loaded, name and avatar stay null and are still pushed to the views
                // when bit 0x4 is handled.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.value.userName
                    vmUserInfoUserName = vmUserInfoGetValue.getUserName();
                    // read vm.userInfo.value.avatar
                    vmUserInfoAvatar = vmUserInfoGetValue.getAvatar();
                }
            }

            if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.momentNumText
                    vmMomentNumText = vm.getMomentNumText();
                }
                updateLiveDataRegistration(3, vmMomentNumText);

                if (vmMomentNumText != null) {
                    // read vm.momentNumText.getValue()
                    vmMomentNumTextGetValue = vmMomentNumText.getValue();
                }
            }

            if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.smartState
                    vmSmartState = vm.getSmartState();
                }
                updateLiveDataRegistration(4, vmSmartState);

                if (vmSmartState != null) {
                    // read vm.smartState.getValue()
                    vmSmartStateGetValue = vmSmartState.getValue();
                }
            }

            // 0x720 is the data bit 0x20 plus the act bit 0x200 plus the full-rebind bit 0x400,
            // since the list binding needs both the LiveList and the screen's adapter.
            if ((dirtyFlags & 0x720L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // The LiveList itself, not its current value, is what the list binding near the
                // end receives.
                updateLiveDataRegistration(5, vmData);

                if ((dirtyFlags & 0x520L) != 0 && vmData != null) {
                    List vmDataGetValue = (List) vmData.getValue();
                }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                updateLiveDataRegistration(6, vmHasMore);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                vmHasMoreGetValue = ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);
            }

            if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.momentUnreadCount
                    vmMomentUnreadCount = vm.getMomentUnreadCount();
                }
                // A null LiveInt or a null value unboxes to 0, which is not positive, so the count
                // label is hidden. A count of 3 gives true and shows it.
                updateLiveDataRegistration(7, vmMomentUnreadCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.momentUnreadCount.getValue()) > 0
                vmMomentUnreadCountPositive = ViewDataBinding.safeUnbox(vmMomentUnreadCount != null ? vmMomentUnreadCount.getValue() : null) > 0;
            }
        }

        // The mask is saved once because both the adapter read below and the list update near the
        // end depend on it.
        long actOrVmDataDirty = dirtyFlags & 0x720L;
        if (actOrVmDataDirty != 0) {

            // 0x600 is the act bit plus full rebind. When act is null this block is skipped and
            // all four actions stay null, so the click, refresh and load-more hooks are bound to
            // null.
            if ((dirtyFlags & 0x600L) != 0 && act != null) {
                // reuse the cached listener stubs, creating them on first use
                if (this.mActFinishKotlinJvmFunctionsFunction0 == null) {
                    this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the stub itself for a non-null screen, so the returned action
                // always holds the screen it was handed out with.
                actFinish = this.mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                if (this.mActClickImgKotlinJvmFunctionsFunction0 == null) {
                    this.mActClickImgKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actClickImg = this.mActClickImgKotlinJvmFunctionsFunction0.setValue(act);
                if (this.mActLoadMoreKotlinJvmFunctionsFunction0 == null) {
                    this.mActLoadMoreKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                actLoadMore = this.mActLoadMoreKotlinJvmFunctionsFunction0.setValue(act);
                if (this.mActRefreshKotlinJvmFunctionsFunction0 == null) {
                    this.mActRefreshKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                actRefresh = this.mActRefreshKotlinJvmFunctionsFunction0.setValue(act);
            }

            // The adapter comes from the screen object. Without an act it stays null when passed
            // to the list.
            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
        }

        // a missing background url is passed as "error" so the error drawable is shown
        String vmBgUrlOrError = ((dirtyFlags & 0x501L) != 0) ? (vmBgUrlGetValueIsNull ? "error" : vmBgUrlGetValue) : null;

        // Runs only on a full rebind, since these settings never depend on vm or act.
        // setOutlineProvider exists from API 21, so older builds skip that call.
        if ((dirtyFlags & 0x400L) != 0) {

                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.appBarLayout.setOutlineProvider(null);
                }
            this.collapslayout.setScrimVisibleHeightTrigger((int) 0);
            this.collapslayout.setStatusBarScrim(null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Avatar URL and user name come from the same userInfo block, so both refresh together
            // on bit 0x4.
            ImageViewBindingKt.loadImage(this.ivAvatar, vmUserInfoAvatar, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, vmUserInfoUserName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // ivBg and mboundView5 both call clickImg, and tvBack calls finish. All of them
                // take whatever stubs the act block produced, which may be null.
                ViewBindingKt._onClick(this.ivBg, actClickImg);
                SmartrefreshKt.setOnLoadMore(this.mboundView0, actLoadMore);
                SmartrefreshKt.setOnRefresh(this.mboundView0, actRefresh);
                ViewBindingKt._onClick(this.mboundView5, actClickImg);
                ViewBindingKt._onClick(this.tvBack, actFinish);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // bg_moment_top is passed in both drawable argument positions after the url, so
                // the same drawable serves both purposes.
                ImageViewBindingKt.loadImage(this.ivBg, vmBgUrlOrError, AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_moment_top), AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_moment_top), null, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                // The message icon's visibility follows isSelf, and a null value unboxes to false.
                ViewBindingKt.visable(this.ivMsg, vmIsSelfGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                // This uses the same method name as the load-more action above, but here it is
                // given the hasMore flag instead of an action.
                SmartrefreshKt.setOnLoadMore(this.mboundView0, vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                // Pushes the current SmartState into the refresh layout. Without a vm or value the
                // state passed is null.
                SmartrefreshKt.setSmartState(this.mboundView0, vmSmartStateGetValue);
        }
        if (actOrVmDataDirty != 0) {
                // Passes the screen's adapter, the layout_empty_moment layout and the LiveList to
                // the list view together, because the mask fires on a change to either source.
                RecycleViewBindingKt.adapter_(this.rvList, actAdapter, R.layout.layout_empty_moment, vmData, null, null);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                // tvMsgCount text and visibility use separate bits. A change to the unread count
                // alone (0x80) changes visibility without resetting the text.
                TextViewBindingAdapter.setText(this.tvMsgCount, vmMomentNumTextGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                ViewBindingKt.visable(this.tvMsgCount, vmMomentUnreadCountPositive);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.moments.MomentHomeHistory value;
        /**
         * For a null screen this returns null, so the binding receives no action, though the stub
         * still stores the null.
         */
        public Function0Impl setValue(com.chat.yl.ui.moments.MomentHomeHistory value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Bound to tvBack, so a tap closes the screen.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.moments.MomentHomeHistory value;
        public Function0Impl1 setValue(com.chat.yl.ui.moments.MomentHomeHistory value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Bound to both ivBg and mboundView5, so either tap reaches the same screen method.
            this.value.clickImg();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.moments.MomentHomeHistory value;
        public Function0Impl2 setValue(com.chat.yl.ui.moments.MomentHomeHistory value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Bound as the refresh layout's load-more action.
            this.value.loadMore();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.moments.MomentHomeHistory value;
        public Function0Impl3 setValue(com.chat.yl.ui.moments.MomentHomeHistory value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Bound as the refresh layout's pull-to-refresh action.
            this.value.refresh();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bgUrl
        flag 1 (0x2L): vm.isSelf
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.momentNumText
        flag 4 (0x10L): vm.smartState
        flag 5 (0x20L): vm.data
        flag 6 (0x40L): vm.hasMore
        flag 7 (0x80L): vm.momentUnreadCount
        flag 8 (0x100L): vm
        flag 9 (0x200L): act
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): vm.bgUrl.getValue() == null is false
        flag 12 (0x1000L): vm.bgUrl.getValue() == null is true
    flag mapping end*/
}
