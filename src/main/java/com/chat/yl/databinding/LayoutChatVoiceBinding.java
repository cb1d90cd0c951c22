/*
 * Holds the eight views of the layout_chat_voice layout, found by id under a root view. inflate
 * adds the layout to a parent that must not be null and then binds that parent, so the parent is
 * the root that getRoot returns. bind looks each view up in a fixed order and stops at the first
 * one that is absent.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatVoiceProgressBar;
import com.chat.yl.widget.AnimaVectorImageView;
import com.noober.background.view.BLView;

import java.util.Objects;

public final class LayoutChatVoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AnimaVectorImageView ivReadSend;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ProgressBar pbBuffering;

  @NonNull
  public final ChatVoiceProgressBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView vUnread;

  /**
   * Private: instances come only from bind, which has already checked that every view is present.
   */
  private LayoutChatVoiceBinding(@NonNull View rootView,
      @NonNull AnimaVectorImageView ivReadSend, @NonNull ImageView ivStart,
      @NonNull ProgressBar pbBuffering, @NonNull ChatVoiceProgressBar seekBar,
      @NonNull TextView tvDuration, @NonNull TextView tvExpire, @NonNull TextView tvTime,
      @NonNull BLView vUnread) {
    this.rootView = rootView;
    this.ivReadSend = ivReadSend;
    this.ivStart = ivStart;
    this.pbBuffering = pbBuffering;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvExpire = tvExpire;
    this.tvTime = tvTime;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so the lookups below run over the
    // parent's children.
    inflater.inflate(R.layout.layout_chat_voice, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChatVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found. Only when all eight are found does the block return.
    missingId: {
      id = R.id.iv_read_send;
      AnimaVectorImageView ivReadSend = ViewBindings.findChildViewById(rootView, id);
      if (ivReadSend == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.pbBuffering;
      ProgressBar pbBuffering = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffering == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ChatVoiceProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_unread;
      BLView vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      return new LayoutChatVoiceBinding(rootView, ivReadSend, ivStart, pbBuffering, seekBar,
          tvDuration, tvExpire, tvTime, vUnread);
    }
    // Example: if the tvDuration lookup returns null after the first four succeed, id is
    // R.id.tvDuration and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
