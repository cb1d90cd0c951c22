/*
 * Binds the complaint screen's views to the ComplaintUserActivity held in mAct. It covers the
 * content text and its character count, the cause list and its current cause, the image list, and
 * the title bar's right button state and click. Calls to setAct, or changes in any of the
 * activity's five observables, set bits in mDirtyFlags. executeBindings reads and clears those
 * bits, recomputes only the values whose bits are set, and writes them into the views. Two inverse
 * listeners copy user edits of the content field and of the selected cause back into the activity.
 * Bit 0x40, set by invalidateAll in the constructor, forces a full pass that also attaches those
 * listeners.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ComplaintUserActivity;

import java.util.List;

import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.jvm.functions.Function0;

public class ActivityComplaintUserBindingImpl extends ActivityComplaintUserBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 6 to 11 of the bindings
        // array. Slots 0 to 5 hold the root, title bar, cause list, content field, count text and
        // image list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_who, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_label_type, 8);
        sViewsWithIds.put(R.id.tv_label_content, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.tv_label_images, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private Function0Impl commitAction;
    /**
     * The count view is kept in its own field because the superclass constructor call does not
     * take it.
     */
    @NonNull
    private final android.widget.TextView tvContentCount;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content field's text changes, once executeBindings has attached it as the
        // field's text watcher. It writes the text into act.getContent() and does nothing when
        // mAct or that observable is null.
        @Override
        public void onChange() {
            java.lang.String property = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // act
            ComplaintUserActivity act = mAct;
            // act.getContent()
            LiveString actContent = null;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.getContent()
            LiveString actContent1 = null;



            // The null check and the getter both use the local copy of mAct, so a setAct on
            // another thread cannot swap the object between them.
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actContent1 = act.getContent();

                actContent = actContent1;
            }
            if (actContent != null) {
                // read act.getContent().setValue(property)
                actContent.setValue(((java.lang.String) (property)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rvTypesCurrentItemChange = new androidx.databinding.InverseBindingListener() {
        // Runs when the cause list's selected item changes. The item from getCurrent is cast to
        // String before it is stored in act.getCause(), so a non-String selection throws
        // ClassCastException; null passes through.
        @Override
        public void onChange() {
            java.lang.Object javaLangObjectGetCurrentRvTypes = RecycleTabLayoutKt.getCurrent(rvTypes);
            // localize variables for thread safety
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            ComplaintUserActivity act = mAct;
            // act.getCause()
            Live<String> actCause = null;
            // act.getCause()
            Live<String> actCause1 = null;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actCause1 = act.getCause();

                actCause = actCause1;
            }
            if (actCause != null) {
                // read act.getCause().setValue((java.lang.String) getCurrent(rvTypes))
                actCause.setValue(((java.lang.String) (javaLangObjectGetCurrentRvTypes)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x40. Bits 0x1 to 0x10 stand for the five observables, 0x20 for
     * the act variable and 0x40 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the views from the array filled by mapBindings. The 5 passed up is the number of
     * observable slots, matching indices 0 to 4 used by onFieldChange and
     * updateLiveDataRegistration.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private ActivityComplaintUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull
        Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // binding or values declared
        this.etContent.setTag(null);
        // Clearing the tags removes the markers the layout used to flag bound views for
        // mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContentCount = (android.widget.TextView) bindings[4];
        this.tvContentCount.setTag(null);
        this.rvImages.setTag(null);
        this.rvTypes.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x40.
        invalidateAll();
    }

    /**
     * mapBindings walks the root and fills a 12-slot array: six bound views plus the six id-only
     * views from sViewsWithIds.
     */
    public ActivityComplaintUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Setting 0x40 alone is enough, because every mask tested in executeBindings includes 0x40, so
     * every section reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed all dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * setVariable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is act. Any other id returns false to tell the caller nothing was applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((ComplaintUserActivity) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ComplaintUserActivity Act) {
        // The field is assigned before the bit is set, so the rebind sees the new object. Bit 0x20
        // is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so all act-dependent
        // sections rerun.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of bindable property 1, the same id that setVariable accepts for act.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dirty Flag Updaters
     */
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // mLocalFieldId is the slot passed to updateLiveDataRegistration: 0 enabele, 1 cause, 2
        // data, 3 images, 4 content. Each handler sets its dirty bit and returns true to request a
        // rebind; an unknown slot returns false.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeActEnabele((LiveBool) object, fieldId);
            case 1 :
                return onChangeActCause((Live<String>) object, fieldId);
            case 2 :
                return onChangeActData((LiveList<String>) object, fieldId);
            case 3 :
                return onChangeActImages((LiveList<com.chat.yl.bean.common.UploadImage>) object, fieldId);
            case 4 :
                return onChangeActContent((LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActEnabele(LiveBool ActEnabele, int fieldId) {
        // Only fieldId 0, meaning the observable's value as a whole changed, sets a bit. Other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the cause read and the setCurrent call on rvTypes.
     */
    private boolean onChangeActCause(Live<String> ActCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the cause list data and its adapter binding on rvTypes.
     */
    private boolean onChangeActData(LiveList<String> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the image list and its adapter binding on rvImages.
     */
    private boolean onChangeActImages(LiveList<com.chat.yl.bean.common.UploadImage> ActImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the content text and its length counter.
     */
    private boolean onChangeActContent(LiveString ActContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flags
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actCauseValue = null;
        java.lang.String actContentValue = null;
        java.lang.String javaLangStringValueOf = null;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemImageBinding, com.chat.yl.bean.common.UploadImage> actImageAdapter = null;
        kotlin.LiveList<com.chat.yl.bean.common.UploadImage> actImages = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActEnabeleValue = false;
        kotlin.LiveList<String> actData = null;
        int javaLangStringValueOfActContentLength = 0;
        kotlin.BindAdapter<com.chat.yl.databinding.ItemComplaintTypeBinding, java.lang.String> actCauseAdapter = null;
        LiveString actContent = null;
        LiveBool actEnabele = null;
        java.lang.Boolean actEnabeleValue = null;
        Live<String> actCause = null;
        List actDataValue = null;
        List actImagesValue = null;
        Function0Impl actionCommitActionSetValueAct = null;
        // mAct is read once so every section uses the same object. When it is null, each value
        // keeps its default of null, false or 0.
        com.chat.yl.ui.msg.ComplaintUserActivity act = mAct;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Runs on a full pass, a new act or an enabele change. Registration at slot 0
                // follows the current observable; with a null act it is given null, so the old
                // observable no longer drives the view.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (act != null) {
                        // read act.getEnabele()
                        actEnabele = act.getEnabele();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(0, actEnabele);  // 0 is index for live data variable
                    // A missing observable or a null value leaves actEnabeleValue null. safeUnbox
                    // turns that into false, which disables the title bar's right button.
                    if (actEnabele != null) {
                        // read act.getEnabele().getValue()
                        actEnabeleValue = actEnabele.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(act.getEnabele().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActEnabeleValue = androidx.databinding.ViewDataBinding.safeUnbox(actEnabeleValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (act != null) {
                        // read act.getCause()
                        actCause = act.getCause();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(1, actCause);  // 1 is index for live data variable
                    if (actCause != null) {
                        // read act.getCause().getValue()
                        actCauseValue = actCause.getValue();
                    }
                }
                // The cause adapter is read together with the list because both go into the same
                // adapter_ call on rvTypes.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (act != null) {
                        // read act.getData()
                        actData = act.getData();
                        // read act.getCauseAdapter()
                        actCauseAdapter = act.getCauseAdapter();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(2, actData);  // 2 is index for live data variable
                    if (actData != null) {
                        // read act.getData().getValue()
                        actDataValue = (List) actData.getValue();
                    }
                }
                // The image adapter is read with the image list because both go into the adapter_
                // call on rvImages.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (act != null) {
                        // read act.getImages()
                        actImages = act.getImages();
                        // read act.getImageAdapter()
                        actImageAdapter = act.getImageAdapter();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(3, actImages);  // 3 is index for live data variable
                    if (actImages != null) {
                        // read act.getImages().getValue()
                        actImagesValue = (List) actImages.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (act != null) {
                        // read act.getContent()
                        actContent = act.getContent();
                    }
                    // update/build live data registration
                    updateLiveDataRegistration(4, actContent);  // 4 is index for live data variable
                    if (actContent != null) {
                        // read act.getContent().getValue()
                        actContentValue = actContent.getValue();
                    }


                    // A null content value leaves the length at 0, so the counter shows "0". A
                    // value of "abc" gives length 3, shown as "3"; length counts UTF-16 chars.
                    if (actContentValue != null) {
                        // read (act.getContent().getValue()).length()
                        javaLangStringValueOfActContentLength = (actContentValue).length();
                    }
                    // read String.valueOf((act.getContent().getValue()).length())
                    javaLangStringValueOf = java.lang.String.valueOf(javaLangStringValueOfActContentLength);
                }
                // The click stub is created once and reused, with only its target updated. With a
                // null act the local stays null, so the title bar receives null as its right-click
                // action.
                if ((dirtyFlags & 0x60L) != 0 && act != null) {
                    // read new Function0Impl().setValue(act)
                    actionCommitActionSetValueAct = ((commitAction == null) ? (commitAction = new Function0Impl()) : commitAction).setValue(act);
            }
        }
        // The field and the counter are refreshed together from the same content value.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, actContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCount, javaLangStringValueOf);
        }
        // The text watcher and the item-change listener are attached only on a full pass, not on
        // each act or value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentAttrChanged);
            RecycleTabLayoutKt.bindItemChange(this.rvTypes, rvTypesCurrentItemChange);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter receives the observable list itself, not the unwrapped actImagesValue.
            kotlin.RecycleViewBindingKt.adapter_(this.rvImages, actImageAdapter, null, actImages, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the stored cause to rvTypes as its current item. rvTypesCurrentItemChange
            // carries selections back the other way.
            RecycleTabLayoutKt.setCurrent(this.rvTypes, actCauseValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            kotlin.RecycleViewBindingKt.adapter_(this.rvTypes, actCauseAdapter, null, actData, null, null);
        }
        // Bit 0x60 covers a full pass or a new act, the only cases that can change the click stub.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tb.setRightClick(actionCommitActionSetValueAct);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tb.setRightEnable(androidxDatabindingViewDataBindingSafeUnboxActEnabeleValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<kotlin.Unit>{
        /**
         * Holds the activity that receives the title bar's right-click as a commit call.
         */
        private ComplaintUserActivity value;
        /**
         * Returns null for a null activity, so the binding installs no listener rather than one
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(ComplaintUserActivity value) {
           this.value = value;
           return value == null ? null : this;
       }

        @Override
        public kotlin.Unit invoke(){
            // Relies on setValue having been given a non-null activity, which executeBindings
            // ensures by checking act first.
            this.value.commit();
            return null;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): act.enabele
        flag 1 (0x2L): act.cause
        flag 2 (0x4L): act.data
        flag 3 (0x8L): act.images
        flag 4 (0x10L): act.content
        flag 5 (0x20L): act
        flag 6 (0x40L): null
    flag mapping end*/
}
