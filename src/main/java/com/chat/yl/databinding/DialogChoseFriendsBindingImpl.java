/*
 * Binds the chose-friends dialog layout to a ChoseFriendsDialog, turning that object's
 * LiveData-style fields into view state and its methods into click and search callbacks. Each
 * observed field and the dialog variable own one bit in mDirtyFlags, and change callbacks set that
 * bit. executeBindings then copies and clears the flags, reads only the values behind set bits,
 * and pushes them to the views. The search box is two-way: a text watcher writes typed text back
 * into dialog.searchText, while a change to searchText is written into the box. Four small
 * Function0 wrappers hold the current dialog and forward callbacks to it.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogChoseFriendsBindingImpl extends DialogChoseFriendsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cl_content id to slot 10 of the bindings array; the other slots come from tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.cl_content, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * View at bindings[4], shown only when more than four members are selected.
     */
    @NonNull
    private final com.noober.background.view.BLView mboundView4;
    /**
     * Check box at bindings[7], whose checked state follows dialog.choseAll.
     */
    @NonNull
    private final com.noober.background.view.BLCheckBox mboundView7;
    // variables
    @Nullable
    private Function0Impl3 mDialogMutilCommitKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mDialogClickAllKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogCancelKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mDialogSearchKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.searchText.getValue()
            //         is dialog.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // dialog
            com.chat.yl.ui.friends.dialog.ChoseFriendsDialog dialog = mDialog;
            // dialog.searchText
            kotlin.LiveString dialogSearchText = null;

            if (dialog != null) {
                dialogSearchText = dialog.getSearchText();
                if (dialogSearchText != null) {
                    dialogSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogChoseFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout, by tag or by the id table above, into an array
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChoseFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed fields, matching local ids 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.bw.widget.InlineEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.chat.yl.widget.SideBarView) bindings[9]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags written into the layout so they are not kept as view tags.
        this.etSearch.setTag(null);
        this.llCheckAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        this.rvSelected.setTag(null);
        this.sideBar.setTag(null);
        this.tb.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every value and attaches
        // the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // each view block runs. It overwrites rather than ORs the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new dialog or a full refresh, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: the "dialog" variable
        if (7 == variableId) {
            setDialog((com.chat.yl.ui.friends.dialog.ChoseFriendsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.friends.dialog.ChoseFriendsDialog Dialog) {
        // The field is written outside the lock; the dirty bit 0x40 set next marks every value
        // read from the dialog for a re-read.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        // Schedules a rebind instead of binding at once, so several changes can be applied in one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 choseAll, 1 selectList,
        // 2 searchText, 3 friendAndLabel, 4 enableButton, 5 words. An unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogChoseAll((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogSelectList((kotlin.LiveList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeDialogSearchText((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogFriendAndLabel((kotlin.LiveList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeDialogEnableButton((kotlin.LiveBool) object, fieldId);
            case 5 :
                return onChangeDialogWords((kotlin.LiveList<com.chat.yl.bean.friends.Label>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogChoseAll(kotlin.LiveBool DialogChoseAll, int fieldId) {
        // fieldId 0 means the observed object itself changed. Only then is bit 0x1 set and true
        // returned to mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for selectList.
     */
    private boolean onChangeDialogSelectList(kotlin.LiveList<java.lang.Object> DialogSelectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for searchText.
     */
    private boolean onChangeDialogSearchText(kotlin.LiveString DialogSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for friendAndLabel.
     */
    private boolean onChangeDialogFriendAndLabel(kotlin.LiveList<java.lang.Object> DialogFriendAndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for enableButton.
     */
    private boolean onChangeDialogEnableButton(kotlin.LiveBool DialogEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20 for words.
     */
    private boolean onChangeDialogWords(kotlin.LiveList<com.chat.yl.bean.friends.Label> DialogWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change that arrives while binding sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        com.chat.yl.ui.friends.dialog.ChoseFriendsDialog dialog = mDialog;
        // dialog.adapter
        kotlin.MultiDataAdapter dialogAdapter = null;
        // dialog.friendAndLabel
        kotlin.LiveList<java.lang.Object> dialogFriendAndLabel = null;
        // dialog.allChose
        boolean dialogAllChose = false;
        // dialog::search
        Function0Impl dialogSearchKotlinJvmFunctionsFunction0 = null;
        // dialog::cancel
        Function0Impl1 dialogCancelKotlinJvmFunctionsFunction0 = null;
        // dialog::clickAll
        Function0Impl2 dialogClickAllKotlinJvmFunctionsFunction0 = null;
        // dialog::mutilCommit
        Function0Impl3 dialogMutilCommitKotlinJvmFunctionsFunction0 = null;
        // dialog.title
        java.lang.String dialogTitle = null;
        // dialog.hint
        java.lang.String dialogHint = null;
        // dialog.choseAll
        kotlin.LiveBool dialogChoseAll = null;
        // dialog.choseAll.value
        boolean dialogChoseAllValue = false;
        // dialog.mutilChose
        boolean dialogMutilChose = false;
        // dialog.selectList
        kotlin.LiveList dialogSelectList = null;
        // dialog.selectAdapter
        kotlin.MultiDataAdapter dialogSelectAdapter = null;
        // dialog.selectList.value
        java.util.List dialogSelectListValue = null;
        // dialog.selectList.value.size()
        int dialogSelectListValueSize = 0;
        // dialog.selectList.value.size() > 4
        boolean dialogSelectListValueSizeGreaterThan4 = false;
        // dialog.searchText
        kotlin.LiveString dialogSearchText = null;
        // dialog.searchText.value
        java.lang.String dialogSearchTextValue = null;
        // dialog.enableButton
        kotlin.LiveBool dialogEnableButton = null;
        // dialog.enableButton.value
        boolean dialogEnableButtonValue = false;
        // dialog.words
        kotlin.LiveList dialogWords = null;
        // dialog.words.value
        java.util.List dialogWordsValue = null;


        // 0xff covers the six field bits plus 0x40 (dialog) and 0x80 (full refresh); nothing below
        // is read unless at least one is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc8 is full refresh, a new dialog, or a friendAndLabel change. Any of these
                // re-reads the list adapter and its data.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (dialog != null) {
                            // read dialog.adapter
                            dialogAdapter = dialog.getAdapter();
                            // read dialog.friendAndLabel
                            dialogFriendAndLabel = dialog.getFriendAndLabel();
                        }
                        // Moves the observer to the current friendAndLabel object; a null value
                        // leaves slot 3 with nothing observed.
                        updateLiveDataRegistration(3, dialogFriendAndLabel);


                        if (dialogFriendAndLabel != null) {
                            // read dialog.friendAndLabel.value
                            dialogFriendAndLabel.getValue();
                        }
                }
                // Values that are not observable (title, hint, allChose and the method references)
                // are re-read only on a new dialog or a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (dialog != null) {
                            // read dialog.allChose
                            dialogAllChose = dialog.getAllChose();
                            // read dialog::search
                            mDialogSearchKotlinJvmFunctionsFunction0 = (mDialogSearchKotlinJvmFunctionsFunction0 == null) ? new Function0Impl() : mDialogSearchKotlinJvmFunctionsFunction0;
                            // setValue returns null for a null dialog, so the callback passed to
                            // the view is cleared, not left pointing at an old dialog.
                            dialogSearchKotlinJvmFunctionsFunction0 = mDialogSearchKotlinJvmFunctionsFunction0.setValue(dialog);
                            // read dialog::cancel
                            mDialogCancelKotlinJvmFunctionsFunction0 = (mDialogCancelKotlinJvmFunctionsFunction0 == null) ? new Function0Impl1() : mDialogCancelKotlinJvmFunctionsFunction0;
                            dialogCancelKotlinJvmFunctionsFunction0 = mDialogCancelKotlinJvmFunctionsFunction0.setValue(dialog);
                            // read dialog::clickAll
                            mDialogClickAllKotlinJvmFunctionsFunction0 = (mDialogClickAllKotlinJvmFunctionsFunction0 == null) ? new Function0Impl2() : mDialogClickAllKotlinJvmFunctionsFunction0;
                            dialogClickAllKotlinJvmFunctionsFunction0 = mDialogClickAllKotlinJvmFunctionsFunction0.setValue(dialog);
                            // read dialog.title
                            dialogTitle = dialog.getTitle();
                            // read dialog::mutilCommit
                            mDialogMutilCommitKotlinJvmFunctionsFunction0 = (mDialogMutilCommitKotlinJvmFunctionsFunction0 == null) ? new Function0Impl3() : mDialogMutilCommitKotlinJvmFunctionsFunction0;
                            dialogMutilCommitKotlinJvmFunctionsFunction0 = mDialogMutilCommitKotlinJvmFunctionsFunction0.setValue(dialog);
                            // read dialog.hint
                            dialogHint = dialog.getHint();
                        }



                }
                // Reads choseAll and unboxes its value; safeUnbox turns a null Boolean into false.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (dialog != null) {
                            // read dialog.choseAll
                            dialogChoseAll = dialog.getChoseAll();
                        }
                        updateLiveDataRegistration(0, dialogChoseAll);


                        // read dialog.choseAll.value
                        dialogChoseAllValue = ViewDataBinding.safeUnbox(dialogChoseAll != null ? dialogChoseAll.getValue() : null);
                }
                // mutilChose decides the branch below: true adds local bits 0x200 and 0x2000,
                // false adds 0x100 and 0x1000. These local bits never reach mDirtyFlags.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (dialog != null) {
                            // read dialog.mutilChose
                            dialogMutilChose = dialog.getMutilChose();
                            // read dialog.selectList
                            dialogSelectList = dialog.getSelectList();
                            // read dialog.selectAdapter
                            dialogSelectAdapter = dialog.getSelectAdapter();
                        }
                        updateLiveDataRegistration(1, dialogSelectList);

                        if((dirtyFlags & 0xc2L) != 0) {
                            if(dialogMutilChose) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // The selected count falls back to 0 when selectList or its value is null.
                        if (dialogSelectList != null) {
                            // read dialog.selectList.value
                            dialogSelectListValue = (java.util.List) dialogSelectList.getValue();
                        }


                        if (dialogSelectListValue != null) {
                            // read dialog.selectList.value.size()
                            dialogSelectListValueSize = dialogSelectListValue.size();
                        }
                        // read dialog.selectList.value.size() > 4
                        dialogSelectListValueSizeGreaterThan4 = (dialogSelectListValueSize) > (4);
                }
                if ((dirtyFlags & 0xc4L) != 0) {



                        // Re-read on a searchText change, a new dialog or a full refresh, and
                        // pushed into etSearch further down.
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
                // Unboxes enableButton, so a null value disables the right button of the title
                // bar.
                if ((dirtyFlags & 0xd0L) != 0) {




                        if (dialog != null) {
                            // read dialog.enableButton
                            dialogEnableButton = dialog.getEnableButton();
                        }
                        updateLiveDataRegistration(4, dialogEnableButton);


                        // read dialog.enableButton.value
                        dialogEnableButtonValue = ViewDataBinding.safeUnbox(dialogEnableButton != null ? dialogEnableButton.getValue() : null);
                }
                // Reads the label list used by the side bar; a null words field leaves a null list
                // for setShowLabels.
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (dialog != null) {
                            // read dialog.words
                            dialogWords = dialog.getWords();
                        }
                        updateLiveDataRegistration(5, dialogWords);


                        if (dialogWords != null) {
                            // read dialog.words.value
                            dialogWordsValue = (java.util.List) dialogWords.getValue();
                        }
                }
        }
        // batch finished
        // dialog.selectList.value.size() > 0, only read when dialog.mutilChose
        boolean dialogSelectListValueSizeGreaterThan0 = ((dirtyFlags & 0x2000L) != 0) && dialogSelectListValueSize > 0;
        // dialog.selectList.value.size() == 0
        boolean dialogSelectListValueEmpty = false;
        // dialog.selectList.value.size(), read again for the commit text
        int selectedCount = 0;
        // Only in multi-choice mode: re-reads the selection size, then sets 0x800 if it is empty
        // or 0x400 if not, to pick the form of the right-hand title text.
        if ((dirtyFlags & 0x200L)  != 0) {

                if (dialog != null) {
                    // read dialog.selectList
                    dialogSelectList = dialog.getSelectList();
                }
            // Registers slot 1 again on the same selectList; it is the object already read above.
            updateLiveDataRegistration(1, dialogSelectList);


            if (dialogSelectList != null) {
                // read dialog.selectList.value
                dialogSelectListValue = (java.util.List) dialogSelectList.getValue();
            }


            if (dialogSelectListValue != null) {
                // read dialog.selectList.value.size()
                selectedCount = dialogSelectListValue.size();
            }
            dialogSelectListValueEmpty = selectedCount == 0;
                if((dirtyFlags & 0x200L) != 0) {
                    if(dialogSelectListValueEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // dialog.mutilChose ? (dialog.selectList.value.size() > 0) : false
        boolean dialogShowSelected = false;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The selected-members list is shown only in multi-choice mode with a non-empty
            // selection.
            dialogShowSelected = dialogMutilChose ? dialogSelectListValueSizeGreaterThan0 : false;
        }
        // dialog.mutilChoseCommitStr
        java.lang.String dialogMutilChoseCommitStr = null;
        // text on the right of the title bar
        java.lang.String dialogRightText = null;
            // 0xc00 is either result of the size check, so the commit text is read only in
            // multi-choice mode.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (dialog != null) {
                    // read dialog.mutilChoseCommitStr
                    dialogMutilChoseCommitStr = dialog.getMutilChoseCommitStr();
                }
            // With a commit text of "OK" and 3 selected members this builds "OK(3)".
            if((dirtyFlags & 0x400L) != 0) {

                    // read (dialog.mutilChoseCommitStr) + ("(")
                    dialogRightText = (dialogMutilChoseCommitStr) + ("(");
                    // read ((dialog.mutilChoseCommitStr) + ("(")) + (dialog.selectList.value.size())
                    dialogRightText = (dialogRightText) + (selectedCount);
                    // read (((dialog.mutilChoseCommitStr) + ("(")) + (dialog.selectList.value.size())) + (")")
                    dialogRightText = (dialogRightText) + (")");
            }
        }
            if((dirtyFlags & 0x200L) != 0) {
                    // read dialog.selectList.value.size() == 0 ? dialog.mutilChoseCommitStr : (((dialog.mutilChoseCommitStr) + ("(")) + (dialog.selectList.value.size())) + (")")
                    if (dialogSelectListValueEmpty) {
                        // An empty selection shows the bare commit text, for example "OK".
                        dialogRightText = dialogMutilChoseCommitStr;
                    }
            }
            else {
                    dialogRightText = null;
            }
            // Outside multi-choice mode, or when neither selectList nor the dialog changed, the
            // right-hand text is cleared.
            if(((dirtyFlags & 0xc2L) == 0) || !dialogMutilChose) {
                    dialogRightText = null;
            }


        if ((dirtyFlags & 0xc0L) != 0) {

            this.etSearch.setHint(dialogHint);
            // Passes the search callback to the action helper along with four null arguments; a
            // null callback comes from a null dialog.
            kotlin.TextViewBindingKt.action(this.etSearch, null, dialogSearchKotlinJvmFunctionsFunction0, null, null, null);
            kotlin.ViewBindingKt.visable(this.llCheckAll, dialogAllChose);
            this.tb.setLeftClick(dialogCancelKotlinJvmFunctionsFunction0);
            this.tb.setRightClick(dialogMutilCommitKotlinJvmFunctionsFunction0);
            this.tb.setTitle(dialogTitle);
            kotlin.ViewBindingKt._onClick(this.tvAll, dialogClickAllKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dialogSearchTextValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watcher and the item animator are
        // attached on a full refresh, not on each data change.
        if ((dirtyFlags & 0x80L)  != 0) {

            // Only the after-change listener is given; it runs the two-way handler that writes
            // typed text back into dialog.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView4, dialogSelectListValueSizeGreaterThan4);
            kotlin.ViewBindingKt.visable(this.rvSelected, dialogShowSelected);
            // Passes the selection adapter, the layout_empty_select_member layout resource and the
            // selectList object to the helper for the selected-members list.
            kotlin.RecycleViewBindingKt.adapter_(this.rvSelected, dialogSelectAdapter, com.chat.yl.R.layout.layout_empty_select_member, dialogSelectList, null, null);
            this.tb.setRightText(dialogRightText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, dialogChoseAllValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same helper for the main list, with no empty-state layout.
            kotlin.RecycleViewBindingKt.adapter_(this.rvList, dialogAdapter, null, dialogFriendAndLabel, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sideBar.setShowLabels(dialogWordsValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tb.setRightEnable(dialogEnableButtonValue);
        }
    }
    /**
     * Holds the dialog and forwards invoke to its search method. The dialog is never null here,
     * because setValue hands out this object only for a non-null dialog.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value;
        public Function0Impl setValue(com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.search();
            return null;
        }
    }
    /**
     * Same as above, forwarding to cancel; it is used as the left click of the title bar.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value;
        public Function0Impl1 setValue(com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Same as above, forwarding to clickAll; it is used as the click on tvAll.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value;
        public Function0Impl2 setValue(com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickAll();
            return null;
        }
    }
    /**
     * Same as above, forwarding to mutilCommit; it is used as the right click of the title bar.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value;
        public Function0Impl3 setValue(com.chat.yl.ui.friends.dialog.ChoseFriendsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.mutilCommit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
