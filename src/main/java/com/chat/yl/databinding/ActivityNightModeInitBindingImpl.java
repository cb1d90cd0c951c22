/*
 * Wires the night-mode setup screen to its activity and view model. Clicks on the day, night and
 * next views call day(), night() and next() on the bound activity. The backgrounds of tvDay and
 * tvNight swap with the GenericVM theme model LiveBool. The setters and the observer for that
 * LiveBool only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and redoes just the work they cover. Bit 0x1 is the theme
 * model, 0x2 the activity, 0x4 the view model and 0x8 a full invalidation.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.NightModeInitActivity;
import com.chat.yl.ui.mine.GenericVM;

import kotlin.LiveBool;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityNightModeInitBindingImpl extends ActivityNightModeInitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // sb has an id but no expression, so it is found by id and stored at slot 8. The other slots,
    // 0 to 7, come from view tags.
    sViewsWithIds.put(R.id.sb, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Listener objects are cached and reused across rebinds, so a new activity only replaces the
   * target inside them.
   */
  @Nullable
  private DayClick mActDayClick;
  @Nullable
  private NextClick mActNextClick;
  @Nullable
  private NightClick mActNightClick;

  public ActivityNightModeInitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityNightModeInitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow the field order: slot 1 is ivNightUnselect, slots 2 to 4 are
    // ivDaySelected, ivDayUnselect and ivNightSelected, and 5 to 7 are tvDay, tvNext and tvNight.
    // The 1 reserves one observed-object slot for the theme model.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (SB) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views, so they do not linger on the
    // views.
    this.ivDaySelected.setTag(null);
    this.ivDayUnselect.setTag(null);
    this.ivNightSelected.setTag(null);
    this.ivNightUnselect.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDay.setTag(null);
    this.tvNext.setTag(null);
    this.tvNight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is contained in both masks used in executeBindings, 0xa and 0xd, so one full pass
      // redoes listeners and backgrounds alike.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x8 from the constructor, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 and 25 are the variable ids of act and vm; any other id returns false so callers know this
    // layout has no such variable.
    if (1 == variableId) {
      setAct((NightModeInitActivity) variable);
    }
    else if (25 == variableId) {
      setVm((GenericVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable NightModeInitActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // Bit 0x2 selects the listener block in executeBindings through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable GenericVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls under mask 0xd, so a new vm re-reads its theme model and re-registers it as
      // observed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the theme model registered by updateLiveDataRegistration in executeBindings.
        return onChangeVmThemeModel((LiveBool) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmThemeModel(LiveBool VmThemeModel, int fieldId) {
    // Returning true after marking 0x1 lets the base class schedule a rebind; other field ids
    // leave the binding untouched.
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
    // Snapshotting and clearing under the lock means a change that lands during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NightModeInitActivity act = mAct;
    LiveBool vmThemeModel = null;
    boolean vmThemeModelGet = false;
    GenericVM vm = mVm;
    NextClick actNextClick = null;
    DayClick actDayClick = null;
    NightClick actNightClick = null;
    Drawable nightBackground = null;
    Drawable dayBackground = null;

    // 0xa: act changed; 0xd: vm or its theme model changed
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null activity the three click variables stay null, and that null is what reaches
        // _onClick below.
        if (act != null) {
          // setValue returns the cached instance here because act is non-null.
          actNextClick = (((mActNextClick == null) ? (mActNextClick = new NextClick()) : mActNextClick).setValue(act));
          actDayClick = (((mActDayClick == null) ? (mActDayClick = new DayClick()) : mActDayClick).setValue(act));
          actNightClick = (((mActNightClick == null) ? (mActNightClick = new NightClick()) : mActNightClick).setValue(act));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          vmThemeModel = vm.getThemeModel();
        }
        // Moves the observation in slot 0 to the current model, or to nothing when vm or its model
        // is null, so an old model stops triggering rebinds.
        updateLiveDataRegistration(0, vmThemeModel);

        // safeUnbox maps a null model or null value to false, so a missing vm shows the day choice
        // as selected.
        vmThemeModelGet = ViewDataBinding.safeUnbox(vmThemeModel != null ? vmThemeModel.getValue() : null);
        if((dirtyFlags & 0xdL) != 0) {
          if(vmThemeModelGet) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
        }

        // Example: a theme value of true gives tvNight shape_mode_select and tvDay
        // shape_mode_unselect; false or null gives the reverse.
        nightBackground = (vmThemeModelGet) ? (AppCompatResources.getDrawable(tvNight.getContext(), R.drawable.shape_mode_select)) : (AppCompatResources.getDrawable(tvNight.getContext(), R.drawable.shape_mode_unselect));
        dayBackground = (vmThemeModelGet) ? (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_mode_unselect)) : (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_mode_select));
    }
    // Runs for a new activity or a full pass; each selector image and its label share one handler.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingKt._onClick(this.ivDaySelected, actDayClick);
        ViewBindingKt._onClick(this.ivDayUnselect, actDayClick);
        ViewBindingKt._onClick(this.ivNightSelected, actNightClick);
        ViewBindingKt._onClick(this.ivNightUnselect, actNightClick);
        ViewBindingKt._onClick(this.tvDay, actDayClick);
        ViewBindingKt._onClick(this.tvNext, actNextClick);
        ViewBindingKt._onClick(this.tvNight, actNightClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Applied whenever vm, its model or the whole binding changed, even if the value is the
        // same as before.
        ViewBindingAdapter.setBackground(this.tvDay, dayBackground);
        ViewBindingAdapter.setBackground(this.tvNight, nightBackground);
    }
  }
  public static class NextClick implements Function0<Unit> {
        private NightModeInitActivity value;
        public NextClick setValue(NightModeInitActivity value) {
            this.value = value;
            // Returning null for a null activity makes the binding pass no handler rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
    public Unit invoke() {
              // value is always non-null here, because a handler is only handed out after setValue
              // got a non-null activity.
              this.value.next();
        return null;
            }
      }
  public static class DayClick implements Function0<Unit> {
        private NightModeInitActivity value;
        public DayClick setValue(NightModeInitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
    public Unit invoke() {
              this.value.day();
        return null;
            }
      }
  public static class NightClick implements Function0<Unit> {
        private NightModeInitActivity value;
        public NightClick setValue(NightModeInitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
    public Unit invoke() {
              this.value.night();
        return null;
            }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
