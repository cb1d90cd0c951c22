/*
 * Fills a swipe-to-delete device row from a LoginDevice item and the DevicesActivity act. Setting
 * item or act sets a dirty bit and requests a rebind. The activity's edit LiveBool is also
 * observed, so toggling edit mode sets its own bit through onFieldChange. executeBindings reads
 * the item's time, name, platform icon and region into the texts and OS icon, picks the remove or
 * arrow icon from the edit value, and gives the SlideDelete root the callback act.delete(item).
 * The bits are 0x1 edit, 0x2 item, 0x4 act and 0x8 full, and each view group is refreshed only
 * when a bit it depends on is set.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.find.LoginDevice;
import com.chat.yl.ui.find.DevicesActivity;
import com.chat.yl.widget.SlideDelete;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.jvm.functions.Function0;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final SlideDelete mboundView0;

  // dirty flags: 0x1 act.edit, 0x2 item, 0x4 act, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped from their binding tags: the SlideDelete root at 0 and the five child
    // views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, for the observed edit LiveBool. The array order pairs
    // index 2 with the name text, 3 with the address text, 4 with the status text and 5 with the
    // remove icon.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.ivOs.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (SlideDelete) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdr.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full rebind bit is part of every mask below (0xa, 0xd, 0xe), so every view is
      // refreshed.
      mDirtyFlags = 0x8L;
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
    // Variable id 14 is the item and id 1 is the activity; any other id returns false.
    if (14 == variableId) {
      setItem((LoginDevice) variable);
    }
    else if (1 == variableId) {
      setAct((DevicesActivity) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setAct(@Nullable DevicesActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field: the activity's edit LiveBool, registered during
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeActEdit((LiveBool) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActEdit(LiveBool ActEdit, int fieldId) {
    // Only field id 0 sets the edit bit and returns true, which tells the base binding that a
    // rebind is needed; other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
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
    CharSequence itemGetTimeFmt = null;
    String itemGetDeviceName = null;
    boolean itemRegionIsEmpty = false;
    String itemRegion = null;
    DevicesActivity act = mAct;
    Boolean actGetEditGetValue = null;
    int itemGetPlatformIcon = 0;
    String ivAdrAndroidStringUnknowAddress = null;
    LiveBool actEdit = null;
    boolean actGetEditGetValueSafeUnboxActGetEditGetValue = false;
    Drawable ivRemoveDrawable = null;
    Function0 deleteActItem = null;

    // Mask 0xe covers item, act and full rebind. The item fields themselves are read only on item
    // or full (0xa).
    if ((dirtyFlags & 0xeL) != 0) {

      if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
          // read item.getTimeFmt()
          itemGetTimeFmt = item.getTimeFmt();
          // read item.getDeviceName()
          itemGetDeviceName = item.getDeviceName();
          // read item.getPlatformIcon()
          itemGetPlatformIcon = item.getPlatformIcon();
          // read item.getRegion()
          itemRegion = item.getRegion();
        }

        // read !TextUtils.isEmpty(item.getRegion())
        itemRegionIsEmpty = !TextUtils.isEmpty(itemRegion);
        if((dirtyFlags & 0xaL) != 0) {
          if(itemRegionIsEmpty) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd re-reads the edit state when the LiveBool fires, when act changes, or on a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (act != null) {
                    // read act.getEdit()
                    actEdit = act.getEdit();
                }
                // Registers the current activity's edit LiveBool in slot 0, replacing any earlier
                // one. With a null act, the slot is given null.
                updateLiveDataRegistration(0, actEdit);

                if (actEdit != null) {
                    // read (act.getEdit()).getValue()
                    actGetEditGetValue = actEdit.getValue();
                }

            // read ViewDataBinding.safeUnbox(act.getEdit().getValue())
            actGetEditGetValueSafeUnboxActGetEditGetValue = ViewDataBinding.safeUnbox(actGetEditGetValue);
            // A null act, a null LiveBool or a null value each unbox to false, which selects the
            // right-arrow icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(actGetEditGetValueSafeUnboxActGetEditGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // edit mode shows the remove icon, otherwise the arrow
                ivRemoveDrawable = AppCompatResources.getDrawable(ivRemove.getContext(), actGetEditGetValueSafeUnboxActGetEditGetValue ? R.drawable.svg_group_remove_admin : R.drawable.svg_right_20x20);
        }
                // read act.delete(item)
                deleteActItem = (((dirtyFlags & 0xeL) != 0)) ? ((act != null) ? act.delete(item) : null) : null;
    }
    // A region that is null or "" shows the unknow_address string resource. Any non-empty region,
    // such as "North", is shown as is.
    if ((dirtyFlags & 0xaL) != 0) {
            // read itemRegionIsEmpty ? item.getRegion() : @string/unknow_address
            ivAdrAndroidStringUnknowAddress = ((itemRegionIsEmpty) ? (itemRegion) : (tvAdr.getResources().getString(R.string.unknow_address)));

      // With a null item, the icon value stays 0 and the three texts are set to null.
      ImageViewBindingKt.imageView_src_int(this.ivOs, itemGetPlatformIcon);
      TextViewBindingAdapter.setText(this.tvAdr, ivAdrAndroidStringUnknowAddress);
      TextViewBindingAdapter.setText(this.tvName, itemGetDeviceName);
      TextViewBindingAdapter.setText(this.tvStatus, itemGetTimeFmt);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ImageViewBindingKt.imageView_src(this.ivRemove, ivRemoveDrawable);
    }
    // The delete callback is rebuilt whenever item or act changes, because it is taken from
    // act.delete(item). A null act gives a null callback, which replaces any previous one on the
    // root.
    if ((dirtyFlags & 0xeL) != 0) {
      this.mboundView0.setClickDelete(deleteActItem);
    }
  }
}
