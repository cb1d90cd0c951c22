/*
 * Keeps five switch widgets in two-way sync with five LiveBool properties of AddMyWayVm. Setting
 * the view model, or a change reported by an observed LiveBool, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits, re-reads and
 * re-registers only the affected LiveBools, and pushes their values into the matching switches. In
 * the other direction, each switch carries an InverseBindingListener that writes its checked state
 * back into the same LiveBool. The listeners are attached only during the full rebind started by
 * invalidateAll, which the constructor calls once.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.BR;
import com.chat.yl.R;

import kotlin.CompuButtonKt;

/**
 * The title bar, the five text views passed to the super constructor and the mVm and mAct fields
 * are declared in ActivityAddMyWayBinding; this class adds the root and switch references and all
 * binding logic.
 */
public class ActivityAddMyWayBindingImpl extends ActivityAddMyWayBinding  {

    /**
     * Null because the layout resolves no included layouts, so mapBindings has none to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids land in binding slots 6 to 11. Slots 0 to 5 (the root and the
        // five switches) are not listed here and are filled by mapBindings from the layout, which
        // is why the array size passed to it is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvSearchPhone, 7);
        sViewsWithIds.put(R.id.tvSearchId, 8);
        sViewsWithIds.put(R.id.tvScanQRCode, 9);
        sViewsWithIds.put(R.id.tvGroupChatAdd, 10);
        sViewsWithIds.put(R.id.tvCardAll, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are bound to vm.mobile, vm.name, vm.qrcode, vm.group and vm.card
     * in that order, as both executeBindings and the listeners below show.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener boundView1CheckedListener = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into vm.mobile. When mVm or its mobile LiveBool is null, the
        // change is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.mobile.setValue((boolean) CompuButtonKt._getChecked(mboundView1))
            boolean vmMobile = CompuButtonKt._getChecked(mboundView1);
            // vm
            com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            kotlin.LiveBool vmMobile1 = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            // mVm is read once into a local, so both null checks and the write act on the same
            // view model even if setVm replaces it meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile1 = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile1) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // If this LiveBool notifies the observer registered in slot 2 by
                    // executeBindings, onChangeVmMobile marks 0x4 and the next pass re-applies
                    // this same value to mboundView1.
                    vmMobile1.setValue(((boolean) (vmMobile)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above: writes the mboundView2 state into vm.name and drops it
     * if vm or name is null.
     */
    private androidx.databinding.InverseBindingListener boundView2CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((boolean) CompuButtonKt._getChecked(mboundView2))
            boolean vmNameJavaLangObjectnullBoolean = false;
            // vm
            com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
            // vm.name
            kotlin.LiveBool vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;


            // vm.name.setValue((boolean) CompuButtonKt._getChecked(mboundView2))
            vmNameJavaLangObjectnullBoolean = CompuButtonKt._getChecked(mboundView2);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((boolean) (vmNameJavaLangObjectnullBoolean)));
                }
            }
        }
    };
    /**
     * Writes the mboundView3 state into vm.qrcode, dropped when vm or qrcode is null.
     */
    private androidx.databinding.InverseBindingListener boundView3CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.qrcode
            //         is vm.qrcode.setValue((boolean) CompuButtonKt._getChecked(mboundView3))
            boolean vmQrcodeJavaLangObjectnullBoolean = false;
            // vm
            com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.qrcode
            kotlin.LiveBool vmQrcode = null;
            // vm.qrcode != null
            boolean vmQrcodeJavaLangObjectNull = false;


            // vm.qrcode.setValue((boolean) CompuButtonKt._getChecked(mboundView3))
            vmQrcodeJavaLangObjectnullBoolean = CompuButtonKt._getChecked(mboundView3);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQrcode = vm.getQrcode();

                vmQrcodeJavaLangObjectNull = (vmQrcode) != (null);
                if (vmQrcodeJavaLangObjectNull) {




                    vmQrcode.setValue(((boolean) (vmQrcodeJavaLangObjectnullBoolean)));
                }
            }
        }
    };
    /**
     * Writes the mboundView4 state into vm.group, dropped when vm or group is null.
     */
    private androidx.databinding.InverseBindingListener boundView4CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.group
            //         is vm.group.setValue((boolean) CompuButtonKt._getChecked(mboundView4))
            boolean vmGroupJavaLangObjectnullBoolean = false;
            // vm
            com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
            // vm.group
            kotlin.LiveBool vmGroup = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.group != null
            boolean vmGroupJavaLangObjectNull = false;


            // vm.group.setValue((boolean) CompuButtonKt._getChecked(mboundView4))
            vmGroupJavaLangObjectnullBoolean = CompuButtonKt._getChecked(mboundView4);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroup = vm.getGroup();

                vmGroupJavaLangObjectNull = (vmGroup) != (null);
                if (vmGroupJavaLangObjectNull) {




                    vmGroup.setValue(((boolean) (vmGroupJavaLangObjectnullBoolean)));
                }
            }
        }
    };
    /**
     * Writes the mboundView5 state into vm.card, dropped when vm or card is null.
     */
    private androidx.databinding.InverseBindingListener boundView5CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.card
            //         is vm.card.setValue((boolean) CompuButtonKt._getChecked(mboundView5))
            boolean vmCardJavaLangObjectnullBoolean = false;
            // vm
            com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
            // vm.card
            kotlin.LiveBool vmCard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.card != null
            boolean vmCardJavaLangObjectNull = false;


            // vm.card.setValue((boolean) CompuButtonKt._getChecked(mboundView5))
            vmCardJavaLangObjectnullBoolean = CompuButtonKt._getChecked(mboundView5);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.getCard();

                vmCardJavaLangObjectNull = (vmCard) != (null);
                if (vmCardJavaLangObjectNull) {




                    vmCard.setValue(((boolean) (vmCardJavaLangObjectnullBoolean)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array, using sViewsWithIds for slots 6 to 11.
     */
    public ActivityAddMyWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching registration slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The text views go to the base class in
        // slot order 11, 10, 9, 8, 7, after the title bar in slot 6.
        super(bindingComponent, root, 5
            , (com.bw.widget.TitleBar) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared; setRootTag below then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80, replacing the all-ones starting value, so the first
        // executeBindings reads every property and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is part of every mask tested in
                // executeBindings, so it alone forces a complete pass that also covers any
                // single-field bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id setVm reports through notifyPropertyChanged. Any id other than 25 or 1
        // is rejected with false.
        if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.AddMyWayVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.AddMyWayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.AddMyWayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five per-field masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model makes executeBindings re-read and re-register all five LiveBools. It does
            // not reattach listeners, because that needs 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.AddMyWayActivity Act) {
        // Only stores the activity; no dirty flag is set and no rebind is requested.
        this.mAct = Act;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 qrcode, 1 card, 2
        // mobile, 3 name, 4 group. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrcode((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmCard((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmMobile((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmName((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmGroup((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrcode(kotlin.LiveBool VmQrcode, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true tells the base class
        // to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(kotlin.LiveBool VmCard, int fieldId) {
        // Flag 0x2 later matches mask 0xa2 and refreshes mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(kotlin.LiveBool VmMobile, int fieldId) {
        // Flag 0x4 later matches mask 0xa4 and refreshes mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(kotlin.LiveBool VmName, int fieldId) {
        // Flag 0x8 later matches mask 0xa8 and refreshes mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroup(kotlin.LiveBool VmGroup, int fieldId) {
        // Flag 0x10 later matches mask 0xb0 and refreshes mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmQrcodeGet = false;
        boolean vmCardGet = false;
        boolean vmMobileGet = false;
        boolean vmNameGet = false;
        com.chat.yl.vm.mine.AddMyWayVm vm = mVm;
        kotlin.LiveBool vmMobile = null;
        kotlin.LiveBool vmName = null;
        kotlin.LiveBool vmCard = null;
        kotlin.LiveBool vmGroup = null;
        boolean vmGroupGet = false;
        kotlin.LiveBool vmQrcode = null;

        // 0xbf covers flags 0 to 5 and 7, so any dirty bit except 0x40 enters this block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1, so qrcode is re-read on a full rebind, a new view model
            // or a qrcode change. Example: after onChangeVmQrcode alone, dirtyFlags is 0x1, which
            // matches only 0xbf and this mask, so mboundView3 is the only switch updated below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.qrcode
                        vmQrcode = vm.getQrcode();
                    }
                    // Registering even a null vmQrcode replaces whatever slot 0 observed before,
                    // so an old view model's LiveBool stops feeding this binding.
                    updateLiveDataRegistration(0, vmQrcode);


                    // safeUnbox turns a null value into false, and vmQrcodeGet starts false, so a
                    // missing vm, LiveBool or value leaves the switch unchecked.
                    if (vmQrcode != null) {
                        // read vm.qrcode.getValue()
                        vmQrcodeGet = ViewDataBinding.safeUnbox(vmQrcode.getValue());
                    }
            }
            // The remaining blocks repeat this pattern: mask 0xa2 for card, 0xa4 for mobile, 0xa8
            // for name and 0xb0 for group, each being 0xa0 plus that field's own bit.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.card
                        vmCard = vm.getCard();
                    }
                    updateLiveDataRegistration(1, vmCard);


                    if (vmCard != null) {
                        // read vm.card.getValue()
                        vmCardGet = ViewDataBinding.safeUnbox(vmCard.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(2, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGet = ViewDataBinding.safeUnbox(vmMobile.getValue());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGet = ViewDataBinding.safeUnbox(vmName.getValue());
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.group
                        vmGroup = vm.getGroup();
                    }
                    updateLiveDataRegistration(4, vmGroup);


                    if (vmGroup != null) {
                        // read vm.group.getValue()
                        vmGroupGet = ViewDataBinding.safeUnbox(vmGroup.getValue());
                    }
            }
        }
        // Each switch is set only when its own mask matched, using the value read above; switches
        // whose fields did not change keep their state.
        if ((dirtyFlags & 0xa4L) != 0) {

            CompuButtonKt._setChecked(this.mboundView1, vmMobileGet);
        }
        // Listeners are attached only on the full rebind flagged 0x80. They read mVm when a switch
        // changes, so they follow a new view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            CompuButtonKt.onCheckChange(this.mboundView1, boundView1CheckedListener);
            CompuButtonKt.onCheckChange(this.mboundView2, boundView2CheckedListener);
            CompuButtonKt.onCheckChange(this.mboundView3, boundView3CheckedListener);
            CompuButtonKt.onCheckChange(this.mboundView4, boundView4CheckedListener);
            CompuButtonKt.onCheckChange(this.mboundView5, boundView5CheckedListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            CompuButtonKt._setChecked(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            CompuButtonKt._setChecked(this.mboundView3, vmQrcodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            CompuButtonKt._setChecked(this.mboundView4, vmGroupGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            CompuButtonKt._setChecked(this.mboundView5, vmCardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrcode
        flag 1 (0x2L): vm.card
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.group
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): null
    flag mapping end*/
}
