/*
 * Binds the web view activity's title and full-screen setting onto the sb and tb views. Nothing is
 * observed, so it reruns only after setAct (bit 0x1) or invalidateAll (bit 0x2). executeBindings
 * reads webTitle, records from its emptiness which follow-up bits to set, and reads fullScreen. It
 * then hands sb and tb each a flag through ViewBindingKt.visable. sb's flag is true only for an
 * empty title and tb's only for a non-empty one, and each also needs fullScreen to be false.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.SB;
import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.common.WebViewActivity;

import kotlin.ViewBindingKt;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id take slots 3 to 5 of the six-slot array; slots 0 to 2 hold
        // contentLayout, tb and sb, whose binding tags are cleared in the constructor.
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding registers no observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (SB) bindings[2]
            , (TitleBar) bindings[1]
            , (WebView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.sb.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers every write, because each write block tests the mask 0x3.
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
            setAct((WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable WebViewActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean webTitleIsEmpty = false;
        String webTitle = null;
        boolean webTitleIsEmpty1 = false;
        boolean webTitleIsNotEmpty = false;
        boolean webTitleIsNotEmpty1 = false;
        boolean fullScreen = false;
        boolean fullScreen1 = false;
        WebViewActivity act = mAct;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity the title stays null, and TextUtils.isEmpty treats null as
                // empty.
                if (act != null) {
                    // read act.webTitle
                    webTitle = act.getWebTitle();
                }


                // read TextUtils.isEmpty(act.webTitle)
                webTitleIsEmpty = TextUtils.isEmpty(webTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (webTitleIsEmpty) {
                        // Exactly one of 0x20 or 0x10 is set here, and one of 0x8 or 0x4 below,
                        // recording which branch the title test took.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
            }
                // read !TextUtils.isEmpty(act.webTitle)
                webTitleIsNotEmpty = !webTitleIsEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (webTitleIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
            }
        }
        // 0x28 means the title was empty (0x20) or not empty (0x8). One of those is set on every
        // pass that gets this far, so fullScreen is read each time; with a null act it stays
        // false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (act != null) {
                    // read act.fullScreen
                    fullScreen = act.getFullScreen();
                }


                // read !act.fullScreen
                fullScreen1 = !fullScreen;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(act.webTitle) ? !act.fullScreen
                webTitleIsNotEmpty1 = ((webTitleIsNotEmpty) ? (fullScreen1) : (false));
                // read TextUtils.isEmpty(act.webTitle) ? !act.fullScreen
                webTitleIsEmpty1 = ((webTitleIsEmpty) ? (fullScreen1) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.visable(this.sb, webTitleIsEmpty1);
            // The title is set even when tb's flag is false, and a null title is passed through as
            // is.
            this.tb.setTitle(webTitle);
            ViewBindingKt.visable(this.tb, webTitleIsNotEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
