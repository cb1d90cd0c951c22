/*
 * Concrete binding for the main screen. It keeps a tab layout (rvTabs) and a view pager
 * (vpContent) on the same index held in the view model, and shows a loading overlay only while the
 * socket is receiving. Setters and four LiveData observers set dirty bits, which are mapped in the
 * table at the end. executeBindings copies those bits, re-reads only the affected values,
 * re-registers observers and pushes the values into the views. Index changes made in either view
 * flow back into vm.index through two inverse listeners attached on the first full pass, so the
 * other view follows on the next rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.widget.SB;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;
import com.chat.yl.bean.common.MainTab;
import com.chat.yl.socket.OkSockets;
import com.chat.yl.socket.OkSocketsKt;
import com.chat.yl.ui.MainActivity;
import com.chat.yl.vm.MainVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.Pager;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;
import kotlin.ViewPager2BindingKt;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found only by id occupy slots 4 to 8; slots 0 to 3 (root, vpContent, rvTabs,
    // flLoading) are bound views.
    sViewsWithIds.put(R.id.sb, 4);
    sViewsWithIds.put(R.id.splash, 5);
    sViewsWithIds.put(R.id.iv_1, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.text, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener rvTabsandroidCurrentItemChange = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Reads the tab layout's current index and writes it into vm.index. That write fires
        // onChangeVmIndex, which schedules a rebind that sets both views to the index. Nothing is
        // written when mVm or its index is null.
        java.lang.Integer callbackArg_0 = RecycleTabLayoutKt.bindCurrentIndex(rvTabs);
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm.getIndex()
        LiveInt mVmIndex = null;
        // mVm
        MainVm mVm = ActivityMainBindingImpl.this.mVm;
        // mVm.getIndex() != null
        boolean mVmIndexJavaLangObjectNull = false;



        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {


            mVmIndex = mVm.getIndex();

            mVmIndexJavaLangObjectNull = (mVmIndex) != (null);
            if (mVmIndexJavaLangObjectNull) {




                mVmIndex.setValue((java.lang.Integer) callbackArg_0);
            }
        }
    }
  };
  /**
   * Does the same write-back for the view pager; getIndex is assigned to an int here, so this side
   * never writes null into vm.index.
   */
  private InverseBindingListener vpContentandroidViewpager2IndexChange = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of ViewPager2BindingKt.index(vpContent)
        //         is ViewPager2BindingKt.setIndex(vpContent, (int) callbackArg_0)
        int callbackArg_0 = ViewPager2BindingKt.getIndex(vpContent);
        // localize variables for thread safety
        // mVm.getIndex()
        LiveInt mVmIndex = null;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        MainVm mVm = ActivityMainBindingImpl.this.mVm;
        // mVm.getIndex() != null
        boolean mVmIndexJavaLangObjectNull = false;


        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {
            mVmIndex = mVm.getIndex();
            mVmIndexJavaLangObjectNull = (mVmIndex) != (null);
            if (mVmIndexJavaLangObjectNull) {

                mVmIndex.setValue((java.lang.Integer) callbackArg_0);
            }
        }
    }
  };

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine view slots: four bound views plus the five id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the four LiveData slots used by updateLiveDataRegistration
    // and onFieldChange: 0 vm.index, 1 vm.showLoading, 2 the receive state and 3 act.tabs.
    super(bindingComponent, root, 4
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[7]
        , (RecycleTabLayout) bindings[2]
        , (SB) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[8]
        , (ViewPager2) bindings[1]
        );
    this.flLoading.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTabs.setTag(null);
    this.vpContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-invalidation bit. Every mask in executeBindings except the derived
        // 0x100 test includes it, and the one-time listener and pager setup runs only under it.
        mDirtyFlags = 0x40L;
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
    // Id 25 routes to setVm and id 1 to setAct; other ids return false.
    if (25 == variableId) {
      setVm((MainVm) variable);
    }
    else if (1 == variableId) {
      setAct((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MainVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 marks vm as changed, which re-reads vm.index (mask 0x51) and the loading inputs (mask
      // 0x56).
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setAct(@Nullable MainActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // 0x20 marks act as changed; it feeds the tabs adapter (mask 0x68) and, besides full
      // invalidation, is the only trigger for re-reading the pager (mask 0x60).
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case maps a LiveData slot to its dirty bit: 0x1, 0x2, 0x4 or 0x8. Only fieldId 0 counts
    // as a change and returns true; any other fieldId returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIndex((LiveInt) object, fieldId);
      case 1 :
        return onChangeVmShowLoading((LiveBool) object, fieldId);
      case 2 :
        return onChangeOkSocketsKtGetOkSocketsReceiveState((Live<OkSockets.State>) object, fieldId);
      case 3 :
        return onChangeActTabs((LiveList<MainTab>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIndex(LiveInt VmIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowLoading(LiveBool VmShowLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOkSocketsKtGetOkSocketsReceiveState(Live<OkSockets.State> OkSocketsKtGetOkSocketsReceiveState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActTabs(LiveList<MainTab> ActTabs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set during this pass trigger another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer androidxLifecycleLiveDataGetValueVmIndexGetValue = null;
    LiveInt vmIndex = null;
    List<MainTab> androidxLifecycleLiveDataGetValueActTabsGetValue = null;
    LiveBool vmShowLoading = null;
    MainVm vm = mVm;
    Pager actPager = null;
    boolean androidxLifecycleLiveDataGetValueShowLoadingBoolean0 = false;
    MainActivity act = mAct;
    BindAdapter<ItemHomeTabBinding, MainTab> actAdapter = null;
    LiveList<MainTab> actTabs = null;
    boolean androidxLifecycleLiveDataGetValueOkSocketsReceiveStateEqualsStateReceivingComChatYlSocketOkSocketsState = false;
    Live<OkSockets.State> okSocketsKtGetOkSocketsReceiveState = null;
    int androidxLifecycleLiveDataGetValueShowLoadingBooleanVmIndexGetValueInt0 = 0;

    // Runs on full invalidation, a vm change or a vm.index change; re-registering slot 0 makes
    // later index changes come from the current vm's LiveInt.
    if ((dirtyFlags & 0x51L) != 0) {



            // read vm.index
            vmIndex = ((vm != null) ? vm.getIndex() : null);


            LiveInt vmIndex_1 = vmIndex;

            updateLiveDataRegistration(0, vmIndex_1);
            // A null index LiveData or a null value leaves the boxed value null and the unboxed
            // int 0. The tab layout receives the int, while the pager receives the boxed value as
            // it is.
            if (vmIndex != null) {
                // read vm.index.getValue()
                androidxLifecycleLiveDataGetValueVmIndexGetValue = (java.lang.Integer) vmIndex.getValue();
            }


            // read vm.index.getValue() == null ? 0 : vm.index.getValue()
            androidxLifecycleLiveDataGetValueShowLoadingBooleanVmIndexGetValueInt0 = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueVmIndexGetValue);
    }
    // Mask 0x68 means act or act.tabs changed. The pager is read only when act itself changed or
    // on full invalidation (0x60), so a tabs update alone leaves actPager null, and the 0x60 block
    // that would use it does not run.
    if ((dirtyFlags & 0x68L) != 0) {



            // read act.pager
            actPager = (((dirtyFlags & 0x60L) != 0)&&(act != null)) ? act.getPager() : null;
            if ((dirtyFlags & 0x68L) != 0) {
                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.tabs
                    actTabs = act.getTabs();
                }

                LiveList<MainTab> actTabs1 = actTabs;

                // Slot 3 follows whatever tabs list act now returns, so a new act brings a new
                // observed list.
                updateLiveDataRegistration(3, actTabs1);
                if (actTabs != null) {
                    // read act.tabs.getValue()
                    androidxLifecycleLiveDataGetValueActTabsGetValue = (List<MainTab>) actTabs.getValue();
                }
            }
    }

    // Mask 0x56 covers full invalidation or a change to vm, the receive state or showLoading. The
    // receive state comes from the shared OkSockets instance, not from vm or act, and is compared
    // by reference with State.Receiving.
    if ((dirtyFlags & 0x56L) != 0) {



                // read OkSocketsKt.getOkSockets().getReceiveState()
                okSocketsKtGetOkSocketsReceiveState = OkSocketsKt.getOkSockets().getReceiveState();

            Live<OkSockets.State> okSocketsKtGetOkSocketsReceiveState1 = okSocketsKtGetOkSocketsReceiveState;

            updateLiveDataRegistration(2, okSocketsKtGetOkSocketsReceiveState1);


            if (okSocketsKtGetOkSocketsReceiveState != null) {
                // read OkSockets.State.Receiving
                OkSockets.State okSocketsStateReceiving = OkSockets.State.Receiving;
                // read okSockets.receiveState.getValue()
                java.lang.Object okSocketsReceiveStateGetValue = okSocketsKtGetOkSocketsReceiveState.getValue();


                // read okSockets.receiveState.getValue() == OkSockets.State.Receiving
                androidxLifecycleLiveDataGetValueOkSocketsReceiveStateEqualsStateReceivingComChatYlSocketOkSocketsState = (okSocketsReceiveStateGetValue) == (okSocketsStateReceiving);
            }
            // Sets a derived bit in the local copy only: 0x100 when receiving and 0x80 otherwise.
            // It must come before the 0x100 block, which relies on it to decide whether
            // showLoading is read at all.
            if((dirtyFlags & 0x56L) != 0) {
                if(androidxLifecycleLiveDataGetValueOkSocketsReceiveStateEqualsStateReceivingComChatYlSocketOkSocketsState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
    }
    // vm.showLoading is read and registered on slot 1 only while receiving; otherwise the boolean
    // stays false and slot 1 keeps its earlier registration.
    if ((dirtyFlags & 0x100L) != 0) {



            // read vm.showLoading
            vmShowLoading = ((vm != null) ? vm.getShowLoading() : null);


            LiveBool vmShowLoading1 = vmShowLoading;

            updateLiveDataRegistration(1, vmShowLoading1);
            java.lang.Boolean vmShowLoadingGetValue = null;
            if (vmShowLoading != null) {
                // read vm.showLoading.getValue()
                vmShowLoadingGetValue = (java.lang.Boolean) vmShowLoading.getValue();
            }


            // read vm.showLoading.getValue() == null ? false : vm.showLoading.getValue()
            androidxLifecycleLiveDataGetValueShowLoadingBoolean0 = ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
    }
    // For example, receiving with showLoading true shows flLoading; receiving with showLoading
    // false or null, or any other receive state, passes false.
    if ((dirtyFlags & 0x56L) != 0) {

            ViewBindingKt.visable(this.flLoading, androidxLifecycleLiveDataGetValueShowLoadingBoolean0&&androidxLifecycleLiveDataGetValueOkSocketsReceiveStateEqualsStateReceivingComChatYlSocketOkSocketsState);
    }
    // A vm.index of 2 sets both views to 2, while a null index sets the tab layout to 0 and gives
    // the pager null.
    if ((dirtyFlags & 0x51L) != 0) {

        RecycleTabLayoutKt.bindCurrentIndex(this.rvTabs, androidxLifecycleLiveDataGetValueShowLoadingBooleanVmIndexGetValueInt0);
        ViewPager2BindingKt.setIndex(this.vpContent, androidxLifecycleLiveDataGetValueVmIndexGetValue);
    }
    // One-time setup on full invalidation: attach both inverse listeners, turn off item
    // animations, keep up to three pages on each side of the current one, and disable swiping so
    // the pager moves only through the index.
    if ((dirtyFlags & 0x40L) != 0) {

        RecycleTabLayoutKt.bindItemIndexChange(this.rvTabs, (androidx.databinding.InverseBindingListener)rvTabsandroidCurrentItemChange);
        this.rvTabs.setItemAnimator(null);
        this.vpContent.setOffscreenPageLimit(3);
        this.vpContent.setUserInputEnabled(false);
        ViewPager2BindingKt.onIndexChange(this.vpContent, (androidx.databinding.InverseBindingListener)vpContentandroidViewpager2IndexChange);
    }
    // Rebinds the tab adapter and its LiveList whenever act or its tabs change.
    if ((dirtyFlags & 0x68L) != 0) {

        RecycleViewBindingKt.adapter_(this.rvTabs, actAdapter, null, actTabs, null, null);
    }
    // The pager adapter is replaced only when act changes or on full invalidation.
    if ((dirtyFlags & 0x60L) != 0) {

        ViewPager2BindingKt.viewpager2_adapter(this.vpContent, actPager, null, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.index
      flag 1 (0x2L): vm.showLoading
      flag 2 (0x4L): okSockets.receiveState
      flag 3 (0x8L): act.tabs
      flag 4 (0x10L): vm
      flag 5 (0x20L): act
      flag 6 (0x40L): null
      flag 7 (0x80L): okSockets.receiveState.getValue() == OkSockets.State.Receiving ? false : true
      flag 8 (0x100L): okSockets.receiveState.getValue() == OkSockets.State.Receiving ? true : false
    flag mapping end*/
}
