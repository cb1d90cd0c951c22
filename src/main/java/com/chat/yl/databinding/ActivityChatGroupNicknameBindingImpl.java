/*
 * Implements the nickname edit screen binding as a two-way link between the edit field and the
 * activity's nickname live string. Typing writes the text back through the inverse listener. A
 * change to the nickname marks bit 0x1, and executeBindings then refreshes the field and the
 * confirm text's enabled state and color. A click on the confirm text runs the activity's commit
 * through a reused Function0Impl that is re-pointed whenever the activity changes.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;

import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityChatGroupNicknameBindingImpl extends ActivityChatGroupNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings places them in
        // slots 3, 4 and 5 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_label_type, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.chat.yl.databinding.ActivityChatGroupNicknameBindingImpl.Function0Impl mActCommitFunction;
    // Inverse Binding Event Handlers
    // writes the edited text back into act.nickname
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etContent);
            com.chat.yl.ui.msg.EditGroupNickname act = mAct;
            if (act != null) {
                LiveString nickname = act.getNickname();
                if (nickname != null) {
                    nickname.setValue(textString);
                }
            }
        }
    };

    /**
     * Bit 0x1 is set when the nickname changed, 0x2 when the activity was set, and 0x8 on a full
     * refresh. Bits 0x10 and 0x20 are set only while binding, to pick the empty or non-empty
     * branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 confirm text, 2 edit field, and 3 to 5 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nickname in slot 0.
        super(bindingComponent, root, 1
            , (com.bw.widget.InlineEditText) bindings[2]
            , (com.bw.widget.SB) bindings[4]
            , (com.bw.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every mask below includes it, so a full refresh updates every
                // view and installs the text watcher.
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
        // Id 1 is the activity and 25 the view model. Any other id returns false.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.msg.EditGroupNickname) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.msg.ChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.msg.EditGroupNickname Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.vm.msg.ChatVm Vm) {
        // Only stored. No dirty bit or rebind follows, and nothing in executeBindings reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActNickname((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActNickname(kotlin.LiveString ActNickname, int fieldId) {
        // Only fieldId 0 marks the nickname dirty and triggers a rebind.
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
        // Flags are taken and cleared under the lock, so edits made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actNicknameValue = null;
        com.chat.yl.ui.msg.EditGroupNickname act = mAct;
        boolean actNicknameNotEmpty = false;
        kotlin.jvm.functions.Function0 actCommitFunction = null;
        int actNicknameNotEmptyColor = 0;
        kotlin.LiveString actNickname = null;

        // 0xb means a nickname change, a new activity or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (act != null) {
                    // read act.nickname
                    actNickname = act.getNickname();
                }
                // Follows the current nickname object. When the activity is null, the old
                // observation is dropped.
                updateLiveDataRegistration(0, actNickname);


                if (actNickname != null) {
                    // read act.nickname.getValue()
                    actNicknameValue = actNickname.getValue();
                }


                // read !TextUtils.isEmpty(act.nickname.getValue())
                actNicknameNotEmpty = !TextUtils.isEmpty(actNicknameValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(actNicknameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // confirm text color: enabled or disabled state
                actNicknameNotEmptyColor = ((actNicknameNotEmpty) ? (-12615439) : (-6045723));
        }
        // 0xa leaves out the nickname bit, because the click target depends only on the activity.
        if ((dirtyFlags & 0xaL) != 0) {

                if (act != null) {
                    // read act::commit
                    actCommitFunction = (((mActCommitFunction == null) ? (mActCommitFunction = new com.chat.yl.databinding.ActivityChatGroupNicknameBindingImpl.Function0Impl()) : mActCommitFunction).setValue(act));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writing the nickname back into the field re-triggers the watcher. The adapter's
            // setText skips text that is already equal, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, actNicknameValue);
            this.tvComfirm.setEnabled(actNicknameNotEmpty);
            this.tvComfirm.setTextColor(actNicknameNotEmptyColor);
        }
        // Only a full refresh installs the watcher, so it is attached once rather than on every
        // nickname change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingKt._onClick(this.tvComfirm, actCommitFunction);
        }
    }
    /**
     * Adapts a method reference on the activity to a Kotlin no-argument function for the click
     * binding.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.msg.EditGroupNickname value;
        public Function0Impl setValue(com.chat.yl.ui.msg.EditGroupNickname value) {
            this.value = value;
            // Returning null when there is no target lets the caller pass null straight to the
            // click helper.
            return value == null ? null : this;
        }
        @Override

        public kotlin.Unit invoke() {
        // Calls commit on the activity last passed to setValue. It returns null in place of Unit.
        value.commit();

            return null;
        }
    }
}
