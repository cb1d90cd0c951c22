/*
 * Concrete binding for the logoff layout. The layout binds no expressions, so setAct only stores
 * the activity, no live fields are observed, and executeBindings just clears the dirty flags.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.mine.LogoffActivity;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views are found by id: the title bar in slot 1 and tvOther in slot 2.
    final SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.sb, 1);
    viewsWithIds.put(R.id.tvOther, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLogoffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root LinearLayout in slot 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.bw.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag; it merely makes hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setAct((com.chat.yl.ui.mine.LogoffActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable LogoffActivity Act) {
    // Stores the activity without setting a dirty flag or requesting a rebind, since no view reads
    // it.
    this.mAct = Act;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
