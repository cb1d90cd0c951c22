/*
 * Binds the news-list screen to a NewsVm and a NewsListActivity. Five view-model fields (index,
 * smartState, data, hasMore, tags) are observed in slots 0 to 4, and each change sets its own
 * dirty bit. Setting vm, setting act, or calling invalidateAll sets 0x20, 0x40 or 0x80.
 * executeBindings tests combined masks, so each view is refreshed only when one of its inputs
 * changed. The tab strip is two-way: its selected item is written back into vm.index through
 * rvTabsandroidCurrentItemChange, and vm.index is pushed back to the strip.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.NewsDetail;
import com.chat.yl.bean.NewsTag;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.SmartState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expressions. They fill slots 6 to 9 of the
        // bindings array.
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.iv_news, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tvText, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActLoadMoreKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActRefreshKotlinJvmFunctionsFunction0;
    /**
     * The inverse half of the tab-index binding. It reads the strip's current index and stores it
     * in vm.index. That write fires onChangeVmIndex, which sets 0x1 and feeds the same value back
     * through bindCurrentIndex.
     */
    private androidx.databinding.InverseBindingListener rvTabsandroidCurrentItemChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.index
            //         is vm.index = newValue
            java.lang.Integer vmRvTabsIndex = com.bw.widget.recyclerview.RecycleTabLayoutKt.bindCurrentIndex(rvTabs);
            // vm
            com.chat.yl.vm.discover.NewsVm vm = mVm;
            // vm.index
            LiveInt vmRvTabsIndex1 = null;
            // {vm != null}
            boolean vmJavaLangObjectNull = false;
            // {vm.index != null}
            boolean vmRvTabsIndexJavaLangObjectNull = false;

            // If vm or vm.index is null, the selected index is dropped instead of being stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRvTabsIndex1 = vm.getIndex();

                vmRvTabsIndexJavaLangObjectNull = (vmRvTabsIndex1) != (null);
                if (vmRvTabsIndexJavaLangObjectNull) {

                    vmRvTabsIndex1.setValue((vmRvTabsIndex));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;


    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the six views with bound expressions and the four listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observed slots 0 to 4 that onFieldChange switches on. The view casts
        // follow the slot numbers from mapBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.SB) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.rvTabs.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the tab listener and clears the item
                // animator. It also matches every other mask, so one full pass sets up everything.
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
        // Id 25 is vm and id 1 is act. Any other id is ignored and reported as not set.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.discover.NewsVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.find.NewsListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.discover.NewsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xe4, 0xf0), so a new
            // view model re-reads all five fields and moves every observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.NewsListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x40 falls in 0xc0, 0xe4 and 0xf0, which re-read the callbacks and both adapters.
            // View-model values that only use 0xa-masks are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 index, 1 smartState, 2 data,
        // 3 hasMore, 4 tags.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((LiveInt) object, fieldId);
            case 1 :
                return onChangeVmSmartState((Live<SmartState>) object, fieldId);
            case 2 :
                return onChangeVmData((LiveList<NewsDetail>) object, fieldId);
            case 3 :
                return onChangeVmHasMore((LiveBool) object, fieldId);
            case 4 :
                return onChangeVmTags((LiveList<NewsTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(LiveInt VmIndex, int fieldId) {
        // Each onChange handler reacts only to field id 0, a change of the whole value, and ORs in
        // its own bit from 0x1 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartState(Live<SmartState> VmSmartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(LiveList<NewsDetail> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(LiveBool VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(LiveList<NewsTag> VmTags, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means that changes made while this pass
            // runs schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.vm.discover.NewsVm vm = mVm;
        com.chat.yl.ui.find.NewsListActivity act = mAct;
        List<NewsTag> vmTagsList = null;
        LiveInt vmIndex = null;
        boolean isEmpty = false;
        LiveList<NewsTag> vmTags = null;
        BindAdapter<ItemNewsBinding, NewsDetail> newsAdapter = null;
        java.lang.Integer vmIndexGetValue = null;
        LiveBool vmHasMore = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        int vmIndexGetValueBoxLevelUp = 0;
        SmartState vmSmartStateGetValue = null;
        List<NewsDetail> vmDataList = null;
        BindAdapter<ItemNewsTabBinding, NewsTag> adapter = null;
        LiveList<NewsDetail> vmData = null;
        Live<SmartState> vmSmartState = null;
        boolean vmHasMoreBoxLevelUp = false;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actLoadMoreKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actRefreshKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 means the index changed, vm changed, or a full rebind. safeUnbox turns a null
            // value into 0, so a missing index selects tab 0.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.getIndex();
                    }
                updateLiveDataRegistration(0, vmIndex);


                if (vmIndex != null) {
                    // read vm.index.getValue()
                    vmIndexGetValue = vmIndex.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())
                    vmIndexGetValueBoxLevelUp = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.smartState
                        vmSmartState = vm.getSmartState();
                    }
                updateLiveDataRegistration(1, vmSmartState);


                if (vmSmartState != null) {
                    // read vm.smartState.getValue()
                    vmSmartStateGetValue = vmSmartState.getValue();
                }
            }
            // 0xe4 also contains act's bit, because the list needs act.newsAdapter as well as
            // vm.data. The inner 0xa4 test keeps an act change from recomputing isEmpty.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                updateLiveDataRegistration(2, vmData);

                if ((dirtyFlags & 0xa4L) != 0) {

                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataList = vmData.getValue();
                    }

                        // read vm.data.getValue().size() == 0
                        isEmpty = (vmDataList != null ? vmDataList.size() : 0) == 0;
                }
            }
            // safeUnbox turns a null hasMore into false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                updateLiveDataRegistration(3, vmHasMore);


                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue = vmHasMore.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    vmHasMoreBoxLevelUp = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // 0xf0 pairs the tags list with act.adapter, so a change in either one rebinds the tab
            // strip.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (vm != null) {
                        // read vm.tags
                        vmTags = vm.getTags();
                    }
                updateLiveDataRegistration(4, vmTags);


                if ((dirtyFlags & 0xb0L) != 0 && vmTags != null) {
                    // read vm.tags.getValue()
                    vmTagsList = vmTags.getValue();
                }
            }
        }
        // 0xf4 groups every bit whose views need something from act before the per-view steps run.
        if ((dirtyFlags & 0xf4L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                if (act != null) {

                        // read act::finish
                        if (this.mActFinishKotlinJvmFunctionsFunction0 == null) { this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl(); }
                        // Each of the three callback objects is created once and re-pointed at the
                        // current activity. A null activity leaves all three callbacks null.
                        actFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0.setValue(act);

                        // read act::loadMore
                        if (this.mActLoadMoreKotlinJvmFunctionsFunction0 == null) { this.mActLoadMoreKotlinJvmFunctionsFunction0 = new Function0Impl1(); }
                        actLoadMoreKotlinJvmFunctionsFunction0 = this.mActLoadMoreKotlinJvmFunctionsFunction0.setValue(act);

                        // read act::refresh
                        if (this.mActRefreshKotlinJvmFunctionsFunction0 == null) { this.mActRefreshKotlinJvmFunctionsFunction0 = new Function0Impl2(); }
                        actRefreshKotlinJvmFunctionsFunction0 = this.mActRefreshKotlinJvmFunctionsFunction0.setValue(act);
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (act != null) {
                        // read act.newsAdapter
                        newsAdapter = act.getNewsAdapter();
                    }
            }
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (act != null) {
                        // read act.adapter
                        adapter = act.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // The hasMore flag and the loadMore callback are passed to setOnLoadMore as two
                // separate calls, each under its own mask, so either one can change without the
                // other.
                kotlin.SmartrefreshKt.setOnLoadMore(this.mboundView3, vmHasMoreBoxLevelUp);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                kotlin.SmartrefreshKt.setOnLoadMore(this.mboundView3, actLoadMoreKotlinJvmFunctionsFunction0);
                kotlin.SmartrefreshKt.setOnRefresh(this.mboundView3, actRefreshKotlinJvmFunctionsFunction0);
                kotlin.ViewBindingKt._onClick(this.tvTitle, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // A null smartState value is passed through as is.
                kotlin.SmartrefreshKt.setSmartState(this.mboundView3, vmSmartStateGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                kotlin.ViewBindingKt.visable(this.mboundView5, isEmpty);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // The adapter helper receives the LiveList itself rather than its current value.
                kotlin.RecycleViewBindingKt.adapter_(this.rvList, newsAdapter, null, vmData, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // The unboxed index, 0 when null, is pushed to the strip. This is the forward half
                // of the loop whose inverse is rvTabsandroidCurrentItemChange.
                com.bw.widget.recyclerview.RecycleTabLayoutKt.bindCurrentIndex(this.rvTabs, vmIndexGetValueBoxLevelUp);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only under 0x80, which invalidateAll sets, so the listener is attached once
                // per full rebind and not on each index change.
                com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemIndexChange(this.rvTabs, (androidx.databinding.InverseBindingListener)rvTabsandroidCurrentItemChange);
                this.rvTabs.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                kotlin.RecycleViewBindingKt.adapter_(this.rvTabs, adapter, null, vmTags, null, null);
        }
    }
    // Callback implementations
    public static class Function0Impl implements Function0<Unit> {
        private com.chat.yl.ui.find.NewsListActivity value;
        public Function0Impl setValue(com.chat.yl.ui.find.NewsListActivity value) {
            this.value = value;
            // A null activity yields a null callback instead of one that would fail when invoked.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    // Each callback class forwards to one method of the last activity passed to
                    // setValue: finish here, loadMore and refresh in the next two.
                    value.finish();
                    return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.chat.yl.ui.find.NewsListActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.find.NewsListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    value.loadMore();
                    return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private com.chat.yl.ui.find.NewsListActivity value;
        public Function0Impl2 setValue(com.chat.yl.ui.find.NewsListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    value.refresh();
                    return null;
        }
    }
}
