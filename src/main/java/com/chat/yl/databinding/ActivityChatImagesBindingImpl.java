/*
 * Binds the chat image viewer layout to a ChatImagesActivity and keeps the pager page in step in
 * both directions. Four observed values of the activity occupy local fields 0 to 3 with dirty bits
 * 0x1 for loading2, 0x2 for showTools, 0x4 for data and 0x8 for index. setAct sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes the bits under the lock, then rereads and
 * reapplies only the sections whose mask overlaps them. Pager page changes flow back into
 * act.index through vpImagesIndexListener, and the three tool icons call activity methods through
 * reused click objects.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.ui.common.ChatImagesActivity;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.ViewPager2BindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChatImagesBindingImpl extends ActivityChatImagesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included. Views in slots 6 to 9 are found by id and the rest by their binding
    // tags, which gives the ten slots passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sb, 6);
    sViewsWithIds.put(R.id.v_bg_black, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.progress, 9);
  }

  // views
  @NonNull
  private final BLLinearLayout mboundView5;
  // click callbacks
  @Nullable
  private DownloadClick mDownloadClick;
  @Nullable
  private BackClick mBackClick;
  @Nullable
  private ShareClick mShareClick;

  public ActivityChatImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityChatImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields hold the observed loading2, showTools, data and index values.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[9]
        , (SB) bindings[6]
        , (View) bindings[7]
        , (ViewPager2) bindings[1]
        );
    this.clBase.setTag(null);
    this.ivClose.setTag(null);
    this.ivDownload.setTag(null);
    this.ivShare.setTag(null);
    // This container has no public field, and its visibility follows loading2.
    this.mboundView5 = (BLLinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.vpImages.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x20, which every section mask contains, so every view and the
      // pager listener get applied.
      mDirtyFlags = 0x20L;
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
    // Only variable id 1 is consumed, and it routes to setAct.
    if (1 == variableId) {
      setAct((ChatImagesActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable ChatImagesActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // Bit 0x10 is in every section mask, so a new activity rereads all four values and rebuilds
      // the click handlers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id picks which dirty bit to set, and each handler reacts only to field id 0,
    // meaning the whole value changed.
    switch (localFieldId) {
      case 0 :
        return onChangeActLoading2((LiveBool) object, fieldId);
      case 1 :
        return onChangeActShowTools((LiveBool) object, fieldId);
      case 2 :
        return onChangeActData((LiveList<LocalMessage>) object, fieldId);
      case 3 :
        return onChangeActIndex((LiveInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActLoading2(LiveBool ActLoading2, int fieldId) {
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
  private boolean onChangeActShowTools(LiveBool ActShowTools, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeActData(LiveList<LocalMessage> ActData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * An index change sets 0x8, so the next pass runs only the index section and only calls setIndex
   * on the pager.
   */
  private boolean onChangeActIndex(LiveInt ActIndex, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // The snapshot and clear happen under the lock, so changes arriving mid-pass set new bits
      // for a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean actShowToolsGetValueBoolean = false;
    boolean actLoading2GetValueBoolean = false;
    BindAdapter<ItemShowImageBinding, LocalMessage> actAdapter = null;
    Integer actIndexGetValue = null;
    ChatImagesActivity Act = mAct;
    List actDataGetValue = null;
    LiveBool ActLoading2 = null;
    DownloadClick activityChatImagesActDownloadClick = null;
    BackClick activityChatImagesActBackClick = null;
    LiveList ActData = null;
    LiveInt ActIndex = null;
    LiveBool ActShowTools = null;
    ShareClick activityChatImagesActShareClick = null;

    // The mask 0x3f covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Handlers are built only when the activity changed or everything was invalidated, and only
      // for a non-null activity; otherwise the null locals reach _onClick.
      if ((dirtyFlags & 0x30L) != 0 && Act != null) {
        if (mDownloadClick == null) {
          mDownloadClick = new DownloadClick();
        }
        activityChatImagesActDownloadClick = mDownloadClick.setValue(Act);
        if (mBackClick == null) {
          mBackClick = new BackClick();
        }
        activityChatImagesActBackClick = mBackClick.setValue(Act);
        if (mShareClick == null) {
          mShareClick = new ShareClick();
        }
        activityChatImagesActShareClick = mShareClick.setValue(Act);
      }

      // Each mask pairs one value's bit with 0x30. A loading2 change (0x1) rereads only loading2,
      // while a new activity (0x10) rereads all four values.
      if ((dirtyFlags & 0x31L) != 0) {
        if (Act != null) {
          // read act.loading2
          ActLoading2 = Act.getLoading2();
        }
        // Registration runs even with a null holder, so slot 0 follows the current activity's
        // LiveBool. safeUnbox then turns a missing activity or a null value into false.
        updateLiveDataRegistration(0, ActLoading2);
        // read act.loading2.getValue()
        actLoading2GetValueBoolean = ViewDataBinding.safeUnbox(ActLoading2 != null ? ActLoading2.getValue() : null);
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (Act != null) {
          // read act.showTools
          ActShowTools = Act.getShowTools();
        }
        updateLiveDataRegistration(1, ActShowTools);
        // read act.showTools.getValue()
        actShowToolsGetValueBoolean = ViewDataBinding.safeUnbox(ActShowTools != null ? ActShowTools.getValue() : null);
      }

      // Data and the adapter share bit 0x4, so the adapter is fetched again whenever the list
      // holder changes.
      if ((dirtyFlags & 0x34L) != 0) {
        if (Act != null) {
          // read act.data
          ActData = Act.getData();
          // read act.adapter
          actAdapter = Act.getAdapter();
        }
        updateLiveDataRegistration(2, ActData);
        if (ActData != null) {
          // read act.data.getValue()
          actDataGetValue = (List) ActData.getValue();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (Act != null) {
          // read act.index
          ActIndex = Act.getIndex();
        }
        // With no activity or no index holder, the value stays null and is passed to setIndex as
        // it is.
        updateLiveDataRegistration(3, ActIndex);
        if (ActIndex != null) {
          // read act.index.getValue()
          actIndexGetValue = ActIndex.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The back, download and share icons get their handlers only when a 0x30 bit is set.
      ViewBindingKt._onClick(this.ivClose, activityChatImagesActBackClick);
      ViewBindingKt._onClick(this.ivDownload, activityChatImagesActDownloadClick);
      ViewBindingKt._onClick(this.ivShare, activityChatImagesActShareClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // All three tool icons follow the single showTools value.
      ViewBindingKt.visable(this.ivClose, actShowToolsGetValueBoolean);
      ViewBindingKt.visable(this.ivDownload, actShowToolsGetValueBoolean);
      ViewBindingKt.visable(this.ivShare, actShowToolsGetValueBoolean);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ViewBindingKt.visable(this.mboundView5, actLoading2GetValueBoolean);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ViewPager2BindingKt.setIndex(this.vpImages, actIndexGetValue);
    }
    // The pager listener belongs to the binding and reads mAct only when it fires. It is installed
    // once on full invalidation rather than on each activity change.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewPager2BindingKt.onIndexChange(this.vpImages, vpImagesIndexListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The pager adapter receives the LiveList holder itself together with the adapter object.
      ViewPager2BindingKt.viewpager2_adapter(this.vpImages, actAdapter, ActData, null, null);
    }
  }
  public static class DownloadClick implements Function0<Unit> {
    private ChatImagesActivity value;
    /**
     * Returns null for a null activity, so no listener is installed; the one instance is kept and
     * repointed on later binds.
     */
    public DownloadClick setValue(ChatImagesActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Calls download on the activity stored at the last bind.
      this.value.download();
      return null;
    }
  }
  public static class BackClick implements Function0<Unit> {
    private ChatImagesActivity value;
    /**
     * Follows the same null rule as DownloadClick.setValue.
     */
    public BackClick setValue(ChatImagesActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Closing hands off to the activity's back handling.
      this.value.onBackPressed();
      return null;
    }
  }
  public static class ShareClick implements Function0<Unit> {
    private ChatImagesActivity value;
    /**
     * Follows the same null rule as DownloadClick.setValue.
     */
    public ShareClick setValue(ChatImagesActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Calls share on the activity stored at the last bind.
      this.value.share();
      return null;
    }
  }
  /**
   * invalidateAll in the constructor overwrites this with 0x20 before any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Runs when the pager reports a page change. It reads the current page and writes it into
   * act.index, and skips the write if either the activity or its index holder is null.
   */
  private InverseBindingListener vpImagesIndexListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of act.index
      //         is act.index.setValue(getIndex(vpImages))
      int callbackArg_0 = ViewPager2BindingKt.getIndex(vpImages);
      // localize variables for thread safety
      // act
      ChatImagesActivity Act = mAct;
      boolean actJavaLangObjectNull = false;
      // act.index
      LiveInt ActIndex = null;
      // act != null
      actJavaLangObjectNull = Act != null;
      if (actJavaLangObjectNull) {
        ActIndex = Act.getIndex();
        actJavaLangObjectNull = ActIndex != null;
        if (actJavaLangObjectNull) {
          // act.index.setValue(getIndex(vpImages))
          ActIndex.setValue(callbackArg_0);
        }
      }
    }};
}
