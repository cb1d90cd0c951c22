/*
 * Concrete binding for the logoff-success screen that wires the tvOther click to the activity's
 * gotoLogin. setAct stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the dirty bits under the lock, reuses one Function0Impl wrapper pointed
 * at the current activity, and hands it to _onClickNoAnim. Bit 0x2 is the full-invalidation bit,
 * which invalidateAll sets from the constructor so the first pass runs the click binding.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogoffSuccessActivity;
import com.noober.background.view.BLTextView;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityLogoffSuccessBindingImpl extends ActivityLogoffSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only R.id.sb is found by id, at slot 2; the root (slot 0) and tvOther (slot 1) are bound
    // views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sb, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private Function0Impl mActGotoLoginKotlinJvmFunctionsFunction0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityLogoffSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves three views into an array: index 0 is the root LinearLayout, 1 is tvOther and 2 is
    // sb.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLogoffSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing here is an observed field, so onFieldChange never
    // reports a change.
    super(bindingComponent, root, 0
        , (SB) bindings[2]
        , (BLTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs: 0x2 alone is the full-invalidation bit that
        // executeBindings tests through its 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the act variable; any other id returns false so the caller knows the variable was
    // not taken.
    if (1 == variableId) {
      setAct((LogoffSuccessActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAct(@Nullable LogoffSuccessActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setAct that arrives during this pass sets
      // fresh bits and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogoffSuccessActivity act = mAct;
    Function0Impl actGotoLoginKotlinJvmFunctionsFunction0 = null;

    // The 0x3 mask covers act changed (0x1) or full invalidation (0x2); with a null act the
    // listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (act != null) {
          // read act::gotoLogin
          actGotoLoginKotlinJvmFunctionsFunction0 = (((mActGotoLoginKotlinJvmFunctionsFunction0 == null) ? (mActGotoLoginKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActGotoLoginKotlinJvmFunctionsFunction0).setValue(act));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This uses the same mask as above, so the listener is reapplied whenever act changes,
        // including to null.
        ViewBindingKt._onClickNoAnim(this.tvOther, actGotoLoginKotlinJvmFunctionsFunction0);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit>{
        private LogoffSuccessActivity value;
        @Override
        public Unit invoke()
        {
            value.gotoLogin();
            return null;
        }

        public Function0Impl setValue(LogoffSuccessActivity value)
        {
            this.value = value;
            // Returning null for a null activity means a caller never gets a wrapper with no
            // activity to call.
            return value == null ? null : this;
        }
    }
}
