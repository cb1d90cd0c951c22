package com.chat.yl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chat.yl.databinding.ActivityRegisterBindingImpl;
import com.chat.yl.databinding.ActivityRetrievePasswordBindingImpl;
import com.chat.yl.databinding.ActivityScanBindingImpl;
import com.chat.yl.databinding.ActivitySearchFriendBindingImpl;
import com.chat.yl.databinding.ActivitySearchUserBindingImpl;
import com.chat.yl.databinding.ActivitySelectFriendBindingImpl;
import com.chat.yl.databinding.ActivitySelectIamgeBindingImpl;
import com.chat.yl.databinding.ActivitySendApplyBindingImpl;
import com.chat.yl.databinding.ActivitySetAliasBindingImpl;
import com.chat.yl.databinding.ActivitySetLockBindingImpl;
import com.chat.yl.databinding.ActivitySettingBindingImpl;
import com.chat.yl.databinding.ActivitySexBindingImpl;
import com.chat.yl.databinding.ActivitySignBindingImpl;
import com.chat.yl.databinding.ActivityTransToFriendsBindingImpl;
import com.chat.yl.databinding.ActivityUserHomeBindingImpl;
import com.chat.yl.databinding.ActivityValidatePhoneBindingImpl;
import com.chat.yl.databinding.ActivityVerifyLockBindingImpl;
import com.chat.yl.databinding.ActivityVoiceExceptionBindingImpl;
import com.chat.yl.databinding.ActivityVoicePermissionManageBindingImpl;
import com.chat.yl.databinding.ActivityWebviewBindingImpl;
import com.chat.yl.databinding.DialogCallSelectBindingImpl;
import com.chat.yl.databinding.DialogChoseFriendsBindingImpl;
import com.chat.yl.databinding.DialogCollectSuccessBindingImpl;
import com.chat.yl.databinding.DialogDeleteMessageBindingImpl;
import com.chat.yl.databinding.DialogGroupNoticeBindingImpl;
import com.chat.yl.databinding.DialogGroupRemoveMemberBindingImpl;
import com.chat.yl.databinding.DialogIncomeCallBindingImpl;
import com.chat.yl.databinding.DialogMyQrcodeBindingImpl;
import com.chat.yl.databinding.DialogOptionsTransMsgsBindingImpl;
import com.chat.yl.databinding.DialogPastesendBindingImpl;
import com.chat.yl.databinding.DialogPhotoActionBindingImpl;
import com.chat.yl.databinding.DialogProgressBindingImpl;
import com.chat.yl.databinding.DialogProgressVideoBindingImpl;
import com.chat.yl.databinding.DialogQrCodeBindingImpl;
import com.chat.yl.databinding.DialogRecallMessagelBindingImpl;
import com.chat.yl.databinding.DialogSetDestroyMsgBindingImpl;
import com.chat.yl.databinding.DialogShareBindingImpl;
import com.chat.yl.databinding.DialogShareCopyBindingImpl;
import com.chat.yl.databinding.DialogShowImageBindingImpl;
import com.chat.yl.databinding.DialogShowVideoBindingImpl;
import com.chat.yl.databinding.DialogSoundRecordingBindingImpl;
import com.chat.yl.databinding.DialogTransendBindingImpl;
import com.chat.yl.databinding.DialogUpgradeBindingImpl;
import com.chat.yl.databinding.DialogWebMenuBindingImpl;
import com.chat.yl.databinding.FragmentConversationsTabBindingImpl;
import com.chat.yl.databinding.FragmentDiscoverTabBindingImpl;
import com.chat.yl.databinding.FragmentEmojiBindingImpl;
import com.chat.yl.databinding.FragmentFriendsTabBindingImpl;
import com.chat.yl.databinding.FragmentMenuBindingImpl;
import com.chat.yl.databinding.FragmentMineTabBindingImpl;

/**
 * Turns a layout id and its root view into the matching binding object. The root's tag is checked
 * first, so a view from a different layout is rejected rather than bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to their generated bindings after checking the view tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next. A new case must keep
    // that shape, or it would run the following layout's tag check. The fifty ids follow the
    // layout names in alphabetical order: 20 activity layouts (101..120), 24 dialog layouts
    // (121..144) and 6 fragment layouts (145..150). That gives 20 + 24 + 6 = 50 = 150 - 101 + 1.
    switch(internalId) {
      case  101: {
        // Calling equals on the literal rather than on the tag makes a null tag a plain mismatch
        // instead of a NullPointerException. The match is exact and case-sensitive, so only the
        // layout name with the "_0" suffix is accepted and a tag with any other suffix or prefix
        // fails. Every case below checks its tag the same way.
        if ("layout/activity_register_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here. Calling this
          // twice for the same view gives two separate bindings.
          return new ActivityRegisterBindingImpl(component, view);
        }
        // A mismatched or missing tag is treated as a caller error, never as "no binding". The
        // received tag goes into the message, so a null tag reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      case  107: {
        // The tag literal, the exception message and the class name all use this same spelling.
        // Renaming the layout means changing all three together, or this case will always throw.
        if ("layout/activity_select_iamge_0".equals(tag)) {
          return new ActivitySelectIamgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_iamge is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_send_apply_0".equals(tag)) {
          return new ActivitySendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_apply is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_set_alias_0".equals(tag)) {
          return new ActivitySetAliasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_alias is invalid. Received: " + tag);
      }
      // Dialog layouts start here. Each id from 121 to 144 accepts exactly one dialog tag.
      case  110: {
        if ("layout/activity_set_lock_0".equals(tag)) {
          return new ActivitySetLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_lock is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_sex_0".equals(tag)) {
          return new ActivitySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_trans_to_friends_0".equals(tag)) {
          return new ActivityTransToFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_to_friends is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_validate_phone_0".equals(tag)) {
          return new ActivityValidatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_phone is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_verify_lock_0".equals(tag)) {
          return new ActivityVerifyLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_lock is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_voice_exception_0".equals(tag)) {
          return new ActivityVoiceExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_exception is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_voice_permission_manage_0".equals(tag)) {
          return new ActivityVoicePermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_permission_manage is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_call_select_0".equals(tag)) {
          return new DialogCallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_select is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_chose_friends_0".equals(tag)) {
          return new DialogChoseFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_friends is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_collect_success_0".equals(tag)) {
          return new DialogCollectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_success is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_group_notice_0".equals(tag)) {
          return new DialogGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_notice is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_group_remove_member_0".equals(tag)) {
          return new DialogGroupRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_remove_member is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_income_call_0".equals(tag)) {
          return new DialogIncomeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_call is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_my_qrcode_0".equals(tag)) {
          return new DialogMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_qrcode is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_options_trans_msgs_0".equals(tag)) {
          return new DialogOptionsTransMsgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_trans_msgs is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_pastesend_0".equals(tag)) {
          return new DialogPastesendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pastesend is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_photo_action_0".equals(tag)) {
          return new DialogPhotoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_action is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_progress_video_0".equals(tag)) {
          return new DialogProgressVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_video is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  135: {
        // As with activity_select_iamge above, the tag, the message and the class name share this
        // spelling and must change together.
        if ("layout/dialog_recall_messagel_0".equals(tag)) {
          return new DialogRecallMessagelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recall_messagel is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_set_destroy_msg_0".equals(tag)) {
          return new DialogSetDestroyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_destroy_msg is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_share_copy_0".equals(tag)) {
          return new DialogShareCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_copy is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_show_video_0".equals(tag)) {
          return new DialogShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_video is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_sound_recording_0".equals(tag)) {
          // This is the only case that passes the constructor a one-element array holding the root
          // view instead of the view itself. The array decides which constructor is called, so
          // keep it if this case is edited.
          return new DialogSoundRecordingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_sound_recording is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_transend_0".equals(tag)) {
          return new DialogTransendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transend is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_web_menu_0".equals(tag)) {
          return new DialogWebMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_menu is invalid. Received: " + tag);
      }
      // Fragment layouts close the range, and 150 is the highest id this method recognises.
      case  145: {
        if ("layout/fragment_conversations_tab_0".equals(tag)) {
          return new FragmentConversationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_tab is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_discover_tab_0".equals(tag)) {
          return new FragmentDiscoverTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_tab is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_friends_tab_0".equals(tag)) {
          return new FragmentFriendsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_tab is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_mine_tab_0".equals(tag)) {
          return new FragmentMineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..150 reaches this line. Any id inside the range either yields a
    // binding or throws, so a null result never means a bad tag, only an unknown id.
    return null;
  }
}
