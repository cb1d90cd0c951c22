/*
 * Binds an AboutusActivity to the about-us layout. Four click listeners call the activity's
 * finish, clickAgreement, versionUpgrade and clickPrivacy, and tvVersion shows the value of the
 * activity's versionName. Setters and observer callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. versionName is observed in local field slot 0, so changes to it redo the text
 * without rebinding the listeners. The four nested Function0 classes are cached per binding and
 * repointed at the current activity on each bind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds puts views found by id
     * into slots 6 to 12 of the bindings array; those views are only exposed as fields and get no
     * bound values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_app_name, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.tv_apk_list, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.llCopyright, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FinishAction mActFinishKotlinJvmFunctionsFunction0;
    private ClickAgreementAction mActClickAgreementKotlinJvmFunctionsFunction0;
    private ClickPrivacyAction mActClickPrivacyKotlinJvmFunctionsFunction0;
    private VersionUpgradeAction mActVersionUpgradeKotlinJvmFunctionsFunction0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root, slots 1 to 5 are the views that
        // receive bound values, and slots 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, used only by versionName in slot 0. Each cast
        // index must match its base-constructor parameter; for example, slot 7 is ivLogo and slot
        // 12 is llCopyright.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.bw.widget.SB) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The expression-bound views and the root were found by their layout tags, so those tags
        // are cleared once the references are held. setRootTag then tags the root so this binding
        // can later be looked up from the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvNew.setTag(null);
        this.tvVersion.setTag(null);
        this.tvYinsi.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body and sets every bit, and invalidateAll then
        // narrows the flags to 0x4 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id this class treats as act, the same value setAct passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.AboutusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.chat.yl.ui.mine.AboutusActivity Act) {
        // setAct only requests a rebind and does not run one. Several calls before the next pass
        // therefore collapse into one executeBindings that reads the last mAct.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the versionName registered in executeBindings, is observed; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActVersionName((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActVersionName(kotlin.LiveString ActVersionName, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Returning true lets ViewDataBinding schedule the rebind,
        // which is why nothing here calls requestRebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actVersionNameValue = null;
        com.chat.yl.ui.mine.AboutusActivity act = mAct;
        FinishAction actFinishKotlinJvmFunctionsFunction0 = null;
        ClickAgreementAction actClickAgreementKotlinJvmFunctionsFunction0 = null;
        ClickPrivacyAction actClickPrivacyKotlinJvmFunctionsFunction0 = null;
        VersionUpgradeAction actVersionUpgradeKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {





            // This runs only when act changed or everything was invalidated, and only for a
            // non-null act; otherwise the four listener locals stay null.
            if (((dirtyFlags & 0x6L) != 0) && (act != null)) {
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new FinishAction()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::clickPrivacy
                    actClickPrivacyKotlinJvmFunctionsFunction0 = (((mActClickPrivacyKotlinJvmFunctionsFunction0 == null) ? (mActClickPrivacyKotlinJvmFunctionsFunction0 = new ClickPrivacyAction()) : mActClickPrivacyKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::clickAgreement
                    actClickAgreementKotlinJvmFunctionsFunction0 = (((mActClickAgreementKotlinJvmFunctionsFunction0 == null) ? (mActClickAgreementKotlinJvmFunctionsFunction0 = new ClickAgreementAction()) : mActClickAgreementKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::versionUpgrade
                    actVersionUpgradeKotlinJvmFunctionsFunction0 = (((mActVersionUpgradeKotlinJvmFunctionsFunction0 == null) ? (mActVersionUpgradeKotlinJvmFunctionsFunction0 = new VersionUpgradeAction()) : mActVersionUpgradeKotlinJvmFunctionsFunction0).setValue(act));
            }


            // read act.versionName
            kotlin.LiveString versionName = null;
            if (act != null) {
                versionName = act.getVersionName();
            }

            // This runs on every pass that takes this branch, so a new activity moves the slot 0
            // observer to that activity's versionName. A null act or null versionName leaves the
            // slot with null.
            updateLiveDataRegistration(0, versionName);


            if (versionName != null) {
                // read act.versionName.value
                actVersionNameValue = versionName.getValue();
            }
        }
        // Example: setAct gives 0x2, so listeners and text are both set. A later versionName
        // change gives 0x1, which fails this 0x6 test, so only tvVersion is redone.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvAgreement, actClickAgreementKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvNew, actVersionUpgradeKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvYinsi, actClickPrivacyKotlinJvmFunctionsFunction0);
        }
        // A null act or null versionName gives null text here rather than leaving the old text in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, actVersionNameValue);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * setValue returns null when given a null activity, so no listener would come from a
         * missing act. invoke assumes value was set to a non-null activity.
         */
        private com.chat.yl.ui.mine.AboutusActivity value;
        public FinishAction setValue(com.chat.yl.ui.mine.AboutusActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class ClickAgreementAction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.mine.AboutusActivity value;
        public ClickAgreementAction setValue(com.chat.yl.ui.mine.AboutusActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickAgreement();
            return null;
        }
    }
    public static class ClickPrivacyAction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.mine.AboutusActivity value;
        public ClickPrivacyAction setValue(com.chat.yl.ui.mine.AboutusActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickPrivacy();
            return null;
        }
    }
    public static class VersionUpgradeAction implements kotlin.jvm.functions.Function0<Unit> {
        private com.chat.yl.ui.mine.AboutusActivity value;
        public VersionUpgradeAction setValue(com.chat.yl.ui.mine.AboutusActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.versionUpgrade();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.versionName
        flag 1 (0x2L): act
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
