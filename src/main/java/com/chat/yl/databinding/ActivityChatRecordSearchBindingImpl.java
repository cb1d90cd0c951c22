/*
 * Drives the chat-record search screen from a ChatRecordSearchActivity. The typed key lives in
 * act.searchKey and the results in act.data, both LiveData watched through local slots 0 and 1.
 * Typing in etSearch is copied back into searchKey by an inverse listener, which sets bit 0x1 and
 * schedules executeBindings. That pass derives extra bits above 0xf from whether the key is empty
 * and whether the result list is null. It uses them to pick mboundView6's empty-state text and
 * drawable and the visibility of mboundView3, mboundView6 and tvSub. The cancel and search actions
 * are wrapped in small Function0 holders bound to the current activity.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.SB;
import com.chat.yl.bean.common.SearchResult;
import com.chat.yl.ui.msg.ChatRecordSearchActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChatRecordSearchBindingImpl extends ActivityChatRecordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sb is found by id, at index 7; the other seven views come from their binding tags
        // at indexes 0 to 6.
        sViewsWithIds.put(com.chat.yl.R.id.sb, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private ActivityChatRecordSearchBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Both holders are kept across passes, so act::finish and act::search each reuse one object
     * whose setValue swaps in the current activity.
     */
    private ActivityChatRecordSearchBindingImpl.Function0Impl1 mActSearchKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.searchKey
            //         is act.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // act
            ChatRecordSearchActivity act = mAct;
            // act.searchKey
            LiveString actSearchKey = null;
            // act != null
            boolean actJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {
                actSearchKey = act.getSearchKey();
                if (actSearchKey != null) {
                    // If act or its searchKey is null, the typed text is dropped. Writing the key
                    // fires onChangeActSearchKey, and the next pass sets the same text back on
                    // etSearch. TextViewBindingAdapter.setText leaves the field alone when the
                    // text is unchanged, which stops the loop.
                    actSearchKey.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChatRecordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatRecordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is act.searchKey and slot 1 is act.data.
        super(bindingComponent, root, 2
            , (InlineEditText) bindings[1]
            , (SB) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask tested below, such as 0xf, 0xe, 0xd and 0xc,
                // includes 0x8, so a full invalidate refreshes every view and also attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, matching notifyPropertyChanged in setAct, belongs to this layout; any other
        // id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChatRecordSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable ChatRecordSearchActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActSearchKey((LiveString) object, fieldId);
            case 1 :
                return onChangeActData((LiveList<SearchResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSearchKey(LiveString ActSearchKey, int fieldId) {
        // Field id 0 is a change of the whole value; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(LiveList<SearchResult> ActData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRecordSearchActivity act = mAct;
        LiveString actSearchKey = null;
        java.lang.String actSearchKeyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValue = false;
        Drawable mboundView6AndroidStringRidString = null;
        java.lang.String mboundView6AndroidStringStringTextEmpty = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actSearchKotlinJvmFunctionsFunction0 = null;
        LiveList actData = null;
        List<SearchResult> actDataGetValue = null;
        boolean actDataGetValueNotNull = false;
        BindAdapter<ItemChatRecordBinding, SearchResult> RVAdapter = null;
        // mboundView6 shown when the key is empty, or when nothing was found
        boolean mboundView6Visible = true;
        boolean actDataSizeIsZero = false;
        boolean mboundView3Visible = false;
        boolean tvSubVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (act != null) {
                    // read act.searchKey
                    actSearchKey = act.getSearchKey();
                }
                // Re-registering slot 0 on each pass follows a replaced searchKey; a null key
                // stops observing.
                updateLiveDataRegistration(0, actSearchKey);

                if (actSearchKey != null) {
                    // read act.searchKey.value
                    actSearchKeyValue = actSearchKey.getValue();
                }

                // read TextUtils.isEmpty(act.searchKey.value)
                androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty = TextUtils.isEmpty(actSearchKeyValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 marks an empty key and 0x400 a non-empty one. 0x400 later gates the zero-size
            // check that decides whether mboundView6 appears for a typed key.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // An empty key shows the chat_record_no_key drawable with the
                    // input_keyword_search prompt. A non-empty key shows chat_record_empty with
                    // the no_join_record text. These depend only on the key, so a change to
                    // act.data alone (0x2) leaves them untouched.
                    mboundView6AndroidStringRidString = androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty
                            ? AppCompatResources.getDrawable(mboundView6.getContext(), com.chat.yl.R.drawable.chat_record_no_key)
                            : AppCompatResources.getDrawable(mboundView6.getContext(), com.chat.yl.R.drawable.chat_record_empty);
                    mboundView6AndroidStringStringTextEmpty = mboundView6.getResources().getString(
                            androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty
                                    ? com.chat.yl.R.string.input_keyword_search
                                    : com.chat.yl.R.string.no_join_record);
            }
                // read !TextUtils.isEmpty(act.searchKey.value)
                androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValue = !androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty;
            // 0x2000 also marks a non-empty key and gates mboundView3's visibility below; 0x1000
            // marks an empty one.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Handlers are rebuilt only when act changes or on a full invalidate. With a null act
            // this block is skipped and both locals stay null, so the click and action adapters
            // receive null.
            if ((dirtyFlags & 0xcL) != 0 && act != null) {
                // act::finish
                Function0Impl finishImpl = this.mActFinishKotlinJvmFunctionsFunction0;
                if (finishImpl == null) {
                    finishImpl = new Function0Impl();
                    this.mActFinishKotlinJvmFunctionsFunction0 = finishImpl;
                }
                // setValue returns null for a null activity, and otherwise returns the same reused
                // holder with its target replaced.
                actFinishKotlinJvmFunctionsFunction0 = finishImpl.setValue(act);
                // act::search
                Function0Impl1 searchImpl = this.mActSearchKotlinJvmFunctionsFunction0;
                if (searchImpl == null) {
                    searchImpl = new Function0Impl1();
                    this.mActSearchKotlinJvmFunctionsFunction0 = searchImpl;
                }
                actSearchKotlinJvmFunctionsFunction0 = searchImpl.setValue(act);
            }
            // 0xe covers act.data changing, act changing or a full invalidate; a key-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.data
                        actData = act.getData();
                        // read act.adapter
                        RVAdapter = act.getAdapter();
                    }
                    // Slot 1 follows the current act.data, or stops observing when act is null.
                    updateLiveDataRegistration(1, actData);

                    if (actData != null) {
                        // read act.data.value
                        actDataGetValue = (List<SearchResult>) actData.getValue();
                    }
                    actDataGetValueNotNull = actDataGetValue != null;
                // 0x200 marks a non-null result list and 0x100 a null one; 0x200 enables the tvSub
                // emptiness check below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(actDataGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs when the key is non-empty (0x2000 or 0x400) or the list is non-null (0x200). A
        // key-only change therefore still reads act.data even though the 0xe block above was
        // skipped.
        if ((dirtyFlags & 0x2600L) != 0) {

                if (act != null) {
                    // read act.data
                    actData = act.getData();
                }
                updateLiveDataRegistration(1, actData);

                if (actData != null) {
                    // read act.data.value
                    actDataGetValue = (List<SearchResult>) actData.getValue();
                }
            if ((dirtyFlags & 0x2400L) != 0) {
                // read act.data.value.size()
                int actDataSize = actDataGetValue != null ? actDataGetValue.size() : 0;
                mboundView3Visible = (dirtyFlags & 0x2000L) != 0 && actDataSize > 0;
                actDataSizeIsZero = (dirtyFlags & 0x400L) != 0 && actDataSize == 0;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read !act.data.value.isEmpty()
                tvSubVisible = !(actDataGetValue != null ? actDataGetValue.isEmpty() : false);
            }
        }

        // Forces tvSub hidden when act.data was not rebound in this pass or its list is null.
        if ((dirtyFlags & 0xeL) == 0 || !actDataGetValueNotNull) {
            tvSubVisible = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a non-empty key, mboundView6 follows the zero-result test; with an empty key it
            // keeps its default true and shows the keyword prompt. mboundView3 is hidden for an
            // empty key.
            if (!androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValueIsEmpty) {
                mboundView6Visible = actDataSizeIsZero;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxActSearchKeyValue) {
                mboundView3Visible = false;
            }
        }
        else {
            // Nothing bound here is dirty. These values are not applied, because the visibility
            // calls below are also guarded by 0xf.
            mboundView6Visible = false;
            mboundView3Visible = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, actSearchKeyValue);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringStringTextEmpty);
            TextViewBindingKt.bindDrawable(this.mboundView6, null, null, mboundView6AndroidStringRidString, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The search holder goes to the action adapter on etSearch, and the finish holder goes
            // to tvCancel's click adapter.
            TextViewBindingKt.action(this.etSearch, null, actSearchKotlinJvmFunctionsFunction0, null, null, null);
            ViewBindingKt._onClick(this.tvCancel, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is a fixed field, so it is attached only on a full invalidate
            // and not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingKt.visable(this.mboundView3, mboundView3Visible);
            ViewBindingKt.visable(this.mboundView6, mboundView6Visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The activity's adapter and the act.data LiveData itself go to adapter_. tvSub is
            // updated in the same step because its visibility also depends on act.data.
            RecycleViewBindingKt.adapter_(this.mboundView5, RVAdapter, null, actData, null, null);
            ViewBindingKt.visable(this.tvSub, tvSubVisible);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private ChatRecordSearchActivity value;
        public ActivityChatRecordSearchBindingImpl.Function0Impl setValue(ChatRecordSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null as the handler instead
            // of a holder with no target.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls finish on the activity stored by the most recent setValue.
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, except that invoke calls search on the stored activity; the
     * binding passes it to etSearch's action adapter.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ChatRecordSearchActivity value;
        public ActivityChatRecordSearchBindingImpl.Function0Impl1 setValue(ChatRecordSearchActivity value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.search();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.searchKey
        flag 1 (0x2L): act.data
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
