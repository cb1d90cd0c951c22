/*
 * Base binding for the activity_chose_image layout. It holds final references to seventeen views
 * and two bindable variables, act and vm, whose setters are abstract and left to a subclass. Every
 * static inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_chose_image. When no DataBindingComponent is given, the default one from
 * DataBindingUtil is used.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.ui.common.ChosePhotoActivity;
import com.chat.yl.vm.common.ChosePhotoVM;

public abstract class ActivityChoseImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlbums;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCamera;
    @NonNull
    public final android.widget.ImageView ivAlbumsArrow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivNoCamera;
    @NonNull
    public final android.view.View mBottomBar;
    @NonNull
    public final android.view.View mToolBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlPermissionsView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbumItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvAlbumItems;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.huantansheng.easyphotos.ui.widget.PressedTextView tvDone;
    @NonNull
    public final android.widget.TextView tvPermission;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so an implementing subclass can store the values its setters receive; the getters
     * below only return them.
     */
    @Bindable
    protected ChosePhotoActivity mAct;
    @Bindable
    protected ChosePhotoVM mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the view arguments are stored as
     * given, in declaration order.
     */
    protected ActivityChoseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAlbums
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabCamera
        , android.widget.ImageView ivAlbumsArrow
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivNoCamera
        , android.view.View mBottomBar
        , android.view.View mToolBar
        , androidx.constraintlayout.widget.ConstraintLayout rlPermissionsView
        , androidx.recyclerview.widget.RecyclerView rvAlbumItems
        , androidx.recyclerview.widget.RecyclerView rvPhotos
        , com.bw.widget.SB sb
        , android.widget.TextView tvAlbumItems
        , android.widget.TextView tvDesc
        , com.huantansheng.easyphotos.ui.widget.PressedTextView tvDone
        , android.widget.TextView tvPermission
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAlbums = clAlbums;
        this.coordinator = coordinator;
        this.fabCamera = fabCamera;
        this.ivAlbumsArrow = ivAlbumsArrow;
        this.ivBack = ivBack;
        this.ivNoCamera = ivNoCamera;
        this.mBottomBar = mBottomBar;
        this.mToolBar = mToolBar;
        this.rlPermissionsView = rlPermissionsView;
        this.rvAlbumItems = rvAlbumItems;
        this.rvPhotos = rvPhotos;
        this.sb = sb;
        this.tvAlbumItems = tvAlbumItems;
        this.tvDesc = tvDesc;
        this.tvDone = tvDone;
        this.tvPermission = tvPermission;
        this.tvTitle = tvTitle;
    }

    public abstract void setAct(@Nullable ChosePhotoActivity Act);
    @Nullable
    public ChosePhotoActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable ChosePhotoVM Vm);
    @Nullable
    public ChosePhotoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChoseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if this
     * binding is used in another module.
     */
    @NonNull
    @Deprecated
    public static ActivityChoseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityChoseImageBinding>inflateInternal(inflater, R.layout.activity_chose_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if this
     * binding is used in another module.
     */
    @NonNull
    @Deprecated
    public static ActivityChoseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root layout parameters
        // are not applied until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityChoseImageBinding>inflateInternal(inflater, R.layout.activity_chose_image, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_chose_image layout, since bind looks up
     * the binding by that layout id.
     */
    public static ActivityChoseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if this
     * binding is used in another module.
     */
    @Deprecated
    public static ActivityChoseImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed to this layout, whose binding is a subclass
        // of this type.
        return (ActivityChoseImageBinding)bind(component, view, R.layout.activity_chose_image);
    }
}
