/*
 * Binds the change-group-head screen's views to a ChangeGroupHeadActivity. It loads the image at
 * the activity's Url into ivHead and shows or hides mboundView3 by whether that Url is empty. It
 * also ties mboundView1's click and visibility to clickRight and Enabled. Setting the activity, or
 * a change in either observed value, sets a bit in mDirtyFlags (0x1 Url, 0x2 Enabled, 0x4
 * activity, 0x8 full invalidation) and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they overlap.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeGroupHeadBindingImpl extends ActivityChangeGroupHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag: the title bar tb goes to slot 4 of the bindings
        // array, which is why the constructor reads it from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.tb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Function0Impl mActClickRightKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeGroupHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the views whose tags are cleared below, and
        // 4 is the title bar listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching registration ids 0 (Url) and 1 (Enabled)
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.bw.widget.TitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so views are refreshed even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside every mask in executeBindings, so every
                // bound view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; that method resets the field
            // to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (act) is recognised; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChangeGroupHeadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ChangeGroupHeadActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new activity refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for Url, 1 for Enabled;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActUrl((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActEnabled((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActUrl(kotlin.LiveString ActUrl, int fieldId) {
        // Only fieldId 0 marks Url dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnabled(kotlin.LiveBool ActEnabled, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actUrlGetValue = null;
        com.chat.yl.ui.msg.ChangeGroupHeadActivity act = mAct;
        kotlin.LiveBool actEnabled = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxActEnabledGet = null;
        kotlin.LiveString actUrl = null;
        boolean androidTextUtilsIsEmptyActUrlGetValue = false;
        Function0Impl androidViewViewOnClickActClickRightKotlinJvmFunctionsFunction0SetValueAct = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers Url changes, a new activity and full invalidation. Example: if only
            // Enabled changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, so this block and the image load
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (act != null) {
                    // read act::Url
                    actUrl = act.getUrl();
                }
                // Called even with null so that any earlier Url observer is dropped when the
                // activity or its Url is gone.
                updateLiveDataRegistration(0, actUrl);

                // With no activity or no Url the value stays null, and TextUtils.isEmpty then
                // yields true.
                if (actUrl != null) {
                    // read act.Url.value
                    actUrlGetValue = actUrl.getValue();
                }

                // read TextUtils.isEmpty(act.Url.value)
                androidTextUtilsIsEmptyActUrlGetValue = android.text.TextUtils.isEmpty(actUrlGetValue);
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Without an activity the handler stays null, so mboundView1 is given no click
                // action.
                if(act != null) {
                    // read (act)::clickRight
                    androidViewViewOnClickActClickRightKotlinJvmFunctionsFunction0SetValueAct = (((mActClickRightKotlinJvmFunctionsFunction0 == null) ? (mActClickRightKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickRightKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act::Enabled
                        actEnabled = act.getEnabled();
                    }
                    updateLiveDataRegistration(1, actEnabled);

                    // A missing LiveBool or a null value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (actEnabled != null) {
                        // read act.Enabled.value
                        androidDatabindingViewDataBindingSafeUnboxActEnabledGet = actEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(act.Enabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxActEnabledGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or empty Url still reaches loadImage; the same emptiness flag is what visable
            // receives for mboundView3.
            kotlin.ImageViewBindingKt.loadImage(this.ivHead, actUrlGetValue, null, null, null, null, null);
            kotlin.ViewBindingKt.visable(this.mboundView3, androidTextUtilsIsEmptyActUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, androidViewViewOnClickActClickRightKotlinJvmFunctionsFunction0SetValueAct);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxActEnabledGet);
        }
    }
    /**
     * Adapts the activity's clickRight to a Kotlin no-argument function; one instance is kept per
     * binding and re-pointed on each bind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.ChangeGroupHeadActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.ChangeGroupHeadActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller bind no handler rather than one
            // whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickRight();
            return null;
        }
    }
}
