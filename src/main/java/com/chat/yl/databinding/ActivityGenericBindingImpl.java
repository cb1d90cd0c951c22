/*
 * Binds the generic settings screen to a GenericActivity and a GenericVM. Three rows call activity
 * methods on click, the switch in slot 4 shows vm.themeModel, and the switch in slot 5 shows
 * vm.videoPreview and writes its checked state back into it. setAct raises bit 0x4 and setVm
 * raises 0x8; changes to the two observed LiveBools raise 0x1 and 0x2 through onFieldChange, and
 * invalidateAll raises 0x10. executeBindings swaps out the bits under the lock and updates only
 * the views whose inputs changed, reusing the cached listener objects.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.GenericActivity;
import com.chat.yl.ui.mine.GenericVM;
import com.noober.background.view.BLTextView;

import kotlin.CompuButtonKt;
import kotlin.LiveBool;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityGenericBindingImpl extends ActivityGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here take slots 6 to 9 of the bindings array; the bound views fill slots 0
        // to 5.
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvFontSize, 7);
        sViewsWithIds.put(R.id.tvChatBg, 8);
        sViewsWithIds.put(R.id.tvVideoPreview, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SwitchCompat mboundView5;
    // listeners
    private Function0Impl2 mActChangeDarkModeKotlinJvmFunctionsFunction0;
    private Function0Impl mActClearChatKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActClickLanguageKotlinJvmFunctionsFunction0;

    public ActivityGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields match local ids 0 and 1 in onFieldChange. Slot 4 becomes switchUiMode
        // and slot 5 the private mboundView5, so the two switches are different views.
        super(bindingComponent, root, 2
            , (TitleBar) bindings[6]
            , (SwitchCompat) bindings[4]
            , (BLTextView) bindings[8]
            , (BLTextView) bindings[2]
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[1]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are reset only on the views that carry bindings; sb, tvFontSize, tvChatBg and
        // tvVideoPreview come from sViewsWithIds.
        this.switchUiMode.setTag(null);
        this.tvCleanChatRecord.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvThemeModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask in executeBindings includes it, and
                // it is the only bit that attaches the switch's write-back listener.
                mDirtyFlags = 0x10L;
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
            // Variable id 1 is act and 25 is vm; any other id returns false and nothing is stored.
            if (1 == variableId) {
                setAct((GenericActivity) variable);
            }
            else if (25 == variableId) {
                setVm((GenericVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable GenericActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 mask, so a new activity rebuilds the click handlers
            // without touching the switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable GenericVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a but not in 0x14, so a new view model re-reads both
            // LiveBools and re-registers their observers while the click handlers stay as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.videoPreview and 1 is vm.themeModel, the slots used by
        // updateLiveDataRegistration; only fieldId 0 from either sets its bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoPreview((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmThemeModel((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoPreview(LiveBool VmVideoPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThemeModel(LiveBool VmThemeModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericActivity act = mAct;
        GenericVM vm = mVm;
        // 0x14 means act changed or everything was invalidated; it is computed once because both
        // the listener setup and the click binding at the end test it.
        long actDirtyFlags = dirtyFlags & 0x14L;
        Function0Impl actClearChat = null;
        Function0Impl1 actClickLanguage = null;
        Function0Impl2 actChangeDarkMode = null;
        boolean vmVideoPreviewGetValue = false;
        boolean vmThemeModelGetValue = false;

        // Each of the three listener objects is created on first use and kept, and setValue points
        // it at the current activity. With a null act the locals stay null and the rows receive
        // null handlers.
        if (actDirtyFlags != 0 && act != null) {
            // read act::clearChat
            Function0Impl clearChatListener = mActClearChatKotlinJvmFunctionsFunction0;
            if (clearChatListener == null) {
                clearChatListener = new Function0Impl();
                mActClearChatKotlinJvmFunctionsFunction0 = clearChatListener;
            }
            actClearChat = clearChatListener.setValue(act);
            // read act::clickLanguage
            Function0Impl1 clickLanguageListener = mActClickLanguageKotlinJvmFunctionsFunction0;
            if (clickLanguageListener == null) {
                clickLanguageListener = new Function0Impl1();
                mActClickLanguageKotlinJvmFunctionsFunction0 = clickLanguageListener;
            }
            actClickLanguage = clickLanguageListener.setValue(act);
            // read act::changeDarkMode
            Function0Impl2 changeDarkModeListener = mActChangeDarkModeKotlinJvmFunctionsFunction0;
            if (changeDarkModeListener == null) {
                changeDarkModeListener = new Function0Impl2();
                mActChangeDarkModeKotlinJvmFunctionsFunction0 = changeDarkModeListener;
            }
            actChangeDarkMode = changeDarkModeListener.setValue(act);
        }

        // Example: when only themeModel changes (0x2), 0x1b and 0x1a match but 0x19 does not, so
        // switchUiMode is set again and mboundView5 is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveBool vmVideoPreview = null;
                if (vm != null) {
                    // read vm.videoPreview
                    vmVideoPreview = vm.getVideoPreview();
                }
                updateLiveDataRegistration(0, vmVideoPreview);
                // read vm.videoPreview.getValue()
                vmVideoPreviewGetValue = ViewDataBinding.safeUnbox(vmVideoPreview != null ? vmVideoPreview.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveBool vmThemeModel = null;
                if (vm != null) {
                    // read vm.themeModel
                    vmThemeModel = vm.getThemeModel();
                }
                updateLiveDataRegistration(1, vmThemeModel);
                // read vm.themeModel.getValue()
                vmThemeModelGetValue = ViewDataBinding.safeUnbox(vmThemeModel != null ? vmThemeModel.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            CompuButtonKt._setChecked(this.mboundView5, vmVideoPreviewGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The write-back listener is attached only on a full invalidation, not on every vm
            // change; it reads mVm on each event, so it follows a later setVm without being
            // attached again.
            CompuButtonKt.onCheckChange(this.mboundView5, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // switchUiMode is only driven from vm.themeModel and has no write-back listener here;
            // tvThemeModel's click handler calls act.changeDarkMode.
            CompuButtonKt._setChecked(this.switchUiMode, vmThemeModelGetValue);
        }
        if (actDirtyFlags != 0) {
            ViewBindingKt._onClick(this.tvCleanChatRecord, actClearChat);
            ViewBindingKt._onClick(this.tvLanguage, actClickLanguage);
            ViewBindingKt._onClick(this.tvThemeModel, actChangeDarkMode);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements Function0<Unit>{
        private GenericActivity value;
        public Function0Impl2 setValue(GenericActivity value){
            this.value = value;
            // A null activity returns null, so the view gets no handler; the other two stubs do
            // the same.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            value.changeDarkMode();return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private GenericActivity value;
        public Function0Impl1 setValue(GenericActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            value.clickLanguage();return null;
        }
    }
    public static class Function0Impl implements Function0<Unit>{
        private GenericActivity value;
        public Function0Impl setValue(GenericActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            value.clearChat();return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoPreview
        flag 1 (0x2L): vm.themeModel
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    */
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the switch state back into vm.videoPreview
            boolean b = CompuButtonKt._getChecked(mboundView5);
            // mVm is read at the moment of the toggle, so the value goes into whichever view model
            // is current.
            GenericVM vm = mVm;
            // The value is stored only when both the view model and its videoPreview exist;
            // otherwise the switch changes on screen and nothing is written.
            if (vm != null) {
                LiveBool vmVideoPreview = vm.getVideoPreview();
                if (vmVideoPreview != null) {
                    vmVideoPreview.setValue(b);
                }
            }
        }
    };
}
