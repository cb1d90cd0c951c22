/*
 * Binds the chat background screen's views to its activity. The constructor locates the views once
 * and marks everything dirty. Each later setAct sets a dirty bit and schedules a rebind.
 * executeBindings then turns the activity's selectPhoto, restoreDefault and takePhoto methods into
 * click handlers on the album, restore-default and take-photo text views. Dirty flags are only
 * read or written inside synchronized(this). Each handler wrapper is created once and reused, with
 * only its target activity swapped.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.Unit;

public class ActivityChatBgBindingImpl extends ActivityChatBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, into slot 4. The root (slot 0) and the three text
        // views (slots 1 to 3) are found through their binding tags, which gives the 5 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.sb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mActSelectPhotoKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActRestoreDefaultKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActTakePhotoKotlinJvmFunctionsFunction0;

    public ActivityChatBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 4 is the title bar, 2 the album button,
        // 3 restore default and 1 take photos.
        super(bindingComponent, root, 0
            , (com.bw.widget.TitleBar) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are found. setRootTag then marks the root so a
        // later bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvRestoreDefault.setTag(null);
        this.tvTakePhotos.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so the handlers are applied on the first rebind even if
        // setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so
                // executeBindings rewires all three handlers.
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
        // Id 1 is the act variable, the same id that setAct notifies. Any other id returns false,
        // signalling that the variable does not belong to this layout.
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.ChatBgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.chat.yl.ui.mine.ChatBgActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // ORing in bit 0x1 keeps any bit already pending. For example, 0x2 after construction
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls collapse into one pass.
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
            // Flags are copied and cleared under the lock. A setAct that runs during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.ChatBgActivity act = mAct;
        // Either a new act (0x1) or invalidateAll (0x2) passes this test. Flags 0x2 right after
        // construction, or 0x1 after a setAct, both lead to rewiring.
        if ((dirtyFlags & 0x3L) != 0) {

            Function0Impl actSelectPhotoKotlinJvmFunctionsFunction0 = null;
            Function0Impl1 actRestoreDefaultKotlinJvmFunctionsFunction0 = null;
            Function0Impl2 actTakePhotoKotlinJvmFunctionsFunction0 = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null act, all three handler locals stay null and are passed to
                    // _onClick as null.
                    if (act != null) {
                        // read Act::selectPhoto
                        actSelectPhotoKotlinJvmFunctionsFunction0 = (((mActSelectPhotoKotlinJvmFunctionsFunction0 == null) ? (mActSelectPhotoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActSelectPhotoKotlinJvmFunctionsFunction0).setValue(act));
                        // read Act::restoreDefault
                        actRestoreDefaultKotlinJvmFunctionsFunction0 = (((mActRestoreDefaultKotlinJvmFunctionsFunction0 == null) ? (mActRestoreDefaultKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActRestoreDefaultKotlinJvmFunctionsFunction0).setValue(act));
                        // read Act::takePhoto
                        actTakePhotoKotlinJvmFunctionsFunction0 = (((mActTakePhotoKotlinJvmFunctionsFunction0 == null) ? (mActTakePhotoKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActTakePhotoKotlinJvmFunctionsFunction0).setValue(act));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The wrapper instances are reused, so the views receive the same objects on each
                // pass, each pointing at the most recently set activity.
                kotlin.ViewBindingKt._onClick(this.tvAlbum, actSelectPhotoKotlinJvmFunctionsFunction0);
                kotlin.ViewBindingKt._onClick(this.tvRestoreDefault, actRestoreDefaultKotlinJvmFunctionsFunction0);
                kotlin.ViewBindingKt._onClick(this.tvTakePhotos, actTakePhotoKotlinJvmFunctionsFunction0);
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Dereferenced in invoke without a null check. executeBindings only returns a wrapper
         * whose setValue received a non-null activity.
         */
        private com.chat.yl.ui.mine.ChatBgActivity value;
        public Function0Impl setValue(com.chat.yl.ui.mine.ChatBgActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets no handler instead of one with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards the click to the activity's selectPhoto.
            this.value.selectPhoto();
            return null;
        }


    }
    /**
     * Same pattern as Function0Impl, routing the click to restoreDefault.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.chat.yl.ui.mine.ChatBgActivity value;
        public Function0Impl1 setValue(com.chat.yl.ui.mine.ChatBgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.restoreDefault();
            return null;
        }


    }
    /**
     * Same pattern as Function0Impl, routing the click to takePhoto.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.chat.yl.ui.mine.ChatBgActivity value;
        public Function0Impl2 setValue(com.chat.yl.ui.mine.ChatBgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.takePhoto();
            return null;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
