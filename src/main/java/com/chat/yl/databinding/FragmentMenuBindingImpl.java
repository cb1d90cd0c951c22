/*
 * Keeps the tab RecyclerView of the menu layout in step with a MenuFragment. The fragment supplies
 * both the LiveList of ChatMenu items and the adapter, and executeBindings hands them together to
 * the RecyclerView helper. Setting the fragment, or a new value in its menu list, sets a bit in
 * mDirtyFlags and requests a rebind; the list is observed as local field 0. A full refresh also
 * turns off the RecyclerView's item animator.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.bean.msg.ChatMenu;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the RecyclerView itself in slot 0, so no ids need
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that also clears the item animator.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setFrag((com.chat.yl.ui.msg.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.chat.yl.ui.msg.MenuFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x2 marks the fragment as changed; menus and adapter both come from the fragment, so
            // both are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is frag.menus, registered in executeBindings.
                return onChangeFragMenus((LiveList<ChatMenu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragMenus(LiveList<ChatMenu> FragMenus, int fieldId) {
        // Only field id 0, a new value for the whole list, marks the menus dirty.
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
            mDirtyFlags = 0;
        }
        LiveList<ChatMenu> fragMenus = null;
        com.chat.yl.ui.msg.MenuFragment frag = mFrag;
        BindAdapter<ItemMenuBinding, ChatMenu> fragAdapter = null;

        // 0x7 covers all three bits, so any change re-reads menus and adapter from the fragment
        // together. A null fragment leaves both null and drops the menus observer.
        if ((dirtyFlags & 0x7L) != 0) {
                if (frag != null) {
                    // read frag.menus
                    fragMenus = frag.getMenus();
                    // read frag.adapter
                    fragAdapter = frag.getAdapter();
                }
                updateLiveDataRegistration(0, fragMenus);

                if (fragMenus != null) {
                    // read frag.menus.getValue()
                    List<ChatMenu> fragMenusGetValue = (fragMenus.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on full refresh; a null item animator means list updates show no item
                // animations.
                this.rvTab.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Adapter and list are passed together so the helper always gets both from the
                // same fragment.
                RecycleViewBindingKt.adapter_(this.rvTab, fragAdapter, null, fragMenus, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag.menus
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
}
