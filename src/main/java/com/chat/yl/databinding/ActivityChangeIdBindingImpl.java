/*
 * Binds a ChangeIDActivity's live values to the change-ID screen: an edit field, a second ID text,
 * a hint text and a title bar's right-hand action. Setting the activity, or a change in any of its
 * four observed live values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears that mask, re-reads only the values whose bits are set, and pushes them to the
 * views. Text typed into the edit field flows back into the activity's text value through an
 * inverse listener, so that binding runs both ways.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.BR;
import com.chat.yl.R;

public class ActivityChangeIdBindingImpl extends ActivityChangeIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_1 has no binding expressions, but it is still found by id and stored at index 5 of
        // the six-slot bindings array, which the constructor passes on as a TextView.
        sViewsWithIds.put(R.id.tv_1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private Function0Impl mActClickConfirmKotlinJvmFunctionsFunction0;

    public ActivityChangeIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array, one slot per mapped
        // view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: text, nameModify, hint and enabled. These
        // are slots 0 to 3 in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The views found through their layout tags no longer need those tags after mapping, so
        // the tags are cleared.
        this.etId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sb.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to run every branch, including the one-time install of the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it, instead of OR-ing it in, loses no pending bits, since a full
                // pass redoes everything.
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
        // 1 and 25 are the BR ids for act and vm. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.ChangeIDActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.ChangeIDActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 is part of every activity-dependent mask (0x51, 0x52, 0x54, 0x58, 0x50). A
            // new activity therefore re-reads all four live values and rebuilds the click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.base.BaseViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing vm
        // alone does not refresh any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActNameModify((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeActHint((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeActEnabled((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActText(kotlin.LiveString ActText, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the text bit 0x1. Any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNameModify(kotlin.LiveBool ActNameModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActHint(kotlin.LiveString ActHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnabled(kotlin.LiveBool ActEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actTextGet = null;
        com.chat.yl.ui.mine.ChangeIDActivity act = mAct;
        java.lang.Boolean actNameModifyGet = null;
        boolean actNameModifyToNotGet = false;
        kotlin.LiveString ActText = null;
        java.lang.String actHintGet = null;
        kotlin.LiveBool ActNameModify = null;
        java.lang.Boolean actEnabledGet = null;
        kotlin.LiveBool actEnabled = null;
        kotlin.LiveString ActHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActNameModifyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActNameModifyToNotGet = false;
        Function0Impl actClickConfirmKotlinJvmFunctionsFunction01 = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40. For example, if only the hint changed,
        // dirtyFlags is 0x4, and of the branches below only the 0x54 one matches.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (act != null) {
                        // read act.text
                        ActText = act.getText();
                    }
                    // Moves the slot-0 observation to the activity's current text live value, so
                    // later changes to it arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, ActText);

                if (ActText != null) {
                    // read act.text.getValue()
                    actTextGet = ActText.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (act != null) {
                        // read act.nameModify
                        ActNameModify = act.getNameModify();
                    }
                    updateLiveDataRegistration(1, ActNameModify);

                if (ActNameModify != null) {
                    // read act.nameModify.getValue()
                    actNameModifyGet = ActNameModify.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(act.nameModify.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActNameModifyGet = androidx.databinding.ViewDataBinding.safeUnbox(actNameModifyGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(act.nameModify.getValue())
                actNameModifyToNotGet = !androidxDatabindingViewDataBindingSafeUnboxActNameModifyGet;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(act.nameModify.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxActNameModifyToNotGet = androidx.databinding.ViewDataBinding.safeUnbox(actNameModifyToNotGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (act != null) {
                        // read act.hint
                        ActHint = act.getHint();
                    }
                    updateLiveDataRegistration(2, ActHint);

                if (ActHint != null) {
                    // read act.hint.getValue()
                    actHintGet = ActHint.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (act != null) {
                        // read act.enabled
                        actEnabled = act.getEnabled();
                    }
                    updateLiveDataRegistration(3, actEnabled);

                if (actEnabled != null) {
                    // read act.enabled.getValue()
                    actEnabledGet = actEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(act.enabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(actEnabledGet);
            }
            // The click handler depends only on the activity, not on any live value, so only the
            // act bit or a full refresh rebuilds it. One Function0Impl instance is reused across
            // passes.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (act != null) {
                        if (mActClickConfirmKotlinJvmFunctionsFunction0 == null) {
                            mActClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        actClickConfirmKotlinJvmFunctionsFunction01 = mActClickConfirmKotlinJvmFunctionsFunction0.setValue(act);
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The same text is shown both in the editable field and in tvId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, actTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, actTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // When nameModify is true, the field is enabled and tvId is hidden, since visable gets
            // the negated value. When it is false, the field is locked and tvId is shown.
            kotlin.ViewBindingKt.view_enabled(this.etId, androidxDatabindingViewDataBindingSafeUnboxActNameModifyGet);
            kotlin.ViewBindingKt.visable(this.tvId, androidxDatabindingViewDataBindingSafeUnboxActNameModifyToNotGet);
        }
        // Only invalidateAll sets 0x40, so the watcher is attached on full refreshes and not on
        // every text change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The hint text goes to the unnamed TextView at binding index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actHintGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // If act is null, this passes null and leaves the title bar's right action without a
            // handler.
            this.sb.setRightClick(actClickConfirmKotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // enabled.getValue() is unboxed with safeUnbox, so a null value disables the right
            // action.
            this.sb.setRightEnable(androidxDatabindingViewDataBindingSafeUnboxActEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the activity's clickConfirm to the Kotlin no-argument function type that the title
     * bar's right click accepts. setValue returns null for a null activity, so the caller stores
     * no handler that would later dereference null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private  com.chat.yl.ui.mine.ChangeIDActivity value;
        public Function0Impl setValue(@NonNull  com.chat.yl.ui.mine.ChangeIDActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // Calls clickConfirm on the activity last given to setValue. The null return
                // stands in for Unit.
                this.value.clickConfirm(); return null;

        }
    }
    /**
     * Fires when the edit field's text changes and writes it into act.text. That change comes back
     * through onFieldChange case 0 and sets the field again. TextViewBindingAdapter.setText leaves
     * a view untouched when the text is equal, which stops the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged  = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Act.text.getValue()
            java.lang.String etIdText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // act.text.setValue();
            com.chat.yl.ui.mine.ChangeIDActivity act = mAct;
            boolean actJavaLangObjectNull = false;
            kotlin.LiveString ActText = null;

            // If the activity or its text live value is null, the typed text is dropped and
            // nothing is written.
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                        // read act.text
                        ActText = act.getText();

                boolean ActTextJavaLangObjectNull = false;

                ActTextJavaLangObjectNull = (ActText) != (null);
                if (ActTextJavaLangObjectNull) {

                    ActText.setValue(((java.lang.String) (etIdText)));
                }
            }
        }
    };

}
