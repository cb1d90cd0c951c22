/*
 * Fills the version-detail screen from a LogDetailActivity. On each binding pass it reads the
 * activity's version and writes its description, a formatted update time and a formatted version
 * name into three TextViews. Nothing inside the activity is observed, so the views refresh only
 * when setAct or invalidateAll sets a bit in mDirtyFlags and a rebind runs executeBindings. 0x1
 * means a new activity and 0x2 a full refresh. 0x4 and 0x8 are set inside executeBindings to
 * choose the time text.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.UiKt;

public class ActivityLogDetailBindingImpl extends ActivityLogDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tb and tv_q get slots 4 and 5 by id. Slots 0 to 3 come from the layout's binding tags,
        // and all six feed the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.tv_q, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ActivityLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved. The version is read but never registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.bw.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvATitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 masks, so the first pass fills the texts and also
                // sets the movement method.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.LogDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.LogDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x1 passes the 0x3 masks and rereads the version. It does not pass the 0x2-only
            // movement-method step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.LogDetailActivity act = mAct;
        java.lang.String actVersionName = null;
        com.chat.yl.bean.mine.VersionMode actVersion = null;
        java.lang.String actVersionGetUpdateTimeFmtJavaLangStringYyyyyMMDd = null;
        boolean upLatest = false;
        com.chat.yl.bean.common.Time actVersionTime = null;
        java.lang.String actVersionGetDescription = null;

        // For example, when the activity or its version is null, actVersionTime stays null and fmt
        // is never called. upLatest is then true, so bit 0x8 selects "-" for the time, while the
        // description and name stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (act != null) {
                    // read act.version
                    actVersion = act.getVersion();
                }

                if (actVersion != null) {
                    // read act.version.time
                    actVersionTime = actVersion.getTime();
                    // read act.version.name
                    actVersionName = actVersion.getName();
                    // read act.version.description
                    actVersionGetDescription = actVersion.getDescription();
                }

                if (actVersionTime != null) {
                    // read act.version.time.fmt("yyyy/MM/dd")
                    actVersionGetUpdateTimeFmtJavaLangStringYyyyyMMDd = actVersionTime.fmt("yyyy/MM/dd");
                }

                // without a formatted time "-" is shown instead
                upLatest = actVersionGetUpdateTimeFmtJavaLangStringYyyyyMMDd == null;
            // These branch bits live only in the local copy of dirtyFlags. Exactly one of 0x4 and
            // 0x8 is set whenever the 0x3 block ran.
            if((dirtyFlags & 0x3L) != 0) {
                if(upLatest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.CharSequence tvTimeAndroidStringUpgradeTimeXUpLatest = null;
        java.lang.CharSequence tvTitleAndroidStringAppVersionXActVersionName = null;
        java.lang.String upLatestTrueActVersionGetUpdateTimeFmtYyyyyMMDd = null;

        if ((dirtyFlags & 0x8L) != 0) {

            upLatestTrueActVersionGetUpdateTimeFmtYyyyyMMDd = ("-");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            upLatestTrueActVersionGetUpdateTimeFmtYyyyyMMDd = (actVersionGetUpdateTimeFmtJavaLangStringYyyyyMMDd);
        }
        // upgrade_time_x is loaded from tvTime's resources and combined with the chosen time text
        // through UiKt.format.
        if ((dirtyFlags & 0x3L) != 0) {

            // read @string/upgrade_time_x
            tvTimeAndroidStringUpgradeTimeXUpLatest = UiKt.format(this.tvTime.getResources().getString(R.string.upgrade_time_x), upLatestTrueActVersionGetUpdateTimeFmtYyyyyMMDd);
        }
        // A null version name is passed to UiKt.format as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read @string/app_version_x
            tvTitleAndroidStringAppVersionXActVersionName = UiKt.format(this.tvTitle.getResources().getString(R.string.app_version_x), actVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvATitle, actVersionGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringUpgradeTimeXUpLatest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringAppVersionXActVersionName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once, on the full-refresh pass. ScrollingMovementMethod lets the description
            // scroll inside its own view.
            this.tvATitle.setMovementMethod(android.text.method.ScrollingMovementMethod.getInstance());
        }
    }
}
