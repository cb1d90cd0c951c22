/*
 * Binds the message notice settings screen to a MessageNoticeVm. Seven switches mirror LiveBool
 * settings in both directions, and two sound LiveData values feed two TextViews with their titles
 * and give tvCallSound and tvNoticeSound a route each. Every observed LiveData has a local field
 * id from 0 to 8 and a dirty bit at the same position: a change reaches onFieldChange, which sets
 * the bit, and the next executeBindings run takes and clears mDirtyFlags under the lock and
 * refreshes only the views whose masks match. Replacing the vm sets 0x200 and invalidateAll sets
 * 0x800, and every mask holds both, so either one refreshes every view.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.CompuButtonKt;
import kotlin.ViewBindingKt;

/**
 * Holds the views that mapBindings finds. The id-only views and three of the tagged ones go to the
 * parent constructor, while the root layout, the seven switches and two TextViews stay private
 * fields here and are written only by executeBindings.
 */
public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding {

    /**
     * Null because the layout includes no other bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is looked up but never bound to its slot in the bindings array.
        // This table uses slots 12 to 21, and the tagged views use slots 0 to 11, which is why the
        // constructor asks mapBindings for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.tvMsgDetail, 13);
        sViewsWithIds.put(R.id.tvHint1, 14);
        sViewsWithIds.put(R.id.tvMsgNotice, 15);
        sViewsWithIds.put(R.id.tvVoiceCallReminder, 16);
        sViewsWithIds.put(R.id.tvHint2, 17);
        sViewsWithIds.put(R.id.tvNoticeBanner, 18);
        sViewsWithIds.put(R.id.tvMsgSound, 19);
        sViewsWithIds.put(R.id.tvVoiceCallRingtone, 20);
        sViewsWithIds.put(R.id.tvVibrate, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the settings switches. Each one gets its checked state from
     * one LiveBool in executeBindings and reports user toggles back through its own inverse
     * listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Receives the title of vm.callSound's current value, or null when that value or the vm is
     * missing.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    /**
     * Receives the title of vm.notifySound's current value, or null when that value or the vm is
     * missing.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidCompoundButtonCheckedChange = new InverseBindingListener() {
        // Runs when switch mboundView1 reports a check change and writes the state returned by
        // CompuButtonKt._getChecked into vm.msgDetail. mVm is read once into a local, so a setVm
        // call cannot swap the vm between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of vm.msgDetail.value
            //         is vm.msgDetail.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msgDetail
            kotlin.LiveBool vmMsgDetail = null;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
            // vm.msgDetail != null
            boolean vmMsgDetailJavaLangObjectNull = false;



            // If no vm is bound yet, or its msgDetail is null, the toggle is dropped and no
            // LiveBool changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgDetail = vm.getMsgDetail();

                vmMsgDetailJavaLangObjectNull = (vmMsgDetail) != (null);
                if (vmMsgDetailJavaLangObjectNull) {




                    // callbackArg_0 is a primitive, so the stored value is true or false, never
                    // null. If the LiveBool's observer fires, it reaches onFieldChange case 7,
                    // which marks bit 0x80 for a later pass.
                    vmMsgDetail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for switch mboundView2 into vm.msgNotice. A null vm or a null
     * msgNotice drops the change.
     */
    private InverseBindingListener mboundView2androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msgNotice.value
            //         is vm.msgNotice.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msgNotice
            kotlin.LiveBool vmMsgNotice = null;
            // vm.msgNotice != null
            boolean vmMsgNoticeJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgNotice = vm.getMsgNotice();

                vmMsgNoticeJavaLangObjectNull = (vmMsgNotice) != (null);
                if (vmMsgNoticeJavaLangObjectNull) {




                    // This change comes back, if observed, through local field id 8 and bit 0x100.
                    // That bit makes the 0xb00 block set mboundView2 from the stored value.
                    vmMsgNotice.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switch mboundView3 into vm.voiceCallReminder when both the vm and that
     * LiveBool exist; otherwise nothing happens.
     */
    private InverseBindingListener mboundView3androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voiceCallReminder.value
            //         is vm.voiceCallReminder.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView3);
            // localize variables for thread safety
            // vm.voiceCallReminder != null
            boolean vmVoiceCallReminderJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voiceCallReminder
            kotlin.LiveBool vmVoiceCallReminder = null;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVoiceCallReminder = vm.getVoiceCallReminder();

                vmVoiceCallReminderJavaLangObjectNull = (vmVoiceCallReminder) != (null);
                if (vmVoiceCallReminderJavaLangObjectNull) {




                    vmVoiceCallReminder.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switch mboundView4 into vm.noticeBanner, which is observed as local
     * field id 2 and dirty bit 0x4.
     */
    private InverseBindingListener mboundView4androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.noticeBanner.value
            //         is vm.noticeBanner.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView4);
            // localize variables for thread safety
            // vm.noticeBanner != null
            boolean vmNoticeBannerJavaLangObjectNull = false;
            // vm.noticeBanner
            kotlin.LiveBool vmNoticeBanner = null;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNoticeBanner = vm.getNoticeBanner();

                vmNoticeBannerJavaLangObjectNull = (vmNoticeBanner) != (null);
                if (vmNoticeBannerJavaLangObjectNull) {




                    vmNoticeBanner.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switch mboundView5 into vm.msgSound, which is observed as local field id
     * 5 and dirty bit 0x20.
     */
    private InverseBindingListener mboundView5androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msgSound.value
            //         is vm.msgSound.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
            // vm.msgSound
            kotlin.LiveBool vmMsgSound = null;
            // vm.msgSound != null
            boolean vmMsgSoundJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgSound = vm.getMsgSound();

                vmMsgSoundJavaLangObjectNull = (vmMsgSound) != (null);
                if (vmMsgSoundJavaLangObjectNull) {




                    vmMsgSound.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switch mboundView6 into vm.voiceCallRingtone, which is observed as local
     * field id 1 and dirty bit 0x2.
     */
    private InverseBindingListener mboundView6androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voiceCallRingtone.value
            //         is vm.voiceCallRingtone.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView6);
            // localize variables for thread safety
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
            // vm.voiceCallRingtone != null
            boolean vmVoiceCallRingtoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voiceCallRingtone
            kotlin.LiveBool vmVoiceCallRingtone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVoiceCallRingtone = vm.getVoiceCallRingtone();

                vmVoiceCallRingtoneJavaLangObjectNull = (vmVoiceCallRingtone) != (null);
                if (vmVoiceCallRingtoneJavaLangObjectNull) {




                    vmVoiceCallRingtone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switch mboundView7 into vm.msgShake, which is observed as local field id
     * 6 and dirty bit 0x40.
     */
    private InverseBindingListener mboundView7androidCompoundButtonCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msgShake.value
            //         is vm.msgShake.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = CompuButtonKt._getChecked(mboundView7);
            // localize variables for thread safety
            // vm.msgShake
            kotlin.LiveBool vmMsgShake = null;
            // vm
            com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
            // vm.msgShake != null
            boolean vmMsgShakeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgShake = vm.getMsgShake();

                vmMsgShakeJavaLangObjectNull = (vmMsgShake) != (null);
                if (vmMsgShakeJavaLangObjectNull) {




                    vmMsgShake.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root and fills 22 slots from the tagged views and
     * the sViewsWithIds table, then the private constructor unpacks them.
     */
    public ActivityMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slots 1 to 11 are the tagged views. The parent receives slots
     * 8, 10 and 12 to 21. The 9 passed to super matches the local field ids 0 to 8 that
     * onFieldChange handles.
     */
    private ActivityMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.bw.widget.TitleBar) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[20]
            );
        // Each tagged view has its tag cleared once captured, because the tag only served to
        // locate the view during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallSound.setTag(null);
        this.tvNoticeSound.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x800, which every mask in executeBindings contains. The first pass
        // therefore reads every LiveData, registers all nine observers and attaches the seven
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x800 alone already selects every block, so dropping the
     * other bits, including the all-ones start value, loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Scheduling is left to requestRebind; the views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. This layout has no included bindings, so there is
     * nothing further to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 25 to setVm and id 1 to setAct. Any other id changes nothing and returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.MessageNoticeVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.MessageNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every property mask, so the next pass fetches each LiveData from the new vm
     * and moves each observer registration over to it. notifyPropertyChanged(25) reports the
     * change under the same id that setVariable uses for the vm.
     */
    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.MessageNoticeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the activity. It sets no dirty bit and executeBindings reads no mAct, so
     * assigning it never causes a rebind.
     */
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.MessageNoticeActivity Act) {
        this.mAct = Act;
    }

    /**
     * Dispatches an observed LiveData change by the local field id that executeBindings passed to
     * updateLiveDataRegistration. For example, id 4 is vm.callSound and leads to bit 0x10. Ids
     * outside 0 to 8 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotifySound((kotlin.Live<com.chat.yl.bean.mine.MsgSound>) object, fieldId);
            case 1 :
                return onChangeVmVoiceCallRingtone((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmNoticeBanner((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmVoiceCallReminder((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmCallSound((kotlin.Live<com.chat.yl.bean.mine.MsgSound>) object, fieldId);
            case 5 :
                return onChangeVmMsgSound((kotlin.LiveBool) object, fieldId);
            case 6 :
                return onChangeVmMsgShake((kotlin.LiveBool) object, fieldId);
            case 7 :
                return onChangeVmMsgDetail((kotlin.LiveBool) object, fieldId);
            case 8 :
                return onChangeVmMsgNotice((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, asking for a rebind of the notifySound views.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmNotifySound(kotlin.Live<com.chat.yl.bean.mine.MsgSound> VmNotifySound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.voiceCallRingtone: fieldId 0 sets bit 0x2, which the 0xa02 blocks test.
     */
    private boolean onChangeVmVoiceCallRingtone(kotlin.LiveBool VmVoiceCallRingtone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.noticeBanner: fieldId 0 sets bit 0x4, which refreshes mboundView4.
     */
    private boolean onChangeVmNoticeBanner(kotlin.LiveBool VmNoticeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.voiceCallReminder: fieldId 0 sets bit 0x8, which refreshes mboundView3.
     */
    private boolean onChangeVmVoiceCallReminder(kotlin.LiveBool VmVoiceCallReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.callSound: fieldId 0 sets bit 0x10, which refreshes mboundView11 and the
     * tvCallSound route.
     */
    private boolean onChangeVmCallSound(kotlin.Live<com.chat.yl.bean.mine.MsgSound> VmCallSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.msgSound: fieldId 0 sets bit 0x20, which refreshes mboundView5.
     */
    private boolean onChangeVmMsgSound(kotlin.LiveBool VmMsgSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.msgShake: fieldId 0 sets bit 0x40, which refreshes mboundView7.
     */
    private boolean onChangeVmMsgShake(kotlin.LiveBool VmMsgShake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.msgDetail: fieldId 0 sets bit 0x80, which refreshes mboundView1.
     */
    private boolean onChangeVmMsgDetail(kotlin.LiveBool VmMsgDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.msgNotice: fieldId 0 sets bit 0x100, which refreshes mboundView2.
     */
    private boolean onChangeVmMsgNotice(kotlin.LiveBool VmMsgNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads each dirty LiveData from the vm, re-registers its
     * observer and unboxes or formats its value. The second writes the results to the views. Each
     * mask is a property bit plus 0x200 for a new vm and 0x800 for full invalidation, so 0xa20 is
     * 0x800, 0x200 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a block that is skipped or meets a null still leaves a
        // defined value. Views are written only when their mask matches, so skipped defaults never
        // reach a view.
        java.lang.String vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitle = null;
        java.lang.String vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitleJavaLangStringAction0SelectItemVmNotifySoundValue = null;
        kotlin.LiveBool vmNoticeBanner = null;
        kotlin.LiveBool vmMsgNotice = null;
        kotlin.LiveBool vmVoiceCallReminder = null;
        kotlin.LiveBool vmVoiceCallRingtone = null;
        java.lang.Boolean vmMsgShakeValue = null;
        java.lang.Boolean vmMsgNoticeValue = null;
        java.lang.Boolean vmVoiceCallRingtoneValue = null;
        java.lang.Boolean vmMsgSoundValue = null;
        java.lang.Boolean vmNoticeBannerValue = null;
        java.lang.String vmCallSoundJavaLangObjectNullVmCallSoundValueTitle = null;
        java.lang.Boolean vmMsgDetailValue = null;
        kotlin.LiveBool vmMsgSound = null;
        kotlin.LiveBool vmMsgShake = null;
        kotlin.LiveBool vmMsgDetail = null;
        boolean vmVoiceCallRinetoneValue = false;
        com.chat.yl.bean.mine.MsgSound vmNotifySoundValue = null;
        boolean vmVoiceCallReminderJavaLangObjectNull = false;
        boolean vmMsgSoundJavaLangObjectNull = false;
        java.lang.Boolean vmVoiceCallReminderValue = null;
        com.chat.yl.bean.mine.MsgSound vmCallSoundValue = null;
        kotlin.Live<com.chat.yl.bean.mine.MsgSound> vmNotifySound = null;
        boolean vmVoiceCallRingtoneJavaLangObjectNull = false;
        boolean vmCallSoundValueJavaLangObjectNull = false;
        java.lang.String vmCallSoundJavaLangObjectNullVmCallSoundValueTitleJavaLangStringAction1SelectItemVmCallSoundValue = null;
        boolean vmNotifySoundJavaLangObjectNull = false;
        kotlin.Live<com.chat.yl.bean.mine.MsgSound> vmCallSound = null;
        // Read once so every block in this pass sees the same vm. With a null vm, every block that
        // runs leaves its LiveData null: its switch is set unchecked, its title becomes null, and
        // its route ends in selectItem=null.
        com.chat.yl.vm.mine.MessageNoticeVm vm = mVm;
        boolean vmMsgShakeValueJavaLangObjectNull = false;
        boolean vmMsgShakeJavaLangObjectNullVmMsgShakeValue = false;
        boolean vmNoticeBannerJavaLangObjectNull = false;
        boolean vmNoticeBannerValueJavaLangObjectNull = false;
        boolean vmMsgSoundJavaLangObjectNullVmMsgSoundValue = false;
        boolean vmMsgNoticeValueJavaLangObjectNull = false;
        boolean vmMsgNoticeJavaLangObjectNullVmMsgNoticeValue = false;
        boolean vmMsgDetailJavaLangObjectNull = false;
        boolean vmVoiceCallReminderJavaLangObjectNullVmVoiceCallReminderValue = false;
        boolean vmMsgDetailJavaLangObjectNullJavaLangObjectNull = false;


        // 0xbff is 0x800 plus 0x3ff, the union of every bit the blocks below test, so the read
        // phase is skipped only when none of them is dirty.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800, 0x200 and 0x1, so this block runs on full invalidation, on a new vm,
            // or when notifySound changes.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.notifySound
                        vmNotifySound = vm.getNotifySound();
                    }
                    // Called even when vmNotifySound is null, keeping slot 0 in step with whatever
                    // the current vm returns. Slot 0 leads back to onChangeVmNotifySound.
                    updateLiveDataRegistration(0, vmNotifySound);


                    if (vmNotifySound != null) {
                        // read vm.notifySound.value
                        vmNotifySoundValue = vmNotifySound.getValue();
                    }


                    // The title is read only from a non-null value; otherwise mboundView9 gets
                    // null. The route is built either way. Concatenation appends the value's
                    // toString after selectItem=, and a null value gives a route ending in
                    // selectItem=null.
                    vmNotifySoundJavaLangObjectNull = (vmNotifySoundValue) != (null);
                if (vmNotifySoundJavaLangObjectNull) {
                    // read vm.notifySound.value.title
                    vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitle = vmNotifySoundValue.getTitle();
                }
                // read ("/app/mine/changeSound?action=") + ("0") + ("&selectItem=") + (vm.notifySound.value)
                vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitleJavaLangStringAction0SelectItemVmNotifySoundValue = ("/app/mine/changeSound?action=") + ("0") + ("&selectItem=") + (vmNotifySoundValue);
            }
            // read vm.voiceCallRingtone
            if ((dirtyFlags & 0xa02L) != 0) {

                    // This block runs for mask 0xa02, which is the voiceCallRingtone bit 0x2 plus
                    // the vm and full-invalidation bits. Registration uses slot 1.
                    if (vm != null) {
                        vmVoiceCallRingtone = vm.getVoiceCallRingtone();
                    }
                    updateLiveDataRegistration(1, vmVoiceCallRingtone);


                    vmVoiceCallRingtoneJavaLangObjectNull = (vmVoiceCallRingtone) != (null);
                if (vmVoiceCallRingtoneJavaLangObjectNull) {




                    // read vm.voiceCallRingtone.value
                    vmVoiceCallRingtoneValue = vmVoiceCallRingtone.getValue();


                    // safeUnbox turns a null Boolean into false, so a LiveBool with no value shows
                    // mboundView6 unchecked.
                    vmVoiceCallRinetoneValue = ViewDataBinding.safeUnbox(vmVoiceCallRingtoneValue);
                }
            }
            // Reads noticeBanner under bit 0x4 through slot 2. A null vm leaves vmNoticeBanner
            // null, skips the value read and keeps false for mboundView4.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.noticeBanner
                        vmNoticeBanner = vm.getNoticeBanner();
                    }
                    updateLiveDataRegistration(2, vmNoticeBanner);


                    vmNoticeBannerJavaLangObjectNull = (vmNoticeBanner) != (null);
                if (vmNoticeBannerJavaLangObjectNull) {




                    // read vm.noticeBanner.value
                    vmNoticeBannerValue = vmNoticeBanner.getValue();


                    // read vm.noticeBanner.value != null ? vm.noticeBanner.value : null
                    vmNoticeBannerValueJavaLangObjectNull = ViewDataBinding.safeUnbox(vmNoticeBannerValue);
                }
            }
            // Reads voiceCallReminder under bit 0x8 through slot 3. A null value unboxes to false
            // for mboundView3.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.voiceCallReminder
                        vmVoiceCallReminder = vm.getVoiceCallReminder();
                    }
                    updateLiveDataRegistration(3, vmVoiceCallReminder);


                    vmVoiceCallReminderJavaLangObjectNull = (vmVoiceCallReminder) != (null);
                if (vmVoiceCallReminderJavaLangObjectNull) {




                    // read vm.voiceCallReminder.value
                    vmVoiceCallReminderValue = vmVoiceCallReminder.getValue();


                    // read vm.voiceCallReminder.value != null ? vm.voiceCallReminder.value : null
                    vmVoiceCallReminderJavaLangObjectNullVmVoiceCallReminderValue = ViewDataBinding.safeUnbox(vmVoiceCallReminderValue);
                }
            }
            // Reads callSound under bit 0x10 through slot 4. The action=1 route is built before
            // the null check, so it exists even for a null value, while the title stays null in
            // that case.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.callSound
                        vmCallSound = vm.getCallSound();
                    }
                    updateLiveDataRegistration(4, vmCallSound);


                    if (vmCallSound != null) {
                        // read vm.callSound.value
                        vmCallSoundValue = vmCallSound.getValue();
                    }


                // read ("/app/mine/changeSound?action=") + ("1") + ("&selectItem=") + (vm.callSound.value)
                vmCallSoundJavaLangObjectNullVmCallSoundValueTitleJavaLangStringAction1SelectItemVmCallSoundValue = ("/app/mine/changeSound?action=") + ("1") + ("&selectItem=") + (vmCallSoundValue);

                    vmCallSoundValueJavaLangObjectNull = (vmCallSoundValue) != (null);
                if (vmCallSoundValueJavaLangObjectNull) {
                    // read vm.callSound.value.title
                    vmCallSoundJavaLangObjectNullVmCallSoundValueTitle = vmCallSoundValue.getTitle();
                }
            }
            // Reads msgSound under bit 0x20 through slot 5. A missing LiveBool or value leaves
            // mboundView5 unchecked.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.msgSound
                        vmMsgSound = vm.getMsgSound();
                    }
                    updateLiveDataRegistration(5, vmMsgSound);


                    vmMsgSoundJavaLangObjectNull = (vmMsgSound) != (null);
                if (vmMsgSoundJavaLangObjectNull) {




                    // read vm.msgSound.value
                    vmMsgSoundValue = vmMsgSound.getValue();


                    // read vm.msgSound.value != null ? vm.msgSound.value : null
                    vmMsgSoundJavaLangObjectNullVmMsgSoundValue = ViewDataBinding.safeUnbox(vmMsgSoundValue);
                }
            }
            // Reads msgShake under bit 0x40 through slot 6. The result is kept in
            // vmMsgShakeJavaLangObjectNullVmMsgShakeValue for mboundView7.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.msgShake
                        vmMsgShake = vm.getMsgShake();
                    }
                    updateLiveDataRegistration(6, vmMsgShake);


                    vmMsgShakeValueJavaLangObjectNull = (vmMsgShake) != (null);
                if (vmMsgShakeValueJavaLangObjectNull) {




                    // read vm.msgShake.value
                    vmMsgShakeValue = vmMsgShake.getValue();



                    // read vm != null ? vm.msgShake != null ? vm.msgShake.value : null : null
                    vmMsgShakeJavaLangObjectNullVmMsgShakeValue = ViewDataBinding.safeUnbox(vmMsgShakeValue);
                }
            }
            // Reads msgDetail under bit 0x80 through slot 7. The unboxed result is kept in
            // vmMsgDetailJavaLangObjectNullJavaLangObjectNull for mboundView1.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.msgDetail
                        vmMsgDetail = vm.getMsgDetail();
                    }
                    updateLiveDataRegistration(7, vmMsgDetail);


                    vmMsgDetailJavaLangObjectNull = (vmMsgDetail) != (null);
                if (vmMsgDetailJavaLangObjectNull) {




                    // read vm.msgDetail.value
                    vmMsgDetailValue = vmMsgDetail.getValue();


                    // read vm.msgDetail.value != null ? vm.msgDetail.value : null
                    vmMsgDetailJavaLangObjectNullJavaLangObjectNull = ViewDataBinding.safeUnbox(vmMsgDetailValue);
                }
            }
            // read vm.msgNotice
            if ((dirtyFlags & 0xb00L) != 0) {

                    // This block runs for mask 0xb00 and registers slot 8. Here the value is
                    // null-checked before unboxing, and a missing LiveBool or value still ends at
                    // false for mboundView2.
                    if (vm != null) {
                        vmMsgNotice = vm.getMsgNotice();
                    }
                    updateLiveDataRegistration(8, vmMsgNotice);


                    if (vmMsgNotice != null) {
                        vmMsgNoticeValue = vmMsgNotice.getValue();
                    }


                    vmMsgNoticeValueJavaLangObjectNull = (vmMsgNoticeValue) != (null);
                if (vmMsgNoticeValueJavaLangObjectNull) {




                    vmMsgNoticeJavaLangObjectNullVmMsgNoticeValue = ViewDataBinding.safeUnbox(vmMsgNoticeValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa80L) != 0) {

            // Each view write reuses the mask of the read block that produced its value, so a view
            // is touched only when that value was recomputed. For example, a msgShake change with
            // bit 0x40 writes only mboundView7.
            CompuButtonKt._setChecked(this.mboundView1, vmMsgDetailJavaLangObjectNullJavaLangObjectNull);
        }
        // Inverse listeners are attached only on full invalidation, not on setVm. They read mVm
        // when a toggle happens, so a new vm needs no reattaching.
        if ((dirtyFlags & 0x800L) != 0) {

            CompuButtonKt.onCheckChange(this.mboundView1, mboundView1androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView2, mboundView2androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView3, mboundView3androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView4, mboundView4androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView5, mboundView5androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView6, mboundView6androidCompoundButtonCheckedChange);
            CompuButtonKt.onCheckChange(this.mboundView7, mboundView7androidCompoundButtonCheckedChange);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // mboundView11 gets the call sound title and tvCallSound gets the action=1 route. The
            // five trailing arguments are passed to ViewBindingKt.navigateTo as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCallSoundJavaLangObjectNullVmCallSoundValueTitle);
            ViewBindingKt.navigateTo(this.tvCallSound, vmCallSoundJavaLangObjectNullVmCallSoundValueTitleJavaLangStringAction1SelectItemVmCallSoundValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Sets mboundView2 from the msgNotice value unboxed in the 0xb00 block, which is false
            // when that value is missing.
            CompuButtonKt._setChecked(this.mboundView2, vmMsgNoticeJavaLangObjectNullVmMsgNoticeValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Sets mboundView3 from the voiceCallReminder value unboxed in the 0xa08 block.
            CompuButtonKt._setChecked(this.mboundView3, vmVoiceCallReminderJavaLangObjectNullVmVoiceCallReminderValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Sets mboundView4 from the noticeBanner value unboxed in the 0xa04 block.
            CompuButtonKt._setChecked(this.mboundView4, vmNoticeBannerValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Sets mboundView5 from the msgSound value unboxed in the 0xa20 block.
            CompuButtonKt._setChecked(this.mboundView5, vmMsgSoundJavaLangObjectNullVmMsgSoundValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // vmVoiceCallRinetoneValue holds the voiceCallRingtone value unboxed in the 0xa02
            // block.
            CompuButtonKt._setChecked(this.mboundView6, vmVoiceCallRinetoneValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Sets mboundView7 from the msgShake value unboxed in the 0xa40 block.
            CompuButtonKt._setChecked(this.mboundView7, vmMsgShakeJavaLangObjectNullVmMsgShakeValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Handles the notify sound the same way as the call sound: the title goes to
            // mboundView9 and the action=0 route goes to tvNoticeSound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitle);
            ViewBindingKt.navigateTo(this.tvNoticeSound, vmNotifySoundJavaLangObjectNullVmNotifySoundValueTitleJavaLangStringAction0SelectItemVmNotifySoundValue, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notifySound
        flag 1 (0x2L): vm.voiceCallRingtone
        flag 2 (0x4L): vm.noticeBanner
        flag 3 (0x8L): vm.voiceCallReminder
        flag 4 (0x10L): vm.callSound
        flag 5 (0x20L): vm.msgSound
        flag 6 (0x40L): vm.msgShake
        flag 7 (0x80L): vm.msgDetail
        flag 8 (0x100L): vm.msgNotice
        flag 9 (0x200L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
