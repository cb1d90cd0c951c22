/*
 * Holds typed references to the views of the video_controller layout, so callers need not look
 * them up by id again. inflate adds the layout straight into the given parent and then passes that
 * parent to bind, so the parent itself becomes the root returned by getRoot. bind looks up each
 * required view by id beneath the root in a fixed order. It builds the binding only when all
 * eighteen are found and throws otherwise. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points at.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.SB;
import com.chat.yl.R;

import java.util.Objects;

public final class VideoControllerBinding implements ViewBinding {
  /**
   * This is not a view from the layout but the parent given to inflate, or whatever view was
   * passed to bind; the layout's views sit beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final LinearLayout controllerBottom;

  @NonNull
  public final ConstraintLayout controllerCenter;

  @NonNull
  public final ConstraintLayout controllerTop;

  @NonNull
  public final TextView exoDuration2;

  @NonNull
  public final TextView exoPosition2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PlayerView video;

  private VideoControllerBinding(@NonNull View rootView, @NonNull ConstraintLayout clCollect,
      @NonNull LinearLayout controllerBottom, @NonNull ConstraintLayout controllerCenter,
      @NonNull ConstraintLayout controllerTop, @NonNull TextView exoDuration2,
      @NonNull TextView exoPosition2, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivDownload, @NonNull ImageView ivPause,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull SeekBar progress,
      @NonNull SB sb, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.controllerBottom = controllerBottom;
    this.controllerCenter = controllerCenter;
    this.controllerTop = controllerTop;
    this.exoDuration2 = exoDuration2;
    this.exoPosition2 = exoPosition2;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.progress = progress;
    this.sb = sb;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.video = video;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because parent doubles as the binding's root; a null parent fails here with
    // the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent; the
    // returned view is ignored and bind searches parent instead.
    inflater.inflate(R.layout.video_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if cl_collect is found
    // but controller_bottom is not, id holds R.id.controller_bottom when the block is left, and
    // the exception names that id.
    missingId: {
      id = R.id.cl_collect;
      // Each lookup searches beneath rootView and casts the result to the declared type at
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than the missing-view exception.
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.controller_bottom;
      LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.controller_center;
      ConstraintLayout controllerCenter = ViewBindings.findChildViewById(rootView, id);
      if (controllerCenter == null) {
        break missingId;
      }

      id = R.id.controller_top;
      ConstraintLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
      if (controllerTop == null) {
        break missingId;
      }

      id = R.id.exo_duration_2;
      TextView exoDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration2 == null) {
        break missingId;
      }

      id = R.id.exo_position_2;
      TextView exoPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sb;
      SB sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeeded, so no argument is null.
      return new VideoControllerBinding(rootView, clCollect, controllerBottom, controllerCenter,
          controllerTop, exoDuration2, exoPosition2, ivAvatar, ivClose, ivCover, ivDownload,
          ivPause, ivPlay, ivShare, progress, sb, tvDate, tvName, video);
    }
    // Turns the int kept in id back into its resource name so the message says which view the
    // layout lacks. The failure surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
