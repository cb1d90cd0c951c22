/*
 * Binds the emoji panel layout to an EmojiVM and an EmojiFragment and keeps six observed values in
 * sync with the views. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and recomputes only the values whose
 * masks match. The vm's index picks which of the three content lists is shown, and together with
 * the fragment's showTab it decides the delete and send controls. The fragment supplies adapters,
 * the vm supplies the lists, and a tab listener writes the user's tab choice back into vm.index.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.bean.emojis.EmojiType;
import com.chat.yl.bean.emojis.Sticker;
import com.chat.yl.bean.emojis.StickerSimple;
import com.chat.yl.ui.msg.EmojiFragment;
import com.chat.yl.vm.msg.EmojiVM;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class FragmentEmojiBindingImpl extends FragmentEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through the layout's binding tags: there
        // are no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private Function0Impl clickSendAction;
    // listeners
    private InverseBindingListener tabIndexListener = new InverseBindingListener() {
        // Runs when rvTab reports an item index change. The listener is attached in
        // executeBindings on a full rebind. It reads the tab layout's current index, and mVm is
        // read once so a concurrent setVm cannot swap it mid-call.
        @Override
        public void onChange() {
            // write the tab layout's current index back into vm.index
            Integer currentIndex = RecycleTabLayoutKt.bindCurrentIndex(rvTab);
            // localize variables for thread safety
            // vm
            EmojiVM vm = mVm;
            // With no vm, or a vm whose index is null, the user's tab choice is dropped and
            // nothing is written back.
            if (vm != null) {
                // vm.index
                LiveInt vmIndex = vm.getIndex();
                if (vmIndex != null) {
                    // Setting the value fires onChangeVmIndex through the registered observer,
                    // which marks bit 0x1 and triggers a rebind that switches the visible list.
                    vmIndex.setValue(currentIndex);
                }
            }
        }
    };

    public FragmentEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root ConstraintLayout and 1 to 6 are the tab
        // layout, three lists, send text and delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (BLImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecycleTabLayout) bindings[1]
            , (BLTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views hold no
        // layout bookkeeping afterwards.
        this.ivDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmoji.setTag(null);
        this.rvSimples.setTag(null);
        this.rvSticker.setTag(null);
        this.rvTab.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so it forces each block to
                // run. It also replaces the all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 selects the vm and 9 the fragment; these are the same ids passed to
            // notifyPropertyChanged in the setters.
            if (25 == variableId) {
                setVm((EmojiVM) variable);
            }
            else if (9 == variableId) {
                setFrag((EmojiFragment) variable);
            }
            else {
                // Returning false tells the caller this binding has no variable with that id.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EmojiVM Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read every vm-backed value and re-register all
            // five vm observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFrag(@Nullable EmojiFragment Frag) {

        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x80 refreshes the adapters, the click action and showTab, plus everything
            // derived from index, because showDelAndSend also needs showTab.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 index, 1 emojiList, 2
        // tabList, 3 showTab, 4 simpleList, 5 stickerList. Anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((LiveInt) object, fieldId);
            case 1 :
                return onChangeVmEmojiList((LiveList<String>) object, fieldId);
            case 2 :
                return onChangeVmTabList((LiveList<EmojiType>) object, fieldId);
            case 3 :
                return onChangeFragShowTab((LiveBool) object, fieldId);
            case 4 :
                return onChangeVmSimpleList((LiveList<StickerSimple>) object, fieldId);
            case 5 :
                return onChangeVmStickerList((LiveList<Sticker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(LiveInt Vm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other field ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmojiList(LiveList<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabList(LiveList<EmojiType> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragShowTab(LiveBool Frag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSimpleList(LiveList<StickerSimple> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStickerList(LiveList<Sticker> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and zeroed under the lock, so a change that arrives while
        // binding runs sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        EmojiVM vm = mVm;
        // frag
        EmojiFragment frag = mFrag;
        // vb.action : frag.clickSend()
        Function0Impl vbActionFragClickSend = null;
        // frag.getEmojiAdapter()
        BindAdapter<ItemEmojiListBinding, String> fragEmojiAdapter = null;
        // frag.getTabAdapter()
        BindAdapter<ItemEmojiTabListBinding, EmojiType> fragTabAdapter = null;
        // frag.getSimpleAdapter()
        BindAdapter fragSimpleAdapter = null;
        // frag.getStickerAdapter()
        BindAdapter<ItemEmoteListBinding, Sticker> fragStickerAdapter = null;
        // vm.index
        LiveInt vmIndex = null;
        // vm.index.value
        Integer fieldValueType1 = null;
        // vm.index.value, unboxed
        int vmIndexValue = 0;
        // vm.index.value == 0
        boolean fillNumberValue0 = false;
        // vm.index.value > 1
        boolean longInt01FieldValueType2 = false;
        // vm.index.value == 1
        boolean indexEqualsOne = false;
        // vm.emojiList
        LiveList<String> vmEmojiList1Value = null;
        // vm.tabList
        LiveList<EmojiType> vmTabList1Value = null;
        // vm.simpleList
        LiveList<StickerSimple> vmSimpleList1Value = null;
        // vm.stickerList
        LiveList<Sticker> vmStickerList1Value = null;
        // vm.emojiList.value
        List<String> vmEmojiListValueTypeMutableListString = null;
        // vm.tabList.value
        List<EmojiType> vmTabListValueTypeMutableListEmojiType = null;
        // vm.simpleList.value
        List<StickerSimple> vmSimpleListValueTypeMutableListStickerSimple = null;
        // vm.stickerList.value
        List<Sticker> vmStickerListValueTypeMutableListSticker = null;
        // frag.showTab
        LiveBool fragShowTab = null;
        // frag.showTab.value
        Boolean fieldValueType3 = null;
        // frag.showTab.value, unboxed
        boolean vcSafeUnboxFragShowTabValue = false;
        // vm.index.value == 0 && frag.showTab.value
        boolean showDelAndSend = false;


        // Bits: 0x1 index, 0x2 emojiList, 0x4 tabList, 0x8 showTab, 0x10 simpleList, 0x20
        // stickerList, 0x40 vm, 0x80 frag, 0x100 full. 0x200 and 0x400 are set only locally below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x1c9 covers index, showTab, vm, frag and full. showTab is included because
            // showDelAndSend combines both values.
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (vm != null) {
                    vmIndex = vm.getIndex();
                }

                // Points local field 0 at the current index object, or at none when it is null, so
                // later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmIndex);

                if (vmIndex != null) {
                    fieldValueType1 = vmIndex.getValue();
                }
                // safeUnbox turns a null value into 0, so a vm without an index value selects the
                // emoji page.
                vmIndexValue = ViewDataBinding.safeUnbox(fieldValueType1);

                fillNumberValue0 = vmIndexValue == 0;
                if ((dirtyFlags & 0x1c9L) != 0) {
                    // showTab is only needed when the emoji page is selected
                    if (fillNumberValue0) {
                            // Example: index goes from 1 to 0 with only bit 0x1 dirty. This sets
                            // 0x400, so the showTab read further down still runs even though the
                            // frag block is skipped.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x141 (index, vm, full) is the only set that changes list visibility and
                // the tab position.
                if ((dirtyFlags & 0x141L) != 0) {
                    // Index 0 shows rvEmoji, 1 shows rvSticker, and 2 or more shows rvSimples; a
                    // negative index hides all three.
                    longInt01FieldValueType2 = vmIndexValue > 1;
                    indexEqualsOne = vmIndexValue == 1;
                }
            }
            // The list is fetched even when only the fragment changed, because the adapter_ call
            // below passes the adapter and the list together and a local left unset would pass
            // null.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (vm != null) {
                    vmEmojiList1Value = vm.getEmojiList();
                }

                updateLiveDataRegistration(1, vmEmojiList1Value);

                if ((dirtyFlags & 0x142L) != 0) {
                    if (vmEmojiList1Value != null) {
                        vmEmojiListValueTypeMutableListString = (List<String>) vmEmojiList1Value.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (vm != null) {
                    vmTabList1Value = vm.getTabList();
                }

                updateLiveDataRegistration(2, vmTabList1Value);

                if ((dirtyFlags & 0x144L) != 0) {
                    if (vmTabList1Value != null) {
                        vmTabListValueTypeMutableListEmojiType = (List<EmojiType>) vmTabList1Value.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (vm != null) {
                    vmSimpleList1Value = vm.getSimpleList();
                }

                updateLiveDataRegistration(4, vmSimpleList1Value);

                if ((dirtyFlags & 0x150L) != 0) {
                    if (vmSimpleList1Value != null) {
                        vmSimpleListValueTypeMutableListStickerSimple = (List<StickerSimple>) vmSimpleList1Value.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (vm != null) {
                    vmStickerList1Value = vm.getStickerList();
                }

                updateLiveDataRegistration(5, vmStickerList1Value);

                if ((dirtyFlags & 0x160L) != 0) {
                    if (vmStickerList1Value != null) {
                        vmStickerListValueTypeMutableListSticker = (List<Sticker>) vmStickerList1Value.getValue();
                    }
                }
            }
        }
        // Fragment-side values are needed for every bit except 0x1, because an index change alone
        // touches no adapter or click action.
        if ((dirtyFlags & 0x1feL) != 0) {


            // The mask matches the sticker list block above, so each adapter_ call receives both
            // its adapter and its list, never one of them left null.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (frag != null) {
                    fragStickerAdapter = frag.getStickerAdapter();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (frag != null) {
                    // A single Function0Impl per binding is reused and only re-pointed at the
                    // current fragment.
                    if (clickSendAction == null) {
                        clickSendAction = new Function0Impl();
                    }
                    // vb.action : frag.clickSend()
                    vbActionFragClickSend = clickSendAction.setValue(frag);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (frag != null) {
                    fragShowTab = frag.getShowTab();
                }

                // Local field 3 now observes the current fragment's showTab, so toggling it marks
                // bit 0x8.
                updateLiveDataRegistration(3, fragShowTab);

                if (fragShowTab != null) {
                    fieldValueType3 = fragShowTab.getValue();
                }
                vcSafeUnboxFragShowTabValue = ViewDataBinding.safeUnbox(fieldValueType3);
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (frag != null) {
                    fragSimpleAdapter = frag.getSimpleAdapter();
                }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (frag != null) {
                    fragTabAdapter = frag.getTabAdapter();
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (frag != null) {
                    fragEmojiAdapter = frag.getEmojiAdapter();
                }
            }
        }
        // Runs when the index is 0. It reads showTab again so showDelAndSend uses the current
        // value even when the 0x188 block above was skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (frag != null) {
                fragShowTab = frag.getShowTab();
            }

            updateLiveDataRegistration(3, fragShowTab);

            if (fragShowTab != null) {
                fieldValueType3 = fragShowTab.getValue();
            }
            vcSafeUnboxFragShowTabValue = ViewDataBinding.safeUnbox(fieldValueType3);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            // Example: index 0 and showTab true gives true, so ivDel and tvSend appear. Index 2
            // gives false whatever showTab holds.
            showDelAndSend = fillNumberValue0 ? vcSafeUnboxFragShowTabValue : false;
        }

        if ((dirtyFlags & 0x1c9L) != 0) {
                ViewBindingKt.visable(this.ivDel, showDelAndSend);
                ViewBindingKt.visable(this.tvSend, showDelAndSend);
        }
        // Only on a full rebind: item animators are turned off on all four lists and the tab
        // listener is attached once.
        if ((dirtyFlags & 0x100L) != 0) {
                rvEmoji.setItemAnimator(null);
                rvSimples.setItemAnimator(null);
                rvSticker.setItemAnimator(null);
                RecycleTabLayoutKt.bindItemIndexChange(this.rvTab, tabIndexListener);
                rvTab.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                ViewBindingKt.visable(this.rvEmoji, fillNumberValue0);
                ViewBindingKt.visable(this.rvSimples, longInt01FieldValueType2);
                ViewBindingKt.visable(this.rvSticker, indexEqualsOne);
                // Pushes the vm's index into the tab layout so the selected tab follows the shown
                // list.
                RecycleTabLayoutKt.bindCurrentIndex(this.rvTab, vmIndexValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
                // Each list view receives its fragment adapter and the vm's LiveList. The other
                // three arguments are left null.
                RecycleViewBindingKt.adapter_(this.rvEmoji, fragEmojiAdapter, null, vmEmojiList1Value, null, null);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
                RecycleViewBindingKt.adapter_(this.rvSimples, fragSimpleAdapter, null, vmSimpleList1Value, null, null);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
                RecycleViewBindingKt.adapter_(this.rvSticker, fragStickerAdapter, null, vmStickerList1Value, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // rvTab's visibility follows showTab alone, while ivDel and tvSend also require
                // index 0.
                ViewBindingKt.visable(this.rvTab, vcSafeUnboxFragShowTabValue);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
                RecycleViewBindingKt.adapter_(this.rvTab, fragTabAdapter, null, vmTabList1Value, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Rebinds the send click whenever the fragment changes; a null action comes from a
                // null fragment.
                ViewBindingKt._onClick(this.tvSend, vbActionFragClickSend);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private EmojiFragment value;
        /**
         * Stores the fragment and returns this as the click action, or null when there is no
         * fragment.
         */
        public Function0Impl setValue(EmojiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
        // Calls clickSend on the fragment that setValue last stored, and returns null as the Unit
        // result.
        this.value.clickSend();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
