/*
 * Binds a VoiceExceptionActivity and a VoiceExceptionVm to the voice-exception layout: a title
 * bar, an add button, a list container with a count line, and a RecyclerView. The activity
 * supplies the list adapter and the add and finish callbacks, and the view model supplies an
 * observed LiveList of LocalUser and an observed LiveString title. Each setter or observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then clears the bits under the
 * lock and refreshes only the views whose mask overlaps them, and the count line combines list
 * size and title, so either change updates it.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalUser;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityVoiceExceptionBindingImpl extends ActivityVoiceExceptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: every view is found by its binding tag, which is why bindings has six
        // slots, 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView addButton;
    /**
     * Held from bindings[3]; its visibility follows whether the list holds at least one user.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout listContainer;
    /**
     * Shows the formatted voice_call_count_xx text built from the list size and the title.
     */
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;
    // variables
    private AddAction mAddAction;
    private FinishAction mFinishAction;
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoiceExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for vm.list and slot 1 for vm.titleStr.
        super(bindingComponent, root, 2
            , (com.bw.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (com.noober.background.view.BLTextView) bindings[2];
        this.addButton.setTag(null);
        this.listContainer = (com.noober.background.view.BLLinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.listView.setTag(null);
        this.sb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so a full invalidation redoes
                // every view.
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
        // Id 1 is act and id 25 is vm; any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.VoiceExceptionActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.VoiceExceptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.VoiceExceptionActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 reaches only the adapter and click bindings, because the count, title and
            // visibility do not depend on the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.VoiceExceptionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the click one, so a new view model re-reads the
            // list, the title and the count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((kotlin.LiveList<com.chat.yl.bean.sql.LocalUser>) object, fieldId);
            case 1 :
                return onChangeVmTitleStr((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(kotlin.LiveList<com.chat.yl.bean.sql.LocalUser> VmList, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the list bit; returning true
        // asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStr(kotlin.LiveString VmTitleStr, int fieldId) {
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
            // Reading and zeroing in one synchronized block keeps a change that lands mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act
        com.chat.yl.ui.mine.VoiceExceptionActivity act = mAct;
        // vm
        com.chat.yl.vm.mine.VoiceExceptionVm vm = mVm;
        // flags of the bindings that read act.adapter
        long adapterDirtyFlags = dirtyFlags & 0x1dL;
        // act.adapter
        BindAdapter<ItemVoiceExceptionBinding, LocalUser> actAdapter = null;
        // act.clickFinish
        FinishAction actFinish = null;
        // act.clickAdd
        AddAction actAdd = null;

        if (adapterDirtyFlags != 0) {
            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
            // With no activity both callbacks stay null, so addButton and the title bar's right
            // click both get null.
            if ((dirtyFlags & 0x14L) != 0 && act != null) {

                        // read act.clickFinish
                        actFinish = (mFinishAction == null) ? (mFinishAction = new FinishAction()) : mFinishAction;
                        actFinish = actFinish.setValue(act);

                        // read act.clickAdd
                        actAdd = (mAddAction == null) ? (mAddAction = new AddAction()) : mAddAction;
                        actAdd = actAdd.setValue(act);
            }
        }

        // vm.list.value.size > 0
        boolean vmListNotEmpty = false;
        // vm.titleStr.value
        java.lang.String vmTitleStrValue = null;
        // UiKt.format(getString(R.string.voice_call_count_xx), vm.list.value.size, vm.titleStr.value)
        java.lang.CharSequence countTextValue = null;
        // vm.list
        LiveList<LocalUser> vmList = null;

        // vm.list is read whenever any bit is set, because the adapter call below needs it as well
        // as the count.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            // Registration follows the current list object, or stops observing when vmList is
            // null.
            updateLiveDataRegistration(0, vmList);
            // flags of the bindings that read the count and title
            long countDirtyFlags = dirtyFlags & 0x1bL;
            // vm.list.value.size
            int vmListValueSize = 0;
            if (countDirtyFlags != 0) {
                // vm.list.value
                List vmListValue = null;
                if (vmList != null) {
                    // read vm.list.value
                    vmListValue = (List) vmList.getValue();
                }
                if (vmListValue != null) {
                    // read vm.list.value.size
                    vmListValueSize = vmListValue.size();
                }
                // Example: a list of 3 users after a list change (0x1) gives true. After a
                // title-only change (0x2) this stays false, but the visibility binding at 0x19
                // does not run then, so the false is never applied.
                vmListNotEmpty = (dirtyFlags & 0x19L) != 0 && vmListValueSize > 0;
            }
            if (countDirtyFlags != 0) {
                // vm.titleStr
                LiveString vmTitleStr = null;
                if (vm != null) {
                    // read vm.titleStr
                    vmTitleStr = vm.getTitleStr();
                }
                // The title is observed only from here, and every pass with a list, title or vm
                // bit reaches this line.
                updateLiveDataRegistration(1, vmTitleStr);

                if (vmTitleStr != null) {
                    // read vm.titleStr.value
                    vmTitleStrValue = vmTitleStr.getValue();
                }

                // The format string gets the list size and the title value; a null list gives size
                // 0, and a null title is passed as null.
                countTextValue = UiKt.format(this.countText.getResources().getString(R.string.voice_call_count_xx), vmListValueSize, vmTitleStrValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingKt._onClick(this.addButton, actAdd);
            // The finish callback is set as the title bar's right-side click rather than on a
            // separate view.
            this.sb.setRightClick(actFinish);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.visable(this.listContainer, vmListNotEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The item animator is removed only on a full rebind, that is, at construction or
            // after a later invalidateAll.
            this.listView.setItemAnimator(null);
        }
        if (adapterDirtyFlags != 0) {
            // Passes the LiveList itself, not its value, together with the adapter taken from the
            // activity.
            RecycleViewBindingKt.adapter_(this.listView, actAdapter, null, vmList, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a lies inside 0x1b, so vmTitleStrValue has already been read above whenever this
            // runs.
            this.sb.setTitle(vmTitleStrValue);
        }
    }
    // callback impls
    public static class AddAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity that invoke calls; it stays null until setValue is called.
         */
        private com.chat.yl.ui.mine.VoiceExceptionActivity value;
        public ActivityVoiceExceptionBindingImpl.AddAction setValue(com.chat.yl.ui.mine.VoiceExceptionActivity value) {
            this.value = value;
            // A null activity yields a null callback, so the views never hold an action that would
            // call clickAdd on null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickAdd();
            return null;
        }
    }
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.mine.VoiceExceptionActivity value;
        public ActivityVoiceExceptionBindingImpl.FinishAction setValue(com.chat.yl.ui.mine.VoiceExceptionActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls clickFinish on the activity last passed to setValue and returns null in place
            // of Unit.
            this.value.clickFinish();
            return null;
        }
    }
    /*flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.titleStr
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
