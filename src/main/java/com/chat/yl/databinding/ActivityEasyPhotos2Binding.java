/*
 * Gives typed access to the views of the activity_easy_photos_2 layout, whose root must be a
 * CoordinatorLayout. The inflate overloads build the view tree and then pass it to bind. bind
 * looks up each required child by id in a fixed order. If every lookup succeeds, the binding is
 * constructed. At the first missing child, lookup stops and a NullPointerException is thrown that
 * names that child's resource. Once constructed, the binding is read-only: every field is final
 * and none is null.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.SB;
import com.chat.yl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huantansheng.easyphotos.ui.widget.PressedImageView;
import com.huantansheng.easyphotos.ui.widget.PressedTextView;

public final class ActivityEasyPhotos2Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same object in as
   * coordinator.
   */
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind uses the root view itself, cast to CoordinatorLayout.
   */
  public final CoordinatorLayout coordinator;

  public final FloatingActionButton fabCamera;

  public final PressedImageView ivAlbumItems;

  public final ImageView ivBack;

  public final ImageView ivNoCamera;

  public final ImageView ivSecondMenu;

  /**
   * Typed as plain View, so callers must cast to reach any subtype-specific API; mToolBar is the
   * same.
   */
  public final View mBottomBar;

  public final LinearLayout mSecondLevelMenu;

  public final View mToolBar;

  public final ConstraintLayout rlPermissionsView;

  public final ConstraintLayout rootViewAlbumItems;

  public final RecyclerView rvAlbumItems;

  public final RecyclerView rvPhotos;

  public final SB sb;

  public final PressedTextView tvAlbumItems;

  public final TextView tvClear;

  public final TextView tvDesc;

  public final PressedTextView tvDone;

  public final TextView tvOriginal;

  public final TextView tvPermission;

  public final PressedTextView tvPreview;

  public final TextView tvPuzzle;

  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after all lookups returned non-null, so a binding
   * never holds a null view.
   */
  private ActivityEasyPhotos2Binding(CoordinatorLayout rootView,
      CoordinatorLayout coordinator, FloatingActionButton fabCamera,
      PressedImageView ivAlbumItems, ImageView ivBack,
      ImageView ivNoCamera, ImageView ivSecondMenu, View mBottomBar,
      LinearLayout mSecondLevelMenu, View mToolBar,
      ConstraintLayout rlPermissionsView, ConstraintLayout rootViewAlbumItems,
      RecyclerView rvAlbumItems, RecyclerView rvPhotos, SB sb,
      PressedTextView tvAlbumItems, TextView tvClear, TextView tvDesc,
      PressedTextView tvDone, TextView tvOriginal, TextView tvPermission,
      PressedTextView tvPreview, TextView tvPuzzle, TextView tvTitle) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fabCamera = fabCamera;
    this.ivAlbumItems = ivAlbumItems;
    this.ivBack = ivBack;
    this.ivNoCamera = ivNoCamera;
    this.ivSecondMenu = ivSecondMenu;
    this.mBottomBar = mBottomBar;
    this.mSecondLevelMenu = mSecondLevelMenu;
    this.mToolBar = mToolBar;
    this.rlPermissionsView = rlPermissionsView;
    this.rootViewAlbumItems = rootViewAlbumItems;
    this.rvAlbumItems = rvAlbumItems;
    this.rvPhotos = rvPhotos;
    this.sb = sb;
    this.tvAlbumItems = tvAlbumItems;
    this.tvClear = tvClear;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvOriginal = tvOriginal;
    this.tvPermission = tvPermission;
    this.tvPreview = tvPreview;
    this.tvPuzzle = tvPuzzle;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  public static ActivityEasyPhotos2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEasyPhotos2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout root. Attaching is done by hand below so that bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_easy_photos_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; any other type fails with a ClassCastException at the
   * first line of the block.
   */
  public static ActivityEasyPhotos2Binding bind(View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. Example: if fab_camera and iv_album_items are found but iv_back
      // is absent, id equals R.id.iv_back when the error is built.
      id = R.id.fab_camera;
      // The result type is inferred from the assignment, so a view with this id but a different
      // class fails with a ClassCastException rather than a null.
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.iv_album_items;
      PressedImageView ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumItems == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_camera;
      ImageView ivNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCamera == null) {
        break missingId;
      }

      id = R.id.iv_second_menu;
      ImageView ivSecondMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondMenu == null) {
        break missingId;
      }

      id = R.id.m_bottom_bar;
      View mBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBar == null) {
        break missingId;
      }

      id = R.id.m_second_level_menu;
      LinearLayout mSecondLevelMenu = ViewBindings.findChildViewById(rootView, id);
      if (mSecondLevelMenu == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      View mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_permissions_view;
      ConstraintLayout rlPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsView == null) {
        break missingId;
      }

      id = R.id.root_view_album_items;
      ConstraintLayout rootViewAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_album_items;
      RecyclerView rvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sb;
      // The same lookup and null check apply to the SB view; its id is sb.
      SB sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv_album_items;
      PressedTextView tvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumItems == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_done;
      PressedTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      PressedTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_puzzle;
      TextView tvPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; rootView is passed twice, as the root and as
      // coordinator.
      return new ActivityEasyPhotos2Binding((CoordinatorLayout) rootView, coordinator, fabCamera,
          ivAlbumItems, ivBack, ivNoCamera, ivSecondMenu, mBottomBar, mSecondLevelMenu, mToolBar,
          rlPermissionsView, rootViewAlbumItems, rvAlbumItems, rvPhotos, sb, tvAlbumItems, tvClear,
          tvDesc, tvDone, tvOriginal, tvPermission, tvPreview, tvPuzzle, tvTitle);
    }
    // Converts the numeric id into its full resource name, so the message identifies which layout
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
