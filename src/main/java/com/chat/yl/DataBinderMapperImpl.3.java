package com.chat.yl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chat.yl.databinding.ActivityEditFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityEditInfoBindingImpl;
import com.chat.yl.databinding.ActivityEditTopMsgBindingImpl;
import com.chat.yl.databinding.ActivityFeedbackBindingImpl;
import com.chat.yl.databinding.ActivityFirstLoginBindingImpl;
import com.chat.yl.databinding.ActivityFlashBindingImpl;
import com.chat.yl.databinding.ActivityFontSizeBindingImpl;
import com.chat.yl.databinding.ActivityForgotPasswordBindingImpl;
import com.chat.yl.databinding.ActivityFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityFriendPermissionBindingImpl;
import com.chat.yl.databinding.ActivityFriendSettingBindingImpl;
import com.chat.yl.databinding.ActivityFriendsRequestBindingImpl;
import com.chat.yl.databinding.ActivityGenericBindingImpl;
import com.chat.yl.databinding.ActivityGroupCategoryDetailBindingImpl;
import com.chat.yl.databinding.ActivityGroupCategoryListBindingImpl;
import com.chat.yl.databinding.ActivityGroupInviteBindingImpl;
import com.chat.yl.databinding.ActivityGroupNameBindingImpl;
import com.chat.yl.databinding.ActivityGroupReqBindingImpl;
import com.chat.yl.databinding.ActivityLanguageChangeBindingImpl;
import com.chat.yl.databinding.ActivityLinesBindingImpl;
import com.chat.yl.databinding.ActivityLockDurctionBindingImpl;
import com.chat.yl.databinding.ActivityLockInfoBindingImpl;
import com.chat.yl.databinding.ActivityLogDetailBindingImpl;
import com.chat.yl.databinding.ActivityLogListBindingImpl;
import com.chat.yl.databinding.ActivityLogoffBindingImpl;
import com.chat.yl.databinding.ActivityLogoffConfirmBindingImpl;
import com.chat.yl.databinding.ActivityLogoffSuccessBindingImpl;
import com.chat.yl.databinding.ActivityMainBindingImpl;
import com.chat.yl.databinding.ActivityMessageDetailBindingImpl;
import com.chat.yl.databinding.ActivityMessageNoticeBindingImpl;
import com.chat.yl.databinding.ActivityMomentDetailBindingImpl;
import com.chat.yl.databinding.ActivityMomentHomeHistoryBindingImpl;
import com.chat.yl.databinding.ActivityMomentImgBindingImpl;
import com.chat.yl.databinding.ActivityMomentMseagesBindingImpl;
import com.chat.yl.databinding.ActivityMomentsBindingImpl;
import com.chat.yl.databinding.ActivityMultiCreateBindingImpl;
import com.chat.yl.databinding.ActivityMultiMessageBindingImpl;
import com.chat.yl.databinding.ActivityMultiMessageDetailBindingImpl;
import com.chat.yl.databinding.ActivityMultiMsgFriendsBindingImpl;
import com.chat.yl.databinding.ActivityMyGroupsBindingImpl;
import com.chat.yl.databinding.ActivityMyInfoBindingImpl;
import com.chat.yl.databinding.ActivityMyQrcodeBindingImpl;
import com.chat.yl.databinding.ActivityNewsDetailBindingImpl;
import com.chat.yl.databinding.ActivityNewsListBindingImpl;
import com.chat.yl.databinding.ActivityNightModeInitBindingImpl;
import com.chat.yl.databinding.ActivityPasswordLoginBindingImpl;
import com.chat.yl.databinding.ActivityPersonalCardBindingImpl;
import com.chat.yl.databinding.ActivityPrivacyBindingImpl;
import com.chat.yl.databinding.ActivityQuestionDetailBindingImpl;
import com.chat.yl.databinding.ActivityQuestionListBindingImpl;

/**
 * Resolves a view and its layout tag to a binding instance. The method shown handles only layout
 * ids 51 to 100. The id picks which class to build, and the tag must match the string expected for
 * that id before anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class, and all three must
    // agree. For example, id 78 with tag "layout/activity_main_0" builds an
    // ActivityMainBindingImpl, while id 78 with "layout/activity_main_1" throws. Every case block
    // either returns or throws, so no case can fall through into the next.
    switch(internalId) {
      // Ids here run without gaps from 51 to 100, and each case needs its binding class imported
      // above. Adding or removing a layout means changing both the case and its import together.
      case 51: {
        // The literal sits on the left of equals, so a null or non-String tag fails the test
        // instead of raising a NullPointerException, and then reaches the throw below. Every case
        // uses the same pattern, and it should be kept when cases are added.
        if ("layout/activity_edit_friend_group_0".equals(tag)) {
          // The component and view arguments are passed through unchanged to the binding
          // constructor. This method neither reads nor checks either of them.
          return new ActivityEditFriendGroupBindingImpl(component, view);
        }
        // A matched id with a mismatched tag is an error, not a fall-through to null. The message
        // names the expected layout and echoes the received tag. String concatenation prints a
        // null tag as "null", giving "The tag for activity_edit_friend_group is invalid. Received:
        // null".
        throw new IllegalArgumentException("The tag for activity_edit_friend_group is invalid. Received: " + tag);
      }
      case 52: {
        // Only the tag ending in _0 is accepted. A view tagged with the same layout name but any
        // other suffix throws rather than being mapped.
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_edit_top_msg_0".equals(tag)) {
          return new ActivityEditTopMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_top_msg is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_friend_group_0".equals(tag)) {
          return new ActivityFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_group is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_friend_permission_0".equals(tag)) {
          return new ActivityFriendPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_permission is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_friends_request_0".equals(tag)) {
          return new ActivityFriendsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_request is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_generic_0".equals(tag)) {
          return new ActivityGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_group_category_detail_0".equals(tag)) {
          return new ActivityGroupCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_detail is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_group_category_list_0".equals(tag)) {
          return new ActivityGroupCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_list is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new ActivityGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_group_name_0".equals(tag)) {
          return new ActivityGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_name is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_group_req_0".equals(tag)) {
          return new ActivityGroupReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_req is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_language_change_0".equals(tag)) {
          return new ActivityLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_change is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_lines_0".equals(tag)) {
          return new ActivityLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lines is invalid. Received: " + tag);
      }
      case 71: {
        // The tag text is compared character for character, so it must stay spelled exactly as
        // written here, including "durction". Changing only the string or only the class name
        // breaks this case.
        if ("layout/activity_lock_durction_0".equals(tag)) {
          return new ActivityLockDurctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_durction is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_lock_info_0".equals(tag)) {
          return new ActivityLockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_log_detail_0".equals(tag)) {
          return new ActivityLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_log_list_0".equals(tag)) {
          return new ActivityLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_logoff_confirm_0".equals(tag)) {
          return new ActivityLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_confirm is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_logoff_success_0".equals(tag)) {
          return new ActivityLogoffSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_success is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_moment_home_history_0".equals(tag)) {
          return new ActivityMomentHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_home_history is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_moment_img_0".equals(tag)) {
          return new ActivityMomentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_img is invalid. Received: " + tag);
      }
      case 84: {
        // The same exact matching applies to "mseages". The tag string must stay as written for
        // this case to succeed.
        if ("layout/activity_moment_mseages_0".equals(tag)) {
          return new ActivityMomentMseagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_mseages is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_moments_0".equals(tag)) {
          return new ActivityMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_multi_create_0".equals(tag)) {
          return new ActivityMultiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_create is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_multi_message_0".equals(tag)) {
          return new ActivityMultiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_message is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_multi_message_detail_0".equals(tag)) {
          return new ActivityMultiMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_message_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_multi_msg_friends_0".equals(tag)) {
          return new ActivityMultiMsgFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_msg_friends is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_my_groups_0".equals(tag)) {
          return new ActivityMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_groups is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_night_mode_init_0".equals(tag)) {
          return new ActivityNightModeInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night_mode_init is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_personal_card_0".equals(tag)) {
          return new ActivityPersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_card is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case 100: {
        // Id 100 is the upper end of this method's range. An id of 101 or above matches no case
        // and reaches the final return null.
        if ("layout/activity_question_list_0".equals(tag)) {
          return new ActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 reach this line without matching any case, so a null result means this
    // range does not cover the id. The throws inside the cases mean something else: the id was
    // recognised but the view carried the wrong tag. Keep the two outcomes distinct when adding
    // cases.
    return null;
  }

}
