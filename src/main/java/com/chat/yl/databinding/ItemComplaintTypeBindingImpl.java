/*
 * Pushes the complaint-type item into a single TextView: the text comes from item, and the text
 * color and background come from whether chose is true. Setters record which value changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * lock and updates only the view properties whose inputs changed. Bit 0x1 is item, 0x2 is chose
 * and 0x4 forces everything.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;

import kotlin.ViewBindingKt;

public class ItemComplaintTypeBindingImpl extends ItemComplaintTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemComplaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapped bindings is the root TextView, the only bound view; its tag is cleared
    // once it has been resolved.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone is enough: both tests in executeBindings, 0x5
        // and 0x6, include it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 14 and 5 belong to this layout; any other id returns false without touching state.
    if (14 == variableId) {
      setItem((String) variable);
    }
    else if (5 == variableId) {
      setChose((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setChose(@Nullable Boolean Chose) {
    this.mChose = Chose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    Boolean chose = mChose;

    int colorValue = 0;
    int bgValue = 0;
    if ((dirtyFlags & 0x6L) != 0) {

      // A null chose unboxes to false, so it renders as unchosen.
      boolean booleanOfChose_0 = ViewDataBinding.safeUnbox(chose);

      if((dirtyFlags & 0x6L) != 0) {
        if(booleanOfChose_0) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }
      // text color: white when chosen, otherwise the unselected color resource
      colorValue = getColorFromResource(mboundView0, booleanOfChose_0 ? R.color.white : 2131099967);
      // background color: main when chosen, otherwise the unselected color resource
      bgValue = booleanOfChose_0 ? getColorFromResource(mboundView0, com.bw.R.color.main) : getColorFromResource(mboundView0, 2131099973);
    }
    // Example: after setItem alone the flags are 0x1, so only the text is set and the colors stay
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, item);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setTextColor(colorValue);
      ViewBindingKt.view_backgroundColor(this.mboundView0, bgValue);
    }
  }
}
