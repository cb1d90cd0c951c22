/*
 * Fills three InfoTextView rows of the device-info screen from the LoginDevice of a
 * DeviceInfoActivity: device name, platform string and formatted time. Nothing is observed, so the
 * rows refresh only when setAct is called or everything is invalidated. Both set a bit in
 * mDirtyFlags and request a rebind, and executeBindings then reads the device once and writes all
 * three rows.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.InfoTextView;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.bean.find.LoginDevice;
import com.chat.yl.ui.find.DeviceInfoActivity;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tb has an id but no expression; 4 is its slot in the bindings array.
    sViewsWithIds.put(R.id.tb, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final InfoTextView mboundView1;

  @NonNull
  private final InfoTextView mboundView2;

  @NonNull
  private final InfoTextView mboundView3;

  /**
   * Bits: 0x1 means act was set and 0x2 means full invalidation, so 0x3 covers both. All bits are
   * set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to react to and returns false.
    super(bindingComponent, root, 0
        ,(TitleBar) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (InfoTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (InfoTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (InfoTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setAct((DeviceInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable DeviceInfoActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * With no observed fields, no field change can ever require a rebind.
   */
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
    DeviceInfoActivity act = mAct;
    LoginDevice actDevice = null;
    CharSequence actDeviceTimeFmt = null;
    String actDeviceDeviceName = null;
    String actDevicePlatformStr = null;
    boolean actDeviceDeviceNameIsNull = false;
    boolean actDevicePlatformStrIsNull = false;
    String deviceNameText = null;
    String platformText = null;


    // A null act or a null device leaves all three values null, so both null checks below turn
    // true.
    if ((dirtyFlags & 0x3L) != 0) {

      if (act != null) {
        // read act.device
        actDevice = act.getDevice();
      }

      if (actDevice != null) {
        // read act.device.timeFmt
        actDeviceTimeFmt = actDevice.getTimeFmt();
        // read act.device.deviceName
        actDeviceDeviceName = actDevice.getDeviceName();
        // read act.device.platformStr
        actDevicePlatformStr = actDevice.getPlatformStr();
      }

      // read act.device.deviceName == null
      actDeviceDeviceNameIsNull = (actDeviceDeviceName == null);
      // read act.device.platformStr == null
      actDevicePlatformStrIsNull = (actDevicePlatformStr == null);

      // These bits are only added to the local copy and are not tested again below; the texts are
      // chosen from the two null flags directly.
      if ((dirtyFlags & 0x3L) != 0) {
        if (actDeviceDeviceNameIsNull) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (actDevicePlatformStrIsNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // A missing name or platform is shown as "-". For example, deviceName null gives "-" while
      // "abc" passes through unchanged. timeFmt has no such fallback and reaches the third row as
      // it is.
      deviceNameText = (actDeviceDeviceNameIsNull) ? "-" : actDeviceDeviceName;
      platformText = (actDevicePlatformStrIsNull) ? "-" : actDevicePlatformStr;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, deviceNameText);
      TextViewBindingAdapter.setText(this.mboundView2, platformText);
      TextViewBindingAdapter.setText(this.mboundView3, actDeviceTimeFmt);
    }
  }
}
