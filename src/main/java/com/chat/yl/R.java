package com.chat.yl;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fall_down = 0x7f010025;

    public static final int page_close_enter = 0x7f01002f;

    public static final int page_close_exit = 0x7f010030;

    public static final int page_open_enter = 0x7f010031;

    public static final int page_open_exit = 0x7f010032;

    public static final int zoom_center_out = 0x7f01003f;

    private anim() {}
  }

  public static final class animator {
    public static final int refresh_anim = 0x7f02001a;

    private animator() {}
  }

  public static final class array {
    public static final int china_provinces = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static final int arcColor = 0x7f040040;

    public static final int arcWidth = 0x7f040042;

    public static final int backgroundColor = 0x7f040054;

    public static final int centerColor = 0x7f0401e8;

    public static final int circleColor = 0x7f04020b;

    public static final int circleWidth = 0x7f04020d;

    public static final int civ_border_color = 0x7f040214;

    public static final int civ_border_overlay = 0x7f040215;

    public static final int civ_border_width = 0x7f040216;

    public static final int civ_fill_color = 0x7f040217;

    public static final int clipBorderWidth = 0x7f04021b;

    public static final int clipType = 0x7f04021e;

    public static final int color1 = 0x7f040232;

    public static final int color2 = 0x7f040233;

    public static final int color3 = 0x7f040234;

    public static final int color4 = 0x7f040235;

    public static final int frameSize = 0x7f040345;

    public static final int horizontalLineLength = 0x7f040365;

    public static final int initProgress = 0x7f040388;

    public static final int isMe = 0x7f04038e;

    public static final int leftText = 0x7f040413;

    public static final int leftTextColor = 0x7f040414;

    public static final int lineColor = 0x7f040419;

    public static final int lineStrokeWidth = 0x7f04041c;

    public static final int mHorizontalPadding = 0x7f040431;

    public static final int maskAlpha = 0x7f040437;

    public static final int maskColor = 0x7f040438;

    public static final int max = 0x7f040456;

    public static final int maxContentWidth = 0x7f04045b;

    public static final int maxSize = 0x7f040460;

    public static final int middleText = 0x7f040470;

    public static final int middleTextColor = 0x7f040471;

    public static final int minSize = 0x7f040475;

    public static final int progress = 0x7f0404e6;

    public static final int progressColor = 0x7f0404e9;

    public static final int radius = 0x7f0404f4;

    public static final int rb_max = 0x7f0404f9;

    public static final int rb_progress = 0x7f0404fa;

    public static final int rb_radiu = 0x7f0404fb;

    public static final int rightText = 0x7f04050b;

    public static final int rightTextColor = 0x7f04050c;

    public static final int setBorderColor = 0x7f04052c;

    public static final int setBorderCornerRadius = 0x7f04052d;

    public static final int setBorderSpacing = 0x7f04052e;

    public static final int setBorderStyle = 0x7f04052f;

    public static final int setBoxBackgroundColor = 0x7f040530;

    public static final int setBoxWidh = 0x7f040531;

    public static final int setCipherMask = 0x7f040532;

    public static final int setFakeBoldText = 0x7f040533;

    public static final int setFocusBorderColor = 0x7f040534;

    public static final int setInputBorderColor = 0x7f040535;

    public static final int setInputBoxBackgroundColor = 0x7f040536;

    public static final int setMaxLength = 0x7f040537;

    public static final int setStrokeWidth = 0x7f040538;

    public static final int setTextStyle = 0x7f040539;

    public static final int showName = 0x7f040556;

    public static final int showSend = 0x7f040559;

    public static final int showTime = 0x7f04055c;

    public static final int siv_autoHeight = 0x7f04056c;

    public static final int siv_autoWidth = 0x7f04056d;

    public static final int siv_maxHeight = 0x7f04056e;

    public static final int siv_maxWidth = 0x7f04056f;

    public static final int siv_minHeight = 0x7f040570;

    public static final int siv_minWidth = 0x7f040571;

    public static final int sliderColor = 0x7f040575;

    public static final int sliderRadius = 0x7f040576;

    public static final int sliderShadowColor = 0x7f040577;

    public static final int standardGrade = 0x7f0405c8;

    public static final int strokeWidth = 0x7f0405e0;

    public static final int totalGrade = 0x7f04068e;

    public static final int vRate = 0x7f0406b0;

    public static final int verticalLineLength = 0x7f0406b3;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060029;

    public static final int color_main_tab = 0x7f060052;

    public static final int home_set_top = 0x7f0600ae;

    public static final int main_bottom = 0x7f0600b8;

    public static final int purple_200 = 0x7f060126;

    public static final int purple_500 = 0x7f060127;

    public static final int purple_700 = 0x7f060128;

    public static final int selector_3f80f1_a3bfe5_color = 0x7f060130;

    public static final int selector_a3abbf_121418_color = 0x7f060131;

    public static final int teal_200 = 0x7f06013b;

    public static final int teal_700 = 0x7f06013c;

    public static final int white = 0x7f060161;

    public static final int colorPrimary = 0x7f06004a;

    public static final int box_3 = 0x7f06016b;

    public static final int color_ff1644 = 0x7f06016c;

    public static final int divider = 0x7f06016d;

    public static final int gray = 0x7f06016e;

    public static final int gray_text33 = 0x7f06016f;

    public static final int main_bg_green = 0x7f060170;

    public static final int mask_color = 0x7f060171;

    public static final int red = 0x7f060172;

    public static final int text_black_333 = 0x7f060173;

    public static final int text_select = 0x7f060174;

    private color() {}
  }

  public static final class drawable {
    public static final int anim_chat_sending = 0x7f08008a;

    public static final int anim_chat_sending_gray = 0x7f08008b;

    public static final int anim_loading = 0x7f08008c;

    public static final int anim_loading_main = 0x7f08008d;

    public static final int anim_refresh = 0x7f08008e;

    public static final int anim_scan_line = 0x7f08008f;

    public static final int anim_voice_buffer = 0x7f080090;

    public static final int app_loading = 0x7f080091;

    public static final int avatar_group_default = 0x7f080092;

    public static final int avatar_user_default = 0x7f080093;

    public static final int bg_add_img = 0x7f080096;

    public static final int bg_mm_bottom = 0x7f08009a;

    public static final int bg_moment_top = 0x7f08009b;

    public static final int bg_news_top = 0x7f08009c;

    public static final int bg_select_false_easy_photos = 0x7f08009f;

    public static final int bg_select_true_easy_photos = 0x7f0800a1;

    public static final int chat_record_empty = 0x7f0800bc;

    public static final int chat_record_no_key = 0x7f0800bd;

    public static final int flash_off = 0x7f080117;

    public static final int flash_on = 0x7f080118;

    public static final int friend_star = 0x7f080119;

    public static final int group_member_admin = 0x7f08011a;

    public static final int group_member_owner = 0x7f08011b;

    public static final int home_network_error = 0x7f08011c;

    public static final int ic_account_password = 0x7f08011d;

    public static final int ic_again_login_top = 0x7f08011e;

    public static final int ic_album_items_name_easy_photos = 0x7f080120;

    public static final int ic_bind_phone = 0x7f080129;

    public static final int ic_emoji_custom = 0x7f080133;

    public static final int ic_empty_fr_group = 0x7f080135;

    public static final int ic_empty_group = 0x7f080136;

    public static final int ic_forgot_psw_top = 0x7f08013a;

    public static final int ic_line_normal = 0x7f080140;

    public static final int ic_line_poor = 0x7f080141;

    public static final int ic_line_smoothly = 0x7f080142;

    public static final int ic_line_timeout = 0x7f080143;

    public static final int ic_logoff = 0x7f080144;

    public static final int ic_logoff_success = 0x7f080145;

    public static final int ic_phone_down = 0x7f08014c;

    public static final int ic_play_easy_photos = 0x7f08014f;

    public static final int ic_register_top_psw = 0x7f08015f;

    public static final int ic_share_qq = 0x7f080163;

    public static final int ic_share_url = 0x7f080164;

    public static final int ic_share_wechat = 0x7f080165;

    public static final int ic_switch_close = 0x7f080166;

    public static final int ic_switch_open = 0x7f080167;

    public static final int img_place_holder = 0x7f08016a;

    public static final int layer_video_progress = 0x7f08016b;

    public static final int login_tab_select_left = 0x7f08016d;

    public static final int login_tab_select_right = 0x7f08016e;

    public static final int login_type_switch = 0x7f08016f;

    public static final int no_ablum = 0x7f080185;

    public static final int no_camera = 0x7f080186;

    public static final int oval_solid_b6bac6_2 = 0x7f080194;

    public static final int progress_text_size = 0x7f080196;

    public static final int progress_version_update = 0x7f080197;

    public static final int progress_voice_136 = 0x7f080198;

    public static final int progress_web = 0x7f080199;

    public static final int select_friend_et = 0x7f08019c;

    public static final int select_friend_et_focused = 0x7f08019d;

    public static final int selector_cb_login = 0x7f08019e;

    public static final int selector_chat_smile = 0x7f08019f;

    public static final int selector_login_psw_icon = 0x7f0801a2;

    public static final int selector_long_click_menu = 0x7f0801a3;

    public static final int selector_msg_checked = 0x7f0801a4;

    public static final int selector_mutil_chose = 0x7f0801a5;

    public static final int selector_search_edittext = 0x7f0801a8;

    public static final int selector_transplant_msg_content_bg = 0x7f0801a9;

    public static final int selector_voice_play_pause = 0x7f0801aa;

    public static final int shape_bgblue_22_me = 0x7f0801ab;

    public static final int shape_bgblue_25_me = 0x7f0801ac;

    public static final int shape_bgwhite_22 = 0x7f0801ad;

    public static final int shape_bgwhite_25 = 0x7f0801ae;

    public static final int shape_chat_date = 0x7f0801af;

    public static final int shape_mode_select = 0x7f0801b1;

    public static final int shape_mode_unselect = 0x7f0801b2;

    public static final int shape_msg_menu_line = 0x7f0801b3;

    public static final int shape_translate = 0x7f0801b4;

    public static final int shape_translate_me = 0x7f0801b5;

    public static final int shape_transparent = 0x7f0801b6;

    public static final int shape_video_bar = 0x7f0801b8;

    public static final int shape_white = 0x7f0801b9;

    public static final int shape_white_10 = 0x7f0801ba;

    public static final int shape_white_bottom_10 = 0x7f0801bb;

    public static final int shape_white_top_10 = 0x7f0801bc;

    public static final int svg_add = 0x7f0801bd;

    public static final int svg_add_friend_invite = 0x7f0801be;

    public static final int svg_add_friend_qrcode = 0x7f0801bf;

    public static final int svg_add_friend_scan = 0x7f0801c0;

    public static final int svg_admin_add = 0x7f0801c1;

    public static final int svg_al_translate = 0x7f0801c2;

    public static final int svg_al_voice = 0x7f0801c3;

    public static final int svg_album = 0x7f0801c4;

    public static final int svg_answer = 0x7f0801c5;

    public static final int svg_area = 0x7f0801c6;

    public static final int svg_auto_fire = 0x7f0801c7;

    public static final int svg_auto_fire_not_read = 0x7f0801c8;

    public static final int svg_avatar_add = 0x7f0801c9;

    public static final int svg_background = 0x7f0801ca;

    public static final int svg_background2 = 0x7f0801cb;

    public static final int svg_bg_single_button = 0x7f0801cc;

    public static final int svg_bg_two_button = 0x7f0801cd;

    public static final int svg_blacklist_refresh = 0x7f0801ce;

    public static final int svg_bottom_add_emoji = 0x7f0801cf;

    public static final int svg_bottom_add_img = 0x7f0801d0;

    public static final int svg_call_video = 0x7f0801d1;

    public static final int svg_call_voice = 0x7f0801d2;

    public static final int svg_camera_off = 0x7f0801d3;

    public static final int svg_cancel_pin = 0x7f0801d4;

    public static final int svg_chat_back = 0x7f0801d6;

    public static final int svg_chat_cancel = 0x7f0801d7;

    public static final int svg_chat_file = 0x7f0801d8;

    public static final int svg_chat_input_keyword = 0x7f0801d9;

    public static final int svg_chat_input_more = 0x7f0801da;

    public static final int svg_chat_more = 0x7f0801db;

    public static final int svg_chat_play = 0x7f0801dc;

    public static final int svg_chat_read = 0x7f0801dd;

    public static final int svg_chat_read_dcf6ec = 0x7f0801de;

    public static final int svg_chat_reupload = 0x7f0801df;

    public static final int svg_chat_reupload_file = 0x7f0801e0;

    public static final int svg_chat_send_fail = 0x7f0801e1;

    public static final int svg_chat_send_not_read = 0x7f0801e2;

    public static final int svg_chat_send_not_read_dcf6ec = 0x7f0801e3;

    public static final int svg_chat_sending = 0x7f0801e4;

    public static final int svg_chat_sending_gray = 0x7f0801e5;

    public static final int svg_chat_smile = 0x7f0801e6;

    public static final int svg_chat_smile_select = 0x7f0801e7;

    public static final int svg_chat_upload_cancel = 0x7f0801e8;

    public static final int svg_chat_voice = 0x7f0801e9;

    public static final int svg_chat_voice_pause = 0x7f0801ea;

    public static final int svg_chat_voice_play = 0x7f0801eb;

    public static final int svg_checked = 0x7f0801ec;

    public static final int svg_checked_rect = 0x7f0801ed;

    public static final int svg_collect = 0x7f0801f0;

    public static final int svg_commit_success = 0x7f0801f1;

    public static final int svg_connect_failed = 0x7f0801f2;

    public static final int svg_conversation_settop = 0x7f0801f3;

    public static final int svg_copy = 0x7f0801f4;

    public static final int svg_delete = 0x7f0801f5;

    public static final int svg_device_android = 0x7f0801f6;

    public static final int svg_device_android_offline = 0x7f0801f7;

    public static final int svg_device_delete = 0x7f0801f8;

    public static final int svg_device_ios = 0x7f0801f9;

    public static final int svg_device_ios_offline = 0x7f0801fa;

    public static final int svg_device_pc = 0x7f0801fb;

    public static final int svg_device_pc_offline = 0x7f0801fc;

    public static final int svg_dialog_close = 0x7f0801fd;

    public static final int svg_discover_device_lock = 0x7f0801fe;

    public static final int svg_discover_device_manage = 0x7f0801ff;

    public static final int svg_discover_friends_group = 0x7f080200;

    public static final int svg_discover_hot_news = 0x7f080201;

    public static final int svg_discover_margin_query = 0x7f080202;

    public static final int svg_discover_mass_message = 0x7f080203;

    public static final int svg_discover_right = 0x7f080204;

    public static final int svg_discover_scan = 0x7f080205;

    public static final int svg_down_trip = 0x7f080206;

    public static final int svg_download = 0x7f080207;

    public static final int svg_emoji_add = 0x7f080208;

    public static final int svg_emoji_delete = 0x7f080209;

    public static final int svg_empty_add_admin = 0x7f08020a;

    public static final int svg_empty_avatar = 0x7f08020b;

    public static final int svg_empty_blacklist = 0x7f08020c;

    public static final int svg_empty_collect = 0x7f08020d;

    public static final int svg_empty_conversation = 0x7f08020e;

    public static final int svg_empty_friend_moments = 0x7f08020f;

    public static final int svg_empty_moment_msg = 0x7f080210;

    public static final int svg_empty_search = 0x7f080211;

    public static final int svg_empty_silent = 0x7f080212;

    public static final int svg_exit_other = 0x7f080213;

    public static final int svg_flash_off = 0x7f080214;

    public static final int svg_flash_on = 0x7f080215;

    public static final int svg_forward = 0x7f080216;

    public static final int svg_forward_me = 0x7f080217;

    public static final int svg_fri_group_add = 0x7f080218;

    public static final int svg_friend_checked = 0x7f080219;

    public static final int svg_friends_contacts = 0x7f08021a;

    public static final int svg_friends_friend_grouping = 0x7f08021b;

    public static final int svg_friends_group_chat_invite = 0x7f08021c;

    public static final int svg_friends_group_grouping = 0x7f08021d;

    public static final int svg_friends_my_groups = 0x7f08021e;

    public static final int svg_friends_new_friend = 0x7f08021f;

    public static final int svg_friends_unchecked = 0x7f080220;

    public static final int svg_go_to_register = 0x7f080221;

    public static final int svg_group_invit = 0x7f080222;

    public static final int svg_group_remove_admin = 0x7f080223;

    public static final int svg_group_remove_member = 0x7f080224;

    public static final int svg_hangup = 0x7f080225;

    public static final int svg_image_close = 0x7f080226;

    public static final int svg_image_delete = 0x7f080227;

    public static final int svg_image_download = 0x7f080228;

    public static final int svg_image_share = 0x7f080229;

    public static final int svg_info_area = 0x7f08022a;

    public static final int svg_info_nick = 0x7f08022b;

    public static final int svg_info_number = 0x7f08022c;

    public static final int svg_info_qr = 0x7f08022d;

    public static final int svg_info_sex = 0x7f08022e;

    public static final int svg_info_sign = 0x7f08022f;

    public static final int svg_input_delete = 0x7f080230;

    public static final int svg_invail_img = 0x7f080231;

    public static final int svg_invail_img_chat = 0x7f080232;

    public static final int svg_invail_video_chat = 0x7f080233;

    public static final int svg_kuaimen = 0x7f080234;

    public static final int svg_laba_off = 0x7f080235;

    public static final int svg_laba_on = 0x7f080236;

    public static final int svg_light = 0x7f080237;

    public static final int svg_light2 = 0x7f080238;

    public static final int svg_like = 0x7f080239;

    public static final int svg_list_select = 0x7f08023a;

    public static final int svg_login_back = 0x7f08023c;

    public static final int svg_login_cb_off = 0x7f08023d;

    public static final int svg_login_cb_on = 0x7f08023e;

    public static final int svg_logo_and_line = 0x7f08023f;

    public static final int svg_main_device = 0x7f080240;

    public static final int svg_main_lock = 0x7f080241;

    public static final int svg_main_more = 0x7f080242;

    public static final int svg_member_add = 0x7f080243;

    public static final int svg_member_info = 0x7f080244;

    public static final int svg_member_records_search = 0x7f080245;

    public static final int svg_menu_ablum = 0x7f080246;

    public static final int svg_menu_autodestroymsg = 0x7f080247;

    public static final int svg_menu_autodestroymsg_select = 0x7f080248;

    public static final int svg_menu_call = 0x7f080249;

    public static final int svg_menu_clear_cache = 0x7f08024a;

    public static final int svg_menu_collect = 0x7f08024b;

    public static final int svg_menu_copy = 0x7f08024c;

    public static final int svg_menu_file = 0x7f08024d;

    public static final int svg_menu_person_info = 0x7f08024e;

    public static final int svg_menu_takephoto = 0x7f08024f;

    public static final int svg_micphone_on = 0x7f080250;

    public static final int svg_minable = 0x7f080251;

    public static final int svg_mine_about_us = 0x7f080252;

    public static final int svg_mine_collect = 0x7f080253;

    public static final int svg_mine_friends_group = 0x7f080254;

    public static final int svg_mine_function_setting = 0x7f080255;

    public static final int svg_mine_personal_data = 0x7f080256;

    public static final int svg_mine_qr_code = 0x7f080257;

    public static final int svg_mine_refresh = 0x7f080258;

    public static final int svg_mine_replace_circuit = 0x7f080259;

    public static final int svg_mine_user = 0x7f08025a;

    public static final int svg_moment_comment = 0x7f08025b;

    public static final int svg_moment_edit = 0x7f08025c;

    public static final int svg_moment_home_back = 0x7f08025d;

    public static final int svg_moment_home_img = 0x7f08025e;

    public static final int svg_moment_home_msg = 0x7f08025f;

    public static final int svg_moment_like = 0x7f080260;

    public static final int svg_moment_like_select = 0x7f080261;

    public static final int svg_moment_publish = 0x7f080262;

    public static final int svg_moment_remove_img = 0x7f080263;

    public static final int svg_moment_send = 0x7f080264;

    public static final int svg_more = 0x7f080265;

    public static final int svg_msg_checked = 0x7f080266;

    public static final int svg_msg_group = 0x7f080267;

    public static final int svg_msg_official = 0x7f080268;

    public static final int svg_msg_search = 0x7f080269;

    public static final int svg_msg_unchecked = 0x7f08026a;

    public static final int svg_msg_vip = 0x7f08026b;

    public static final int svg_multi_chose = 0x7f08026c;

    public static final int svg_multi_create = 0x7f08026d;

    public static final int svg_multi_select_collect = 0x7f08026e;

    public static final int svg_multi_select_delete = 0x7f08026f;

    public static final int svg_multi_select_exit = 0x7f080270;

    public static final int svg_multi_select_save = 0x7f080271;

    public static final int svg_multi_select_transto = 0x7f080272;

    public static final int svg_my_qr_bg = 0x7f080273;

    public static final int svg_night = 0x7f080274;

    public static final int svg_night2 = 0x7f080275;

    public static final int svg_pause = 0x7f08027a;

    public static final int svg_personal_card = 0x7f08027b;

    public static final int svg_pin = 0x7f08027c;

    public static final int svg_pin_white = 0x7f08027d;

    public static final int svg_placeholder_upload = 0x7f08027e;

    public static final int svg_play = 0x7f08027f;

    public static final int svg_point_left = 0x7f080280;

    public static final int svg_point_right = 0x7f080281;

    public static final int svg_progress = 0x7f080283;

    public static final int svg_progress2 = 0x7f080284;

    public static final int svg_psw_select = 0x7f080285;

    public static final int svg_psw_un_select = 0x7f080286;

    public static final int svg_qrcode_reset = 0x7f080287;

    public static final int svg_qrcode_save = 0x7f080288;

    public static final int svg_recall = 0x7f080289;

    public static final int svg_register_nickname = 0x7f08028a;

    public static final int svg_reply = 0x7f08028b;

    public static final int svg_reply_close = 0x7f08028c;

    public static final int svg_required = 0x7f08028d;

    public static final int svg_right_1f314a = 0x7f08028e;

    public static final int svg_right_20x20 = 0x7f08028f;

    public static final int svg_right_arrow = 0x7f080290;

    public static final int svg_right_arrow_000000 = 0x7f080291;

    public static final int svg_right_arrow_8393bc = 0x7f080292;

    public static final int svg_right_arrow_cfd1d4 = 0x7f080293;

    public static final int svg_right_arrow_text5 = 0x7f080294;

    public static final int svg_scan_album = 0x7f080295;

    public static final int svg_scan_frame = 0x7f080296;

    public static final int svg_scan_image = 0x7f080297;

    public static final int svg_scroll_bottom = 0x7f080298;

    public static final int svg_search = 0x7f080299;

    public static final int svg_search_this = 0x7f08029a;

    public static final int svg_send = 0x7f08029b;

    public static final int svg_send_again = 0x7f08029c;

    public static final int svg_set_lock = 0x7f08029d;

    public static final int svg_settop = 0x7f08029e;

    public static final int svg_sex = 0x7f08029f;

    public static final int svg_share_qq = 0x7f0802a0;

    public static final int svg_share_wechat = 0x7f0802a1;

    public static final int svg_sign = 0x7f0802a2;

    public static final int svg_silent = 0x7f0802a3;

    public static final int svg_sound_cancel = 0x7f0802a4;

    public static final int svg_sound_cancel_select = 0x7f0802a5;

    public static final int svg_sound_dialog_close = 0x7f0802a6;

    public static final int svg_sound_recording = 0x7f0802a7;

    public static final int svg_sound_recording_cancel = 0x7f0802a8;

    public static final int svg_sound_recording_down = 0x7f0802a9;

    public static final int svg_speaker_off = 0x7f0802aa;

    public static final int svg_speaker_on = 0x7f0802ab;

    public static final int svg_star = 0x7f0802ac;

    public static final int svg_star_big = 0x7f0802ad;

    public static final int svg_star_chose = 0x7f0802ae;

    public static final int svg_star_select = 0x7f0802af;

    public static final int svg_switch_face = 0x7f0802b1;

    public static final int svg_take_photos = 0x7f0802b2;

    public static final int svg_title_back = 0x7f0802b4;

    public static final int svg_title_back_white = 0x7f0802b5;

    public static final int svg_title_more_add_friend = 0x7f0802b6;

    public static final int svg_title_more_create_group_chat = 0x7f0802b7;

    public static final int svg_title_more_scan = 0x7f0802b8;

    public static final int svg_top_msg = 0x7f0802ba;

    public static final int svg_trans_to = 0x7f0802bb;

    public static final int svg_translate = 0x7f0802bc;

    public static final int svg_translate_success = 0x7f0802bd;

    public static final int svg_translateing = 0x7f0802be;

    public static final int svg_un_checked = 0x7f0802bf;

    public static final int svg_un_checked_rect = 0x7f0802c0;

    public static final int svg_up_triangle = 0x7f0802c1;

    public static final int svg_user_info_send_msg = 0x7f0802c2;

    public static final int svg_user_moment_empty = 0x7f0802c3;

    public static final int svg_user_more_setting = 0x7f0802c4;

    public static final int svg_video = 0x7f0802c5;

    public static final int svg_voice_buffert = 0x7f0802c6;

    public static final int svg_voice_exception_add = 0x7f0802c7;

    public static final int svg_voice_exception_del = 0x7f0802c8;

    public static final int svg_volume_0 = 0x7f0802c9;

    public static final int svg_volume_1 = 0x7f0802ca;

    public static final int svg_volume_2 = 0x7f0802cb;

    public static final int svg_volume_3 = 0x7f0802cc;

    public static final int svg_volume_4 = 0x7f0802cd;

    public static final int svg_volume_5 = 0x7f0802ce;

    public static final int svg_volume_6 = 0x7f0802cf;

    public static final int svg_volume_7 = 0x7f0802d0;

    public static final int svg_volume_8 = 0x7f0802d1;

    public static final int svg_web_close = 0x7f0802d2;

    public static final int svg_web_copy = 0x7f0802d3;

    public static final int svg_web_more = 0x7f0802d4;

    public static final int svg_web_next = 0x7f0802d5;

    public static final int svg_web_outside = 0x7f0802d6;

    public static final int svg_web_per = 0x7f0802d7;

    public static final int svg_web_refresh = 0x7f0802d8;

    public static final int svg_xing = 0x7f0802d9;

    public static final int switch_thumb = 0x7f0802da;

    public static final int switch_track = 0x7f0802db;

    public static final int tab = 0x7f0802dc;

    public static final int tab_btn_discover = 0x7f0802dd;

    public static final int tab_btn_discover_un = 0x7f0802de;

    public static final int tab_btn_friends = 0x7f0802df;

    public static final int tab_btn_friends_un = 0x7f0802e0;

    public static final int tab_btn_mine = 0x7f0802e1;

    public static final int tab_btn_mine_un = 0x7f0802e2;

    public static final int tab_btn_msg = 0x7f0802e3;

    public static final int tab_btn_msg_un = 0x7f0802e4;

    public static final int thumb_text_size = 0x7f0802e8;

    public static final int user_home_add = 0x7f0802eb;

    public static final int user_home_agree = 0x7f0802ec;

    public static final int user_home_send = 0x7f0802ed;

    public static final int user_home_voice = 0x7f0802ee;

    public static final int zxl_torch_selector = 0x7f0802f2;

    public static final int ic_administrator = 0x7f0802f3;

    public static final int ic_error = 0x7f0802f4;

    public static final int ic_group_create = 0x7f0802f5;

    private drawable() {}
  }

  public static final class font {
    public static final int pingfang_sc_regular = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static final int aimgLeft = 0x7f0a0057;

    public static final int appBarLayout = 0x7f0a0066;

    public static final int barrier = 0x7f0a0071;

    public static final int bgBottom = 0x7f0a0077;

    public static final int bgMember = 0x7f0a0078;

    public static final int bgTitle = 0x7f0a0079;

    public static final int bgTop = 0x7f0a007a;

    public static final int bgView = 0x7f0a007b;

    public static final int bottomBarrier = 0x7f0a007f;

    public static final int bottomBarrier2 = 0x7f0a0080;

    public static final int bounce = 0x7f0a0082;

    public static final int box = 0x7f0a0086;

    public static final int cameraView = 0x7f0a0091;

    public static final int cbAgree = 0x7f0a0095;

    public static final int cb_check = 0x7f0a0096;

    public static final int chatVoiceView = 0x7f0a009f;

    public static final int checked = 0x7f0a00a2;

    public static final int cipher_text = 0x7f0a00aa;

    public static final int circle = 0x7f0a00ab;

    public static final int clBase = 0x7f0a00ad;

    public static final int clContent = 0x7f0a00ae;

    public static final int clInput = 0x7f0a00af;

    public static final int clInvite = 0x7f0a00b0;

    public static final int clNew = 0x7f0a00b1;

    public static final int clNewFriend = 0x7f0a00b2;

    public static final int clTop = 0x7f0a00b3;

    public static final int clVideo = 0x7f0a00b4;

    public static final int cl_albums = 0x7f0a00b5;

    public static final int cl_bottom = 0x7f0a00b6;

    public static final int cl_collect = 0x7f0a00b7;

    public static final int cl_content = 0x7f0a00b8;

    public static final int cl_invail = 0x7f0a00b9;

    public static final int cl_moment = 0x7f0a00ba;

    public static final int cl_msg_wrap = 0x7f0a00bb;

    public static final int cl_no_permission = 0x7f0a00bc;

    public static final int cl_reply = 0x7f0a00bd;

    public static final int cl_search = 0x7f0a00be;

    public static final int cl_send = 0x7f0a00bf;

    public static final int cl_title = 0x7f0a00c0;

    public static final int cl_top_fix = 0x7f0a00c1;

    public static final int cl_top_msg = 0x7f0a00c2;

    public static final int cl_top_notice = 0x7f0a00c3;

    public static final int clipViewLayout = 0x7f0a00c5;

    public static final int collapslayout = 0x7f0a00cc;

    public static final int content = 0x7f0a00d3;

    public static final int contentLayout = 0x7f0a00d4;

    public static final int controller_bottom = 0x7f0a00d9;

    public static final int controller_center = 0x7f0a00da;

    public static final int controller_top = 0x7f0a00db;

    public static final int coordinator = 0x7f0a00dc;

    public static final int coordinatorLayout = 0x7f0a00dd;

    public static final int etAgainPsd = 0x7f0a0123;

    public static final int etCode = 0x7f0a0124;

    public static final int etContent = 0x7f0a0125;

    public static final int etDesc = 0x7f0a0126;

    public static final int etId = 0x7f0a0127;

    public static final int etInput = 0x7f0a0128;

    public static final int etName = 0x7f0a0129;

    public static final int etNewPsd = 0x7f0a012a;

    public static final int etNickName = 0x7f0a012b;

    public static final int etPhone = 0x7f0a012c;

    public static final int etPsd = 0x7f0a012d;

    public static final int etSearch = 0x7f0a012e;

    public static final int et_alias = 0x7f0a012f;

    public static final int et_content = 0x7f0a0130;

    public static final int et_name = 0x7f0a0131;

    public static final int et_pwd = 0x7f0a0132;

    public static final int et_send = 0x7f0a0133;

    public static final int exo_duration_2 = 0x7f0a0142;

    public static final int exo_position_2 = 0x7f0a0156;

    public static final int fab_camera = 0x7f0a016c;

    public static final int flEmoji = 0x7f0a0180;

    public static final int flMenu = 0x7f0a0181;

    public static final int flSearch = 0x7f0a0182;

    public static final int fl_loading = 0x7f0a0185;

    public static final int fl_player = 0x7f0a0186;

    public static final int fl_retry = 0x7f0a0187;

    public static final int fl_upload = 0x7f0a0188;

    public static final int fl_vi = 0x7f0a0189;

    public static final int ic_chose = 0x7f0a01bf;

    public static final int imageView = 0x7f0a01d6;

    public static final int indicator = 0x7f0a01dc;

    public static final int iv = 0x7f0a01e3;

    public static final int ivAction = 0x7f0a01e4;

    public static final int ivAvatar = 0x7f0a01e5;

    public static final int ivBack = 0x7f0a01e6;

    public static final int ivCancel = 0x7f0a01e7;

    public static final int ivCode = 0x7f0a01e8;

    public static final int ivDel = 0x7f0a01e9;

    public static final int ivHead = 0x7f0a01ea;

    public static final int ivHead2 = 0x7f0a01eb;

    public static final int ivImg = 0x7f0a01ec;

    public static final int ivInputMore = 0x7f0a01ed;

    public static final int ivMore = 0x7f0a01ee;

    public static final int ivMsg = 0x7f0a01ef;

    public static final int ivOnline = 0x7f0a01f0;

    public static final int ivQrCode = 0x7f0a01f1;

    public static final int ivQuoteImg = 0x7f0a01f2;

    public static final int ivQuotePlay = 0x7f0a01f3;

    public static final int ivRecording = 0x7f0a01f4;

    public static final int ivRemove = 0x7f0a01f5;

    public static final int ivSearch = 0x7f0a01f6;

    public static final int ivSmile = 0x7f0a01f7;

    public static final int ivStart = 0x7f0a01f8;

    public static final int ivTop = 0x7f0a01f9;

    public static final int ivTorch = 0x7f0a01fa;

    public static final int ivVideoImg = 0x7f0a01fb;

    public static final int ivVoice = 0x7f0a01fc;

    public static final int iv_1 = 0x7f0a01fd;

    public static final int iv_2 = 0x7f0a01fe;

    public static final int iv_3 = 0x7f0a01ff;

    public static final int iv_4 = 0x7f0a0200;

    public static final int iv_add_img = 0x7f0a0201;

    public static final int iv_admin = 0x7f0a0202;

    public static final int iv_album_cover = 0x7f0a0203;

    public static final int iv_album_items = 0x7f0a0204;

    public static final int iv_albums_arrow = 0x7f0a0205;

    public static final int iv_answer = 0x7f0a0206;

    public static final int iv_avatar = 0x7f0a0207;

    public static final int iv_back = 0x7f0a0208;

    public static final int iv_bg = 0x7f0a0209;

    public static final int iv_cancel = 0x7f0a020c;

    public static final int iv_card_avatar = 0x7f0a020d;

    public static final int iv_close = 0x7f0a020f;

    public static final int iv_code = 0x7f0a0210;

    public static final int iv_content = 0x7f0a0211;

    public static final int iv_cover = 0x7f0a0213;

    public static final int iv_day_selected = 0x7f0a0215;

    public static final int iv_day_unselect = 0x7f0a0216;

    public static final int iv_delete = 0x7f0a0217;

    public static final int iv_download = 0x7f0a0218;

    public static final int iv_edit = 0x7f0a0219;

    public static final int iv_empty = 0x7f0a021a;

    public static final int iv_falsh = 0x7f0a021b;

    public static final int iv_frame = 0x7f0a021d;

    public static final int iv_hangup = 0x7f0a0220;

    public static final int iv_icon = 0x7f0a0221;

    public static final int iv_image = 0x7f0a0222;

    public static final int iv_img = 0x7f0a0223;

    public static final int iv_info = 0x7f0a0224;

    public static final int iv_init = 0x7f0a0225;

    public static final int iv_invail = 0x7f0a0226;

    public static final int iv_logo = 0x7f0a0227;

    public static final int iv_minify = 0x7f0a0229;

    public static final int iv_more = 0x7f0a022b;

    public static final int iv_news = 0x7f0a022c;

    public static final int iv_next = 0x7f0a022d;

    public static final int iv_night_selected = 0x7f0a022e;

    public static final int iv_night_unselect = 0x7f0a022f;

    public static final int iv_no_camera = 0x7f0a0230;

    public static final int iv_official = 0x7f0a0231;

    public static final int iv_os = 0x7f0a0233;

    public static final int iv_pause = 0x7f0a0235;

    public static final int iv_photo = 0x7f0a0236;

    public static final int iv_pin = 0x7f0a0238;

    public static final int iv_play = 0x7f0a0239;

    public static final int iv_point = 0x7f0a023a;

    public static final int iv_point_1 = 0x7f0a023b;

    public static final int iv_point_2 = 0x7f0a023c;

    public static final int iv_point_to_msg = 0x7f0a023d;

    public static final int iv_read_send = 0x7f0a023f;

    public static final int iv_real_button = 0x7f0a0240;

    public static final int iv_remove = 0x7f0a0242;

    public static final int iv_retry = 0x7f0a0244;

    public static final int iv_rotate = 0x7f0a0247;

    public static final int iv_scroll_bottom = 0x7f0a0248;

    public static final int iv_second_menu = 0x7f0a0249;

    public static final int iv_selected = 0x7f0a024a;

    public static final int iv_sender_avatar = 0x7f0a024c;

    public static final int iv_share = 0x7f0a024d;

    public static final int iv_silent = 0x7f0a024e;

    public static final int iv_singe = 0x7f0a024f;

    public static final int iv_star = 0x7f0a0250;

    public static final int iv_state = 0x7f0a0251;

    public static final int iv_svip = 0x7f0a0252;

    public static final int iv_switchFace = 0x7f0a0253;

    public static final int iv_takePhoto = 0x7f0a0254;

    public static final int iv_title = 0x7f0a0255;

    public static final int iv_top = 0x7f0a0257;

    public static final int iv_volume = 0x7f0a0258;

    public static final int keyWord = 0x7f0a025e;

    public static final int line = 0x7f0a0267;

    public static final int llBottom = 0x7f0a026d;

    public static final int llCheckAll = 0x7f0a026e;

    public static final int llContent = 0x7f0a026f;

    public static final int llCopyright = 0x7f0a0270;

    public static final int llHint = 0x7f0a0271;

    public static final int llName = 0x7f0a0272;

    public static final int llNumber = 0x7f0a0273;

    public static final int llReply = 0x7f0a0274;

    public static final int llSearch = 0x7f0a0275;

    public static final int llTab = 0x7f0a0276;

    public static final int ll_1 = 0x7f0a0277;

    public static final int ll_btn = 0x7f0a0278;

    public static final int ll_card = 0x7f0a0279;

    public static final int ll_enable_face = 0x7f0a027c;

    public static final int ll_enable_lock = 0x7f0a027d;

    public static final int ll_invite_limit = 0x7f0a027e;

    public static final int ll_items = 0x7f0a027f;

    public static final int ll_loading = 0x7f0a0280;

    public static final int ll_manage = 0x7f0a0281;

    public static final int ll_members_count = 0x7f0a0282;

    public static final int ll_menu = 0x7f0a0283;

    public static final int ll_negative_notice = 0x7f0a0284;

    public static final int ll_open_invite = 0x7f0a0285;

    public static final int ll_search = 0x7f0a0286;

    public static final int ll_set_top = 0x7f0a0287;

    public static final int ll_silent_all = 0x7f0a0288;

    public static final int ll_voice = 0x7f0a0289;

    public static final int m_bottom_bar = 0x7f0a0291;

    public static final int m_root_view = 0x7f0a0293;

    public static final int m_second_level_menu = 0x7f0a0294;

    public static final int m_tool_bar = 0x7f0a0298;

    public static final int noticeBarrier = 0x7f0a02eb;

    public static final int nsv = 0x7f0a02f0;

    public static final int pb = 0x7f0a030e;

    public static final int pbBuffering = 0x7f0a030f;

    public static final int pbLoading = 0x7f0a0310;

    public static final int pb_video = 0x7f0a0311;

    public static final int plain_text = 0x7f0a0316;

    public static final int progress = 0x7f0a031a;

    public static final int progressBar = 0x7f0a031b;

    public static final int rectangle = 0x7f0a0326;

    public static final int refresh_header = 0x7f0a0329;

    public static final int rl_permissions_view = 0x7f0a0333;

    public static final int root_view_album_items = 0x7f0a0335;

    public static final int rvEmoji = 0x7f0a033a;

    public static final int rvImages = 0x7f0a033b;

    public static final int rvList = 0x7f0a033c;

    public static final int rvMedia = 0x7f0a033d;

    public static final int rvMsg = 0x7f0a033e;

    public static final int rvMsgList = 0x7f0a033f;

    public static final int rvSelect = 0x7f0a0340;

    public static final int rvTab = 0x7f0a0341;

    public static final int rvTabs = 0x7f0a0342;

    public static final int rv_album_items = 0x7f0a0343;

    public static final int rv_comments = 0x7f0a0344;

    public static final int rv_conversations = 0x7f0a0345;

    public static final int rv_devices = 0x7f0a0346;

    public static final int rv_friends = 0x7f0a0347;

    public static final int rv_images = 0x7f0a0348;

    public static final int rv_imgs = 0x7f0a0349;

    public static final int rv_labels = 0x7f0a034a;

    public static final int rv_likes = 0x7f0a034b;

    public static final int rv_list = 0x7f0a034c;

    public static final int rv_members = 0x7f0a034d;

    public static final int rv_nums = 0x7f0a034e;

    public static final int rv_photos = 0x7f0a034f;

    public static final int rv_pictures = 0x7f0a0350;

    public static final int rv_selected = 0x7f0a0353;

    public static final int rv_simples = 0x7f0a0354;

    public static final int rv_sticker = 0x7f0a0355;

    public static final int rv_type = 0x7f0a0357;

    public static final int rv_types = 0x7f0a0358;

    public static final int sb = 0x7f0a035c;

    public static final int sb2 = 0x7f0a035d;

    public static final int seekBar = 0x7f0a0370;

    public static final int sideBar = 0x7f0a037b;

    public static final int slide = 0x7f0a0382;

    public static final int splash = 0x7f0a0390;

    public static final int srvSend = 0x7f0a03a0;

    public static final int surfaceView = 0x7f0a03b1;

    public static final int swipeRefreshLayout = 0x7f0a03b5;

    public static final int switchUiMode = 0x7f0a03b6;

    public static final int tb = 0x7f0a03c7;

    public static final int text = 0x7f0a03cc;

    public static final int textureView = 0x7f0a03de;

    public static final int timeLine = 0x7f0a03e1;

    public static final int title = 0x7f0a03e3;

    public static final int titleBar = 0x7f0a03e4;

    public static final int tl_tab = 0x7f0a03e7;

    public static final int topBg = 0x7f0a03eb;

    public static final int tvAboutUs = 0x7f0a03f8;

    public static final int tvAddFriend = 0x7f0a03f9;

    public static final int tvAddress = 0x7f0a03fa;

    public static final int tvAlbum = 0x7f0a03fb;

    public static final int tvAll = 0x7f0a03fc;

    public static final int tvAllowEveryone = 0x7f0a03fd;

    public static final int tvAlwaysAllow = 0x7f0a03fe;

    public static final int tvBtn = 0x7f0a03ff;

    public static final int tvCallSound = 0x7f0a0400;

    public static final int tvCancel = 0x7f0a0401;

    public static final int tvCardAll = 0x7f0a0402;

    public static final int tvChat = 0x7f0a0403;

    public static final int tvChatBg = 0x7f0a0404;

    public static final int tvCleanChatRecord = 0x7f0a0405;

    public static final int tvCodeTips = 0x7f0a0406;

    public static final int tvCollect = 0x7f0a0407;

    public static final int tvContent = 0x7f0a0408;

    public static final int tvContentTitle = 0x7f0a0409;

    public static final int tvCreateGroup = 0x7f0a040a;

    public static final int tvCurrent = 0x7f0a040b;

    public static final int tvDelay = 0x7f0a040c;

    public static final int tvDesc = 0x7f0a040d;

    public static final int tvDescTitle = 0x7f0a040e;

    public static final int tvDeviceLock = 0x7f0a040f;

    public static final int tvDeviceManage = 0x7f0a0410;

    public static final int tvDuration = 0x7f0a0411;

    public static final int tvFontSize = 0x7f0a0412;

    public static final int tvFriend = 0x7f0a0413;

    public static final int tvFriendGrouping = 0x7f0a0414;

    public static final int tvFriendsGroup = 0x7f0a0415;

    public static final int tvFunctionSetting = 0x7f0a0416;

    public static final int tvGetVerificationCode = 0x7f0a0417;

    public static final int tvGroupChatAdd = 0x7f0a0418;

    public static final int tvGroupGrouping = 0x7f0a0419;

    public static final int tvHint = 0x7f0a041a;

    public static final int tvHint1 = 0x7f0a041b;

    public static final int tvHint2 = 0x7f0a041c;

    public static final int tvHotNews = 0x7f0a041d;

    public static final int tvId = 0x7f0a041e;

    public static final int tvImgTitle = 0x7f0a041f;

    public static final int tvInfo = 0x7f0a0420;

    public static final int tvInitial = 0x7f0a0421;

    public static final int tvInvite = 0x7f0a0422;

    public static final int tvLabel = 0x7f0a0423;

    public static final int tvLanguage = 0x7f0a0424;

    public static final int tvLoading = 0x7f0a0426;

    public static final int tvLogoff = 0x7f0a0427;

    public static final int tvMarginQuery = 0x7f0a0428;

    public static final int tvMassMessage = 0x7f0a0429;

    public static final int tvMe = 0x7f0a042a;

    public static final int tvMore = 0x7f0a042b;

    public static final int tvMsg = 0x7f0a042c;

    public static final int tvMsgDetail = 0x7f0a042d;

    public static final int tvMsgNotice = 0x7f0a042e;

    public static final int tvMsgSound = 0x7f0a042f;

    public static final int tvMyGroups = 0x7f0a0430;

    public static final int tvName = 0x7f0a0431;

    public static final int tvNetworkError = 0x7f0a0432;

    public static final int tvNeverAllowed = 0x7f0a0433;

    public static final int tvNewFriend = 0x7f0a0434;

    public static final int tvNoHimSee = 0x7f0a0435;

    public static final int tvNoSee = 0x7f0a0436;

    public static final int tvNotice = 0x7f0a0437;

    public static final int tvNoticeBanner = 0x7f0a0438;

    public static final int tvNoticeSound = 0x7f0a0439;

    public static final int tvNum = 0x7f0a043a;

    public static final int tvNumber = 0x7f0a043b;

    public static final int tvOnline = 0x7f0a043c;

    public static final int tvOnlyChat = 0x7f0a043d;

    public static final int tvOther = 0x7f0a043e;

    public static final int tvPhone = 0x7f0a043f;

    public static final int tvPhoneHint = 0x7f0a0440;

    public static final int tvPsw = 0x7f0a0441;

    public static final int tvPurviewTitle = 0x7f0a0442;

    public static final int tvRejectEveryone = 0x7f0a0443;

    public static final int tvRemove = 0x7f0a0444;

    public static final int tvReplaceCircuit = 0x7f0a0445;

    public static final int tvReply = 0x7f0a0446;

    public static final int tvReset = 0x7f0a0447;

    public static final int tvRestoreDefault = 0x7f0a0448;

    public static final int tvSave = 0x7f0a044a;

    public static final int tvScan = 0x7f0a044b;

    public static final int tvScanQRCode = 0x7f0a044c;

    public static final int tvSearchId = 0x7f0a044d;

    public static final int tvSearchPhone = 0x7f0a044e;

    public static final int tvSecurityCenter = 0x7f0a044f;

    public static final int tvSelect = 0x7f0a0450;

    public static final int tvSelectNum = 0x7f0a0451;

    public static final int tvSend = 0x7f0a0452;

    public static final int tvSubmit = 0x7f0a0453;

    public static final int tvTakePhotos = 0x7f0a0454;

    public static final int tvText = 0x7f0a0455;

    public static final int tvThemeModel = 0x7f0a0456;

    public static final int tvTime = 0x7f0a0457;

    public static final int tvTitle = 0x7f0a0458;

    public static final int tvType = 0x7f0a0459;

    public static final int tvVibrate = 0x7f0a045a;

    public static final int tvVideoPreview = 0x7f0a045b;

    public static final int tvVoiceCallReminder = 0x7f0a045c;

    public static final int tvVoiceCallRingtone = 0x7f0a045d;

    public static final int tvYlNo = 0x7f0a045e;

    public static final int tv_1 = 0x7f0a045f;

    public static final int tv_2 = 0x7f0a0460;

    public static final int tv_3 = 0x7f0a0461;

    public static final int tv_4 = 0x7f0a0462;

    public static final int tv_a = 0x7f0a0463;

    public static final int tv_a_title = 0x7f0a0464;

    public static final int tv_accept = 0x7f0a0465;

    public static final int tv_add = 0x7f0a0466;

    public static final int tv_adr = 0x7f0a0467;

    public static final int tv_agreement = 0x7f0a0468;

    public static final int tv_album_items = 0x7f0a0469;

    public static final int tv_album_name = 0x7f0a046a;

    public static final int tv_album_photos_count = 0x7f0a046b;

    public static final int tv_alias = 0x7f0a046c;

    public static final int tv_apk_list = 0x7f0a046d;

    public static final int tv_app_name = 0x7f0a046e;

    public static final int tv_area = 0x7f0a046f;

    public static final int tv_back = 0x7f0a0470;

    public static final int tv_black_list = 0x7f0a0471;

    public static final int tv_black_list_desc = 0x7f0a0472;

    public static final int tv_btn = 0x7f0a0473;

    public static final int tv_camera = 0x7f0a0474;

    public static final int tv_cancel = 0x7f0a0475;

    public static final int tv_cancel_all = 0x7f0a0476;

    public static final int tv_card_name = 0x7f0a0477;

    public static final int tv_chose = 0x7f0a0478;

    public static final int tv_clear = 0x7f0a0479;

    public static final int tv_clear_records = 0x7f0a047a;

    public static final int tv_collect = 0x7f0a047b;

    public static final int tv_comfirm = 0x7f0a047c;

    public static final int tv_comment = 0x7f0a047d;

    public static final int tv_complaint = 0x7f0a047e;

    public static final int tv_content = 0x7f0a047f;

    public static final int tv_copy = 0x7f0a0480;

    public static final int tv_count = 0x7f0a0481;

    public static final int tv_date = 0x7f0a0482;

    public static final int tv_day = 0x7f0a0483;

    public static final int tv_del = 0x7f0a0484;

    public static final int tv_delete = 0x7f0a0485;

    public static final int tv_desc = 0x7f0a0486;

    public static final int tv_desc2 = 0x7f0a0487;

    public static final int tv_done = 0x7f0a0488;

    public static final int tv_down_size = 0x7f0a0489;

    public static final int tv_edit = 0x7f0a048a;

    public static final int tv_empty = 0x7f0a048b;

    public static final int tv_enable_lock = 0x7f0a048c;

    public static final int tv_expire = 0x7f0a048d;

    public static final int tv_file_name = 0x7f0a048e;

    public static final int tv_file_size = 0x7f0a048f;

    public static final int tv_flash = 0x7f0a0490;

    public static final int tv_forgot = 0x7f0a0491;

    public static final int tv_friend_group = 0x7f0a0492;

    public static final int tv_friend_group_title = 0x7f0a0493;

    public static final int tv_friends = 0x7f0a0494;

    public static final int tv_gif = 0x7f0a0495;

    public static final int tv_group_head = 0x7f0a0496;

    public static final int tv_group_manage = 0x7f0a0497;

    public static final int tv_group_name = 0x7f0a0498;

    public static final int tv_group_nick = 0x7f0a0499;

    public static final int tv_group_notice = 0x7f0a049a;

    public static final int tv_hello = 0x7f0a049b;

    public static final int tv_info = 0x7f0a049c;

    public static final int tv_input_code = 0x7f0a049d;

    public static final int tv_intro = 0x7f0a049e;

    public static final int tv_invail = 0x7f0a049f;

    public static final int tv_invite = 0x7f0a04a0;

    public static final int tv_invite_limit_desc = 0x7f0a04a1;

    public static final int tv_laba = 0x7f0a04a2;

    public static final int tv_label_content = 0x7f0a04a3;

    public static final int tv_label_images = 0x7f0a04a4;

    public static final int tv_label_type = 0x7f0a04a5;

    public static final int tv_left = 0x7f0a04a6;

    public static final int tv_like = 0x7f0a04a7;

    public static final int tv_mic = 0x7f0a04a9;

    public static final int tv_month = 0x7f0a04aa;

    public static final int tv_msg_count = 0x7f0a04ab;

    public static final int tv_mycode = 0x7f0a04ac;

    public static final int tv_name = 0x7f0a04ad;

    public static final int tv_negative_notice_desc = 0x7f0a04ae;

    public static final int tv_new = 0x7f0a04af;

    public static final int tv_next = 0x7f0a04b0;

    public static final int tv_nick = 0x7f0a04b1;

    public static final int tv_night = 0x7f0a04b2;

    public static final int tv_number = 0x7f0a04b3;

    public static final int tv_ok = 0x7f0a04b4;

    public static final int tv_open_invite_desc = 0x7f0a04b5;

    public static final int tv_open_svip = 0x7f0a04b6;

    public static final int tv_original = 0x7f0a04b7;

    public static final int tv_permission = 0x7f0a04b8;

    public static final int tv_preview = 0x7f0a04b9;

    public static final int tv_price = 0x7f0a04ba;

    public static final int tv_puzzle = 0x7f0a04bc;

    public static final int tv_q = 0x7f0a04bd;

    public static final int tv_q_title = 0x7f0a04be;

    public static final int tv_qq = 0x7f0a04bf;

    public static final int tv_qr = 0x7f0a04c0;

    public static final int tv_question = 0x7f0a04c1;

    public static final int tv_read = 0x7f0a04c2;

    public static final int tv_read_count = 0x7f0a04c3;

    public static final int tv_reason = 0x7f0a04c4;

    public static final int tv_recall = 0x7f0a04c5;

    public static final int tv_records = 0x7f0a04c6;

    public static final int tv_refresh_start = 0x7f0a04c7;

    public static final int tv_refuse = 0x7f0a04c8;

    public static final int tv_replay_name = 0x7f0a04c9;

    public static final int tv_reply = 0x7f0a04ca;

    public static final int tv_reply_name = 0x7f0a04cb;

    public static final int tv_right = 0x7f0a04cc;

    public static final int tv_scan = 0x7f0a04cf;

    public static final int tv_selector = 0x7f0a04d0;

    public static final int tv_send = 0x7f0a04d1;

    public static final int tv_send_again = 0x7f0a04d2;

    public static final int tv_send_content = 0x7f0a04d3;

    public static final int tv_send_sucess = 0x7f0a04d4;

    public static final int tv_set_admin = 0x7f0a04d5;

    public static final int tv_set_top = 0x7f0a04d6;

    public static final int tv_set_top_desc = 0x7f0a04d7;

    public static final int tv_sex = 0x7f0a04d8;

    public static final int tv_sign = 0x7f0a04d9;

    public static final int tv_sign_content = 0x7f0a04da;

    public static final int tv_silent_all_desc = 0x7f0a04db;

    public static final int tv_silent_list = 0x7f0a04dc;

    public static final int tv_size = 0x7f0a04dd;

    public static final int tv_source = 0x7f0a04de;

    public static final int tv_star = 0x7f0a04df;

    public static final int tv_star_desc = 0x7f0a04e0;

    public static final int tv_status = 0x7f0a04e1;

    public static final int tv_sub = 0x7f0a04e2;

    public static final int tv_sub_title = 0x7f0a04e3;

    public static final int tv_svip = 0x7f0a04e4;

    public static final int tv_text = 0x7f0a04e6;

    public static final int tv_time = 0x7f0a04e8;

    public static final int tv_tips = 0x7f0a04e9;

    public static final int tv_tips1 = 0x7f0a04ea;

    public static final int tv_tips2 = 0x7f0a04eb;

    public static final int tv_tips_name = 0x7f0a04ec;

    public static final int tv_title = 0x7f0a04ed;

    public static final int tv_title2 = 0x7f0a04ee;

    public static final int tv_top = 0x7f0a04ef;

    public static final int tv_top_msg_title = 0x7f0a04f0;

    public static final int tv_top_title = 0x7f0a04f1;

    public static final int tv_total = 0x7f0a04f2;

    public static final int tv_trans_to = 0x7f0a04f3;

    public static final int tv_translate = 0x7f0a04f4;

    public static final int tv_type = 0x7f0a04f5;

    public static final int tv_unread = 0x7f0a04f6;

    public static final int tv_user_name = 0x7f0a04f7;

    public static final int tv_version = 0x7f0a04f8;

    public static final int tv_video = 0x7f0a04f9;

    public static final int tv_voice = 0x7f0a04fa;

    public static final int tv_who = 0x7f0a04fb;

    public static final int tv_wx = 0x7f0a04fc;

    public static final int tv_year = 0x7f0a04fd;

    public static final int tv_yinsi = 0x7f0a04fe;

    public static final int v_bg = 0x7f0a0509;

    public static final int v_bg_black = 0x7f0a050a;

    public static final int v_bottom = 0x7f0a050b;

    public static final int v_center = 0x7f0a050c;

    public static final int v_left = 0x7f0a050d;

    public static final int v_line = 0x7f0a050e;

    public static final int v_right = 0x7f0a050f;

    public static final int v_selector = 0x7f0a0510;

    public static final int v_slide_delete = 0x7f0a0511;

    public static final int v_state = 0x7f0a0512;

    public static final int v_topline = 0x7f0a0513;

    public static final int v_unread = 0x7f0a0514;

    public static final int vg_background = 0x7f0a0517;

    public static final int video = 0x7f0a0519;

    public static final int video_player = 0x7f0a051d;

    public static final int viewEnabled = 0x7f0a051e;

    public static final int viewNext = 0x7f0a051f;

    public static final int view_edittext_ex_height = 0x7f0a0520;

    public static final int viewfinderView = 0x7f0a0526;

    public static final int vp = 0x7f0a0529;

    public static final int vpContent = 0x7f0a052a;

    public static final int vp_images = 0x7f0a052b;

    public static final int webView = 0x7f0a052d;

    public static final int wl_time = 0x7f0a0533;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0d001c;

    public static final int activity_accept_apply = 0x7f0d001d;

    public static final int activity_account_password = 0x7f0d001e;

    public static final int activity_account_security = 0x7f0d001f;

    public static final int activity_add_friend = 0x7f0d0020;

    public static final int activity_add_my_way = 0x7f0d0021;

    public static final int activity_again_login = 0x7f0d0022;

    public static final int activity_allowance = 0x7f0d0023;

    public static final int activity_alt_member = 0x7f0d0024;

    public static final int activity_area_code = 0x7f0d0025;

    public static final int activity_areas = 0x7f0d0026;

    public static final int activity_bind_phone = 0x7f0d0027;

    public static final int activity_blacklist = 0x7f0d0028;

    public static final int activity_call = 0x7f0d0029;

    public static final int activity_camera_iamge = 0x7f0d002a;

    public static final int activity_camera_image2 = 0x7f0d002b;

    public static final int activity_camera_image3 = 0x7f0d002c;

    public static final int activity_change_group_head = 0x7f0d002d;

    public static final int activity_change_group_name = 0x7f0d002e;

    public static final int activity_change_id = 0x7f0d002f;

    public static final int activity_change_password = 0x7f0d0030;

    public static final int activity_change_phone = 0x7f0d0031;

    public static final int activity_change_sound = 0x7f0d0032;

    public static final int activity_chat = 0x7f0d0033;

    public static final int activity_chat_bg = 0x7f0d0034;

    public static final int activity_chat_group_admins = 0x7f0d0035;

    public static final int activity_chat_group_manage = 0x7f0d0036;

    public static final int activity_chat_group_member_list = 0x7f0d0037;

    public static final int activity_chat_group_nickname = 0x7f0d0038;

    public static final int activity_chat_group_notice = 0x7f0d0039;

    public static final int activity_chat_group_setting = 0x7f0d003a;

    public static final int activity_chat_group_silents = 0x7f0d003b;

    public static final int activity_chat_images = 0x7f0d003c;

    public static final int activity_chat_private_setting = 0x7f0d003d;

    public static final int activity_chat_record = 0x7f0d003e;

    public static final int activity_chat_record_search = 0x7f0d003f;

    public static final int activity_chose_group_member = 0x7f0d0040;

    public static final int activity_chose_image = 0x7f0d0041;

    public static final int activity_clip_image = 0x7f0d0042;

    public static final int activity_code_login = 0x7f0d0043;

    public static final int activity_collect = 0x7f0d0044;

    public static final int activity_complaint_success = 0x7f0d0045;

    public static final int activity_complaint_user = 0x7f0d0046;

    public static final int activity_create_friend_group = 0x7f0d0047;

    public static final int activity_create_group_category = 0x7f0d0048;

    public static final int activity_create_moment = 0x7f0d0049;

    public static final int activity_customize_emote = 0x7f0d004a;

    public static final int activity_device_info = 0x7f0d004b;

    public static final int activity_devices = 0x7f0d004c;

    public static final int activity_devices_online = 0x7f0d004d;

    public static final int activity_easy_photos_2 = 0x7f0d004f;

    public static final int activity_edit_friend_group = 0x7f0d0050;

    public static final int activity_edit_info = 0x7f0d0051;

    public static final int activity_edit_top_msg = 0x7f0d0052;

    public static final int activity_feedback = 0x7f0d0053;

    public static final int activity_first_login = 0x7f0d0054;

    public static final int activity_flash = 0x7f0d0055;

    public static final int activity_font_size = 0x7f0d0056;

    public static final int activity_forgot_password = 0x7f0d0057;

    public static final int activity_friend_group = 0x7f0d0058;

    public static final int activity_friend_permission = 0x7f0d0059;

    public static final int activity_friend_setting = 0x7f0d005a;

    public static final int activity_friends_request = 0x7f0d005b;

    public static final int activity_generic = 0x7f0d005c;

    public static final int activity_group_category_detail = 0x7f0d005d;

    public static final int activity_group_category_list = 0x7f0d005e;

    public static final int activity_group_invite = 0x7f0d005f;

    public static final int activity_group_name = 0x7f0d0060;

    public static final int activity_group_req = 0x7f0d0061;

    public static final int activity_language_change = 0x7f0d0062;

    public static final int activity_lines = 0x7f0d0063;

    public static final int activity_lock_durction = 0x7f0d0064;

    public static final int activity_lock_info = 0x7f0d0065;

    public static final int activity_log_detail = 0x7f0d0066;

    public static final int activity_log_list = 0x7f0d0067;

    public static final int activity_logoff = 0x7f0d0068;

    public static final int activity_logoff_confirm = 0x7f0d0069;

    public static final int activity_logoff_success = 0x7f0d006a;

    public static final int activity_main = 0x7f0d006b;

    public static final int activity_message_detail = 0x7f0d006e;

    public static final int activity_message_notice = 0x7f0d006f;

    public static final int activity_moment_detail = 0x7f0d0070;

    public static final int activity_moment_home_history = 0x7f0d0071;

    public static final int activity_moment_img = 0x7f0d0072;

    public static final int activity_moment_mseages = 0x7f0d0073;

    public static final int activity_moments = 0x7f0d0074;

    public static final int activity_multi_create = 0x7f0d0075;

    public static final int activity_multi_message = 0x7f0d0076;

    public static final int activity_multi_message_detail = 0x7f0d0077;

    public static final int activity_multi_msg_friends = 0x7f0d0078;

    public static final int activity_my_groups = 0x7f0d0079;

    public static final int activity_my_info = 0x7f0d007a;

    public static final int activity_my_qrcode = 0x7f0d007b;

    public static final int activity_news_detail = 0x7f0d007c;

    public static final int activity_news_list = 0x7f0d007d;

    public static final int activity_night_mode_init = 0x7f0d007e;

    public static final int activity_password_login = 0x7f0d007f;

    public static final int activity_personal_card = 0x7f0d0080;

    public static final int activity_privacy = 0x7f0d0082;

    public static final int activity_question_detail = 0x7f0d0085;

    public static final int activity_question_list = 0x7f0d0086;

    public static final int activity_register = 0x7f0d0087;

    public static final int activity_retrieve_password = 0x7f0d0088;

    public static final int activity_scan = 0x7f0d0089;

    public static final int activity_search_friend = 0x7f0d008a;

    public static final int activity_search_user = 0x7f0d008b;

    public static final int activity_select_friend = 0x7f0d008c;

    public static final int activity_select_iamge = 0x7f0d008d;

    public static final int activity_send_apply = 0x7f0d008e;

    public static final int activity_set_alias = 0x7f0d008f;

    public static final int activity_set_lock = 0x7f0d0090;

    public static final int activity_setting = 0x7f0d0091;

    public static final int activity_sex = 0x7f0d0092;

    public static final int activity_sign = 0x7f0d0093;

    public static final int activity_trans_to_friends = 0x7f0d0094;

    public static final int activity_user_home = 0x7f0d0095;

    public static final int activity_validate_phone = 0x7f0d0096;

    public static final int activity_verify_lock = 0x7f0d0097;

    public static final int activity_voice_exception = 0x7f0d0098;

    public static final int activity_voice_permission_manage = 0x7f0d0099;

    public static final int activity_webview = 0x7f0d009a;

    public static final int custom_refresh_header = 0x7f0d00a3;

    public static final int dialog_call_select = 0x7f0d00b3;

    public static final int dialog_chose_friends = 0x7f0d00b4;

    public static final int dialog_collect_success = 0x7f0d00b5;

    public static final int dialog_delete_message = 0x7f0d00b6;

    public static final int dialog_group_notice = 0x7f0d00b7;

    public static final int dialog_group_remove_member = 0x7f0d00b8;

    public static final int dialog_income_call = 0x7f0d00b9;

    public static final int dialog_my_qrcode = 0x7f0d00bc;

    public static final int dialog_options_trans_msgs = 0x7f0d00bd;

    public static final int dialog_pastesend = 0x7f0d00be;

    public static final int dialog_photo_action = 0x7f0d00bf;

    public static final int dialog_progress = 0x7f0d00c0;

    public static final int dialog_progress_video = 0x7f0d00c1;

    public static final int dialog_qr_code = 0x7f0d00c2;

    public static final int dialog_recall_messagel = 0x7f0d00c3;

    public static final int dialog_set_destroy_msg = 0x7f0d00c4;

    public static final int dialog_share = 0x7f0d00c5;

    public static final int dialog_share_copy = 0x7f0d00c6;

    public static final int dialog_show_image = 0x7f0d00c7;

    public static final int dialog_show_video = 0x7f0d00c8;

    public static final int dialog_sound_recording = 0x7f0d00c9;

    public static final int dialog_transend = 0x7f0d00cb;

    public static final int dialog_upgrade = 0x7f0d00cd;

    public static final int dialog_web_menu = 0x7f0d00ce;

    public static final int fragment_conversations_tab = 0x7f0d00d9;

    public static final int fragment_discover_tab = 0x7f0d00da;

    public static final int fragment_emoji = 0x7f0d00db;

    public static final int fragment_friends_tab = 0x7f0d00dc;

    public static final int fragment_menu = 0x7f0d00de;

    public static final int fragment_mine_tab = 0x7f0d00df;

    public static final int item_album = 0x7f0d00e5;

    public static final int item_alt_member_list = 0x7f0d00e6;

    public static final int item_area = 0x7f0d00e7;

    public static final int item_area_code = 0x7f0d00e8;

    public static final int item_big_pictrue = 0x7f0d00e9;

    public static final int item_blacklist = 0x7f0d00ea;

    public static final int item_category_group = 0x7f0d00ec;

    public static final int item_category_group_add = 0x7f0d00ed;

    public static final int item_chat_card = 0x7f0d00ee;

    public static final int item_chat_emoji = 0x7f0d00ef;

    public static final int item_chat_file = 0x7f0d00f0;

    public static final int item_chat_img = 0x7f0d00f1;

    public static final int item_chat_img_me = 0x7f0d00f2;

    public static final int item_chat_invite = 0x7f0d00f3;

    public static final int item_chat_label_date = 0x7f0d00f4;

    public static final int item_chat_record = 0x7f0d00f5;

    public static final int item_chat_records = 0x7f0d00f6;

    public static final int item_chat_text = 0x7f0d00f7;

    public static final int item_chat_text_me = 0x7f0d00f8;

    public static final int item_chat_tips = 0x7f0d00f9;

    public static final int item_chat_translate = 0x7f0d00fa;

    public static final int item_chat_video = 0x7f0d00fb;

    public static final int item_chat_video_me = 0x7f0d00fc;

    public static final int item_chat_voice = 0x7f0d00fd;

    public static final int item_chat_voice_me = 0x7f0d00fe;

    public static final int item_chose_group = 0x7f0d00ff;

    public static final int item_chose_image = 0x7f0d0100;

    public static final int item_collect_image = 0x7f0d0101;

    public static final int item_collect_text = 0x7f0d0102;

    public static final int item_collect_type = 0x7f0d0103;

    public static final int item_comment = 0x7f0d0104;

    public static final int item_complaint_type = 0x7f0d0105;

    public static final int item_conversation = 0x7f0d0106;

    public static final int item_customize_emote = 0x7f0d0107;

    public static final int item_device = 0x7f0d0108;

    public static final int item_device_online = 0x7f0d0109;

    public static final int item_dialog_album_items_easy_photos = 0x7f0d010a;

    public static final int item_emoji_list = 0x7f0d010b;

    public static final int item_emoji_tab_list = 0x7f0d010c;

    public static final int item_emote_list = 0x7f0d010d;

    public static final int item_empty_device = 0x7f0d010e;

    public static final int item_empty_news = 0x7f0d010f;

    public static final int item_feedback_img = 0x7f0d0110;

    public static final int item_friend_req_new = 0x7f0d0111;

    public static final int item_friend_req_old = 0x7f0d0112;

    public static final int item_friend_select = 0x7f0d0113;

    public static final int item_friend_sended = 0x7f0d0114;

    public static final int item_friends_bottom = 0x7f0d0115;

    public static final int item_friends_group = 0x7f0d0116;

    public static final int item_friends_label = 0x7f0d0117;

    public static final int item_friends_label_right = 0x7f0d0118;

    public static final int item_friends_list = 0x7f0d0119;

    public static final int item_friends_list_search = 0x7f0d011a;

    public static final int item_friends_selected = 0x7f0d011b;

    public static final int item_friends_selected_group = 0x7f0d011c;

    public static final int item_friends_top = 0x7f0d011d;

    public static final int item_group_admin = 0x7f0d011e;

    public static final int item_group_avatar = 0x7f0d011f;

    public static final int item_group_avatar2 = 0x7f0d0120;

    public static final int item_group_category = 0x7f0d0121;

    public static final int item_group_friend_add = 0x7f0d0122;

    public static final int item_group_friend_eidt = 0x7f0d0123;

    public static final int item_group_member_selected = 0x7f0d0124;

    public static final int item_group_req_new = 0x7f0d0125;

    public static final int item_group_req_old = 0x7f0d0126;

    public static final int item_group_silent = 0x7f0d0127;

    public static final int item_gruop_member_list = 0x7f0d0128;

    public static final int item_home_tab = 0x7f0d0129;

    public static final int item_image = 0x7f0d012a;

    public static final int item_keybord = 0x7f0d012b;

    public static final int item_language_list = 0x7f0d012c;

    public static final int item_likes = 0x7f0d012d;

    public static final int item_line = 0x7f0d012e;

    public static final int item_lock_durction = 0x7f0d012f;

    public static final int item_log = 0x7f0d0130;

    public static final int item_menu = 0x7f0d0131;

    public static final int item_moment = 0x7f0d0132;

    public static final int item_moment_detail_tab = 0x7f0d0133;

    public static final int item_moment_history = 0x7f0d0134;

    public static final int item_moment_image = 0x7f0d0135;

    public static final int item_moment_image_create = 0x7f0d0136;

    public static final int item_moment_msg = 0x7f0d0137;

    public static final int item_moment_ske = 0x7f0d0138;

    public static final int item_multi_confirm = 0x7f0d0139;

    public static final int item_multi_friends = 0x7f0d013a;

    public static final int item_multi_image = 0x7f0d013b;

    public static final int item_multi_message = 0x7f0d013c;

    public static final int item_multimsg_image = 0x7f0d013d;

    public static final int item_multimsg_image_image = 0x7f0d013e;

    public static final int item_multimsg_text = 0x7f0d013f;

    public static final int item_multimsg_video = 0x7f0d0140;

    public static final int item_multmsg_voice = 0x7f0d0141;

    public static final int item_my_groups = 0x7f0d0142;

    public static final int item_news = 0x7f0d0143;

    public static final int item_news_content = 0x7f0d0144;

    public static final int item_news_tab = 0x7f0d0145;

    public static final int item_question = 0x7f0d014b;

    public static final int item_rv_photos_easy_photos = 0x7f0d014c;

    public static final int item_search_friends_list = 0x7f0d014d;

    public static final int item_search_user = 0x7f0d014e;

    public static final int item_select_friends_list = 0x7f0d014f;

    public static final int item_select_friends_search_list = 0x7f0d0150;

    public static final int item_show_image = 0x7f0d0151;

    public static final int item_simple_list = 0x7f0d0152;

    public static final int item_sound_list = 0x7f0d0153;

    public static final int item_user_picture = 0x7f0d0155;

    public static final int item_voice_exception = 0x7f0d0156;

    public static final int layout_chat_voice = 0x7f0d0158;

    public static final int layout_collect_long_click = 0x7f0d0159;

    public static final int layout_copy_and_collect = 0x7f0d015a;

    public static final int layout_empty = 0x7f0d015c;

    public static final int layout_empty_admins = 0x7f0d015d;

    public static final int layout_empty_blacklist = 0x7f0d015e;

    public static final int layout_empty_collect = 0x7f0d015f;

    public static final int layout_empty_conversation = 0x7f0d0160;

    public static final int layout_empty_friend = 0x7f0d0161;

    public static final int layout_empty_friend_group = 0x7f0d0162;

    public static final int layout_empty_friend_req = 0x7f0d0163;

    public static final int layout_empty_group_req = 0x7f0d0164;

    public static final int layout_empty_moment = 0x7f0d0165;

    public static final int layout_empty_moment_history = 0x7f0d0166;

    public static final int layout_empty_multi_msg = 0x7f0d0167;

    public static final int layout_empty_nocomment = 0x7f0d0168;

    public static final int layout_empty_nolikes = 0x7f0d0169;

    public static final int layout_empty_nomsg = 0x7f0d016a;

    public static final int layout_empty_search_user = 0x7f0d016b;

    public static final int layout_empty_select_member = 0x7f0d016c;

    public static final int layout_empty_silent_list = 0x7f0d016d;

    public static final int layout_group_avatar_take = 0x7f0d016f;

    public static final int layout_moment_refresh_header = 0x7f0d0170;

    public static final int layout_slide = 0x7f0d0171;

    public static final int layout_title_more = 0x7f0d0172;

    public static final int popup_sidebar_label = 0x7f0d01b3;

    public static final int video_controller = 0x7f0d01cc;

    public static final int window_cancel_pin_menu = 0x7f0d01cd;

    public static final int window_long_click_msg_menu = 0x7f0d01ce;

    public static final int window_redirect_msg = 0x7f0d01cf;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_chat = 0x7f0f0000;

    public static final int bg_code_top = 0x7f0f0001;

    public static final int bg_login_top = 0x7f0f0002;

    public static final int bg_mine_top = 0x7f0f0003;

    public static final int bg_mm_test = 0x7f0f0004;

    public static final int bg_moment_top = 0x7f0f0005;

    public static final int bg_personal_qrcode = 0x7f0f0006;

    public static final int bg_splash = 0x7f0f0007;

    public static final int bg_splash_bottom = 0x7f0f0008;

    public static final int bg_splash_center = 0x7f0f0009;

    public static final int bg_top = 0x7f0f000a;

    public static final int bg_upgrade_top = 0x7f0f000b;

    public static final int day_selected = 0x7f0f000c;

    public static final int day_unselect = 0x7f0f000d;

    public static final int emoji_add = 0x7f0f000e;

    public static final int f2 = 0x7f0f000f;

    public static final int ic_account_password = 0x7f0f0010;

    public static final int ic_bind_phone = 0x7f0f0011;

    public static final int ic_blue_q = 0x7f0f0012;

    public static final int ic_chat_collect_emoji = 0x7f0f0013;

    public static final int ic_chat_emoji_tab = 0x7f0f0014;

    public static final int ic_copy_right = 0x7f0f0016;

    public static final int ic_empty_conversation = 0x7f0f0019;

    public static final int ic_empty_friend = 0x7f0f001a;

    public static final int ic_empty_moment = 0x7f0f001b;

    public static final int ic_empty_multi_msg = 0x7f0f001c;

    public static final int ic_empty_news = 0x7f0f001d;

    public static final int ic_empty_nofr = 0x7f0f001e;

    public static final int ic_empty_nogroup = 0x7f0f001f;

    public static final int ic_group_invit = 0x7f0f0020;

    public static final int ic_group_remove_member = 0x7f0f0021;

    public static final int ic_launcher = 0x7f0f0022;

    public static final int ic_login_top_bg = 0x7f0f0023;

    public static final int ic_logo = 0x7f0f0024;

    public static final int ic_logoff_success = 0x7f0f0025;

    public static final int ic_member_add = 0x7f0f0026;

    public static final int ic_msg_topping = 0x7f0f0028;

    public static final int ic_news = 0x7f0f0029;

    public static final int ic_news_en = 0x7f0f002a;

    public static final int ic_news_rhk = 0x7f0f002b;

    public static final int ic_online_device = 0x7f0f002c;

    public static final int ic_qrcode_logo = 0x7f0f002d;

    public static final int ic_register_top_code = 0x7f0f002e;

    public static final int ic_sex_boy = 0x7f0f0030;

    public static final int ic_sex_girl = 0x7f0f0031;

    public static final int ic_warning = 0x7f0f0032;

    public static final int ic_yl_no = 0x7f0f0033;

    public static final int my_qrcode_logo = 0x7f0f0034;

    public static final int night_selected = 0x7f0f0035;

    public static final int night_unselect = 0x7f0f0036;

    public static final int refresh_icon = 0x7f0f0037;

    public static final int rotate_icon = 0x7f0f0038;

    private mipmap() {}
  }

  public static final class raw {
    public static final int a_bird_msg = 0x7f110000;

    public static final int angel_of_destiny = 0x7f110001;

    public static final int bgm = 0x7f110002;

    public static final int big_wow = 0x7f110003;

    public static final int btygd_kwk = 0x7f110004;

    public static final int chip = 0x7f110005;

    public static final int ding_sound_msg = 0x7f110006;

    public static final int flashpoint_palpitation = 0x7f110007;

    public static final int gem_ring_msg = 0x7f110008;

    public static final int gravity = 0x7f110009;

    public static final int incoming_call_ring = 0x7f11000a;

    public static final int manic_master = 0x7f11000b;

    public static final int moonrock_shakes = 0x7f11000c;

    public static final int mosh_trap_mania = 0x7f11000d;

    public static final int new_sound = 0x7f11000e;

    public static final int odds_desc_text = 0x7f11000f;

    public static final int outgoing_call_ring = 0x7f110010;

    public static final int people_rule_text = 0x7f110011;

    public static final int ptt_begin = 0x7f110012;

    public static final int ptt_end = 0x7f110013;

    public static final int pure_confection = 0x7f110014;

    public static final int purr_msg = 0x7f110015;

    public static final int received_msg = 0x7f110016;

    public static final int ring_tone = 0x7f110017;

    public static final int rising_voices_msg = 0x7f110018;

    public static final int slow_vacation = 0x7f110019;

    public static final int time = 0x7f11001a;

    public static final int using_sound_msg = 0x7f11001b;

    public static final int vast_and_unsurpassed = 0x7f11001c;

    public static final int whirlwind_sound_msg = 0x7f11001d;

    public static final int zxl_beep = 0x7f11001e;

    private raw() {}
  }

  public static final class string {
    public static final int a_bird_msg = 0x7f120000;

    public static final int a_invite_b = 0x7f120001;

    public static final int a_remove_b = 0x7f120002;

    public static final int about_us = 0x7f12001e;

    public static final int account = 0x7f12001f;

    public static final int account_copy_success = 0x7f120020;

    public static final int account_pwd = 0x7f120024;

    public static final int account_safe = 0x7f120025;

    public static final int add = 0x7f120026;

    public static final int add_admin = 0x7f120027;

    public static final int add_admin_to_manage = 0x7f120028;

    public static final int add_balck_list = 0x7f120029;

    public static final int add_black_fail = 0x7f12002a;

    public static final int add_black_list_fail = 0x7f12002b;

    public static final int add_contracts = 0x7f12002c;

    public static final int add_except = 0x7f12002d;

    public static final int add_fail = 0x7f12002e;

    public static final int add_friend = 0x7f12002f;

    public static final int add_group = 0x7f120030;

    public static final int add_member = 0x7f120031;

    public static final int add_mute_to_manage = 0x7f120032;

    public static final int add_my_way = 0x7f120033;

    public static final int add_new_friends = 0x7f120034;

    public static final int add_slient = 0x7f120035;

    public static final int add_success = 0x7f120036;

    public static final int address_book = 0x7f120037;

    public static final int admin = 0x7f120038;

    public static final int admins_x_x = 0x7f120039;

    public static final int again_login_phone = 0x7f12003a;

    public static final int agree = 0x7f12003b;

    public static final int agree_apply = 0x7f12003c;

    public static final int agreed = 0x7f12003d;

    public static final int agreement_read_tips = 0x7f12003e;

    public static final int album = 0x7f12003f;

    public static final int album_permissions_open = 0x7f120041;

    public static final int album_permissions_tips = 0x7f120042;

    public static final int alert = 0x7f120043;

    public static final int alert_alias = 0x7f120044;

    public static final int alert_fail = 0x7f120045;

    public static final int alert_success = 0x7f120046;

    public static final int alias = 0x7f120047;

    public static final int all = 0x7f120048;

    public static final int all_album = 0x7f120049;

    public static final int all_member_activate_ban_hint = 0x7f12004a;

    public static final int all_mute = 0x7f12004b;

    public static final int all_mute_except_owner = 0x7f12004c;

    public static final int all_people = 0x7f12004d;

    public static final int allow_every = 0x7f12004e;

    public static final int allow_non_admin_invite = 0x7f12004f;

    public static final int already_newest = 0x7f120050;

    public static final int always_allow = 0x7f120051;

    public static final int am = 0x7f120052;

    public static final int angel_of_destiny = 0x7f120054;

    public static final int app_desc = 0x7f120055;

    public static final int app_name = 0x7f120056;

    public static final int app_name_short = 0x7f120057;

    public static final int app_version_x = 0x7f120058;

    public static final int apply_before = 0x7f12005a;

    public static final int apply_to_deal = 0x7f12005b;

    public static final int area = 0x7f12005c;

    public static final int arguments_error = 0x7f12005d;

    public static final int at_all = 0x7f12005e;

    public static final int at_least_a_letter = 0x7f12005f;

    public static final int at_least_a_number = 0x7f120060;

    public static final int audio_call = 0x7f120061;

    public static final int auto_destroy_dialog_title = 0x7f120063;

    public static final int auto_release = 0x7f120064;

    public static final int avatar_change_success = 0x7f120065;

    public static final int back_to_login = 0x7f120066;

    public static final int before_x_day = 0x7f120071;

    public static final int before_x_minute = 0x7f120072;

    public static final int big_wow = 0x7f120073;

    public static final int bigger = 0x7f120074;

    public static final int bind_phone_number = 0x7f120075;

    public static final int bind_phone_number_x = 0x7f120076;

    public static final int black_list = 0x7f120077;

    public static final int boy = 0x7f12007a;

    public static final int by_card = 0x7f120083;

    public static final int by_chat_group = 0x7f120084;

    public static final int by_chat_share = 0x7f120085;

    public static final int by_group_chat = 0x7f120086;

    public static final int by_other_way = 0x7f120087;

    public static final int by_scan_qr = 0x7f120088;

    public static final int by_search_number = 0x7f120089;

    public static final int by_search_phone = 0x7f12008a;

    public static final int ca_members = 0x7f12008b;

    public static final int ca_name = 0x7f12008c;

    public static final int ca_set_fail = 0x7f12008d;

    public static final int ca_set_success = 0x7f12008e;

    public static final int ca_x = 0x7f12008f;

    public static final int call = 0x7f120090;

    public static final int call_ring = 0x7f120091;

    public static final int call_sounds = 0x7f120092;

    public static final int cancel_admin = 0x7f1200ac;

    public static final int cancel_all_pin = 0x7f1200ad;

    public static final int cancel_all_slient = 0x7f1200ae;

    public static final int cancel_change = 0x7f1200af;

    public static final int cancel_joins = 0x7f1200b1;

    public static final int cancel_mute = 0x7f1200b2;

    public static final int cancel_pin = 0x7f1200b3;

    public static final int cancel_verify = 0x7f1200b4;

    public static final int canceled_pin_count_x = 0x7f1200b5;

    public static final int canot_recall = 0x7f1200b6;

    public static final int cant_forward = 0x7f1200b7;

    public static final int card = 0x7f1200b8;

    public static final int categorie_groups = 0x7f1200b9;

    public static final int categories = 0x7f1200ba;

    public static final int cato_format_error = 0x7f1200bb;

    public static final int change_device_lock = 0x7f1200bc;

    public static final int change_line = 0x7f1200bd;

    public static final int change_phone = 0x7f1200be;

    public static final int change_phone_desc = 0x7f1200bf;

    public static final int change_pwd = 0x7f1200c0;

    public static final int chat_and_moment = 0x7f1200c4;

    public static final int chat_bg = 0x7f1200c5;

    public static final int chat_date_format = 0x7f1200c6;

    public static final int chat_group = 0x7f1200c7;

    public static final int chat_record = 0x7f1200c8;

    public static final int chat_setting = 0x7f1200c9;

    public static final int chat_tips = 0x7f1200ca;

    public static final int chat_tips2 = 0x7f1200cb;

    public static final int chose = 0x7f1200ce;

    public static final int chose_ca_members = 0x7f1200cf;

    public static final int chose_lines = 0x7f1200d0;

    public static final int chose_to_collect = 0x7f1200d1;

    public static final int chose_to_delete = 0x7f1200d2;

    public static final int chose_to_forward = 0x7f1200d3;

    public static final int chose_to_save = 0x7f1200d4;

    public static final int chosed_x = 0x7f1200d5;

    public static final int clear = 0x7f1200d6;

    public static final int clear_chat_record = 0x7f1200d7;

    public static final int clear_fail = 0x7f1200d8;

    public static final int clear_success = 0x7f1200d9;

    public static final int close = 0x7f1200db;

    public static final int close_auto_release = 0x7f1200dc;

    public static final int close_device_lock = 0x7f1200dd;

    public static final int close_device_lock_desc = 0x7f1200de;

    public static final int close_fail = 0x7f1200df;

    public static final int code = 0x7f1200e0;

    public static final int code_login = 0x7f1200e1;

    public static final int collect = 0x7f1200e2;

    public static final int collect_fail = 0x7f1200e3;

    public static final int collect_in_chat = 0x7f1200e4;

    public static final int collects = 0x7f1200e5;

    public static final int comfirm_cancel_mute = 0x7f1200e6;

    public static final int comfirm_clean = 0x7f1200e7;

    public static final int comfirm_clear = 0x7f1200e8;

    public static final int comfirm_clear_chat_record = 0x7f1200e9;

    public static final int comfirm_clear_record = 0x7f1200ea;

    public static final int comfirm_delete = 0x7f1200eb;

    public static final int comfirm_delete_friend = 0x7f1200ec;

    public static final int comfirm_delete_mutil_msg = 0x7f1200ed;

    public static final int comfirm_delete_record = 0x7f1200ee;

    public static final int comfirm_exit = 0x7f1200ef;

    public static final int comfirm_exit_change = 0x7f1200f0;

    public static final int comfirm_hide = 0x7f1200f1;

    public static final int comfirm_join = 0x7f1200f2;

    public static final int comfirm_logoff = 0x7f1200f3;

    public static final int comfirm_logoff_desc = 0x7f1200f4;

    public static final int comfirm_logout_other = 0x7f1200f5;

    public static final int comfirm_logout_other_desc = 0x7f1200f6;

    public static final int comfirm_register = 0x7f1200f7;

    public static final int comfirm_relogin = 0x7f1200f8;

    public static final int comfirm_relogin_desc = 0x7f1200f9;

    public static final int comfirm_remove = 0x7f1200fa;

    public static final int comfirm_remove_admin = 0x7f1200fb;

    public static final int comfirm_remove_collect = 0x7f1200fc;

    public static final int comfirm_send = 0x7f1200fd;

    public static final int comment = 0x7f1200fe;

    public static final int common_scan = 0x7f120108;

    public static final int complete = 0x7f12010a;

    public static final int confirm_cancel_all_pin = 0x7f12010b;

    public static final int confirm_cancel_all_pin2 = 0x7f12010c;

    public static final int connect_fail = 0x7f12010d;

    public static final int connecting = 0x7f12010e;

    public static final int contains = 0x7f120110;

    public static final int conversation_info_fail = 0x7f120111;

    public static final int copy = 0x7f120112;

    public static final int copyright = 0x7f120114;

    public static final int copyright2 = 0x7f120115;

    public static final int cover_image = 0x7f120116;

    public static final int create = 0x7f120117;

    public static final int create_ca = 0x7f120118;

    public static final int create_group = 0x7f120119;

    public static final int create_group_categorie = 0x7f12011a;

    public static final int create_mutil_msg = 0x7f12011b;

    public static final int create_new_categories = 0x7f12011c;

    public static final int create_new_group = 0x7f12011d;

    public static final int create_new_group_categories = 0x7f12011e;

    public static final int created_group = 0x7f12011f;

    public static final int cropping = 0x7f120128;

    public static final int current_bind_phone = 0x7f120129;

    public static final int current_device = 0x7f12012a;

    public static final int current_phone_x = 0x7f12012b;

    public static final int dark_mode = 0x7f12012c;

    public static final int default_ = 0x7f12012e;

    public static final int default_album = 0x7f12012f;

    public static final int delete = 0x7f120130;

    public static final int delete_a_moment = 0x7f120131;

    public static final int delete_a_mutil_msg = 0x7f120132;

    public static final int delete_ca_x = 0x7f120133;

    public static final int delete_device = 0x7f120134;

    public static final int delete_device_desc = 0x7f120135;

    public static final int delete_fail = 0x7f120136;

    public static final int delete_for_all = 0x7f120137;

    public static final int delete_for_together = 0x7f120138;

    public static final int delete_friend = 0x7f120139;

    public static final int delete_friend_fail = 0x7f12013a;

    public static final int delete_msgs_x = 0x7f12013b;

    public static final int delete_mutil_msg_x = 0x7f12013c;

    public static final int delete_select_categories = 0x7f12013d;

    public static final int delete_self_comment = 0x7f12013e;

    public static final int delete_success = 0x7f12013f;

    public static final int device_lock = 0x7f120144;

    public static final int device_manage = 0x7f120145;

    public static final int device_was_locked = 0x7f12014e;

    public static final int ding_sound_msg = 0x7f12014f;

    public static final int discover = 0x7f120150;

    public static final int dismiss_group = 0x7f120151;

    public static final int dont_allow_her_see = 0x7f120153;

    public static final int dont_see_her = 0x7f120154;

    public static final int dont_speak_randomly = 0x7f120155;

    public static final int down_to_normal_group = 0x7f120156;

    public static final int download_fail_retry = 0x7f120158;

    public static final int downloaded = 0x7f120159;

    public static final int draft = 0x7f12015a;

    public static final int edit_ca_name = 0x7f12015b;

    public static final int edit_group_notice = 0x7f12015d;

    public static final int edit_nick = 0x7f12015e;

    public static final int edit_number = 0x7f12015f;

    public static final int edit_your_sign = 0x7f120160;

    public static final int eidt_moment = 0x7f120161;

    public static final int emoji_category_1 = 0x7f120162;

    public static final int emoji_category_2 = 0x7f120163;

    public static final int emoji_category_3 = 0x7f120164;

    public static final int emoji_category_4 = 0x7f120165;

    public static final int emoji_category_5 = 0x7f120166;

    public static final int emoji_category_6 = 0x7f120167;

    public static final int emoji_category_7 = 0x7f120168;

    public static final int emoji_category_8 = 0x7f120169;

    public static final int emoji_category_9 = 0x7f12016a;

    public static final int emoji_picker_emoji_1 = 0x7f12016b;

    public static final int emoji_picker_emoji_2 = 0x7f12016c;

    public static final int emoji_picker_emoji_3 = 0x7f12016d;

    public static final int emoji_picker_emoji_4 = 0x7f12016e;

    public static final int emoji_picker_emoji_5 = 0x7f12016f;

    public static final int emoji_picker_emoji_6 = 0x7f120170;

    public static final int emoji_picker_emoji_7 = 0x7f120171;

    public static final int emoji_picker_emoji_8 = 0x7f120172;

    public static final int emoji_picker_emoji_9 = 0x7f120173;

    public static final int empty_collects = 0x7f120174;

    public static final int enable_all_slient = 0x7f120177;

    public static final int enable_auto_release = 0x7f120178;

    public static final int enable_deivce_lock = 0x7f120179;

    public static final int enable_deivce_lock_desc = 0x7f12017a;

    public static final int enable_face_lock = 0x7f12017b;

    public static final int enable_joins = 0x7f12017c;

    public static final int errcode_code_expired = 0x7f12017d;

    public static final int errcode_code_incorrect = 0x7f12017e;

    public static final int errcode_friend_group_not_exist = 0x7f12017f;

    public static final int errcode_group_announcement_not_exist = 0x7f120180;

    public static final int errcode_group_invite_confirm_error = 0x7f120181;

    public static final int errcode_group_invite_expired = 0x7f120182;

    public static final int errcode_group_invite_handled = 0x7f120183;

    public static final int errcode_group_invite_not_found = 0x7f120184;

    public static final int errcode_invail_phone = 0x7f120185;

    public static final int errcode_invalid_parameter = 0x7f120186;

    public static final int errcode_login_password = 0x7f120187;

    public static final int errcode_login_phone_code = 0x7f120188;

    public static final int errcode_login_phone_code_not_normal_device = 0x7f120189;

    public static final int errcode_message_account_locked = 0x7f12018a;

    public static final int errcode_message_add_expression_url_error = 0x7f12018b;

    public static final int errcode_message_both_clear_failed = 0x7f12018c;

    public static final int errcode_message_max_limit = 0x7f12018d;

    public static final int errcode_message_max_limit_broadcast = 0x7f12018e;

    public static final int errcode_message_max_limit_change_avatar = 0x7f12018f;

    public static final int errcode_message_max_limit_fav = 0x7f120190;

    public static final int errcode_message_max_limit_feedback = 0x7f120191;

    public static final int errcode_message_max_limit_moments = 0x7f120192;

    public static final int errcode_message_max_limit_translate = 0x7f120193;

    public static final int errcode_message_mobile_not_checked = 0x7f120194;

    public static final int errcode_message_over_translate = 0x7f120195;

    public static final int errcode_message_reg_duplicate = 0x7f120196;

    public static final int errcode_message_resource_upload_failed = 0x7f120197;

    public static final int errcode_message_snap_control_failed = 0x7f120198;

    public static final int errcode_message_translate = 0x7f120199;

    public static final int errcode_message_voip_forbidden = 0x7f12019a;

    public static final int errcode_mobile_already_bind = 0x7f12019b;

    public static final int errcode_mobile_already_exist = 0x7f12019c;

    public static final int errcode_modify_password_illegal = 0x7f12019d;

    public static final int errcode_modify_user_name_illegal = 0x7f12019e;

    public static final int errcode_modify_user_name_overtime = 0x7f12019f;

    public static final int errcode_no_right = 0x7f1201a0;

    public static final int errcode_not_exist = 0x7f1201a1;

    public static final int errcode_not_login = 0x7f1201a2;

    public static final int errcode_origin_password_incorrect = 0x7f1201a3;

    public static final int errcode_password_already_set = 0x7f1201a4;

    public static final int errcode_reg = 0x7f1201a5;

    public static final int errcode_send_mass_content_too_large = 0x7f1201a6;

    public static final int errcode_send_mass_empty_content = 0x7f1201a7;

    public static final int errcode_send_mass_error = 0x7f1201a8;

    public static final int errcode_send_sms_over_frequency = 0x7f1201a9;

    public static final int errcode_server_config_error = 0x7f1201aa;

    public static final int errcode_server_error = 0x7f1201ab;

    public static final int errcode_server_not_enable = 0x7f1201ac;

    public static final int errcode_server_not_implement = 0x7f1201ad;

    public static final int errcode_session_canceled = 0x7f1201ae;

    public static final int errcode_session_expired = 0x7f1201af;

    public static final int errcode_session_not_equals = 0x7f1201b0;

    public static final int errcode_session_not_scaned = 0x7f1201b1;

    public static final int errcode_session_not_verified = 0x7f1201b2;

    public static final int errcode_success = 0x7f1201b3;

    public static final int errcode_user_name_already_exist = 0x7f1201b4;

    public static final int error_network = 0x7f1201b7;

    public static final int et_search = 0x7f1201c0;

    public static final int every_change_id_once = 0x7f1201c1;

    public static final int except = 0x7f1201c2;

    public static final int exe_double_clear = 0x7f1201c3;

    public static final int exit_group = 0x7f1201c4;

    public static final int exit_group4 = 0x7f1201c5;

    public static final int exit_will_clear_record = 0x7f1201c6;

    public static final int expired = 0x7f1201fd;

    public static final int faq = 0x7f120202;

    public static final int faq_detail = 0x7f120203;

    public static final int feedback_content = 0x7f120204;

    public static final int feedback_max_images = 0x7f120205;

    public static final int feedback_success = 0x7f120206;

    public static final int feedback_to_us = 0x7f120207;

    public static final int file = 0x7f120208;

    public static final int file_is_unvail = 0x7f120209;

    public static final int find_chat_record = 0x7f12020a;

    public static final int find_friends = 0x7f12020b;

    public static final int find_new_version = 0x7f12020c;

    public static final int flashpoint_palpitation = 0x7f12020d;

    public static final int font_resize_standard = 0x7f12020e;

    public static final int font_size = 0x7f12020f;

    public static final int font_size_show = 0x7f120210;

    public static final int font_size_show_desc = 0x7f120211;

    public static final int force_logout_other = 0x7f120212;

    public static final int force_logout_other_desc = 0x7f120213;

    public static final int forgot_password = 0x7f120214;

    public static final int forgot_password_tips = 0x7f120215;

    public static final int forgot_relogin = 0x7f120216;

    public static final int forward = 0x7f120217;

    public static final int friend = 0x7f120218;

    public static final int friend_apply_empty = 0x7f120219;

    public static final int friend_invite = 0x7f12021a;

    public static final int friend_invite_to_join = 0x7f12021b;

    public static final int friends_alias = 0x7f12021c;

    public static final int friends_black_list = 0x7f12021d;

    public static final int friends_count_x = 0x7f12021e;

    public static final int friends_group = 0x7f12021f;

    public static final int friends_no_moments = 0x7f120220;

    public static final int friends_permission = 0x7f120221;

    public static final int friends_setting = 0x7f120222;

    public static final int from_album = 0x7f120223;

    public static final int from_card_share = 0x7f120224;

    public static final int from_chat_group = 0x7f120225;

    public static final int from_other_way = 0x7f120226;

    public static final int from_scan_qr = 0x7f120227;

    public static final int from_search_phone = 0x7f120228;

    public static final int from_search_user = 0x7f120229;

    public static final int function_setting = 0x7f12022a;

    public static final int gem_ring_msg = 0x7f12022b;

    public static final int girl = 0x7f12022d;

    public static final int give_me_good = 0x7f12022e;

    public static final int go_set_deivce_lock = 0x7f12022f;

    public static final int gravity = 0x7f120230;

    public static final int greeting = 0x7f120234;

    public static final int greeting_default = 0x7f120235;

    public static final int groud_card = 0x7f120236;

    public static final int group_ategory_x = 0x7f120237;

    public static final int group_avatar = 0x7f120238;

    public static final int group_categorie_name = 0x7f120239;

    public static final int group_group = 0x7f12023a;

    public static final int group_info_error = 0x7f12023b;

    public static final int group_invite = 0x7f12023c;

    public static final int group_invite_expired = 0x7f12023d;

    public static final int group_manage = 0x7f12023e;

    public static final int group_members_x = 0x7f12023f;

    public static final int group_name = 0x7f120240;

    public static final int group_need_invite = 0x7f120241;

    public static final int group_not_support_clear = 0x7f120242;

    public static final int group_notice = 0x7f120243;

    public static final int group_scale = 0x7f120244;

    public static final int groups_x = 0x7f120245;

    public static final int has_send_code = 0x7f120246;

    public static final int has_set = 0x7f120247;

    public static final int has_set_pwd = 0x7f120248;

    public static final int hide = 0x7f120249;

    public static final int hide_x_record = 0x7f12024b;

    public static final int history_log = 0x7f12024c;

    public static final int home_draft_format = 0x7f12024d;

    public static final int home_msg_format = 0x7f12024e;

    public static final int hot_news = 0x7f12024f;

    public static final int how_many_member_be_remove = 0x7f120250;

    public static final int illega_trade = 0x7f120252;

    public static final int image = 0x7f120253;

    public static final int image_error = 0x7f120254;

    public static final int image_saved_to_album = 0x7f120255;

    public static final int image_upload_fail = 0x7f120256;

    public static final int image_upload_fail_retry = 0x7f120257;

    public static final int image_upload_success = 0x7f120258;

    public static final int immediate = 0x7f120259;

    public static final int info = 0x7f12025a;

    public static final int input_code = 0x7f12025b;

    public static final int input_code_hint = 0x7f12025c;

    public static final int input_group_name = 0x7f12025e;

    public static final int input_keyword_search = 0x7f120260;

    public static final int input_login_pwd = 0x7f120261;

    public static final int input_message = 0x7f120262;

    public static final int input_new_phone = 0x7f120263;

    public static final int input_nick_hint = 0x7f120264;

    public static final int input_no_to_find = 0x7f120265;

    public static final int input_phone = 0x7f120266;

    public static final int input_pwd_again = 0x7f120267;

    public static final int input_reply = 0x7f120268;

    public static final int input_your_words = 0x7f120269;

    public static final int inputing = 0x7f12026a;

    public static final int inputting = 0x7f12026b;

    public static final int invite = 0x7f12026c;

    public static final int invite_friend = 0x7f12026d;

    public static final int invite_friend_to_group = 0x7f12026e;

    public static final int invite_friend_to_join = 0x7f12026f;

    public static final int invite_friends = 0x7f120270;

    public static final int invite_join_audio = 0x7f120271;

    public static final int invite_join_video = 0x7f120272;

    public static final int invite_to_do = 0x7f120273;

    public static final int invite_u_join = 0x7f120274;

    public static final int is_downloading = 0x7f120275;

    public static final int just_now = 0x7f120277;

    public static final int kick_member = 0x7f120278;

    public static final int language = 0x7f120279;

    public static final int large_group_limit = 0x7f12027a;

    public static final int largest = 0x7f12027b;

    public static final int largr_group_limit_desc = 0x7f12027c;

    public static final int leak_privacy = 0x7f12027d;

    public static final int light_mode = 0x7f12027e;

    public static final int lights = 0x7f12027f;

    public static final int like = 0x7f120280;

    public static final int likes_counts = 0x7f120281;

    public static final int limit_query = 0x7f120282;

    public static final int line_no = 0x7f120283;

    public static final int link = 0x7f120284;

    public static final int location = 0x7f120288;

    public static final int location_to_origin_word = 0x7f120289;

    public static final int locationing = 0x7f12028a;

    public static final int lock_time = 0x7f12028b;

    public static final int login_apply = 0x7f12028d;

    public static final int login_current_account_login = 0x7f12028e;

    public static final int login_last_login_account = 0x7f12028f;

    public static final int login_other_account_login = 0x7f120290;

    public static final int login_success = 0x7f120291;

    public static final int logined_devices_manage = 0x7f120292;

    public static final int logoff = 0x7f120293;

    public static final int logoff_desc = 0x7f120294;

    public static final int logoff_success = 0x7f120295;

    public static final int logoff_success_desc = 0x7f120296;

    public static final int logout = 0x7f120297;

    public static final int logout_desc = 0x7f120298;

    public static final int logout_kick = 0x7f120299;

    public static final int logout_success = 0x7f12029a;

    public static final int long_time_no_see = 0x7f12029b;

    public static final int manage = 0x7f12029c;

    public static final int manic_master = 0x7f12029d;

    public static final int max_admins_x = 0x7f1202b2;

    public static final int md_simple = 0x7f1202b3;

    public static final int member_activate_ban_hint = 0x7f1202b4;

    public static final int member_type_normal = 0x7f1202b5;

    public static final int members_x = 0x7f1202b6;

    public static final int middle = 0x7f1202b7;

    public static final int mine = 0x7f1202b8;

    public static final int minute = 0x7f1202b9;

    public static final int moment = 0x7f1202ba;

    public static final int moment_auto_preview = 0x7f1202bb;

    public static final int moment_commend = 0x7f1202bc;

    public static final int moment_like = 0x7f1202bd;

    public static final int moment_upload_fail = 0x7f1202be;

    public static final int moments_day = 0x7f1202bf;

    public static final int moments_year = 0x7f1202c0;

    public static final int month_online = 0x7f1202c1;

    public static final int moonrock_shakes = 0x7f1202c2;

    public static final int more_chat_group = 0x7f1202c3;

    public static final int more_chat_record = 0x7f1202c4;

    public static final int more_friends = 0x7f1202c5;

    public static final int more_moment = 0x7f1202c6;

    public static final int mosh_trap_mania = 0x7f1202c7;

    public static final int msg = 0x7f1202c8;

    public static final int msg_notice = 0x7f1202ca;

    public static final int msg_notice_banner = 0x7f1202cb;

    public static final int msg_pin_fail = 0x7f1202cc;

    public static final int msg_sounds = 0x7f1202cd;

    public static final int msg_unremind = 0x7f1202ce;

    public static final int msg_unremind_close_fail = 0x7f1202cf;

    public static final int msg_unremind_fail = 0x7f1202d0;

    public static final int multi_messages = 0x7f1202f4;

    public static final int multi_send_max_count = 0x7f1202f5;

    public static final int mutil_msg_content = 0x7f1202f6;

    public static final int mutil_msg_detail = 0x7f1202f7;

    public static final int mutil_select = 0x7f1202f8;

    public static final int mutil_send_obj = 0x7f1202f9;

    public static final int my_collect = 0x7f1202fa;

    public static final int my_created_group = 0x7f1202fb;

    public static final int my_group = 0x7f1202fc;

    public static final int my_hd_msgs = 0x7f1202fd;

    public static final int my_joined_group = 0x7f1202fe;

    public static final int my_nick_in_group = 0x7f1202ff;

    public static final int my_qr_code = 0x7f120300;

    public static final int my_qrcode = 0x7f120301;

    public static final int mychat_recommand_to_other = 0x7f120302;

    public static final int netwok_unvail = 0x7f120303;

    public static final int network_error_acquiring_network = 0x7f120305;

    public static final int network_not_connected = 0x7f120306;

    public static final int never_allow = 0x7f120307;

    public static final int new_friends = 0x7f120308;

    public static final int new_msg_count_x = 0x7f120309;

    public static final int new_msg_notice = 0x7f12030a;

    public static final int new_mutil_msg = 0x7f12030b;

    public static final int next = 0x7f12030c;

    public static final int next_time = 0x7f12030d;

    public static final int nick = 0x7f12030e;

    public static final int nick_update_success = 0x7f12030f;

    public static final int no_account_to_login = 0x7f120310;

    public static final int no_admins = 0x7f120311;

    public static final int no_available_image_resources = 0x7f120312;

    public static final int no_black_list = 0x7f120313;

    public static final int no_camera = 0x7f120314;

    public static final int no_chat_add_friend = 0x7f120315;

    public static final int no_comment = 0x7f120316;

    public static final int no_comment_likes = 0x7f120317;

    public static final int no_created_ca = 0x7f120318;

    public static final int no_device_lock_yet = 0x7f120319;

    public static final int no_friends_and_safe = 0x7f12031a;

    public static final int no_friends_to_add = 0x7f12031b;

    public static final int no_group_avatar = 0x7f12031c;

    public static final int no_group_invite = 0x7f12031d;

    public static final int no_group_invite_new = 0x7f12031e;

    public static final int no_image_select = 0x7f12031f;

    public static final int no_join_record = 0x7f120320;

    public static final int no_joined_group_yet = 0x7f120321;

    public static final int no_like = 0x7f120322;

    public static final int no_likes = 0x7f120323;

    public static final int no_moment_or_permission = 0x7f120324;

    public static final int no_mute = 0x7f120325;

    public static final int no_mutil_msg = 0x7f120326;

    public static final int no_new_friend = 0x7f120327;

    public static final int no_notice = 0x7f120328;

    public static final int no_other_type = 0x7f120329;

    public static final int no_permission = 0x7f12032a;

    public static final int no_qrcode = 0x7f12032c;

    public static final int no_result = 0x7f12032d;

    public static final int no_send_code = 0x7f12032f;

    public static final int no_sign = 0x7f120330;

    public static final int no_sms_app = 0x7f120331;

    public static final int no_this_country_area = 0x7f120332;

    public static final int no_this_group = 0x7f120333;

    public static final int note = 0x7f120335;

    public static final int notice = 0x7f120336;

    public static final int notice_is_upgraded = 0x7f120337;

    public static final int notice_sounds = 0x7f120339;

    public static final int notice_with_detail = 0x7f12033a;

    public static final int number = 0x7f12033b;

    public static final int number_change_success = 0x7f12033c;

    public static final int number_pre = 0x7f12033d;

    public static final int number_x = 0x7f12033e;

    public static final int online = 0x7f12033f;

    public static final int only_admin_alert_avatar = 0x7f120340;

    public static final int only_admin_edit_name = 0x7f120341;

    public static final int only_admin_edit_notice = 0x7f120342;

    public static final int only_chat = 0x7f120343;

    public static final int only_delete_for_me = 0x7f120344;

    public static final int only_image_video = 0x7f120345;

    public static final int only_onwer_set_admin = 0x7f120346;

    public static final int onwer = 0x7f120347;

    public static final int onwer_exit_will_dismiss = 0x7f120348;

    public static final int open = 0x7f120349;

    public static final int open_album = 0x7f12034a;

    public static final int open_fail = 0x7f12034b;

    public static final int open_join_permission = 0x7f12034c;

    public static final int open_negative_notification = 0x7f12034d;

    public static final int open_negative_notification_desc = 0x7f12034e;

    public static final int open_svip = 0x7f12034f;

    public static final int opend_face_lock = 0x7f120350;

    public static final int operation_failed = 0x7f120351;

    public static final int other = 0x7f120353;

    public static final int other_ = 0x7f120354;

    public static final int other_agreed = 0x7f120355;

    public static final int other_devices = 0x7f120356;

    public static final int other_refused = 0x7f120357;

    public static final int other_unread = 0x7f120358;

    public static final int pass_apply = 0x7f12035b;

    public static final int password_login = 0x7f12035c;

    public static final int peivate = 0x7f120362;

    public static final int people_x = 0x7f120363;

    public static final int personal_info = 0x7f12036b;

    public static final int phone_number = 0x7f12036c;

    public static final int pin = 0x7f120378;

    public static final int pin_chat = 0x7f120379;

    public static final int pin_fail = 0x7f12037a;

    public static final int pin_group_notice = 0x7f12037b;

    public static final int pin_group_notice_desc = 0x7f12037c;

    public static final int please_input_password_hint = 0x7f12037d;

    public static final int please_input_password_register = 0x7f12037e;

    public static final int please_input_phone_number = 0x7f12037f;

    public static final int plz_chose_friends = 0x7f120380;

    public static final int plz_enter_content_or_image = 0x7f120381;

    public static final int plz_input_nick = 0x7f120385;

    public static final int plz_input_phone_first = 0x7f120386;

    public static final int plz_input_something = 0x7f120388;

    public static final int plz_install_qq = 0x7f120389;

    public static final int plz_install_wx = 0x7f12038a;

    public static final int plz_wait = 0x7f12038b;

    public static final int plz_wait_a_moment = 0x7f12038c;

    public static final int pm = 0x7f12038d;

    public static final int presonal_card = 0x7f12038e;

    public static final int press_to_record = 0x7f12038f;

    public static final int privacy = 0x7f120391;

    public static final int privacy2 = 0x7f120392;

    public static final int protocol = 0x7f120393;

    public static final int protocol2 = 0x7f120394;

    public static final int publish = 0x7f120395;

    public static final int pure_confection = 0x7f120396;

    public static final int purr_msg = 0x7f120397;

    public static final int pwd_err_dcount_x = 0x7f120399;

    public static final int pwd_err_device_locked = 0x7f12039a;

    public static final int pwd_limit = 0x7f12039b;

    public static final int pwd_protect_u = 0x7f12039e;

    public static final int qq_cause_copy_link = 0x7f1203a1;

    public static final int qq_friends = 0x7f1203a2;

    public static final int qr_create_fail = 0x7f1203a3;

    public static final int read_fail = 0x7f1203a4;

    public static final int read_mark = 0x7f1203a5;

    public static final int reads_x = 0x7f1203a6;

    public static final int recall = 0x7f1203a7;

    public static final int recall_a_msg = 0x7f1203a8;

    public static final int recall_fail = 0x7f1203a9;

    public static final int recall_msg = 0x7f1203aa;

    public static final int recall_success = 0x7f1203ab;

    public static final int receiving = 0x7f1203ac;

    public static final int receiving_ = 0x7f1203ad;

    public static final int recent_online = 0x7f1203ae;

    public static final int recent_used = 0x7f1203af;

    public static final int record_error = 0x7f1203b0;

    public static final int record_too_short = 0x7f1203b1;

    public static final int record_with_x = 0x7f1203b2;

    public static final int refresh_footer_nothing = 0x7f1203b3;

    public static final int refuse = 0x7f1203b4;

    public static final int refuse_every = 0x7f1203b5;

    public static final int refuse_success = 0x7f1203b6;

    public static final int refused = 0x7f1203b7;

    public static final int register_account = 0x7f1203b8;

    public static final int release_to_cancel = 0x7f1203b9;

    public static final int release_to_send = 0x7f1203ba;

    public static final int remind = 0x7f1203bc;

    public static final int remove = 0x7f1203bd;

    public static final int remove_fail = 0x7f1203be;

    public static final int remove_group_member = 0x7f1203bf;

    public static final int remove_success = 0x7f1203c0;

    public static final int removea_black = 0x7f1203c1;

    public static final int removea_black_desc = 0x7f1203c2;

    public static final int reply = 0x7f1203c3;

    public static final int reply_medias = 0x7f1203c4;

    public static final int reply_name_content = 0x7f1203c5;

    public static final int report = 0x7f1203c6;

    public static final int report_hint = 0x7f1203c7;

    public static final int report_max_image = 0x7f1203c8;

    public static final int report_reason = 0x7f1203c9;

    public static final int report_type = 0x7f1203ca;

    public static final int reset_qrcode = 0x7f1203cc;

    public static final int restore_def_bg = 0x7f1203cd;

    public static final int restore_default_background = 0x7f1203ce;

    public static final int retrieve_password = 0x7f1203cf;

    public static final int rising_voices_msg = 0x7f1203d0;

    public static final int ru_sure_goset = 0x7f1203d1;

    public static final int safe_center = 0x7f1203d2;

    public static final int san_friend_code = 0x7f1203d3;

    public static final int save = 0x7f1203d4;

    public static final int save_fail = 0x7f1203d5;

    public static final int save_image = 0x7f1203d6;

    public static final int save_image_success = 0x7f1203d7;

    public static final int sb_at_u = 0x7f1203d8;

    public static final int scan_by_qr = 0x7f1203d9;

    public static final int scan_large_image = 0x7f1203da;

    public static final int scan_more_members = 0x7f1203db;

    public static final int scan_personal_qrcode = 0x7f1203dc;

    public static final int search_by_number = 0x7f1203dd;

    public static final int search_by_phone = 0x7f1203de;

    public static final int search_chat_record = 0x7f1203df;

    public static final int search_friend_hint = 0x7f1203e0;

    public static final int search_friends_and_record = 0x7f1203e1;

    public static final int search_group = 0x7f1203e2;

    public static final int search_hot_news_ing = 0x7f1203e3;

    public static final int search_in_collects = 0x7f1203e4;

    public static final int search_members_in_group = 0x7f1203e5;

    public static final int select_area_code = 0x7f1203e7;

    public static final int select_group = 0x7f1203e8;

    public static final int select_who_u_at = 0x7f1203ea;

    public static final int selector_folder_all_video_photo_easy_photos = 0x7f1203ee;

    public static final int send = 0x7f1203f8;

    public static final int send_again = 0x7f1203f9;

    public static final int send_apply_success = 0x7f1203fa;

    public static final int send_card = 0x7f1203fb;

    public static final int send_fail = 0x7f1203fc;

    public static final int send_file = 0x7f1203fd;

    public static final int send_friends_x = 0x7f1203fe;

    public static final int send_invite_fail = 0x7f1203ff;

    public static final int send_invite_success = 0x7f120400;

    public static final int send_msg = 0x7f120401;

    public static final int send_photo = 0x7f120402;

    public static final int send_success = 0x7f120403;

    public static final int send_to_friends = 0x7f120404;

    public static final int send_video = 0x7f120405;

    public static final int sending_file = 0x7f120406;

    public static final int sending_voice = 0x7f120407;

    public static final int sent_group_invite = 0x7f120409;

    public static final int set_admin = 0x7f12040b;

    public static final int set_alias = 0x7f12040c;

    public static final int set_alias_fail = 0x7f12040d;

    public static final int set_alias_success = 0x7f12040e;

    public static final int set_auto_release = 0x7f12040f;

    public static final int set_ca = 0x7f120410;

    public static final int set_countdown_duration = 0x7f120411;

    public static final int set_device_pwd = 0x7f120412;

    public static final int set_fail = 0x7f120413;

    public static final int set_image = 0x7f120414;

    public static final int set_language = 0x7f120415;

    public static final int set_lock_time = 0x7f120416;

    public static final int set_new_pwd = 0x7f120417;

    public static final int set_new_pwd_again = 0x7f120418;

    public static final int set_privilege_fail = 0x7f120419;

    public static final int set_region = 0x7f12041a;

    public static final int set_sex = 0x7f12041b;

    public static final int set_sign = 0x7f12041c;

    public static final int set_slient_list = 0x7f12041d;

    public static final int set_star_fail = 0x7f12041e;

    public static final int set_star_friend = 0x7f12041f;

    public static final int set_star_friend_desc = 0x7f120420;

    public static final int set_success = 0x7f120421;

    public static final int setting = 0x7f120422;

    public static final int sex = 0x7f120423;

    public static final int share_link_was_copyed = 0x7f120424;

    public static final int shock = 0x7f120425;

    public static final int sign = 0x7f120426;

    public static final int slient_diable = 0x7f120427;

    public static final int slient_enable = 0x7f120428;

    public static final int slow_vacation = 0x7f120429;

    public static final int smaller = 0x7f12042a;

    public static final int sms_share = 0x7f12042c;

    public static final int spam_message = 0x7f12042d;

    public static final int standard = 0x7f12043f;

    public static final int start_verify = 0x7f120441;

    public static final int step_1 = 0x7f120443;

    public static final int step_2 = 0x7f120444;

    public static final int step_3 = 0x7f120445;

    public static final int step_4 = 0x7f120446;

    public static final int step_4_1 = 0x7f120447;

    public static final int sticker = 0x7f120448;

    public static final int svip_expire = 0x7f12044c;

    public static final int taking_photo = 0x7f12044d;

    public static final int text = 0x7f12044f;

    public static final int text_reply = 0x7f120450;

    public static final int the_msg_sended = 0x7f120455;

    public static final int this_ca_no_friends = 0x7f120456;

    public static final int this_ca_no_group = 0x7f120457;

    public static final int times_out = 0x7f120458;

    public static final int to_chat = 0x7f12045a;

    public static final int to_qq_paster = 0x7f12045b;

    public static final int to_wx_paster = 0x7f12045c;

    public static final int today = 0x7f12045d;

    public static final int too_much_take_easy = 0x7f12045e;

    public static final int top_msg = 0x7f12045f;

    public static final int top_msg_count_x = 0x7f120460;

    public static final int top_msg_count_x2 = 0x7f120461;

    public static final int translate = 0x7f120462;

    public static final int translet_left = 0x7f120463;

    public static final int two_diff = 0x7f120464;

    public static final int two_way_clear = 0x7f120465;

    public static final int two_way_clear_fail = 0x7f120466;

    public static final int two_way_clear_success = 0x7f120467;

    public static final int type_cant_collect = 0x7f120468;

    public static final int u_unset_device_lock = 0x7f120469;

    public static final int unfit_words = 0x7f12046a;

    public static final int universal = 0x7f12046b;

    public static final int unknow = 0x7f12046c;

    public static final int unknow_address = 0x7f12046d;

    public static final int unknow_device = 0x7f12046e;

    public static final int unset = 0x7f12046f;

    public static final int unvail_sex = 0x7f120470;

    public static final int uograde_detail = 0x7f120471;

    public static final int up_to_admin = 0x7f120472;

    public static final int up_to_high_group = 0x7f120473;

    public static final int update_avatar_success = 0x7f120474;

    public static final int update_failed = 0x7f120475;

    public static final int update_log = 0x7f120476;

    public static final int update_now = 0x7f120477;

    public static final int updated_group_avatar = 0x7f120478;

    public static final int updated_group_name = 0x7f120479;

    public static final int upgrade_time_x = 0x7f12047a;

    public static final int us_are_friends_start_chat = 0x7f12047b;

    public static final int use_app_scan = 0x7f12047c;

    public static final int use_for_new_tips = 0x7f12047d;

    public static final int user_info_not_change = 0x7f12047e;

    public static final int user_nick_prix = 0x7f12047f;

    public static final int user_no_exist = 0x7f120480;

    public static final int using_sound_msg = 0x7f120481;

    public static final int vast_and_unsurpassed = 0x7f120482;

    public static final int verify_bind_phone = 0x7f120483;

    public static final int verify_bind_phone_desc = 0x7f120484;

    public static final int verify_device_pwd = 0x7f120485;

    public static final int verify_old_pwd = 0x7f120486;

    public static final int verify_phone = 0x7f120487;

    public static final int verify_phone_to_alert_pwd = 0x7f120488;

    public static final int verify_to_modify_phone = 0x7f120489;

    public static final int version_power = 0x7f12048a;

    public static final int version_upgrade = 0x7f12048b;

    public static final int video = 0x7f12048c;

    public static final int video_audio_call = 0x7f12048d;

    public static final int video_call = 0x7f12048e;

    public static final int video_too_long = 0x7f120491;

    public static final int violence = 0x7f120492;

    public static final int voice = 0x7f120493;

    public static final int voice_call_count_xx = 0x7f120494;

    public static final int voice_left = 0x7f120495;

    public static final int voice_permission = 0x7f120496;

    public static final int wechat_friends = 0x7f120497;

    public static final int welcome_back = 0x7f120498;

    public static final int what_cant_collet = 0x7f120499;

    public static final int when_app_launch = 0x7f12049a;

    public static final int when_app_not_launch = 0x7f12049b;

    public static final int whirlwind_sound_msg = 0x7f12049c;

    public static final int who_can_call_me = 0x7f12049d;

    public static final int will_cant_chat_friends = 0x7f12049e;

    public static final int will_exit_app = 0x7f12049f;

    public static final int wx_cause_copy_link = 0x7f1204a0;

    public static final int x_abs_records = 0x7f1204a1;

    public static final int x_dismiss_group = 0x7f1204a2;

    public static final int x_exit_group = 0x7f1204a3;

    public static final int x_hour = 0x7f1204a4;

    public static final int x_inviting_join_group = 0x7f1204a5;

    public static final int x_minute = 0x7f1204a6;

    public static final int x_publish_group_notice = 0x7f1204a7;

    public static final int x_second = 0x7f1204a8;

    public static final int yestoday = 0x7f1204a9;

    public static final int ymd_simple = 0x7f1204aa;

    public static final int you = 0x7f1204ab;

    public static final int you_no_moments = 0x7f1204ac;

    public static final int cancel = 0x7f1200ab;

    public static final int copy_text_success = 0x7f1204ad;

    public static final int number_copy_success = 0x7f1204ae;

    public static final int value_to_bount = 0x7f1204af;

    public static final int value_to_bount_video = 0x7f1204b0;

    public static final int 复制成功 = 0x7f120113;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f130009;

    public static final int AppTheme_AppBarOverlay = 0x7f13000a;

    public static final int AppTheme_Splash = 0x7f13000c;

    public static final int AppTheme_Whitebg = 0x7f13000d;

    public static final int account_title = 0x7f13030e;

    public static final int click = 0x7f13031c;

    public static final int click_transparent = 0x7f13031d;

    public static final int et_normal = 0x7f130320;

    public static final int setting_about = 0x7f130326;

    public static final int setting_account = 0x7f130327;

    public static final int setting_chat = 0x7f130328;

    public static final int setting_discover = 0x7f130329;

    public static final int setting_friends = 0x7f13032a;

    public static final int setting_info = 0x7f13032b;

    public static final int setting_userHome = 0x7f13032c;

    public static final int transplent_style = 0x7f130330;

    public static final int WindowUpAnimation = 0x7f130331;

    public static final int anim_bottom_fall_down = 0x7f130332;

    public static final int animtionBottomToTop = 0x7f130333;

    public static final int window_bottom_anim_style = 0x7f130334;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ChatMsgTextView = new int[] {
      0x7f04045b, 0x7f040556, 0x7f040559, 0x7f04055c
    };

    public static final int ChatMsgTextView_maxContentWidth = 0;

    public static final int ChatMsgTextView_showName = 1;

    public static final int ChatMsgTextView_showSend = 2;

    public static final int ChatMsgTextView_showTime = 3;

    public static final int[] ChatVoiceView = new int[] {
      0x7f04038e
    };

    public static final int ChatVoiceView_isMe = 0;

    public static final int[] CircleImageView = new int[] {
      0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217
    };

    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_fill_color = 3;

    public static final int[] CircleProgressBar = new int[] {
      0x7f040040, 0x7f040042, 0x7f0401e8, 0x7f04020b, 0x7f04020d, 0x7f040388
    };

    public static final int CircleProgressBar_arcColor = 0;

    public static final int CircleProgressBar_arcWidth = 1;

    public static final int CircleProgressBar_centerColor = 2;

    public static final int CircleProgressBar_circleColor = 3;

    public static final int CircleProgressBar_circleWidth = 4;

    public static final int CircleProgressBar_initProgress = 5;
    public static final int CircleProgressBar_progress = CircleProgressBar_initProgress;

    public static final int[] ClipViewLayout = new int[] {
      0x7f04021b, 0x7f04021e, 0x7f040431
    };

    public static final int ClipViewLayout_clipBorderWidth = 0;

    public static final int ClipViewLayout_clipType = 1;

    public static final int ClipViewLayout_mHorizontalPadding = 2;

    public static final int[] FontResizeView = new int[] {
      0x7f040365, 0x7f040413, 0x7f040414, 0x7f040419, 0x7f04041c, 0x7f040460, 0x7f040470, 0x7f040471, 0x7f040475,
      0x7f04050b, 0x7f04050c, 0x7f040575, 0x7f040576, 0x7f040577, 0x7f0405c8, 0x7f04068e, 0x7f0406b3
    };

    public static final int FontResizeView_horizontalLineLength = 0;

    public static final int FontResizeView_leftText = 1;

    public static final int FontResizeView_leftTextColor = 2;

    public static final int FontResizeView_lineColor = 3;

    public static final int FontResizeView_lineStrokeWidth = 4;

    public static final int FontResizeView_maxSize = 5;

    public static final int FontResizeView_middleText = 6;

    public static final int FontResizeView_middleTextColor = 7;

    public static final int FontResizeView_minSize = 8;

    public static final int FontResizeView_rightText = 9;

    public static final int FontResizeView_rightTextColor = 10;

    public static final int FontResizeView_sliderColor = 11;

    public static final int FontResizeView_sliderRadius = 12;

    public static final int FontResizeView_sliderShadowColor = 13;

    public static final int FontResizeView_standardGrade = 14;

    public static final int FontResizeView_totalGrade = 15;

    public static final int FontResizeView_verticalLineLength = 16;

    public static final int[] MaskView = new int[] {
      0x7f040345, 0x7f040437, 0x7f040438, 0x7f0406b0
    };

    public static final int MaskView_frameSize = 0;

    public static final int MaskView_maskAlpha = 1;

    public static final int MaskView_maskColor = 2;

    public static final int MaskView_vRate = 3;

    public static final int[] RingProgressBar = new int[] {
      0x7f040054, 0x7f040456, 0x7f0404e6, 0x7f0404e9, 0x7f0404f4, 0x7f0405e0
    };

    public static final int RingProgressBar_backgroundColor = 0;
    public static final int RingProgressBar_bgColor = RingProgressBar_backgroundColor;

    public static final int RingProgressBar_max = 1;

    public static final int RingProgressBar_progress = 2;

    public static final int RingProgressBar_progressColor = 3;

    public static final int RingProgressBar_radius = 4;

    public static final int RingProgressBar_strokeWidth = 5;

    public static final int[] RoundProgressbar = new int[] {
      0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb
    };

    public static final int RoundProgressbar_color1 = 0;

    public static final int RoundProgressbar_color2 = 1;

    public static final int RoundProgressbar_color3 = 2;

    public static final int RoundProgressbar_color4 = 3;

    public static final int RoundProgressbar_rb_max = 4;
    public static final int RoundProgressbar_max = RoundProgressbar_rb_max;

    public static final int RoundProgressbar_rb_progress = 5;
    public static final int RoundProgressbar_progress = RoundProgressbar_rb_progress;

    public static final int RoundProgressbar_rb_radiu = 6;
    public static final int RoundProgressbar_radius = RoundProgressbar_rb_radiu;

    public static final int[] SingeImageView = new int[] {
      0x7f04056c, 0x7f04056d, 0x7f04056e, 0x7f04056f, 0x7f040570, 0x7f040571
    };

    public static final int SingeImageView_siv_autoHeight = 0;
    public static final int SingeImageView_window_auto_h = SingeImageView_siv_autoHeight;

    public static final int SingeImageView_siv_autoWidth = 1;
    public static final int SingeImageView_window_auto_w = SingeImageView_siv_autoWidth;

    public static final int SingeImageView_siv_maxHeight = 2;
    public static final int SingeImageView_window_maxh = SingeImageView_siv_maxHeight;

    public static final int SingeImageView_siv_maxWidth = 3;
    public static final int SingeImageView_window_maxw = SingeImageView_siv_maxWidth;

    public static final int SingeImageView_siv_minHeight = 4;
    public static final int SingeImageView_window_minh = SingeImageView_siv_minHeight;

    public static final int SingeImageView_siv_minWidth = 5;
    public static final int SingeImageView_window_minw = SingeImageView_siv_minWidth;

    public static final int[] SplitEditText = new int[] {
      0x7f04052c, 0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530, 0x7f040531, 0x7f040532, 0x7f040533, 0x7f040534,
      0x7f040535, 0x7f040536, 0x7f040537, 0x7f040538, 0x7f040539
    };

    public static final int SplitEditText_setBorderColor = 0;

    public static final int SplitEditText_setBorderCornerRadius = 1;

    public static final int SplitEditText_setBorderSpacing = 2;

    public static final int SplitEditText_setBorderStyle = 3;

    public static final int SplitEditText_setBoxBackgroundColor = 4;

    public static final int SplitEditText_setBoxWidh = 5;

    public static final int SplitEditText_setCipherMask = 6;

    public static final int SplitEditText_setFakeBoldText = 7;

    public static final int SplitEditText_setFocusBorderColor = 8;

    public static final int SplitEditText_setInputBorderColor = 9;

    public static final int SplitEditText_setInputBoxBackgroundColor = 10;

    public static final int SplitEditText_setMaxLength = 11;

    public static final int SplitEditText_setStrokeWidth = 12;

    public static final int SplitEditText_setTextStyle = 13;

    private styleable() {}
  }

  public static final class transition {
    public static final int msg_transition = 0x7f150000;

    private transition() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_provider_paths = 0x7f160002;

    private xml() {}
  }
}
