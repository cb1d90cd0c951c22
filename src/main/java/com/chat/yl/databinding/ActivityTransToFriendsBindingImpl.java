/*
 * Connects the search screen's layout to a TransToFriendsActivity. The root LinearLayout, a
 * SearchEditText and a RecyclerView are taken from the inflated views, and the activity's
 * searchText, isEtFocus and filterList live values are observed as local fields 0, 1 and 2.
 * Setters and observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes just the views whose inputs changed. Two inverse
 * listeners carry typed text and focus back into the activity's live values, so the field and the
 * activity stay in step in both directions.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.chat.yl.BR;
import com.chat.yl.R;
import com.chat.yl.ui.msg.TransToFriendsActivity;

import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiDataAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityTransToFriendsBindingImpl extends ActivityTransToFriendsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached wrapper for act::search. It is created on first use and re-pointed at the current
     * activity on later rebinds instead of being allocated again.
     */
    @Nullable
    private Function0Impl mActSearchAction;

    public ActivityTransToFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array indexed by binding tag: 0 is the root
        // LinearLayout, 1 the search field and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransToFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the base class tracks, matching the ids 0 to 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.chat.yl.widget.SearchEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags were needed only to locate the views, so they are cleared once each
        // view is captured; setRootTag then links the root view to this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first executeBindings runs every block, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings (0x1f,
        // 0x1c, 0x19, 0x18, 0x1a), so the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is pending; executeBindings resets the field to 0 when it
        // takes its snapshot.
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
        // Only the act variable is handled here; any other id changes nothing and returns false to
        // report that it was not applied.
        if (BR.act == variableId) {
            setAct((com.chat.yl.ui.msg.TransToFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.TransToFriendsActivity Act) {
        // Flag 0x8 is in every mask except the 0x10 setup block, so a new activity re-reads all
        // three live values, re-registers their observers and rebinds the search action.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to the live value registered under it; returning true records
        // the change so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActSearchText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActIsEtFocus((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeActFilterList((kotlin.LiveList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSearchText(kotlin.LiveString ActSearchText, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets 0x1, which only the search-text
        // masks 0x19 and 0x1f match: typing one letter leaves mDirtyFlags at 0x1, and the focus,
        // action and list updates are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsEtFocus(kotlin.LiveBool ActIsEtFocus, int fieldId) {
        // Same rule as for the search text; bit 0x2 reaches only the focus block (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActFilterList(kotlin.LiveList<java.lang.Object> ActFilterList, int fieldId) {
        // Bit 0x4 reaches only the adapter and list block (mask 0x1c).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actSearchTextGetValue = null;
        com.chat.yl.ui.msg.TransToFriendsActivity act = mAct;
        MultiDataAdapter actAdapter = null;
        LiveList<java.lang.Object> actFilterList = null;
        Function0Impl actSearchAction = null;
        kotlin.LiveString actSearchText = null;
        kotlin.LiveBool actIsEtFocus = null;
        java.lang.Boolean actIsEtFocusGetValue = null;

        // This first phase reads values from the activity, and the view updates below use the same
        // masks, so a view is touched only when its inputs were read here. With act null, every
        // value stays null and the registrations drop their earlier observers.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (act != null) {
                        // read act.adapter
                        actAdapter = act.getAdapter();
                        // read act.filterList
                        actFilterList = act.getFilterList();
                    }
                    // Registering under id 2 routes later list changes to onChangeActFilterList.
                    // The adapter and the list are read together because both feed the same view
                    // call.
                    updateLiveDataRegistration(2, actFilterList);


                    if (actFilterList != null) {
                        // read act.filterList.getValue()
                        actFilterList.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (act != null) {
                        // read act.searchText
                        actSearchText = act.getSearchText();
                    }
                    // Observer id 0 ties later text changes to onChangeActSearchText.
                    updateLiveDataRegistration(0, actSearchText);


                    if (actSearchText != null) {
                        // read act.searchText.getValue()
                        actSearchTextGetValue = actSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // act::search is wrapped only when act exists; otherwise actSearchAction stays
                    // null and the field gets no action.
                    if (act != null) {
                        // read act::search
                        actSearchAction = (((mActSearchAction == null) ? (mActSearchAction = new Function0Impl()) : mActSearchAction).setValue(act));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (act != null) {
                        // read act.isEtFocus
                        actIsEtFocus = act.isEtFocus();
                    }
                    // Observer id 1 ties later focus changes to onChangeActIsEtFocus.
                    updateLiveDataRegistration(1, actIsEtFocus);


                    if (actIsEtFocus != null) {
                        // read act.isEtFocus.getValue()
                        actIsEtFocusGetValue = actIsEtFocus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingKt.setIsFocused(this.etSearch, actIsEtFocusGetValue);
        }
        // Runs only after invalidateAll. It installs the two inverse listeners, the search icon
        // and a fixed hint, and turns off item animations; none of these depend on act.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingKt.onFocusChange(this.etSearch, etSearchFocusChange);
            this.etSearch.setSearchDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etSearch.getContext(), R.drawable.svg_msg_search));
            this.etSearch.setSearchHint("通过昵称搜索好友");
            // The before-, on- and after-change hooks are left null. The final listener is
            // notified on each text change and copies the text into act.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);

            // A null animator turns off RecyclerView item animations when the list updates.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Text the
            // user typed therefore travels into searchText and back without resetting the field or
            // its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, actSearchTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied whenever act changes; a null act yields a null action.
            TextViewBindingKt.action(this.etSearch, null, actSearchAction, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Adapter and filtered list are passed in one call, both read from the same act in the
            // 0x1c block.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actFilterList, null, null);
        }
    }
    /**
     * Copies the field's focus state into act.isEtFocus, and the change is dropped when act or its
     * live value is null. The write sets bit 0x2 through the observer, and the rebind pushes the
     * same state back to the view.
     */
    private InverseBindingListener etSearchFocusChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.isEtFocus.getValue()
            boolean isFocused = ViewBindingKt.getIsFocused(etSearch);
            //         is act.isEtFocus.setValue((isFocused))
            com.chat.yl.ui.msg.TransToFriendsActivity act = mAct;
            kotlin.LiveBool actIsEtFocus = null;
            boolean actIsEtFocusGetValueJavaLangObjectNull = false;
            // act != null
            actIsEtFocusGetValueJavaLangObjectNull = (act) != (null);
            if (actIsEtFocusGetValueJavaLangObjectNull) {



                // read act.isEtFocus
                actIsEtFocus = act.isEtFocus();

                actIsEtFocusGetValueJavaLangObjectNull = (actIsEtFocus) != (null);
                if (actIsEtFocusGetValueJavaLangObjectNull) {


                    actIsEtFocus.setValue(isFocused);
                }
            }
        }
    };
    /**
     * Copies the current text into act.searchText on each edit and skips the write when act or its
     * searchText is null.
     */
    private InverseBindingListener etSearchTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.searchText.getValue()
            //         is act.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            boolean actSearchTextGetValueJavaLangObjectNull = false;
            com.chat.yl.ui.msg.TransToFriendsActivity act = mAct;
            kotlin.LiveString actSearchText = null;
            // act != null
            actSearchTextGetValueJavaLangObjectNull = (act) != (null);
            if (actSearchTextGetValueJavaLangObjectNull) {



                // read act.searchText
                actSearchText = act.getSearchText();

                actSearchTextGetValueJavaLangObjectNull = (actSearchText) != (null);
                if (actSearchTextGetValueJavaLangObjectNull) {


                    actSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.searchText
        flag 1 (0x2L): act.isEtFocus
        flag 2 (0x4L): act.filterList
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/

    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity whose search the action calls; setValue replaces it on each rebind.
         */
        private TransToFriendsActivity value;

        /**
         * Returns null for a null activity, so the binding passes no action at all. Otherwise it
         * returns this wrapper, which lets one instance be reused across rebinds.
         */
        public Function0Impl setValue(TransToFriendsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards to search() on the activity last passed to setValue.
            value.search();
            return null;
        }
    }
}
