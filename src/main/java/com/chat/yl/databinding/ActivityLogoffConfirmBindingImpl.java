/*
 * Binds a LogoffConfirmActivity to the confirm screen: the avatar image and user name come from
 * the userInfo live value, a text view shows phoneStr, and the BLTextView forwards clicks to
 * apiLogoff. Flags are 0x1 phoneStr, 0x2 userInfo, 0x4 act and 0x8 full invalidate.
 * executeBindings tests masks built from these, so a phoneStr change (0x1) passes 0xd but not 0xe
 * and only the phone text is redrawn.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.model.User;
import com.chat.yl.R;
import com.chat.yl.ui.mine.LogoffConfirmActivity;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityLogoffConfirmBindingImpl extends ActivityLogoffConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id, in slot 5; the other views are located by binding tags in
    // slots 0 to 4.
    viewsWithIds.put(R.id.sb, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // cached callbacks
  @Nullable
  private ApiLogoffFunction apiLogoffFunction;

  public ActivityLogoffConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root layout 0, image 1, two texts 2 and 3, tvOther 4, title bar 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLogoffConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed fields: slot 0 phoneStr and slot 1 userInfo.
    super(bindingComponent, root, 2
        , (com.bw.widget.TitleBar) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask checked in executeBindings, so all views are bound on the
        // first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setAct((com.chat.yl.ui.mine.LogoffConfirmActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable LogoffConfirmActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // Flag 2 (0x4) lies in masks 0xd, 0xc and 0xe, so a new activity refreshes every view and
      // the click handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A fieldId other than 0 on either live field is ignored and schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeActPhoneStr((LiveString) object, fieldId);
      case 1 :
        return onChangeActUserInfo((Live<User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActPhoneStr(LiveString ActPhoneStr,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActUserInfo(Live<User> ActUserInfo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags in one locked step keeps changes made during binding for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String actUserInfoGetValueUserName = null;
    LiveString actPhoneStr = null;
    kotlin.jvm.functions.Function0 actApiLogoff = null;
    java.lang.String actUserInfoGetValueAvatar = null;
    com.chat.yl.ui.mine.LogoffConfirmActivity act = mAct;
    java.lang.String actPhoneStrValue = null;
    Live<User> actUserInfo = null;
    User actUserInfoGetValue = null;

    // 0xf is the union of all four flags.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
            if (act != null) {
              // read act.phoneStr
              actPhoneStr = act.getPhoneStr();
            }
            // Moves the slot 0 observation to the current phoneStr holder, or drops it when that
            // holder is null.
            updateLiveDataRegistration(0, actPhoneStr);


            if (actPhoneStr != null) {
              // read act.phoneStr.value
              actPhoneStrValue = actPhoneStr.getValue();
            }
      }
      if ((dirtyFlags & 0xcL) != 0) {

            // The cached wrapper is reused and re-pointed at the new activity; with no activity
            // the handler stays null.
            if (act != null) {
              // read act.apiLogoff
              actApiLogoff = (((apiLogoffFunction == null) ? (apiLogoffFunction = new ApiLogoffFunction()) : apiLogoffFunction).setValue(act));
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (act != null) {
              // read act.userInfo
              actUserInfo = act.getUserInfo();
            }
            // Slot 1 follows the current userInfo holder in the same way.
            updateLiveDataRegistration(1, actUserInfo);


            if (actUserInfo != null) {
              // read act.userInfo.value
              actUserInfoGetValue = actUserInfo.getValue();
            }


            // With no user value, both name and avatar stay null and are passed to the views as
            // null.
            if (actUserInfoGetValue != null) {
              // read act.userInfo.value.userName
              actUserInfoGetValueUserName = actUserInfoGetValue.getUserName();
              // read act.userInfo.value.avatar
              actUserInfoGetValueAvatar = actUserInfoGetValue.getAvatar();
            }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Loads the avatar string into the image view; the remaining arguments are passed as null.
      ImageViewBindingKt.loadImage(this.mboundView1, actUserInfoGetValueAvatar, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actUserInfoGetValueUserName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actPhoneStrValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Applied only for an act change or a full invalidate, since the handler depends only on the
      // activity.
      ViewBindingKt._onClickNoAnim(this.tvOther, actApiLogoff);
    }
  }
  // callback impls
  public static class ApiLogoffFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private LogoffConfirmActivity value;
    public ApiLogoffFunction setValue(LogoffConfirmActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      value.apiLogoff();
      return null;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): act.phoneStr
      flag 1 (0x2L): act.userInfo
      flag 2 (0x4L): act
      flag 3 (0x8L): null
  flag mapping end*/
}
