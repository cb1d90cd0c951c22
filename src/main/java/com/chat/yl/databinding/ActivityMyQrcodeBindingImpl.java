/*
 * Binds the QR code screen to the view model's local user and the activity's reset and save
 * handlers. Setting vm or act, or a LiveData change, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and reapplies only the
 * matching groups: the avatar and display name for user changes, and the two click stubs for act
 * changes. Both stubs are cached and repointed at each new activity instead of being rebuilt.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityMyQrcodeBindingImpl extends ActivityMyQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 5 to 9 of the 10-entry bindings array, while slots 0 to 4
        // are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.ivCode, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mActClickResetKotlinJvmFunctionsFunction0;
    /**
     * A second cached stub, separate from the reset stub, because each calls a different activity
     * method.
     */
    private Function0Impl1 mActClickSaveKotlinJvmFunctionsFunction0;
    // dirty flag bits: 0x1 vm.localUser, 0x2 vm, 0x4 act, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ActivityMyQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; the 1 reserves one observed field for
        // vm.localUser.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.bw.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used, leaving each view's tag free.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 pending, so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches masks 0xb and 0xc, so no other bit is needed for a full pass.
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
        // Same ids as the notifyPropertyChanged calls below; any other id returns false.
        if (25 == variableId) {
            setVm((com.chat.yl.base.BaseViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.MyQrcodeActivity) variable);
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
            // Bit 0x2 is in mask 0xb, so the observed LiveData is re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.MyQrcodeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so only the click stubs are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.localUser, the only observed field.
                return onChangeVmLocalUser((kotlin.Live<com.chat.yl.bean.sql.LocalUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocalUser(kotlin.Live<com.chat.yl.bean.sql.LocalUser> VmLocalUser, int fieldId) {
        // Only field id 0 marks the user as changed; true lets the base class schedule a rebind.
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
            // Snapshot and reset inside the lock, so bits raised during the pass start another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.base.BaseViewModel vm = mVm;
        java.lang.String vmLocalUserAvatarEmptyStringVmLocalUserValueAvatar = null;
        java.lang.String vmLocalUserValueGetDisplayName = null;
        boolean vmLocalUserValueAvatarIsNull = false;
        Function0Impl1 actClickSaveKotlinJvmFunctionsFunction0 = null;
        com.chat.yl.ui.mine.MyQrcodeActivity act = mAct;
        Function0Impl actClickResetKotlinJvmFunctionsFunction0 = null;
        java.lang.String vmLocalUserValueAvatar = null;
        kotlin.Live<com.chat.yl.bean.sql.LocalUser> vmLocalUser = null;

        // Mask 0xb covers a user change, a new vm, or the first bind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.localUser
                    vmLocalUser = vm.getLocalUser();
                }
            // Called with null too, which detaches any observer from a previous vm's LiveData.
            updateLiveDataRegistration(0, vmLocalUser);


                if (vmLocalUser != null) {
                    // read vm.localUser.value
                    com.chat.yl.bean.sql.LocalUser vmLocalUserValue = vmLocalUser.getValue();


                    if (vmLocalUserValue != null) {
                        // read vm.localUser.value.avatar
                        vmLocalUserValueAvatar = vmLocalUserValue.getAvatar();
                        // read vm.localUser.value.displayName
                        vmLocalUserValueGetDisplayName = vmLocalUserValue.getDisplayName();
                    }
                }


                // read vm.localUser.value.avatar == null
                vmLocalUserValueAvatarIsNull = (vmLocalUserValueAvatar) == (null);
            // A null avatar, or a missing user, takes the empty-string branch; bits 0x10 and 0x20
            // are set only in the local copy.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLocalUserValueAvatarIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.localUser.value.avatar == null ? "" : vm.localUser.value.avatar
                vmLocalUserAvatarEmptyStringVmLocalUserValueAvatar = ((vmLocalUserValueAvatarIsNull) ? ("") : (vmLocalUserValueAvatar));
        }
        // Mask 0xc covers a new act or the first bind; with act null both stubs stay null and
        // reach _onClick as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (act != null) {
                // read act::clickReset
                if (mActClickResetKotlinJvmFunctionsFunction0 == null) {
                    mActClickResetKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // Because act is non-null here, setValue returns the cached stub rather than null.
                actClickResetKotlinJvmFunctionsFunction0 = mActClickResetKotlinJvmFunctionsFunction0.setValue(act);
            }
            if (act != null) {
                // read act::clickSave
                if (mActClickSaveKotlinJvmFunctionsFunction0 == null) {
                    mActClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actClickSaveKotlinJvmFunctionsFunction0 = mActClickSaveKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt._onClick(this.tvReset, actClickResetKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvSave, actClickSaveKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, a user whose avatar is null gives loadImage "" rather than null, with
            // no placeholder drawable.
            ImageViewBindingKt.loadImage(this.ivAvatar, vmLocalUserAvatarEmptyStringVmLocalUserValueAvatar, null
            , null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, vmLocalUserValueGetDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.mine.MyQrcodeActivity value;
        public Function0Impl setValue(com.chat.yl.ui.mine.MyQrcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // value is non-null here, since setValue is only called inside the act != null
                // check; returns null in place of Unit.
                this.value.clickReset();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.mine.MyQrcodeActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.mine.MyQrcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // Same rule as the reset stub, but this one calls clickSave.
                this.value.clickSave();
            return null;
        }
    }
}
