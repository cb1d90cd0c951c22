/*
 * Binds a GroupNoticeDialog to a layout showing a title built from the group name, the notice body
 * as formatted text, and a close button that calls cancel(). The name is a LiveString observed as
 * local field 0, so a name change rebinds only the title. A new dialog from setDialog rebinds the
 * body, the close handler and the title. executeBindings reads the dirty bits once under the lock
 * and picks which views to touch by mask. The link-and-scroll movement method is attached only on
 * a full invalidation.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGroupNoticeBindingImpl extends DialogGroupNoticeBinding {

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
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  @NonNull
  private final com.noober.background.view.BLTextView mboundView3;
  // variables
  @Nullable
  private Function0Impl mDialogCancelFunction;

  /**
   * Bit 0x1 marks a name change, 0x2 a new dialog and 0x4 a full invalidation; the constructor
   * resets this field to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the root at 0, the title at 1, the content at 2 and the close
    // BLTextView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot is reserved for the observed name LiveString.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.etContent.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, since it falls inside every mask executeBindings tests,
        // so all views are rebound.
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
    // Only variable id 7 is accepted, matching the id setDialog reports; any other id returns
    // false.
    if (7 == variableId) {
      setDialog((com.chat.yl.ui.msg.GroupNoticeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable com.chat.yl.ui.msg.GroupNoticeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the name LiveString registered in executeBindings, so the cast matches that
        // slot.
        return onChangeDialogName((kotlin.LiveString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogName(kotlin.LiveString DialogName, int fieldId) {
    // Only field id 0 counts as a value change; other ids are ignored and return false.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a concurrent setDialog or name change from being
      // lost; it sets a new bit and schedules another pass.
      mDirtyFlags = 0;
    }
    com.chat.yl.ui.msg.GroupNoticeDialog dialog = mDialog;
    java.lang.CharSequence dialogNoticeFmtHtmlText = null;
    kotlin.LiveString dialogName = null;
    java.lang.String dialogNameGetValue = null;
    java.lang.CharSequence tvTitleResourcesGetStringDialogNamedialogGetNameGetValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> dialogCancelFunction = null;
    com.chat.yl.bean.group.GroupNotice dialogNotice = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // The notice text and close handler depend only on the dialog, so a name-only change
      // (dirtyFlags 0x1, and 0x1 & 0x6 is 0) skips them.
      if ((dirtyFlags & 0x6L) != 0) {

        if (dialog != null) {
          // read dialog.getNotice()
          dialogNotice = dialog.getNotice();

          // read dialog
          dialogCancelFunction = (((mDialogCancelFunction == null) ? (mDialogCancelFunction = new Function0Impl()) : mDialogCancelFunction).setValue(dialog));
        }


        // A dialog without a notice leaves the text null, so the later setText clears the content
        // view.
        if (dialogNotice != null) {
          // read dialog.getNotice().getFmtHtmlText()
          dialogNoticeFmtHtmlText = dialogNotice.getFmtHtmlText();
        }
      }

      if (dialog != null) {
        // read dialog.getName()
        dialogName = dialog.getName();
      }
      // Re-registering on each pass ties the observer to the current dialog's name, so a replaced
      // dialog's old name no longer triggers rebinds here.
      updateLiveDataRegistration(0, dialogName);


      // The name value is null when the dialog or its LiveString is null, and it is still passed
      // to UiKt.format together with the x_publish_group_notice string.
      if (dialogName != null) {
        // read dialog.getName().getValue()
        dialogNameGetValue = dialogName.getValue();
      }


      // read tvTitle.getResources().getString(R.string.x_publish_group_notice)
      tvTitleResourcesGetStringDialogNamedialogGetNameGetValue = kotlin.UiKt.format(tvTitle.getResources().getString(com.chat.yl.R.string.x_publish_group_notice), dialogNameGetValue);
    }
    // Only a full invalidation sets the movement method, which first happens right after
    // construction; setDialog alone does not reapply it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.etContent.setMovementMethod(com.chat.yl.utils.LinkAndScrollMovementMethod.getsInstance());
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dialogNoticeFmtHtmlText);
      kotlin.ViewBindingKt._onClick(this.mboundView3, dialogCancelFunction);
    }
    // The title is rebuilt on any dirty bit, since it depends both on the name value and on which
    // dialog supplies it.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringDialogNamedialogGetNameGetValue);
    }
  }

  /**
   * Adapts cancel() to a Kotlin Function0. The single instance is reused and retargeted on each
   * rebind, and setValue returns null for a null dialog.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.chat.yl.ui.msg.GroupNoticeDialog value;
    public Function0Impl setValue(com.chat.yl.ui.msg.GroupNoticeDialog value) {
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
