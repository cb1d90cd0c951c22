/*
 * Binds QuestionsActivity to the question list layout through bit flags in mDirtyFlags: 0x1 means
 * the activity's LiveList changed, 0x2 means a new activity was set, and 0x4 means everything.
 * setAct, invalidateAll and the LiveList callback set bits under a lock. executeBindings takes and
 * clears the bits, reads the adapter and data from the activity, re-registers the LiveList
 * observer in slot 0, and pushes a finish click handler to ivBack and the adapter and list to
 * rvList. One Function0Impl is reused across passes and retargeted to the current activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.bean.mine.Question;
import com.chat.yl.ui.mine.QuestionsActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings-array slots 3 to 5 for views that have ids but no expressions;
    // slot 0 is the root, and slots 1 and 2 hold ivBack and rvList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sb, 3);
    sViewsWithIds.put(R.id.tv_app_name, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Cached click wrapper, created on the first pass that has an activity; later passes only change
   * its target.
   */
  private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the size of the bindings array: the root plus five views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field: the LiveList returned by act.getData(), observed in slot 0.
      super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[2]
      , (SB) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so every binding step
        // reruns.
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
      // Only id 1 is accepted, the same id passed to notifyPropertyChanged in setAct; any other id
      // returns false so the caller knows the variable is not part of this layout.
      if (1 == variableId) {
          setAct((QuestionsActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable QuestionsActivity Act) {
    this.mAct = Act;
    synchronized(this) {
        // OR keeps a pending data bit (0x1) from being lost when the activity changes at the same
        // time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, …) in executeBindings.
        case 0 :
            return onChangeActData((LiveList<Question>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActData(LiveList<Question> ActData, int fieldId) {
      // Field id 0 marks the 0x1 bit and returns true so the base class schedules a rebind; other
      // ids are ignored.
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
    // Copying and clearing under the lock means bits set by another thread during this pass
    // trigger another pass instead of being erased.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<Question> actDataGetValue = null;
    QuestionsActivity act = mAct;
    BindAdapter<ItemQuestionBinding, Question> actAdapter = null;
    LiveList<Question> actData = null;
    Function0 actFinishKotlinJvmFunctionsFunction0 = null;

    // 0x7 runs on any bit; for example, a list update alone (0x1) enters here, but 0x1 & 0x6 is 0,
    // so the click steps are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.data
                    actData = act.getData();
                }
                // Runs even when actData is null, so replacing or clearing the activity drops the
                // observer on the previous LiveList.
                updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.value
                    actDataGetValue = actData.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the handler stays null, and null is what _onClick receives.
            if (act != null) {
                // read act::finish
                actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
            }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingKt._onClick(this.ivBack, (Function0<Unit>)actFinishKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Gives the recycler the activity's adapter and LiveList; the remaining arguments are left
        // null.
        RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actData, null, null);
    }
  }

  /**
   * Adapts a QuestionsActivity to a no-argument function whose call finishes that activity.
   */
  public static class Function0Impl implements Function0<Unit> {
        private QuestionsActivity value;
        public Function0Impl setValue(QuestionsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the binding never hands out a wrapper without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Requires value to be set; the binding only hands this object out after a non-null
            // setValue.
            this.value.finish();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): Act
        flag 2 (0x4L): null
    flag mapping end*/
}
