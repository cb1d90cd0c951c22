/*
 * Keeps the profile-edit screen's views in step with its EditInfoActivity: the activity's text
 * value feeds the InlineEditText, its enable value feeds the title bar's right button, and its
 * changeNick method is that button's click. Setting the activity, a change in either observed
 * value, or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Typing in the edit text runs the reverse path and writes the new string back into the activity's
 * text value.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;
import com.chat.yl.ui.mine.EditInfoActivity;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    /**
     * No included layouts are used; sViewsWithIds gives the view tagged tv_1 slot 3 of the
     * bindings array, because it has no binding expression of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private Function0Impl mActChangeNickKotlinJvmFunctionsFunction0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views (root, title bar, edit text, tv_1) into the array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observable slots: slot 0 for act.text and slot 1 for
        // act.enable, matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bw.widget.InlineEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout tags on the bound views means they are not picked up again when
        // bindings are mapped.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, so this replaces it with
        // 0x8 alone, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough, since each mask tested in
                // executeBindings includes it.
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
        // Id 1 is the act variable; any other id is reported as not handled by returning false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.EditInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.EditInfoActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 marks the activity itself as changed, so the click handler, text and enable
            // state are all re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; only slots 0 and 1 exist
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeActText((LiveString) object, fieldId);
            case 1 :
                return onChangeActEnable((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActText(LiveString ActText, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; the true result tells the caller
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnable(LiveBool ActEnable, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes that arrive while views
            // are updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEnableValue = false;
        com.chat.yl.ui.mine.EditInfoActivity act = mAct;
        java.lang.Boolean actEnableValue = null;
        Function0Impl actChangeNickKotlinJvmFunctionsFunction0 = null;
        LiveBool actEnable = null;
        LiveString actText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers an activity change or a full invalidation; with no activity the click
            // handler stays null.
            if (((dirtyFlags & 0xcL) != 0) && (act != null)) {
                    // read act::changeNick
                    actChangeNickKotlinJvmFunctionsFunction0 = (((mActChangeNickKotlinJvmFunctionsFunction0 == null) ? (mActChangeNickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActChangeNickKotlinJvmFunctionsFunction0).setValue(act));
            }
            // 0xd covers a text change, an activity change or invalidation; re-registering slot 0
            // keeps observing whichever text object the current activity holds.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (act != null) {
                            // read act.text
                            actText = act.getText();
                        }
                        updateLiveDataRegistration(0, actText);


                        if (actText != null) {
                            // read act.text.getValue()
                            actTextValue = actText.getValue();
                        }
            }
            // For example, if only enable changes (0x2), this block runs, while the text block
            // (0xd) and the click block (0xc) are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (act != null) {
                            // read act.enable
                            actEnable = act.getEnable();
                        }
                        updateLiveDataRegistration(1, actEnable);


                        if (actEnable != null) {
                            // read act.enable.getValue()
                            actEnableValue = actEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(act.enable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(actEnableValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, actTextValue);
        }
        // The text watcher is attached only on full invalidation (0x8), so later rebinds do not
        // add it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tb.setRightClick(actChangeNickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tb.setRightEnable(androidxDatabindingViewDataBindingSafeUnboxActEnableValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into act.text
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // act.text != null
            boolean actTextJavaLangObjectNull = false;
            // act.text
            LiveString actText1 = null;
            // act
            com.chat.yl.ui.mine.EditInfoActivity act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {




                actText1 = act.getText();
                actTextJavaLangObjectNull = (actText1) != (null);
                if (actTextJavaLangObjectNull) {




                    actText1.setValue(((java.lang.String) (callbackArg00)));
                }
            }
        }
    };
    /**
     * One instance is kept and re-pointed at the current activity; setValue returns null for a
     * null activity, so no click target is set then.
     */
    public static class Function0Impl implements Function0<Unit> {
        private EditInfoActivity value;
        public Function0Impl setValue(EditInfoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Assumes setValue was given a non-null activity; the binding only passes along
            // instances for which that holds.
            value.changeNick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): act.text
        flag 1 (0x2L): act.enable
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
