/*
 * Binds the personal card screen's views to a PersonalCardActivity held in mAct. Setting the
 * activity, or a change in any of its five observed live values, sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Two inverse listeners work in the other direction: one writes the
 * search box text back into act.searchText, and the other writes the tab layout's current item
 * back into act.label. SearchAction and FliterStarAction wrap act.search and act.fliterStar as
 * no-argument functions for the search box action and the star icon click.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;

public class ActivityPersonalCardBindingImpl extends ActivityPersonalCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, at slot 6 of the bindings array. Slots 0 to 5 hold
        // the views that expressions bind to.
        sViewsWithIds.put(R.id.tb, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Shows the empty-list message; its text depends on act.star and its visibility on whether
     * act.filterList is empty.
     */
    private final TextView mboundView3;
    /**
     * Tab strip whose adapter and items come from act.labelAdapter and act.labels, and whose
     * current item mirrors act.label in both directions.
     */
    private final RecycleTabLayout mboundView5;
    // listeners
    private SearchAction mActSearchKotlinJvmFunctionsFunction0;
    /**
     * Both wrappers are created on first use and kept; later bind passes only re-point them at the
     * current activity through setValue.
     */
    private FliterStarAction mActFliterStarKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and stores that text in act.searchText. It does
        // nothing when the activity or its searchText is null.
        @Override
        public void onChange() {
            // Inverse of act.searchText.value
            //         is act.searchText.setValue((java.lang.String) searchTextValue)
            java.lang.String searchTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // act.searchText
            kotlin.LiveString actSearchText = null;
            // act
            com.chat.yl.ui.msg.PersonalCardActivity act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.searchText != null
            boolean actSearchTextJavaLangObjectNull = false;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actSearchText = act.getSearchText();

                actSearchTextJavaLangObjectNull = (actSearchText) != (null);
                if (actSearchTextJavaLangObjectNull) {




                    actSearchText.setValue(((java.lang.String) searchTextValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCurrentItemObjChange = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the tab strip: the current item from getCurrent is cast to Label and
        // stored in act.label. The cast requires that item to be a Label or null.
        @Override
        public void onChange() {
            // Inverse of act.label.value
            //         is act.label.setValue((com.chat.yl.bean.friends.Label) currentItem)
            java.lang.Object currentItem = RecycleTabLayoutKt.getCurrent(mboundView5);
            // act.label != null
            boolean actLabelJavaLangObjectNull = false;
            // act.label
            kotlin.Live<com.chat.yl.bean.friends.Label> actLabel = null;
            // act
            com.chat.yl.ui.msg.PersonalCardActivity act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actLabel = act.getLabel();

                actLabelJavaLangObjectNull = (actLabel) != (null);
                if (actLabelJavaLangObjectNull) {




                    actLabel.setValue(((com.chat.yl.bean.friends.Label) currentItem));
                }
            }
        }
    };
    /**
     * Adapts act.search() to a Kotlin Function0 so it can be passed to the search box action
     * binding.
     */
    public static class SearchAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.PersonalCardActivity value;
        public SearchAction setValue(com.chat.yl.ui.msg.PersonalCardActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view receives no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.search(); return null;
        }
    }
    /**
     * Same adapter for act.fliterStar(), which is attached as the star icon's click handler.
     */
    public static class FliterStarAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.PersonalCardActivity value;
        public FliterStarAction setValue(com.chat.yl.ui.msg.PersonalCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.fliterStar(); return null;
        }
    }


    public ActivityPersonalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array (indices 0 to 6), which the private
        // constructor then distributes to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching onFieldChange slots 0 to 4. Slots 1, 4, 2 and 6
        // become etSearch, ivStar, rvFriends and tb in the base class.
        super(bindingComponent, root, 5
            , (com.bw.widget.InlineEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[6]
            );
        this.etSearch.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.bw.widget.recyclerview.RecycleTabLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFriends.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending so every view is filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every block mask in executeBindings (0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70) includes it. The first pass therefore refreshes every view,
                // and it also runs the one-time listener setup kept under 0x40.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.PersonalCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.chat.yl.ui.msg.PersonalCardActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x20 stands for act itself. Every block mask includes it, so a new activity
            // causes all five live values to be re-read and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that act changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 searchText, 1 star, 2
        // labels, 3 filterList, 4 label. Each handler sets the matching bit, from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeActSearchText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActStar((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeActLabels((kotlin.LiveList<com.chat.yl.bean.friends.Label>) object, fieldId);
            case 3 :
                return onChangeActFilterList((kotlin.LiveList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeActLabel((kotlin.Live<com.chat.yl.bean.friends.Label>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSearchText(kotlin.LiveString ActSearchText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActStar(kotlin.LiveBool ActStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLabels(kotlin.LiveList<com.chat.yl.bean.friends.Label> ActLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActFilterList(kotlin.LiveList<java.lang.Object> ActFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLabel(kotlin.Live<com.chat.yl.bean.friends.Label> ActLabel, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actStarTintColor = 0;
        java.lang.String actSearchTextGetValue = null;
        java.lang.String actStarEmptyText = null;
        kotlin.LiveString actSearchText = null;
        kotlin.LiveBool actStar = null;
        java.lang.Boolean actStarGetValue = null;
        boolean actStarAndroidDatabindingViewDataBindingSafeUnboxActStarGetValue = false;
        java.util.List<com.chat.yl.bean.friends.Label> actLabelsGetValue = null;
        boolean actFilterListGetValueIsEmpty = false;
        com.chat.yl.ui.msg.PersonalCardActivity act = mAct;
        kotlin.LiveList<com.chat.yl.bean.friends.Label> actLabels = null;
        kotlin.MultiDataAdapter actAdapter = null;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemFriendsLabelRightBinding, com.chat.yl.bean.friends.Label> actLabelAdapter = null;
        kotlin.LiveList<java.lang.Object> actFilterList = null;
        java.util.List<java.lang.Object> actFilterListGetValue = null;
        kotlin.Live<com.chat.yl.bean.friends.Label> actLabel = null;
        com.chat.yl.bean.friends.Label actLabelGetValue = null;
        SearchAction actSearchAction = null;
        FliterStarAction actFliterStarAction = null;


        // 0x7f covers bits 0 to 6; when none is set, no values are read and every view update
        // below is skipped too.
        if (((dirtyFlags & 0x7fL) != 0L)) {


            // 0x61 is searchText (0x1), act (0x20) and the initial bind (0x40).
            if (((dirtyFlags & 0x61L) != 0L)) {
                    if (act != null) {
                        // read act.searchText
                        actSearchText = act.getSearchText();
                    }
                // Replaces the observer in slot 0. A new or null searchText therefore stops
                // updates coming from the previous value.
                updateLiveDataRegistration(0, actSearchText);


                if (actSearchText != null) {
                    // read act.searchText.value
                    actSearchTextGetValue = actSearchText.getValue();
                }
            }
            if (((dirtyFlags & 0x62L) != 0L)) {

                    if (act != null) {
                        // read act.star
                        actStar = act.getStar();
                    }
                updateLiveDataRegistration(1, actStar);


                if (actStar != null) {
                    // read act.star.value
                    actStarGetValue = actStar.getValue();
                }


                // read ViewDataBinding.safeUnbox(act.star.value)
                actStarAndroidDatabindingViewDataBindingSafeUnboxActStarGetValue = ViewDataBinding.safeUnbox(actStarGetValue);


                if((dirtyFlags & 0x62L) != 0) {
                    if(actStarAndroidDatabindingViewDataBindingSafeUnboxActStarGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // When star is true the message is the first string and the tint is 0xff8da2b7.
                // When it is false or null, the message is the second string and the tint is
                // opaque white 0xffffffff.
                if (actStarAndroidDatabindingViewDataBindingSafeUnboxActStarGetValue) {
                        actStarEmptyText = "你还没有星标朋友";
                }
                else {
                        actStarEmptyText = "没有数据";
                }
                actStarTintColor = actStarAndroidDatabindingViewDataBindingSafeUnboxActStarGetValue ? 0xff8da2b7 : 0xffffffff;
            }
            // Listener wrappers are refreshed only when act or the initial bit changes and act is
            // non-null; with act null both stay null and the views receive null.
            if (((dirtyFlags & 0x60L) != 0L) && act != null) {

                // read act::search
                actSearchAction = ((mActSearchKotlinJvmFunctionsFunction0 == null) ? (mActSearchKotlinJvmFunctionsFunction0 = new SearchAction()) : mActSearchKotlinJvmFunctionsFunction0).setValue(act);

                // read act::fliterStar
                actFliterStarAction = ((mActFliterStarKotlinJvmFunctionsFunction0 == null) ? (mActFliterStarKotlinJvmFunctionsFunction0 = new FliterStarAction()) : mActFliterStarKotlinJvmFunctionsFunction0).setValue(act);
            }
            // 0x64 is labels (0x4) with act and the initial bit. The adapter is read together with
            // the list it displays.
            if (((dirtyFlags & 0x64L) != 0L)) {

                    if (act != null) {
                        // read act.labelAdapter
                        actLabelAdapter = act.getLabelAdapter();
                        // read act.labels
                        actLabels = act.getLabels();
                    }
                updateLiveDataRegistration(2, actLabels);


                if (actLabels != null) {
                    // read act.labels.value
                    actLabelsGetValue = actLabels.getValue();
                }
            }
            // 0x68 is filterList (0x8) with act and the initial bit. The list and its adapter are
            // read together.
            if (((dirtyFlags & 0x68L) != 0L)) {

                    if (act != null) {
                        // read act.adapter
                        actAdapter = act.getAdapter();
                        // read act.filterList
                        actFilterList = act.getFilterList();
                    }
                updateLiveDataRegistration(3, actFilterList);


                if (actFilterList != null) {
                    // read act.filterList.value
                    actFilterListGetValue = actFilterList.getValue();
                }


                // A null list leaves isEmpty false, so the message view is treated as non-empty;
                // an empty list [] gives true.
                if (actFilterListGetValue != null) {
                    // read act.filterList.value.isEmpty()
                    actFilterListGetValueIsEmpty = actFilterListGetValue.isEmpty();
                }
            }
            // 0x70 is label (0x10) with act and the initial bit.
            if (((dirtyFlags & 0x70L) != 0L)) {

                    if (act != null) {
                        // read act.label
                        actLabel = act.getLabel();
                    }
                updateLiveDataRegistration(4, actLabel);


                if (actLabel != null) {
                    // read act.label.value
                    actLabelGetValue = actLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, actSearchTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The search box's action calls SearchAction, which runs act.search(); the other
            // action parameters are left null.
            kotlin.TextViewBindingKt.action(this.etSearch, null, actSearchAction, null, null, null);
            kotlin.ViewBindingKt._onClick(this.ivStar, actFliterStarAction);
        }
        // The text watcher and the tab item-change listener are attached only on the initial pass,
        // because both listener objects are fields that stay the same for the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemChange(this.mboundView5, mboundView5androidCurrentItemObjChange);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            kotlin.ImageViewBindingKt.bindTintColor(this.ivStar, actStarTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actStarEmptyText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the empty-list flag to visable for the message view, so it follows
            // act.filterList.
            kotlin.ViewBindingKt.visable(this.mboundView3, actFilterListGetValueIsEmpty);
            // rvFriends receives act.adapter together with the filterList live value itself, not a
            // copy of its contents.
            kotlin.RecycleViewBindingKt.adapter_(this.rvFriends, actAdapter, null, actFilterList, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.bw.widget.recyclerview.RecycleTabLayoutKt.setCurrent(this.mboundView5, actLabelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.mboundView5, actLabelAdapter, null, actLabels, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.searchText
        flag 1 (0x2L): act.star
        flag 2 (0x4L): act.labels
        flag 3 (0x8L): act.filterList
        flag 4 (0x10L): act.label
        flag 5 (0x20L): act
        flag 6 (0x40L): null
    flag mapping end*/
}
