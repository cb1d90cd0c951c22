package com.chat.yl;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout key strings to R.layout ids for androidx data binding. The table below is the only
 * state this class holds, and this class never changes it after initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The map lives in a nested static holder class, so its static block runs only once, when
   * InnerLayoutIdLookup is first used. Class initialization completes before any thread can read
   * sKeys, so readers see the fully filled map without a lock. That holds only while nothing
   * writes to sKeys after the static block. HashMap itself does no locking, so a later put from
   * another thread would break this.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 257 matches the 257 entries put below. HashMap rounds it up to a 512-slot table
     * with a resize threshold of 384 (512 × 0.75), so filling the map never triggers a rehash.
     * Past 384 entries the map would resize once, which changes only speed, not lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);

    static {
      // Every key has the form "layout/" + layout resource name + "_0", and its value is the int
      // id of that same layout, boxed to Integer. The key string must repeat the resource name
      // exactly as spelled. A key without the "_0" suffix, or with a different spelling, is a
      // different key, and HashMap.get returns null for it instead of an id. Renaming a layout
      // file means changing both the key string and the R.layout reference on that line. Otherwise
      // the code either stops compiling or keeps an old key that no longer matches the file name.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // Each line boxes an int resource id into an Integer. A lookup that finds nothing returns
      // null rather than 0. Code that unboxes the result straight to int without checking for null
      // would throw NullPointerException on an unknown key.
      sKeys.put("layout/activity_accept_apply_0", R.layout.activity_accept_apply);
      sKeys.put("layout/activity_account_password_0", R.layout.activity_account_password);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_my_way_0", R.layout.activity_add_my_way);
      sKeys.put("layout/activity_again_login_0", R.layout.activity_again_login);
      sKeys.put("layout/activity_allowance_0", R.layout.activity_allowance);
      sKeys.put("layout/activity_alt_member_0", R.layout.activity_alt_member);
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_areas_0", R.layout.activity_areas);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      // This key and its resource name use the spelling "iamge", and the two must stay identical
      // to each other. Changing only the key makes lookups for the current file name return null.
      sKeys.put("layout/activity_camera_iamge_0", R.layout.activity_camera_iamge);
      sKeys.put("layout/activity_camera_image2_0", R.layout.activity_camera_image2);
      sKeys.put("layout/activity_camera_image3_0", R.layout.activity_camera_image3);
      sKeys.put("layout/activity_change_group_head_0", R.layout.activity_change_group_head);
      sKeys.put("layout/activity_change_group_name_0", R.layout.activity_change_group_name);
      sKeys.put("layout/activity_change_id_0", R.layout.activity_change_id);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_sound_0", R.layout.activity_change_sound);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_bg_0", R.layout.activity_chat_bg);
      sKeys.put("layout/activity_chat_group_admins_0", R.layout.activity_chat_group_admins);
      sKeys.put("layout/activity_chat_group_manage_0", R.layout.activity_chat_group_manage);
      sKeys.put("layout/activity_chat_group_member_list_0", R.layout.activity_chat_group_member_list);
      sKeys.put("layout/activity_chat_group_nickname_0", R.layout.activity_chat_group_nickname);
      sKeys.put("layout/activity_chat_group_notice_0", R.layout.activity_chat_group_notice);
      sKeys.put("layout/activity_chat_group_setting_0", R.layout.activity_chat_group_setting);
      sKeys.put("layout/activity_chat_group_silents_0", R.layout.activity_chat_group_silents);
      sKeys.put("layout/activity_chat_images_0", R.layout.activity_chat_images);
      sKeys.put("layout/activity_chat_private_setting_0", R.layout.activity_chat_private_setting);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_chat_record_search_0", R.layout.activity_chat_record_search);
      sKeys.put("layout/activity_chose_group_member_0", R.layout.activity_chose_group_member);
      sKeys.put("layout/activity_chose_image_0", R.layout.activity_chose_image);
      sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_success_0", R.layout.activity_complaint_success);
      sKeys.put("layout/activity_complaint_user_0", R.layout.activity_complaint_user);
      sKeys.put("layout/activity_create_friend_group_0", R.layout.activity_create_friend_group);
      sKeys.put("layout/activity_create_group_category_0", R.layout.activity_create_group_category);
      sKeys.put("layout/activity_create_moment_0", R.layout.activity_create_moment);
      sKeys.put("layout/activity_customize_emote_0", R.layout.activity_customize_emote);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_devices_0", R.layout.activity_devices);
      sKeys.put("layout/activity_devices_online_0", R.layout.activity_devices_online);
      sKeys.put("layout/activity_edit_friend_group_0", R.layout.activity_edit_friend_group);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_top_msg_0", R.layout.activity_edit_top_msg);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_first_login_0", R.layout.activity_first_login);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_font_size_0", R.layout.activity_font_size);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friend_group_0", R.layout.activity_friend_group);
      sKeys.put("layout/activity_friend_permission_0", R.layout.activity_friend_permission);
      sKeys.put("layout/activity_friend_setting_0", R.layout.activity_friend_setting);
      sKeys.put("layout/activity_friends_request_0", R.layout.activity_friends_request);
      sKeys.put("layout/activity_generic_0", R.layout.activity_generic);
      sKeys.put("layout/activity_group_category_detail_0", R.layout.activity_group_category_detail);
      sKeys.put("layout/activity_group_category_list_0", R.layout.activity_group_category_list);
      sKeys.put("layout/activity_group_invite_0", R.layout.activity_group_invite);
      sKeys.put("layout/activity_group_name_0", R.layout.activity_group_name);
      sKeys.put("layout/activity_group_req_0", R.layout.activity_group_req);
      sKeys.put("layout/activity_language_change_0", R.layout.activity_language_change);
      sKeys.put("layout/activity_lines_0", R.layout.activity_lines);
      sKeys.put("layout/activity_lock_durction_0", R.layout.activity_lock_durction);
      sKeys.put("layout/activity_lock_info_0", R.layout.activity_lock_info);
      sKeys.put("layout/activity_log_detail_0", R.layout.activity_log_detail);
      sKeys.put("layout/activity_log_list_0", R.layout.activity_log_list);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_confirm_0", R.layout.activity_logoff_confirm);
      sKeys.put("layout/activity_logoff_success_0", R.layout.activity_logoff_success);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_notice_0", R.layout.activity_message_notice);
      sKeys.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
      sKeys.put("layout/activity_moment_home_history_0", R.layout.activity_moment_home_history);
      sKeys.put("layout/activity_moment_img_0", R.layout.activity_moment_img);
      sKeys.put("layout/activity_moment_mseages_0", R.layout.activity_moment_mseages);
      sKeys.put("layout/activity_moments_0", R.layout.activity_moments);
      sKeys.put("layout/activity_multi_create_0", R.layout.activity_multi_create);
      sKeys.put("layout/activity_multi_message_0", R.layout.activity_multi_message);
      sKeys.put("layout/activity_multi_message_detail_0", R.layout.activity_multi_message_detail);
      sKeys.put("layout/activity_multi_msg_friends_0", R.layout.activity_multi_msg_friends);
      sKeys.put("layout/activity_my_groups_0", R.layout.activity_my_groups);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_night_mode_init_0", R.layout.activity_night_mode_init);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_personal_card_0", R.layout.activity_personal_card);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      sKeys.put("layout/activity_select_iamge_0", R.layout.activity_select_iamge);
      sKeys.put("layout/activity_send_apply_0", R.layout.activity_send_apply);
      sKeys.put("layout/activity_set_alias_0", R.layout.activity_set_alias);
      sKeys.put("layout/activity_set_lock_0", R.layout.activity_set_lock);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sex_0", R.layout.activity_sex);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_trans_to_friends_0", R.layout.activity_trans_to_friends);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_validate_phone_0", R.layout.activity_validate_phone);
      sKeys.put("layout/activity_verify_lock_0", R.layout.activity_verify_lock);
      sKeys.put("layout/activity_voice_exception_0", R.layout.activity_voice_exception);
      sKeys.put("layout/activity_voice_permission_manage_0", R.layout.activity_voice_permission_manage);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Dialog layouts start here. The entries are kept in alphabetical order only to make the
      // list easier to read. A HashMap keeps no insertion order, so a new entry can go anywhere in
      // the block without changing any lookup.
      sKeys.put("layout/dialog_call_select_0", R.layout.dialog_call_select);
      sKeys.put("layout/dialog_chose_friends_0", R.layout.dialog_chose_friends);
      sKeys.put("layout/dialog_collect_success_0", R.layout.dialog_collect_success);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_group_notice_0", R.layout.dialog_group_notice);
      sKeys.put("layout/dialog_group_remove_member_0", R.layout.dialog_group_remove_member);
      sKeys.put("layout/dialog_income_call_0", R.layout.dialog_income_call);
      sKeys.put("layout/dialog_my_qrcode_0", R.layout.dialog_my_qrcode);
      sKeys.put("layout/dialog_options_trans_msgs_0", R.layout.dialog_options_trans_msgs);
      sKeys.put("layout/dialog_pastesend_0", R.layout.dialog_pastesend);
      sKeys.put("layout/dialog_photo_action_0", R.layout.dialog_photo_action);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_progress_video_0", R.layout.dialog_progress_video);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_recall_messagel_0", R.layout.dialog_recall_messagel);
      sKeys.put("layout/dialog_set_destroy_msg_0", R.layout.dialog_set_destroy_msg);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_copy_0", R.layout.dialog_share_copy);
      sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
      sKeys.put("layout/dialog_show_video_0", R.layout.dialog_show_video);
      sKeys.put("layout/dialog_sound_recording_0", R.layout.dialog_sound_recording);
      sKeys.put("layout/dialog_transend_0", R.layout.dialog_transend);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_web_menu_0", R.layout.dialog_web_menu);
      // Fragment layouts use the same "layout/<name>_0" key form as the activities and dialogs. No
      // prefix gets special handling, because the whole string is the key.
      sKeys.put("layout/fragment_conversations_tab_0", R.layout.fragment_conversations_tab);
      sKeys.put("layout/fragment_discover_tab_0", R.layout.fragment_discover_tab);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_friends_tab_0", R.layout.fragment_friends_tab);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_tab_0", R.layout.fragment_mine_tab);
      // List item layouts form the largest group. Each key must be unique: a second put with the
      // same string silently replaces the first id rather than adding an entry. Such a duplicate
      // would also leave the map one entry short of the 257 the capacity was sized for.
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_alt_member_list_0", R.layout.item_alt_member_list);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_big_pictrue_0", R.layout.item_big_pictrue);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_category_group_0", R.layout.item_category_group);
      sKeys.put("layout/item_category_group_add_0", R.layout.item_category_group_add);
      sKeys.put("layout/item_chat_card_0", R.layout.item_chat_card);
      sKeys.put("layout/item_chat_emoji_0", R.layout.item_chat_emoji);
      sKeys.put("layout/item_chat_file_0", R.layout.item_chat_file);
      sKeys.put("layout/item_chat_img_0", R.layout.item_chat_img);
      sKeys.put("layout/item_chat_img_me_0", R.layout.item_chat_img_me);
      sKeys.put("layout/item_chat_invite_0", R.layout.item_chat_invite);
      sKeys.put("layout/item_chat_record_0", R.layout.item_chat_record);
      sKeys.put("layout/item_chat_records_0", R.layout.item_chat_records);
      sKeys.put("layout/item_chat_text_0", R.layout.item_chat_text);
      sKeys.put("layout/item_chat_text_me_0", R.layout.item_chat_text_me);
      sKeys.put("layout/item_chat_tips_0", R.layout.item_chat_tips);
      sKeys.put("layout/item_chat_translate_0", R.layout.item_chat_translate);
      sKeys.put("layout/item_chat_video_0", R.layout.item_chat_video);
      sKeys.put("layout/item_chat_video_me_0", R.layout.item_chat_video_me);
      sKeys.put("layout/item_chat_voice_0", R.layout.item_chat_voice);
      sKeys.put("layout/item_chat_voice_me_0", R.layout.item_chat_voice_me);
      sKeys.put("layout/item_chose_group_0", R.layout.item_chose_group);
      sKeys.put("layout/item_chose_image_0", R.layout.item_chose_image);
      sKeys.put("layout/item_collect_image_0", R.layout.item_collect_image);
      sKeys.put("layout/item_collect_text_0", R.layout.item_collect_text);
      sKeys.put("layout/item_collect_type_0", R.layout.item_collect_type);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_complaint_type_0", R.layout.item_complaint_type);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_customize_emote_0", R.layout.item_customize_emote);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_device_online_0", R.layout.item_device_online);
      sKeys.put("layout/item_emoji_list_0", R.layout.item_emoji_list);
      sKeys.put("layout/item_emoji_tab_list_0", R.layout.item_emoji_tab_list);
      sKeys.put("layout/item_emote_list_0", R.layout.item_emote_list);
      sKeys.put("layout/item_feedback_img_0", R.layout.item_feedback_img);
      sKeys.put("layout/item_friend_req_new_0", R.layout.item_friend_req_new);
      sKeys.put("layout/item_friend_req_old_0", R.layout.item_friend_req_old);
      sKeys.put("layout/item_friend_select_0", R.layout.item_friend_select);
      sKeys.put("layout/item_friend_sended_0", R.layout.item_friend_sended);
      sKeys.put("layout/item_friends_bottom_0", R.layout.item_friends_bottom);
      sKeys.put("layout/item_friends_group_0", R.layout.item_friends_group);
      sKeys.put("layout/item_friends_label_0", R.layout.item_friends_label);
      sKeys.put("layout/item_friends_label_right_0", R.layout.item_friends_label_right);
      sKeys.put("layout/item_friends_list_0", R.layout.item_friends_list);
      sKeys.put("layout/item_friends_list_search_0", R.layout.item_friends_list_search);
      sKeys.put("layout/item_friends_selected_0", R.layout.item_friends_selected);
      sKeys.put("layout/item_friends_selected_group_0", R.layout.item_friends_selected_group);
      sKeys.put("layout/item_friends_top_0", R.layout.item_friends_top);
      sKeys.put("layout/item_group_admin_0", R.layout.item_group_admin);
      sKeys.put("layout/item_group_avatar_0", R.layout.item_group_avatar);
      sKeys.put("layout/item_group_avatar2_0", R.layout.item_group_avatar2);
      sKeys.put("layout/item_group_category_0", R.layout.item_group_category);
      sKeys.put("layout/item_group_friend_add_0", R.layout.item_group_friend_add);
      sKeys.put("layout/item_group_friend_eidt_0", R.layout.item_group_friend_eidt);
      sKeys.put("layout/item_group_member_selected_0", R.layout.item_group_member_selected);
      sKeys.put("layout/item_group_req_new_0", R.layout.item_group_req_new);
      sKeys.put("layout/item_group_req_old_0", R.layout.item_group_req_old);
      sKeys.put("layout/item_group_silent_0", R.layout.item_group_silent);
      // Here too the key follows the resource name letter for letter, including "gruop". Lookups
      // compare whole strings, so there is no partial or case-insensitive match.
      sKeys.put("layout/item_gruop_member_list_0", R.layout.item_gruop_member_list);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_keybord_0", R.layout.item_keybord);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_lock_durction_0", R.layout.item_lock_durction);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_moment_0", R.layout.item_moment);
      sKeys.put("layout/item_moment_detail_tab_0", R.layout.item_moment_detail_tab);
      sKeys.put("layout/item_moment_history_0", R.layout.item_moment_history);
      sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
      sKeys.put("layout/item_moment_image_create_0", R.layout.item_moment_image_create);
      sKeys.put("layout/item_moment_msg_0", R.layout.item_moment_msg);
      sKeys.put("layout/item_multi_confirm_0", R.layout.item_multi_confirm);
      sKeys.put("layout/item_multi_friends_0", R.layout.item_multi_friends);
      sKeys.put("layout/item_multi_image_0", R.layout.item_multi_image);
      sKeys.put("layout/item_multi_message_0", R.layout.item_multi_message);
      sKeys.put("layout/item_multimsg_image_0", R.layout.item_multimsg_image);
      sKeys.put("layout/item_multimsg_image_image_0", R.layout.item_multimsg_image_image);
      sKeys.put("layout/item_multimsg_text_0", R.layout.item_multimsg_text);
      sKeys.put("layout/item_multimsg_video_0", R.layout.item_multimsg_video);
      sKeys.put("layout/item_multmsg_voice_0", R.layout.item_multmsg_voice);
      sKeys.put("layout/item_my_groups_0", R.layout.item_my_groups);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_content_0", R.layout.item_news_content);
      sKeys.put("layout/item_news_tab_0", R.layout.item_news_tab);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_search_friends_list_0", R.layout.item_search_friends_list);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_select_friends_list_0", R.layout.item_select_friends_list);
      sKeys.put("layout/item_select_friends_search_list_0", R.layout.item_select_friends_search_list);
      sKeys.put("layout/item_show_image_0", R.layout.item_show_image);
      sKeys.put("layout/item_simple_list_0", R.layout.item_simple_list);
      sKeys.put("layout/item_sound_list_0", R.layout.item_sound_list);
      sKeys.put("layout/item_user_picture_0", R.layout.item_user_picture);
      sKeys.put("layout/item_voice_exception_0", R.layout.item_voice_exception);
      // Layouts named with the "layout_" prefix still get the "layout/" folder prefix in front.
      // That gives keys such as "layout/layout_slide_0", where the doubled word is expected.
      sKeys.put("layout/layout_collect_long_click_0", R.layout.layout_collect_long_click);
      sKeys.put("layout/layout_copy_and_collect_0", R.layout.layout_copy_and_collect);
      sKeys.put("layout/layout_empty_moment_history_0", R.layout.layout_empty_moment_history);
      sKeys.put("layout/layout_slide_0", R.layout.layout_slide);
      sKeys.put("layout/layout_title_more_0", R.layout.layout_title_more);
      // Last entry: the count from the first put to here is 257, the same figure passed to the
      // HashMap constructor. Adding or removing a layout changes that count. The capacity can stay
      // as it is until the count passes 384.
      sKeys.put("layout/popup_sidebar_label_0", R.layout.popup_sidebar_label);
    }
  }

}
