package com.chat.yl;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource IDs to internal integer IDs,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 257 equals the number of entries put below, so filling the table never has to
   * grow it. It is only a size hint: SparseIntArray grows by itself if more entries are added, but
   * keep the two in step so the hint stays exact.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  static {
    // This static block runs exactly once, when the class is initialized. The JVM finishes class
    // initialization before any other thread can use the class, so later readers see the completed
    // table. Nothing outside this block writes to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_accept_apply, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_account_password, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_account_security, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_add_friend, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_add_my_way, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_again_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_allowance, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_alt_member, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_area_code, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_areas, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_bind_phone, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_blacklist, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_call, 14);
    // Layout names such as activity_camera_iamge are used exactly as they are spelled in the
    // resources. Changing the spelling here without renaming the resource file would fail to
    // compile, because the R.layout constant would not exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_iamge, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_image2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_image3, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_group_head, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_group_name, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_id, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_password, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_phone, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_sound, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_bg, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_admins, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_manage, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_member_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_nickname, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_notice, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_setting, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_silents, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_images, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_private_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_record_search, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chose_group_member, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chose_image, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_clip_image, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_code_login, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_collect, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_complaint_success, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_complaint_user, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_friend_group, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_group_category, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_moment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_customize_emote, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_device_info, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_devices, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_devices_online, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_friend_group, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_info, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_top_msg, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_feedback, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_first_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_flash, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_font_size, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_forgot_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_group, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_permission, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_setting, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friends_request, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_generic, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_category_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_category_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_invite, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_name, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_req, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_language_change, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lines, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lock_durction, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lock_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_log_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_log_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff_confirm, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff_success, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_main, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_message_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_message_notice, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_home_history, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_img, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_mseages, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moments, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_create, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_message, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_message_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_msg_friends, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_groups, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_qrcode, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_news_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_news_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_night_mode_init, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_password_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_personal_card, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_privacy, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_question_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_question_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_register, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_retrieve_password, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_scan, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_search_friend, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_search_user, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_select_friend, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_select_iamge, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_send_apply, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_set_alias, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_set_lock, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_setting, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_sex, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_sign, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_trans_to_friends, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_user_home, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_validate_phone, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_verify_lock, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_voice_exception, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_voice_permission_manage, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_webview, 120);
    // The dialog_ layouts start here, at 121, and run to 144. The numbering continues straight on
    // from the activity_ group with no gap, so the whole table stays one contiguous range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_call_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_chose_friends, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_collect_success, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_delete_message, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_group_notice, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_group_remove_member, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_income_call, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_my_qrcode, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_options_trans_msgs, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_pastesend, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_photo_action, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_progress, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_progress_video, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_qr_code, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_recall_messagel, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_set_destroy_msg, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_share, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_share_copy, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_show_image, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_show_video, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_sound_recording, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_transend, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_upgrade, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_web_menu, 144);
    // The fragment_ layouts take 145 to 150. Adding another fragment layout means renumbering
    // every item_, layout_ and popup_ entry after it, unless the new layout is appended at the end
    // instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_conversations_tab, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_discover_tab, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_emoji, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_friends_tab, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_menu, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_mine_tab, 150);
    // The item_ group is the largest block, running from 151 to 251. Each name pair here is kept
    // as two separate layouts with two different internal IDs, such as item_chat_text with
    // item_chat_text_me, or item_friend_req_new with item_friend_req_old. Merging the resources of
    // such a pair would leave one of the two IDs without a key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_album, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_alt_member_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_area, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_area_code, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_big_pictrue, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_blacklist, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_category_group, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_category_group_add, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_card, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_emoji, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_file, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_img, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_img_me, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_invite, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_records, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_text, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_text_me, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_tips, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_translate, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_video, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_video_me, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_voice, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_voice_me, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chose_group, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chose_image, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_image, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_text, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_type, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_comment, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_complaint_type, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_conversation, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_customize_emote, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_device, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_device_online, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emoji_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emoji_tab_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emote_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_feedback_img, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_req_new, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_req_old, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_select, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_sended, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_bottom, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_group, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_label, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_label_right, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_list_search, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_selected, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_selected_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_top, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_admin, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_avatar, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_avatar2, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_friend_add, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_friend_eidt, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_member_selected, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_req_new, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_req_old, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_silent, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_gruop_member_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_home_tab, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_image, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_keybord, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_language_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_likes, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_line, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_lock_durction, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_log, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_menu, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_detail_tab, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_history, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_image, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_image_create, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_msg, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_confirm, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_friends, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_image, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_message, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_image, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_image_image, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_text, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_video, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multmsg_voice, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_my_groups, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news_content, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news_tab, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_question, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_search_friends_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_search_user, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_select_friends_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_select_friends_search_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_show_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_simple_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_sound_list, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_user_picture, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_voice_exception, 251);
    // The layout_ entries take 252 to 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_collect_long_click, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_copy_and_collect, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_empty_moment_history, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_slide, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_title_more, 256);
    // The final entry, 257, is the highest internal ID and matches the capacity set on the table.
    // A new entry appended after this one should take 258, and the capacity should be raised to
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.popup_sidebar_label, 257);
  }

}
