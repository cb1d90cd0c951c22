/*
 * Binds the multi-message list screen to its activity: three observable values read from the
 * activity drive the title bar, the edit-mode list, a create row and an empty-state view. These
 * values are a chosen count, the message list and an edit-mode flag, and four click actions are
 * wired alongside them. Setting the activity, or a change in any observed value, ORs a bit into
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose bits are set. Each observed value is registered again on every
 * pass that reads it, so its later changes come back through onFieldChange as a new bit.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.find.MultiMessageActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityMultiMessageBindingImpl extends ActivityMultiMessageBinding {

    /**
     * Both stay null, so no included layouts and no views mapped only by id take part in
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private Function0Impl1 mActCancelEditKotlinJvmFunctionsFunction0;
    /**
     * One listener object per activity action, created on the first bind and reused afterwards;
     * setValue only points it at the current activity.
     */
    private Function0Impl3 mActDeleteKotlinJvmFunctionsFunction0;
    private Function0Impl mActCreateNewKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActStartEditKotlinJvmFunctionsFunction0;

    /**
     * Seven views, indices 0 to 6, are collected from the tagged layout into an array that the
     * private constructor unpacks by index.
     */
    public ActivityMultiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMultiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the views at indices 5, 4 and 1 go to the
        // superclass.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.chat.yl.widget.EditModeRecycleView) bindings[4]
                , (com.bw.widget.TitleBar) bindings[1]
        );
        // Tags the layout used for lookup are cleared once each view is held in a field.
        this.clNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        this.titleBar.setTag(null);
        // Links this binding to the root view; invalidateAll then marks everything dirty so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: flag 4 alone makes every mask in executeBindings (0x18,
            // 0x19, 0x1a, 0x1c) match, so the next pass recomputes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id is refused and reported as not set.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.find.MultiMessageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable MultiMessageActivity Act) {
        // Bit 0x8 makes all four groups in executeBindings read again from the new activity, and
        // notifyPropertyChanged(1) reports that variable 1 changed.
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 choseCount, 1 data, 2
        // editMode. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false and the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActChoseCount((LiveInt) object, fieldId);
            case 1:
                return onChangeActData((LiveList<MultiMessage>) object, fieldId);
            case 2:
                return onChangeActEditMode((LiveBool) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActChoseCount(LiveInt ActChoseCount, int fieldId) {
        // Field id 0 means the value as a whole changed; any other id is ignored and reports no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActData(LiveList<MultiMessage> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActEditMode(LiveBool ActEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes that arrive while views are
        // being updated stay in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer actChoseCountValue = null;
        Function0Impl1 actCancelEditKotlinJvmFunctionsFunction0 = null;
        Function0Impl actCreateNewKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actDeleteKotlinJvmFunctionsFunction0 = null;
        List<MultiMessage> actDataValue = null;
        LiveInt actChoseCount = null;
        String androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEditMode = false;
        int actDataValueSize = 0;
        Function0Impl2 actStartEditKotlinJvmFunctionsFunction0 = null;
        Drawable titleBarAndroidAppCompatResourcesGetDrawableTitleBarContextAn = null;
        LiveList<MultiMessage> actData = null;
        String androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe1 = null;
        MultiMessageActivity act = mAct;
        BindAdapter<ItemMultiMessageBinding, MultiMessage> actAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerValueDefault = false;
        LiveBool actEditMode = null;
        boolean actDataNotEmpty = false;
        boolean actDataEmpty = false;

        // 0x1f covers all five flags; if none is set, nothing is read and every mask below misses
        // as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the activity, so they are rebuilt only for the act bit
            // (0x8) or a full invalidation (0x10). With a null activity they stay null, and null
            // handlers are passed to the views below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (act != null) {
                    // read act::createNew
                    actCreateNewKotlinJvmFunctionsFunction0 = (((mActCreateNewKotlinJvmFunctionsFunction0 == null) ? (mActCreateNewKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCreateNewKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::cancelEdit
                    actCancelEditKotlinJvmFunctionsFunction0 = (((mActCancelEditKotlinJvmFunctionsFunction0 == null) ? (mActCancelEditKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActCancelEditKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::startEdit
                    actStartEditKotlinJvmFunctionsFunction0 = (((mActStartEditKotlinJvmFunctionsFunction0 == null) ? (mActStartEditKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActStartEditKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::delete
                    actDeleteKotlinJvmFunctionsFunction0 = (((mActDeleteKotlinJvmFunctionsFunction0 == null) ? (mActDeleteKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mActDeleteKotlinJvmFunctionsFunction0).setValue(act));
                }
            }


            // 0x19 is choseCount, the activity or everything. Registration runs even when
            // actChoseCount is null, which replaces or drops the value watched before in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (act != null) {
                    // read act.choseCount
                    actChoseCount = act.getChoseCount();
                }
                updateLiveDataRegistration(0, actChoseCount);


                // Example: a value of 3 gives 3 > 0, true; a value of 0, or a null value that
                // safeUnbox turns into 0, gives false.
                if (actChoseCount != null) {
                    // read act.choseCount.value
                    actChoseCountValue = actChoseCount.getValue();
                }


                // read ViewDataBinding.safeUnbox(act.choseCount != null ? act.choseCount.value : null) > 0
                androidxDatabindingViewDataBindingSafeUnboxIntegerValueDefault = ViewDataBinding.safeUnbox(actChoseCountValue) > 0;
            }
            // 0x1a is the list, the activity or everything; the adapter is read in the same step
            // because it goes to adapter_ together with the list.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
                updateLiveDataRegistration(1, actData);


                if (actData != null) {
                    // read act.data.value
                    actDataValue = (List<MultiMessage>) actData.getValue();
                }


                // read act.data.value.size, 0 when there is no list
                actDataValueSize = actDataValue != null ? actDataValue.size() : 0;
                // Example: a null list or an empty one gives size 0, so actDataEmpty is true and
                // actDataNotEmpty false; three messages give the reverse. The two flags are always
                // opposite.
                actDataNotEmpty = actDataValueSize > 0;
                actDataEmpty = actDataValueSize == 0;
            }
            // 0x1c is editMode, the activity or everything; a null LiveBool or null value unboxes
            // to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (act != null) {
                    // read act.editMode
                    actEditMode = act.getEditMode();
                }
                updateLiveDataRegistration(2, actEditMode);


                // read ViewDataBinding.safeUnbox(act.editMode.value)
                androidxDatabindingViewDataBindingSafeUnboxActEditMode = ViewDataBinding.safeUnbox(actEditMode != null ? (Boolean) actEditMode.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActEditMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read editMode ? titleBar.getResources().getString(R.string.delete) : ""
                androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe = (androidxDatabindingViewDataBindingSafeUnboxActEditMode) ? (titleBar.getResources().getString(com.chat.yl.R.string.delete)) : ("");
                // read editMode ? "" : titleBar.getResources().getString(R.string.manage)
                androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe1 = (androidxDatabindingViewDataBindingSafeUnboxActEditMode) ? ("") : (titleBar.getResources().getString(com.chat.yl.R.string.manage));
                // read editMode ? R.drawable.shape_translate : R.drawable.ic_arrow_back_title
                titleBarAndroidAppCompatResourcesGetDrawableTitleBarContextAn = AppCompatResources.getDrawable(titleBar.getContext(), (androidxDatabindingViewDataBindingSafeUnboxActEditMode) ? (com.chat.yl.R.drawable.shape_translate) : (com.bw.R.drawable.ic_arrow_back_title));
            }
        }
        // clNew and mboundView3 get opposite flags from the list size, and adapter_ receives the
        // activity's adapter and the observable list.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingKt.visable(this.clNew, actDataNotEmpty);
            ViewBindingKt.visable(this.mboundView3, actDataEmpty);
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actData, null, null);
        }
        // mboundView2 runs cancelEdit, mboundView6 runs createNew, and the title bar's two right
        // actions run startEdit and delete.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt._onClick(this.mboundView2, actCancelEditKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, actCreateNewKotlinJvmFunctionsFunction0);
            this.titleBar.setRightClick(actStartEditKotlinJvmFunctionsFunction0);
            this.titleBar.setRightClick2(actDeleteKotlinJvmFunctionsFunction0);
        }
        // Example: editMode true gives an empty right text, the delete string as second right text
        // and the shape_translate left drawable; false gives the manage string, an empty second
        // text and ic_arrow_back_title.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingKt.visable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxActEditMode);
            this.rvList.setEditMode(androidxDatabindingViewDataBindingSafeUnboxActEditMode);
            this.titleBar.setLeftDrawable(titleBarAndroidAppCompatResourcesGetDrawableTitleBarContextAn);
            this.titleBar.setRightText(androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe1);
            this.titleBar.setRightText2(androidxDatabindingViewDataBindingSafeUnboxActEditModeTitleBarJavaLangStringRe);
        }
        // The second right action, wired to delete, is enabled only while the chosen count is
        // above zero.
        if ((dirtyFlags & 0x19L) != 0) {

            this.titleBar.setRightEnable2(androidxDatabindingViewDataBindingSafeUnboxIntegerValueDefault);
        }
    }
    /**
     * Wraps the activity's createNew as a no-argument Kotlin function. setValue returns null for a
     * null activity, so the view receives no handler; invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {        private MultiMessageActivity value;
        public Function0Impl setValue(MultiMessageActivity value) {
            this.value = value;
            return ((value == null) ? null : this);        }

        @Override         public Unit invoke() {
            this.value.createNew();
            return null;
        }
    }
    /**
     * Same wrapper as Function0Impl, calling cancelEdit.
     */
    public static class Function0Impl1 implements Function0<Unit> {        private MultiMessageActivity value;
        public Function0Impl1 setValue(MultiMessageActivity value) {
            this.value = value;
            return ((value == null) ? null : this);        }

        @Override         public Unit invoke() {
            this.value.cancelEdit();
            return null;
        }
    }
    /**
     * Same wrapper as Function0Impl, calling startEdit.
     */
    public static class Function0Impl2 implements Function0<Unit> {        private MultiMessageActivity value;
        public Function0Impl2 setValue(MultiMessageActivity value) {
            this.value = value;
            return ((value == null) ? null : this);        }

        @Override         public Unit invoke() {
            this.value.startEdit();
            return null;
        }
    }
    /**
     * Same wrapper as Function0Impl, calling delete.
     */
    public static class Function0Impl3 implements Function0<Unit> {        private MultiMessageActivity value;
        public Function0Impl3 setValue(MultiMessageActivity value) {
            this.value = value;
            return ((value == null) ? null : this);        }

        @Override         public Unit invoke() {
            this.value.delete();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.choseCount
        flag 1 (0x2L): act.data
        flag 2 (0x4L): act.editMode
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
