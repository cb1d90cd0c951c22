/*
 * Keeps the feedback screen's views in step with a FeedbackVm and a FeedbackActivity through bits
 * in mDirtyFlags. Setters and LiveString/LiveList change callbacks OR a bit into the flags under
 * the object lock and ask for a rebind. executeBindings then takes and clears the flags and
 * refreshes only the views whose bits are set. The content text flows both ways: the view model's
 * value fills etContent, a character counter and the title bar's right-button state, while
 * etContentInverseListener writes typed text back into the model. The image list feeds the
 * RecyclerView through the activity's adapter, and the title bar's right click calls the model's
 * apiAddFeedback.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.common.UploadImage;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title TextViews have ids but no expressions, so they are found by id into
        // binding slots 5 and 6; slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContentTitle, 5);
        sViewsWithIds.put(R.id.tvImgTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Function0Impl addFeedbackFunction;
    // listeners
    private InverseBindingListener etContentInverseListener = new InverseBindingListener() {
        // Runs when etContent's text changes and copies the text into vm.getContent() only when
        // both the view model and its LiveString are non-null; otherwise the edit stays in the
        // view alone.
        @Override
        public void onChange() {
            // Inverse of vm.getContent()
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.chat.yl.vm.mine.FeedbackVm vm = mVm;
            // vm.getContent()
            LiveString vmContent = null;
            // vm.getContent() != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContentSetValueCallbackArg_0 = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // if (vm != null) {
            if (vmJavaLangObjectNull) {
                // vm.getContent()
                vmContent = vm.getContent();
                // vm.getContent() != null
                vmContentJavaLangObjectNull = (vmContent) != (null);
                // if (vm.getContent() != null) {
                if (vmContentJavaLangObjectNull) {
                    vmContentSetValueCallbackArg_0 = callbackArg_0;
                    vmContent.setValue(vmContentSetValueCallbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 7 slots, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the content LiveString and 1 for the
        // image LiveList, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImages.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value; 0x10 is part
                // of every mask executeBindings tests, so it still refreshes every view and is the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Ids 1 and 25 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, meaning this binding has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.FeedbackActivity) variable);
        }
        else if (25 == variableId) {
            setVm((com.chat.yl.vm.mine.FeedbackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.chat.yl.ui.mine.FeedbackActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 only reaches the image adapter group (mask 0x1e).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.chat.yl.vm.mine.FeedbackVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1e, 0x1f, 0x19, 0x1a and 0x18, so a new view model refreshes
            // content, images and the right-click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for content, 1 for
        // images.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((LiveString) object, fieldId);
            case 1 :
                return onChangeVmImages((LiveList<UploadImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(LiveString VmContent, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 refreshes only the content-driven views
        // (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(LiveList<UploadImage> VmImages, int fieldId) {
        // Bit 0x2 refreshes the image list and adapter through mask 0x1e.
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
        // Copying and resetting under the lock means changes arriving during the rebind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.chat.yl.vm.mine.FeedbackVm vm = mVm;
        LiveString vmContent = null;
        com.chat.yl.ui.mine.FeedbackActivity act = mAct;
        BindAdapter rvImagesAdapter = null;
        boolean vmContentGetValueNotEmpty = false;
        LiveList<UploadImage> vmImages = null;
        List vmImagesGetValue = null;
        java.lang.String vmContentGetValue = null;
        java.lang.String vmContentGetValueLengthString = null;
        int vmContentGetValueLength = 0;
        Function0Impl vmApiAddFeedback = null;

        long dirtyFlagsAndDirtyFlagsVmAndDirtyFlagsAct = dirtyFlags & 0x1eL;
        if (dirtyFlagsAndDirtyFlagsVmAndDirtyFlagsAct != 0) {
            // With a null activity the adapter stays null and is still passed to adapter_.
            if (act != null) {
                // read act.getImageAdapter()
                rvImagesAdapter = act.getImageAdapter();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.getContent()
                        vmContent = vm.getContent();
                    }
                // Re-registering slot 0 moves the observation to the current LiveString, or drops
                // it when vmContent is null.
                updateLiveDataRegistration(0, vmContent);


                // A null LiveString or value gives length 0, counter text "0" and a disabled right
                // button; content "hello" gives 5, "5" and an enabled button.
                if (vmContent != null) {
                    // read vm.getContent().getValue()
                    vmContentGetValue = vmContent.getValue();
                }
                // read vm.getContent().getValue().length()
                vmContentGetValueLength = vmContentGetValue != null ? vmContentGetValue.length() : 0;

                // read !TextUtils.isEmpty(vm.getContent().getValue())
                vmContentGetValueNotEmpty = !TextUtils.isEmpty(vmContentGetValue);
                // read vm.getContent().getValue().length() + ""
                vmContentGetValueLengthString = (vmContentGetValueLength) + ("");
            }
            if (dirtyFlagsAndDirtyFlagsVmAndDirtyFlagsAct != 0) {
                if (vm != null) {
                    // read vm.getImages()
                    vmImages = vm.getImages();
                }
                // Slot 1 is re-registered the same way for the image LiveList.
                updateLiveDataRegistration(1, vmImages);


                if ((dirtyFlags & 0x1aL) != 0) {

                            if (vmImages != null) {
                                // read vm.getImages().getValue()
                                vmImagesGetValue = (List) vmImages.getValue();
                            }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model vmApiAddFeedback stays null, so setRightClick
                    // receives null.
                    if (vm != null) {

                            // A single Function0Impl is created once and re-pointed at the current
                            // model on each pass.
                            if (addFeedbackFunction == null) {
                                addFeedbackFunction = new Function0Impl();
                            }
                            // read vm::apiAddFeedback
                        vmApiAddFeedback = addFeedbackFunction.setValue(vm);
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetValueLengthString);
            this.tb.setRightEnable(vmContentGetValueNotEmpty);
        }
        // The watcher carrying etContentInverseListener is installed only on a full invalidate,
        // not on each content change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentInverseListener);
        }
        if (dirtyFlagsAndDirtyFlagsVmAndDirtyFlagsAct != 0) {
            // adapter_ receives the LiveList itself rather than its current value.
            RecycleViewBindingKt.adapter_(this.rvImages, rvImagesAdapter, null, vmImages, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tb.setRightClick(vmApiAddFeedback);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.chat.yl.vm.mine.FeedbackVm value;
        /**
         * Returns null for a null model, so callers pass on no handler instead of one with no
         * model to call.
         */
        public Function0Impl setValue(com.chat.yl.vm.mine.FeedbackVm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever model setValue stored last; returning null satisfies the Unit return
            // type.
            this.value.apiAddFeedback(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
