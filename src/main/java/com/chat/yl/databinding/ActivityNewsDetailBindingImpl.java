/*
 * Binds the news-detail screen to its NewsDetailActivity variable. Setting the activity or
 * changing its observed content list sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits to decide which views to refresh. The header
 * views (icon, time, title, back button) follow the activity's detail object. The RecyclerView
 * follows the activity's adapter and content list. Only the content list is observed, so later
 * edits to the detail object show up only after setAct or invalidateAll.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.NewsSection;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 0x1 means the observed content list changed, 0x2 means setAct was called, and 0x4
 * means invalidateAll was called. Masks 0x7 and 0x6 below combine these bits.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id sb sits in slot 6 of the bindings array but has no expression bound, so
        // it is only handed to the base class.
        sViewsWithIds.put(R.id.sb, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;


    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array that mapBindings fills, slots 0 to 6, which the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is slot 0 for act.content. The casts pick
        // views out of the bindings array by the slot numbers that mapBindings assigned.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.bw.widget.SB) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 falls inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is act. Any other id is left alone and reported as not set.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.NewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.find.NewsDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new activity refreshes the header
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the act.content registration made in executeBindings, so only that
                // list can arrive here.
                return onChangeActContent((LiveList<NewsSection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContent(LiveList<NewsSection> ActContent, int fieldId) {
        // Only field id 0, a change of the whole value, marks the list dirty. Other ids return
        // false and trigger nothing.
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actDetailTitle = null;
        List<NewsSection> actContentList = null;
        LiveList<NewsSection> actContent = null;
        boolean actDetailCoverIsEmpty = false;
        com.chat.yl.bean.NewsDetail actDetail = null;
        com.chat.yl.ui.find.NewsDetailActivity act = mAct;
        java.lang.String actDetailShowTime = null;
        BindAdapter<ItemNewsContentBinding, NewsSection> actAdapter = null;
        java.lang.String actDetailCover = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (act != null) {
                    // read act.content
                    actContent = act.getContent();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
                // Runs even when act or its content is null, so the observer in slot 0 always
                // tracks the list currently held by act.
                updateLiveDataRegistration(0, actContent);


                if (actContent != null) {
                    // read act.content.getValue()
                    actContentList = actContent.getValue();
                }
            // A content change alone (0x1) fails this test and leaves the header views untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (act != null) {
                        // read act::finish
                        if (this.mActFinishKotlinJvmFunctionsFunction0 == null) { this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl(); }
                        actFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                        // read act.detail
                        actDetail = act.getDetail();
                    }


                    if (actDetail != null) {
                        // read act.detail.title
                        actDetailTitle = actDetail.getTitle();
                        // read act.detail.showTime
                        actDetailShowTime = actDetail.getShowTime();
                        // read act.detail.cover
                        actDetailCover = actDetail.getCover();
                    }


                    // read (act.detail.cover is empty)
                    actDetailCoverIsEmpty = (TextUtils.isEmpty(actDetailCover));
                    // read !(act.detail.cover is empty)
                    actDetailCoverIsEmpty = !actDetailCoverIsEmpty;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ViewBindingKt.visable(this.ivIcon, actDetailCoverIsEmpty);
            kotlin.ImageViewBindingKt.loadImage(this.ivIcon, actDetailCover, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actDetailShowTime);
            kotlin.ViewBindingKt._onClick(this.tvBack, actFinishKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actDetailTitle);
        }
        // The list is rebound for a content change, a new activity or a full rebind, and it is
        // given the LiveList itself, not its current value.
        if ((dirtyFlags & 0x7L) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.mboundView5, actAdapter, null, actContent, null, null);
        }
    }
    // Callback implementations
    public static class Function0Impl implements Function0<Unit> {
        private com.chat.yl.ui.find.NewsDetailActivity value;
        public Function0Impl setValue(com.chat.yl.ui.find.NewsDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass "no handler" instead of a
            // callback that would fail.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    // Calls finish on whichever activity the last setValue stored.
                    value.finish();
                    return null;
        }
    }
}
