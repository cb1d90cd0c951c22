/*
 * Keeps the my-info screen's views in step with the view model's local user and the activity's
 * handlers. Setting vm or act, or a change to the observed user LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and reapplies only the view groups whose masks match. User fields fill the avatar
 * and the info rows, while act supplies the avatar click stub and one result callback shared by
 * the navigation routes. The QR row's route is set on the first pass alone.
 */
package com.chat.yl.databinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function1;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id but carry no bound expressions: each id maps to its slot,
        // 9 to 13, in the 14-entry array built by mapBindings, while the lower slots come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private Function0Impl mActClickAvatarKotlinJvmFunctionsFunction0;
    // dirty flag bits: 0x1 vm.localUser, 0x2 vm, 0x4 act, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its slot 0 is vm.localUser, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bw.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.bw.widget.InfoTextView) bindings[6]
            , (com.bw.widget.InfoTextView) bindings[2]
            , (com.bw.widget.InfoTextView) bindings[3]
            , (com.bw.widget.InfoTextView) bindings[4]
            , (com.bw.widget.InfoTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArea.setTag(null);
        this.tvNick.setTag(null);
        this.tvNumber.setTag(null);
        this.tvQr.setTag(null);
        this.tvSex.setTag(null);
        this.tvSignContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone matches every mask in
                // executeBindings (0xb, 0xc and 0x8), so other bits would add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 1 are the same ids that setVm and setAct pass to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (25 == variableId) {
            setVm((com.chat.yl.base.BaseViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.MineInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next pass re-reads vm.localUser and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.MineInfoActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so only the click stub and the navigation callbacks are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocalUser((kotlin.Live<com.chat.yl.bean.sql.LocalUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocalUser(kotlin.Live<com.chat.yl.bean.sql.LocalUser> VmLocalUser, int fieldId) {
        // Only field id 0, a new whole value, marks 0x1; returning true tells the base class to
        // schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmLocalUserGetRemark = null;
        java.lang.String vmLocalUserGetGenderText = null;
        boolean vmLocalUserRemarkIsEmpty = false;
        com.chat.yl.base.BaseViewModel vm = mVm;
        Function1<Intent, Unit> actResultOk = null;
        java.lang.String vmLocalUserGetDisplayName = null;
        com.chat.yl.ui.mine.MineInfoActivity act = mAct;
        java.lang.String vmLocalUserGetName = null;
        java.lang.String vmLocalUserAddressGetAddress = null;
        java.lang.String vmLocalUserRemarkGetAvatar = null;
        boolean vmLocalUserAddressAddressIsNull1 = false;
        kotlin.Live<com.chat.yl.bean.sql.LocalUser> vmLocalUser = null;
        java.lang.String vmLocalUserSignContentIFRemarkIsEmpty21String = null;
        java.lang.String vmLocalUserAddressAddressIsNull1String = null;
        Function0Impl actClickAvatarKotlinJvmFunctionsFunction0 = null;

        // Mask 0xb covers a localUser change (0x1), a replaced vm (0x2) or the first bind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.localUser
                    vmLocalUser = vm.getLocalUser();
                }
            // Runs even when vmLocalUser is null, so an observer left on a previous vm's LiveData
            // is dropped; later values arrive through onFieldChange as field 0.
            updateLiveDataRegistration(0, vmLocalUser);


                if (vmLocalUser != null) {
                    // read vm.localUser.value
                    com.chat.yl.bean.sql.LocalUser vmLocalUserValue = vmLocalUser.getValue();


                    if (vmLocalUserValue != null) {
                        // read vm.localUser.value.genderText
                        vmLocalUserGetGenderText = vmLocalUserValue.getGenderText();
                        // read vm.localUser.value.remark
                        vmLocalUserGetRemark = vmLocalUserValue.getRemark();
                        // read vm.localUser.value.avatar
                        vmLocalUserRemarkGetAvatar = vmLocalUserValue.getAvatar();
                        // read vm.localUser.value.name
                        vmLocalUserGetName = vmLocalUserValue.getName();
                        // read vm.localUser.value.address
                        vmLocalUserAddressGetAddress = vmLocalUserValue.getAddress();
                        // read vm.localUser.value.displayName
                        vmLocalUserGetDisplayName = vmLocalUserValue.getDisplayName();
                    }
                }


                // read vm.localUser.value.remark.isEmpty()
                vmLocalUserRemarkIsEmpty = TextUtils.isEmpty(vmLocalUserGetRemark);


                // read vm.localUser.value.address == null
                vmLocalUserAddressAddressIsNull1 = (vmLocalUserAddressGetAddress) == (null);
            // TextUtils.isEmpty treats null and "" alike, so a missing user, a null remark or an
            // empty remark all show the unset string. The address test below checks only for null,
            // so an empty address shows as blank text. Bits 0x10 to 0x80 mark the chosen branch
            // and are set only in the local copy.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLocalUserRemarkIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLocalUserAddressAddressIsNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.localUser.value.remark.isEmpty() ? @string/unset : vm.localUser.value.remark
                vmLocalUserSignContentIFRemarkIsEmpty21String = ((vmLocalUserRemarkIsEmpty) ? (tvSignContent.getResources().getString(R.string.unset)) : (vmLocalUserGetRemark));
                // read vm.localUser.value.address == null ? @string/unset : vm.localUser.value.address
                vmLocalUserAddressAddressIsNull1String = ((vmLocalUserAddressAddressIsNull1) ? (tvArea.getResources().getString(R.string.unset)) : (vmLocalUserAddressGetAddress));
        }
        // Mask 0xc covers a replaced act (0x4) or the first bind. With act null, both actResultOk
        // and the stub stay null and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (act != null) {
                // read act.resultOk
                actResultOk = act.getResultOk();
                // read act::clickAvatar
                if (mActClickAvatarKotlinJvmFunctionsFunction0 == null) {
                    mActClickAvatarKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // act is non-null here, so setValue returns the cached stub, now pointing at the
                // current activity.
                actClickAvatarKotlinJvmFunctionsFunction0 = mActClickAvatarKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt._onClick(this.ivAvatar, actClickAvatarKotlinJvmFunctionsFunction0);
            // The sign, area, nick, number and sex routes all receive the same result callback
            // from act, and the four null arguments are left unset.
            ViewBindingKt.navigateTo(this.mboundView7, "/app/me/sign", null, null, null, null, actResultOk);
            ViewBindingKt.navigateTo(this.tvArea, "/app/me/areas", null, null, null, null, actResultOk);
            ViewBindingKt.navigateTo(this.tvNick, "/app/me/edit", null, null, null, null, actResultOk);
            ViewBindingKt.navigateTo(this.tvNumber, "/app/mine/changeID", null, null, null, null, actResultOk);
            ViewBindingKt.navigateTo(this.tvSex, "/app/me/sex", null, null, null, null, actResultOk);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null user or avatar passes a null URL, and the default user avatar drawable goes
            // in as the third argument.
            ImageViewBindingKt.loadImage(this.ivAvatar, vmLocalUserRemarkGetAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.avatar_user_default)
            , null, null, null, null);
            TextViewBindingAdapter.setText(this.tvArea, vmLocalUserAddressAddressIsNull1String);
            TextViewBindingAdapter.setText(this.tvNick, vmLocalUserGetDisplayName);
            TextViewBindingAdapter.setText(this.tvNumber, vmLocalUserGetName);
            TextViewBindingAdapter.setText(this.tvSex, vmLocalUserGetGenderText);
            TextViewBindingAdapter.setText(this.tvSignContent, vmLocalUserSignContentIFRemarkIsEmpty21String);
        }
        // The QR route has no callback and reads no variable, so only the first pass sets it.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.navigateTo(this.tvQr, "/app/mine/myQrcode", null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.mine.MineInfoActivity value;
        public Function0Impl setValue(com.chat.yl.ui.mine.MineInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // value is never null here, because setValue is only ever called with a non-null
                // act; the method returns null in place of Unit.
                this.value.clickAvatar();
            return null;
        }
    }
}
