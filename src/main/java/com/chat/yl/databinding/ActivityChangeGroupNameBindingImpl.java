/*
 * Binds the change-group-name screen both ways to a ChangeGroupNameActivity: the activity's Name
 * fills etName, and text typed into etName is written back into Name by an inverse listener.
 * Enabled drives etName's colour and enabled state and the title bar's right text. An empty Name
 * disables the title bar's right action, and clickConfirm becomes its click handler. Changes set
 * bits in mDirtyFlags (0x1 Name, 0x2 Enabled, 0x4 activity, 0x8 full invalidation) and request a
 * rebind; executeBindings takes and clears them and updates only the views whose masks they hit.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeGroupNameBindingImpl extends ActivityChangeGroupNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is found by id and placed in slot 3; it has no bound expression, so its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(com.chat.yl.R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mActClickConfirmKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.Name.value
            //         is act.Name.value = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // act.Name
            kotlin.LiveString actName = null;
            // act.Name != null
            boolean actNameJavaLangObjectNull = false;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            com.chat.yl.ui.msg.ChangeGroupNameActivity act = mAct;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actName = act.getName();

                actNameJavaLangObjectNull = (actName) != (null);
                if (actNameJavaLangObjectNull) {

                    actName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title bar, 2 the edit text, 3 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 for Name and id 1 for Enabled.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask, and it is the only bit that installs the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 sets the activity; other ids leave state alone and return false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.ChangeGroupNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.ChangeGroupNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new activity refreshes the name, the enabled
            // state and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is Name, 1 is Enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeActName((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActEnabled((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActName(kotlin.LiveString ActName, int fieldId) {
        // A change on field 0 of Name marks 0x1, and returning true asks for a rebind.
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
            // Taking and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.LiveString actName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = false;
        boolean androidTextUtilsIsEmptyActNameGetValue = false;
        kotlin.LiveBool actEnabled = null;
        java.lang.String actNameGetValue = null;
        com.chat.yl.ui.msg.ChangeGroupNameActivity act = mAct;
        java.lang.String actEnabledRightText = null;
        int actEnabledTextColor = 0;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxActEnabledGet = null;
        Function0Impl androidViewViewOnClickActClickConfirmKotlinJvmFunctionsFunction0SetValueAct = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means Name, activity or full invalidation. Example: a Name change marks 0x1; 0x1
            // & 0xd is 1, so the name text and right-enable refresh, while 0x1 & 0xe is 0 and
            // leaves the colour and right text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (act != null) {
                    // read act::Name
                    actName = act.getName();
                }
                // Registering with null drops any earlier Name observer.
                updateLiveDataRegistration(0, actName);

                // A null activity or Name leaves the value null; TextUtils.isEmpty treats that
                // like an empty string and yields true.
                if (actName != null) {
                    // read act.Name.value
                    actNameGetValue = actName.getValue();
                }

                // read TextUtils.isEmpty(act.Name.value)
                androidTextUtilsIsEmptyActNameGetValue = android.text.TextUtils.isEmpty(actNameGetValue);
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act::Enabled
                        actEnabled = act.getEnabled();
                    }
                    updateLiveDataRegistration(1, actEnabled);

                    if (actEnabled != null) {
                        // read act.Enabled.value
                        androidDatabindingViewDataBindingSafeUnboxActEnabledGet = actEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(act.Enabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxActEnabledGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActEnabledGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read safeUnbox(act.Enabled.value) ? @string/complete : null
                        actEnabledRightText = ((androidxDatabindingViewDataBindingSafeUnboxActEnabledGet) ? (sb.getResources().getString(com.chat.yl.R.string.complete)) : (null));
                        // text colour follows act.Enabled.value, text_3 when disabled
                        actEnabledTextColor = ((androidxDatabindingViewDataBindingSafeUnboxActEnabledGet) ? (getColorFromResource(etName, 2131099967)) : (getColorFromResource(etName, com.bw.R.color.text_3)));
            }
            // The click handler depends only on the activity, hence mask 0xc; with a null activity
            // it stays null.
            if((dirtyFlags & 0xcL) != 0) {
                if(act != null) {
                    // read (act)::clickConfirm
                    androidViewViewOnClickActClickConfirmKotlinJvmFunctionsFunction0SetValueAct = (((mActClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mActClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickConfirmKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, actNameGetValue);
            // Example: an empty or null Name makes the flag true, so setRightEnable receives
            // false.
            this.sb.setRightEnable(!androidTextUtilsIsEmptyActNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing Enabled value was unboxed to false, which gives the text_3 colour and a
            // null right text.
            this.etName.setTextColor(actEnabledTextColor);
            kotlin.ViewBindingKt.view_enabled(this.etName, androidxDatabindingViewDataBindingSafeUnboxActEnabledGet);
            this.sb.setRightText(actEnabledRightText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full invalidation, so the watcher feeding
            // etNameandroidTextAttrChanged is installed then and not on every Name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sb.setRightClick(androidViewViewOnClickActClickConfirmKotlinJvmFunctionsFunction0SetValueAct);
        }
    }
    /**
     * Wraps the activity's clickConfirm as a Kotlin no-argument function; the binding keeps one
     * instance and re-points it on each bind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.ChangeGroupNameActivity value;
        public Function0Impl setValue(com.chat.yl.ui.msg.ChangeGroupNameActivity value) {
            this.value = value;
            // Null for a null activity, so no handler is set on the title bar.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickConfirm();
            return null;
        }
    }
}
