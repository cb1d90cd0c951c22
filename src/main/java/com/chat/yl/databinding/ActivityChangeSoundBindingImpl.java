/*
 * Binds the change-sound screen to a ChangeSoundActivity: the activity's titleStr and clickFinish
 * drive the title bar, and its adapter and list LiveList drive a RecyclerView. setAct and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads only the affected values, re-registers LiveData observation and applies the
 * results to the views. The click target is a reusable action object holding the current activity.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.TitleBar;
import com.chat.yl.bean.mine.MsgSound;
import com.chat.yl.ui.mine.ChangeSoundActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityChangeSoundBindingImpl extends ActivityChangeSoundBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three bound views (slots 0 to 2) are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final RecyclerView mboundView2;
    private final LinearLayout mboundView0;
    // listeners
    private ClickFinishAction mActClickFinishAction;

    public ActivityChangeSoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: titleStr uses slot 0 and list uses slot 1.
        super(bindingComponent, root, 2
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.sb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8), so
                // this single bit forces a full pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is act
        if (1 == variableId) {
            setAct((ChangeSoundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(ChangeSoundActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe, 0xd and 0xc, so a new activity refreshes the adapter,
            // list, title and right-click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActTitleStr((LiveString) object, fieldId);
            case 1 :
                // Slot 1 holds the LiveList registered in executeBindings, so the generic cast
                // matches what was registered.
                return onChangeActList((LiveList<MsgSound>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActTitleStr(LiveString ActTitleStr, int fieldId) {
        // fieldId 0 means the whole value changed; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActList(LiveList<MsgSound> ActList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Bits are taken and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String actTitleStrGetValue = null;
        LiveString actTitleStr = null;
        Function0<Unit> mActClickFinishListener = null;
        BindAdapter<ItemSoundListBinding, MsgSound> actAdapter = null;
        ChangeSoundActivity act = mAct;
        LiveList<MsgSound> actList = null;
        List<MsgSound> actListGetValue = null;

        // 0xf is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe is 0x2|0x4|0x8: a list change re-reads the adapter as well as the list,
                // since both are passed together.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (act != null) {
                            // read act.adapter
                            actAdapter = act.getAdapter();
                            // read act.list
                            actList = act.getList();
                        }


                        // Moves observation in slot 1 to the current list, or drops it when null,
                        // so later list changes reach onChangeActList.
                        updateLiveDataRegistration(1, actList);


                        if (actList != null) {
                            // read act.list.getValue
                            actListGetValue = actList.getValue();
                        }
                }
                // 0xd is 0x1|0x4|0x8: the title value, a new activity or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (act != null) {
                            // read act.titleStr
                            actTitleStr = act.getTitleStr();
                        }


                        // Moves observation in slot 0 to the current titleStr LiveString, or drops
                        // it when null.
                        updateLiveDataRegistration(0, actTitleStr);


                        if (actTitleStr != null) {
                            // read act.titleStr.getValue
                            actTitleStrGetValue = actTitleStr.getValue();
                        }
                }
                // 0xc excludes the LiveData bits, so value changes never rebuild the listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (act != null) {
                            if (mActClickFinishAction == null) {
                                mActClickFinishAction = new ClickFinishAction();
                            }
                            mActClickFinishListener = mActClickFinishAction.setValue(act);
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh is the RecyclerView's item animator cleared.
            this.mboundView2.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the adapter and the LiveList object itself, with null for the remaining
            // arguments; both are null when no activity is bound.
            RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null, actList, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null activity, the right-hand click gets a null listener.
            this.sb.setRightClick(mActClickFinishListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is null when the activity, its titleStr or its value is null.
            this.sb.setTitle(actTitleStrGetValue);
        }
    }
    // callback impls
    public static class ClickFinishAction implements Function0<Unit> {
        private ChangeSoundActivity value;
        public ClickFinishAction setValue(ChangeSoundActivity value) {
            this.value = value;
            // Returns null for a null target, so the title bar gets no listener rather than one
            // calling through null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // invoke relies on setValue having stored a non-null activity; the Unit result is
            // returned as null.
            this.value.clickFinish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.titleStr
        flag 1 (0x2L): act.list
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
