/*
 * Connects the copy-link dialog layout to a ShareCopyDialog. It picks WeChat or QQ text, icon and
 * background color from the dialog's type, and sends taps on the inner layout to gotoShare. Type 2
 * picks the WeChat resources; any other value, including the 0 used when no dialog is set, picks
 * the QQ resources. setDialog and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears those bits, computes every value first, and then applies all five view
 * updates in one batch.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class DialogShareCopyBindingImpl extends DialogShareCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvContent has an id but no expression. It lands in slot 5 and is passed to the parent as
        // its public field; this class never updates it.
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private GotoShareAction mDialogGotoShareKotlinJvmFunctionsFunction0;

    public DialogShareCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five expression-bound views at 0 to 4, plus tvContent at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the QQ variant is shown even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings checks 0x3, so either bit recomputes
                // every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "dialog" variable
        if (7 == variableId) {
            // Id 7 is the only variable; other ids return false, and a value of the wrong type
            // fails the cast.
            setDialog((com.chat.yl.ui.friends.dialog.ShareCopyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.chat.yl.ui.friends.dialog.ShareCopyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog bit under the lock. requestRebind defers the actual view updates to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setDialog from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogType2Img = 0;
        com.chat.yl.ui.friends.dialog.ShareCopyDialog dialog = mDialog;
        int dialogTypeInt = 0;
        GotoShareAction dialogGotoShareAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dialogType2TextMboundView1AndroidStringMboundView1AndroidStringWxCauseCopyLinkMboundView1AndroidStringQqCauseCopyLink = null;
        java.lang.String dialogType2TextMboundView4AndroidStringMboundView4AndroidStringToWxPasterMboundView4AndroidStringToQqPaster = null;
        android.graphics.drawable.Drawable dialogType2ImgDrawableMboundView3AndroidDrawableSvgShareWechatMboundView3AndroidDrawableSvgShareQq = null;
        boolean dialogType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, the type stays 0 and the listener stays null. The views then
                // show the QQ variant and the layout gets a null click listener.
                if (dialog != null) {
                    // read dialog.type
                    dialogTypeInt = dialog.getType();
                    // read dialog::gotoShare
                    dialogGotoShareAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener = (((mDialogGotoShareKotlinJvmFunctionsFunction0 == null) ? (mDialogGotoShareKotlinJvmFunctionsFunction0 = new GotoShareAction()) : mDialogGotoShareKotlinJvmFunctionsFunction0).setValue(dialog));
                }


                // read dialog.type==2
                dialogType2 = (dialogTypeInt) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogType2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read dialog.type==2 ? @string/wx_cause_copy_link : @string/qq_cause_copy_link
                dialogType2TextMboundView1AndroidStringMboundView1AndroidStringWxCauseCopyLinkMboundView1AndroidStringQqCauseCopyLink = ((dialogType2) ? (mboundView1.getResources().getString(R.string.wx_cause_copy_link)) : (mboundView1.getResources().getString(R.string.qq_cause_copy_link)));
                // read dialog.type==2 ? @drawable/svg_share_wechat : @drawable/svg_share_qq
                dialogType2ImgDrawableMboundView3AndroidDrawableSvgShareWechatMboundView3AndroidDrawableSvgShareQq = ((dialogType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_share_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_share_qq)));

            if((dirtyFlags & 0x3L) != 0) {

                // Resolves the chosen color resource to a color int using the view's context:
                // colorPrimary for type 2, accentBlue otherwise.
                dialogType2Img = getColorFromResource(mboundView2, dialogType2 ? com.bw.R.color.colorPrimary : com.bw.R.color.accentBlue);
            }


                // read dialog.type==2 ? @string/to_wx_paster : @string/to_qq_paster
                dialogType2TextMboundView4AndroidStringMboundView4AndroidStringToWxPasterMboundView4AndroidStringToQqPaster = ((dialogType2) ? (mboundView4.getResources().getString(R.string.to_wx_paster)) : (mboundView4.getResources().getString(R.string.to_qq_paster)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 receives both the click listener and the background color, so the whole
            // colored area is the share button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogType2TextMboundView1AndroidStringMboundView1AndroidStringWxCauseCopyLinkMboundView1AndroidStringQqCauseCopyLink);
            ViewBindingKt._onClick(this.mboundView2, dialogGotoShareAndroidDatabindingAdaptersOnClickAndroidViewViewOnClickListener);
            ViewBindingKt.view_backgroundColor(this.mboundView2, dialogType2Img);
            ImageViewBindingKt.imageView_src(this.mboundView3, dialogType2ImgDrawableMboundView3AndroidDrawableSvgShareWechatMboundView3AndroidDrawableSvgShareQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogType2TextMboundView4AndroidStringMboundView4AndroidStringToWxPasterMboundView4AndroidStringToQqPaster);
        }
    }
    // Listener Stub Implementations
    public static class GotoShareAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.ui.friends.dialog.ShareCopyDialog value;
        public GotoShareAction setValue(com.chat.yl.ui.friends.dialog.ShareCopyDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no listener is attached when there is no dialog.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls gotoShare on the dialog most recently given to setValue.
            this.value.gotoShare();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
