package com.chat.yl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.databinding.ActivityAboutUsBindingImpl;
import com.chat.yl.databinding.ActivityAcceptApplyBindingImpl;
import com.chat.yl.databinding.ActivityAccountPasswordBindingImpl;
import com.chat.yl.databinding.ActivityAccountSecurityBindingImpl;
import com.chat.yl.databinding.ActivityAddFriendBindingImpl;
import com.chat.yl.databinding.ActivityAddMyWayBindingImpl;
import com.chat.yl.databinding.ActivityAgainLoginBindingImpl;
import com.chat.yl.databinding.ActivityAllowanceBindingImpl;
import com.chat.yl.databinding.ActivityAltMemberBindingImpl;
import com.chat.yl.databinding.ActivityAreaCodeBindingImpl;
import com.chat.yl.databinding.ActivityAreasBindingImpl;
import com.chat.yl.databinding.ActivityBindPhoneBindingImpl;
import com.chat.yl.databinding.ActivityBlacklistBindingImpl;
import com.chat.yl.databinding.ActivityCallBindingImpl;
import com.chat.yl.databinding.ActivityCameraIamgeBindingImpl;
import com.chat.yl.databinding.ActivityCameraImage2BindingImpl;
import com.chat.yl.databinding.ActivityCameraImage3BindingImpl;
import com.chat.yl.databinding.ActivityChangeGroupHeadBindingImpl;
import com.chat.yl.databinding.ActivityChangeGroupNameBindingImpl;
import com.chat.yl.databinding.ActivityChangeIdBindingImpl;
import com.chat.yl.databinding.ActivityChangePasswordBindingImpl;
import com.chat.yl.databinding.ActivityChangePhoneBindingImpl;
import com.chat.yl.databinding.ActivityChangeSoundBindingImpl;
import com.chat.yl.databinding.ActivityChatBgBindingImpl;
import com.chat.yl.databinding.ActivityChatBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupAdminsBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupManageBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupMemberListBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupNicknameBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupNoticeBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupSettingBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupSilentsBindingImpl;
import com.chat.yl.databinding.ActivityChatImagesBindingImpl;
import com.chat.yl.databinding.ActivityChatPrivateSettingBindingImpl;
import com.chat.yl.databinding.ActivityChatRecordBindingImpl;
import com.chat.yl.databinding.ActivityChatRecordSearchBindingImpl;
import com.chat.yl.databinding.ActivityChoseGroupMemberBindingImpl;
import com.chat.yl.databinding.ActivityChoseImageBindingImpl;
import com.chat.yl.databinding.ActivityClipImageBindingImpl;
import com.chat.yl.databinding.ActivityCodeLoginBindingImpl;
import com.chat.yl.databinding.ActivityCollectBindingImpl;
import com.chat.yl.databinding.ActivityComplaintSuccessBindingImpl;
import com.chat.yl.databinding.ActivityComplaintUserBindingImpl;
import com.chat.yl.databinding.ActivityCreateFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityCreateGroupCategoryBindingImpl;
import com.chat.yl.databinding.ActivityCreateMomentBindingImpl;
import com.chat.yl.databinding.ActivityCustomizeEmoteBindingImpl;
import com.chat.yl.databinding.ActivityDeviceInfoBindingImpl;
import com.chat.yl.databinding.ActivityDevicesBindingImpl;
import com.chat.yl.databinding.ActivityDevicesOnlineBindingImpl;

/**
 * Looks up the data binding class for an activity layout from two keys, a small integer id and the
 * tag string on the layout's root view. Both keys must agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching activity binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 are contiguous and follow the alphabetical order of the layout names, so
    // "activity_chat" (24) sorts before "activity_chat_bg" (25). Every case ends in a return or a
    // throw. No case falls through into the next, and only an id outside 1..50 reaches the final
    // return.
    switch(internalId) {
      // The id and the tag string in a case must name the same layout. If they disagree, every
      // inflation of that layout throws instead of binding. A new layout needs a case with its own
      // id, its exact tag and its binding import.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the comparison and ends at the IllegalArgumentException
        // below with "Received: null". The match is exact, so it also checks the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A root view with the wrong tag is rejected here rather than bound to a class whose
        // fields would not fit it. The received tag is included in the message so the mismatched
        // layout can be identified.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_accept_apply_0".equals(tag)) {
          return new ActivityAcceptApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_apply is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_password_0".equals(tag)) {
          return new ActivityAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_my_way_0".equals(tag)) {
          return new ActivityAddMyWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_way is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_again_login_0".equals(tag)) {
          return new ActivityAgainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_login is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_allowance_0".equals(tag)) {
          return new ActivityAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allowance is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_alt_member_0".equals(tag)) {
          return new ActivityAltMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alt_member is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_areas_0".equals(tag)) {
          return new ActivityAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_areas is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // The tag, the message and the class name all share the spelling "iamge". The tag comparison
      // is exact, so renaming only one side breaks the lookup for this layout.
      case 15: {
        if ("layout/activity_camera_iamge_0".equals(tag)) {
          return new ActivityCameraIamgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_iamge is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_camera_image2_0".equals(tag)) {
          return new ActivityCameraImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_image2 is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_camera_image3_0".equals(tag)) {
          return new ActivityCameraImage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_image3 is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_change_group_head_0".equals(tag)) {
          return new ActivityChangeGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_head is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_change_group_name_0".equals(tag)) {
          return new ActivityChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_name is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_change_id_0".equals(tag)) {
          return new ActivityChangeIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_id is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_change_sound_0".equals(tag)) {
          return new ActivityChangeSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sound is invalid. Received: " + tag);
      }
      // The tag alone does not pick the binding. Id 24 with "layout/activity_chat_0" returns
      // ActivityChatBindingImpl, but id 24 with "layout/activity_chat_bg_0" throws, even though
      // that tag is valid for id 25.
      case 24: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // This id has to stay one above "activity_chat" because the ids follow name order. Inserting
      // a layout alphabetically between them shifts every later id by one.
      case 25: {
        if ("layout/activity_chat_bg_0".equals(tag)) {
          return new ActivityChatBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bg is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_chat_group_admins_0".equals(tag)) {
          return new ActivityChatGroupAdminsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_admins is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chat_group_manage_0".equals(tag)) {
          return new ActivityChatGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_manage is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_chat_group_member_list_0".equals(tag)) {
          return new ActivityChatGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_member_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_chat_group_nickname_0".equals(tag)) {
          return new ActivityChatGroupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_nickname is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_chat_group_notice_0".equals(tag)) {
          return new ActivityChatGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_notice is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_chat_group_setting_0".equals(tag)) {
          return new ActivityChatGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_chat_group_silents_0".equals(tag)) {
          return new ActivityChatGroupSilentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_silents is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_chat_images_0".equals(tag)) {
          return new ActivityChatImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_images is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_chat_private_setting_0".equals(tag)) {
          return new ActivityChatPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_private_setting is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_chat_record_search_0".equals(tag)) {
          return new ActivityChatRecordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record_search is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_chose_group_member_0".equals(tag)) {
          return new ActivityChoseGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_group_member is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_chose_image_0".equals(tag)) {
          return new ActivityChoseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_image is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_complaint_success_0".equals(tag)) {
          return new ActivityComplaintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_success is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_complaint_user_0".equals(tag)) {
          return new ActivityComplaintUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_user is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_create_friend_group_0".equals(tag)) {
          return new ActivityCreateFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_friend_group is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_create_group_category_0".equals(tag)) {
          return new ActivityCreateGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_category is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_create_moment_0".equals(tag)) {
          return new ActivityCreateMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_moment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_customize_emote_0".equals(tag)) {
          return new ActivityCustomizeEmoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_emote is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_devices_0".equals(tag)) {
          return new ActivityDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 51 or any larger value, and also 0 or a negative
      // value, matches no case and gets null instead of an exception.
      case 50: {
        if ("layout/activity_devices_online_0".equals(tag)) {
          return new ActivityDevicesOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices_online is invalid. Received: " + tag);
      }
    }
    // Only an unmatched id ends here. The caller receives null and must handle it, because this
    // method never builds a default binding.
    return null;
  }

}
