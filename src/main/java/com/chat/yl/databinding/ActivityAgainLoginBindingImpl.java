/*
 * Binds the activity_again_login layout to the AgainLoginActivity held in mAct. The agree checkbox
 * and the activity's Agreed value are kept in step both ways, the LoginAvatar string is loaded
 * into ivTop, and three click targets are wired to the activity's finish, gotoCurrentLogin and
 * gotoOtherLogin. setAct, LiveData changes arriving through onFieldChange, and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose masks they hit. The bits are 0x1 for an Agreed
 * change, 0x2 for a LoginAvatar change, 0x4 for a replaced activity and 0x8 for a full rebind.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.AgainLoginActivity;
import com.chat.yl.widget.AgreeCheckBox;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityAgainLoginBindingImpl extends ActivityAgainLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the view's slot in the
        // array built by mapBindings, so these become the plain views handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvPhoneHint, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl mActGotoCurrentLoginKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActGotoOtherLoginKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Act.Agreed.value
            //         is Act.Agreed.setValue(checked)
            boolean checked = cbAgree.isChecked();
            // Act
            AgainLoginActivity Act = mAct;

            if (Act != null) {
                LiveBool agreed = Act.getAgreed();
                if (agreed != null) {
                    agreed.setValue(checked);
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgainLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root ConstraintLayout, slots 6 to 10
        // come from sViewsWithIds, and slots 1 to 5 are the views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgainLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: Agreed uses local id 0 and LoginAvatar uses id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AgreeCheckBox) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SB) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.cbAgree.setTag(null);
        this.ivBack.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect mAct even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing into them. 0x8 alone is enough because every
                // mask tested in executeBindings includes it, so all views are refreshed and the
                // checkbox listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched. A non-null value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAct((AgainLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable AgainLoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks only the activity bit. The masks 0xc, 0xd and 0xe all contain it, so a new
            // activity rebinds the handlers and re-reads both live values, which also re-registers
            // their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is Agreed and 1 is
        // LoginAvatar. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActAgreed((LiveBool) object, fieldId);
            case 1 :
                return onChangeActLoginAvatar((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActAgreed(LiveBool ActAgreed, int fieldId) {
        // Only fieldId 0 marks the Agreed bit 0x1 and returns true to ask for a rebind; any other
        // field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLoginAvatar(LiveString ActLoginAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one step under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Act.Agreed.value
        boolean actAgreedValue = false;
        // Act::gotoCurrentLogin
        Function0Impl actGotoCurrentLogin = null;
        // Act::finish
        Function0Impl1 actFinish = null;
        // Act::gotoOtherLogin
        Function0Impl2 actGotoOtherLogin = null;
        // Act.LoginAvatar.value
        String actLoginAvatarValue = null;
        // Act
        AgainLoginActivity Act = mAct;

        // Example: an Agreed change alone leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, so the
        // checkbox is refreshed, while 0x1 & 0xc and 0x1 & 0xe are zero, so the handlers and the
        // image stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                        // With no activity the three handlers stay null, so the click bindings
                        // below receive null.
                        if (Act != null) {
                            if (mActGotoCurrentLoginKotlinJvmFunctionsFunction0 == null) {
                                mActGotoCurrentLoginKotlinJvmFunctionsFunction0 = new Function0Impl();
                            }
                            actGotoCurrentLogin = mActGotoCurrentLoginKotlinJvmFunctionsFunction0.setValue(Act);
                            if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                                mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                            }
                            actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                            if (mActGotoOtherLoginKotlinJvmFunctionsFunction0 == null) {
                                mActGotoOtherLoginKotlinJvmFunctionsFunction0 = new Function0Impl2();
                            }
                            actGotoOtherLogin = mActGotoOtherLoginKotlinJvmFunctionsFunction0.setValue(Act);
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read Act.Agreed
                LiveBool actAgreed = null;
                if (Act != null) {
                    actAgreed = Act.getAgreed();
                }
                // Moves the slot-0 observer onto the current Agreed object, so its later changes
                // reach onFieldChange case 0; passing null removes the observer.
                updateLiveDataRegistration(0, actAgreed);
                // read ViewDataBinding.safeUnbox(Act.Agreed.value)
                actAgreedValue = ViewDataBinding.safeUnbox(actAgreed != null ? actAgreed.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read Act.LoginAvatar
                LiveString actLoginAvatar = null;
                if (Act != null) {
                    actLoginAvatar = Act.getLoginAvatar();
                }
                updateLiveDataRegistration(1, actLoginAvatar);
                // read Act.LoginAvatar.value
                if (actLoginAvatar != null) {
                    actLoginAvatarValue = actLoginAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, actAgreedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is attached only on a full rebind (bit 0x8). It reads mAct on
            // each toggle, so replacing the activity needs no re-attach.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // ivBack uses the no-animation variant, while tvCurrent and tvOther use _onClick. All
            // three are refreshed only when the activity changes or on a full rebind.
            ViewBindingKt._onClickNoAnim(this.ivBack, actFinish);
            ViewBindingKt._onClick(this.tvCurrent, actGotoCurrentLogin);
            ViewBindingKt._onClick(this.tvOther, actGotoOtherLogin);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null avatar string is passed through unchanged. The same default avatar drawable
            // fills both drawable arguments, and the last three arguments are null.
            ImageViewBindingKt.loadImage(this.ivTop, actLoginAvatarValue, AppCompatResources.getDrawable(ivTop.getContext(),R.drawable.avatar_user_default), AppCompatResources.getDrawable(ivTop.getContext(),R.drawable.avatar_user_default), null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private AgainLoginActivity value;
        public ActivityAgainLoginBindingImpl.Function0Impl setValue(AgainLoginActivity value) {
            this.value = value;
            return value == null ? null :this;
        }
        @Override
        public Unit invoke() {
            value.gotoCurrentLogin();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private AgainLoginActivity value;
        public ActivityAgainLoginBindingImpl.Function0Impl1 setValue(AgainLoginActivity value) {
            this.value = value;
            return value == null ? null :this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        private AgainLoginActivity value;
        public ActivityAgainLoginBindingImpl.Function0Impl2 setValue(AgainLoginActivity value) {
            this.value = value;
            return value == null ? null :this;
        }
        @Override
        public Unit invoke() {
            value.gotoOtherLogin();
            return null;
        }
    }
}
