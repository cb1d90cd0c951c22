/*
 * Holds the numeric command codes and the short string topic names used by the socket code; the
 * constants are top-level compile-time values, so they can appear in `when` branches, and they are
 * grouped by the feature they belong to.
 */
package com.chat.yl.socket

/**
 * It shares the value 0x01 with cmd_login, so a check against the number alone cannot tell the two
 * apart.
 */
const val cmd_seq = 0x01

//cmd
const val cmd_login = 0x01
/**
 * Each of the login, normal and heartbeat requests has a response code exactly one higher, so
 * login 0x01 pairs with 0x02.
 */
const val cmd_response_login = 0x02
const val cmd_normal = 0x03
const val cmd_response_normal = 0x04
const val cmd_heartbeat = 0x05
const val cmd_response_heartbeat = 0x06
/**
 * This code has no matching request code in the list.
 */
const val cmd_response_notify = 0x07

//user
const val topic_exit_client = "CST"
const val topic_user_info = "UPUI"
const val topic_search_user = "US"

//friend
const val topic_add_friend = "FR"
const val topic_delete_friend = "FDL"
const val topic_set_friends_group = "FGS"
const val topic_modify_friend_star = "FSS"
const val topic_modify_friend_alias = "FALS"
const val topic_modify_friend_privilege = "FPVS"

//tick
const val topic_tick = "GKM"

//conversation
const val topic_remove_conversation = "CMD"
const val topic_create_group = "GC"

//group
const val topic_dismiss_group = "GD"
const val topic_leave_group ="GQ"
const val topic_modify_group_admin ="GSM"
const val topic_modify_group_info ="GMI"
const val topic_modify_my_alias_in_group ="GMA"

const val topic_notify_friend = "FN"

const val topic_pull_msg = "MP"
const val topic_pull_msg_o = "MPO"
const val topic_send_message = "MS"
const val topic_notify_msg = "MN"
/**
 * This topic is a longer, underscored name rather than a short abbreviation.
 */
const val topic_read_msg = "CON_READ_TIME"

const val topic_black_names = "BLU"
const val topic_handle_friend_apply = "FHR"
const val topic_notify_user = "UN"
const val topic_modify_user_setting = "UP"

const val topic_pull_system_setting = "SSG"
const val topic_pull_user_setting = "UG"



const val topic_modify_self = "MMI"
const val topic_modify_group_silent = "GMAL"
const val topic_modify_member = "GMMA"

const val topic_clear_chat = "WIPE"
const val topic_remove_messages = "BMD"
const val topic_group_notice_update = "GANN"
const val topic_group_add_member = "GAM"
const val topic_auto_release = "USNPR"
const val topic_auto_release_notify = "SNPRDN"
const val topic_admin_remove_messages = "GMMD"
const val topic_update_new_msg_in_conversation = "LRM"
const val topic_get_conversation_read_msg = "RDP"
const val topic_conversation_read_msg = "RDN"
const val topic_add_friend_req_notify = "FRN"
const val topic_upload_device_token = "UDT"
const val topic_recall_msg = "MR"
/**
 * No two topic strings here share a value.
 */
const val topic_online_friends = "POSN"
