/*
 * Fills the mine tab from a MineTabVm. It observes the vm's Live<LocalUser> as local field 0.
 * Whenever the vm or the user changes, it loads the avatar, sets the display name and a prefixed
 * number, and points the friends-group row at a history route carrying the user's uid. A full
 * refresh also wires the QR code icon to its route and sizes the title from SbHelp. setVm and user
 * changes set bits in mDirtyFlags and request a rebind; setFrag only stores the fragment.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.utils.SbHelp;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.ViewBindingKt;

public class FragmentMineTabBindingImpl extends FragmentMineTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views with no bound values are located by id into slots 7 to 12 of the thirteen-slot
        // bindings array; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
        sViewsWithIds.put(R.id.tvCollect, 9);
        sViewsWithIds.put(R.id.tvFunctionSetting, 10);
        sViewsWithIds.put(R.id.tvAboutUs, 11);
        sViewsWithIds.put(R.id.tvReplaceCircuit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is vm.user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.bw.widget.SB) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendsGroup.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYlNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; only it re-applies the QR route and title height,
                // and the 0xb mask includes it so the user views refresh too.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.MineTabVm) variable);
        }
        else if (9 == variableId) {
            setFrag((com.chat.yl.ui.MineTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.MineTabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm as changed, which re-reads the user and refreshes the avatar, name,
            // number and group route.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.chat.yl.ui.MineTabFragment Frag) {
        // No dirty bit or rebind follows, as no view in executeBindings reads the fragment.
        this.mFrag = Frag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.user, registered in executeBindings.
                return onChangeVmUser((Live<LocalUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(Live<LocalUser> VmUser, int fieldId) {
        // Only field id 0, a new user value, marks the user dirty.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes arriving meanwhile set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmAvatar = null;
        Live<LocalUser> vmUser = null;
        com.chat.yl.vm.mine.MineTabVm vm = mVm;
        LocalUser vmUserGetValue = null;
        java.lang.String friendsGroupPath = null;
        java.lang.String vmDisplayName = null;
        java.lang.String vmUserGetValueUid = null;
        java.lang.String vmYlNoText = null;

        // 0xb is vm.user, vm or full refresh. A null vm leaves vmUser null, which drops the
        // observer and leaves the user fields unread.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }

                if (vmUserGetValue != null) {
                    // read vm.user.getValue().name
                    vmName = vmUserGetValue.getName();
                    // read vm.user.getValue().displayName
                    vmDisplayName = vmUserGetValue.getDisplayName();
                    // read vm.user.getValue().uid
                    vmUserGetValueUid = vmUserGetValue.getUid();
                    // read vm.user.getValue().avatar
                    vmAvatar = vmUserGetValue.getAvatar();
                }

                // The number text is the number_pre string followed by the name; a prefix P and a
                // name abc give Pabc.
                vmYlNoText = this.tvYlNo.getResources().getString(R.string.number_pre) + vmName;
                // The route's query carries the uid; a uid of 42 gives
                // /app/moment/history?userId=42.
                friendsGroupPath = "/app/moment/history?userId=" + vmUserGetValueUid;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // The default avatar drawable is passed to loadImage together with the avatar url.
                ImageViewBindingKt.loadImage(this.ivHead, vmAvatar, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.avatar_user_default), null, null, null, null);
                ViewBindingKt.navigateTo(this.tvFriendsGroup, friendsGroupPath, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.tvName, vmDisplayName);
                TextViewBindingAdapter.setText(this.tvYlNo, vmYlNoText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The QR route and title height depend on no data, so they are set only on full
                // refresh.
                ViewBindingKt.navigateTo(this.ivQrCode, "/app/mine/myQrcode", null, null, null, null, null);
                ViewBindingKt.layoutHeightPx(this.tvTitle, SbHelp.getTitleHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
    flag mapping end*/
}
