/*
 * Binds a ConfirmDeleteDialog to a layout with a title TextView, a close ImageView and the action
 * list rvList. setDialog and changes in an observed LiveList of actions each set a dirty bit and
 * request a rebind. executeBindings then reads the dialog's title, actions and adapter, and
 * updates only the views whose inputs changed. The actions list is re-registered as local field 0
 * on each pass, so a list change arrives through onFieldChange and rebinds the list without
 * touching the title or the click handling.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteMessageBindingImpl extends DialogDeleteMessageBinding {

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
  private final com.noober.background.view.BLLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  @Nullable
  private Function0Impl mDialogCancelFunction;

  /**
   * Bit 0x1 marks a change in the actions list, 0x2 a new dialog and 0x4 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDeleteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views: the root, the title, the close icon and, at index 3, the
    // RecyclerView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDeleteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 reserves the slot that updateLiveDataRegistration uses for the
    // actions list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which lies in both the 0x6 and 0x7 masks, so every view is rebound on
        // the next pass.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted, the same id setDialog passes to notifyPropertyChanged.
    if (7 == variableId) {
      setDialog((com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // ORing keeps any pending actions-list or full-invalidation bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the actions LiveList registered in executeBindings, which is why the
        // cast matches this slot.
        return onChangeDialogActions((kotlin.LiveList<com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogActions(kotlin.LiveList<com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action> DialogActions, int fieldId) {
    // Only field id 0 marks the list dirty; other ids return false and trigger no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes that arrive during this pass set new bits and
      // schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog dialog = mDialog;
    java.util.List<com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action> dialogActionsValue = null;
    kotlin.LiveList<com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action> dialogActions = null;
    java.lang.CharSequence dialogTitle = null;
    boolean dialogTitleVisable = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> dialogCancelFunction = null;
    kotlin.BindAdapter<com.chat.yl.databinding.ItemMultiConfirmBinding, com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog.Action> dialogAdapter = null;

    // When only the list changed, dirtyFlags is 0x1. Then 0x1 & 0x7 enters this block, but 0x1 &
    // 0x6 is 0, so the title and close handler are left alone.
    if ((dirtyFlags & 0x7L) != 0) {

      if (dialog != null) {
        // read dialog.getActions()
        dialogActions = dialog.getActions();
        // read dialog.getAdapter()
        dialogAdapter = dialog.getAdapter();
      }
      // Registering again on each pass moves the observer to the current list, or drops it when
      // the dialog or its list is null.
      updateLiveDataRegistration(0, dialogActions);


      if (dialogActions != null) {
        // read dialog.getActions().getValue()
        dialogActionsValue = dialogActions.getValue();
      }
      if ((dirtyFlags & 0x6L) != 0) {

        // The cancel handler is one reused object. For a null dialog it stays null, so the close
        // icon gets no click action.
        if (dialog != null) {
          // read dialog.getTitle()
          dialogTitle = dialog.getTitle();

          // read dialog
          dialogCancelFunction = (((mDialogCancelFunction == null) ? (mDialogCancelFunction = new Function0Impl()) : mDialogCancelFunction).setValue(dialog));
        }


        // read !TextUtils.isEmpty(dialog.getTitle())
        dialogTitleVisable = !android.text.TextUtils.isEmpty(dialogTitle);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitle);
      // visable receives false for a null or zero-length title, as TextUtils.isEmpty treats both
      // as empty, and true for any other title.
      kotlin.ViewBindingKt.visable(this.mboundView1, dialogTitleVisable);
      kotlin.ViewBindingKt._onClick(this.mboundView2, dialogCancelFunction);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The list is rebound on any dirty bit, including a list-only change, and receives both the
      // dialog's adapter and the LiveList itself.
      kotlin.RecycleViewBindingKt.adapter_(this.rvList, dialogAdapter, null, dialogActions, null, null);
    }
  }

  /**
   * Wraps the dialog's cancel() as a Kotlin Function0 for the click helper. setValue returns null
   * for a null dialog.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog value;
    public Function0Impl setValue(com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.cancel();
      return null;
    }
  }
}
