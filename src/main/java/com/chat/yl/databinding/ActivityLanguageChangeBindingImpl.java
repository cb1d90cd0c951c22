/*
 * Binds the language-picker screen, feeding a title bar and a RecycleTabLayout list from a
 * LanguageVM and a LanguageChangeActivity. Setters and live-value callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. The list gets its adapter from the activity and its items
 * from VM.languages, its selected item follows VM.language in both directions through
 * rvListCurrentItemChange, and the title bar's right click calls the activity's commit.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.ui.mine.LanguageChangeActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Language;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class ActivityLanguageChangeBindingImpl extends ActivityLanguageChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * One reusable click handler, created on the first pass with a non-null activity and after
     * that only repointed.
     */
    private Function0Impl commitFunction;
    // listeners
    private InverseBindingListener rvListCurrentItemChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.language.getValue()
            //         is VM.language.setValue((Language) currentItem)
            Object currentItem = RecycleTabLayoutKt.getCurrent(rvList);
            // VM
            com.chat.yl.ui.mine.LanguageVM Vm = mVm;
            // VM != null
            boolean VmJavaLangObjectNull = false;
            // VM.language
            Live<Language> VmLanguage = null;
            // VM.language != null
            boolean VmLanguageJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLanguage = Vm.getLanguage();

                VmLanguageJavaLangObjectNull = (VmLanguage) != (null);
                if (VmLanguageJavaLangObjectNull) {




                    VmLanguage.setValue(((Language) currentItem));
                }
            }
        }
    };

    public ActivityLanguageChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root layout at index 0, the title bar at 1 and the tab
        // layout at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed live-value slots: 0 for VM.language and 1 for VM.languages.
        super(bindingComponent, root, 2
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass binds everything, including the one-time listener hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the VM.language value, 0x2 for the VM.languages value, 0x4 for
                // act, 0x8 for vm and 0x10 for a full refresh. Assigning instead of OR-ing is
                // enough because 0x10 is in every mask tested in executeBindings.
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
        // Id 1 routes to setAct and id 25 to setVm, and a wrongly typed object makes the cast
        // throw; any other id returns false to show it was not handled.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.LanguageChangeActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.ui.mine.LanguageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.LanguageChangeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.ui.mine.LanguageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 re-reads both VM live values and re-registers their observers, but leaves the
            // click handler alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLanguage((Live<Language>) object, fieldId);
            case 1 :
                return onChangeVmLanguages((LiveList<Language>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLanguage(Live<Language> VmLanguage, int fieldId) {
        // Only fieldId 0, the change a live value reports, sets 0x1; returning true lets the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguages(LiveList<Language> VmLanguages, int fieldId) {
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
            // Copy-and-clear under the lock, so bits set by another thread during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.LanguageChangeActivity Act = mAct;
        com.chat.yl.ui.mine.LanguageVM Vm = mVm;
        BindAdapter AdapterGetAdapter = null;
        Language VmLanguageGet = null;
        LiveList<Language> VmLanguages = null;
        List VmLanguagesGet = null;
        Live<Language> VmLanguage = null;
        if ((dirtyFlags & 0x1eL) != 0) {
            // read Act.getAdapter()
            if (Act != null) {
                AdapterGetAdapter = Act.getAdapter();
            }
        }
        // read Act.commit
        Function0Impl ActCommit = (((dirtyFlags & 0x14L) != 0) && (Act != null)) && (true) ? (commitFunction == null) ? (commitFunction = new Function0Impl()).setValue(Act) : commitFunction.setValue(Act) : null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // read VM != null
            boolean VmJavaLangObjectNull = false;
            // read VM.language != null
            boolean VmLanguageJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if ((dirtyFlags & 0x19L) != 0) {
                if (VmJavaLangObjectNull) {
                    // read VM.language
                    VmLanguage = Vm.getLanguage();
                }
                // Registering slot 0 on each VM change moves the observer onto the current
                // language holder; passing null drops the old observer.
                updateLiveDataRegistration(0, VmLanguage);

                VmLanguageJavaLangObjectNull = (VmLanguage) != (null);
                if (VmLanguageJavaLangObjectNull) {
                    // read VM.language.getValue()
                    VmLanguageGet = VmLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (VmJavaLangObjectNull) {
                    // read VM.languages
                    VmLanguages = Vm.getLanguages();
                }
                updateLiveDataRegistration(1, VmLanguages);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (VmLanguages != null) {
                        // read VM.languages.getValue()
                        VmLanguagesGet = (List) VmLanguages.getValue();
                    }
                }
            }
        }
        // Example: setVm alone gives 0x8. Since 0x8 & 0x19 and 0x8 & 0x1e are non-zero, the
        // selection and adapter are rebound, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so the
        // click handler and listener stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bw.widget.recyclerview.RecycleTabLayoutKt.setCurrent(this.rvList, (java.lang.Object) VmLanguageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            com.bw.widget.recyclerview.RecycleTabLayoutKt.bindItemChange(this.rvList, (androidx.databinding.InverseBindingListener) rvListCurrentItemChange);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            RecycleViewBindingKt.adapter_(this.rvList, AdapterGetAdapter, null, VmLanguages, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler, when the activity is null, leaves the title bar with no right-click
            // action.
            this.tb.setRightClick((kotlin.jvm.functions.Function0<kotlin.Unit>) ActCommit);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LanguageChangeActivity value;
        public Function0Impl setValue(LanguageChangeActivity value) {
            this.value = value;
            // Returns null for a null activity, so the title bar gets no handler instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.commit();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
