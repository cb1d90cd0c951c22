/*
 * Binds a GroupMemberChoseDialog to a layout that holds a title bar, a search field, a candidate
 * RecyclerView, a selected-members RecyclerView and a view that is shown once more than four
 * members are selected. Changes arrive in two ways: through setDialog, or through four observed
 * LiveData values of the dialog (filterList, selectList, searchText and enableButton). Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose masks they intersect. Text typed into the search field
 * flows back into searchText, and title-bar clicks and the search action reach the dialog through
 * three small callback classes.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.chat.yl.bean.group.GroupMember;
import com.chat.yl.ui.msg.dialog.GroupMemberChoseDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiDataAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogGroupRemoveMemberBindingImpl extends DialogGroupRemoveMemberBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, keyed by their slot in the array
     * that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 and 7 are passed to the superclass constructor as the content container and the
        // background view.
        sViewsWithIds.put(com.chat.yl.R.id.cl_content, 6);
        sViewsWithIds.put(com.chat.yl.R.id.v_bg, 7);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 4. executeBindings shows it only while the selected list holds more than four members.
     */
    private final BLView mboundView4;
    // variables
    private MutilCommitAction mCommitAction;
    /**
     * The three callback holders are created the first time a dialog is bound and then reused;
     * only their target dialog is replaced.
     */
    private CancelAction mCancelAction;
    private SearchAction mSearchAction;
    /**
     * Two-way half of the search field: on every text change it copies the field's text into
     * dialog.searchText, and it does nothing while the dialog or its searchText is null. Writing
     * searchText makes that LiveData notify this binding, which sets bit 0x4 and rebinds the
     * field.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.searchText.value
            //         is dialog.getSearchText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // dialog.searchText
            LiveString dialogSearchText = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            GroupMemberChoseDialog dialog = mDialog;
            // dialog.searchText != null
            boolean dialogSearchTextJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogSearchText = dialog.getSearchText();

                dialogSearchTextJavaLangObjectNull = (dialogSearchText) != (null);
                if (dialogSearchTextJavaLangObjectNull) {

                    dialogSearchText.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 filterList, 0x2 selectList, 0x4 searchText, 0x8 enableButton, 0x10 the
     * dialog variable and 0x20 everything. Bits 0x40 to 0x800 are set only on the local copy
     * inside executeBindings, to record which branch of a condition was taken. The starting value
     * of -1 marks every bit until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogGroupRemoveMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views: slots 0 to 5 come from the layout's binding tags,
        // and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGroupRemoveMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (BLConstraintLayout) bindings[6]
            , (InlineEditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (View) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (BLView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.rvSelected.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a dialog is set. With
        // a null dialog they receive null adapters, texts and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one pass rebinds all
                // views. It also installs the search text watcher and clears the list's item
                // animator.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted. Any other id returns false, so the caller knows
        // the value was not taken.
        if (7 == variableId) {
            setDialog((GroupMemberChoseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(GroupMemberChoseDialog VM) {
        this.mDialog = VM;
        synchronized(this) {
            // 0x10 alone is enough to reread every dialog property, because every mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filterList, 1
        // selectList, 2 searchText, 3 enableButton. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogFilterList((LiveList<Object>) object, fieldId);
            case 1 :
                return onChangeDialogSelectList((LiveList<GroupMember>) object, fieldId);
            case 2 :
                return onChangeDialogSearchText((LiveString) object, fieldId);
            case 3 :
                return onChangeDialogEnableButton((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogFilterList(LiveList<Object> Dialog, int fieldId) {
        // Only field id 0 sets a dirty bit. A notification for any other field returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSelectList(LiveList<GroupMember> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSearchText(LiveString Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogEnableButton(LiveBool Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberChoseDialog dialog = mDialog;
        MultiDataAdapter dialogAdapter = null;
        LiveList<Object> dialogFilterList = null;
        boolean dialogMutilChose = false;
        LiveList dialogSelectList = null;
        BindAdapter<ItemGroupMemberSelectedBinding, GroupMember> dialogSelectAdapter = null;
        List dialogSelectListValue = null;
        int dialogSelectListValueSize = 0;
        boolean dialogSelectListValueSizeMoreThanFour = false;
        SearchAction dialogSearch = null;
        CancelAction dialogCancel = null;
        MutilCommitAction dialogMutilCommit = null;
        String dialogTitle = null;
        String dialogSearchTextValue = null;
        boolean dialogEnableButtonValue = false;

        // Runs on a filterList change, a new dialog or a full rebind. Re-registering slot 0 keeps
        // the binding observing the current dialog's list.
        if ((dirtyFlags & 0x31L) != 0) {

                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.filterList
                    dialogFilterList = dialog.getFilterList();
                }

                updateLiveDataRegistration(0, dialogFilterList);

                if (dialogFilterList != null) {
                    // read dialog.filterList.value
                    dialogFilterList.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (dialog != null) {
                    // read dialog.mutilChose
                    dialogMutilChose = dialog.getMutilChose();
                    // read dialog.selectList
                    dialogSelectList = dialog.getSelectList();
                    // read dialog.selectAdapter
                    dialogSelectAdapter = dialog.getSelectAdapter();
                }

                updateLiveDataRegistration(1, dialogSelectList);

                // The branch bits record the multi-choose mode for the rest of this pass. 0x800
                // and 0x80 enable the non-empty check and the commit-text block below; 0x400 and
                // 0x40 lead to neither.
                if((dirtyFlags & 0x32L) != 0) {
                    if(dialogMutilChose) {
                        dirtyFlags |= 0x800L;
                                            dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                                            dirtyFlags |= 0x40L;
                    }
                }

                if (dialogSelectList != null) {
                    // read dialog.selectList.value
                    dialogSelectListValue = (List) dialogSelectList.getValue();
                }

                // read dialog.selectList.value.size()
                dialogSelectListValueSize = ((dialogSelectListValue) != null) ? (dialogSelectListValue.size()) : (0);

                // read dialog.selectList.value.size() > 4
                dialogSelectListValueSizeMoreThanFour = (dialogSelectListValueSize > 4);
        }
        // The stubs returned here are non-null, because setValue returns null only for a null
        // dialog. When the dialog is null this block is skipped, so null handlers reach the views
        // and replace earlier ones.
        if ((dirtyFlags & 0x30L) != 0 && dialog != null) {
            if (mSearchAction == null) {
                mSearchAction = new SearchAction();
            }
            // read dialog.search
            dialogSearch = mSearchAction.setValue(dialog);
            if (mCancelAction == null) {
                mCancelAction = new CancelAction();
            }
            // read dialog.cancel
            dialogCancel = mCancelAction.setValue(dialog);
            // read dialog.title
            dialogTitle = dialog.getTitle();
            if (mCommitAction == null) {
                mCommitAction = new MutilCommitAction();
            }
            // read dialog.mutilCommit
            dialogMutilCommit = mCommitAction.setValue(dialog);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                LiveString dialogSearchText = null;

                if (dialog != null) {
                    // read dialog.searchText
                    dialogSearchText = dialog.getSearchText();
                }

                updateLiveDataRegistration(2, dialogSearchText);

                if (dialogSearchText != null) {
                    // read dialog.searchText.value
                    dialogSearchTextValue = dialogSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                LiveBool dialogEnableButton = null;

                if (dialog != null) {
                    // read dialog.enableButton
                    dialogEnableButton = dialog.getEnableButton();
                }

                updateLiveDataRegistration(3, dialogEnableButton);

            // A null LiveBool or a null value unboxes to false, so setRightEnable receives false
            // until enableButton holds true.
            dialogEnableButtonValue = ViewDataBinding.safeUnbox(dialogEnableButton != null ? dialogEnableButton.getValue() : null);
        }

        // read dialog.selectList.value.size() > 0
        boolean dialogSelectListNotEmpty = (dirtyFlags & 0x800L) != 0 && dialogSelectListValueSize > 0;

        boolean dialogSelectListEmpty = false;
        int dialogSelectListSize = 0;
        // Reached only in multi-choose mode. It rereads selectList, registers it again in slot 1
        // and records whether it is empty as bit 0x200 (empty) or 0x100 (not empty) for the commit
        // text.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dialog != null) {
                    // read dialog.selectList
                    dialogSelectList = dialog.getSelectList();
                }

                dialogSelectListEmpty = true;
                updateLiveDataRegistration(1, dialogSelectList);

                if (dialogSelectList != null) {
                    dialogSelectListValue = (List) dialogSelectList.getValue();
                }
                dialogSelectListSize = (dialogSelectListValue != null) ? dialogSelectListValue.size() : 0;
                if (dialogSelectListSize != 0) {
                    dialogSelectListEmpty = false;
                }

            if((dirtyFlags & 0x80L) != 0) {
                if(dialogSelectListEmpty) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        long dialogSelectFlags = dirtyFlags & 0x32L;
        // read dialog.mutilChose ? dialog.selectList.value.size() > 0 : false
        boolean rvSelectedVisible = dialogSelectFlags != 0 ? (dialogMutilChose ? dialogSelectListNotEmpty : false) : false;

        String dialogMutilChoseCommitStr = null;
        String rightText = null;
        // Builds the title bar's right text from mutilChoseCommitStr. With a non-empty list the
        // count is appended in brackets; for example, "Done" and 3 members give "Done(3)".
        if ((dirtyFlags & 0x300L) != 0) {

                if (dialog != null) {
                    // read dialog.mutilChoseCommitStr
                    dialogMutilChoseCommitStr = dialog.getMutilChoseCommitStr();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read (dialog.mutilChoseCommitStr) + ("(")
                    String commitStrWithBracket = (dialogMutilChoseCommitStr) + ("(");
                    // read ((dialog.mutilChoseCommitStr) + ("(")) + (dialog.selectList.value.size())
                    String commitStrWithCount = (commitStrWithBracket) + (dialogSelectListSize);
                    // read (((dialog.mutilChoseCommitStr) + ("(")) + (dialog.selectList.value.size())) + (")")
                    rightText = (commitStrWithCount) + (")");
                }
        }
        // In multi-choose mode an empty list shows the plain commit text. Outside that mode
        // rightText is cleared.
        if ((dirtyFlags & 0x80L) != 0) {
            // read dialog.selectList.value.size() == 0 ? dialog.mutilChoseCommitStr : count text
            if (dialogSelectListEmpty) {
                rightText = dialogMutilChoseCommitStr;
            }
        } else {
            rightText = null;
        }
        // A pass that did not evaluate the select list, or that runs in single-choose mode, leaves
        // rightText null. The title bar receives it only when dialogSelectFlags is non-zero.
        if (dialogSelectFlags == 0 || !dialogMutilChose) {
            rightText = null;
        }

        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, dialogSearchTextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The search action, cancel, commit and title all come from the dialog, so they are
            // refreshed whenever the dialog changes.
            TextViewBindingKt.action(this.etSearch, null, dialogSearch, null, null, null);
            this.tb.setLeftClick(dialogCancel);
            this.tb.setRightClick(dialogMutilCommit);
            this.tb.setTitle(dialogTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full rebinds. The listener above turns each edit into a searchText
            // update.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            // With no item animator, candidate rows change without animations whenever the
            // filtered list changes.
            this.rvList.setItemAnimator(null);
        }
        if (dialogSelectFlags != 0) {

            // Everything that depends on the select list is refreshed together: the more-than-four
            // view, the strip's visibility and adapter, and the commit text.
            ViewBindingKt.visable(this.mboundView4, dialogSelectListValueSizeMoreThanFour);
            ViewBindingKt.visable(this.rvSelected, rvSelectedVisible);
            RecycleViewBindingKt.adapter_(this.rvSelected, dialogSelectAdapter, null, dialogSelectList, null, null);
            this.tb.setRightText(rightText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the candidate list whenever filterList changes or the dialog is replaced.
            RecycleViewBindingKt.adapter_(this.rvList, dialogAdapter, null, dialogFilterList, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tb.setRightEnable(dialogEnableButtonValue);
        }
    }
    // Listener Stub Implementations
    public static class MutilCommitAction implements Function0<Unit>{
        /**
         * The dialog this callback forwards to; it is replaced on each bind.
         */
        private GroupMemberChoseDialog value;
        /**
         * Returns null for a null dialog, so the view receives no handler instead of a callback
         * with no target.
         */
        public MutilCommitAction setValue(GroupMemberChoseDialog value) { this.value = value; return value == null ? null : this; }
        @Override
        public Unit invoke() {
            // Forwards the title bar's right click to the dialog's multi-commit. The Unit result
            // is returned as null.
            this.value.mutilCommit();
            return null;
        }
    }
    /**
     * Forwards the title bar's left click to dialog.cancel, set up the same way as the commit
     * callback.
     */
    public static class CancelAction implements Function0<Unit>{
        private GroupMemberChoseDialog value;
        public CancelAction setValue(GroupMemberChoseDialog value) { this.value = value; return value == null ? null : this; }
        @Override
        public Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Forwards the search field's action to dialog.search, set up the same way as the commit
     * callback.
     */
    public static class SearchAction implements Function0<Unit>{
        private GroupMemberChoseDialog value;
        public SearchAction setValue(GroupMemberChoseDialog value) { this.value = value; return value == null ? null : this; }
        @Override
        public Unit invoke() {
            this.value.search();
            return null;
        }
    }
}
