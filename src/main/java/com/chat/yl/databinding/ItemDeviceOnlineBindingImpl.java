/*
 * Fills an online-device row from a LoginDevice item. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the bits under the lock. When the item
 * or a full rebind (0x2) is pending, it sets the OS icon, the platform text, the device name and
 * the delete button. Whether the item is the current device decides the button's text, color and
 * enabled state.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.find.LoginDevice;

import kotlin.ImageViewBindingKt;

public class ItemDeviceOnlineBindingImpl extends ItemDeviceOnlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The status text has no bound expression, so it is found by its id and placed at index 5
    // rather than through a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 item, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public ItemDeviceOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped: the root at 0, the bound children at 1 to 4 and the status text at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDeviceOnlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.ivOs.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdr.setTag(null);
    // The status view gets no setTag(null) call here, since it was located by id.
    this.tvDelete.setTag(null);
    this.tvName.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies within the 0x3 mask, so a full rebind refreshes every bound view.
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
    // Only variable id 14, the item, belongs to this layout; any other id returns false.
    if (14 == variableId) {
      setItem((LoginDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LoginDevice Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginDevice item = mItem;
    String itemDeviceName = null;
    int itemPlatformIcon = 0;
    String tvDeleteAndroidStringLogout = null;
    int tvDeleteAndroidColorTextColorOnline100 = 0;
    boolean itemIsMe = false;
    String itemPlatformStr = null;
    boolean tvDeleteEnabled = false;

    // A null item leaves isMe false. The row then shows the enabled logout text, null name and
    // platform texts, and icon value 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.getPlatformIcon()
        itemPlatformIcon = item.getPlatformIcon();
        // read item.getDeviceName()
        itemDeviceName = item.getDeviceName();
        // read item.isMe()
        itemIsMe = item.isMe();
        // read item.getPlatformStr()
        itemPlatformStr = item.getPlatformStr();
      }
      // Example: isMe true shows current_device, uses the first fixed ARGB color and disables the
      // button. isMe false shows logout, uses the second color and enables the button.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsMe) {
                dirtyFlags |= 0x8L | 0x20L;
        }
        else {
                dirtyFlags |= 0x4L | 0x10L;
        }
      }

            // read item.isMe() ? @string/current_device : @string/logout
            tvDeleteAndroidStringLogout = this.tvDelete.getResources().getString(itemIsMe ? R.string.current_device : R.string.logout);
                // the current device gets its own text color
                tvDeleteAndroidColorTextColorOnline100 = (itemIsMe) ? (-7100972) : (-14908181);
            // the current device cannot be logged out
            tvDeleteEnabled = !itemIsMe;
    }
    // All five view updates share one mask, so they always change together.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingKt.imageView_src_int(this.ivOs, itemPlatformIcon);
      TextViewBindingAdapter.setText(this.tvAdr, itemPlatformStr);
      this.tvDelete.setEnabled(tvDeleteEnabled);
      TextViewBindingAdapter.setText(this.tvDelete, tvDeleteAndroidStringLogout);
      this.tvDelete.setTextColor(tvDeleteAndroidColorTextColorOnline100);
      TextViewBindingAdapter.setText(this.tvName, itemDeviceName);
    }
  }
}
