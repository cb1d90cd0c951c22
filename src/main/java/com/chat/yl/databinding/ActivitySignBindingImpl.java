/*
 * Keeps the activity_sign views in step with a MineSignActivity: the edit field shows act.text, a
 * text view shows its length, and the title bar's right action calls act.commit and is enabled by
 * act.enable. setAct and every change to an observed live value OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose group mask matches. A text watcher feeds each edit back into act.text, which in
 * turn refreshes the length shown.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.TitleBar;
import com.chat.yl.ui.mine.MineSignActivity;
import com.noober.background.view.BLEditText;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and tv_count have ids but no bindings; listing them here places them in slots 4
        // and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.tv_title, 4);
        sViewsWithIds.put(com.chat.yl.R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Untagged text view that shows the length of act.text.
     */
    @NonNull
    private final TextView mboundView3;
    private Function0Impl mActCommitKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etContent and copies the field's text into act.text; does nothing
        // when act or act.text is null.
        @Override
        public void onChange() {
            // Inverse of act.text
            String textString = TextViewBindingAdapter.getTextString(etContent);
            // act
            MineSignActivity act = mAct;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.text
            LiveString actText = null;
            // act != null
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {
                actText = act.getText();
                if (actText != null) {
                    actText.setValue(textString);
                }
            }
        }
    };

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title bar, 2 edit field, 3 length view, 4 tv_title, 5 tv_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed values, act.text and act.enable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (BLEditText) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time watcher-hookup flag. It is part of every group mask (0xd,
                // 0xc, 0xe), so this bit alone refreshes everything on the next pass.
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
        // 1 is the generated id of the act variable; any other id returns false.
        if (1 == variableId) {
            setAct((MineSignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable MineSignActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is the act flag and appears in every group mask, so a new activity re-reads
            // text, enable and commit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for text, 1 for enable.
        switch (localFieldId) {
            case 0 :
                return onChangeActText((LiveString) object, fieldId);
            case 1 :
                return onChangeActEnable((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActText(LiveString ActText, int fieldId) {
        // Only BR._all dirties the binding; other field ids return false and cause no rebind.
        if (fieldId == com.chat.yl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActEnable(LiveBool ActEnable, int fieldId) {
        if (fieldId == com.chat.yl.BR._all) {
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
            // Reading and clearing the flags under the lock lets a change made during this pass
            // set new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // act
        MineSignActivity act = mAct;
        // act.text
        LiveString actText = null;
        // act.text.getValue()
        String actTextGetValue = null;
        // length of act.text as a string
        String actTextLengthString = null;
        // act::commit
        Function0Impl actCommit = null;
        // act.enable
        LiveBool actEnable = null;
        // safeUnbox(act.enable.getValue())
        boolean tbAndroidRightEnable = false;

        // 0xf covers all four flags. For example, typing "hello" stores it in act.text and sets
        // 0x1, which matches only 0xd, so only the text and its length, "5", are pushed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (act != null) {
                    // read act.text
                    actText = act.getText();
                }
                // Registering with a null value drops any observer left on a previous activity's
                // text.
                updateLiveDataRegistration(0, actText);

                if (actText != null) {
                    // read act.text.getValue()
                    actTextGetValue = actText.getValue();
                }
                // Null or missing text shows "0"; otherwise it shows the String length.
                actTextLengthString = "" + (actTextGetValue != null ? actTextGetValue.length() : 0);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (act != null) {
                    // read act::commit
                    actCommit = (((mActCommitKotlinJvmFunctionsFunction0 == null) ? (mActCommitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActCommitKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (act != null) {
                    // read act.enable
                    actEnable = act.getEnable();
                }
                updateLiveDataRegistration(1, actEnable);

                // read safeUnbox(act.enable.getValue())
                tbAndroidRightEnable = ViewDataBinding.safeUnbox(actEnable != null ? actEnable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing the user's own edit back does not reset the field.
            TextViewBindingAdapter.setText(this.etContent, actTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView3, actTextLengthString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher carrying the inverse listener is attached only on a pass flagged by 0x8,
            // after construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // actCommit is null when act is null, leaving the title bar without a click handler.
            this.tb.setRightClick(actCommit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tb.setRightEnable(tbAndroidRightEnable);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private MineSignActivity value;
        public Function0Impl setValue(MineSignActivity value) {
            this.value = value;
            // Returns null for a null activity so no handler is installed that would dereference
            // null in invoke.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // act::commit
            value.commit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.text
        flag 1 (0x2L): act.enable
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
