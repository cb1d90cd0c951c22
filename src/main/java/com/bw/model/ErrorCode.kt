/*
 * Maps integer codes to enum constants, each carrying a message string produced by getStr from a
 * string resource. Callers turn a raw, possibly null code into a constant with get, then read code
 * or msg from it. All messages are fetched once, when the enum class is first initialized, not on
 * each read.
 */
package com.bw.model

import com.bw.R
import kotlin.getStr

/**
 * Enum constants are single shared instances and code and msg are var, so assigning either changes
 * it for every caller and for later get lookups; codes run from 0 to 54, with no constant for 2.
 */
enum class ErrorCode(var code: Int, var msg: String) {
    /**
     * Every getStr argument is evaluated during enum class initialization in declaration order; if
     * any call throws, the enum fails to initialize and none of its constants can be used.
     */
    SUCCESS(0, getStr(R.string.errcode_success)),
    ERROR_INVALID_MOBILE(1, getStr(R.string.errcode_invail_phone)),
    ERROR_SEND_SMS_OVER_FREQUENCY(3, getStr(R.string.errcode_send_sms_over_frequency)),
    ERROR_SERVER_ERROR(4, getStr(R.string.errcode_server_error)),
    ERROR_CODE_EXPIRED(5, getStr(R.string.errcode_code_expired)),
    ERROR_CODE_INCORRECT(6, getStr(R.string.errcode_code_incorrect)),
    ERROR_SERVER_CONFIG_ERROR(7, getStr(R.string.errcode_server_config_error)),
    ERROR_SESSION_EXPIRED(8, getStr(R.string.errcode_session_expired)),
    ERROR_SESSION_NOT_VERIFIED(9, getStr(R.string.errcode_session_not_verified)),
    ERROR_SESSION_NOT_SCANED(10, getStr(R.string.errcode_session_not_scaned)),
    ERROR_SERVER_NOT_IMPLEMENT(11, getStr(R.string.errcode_server_not_implement)),
    ERROR_GROUP_ANNOUNCEMENT_NOT_EXIST(12, getStr(R.string.errcode_group_announcement_not_exist)),
    ERROR_NOT_LOGIN(13, getStr(R.string.errcode_not_login)),
    ERROR_NO_RIGHT(14, getStr(R.string.errcode_no_right)),
    ERROR_INVALID_PARAMETER(15, getStr(R.string.errcode_invalid_parameter)),
    ERROR_NOT_EXIST(16, getStr(R.string.errcode_not_exist)),
    ERROR_USER_NAME_ALREADY_EXIST(17, getStr(R.string.errcode_user_name_already_exist)),
    ERROR_SESSION_CANCELED(18, getStr(R.string.errcode_session_canceled)),
    ERROR_SESSION_NOT_EQUALS(19, getStr(R.string.errcode_session_not_equals)),
    ERROR_MOBILE_ALREADY_EXIST(20, getStr(R.string.errcode_mobile_already_exist)),
    ERROR_MOBILE_ALREADY_BIND(21, getStr(R.string.errcode_mobile_already_bind)),
    ERROR_PASSWORD_ALREADY_SET(22, getStr(R.string.errcode_password_already_set)),
    ERROR_REG(23, getStr(R.string.errcode_reg)),
    ERROR_LOGIN_PASSWORD(24, getStr(R.string.errcode_login_password)),
    ERROR_LOGIN_PHONE_CODE(25, getStr(R.string.errcode_login_phone_code)),
    ERROR_MODIFY_USER_NAME_OVERTIME(26, getStr(R.string.errcode_modify_user_name_overtime)),
    ERROR_MODIFY_USER_NAME_ILLEGAL(27, getStr(R.string.errcode_modify_user_name_illegal)),
    ERROR_MODIFY_PASSWORD_ILLEGAL(28, getStr(R.string.errcode_modify_password_illegal)),
    ERROR_SEND_MASS_ERROR(29, getStr(R.string.errcode_send_mass_error)),
    ERROR_ORIGIN_PASSWORD_INCORRECT(30, getStr(R.string.errcode_origin_password_incorrect)),
    ERROR_SERVER_NOT_ENABLE(31, getStr(R.string.errcode_server_not_enable)),
    ERROR_GROUP_INVITE_NOT_FOUND(32, getStr(R.string.errcode_group_invite_not_found)),
    ERROR_GROUP_INVITE_EXPIRED(33, getStr(R.string.errcode_group_invite_expired)),
    ERROR_GROUP_INVITE_CONFIRM_ERROR(34, getStr(R.string.errcode_group_invite_confirm_error)),
    ERROR_SEND_MASS_EMPTY_CONTENT(35, getStr(R.string.errcode_send_mass_empty_content)),
    ERROR_SEND_MASS_CONTENT_TOO_LARGE(36, getStr(R.string.errcode_send_mass_content_too_large)),
    ERROR_GROUP_INVITE_HANDLED(37, getStr(R.string.errcode_group_invite_handled)),
    ERROR_LOGIN_PHONE_CODE_NOT_NORMAL_DEVICE(38, getStr(R.string.errcode_login_phone_code_not_normal_device)),
    ERROR_MESSAGE_BOTH_CLEAR_FAILED(39, getStr(R.string.errcode_message_both_clear_failed)),
    ERROR_MESSAGE_SNAP_CONTROL_FAILED(40, getStr(R.string.errcode_message_snap_control_failed)),
    /**
     * Shares code 40 with the constant above, and get scans in declaration order, so get(40)
     * returns ERROR_MESSAGE_SNAP_CONTROL_FAILED and never this constant.
     */
    ERROR_MESSAGE_MAX_LIMIT(40, getStr(R.string.errcode_message_max_limit)),
    ERROR_MESSAGE_MAX_LIMIT_MOMENTS(41, getStr(R.string.errcode_message_max_limit_moments)),
    ERROR_MESSAGE_MAX_LIMIT_CHANGE_AVATAR(42, getStr(R.string.errcode_message_max_limit_change_avatar)),
    /**
     * Shares code 42 with ERROR_MESSAGE_MAX_LIMIT_CHANGE_AVATAR, which is declared first, so
     * get(42) returns that one.
     */
    ERROR_MESSAGE_MAX_LIMIT_FAV(42, getStr(R.string.errcode_message_max_limit_fav)),
    ERROR_MESSAGE_MAX_LIMIT_FEEDBACK(43, getStr(R.string.errcode_message_max_limit_feedback)),
    ERROR_MESSAGE_MAX_LIMIT_BROADCAST(44, getStr(R.string.errcode_message_max_limit_broadcast)),
    ERROR_MESSAGE_MAX_LIMIT_TRANSLATE(45, getStr(R.string.errcode_message_max_limit_translate)),
    ERROR_MESSAGE_OVER_TRANSLATE(46, getStr(R.string.errcode_message_over_translate)),
    ERROR_MESSAGE_TRANSLATE(47, getStr(R.string.errcode_message_translate)),
    ERROR_MESSAGE_ADD_EXPRESSION_URL_ERROR(48, getStr(R.string.errcode_message_add_expression_url_error)),
    ERROR_MESSAGE_MOBILE_NOT_CHECKED(49, getStr(R.string.errcode_message_mobile_not_checked)),
    ERROR_MESSAGE_VOIP_FORBIDDEN(50, getStr(R.string.errcode_message_voip_forbidden)),
    ERROR_MESSAGE_ACCOUNT_LOCKED(51, getStr(R.string.errcode_message_account_locked)),
    ERROR_MESSAGE_REG_DUPLICATE(52, getStr(R.string.errcode_message_reg_duplicate)),
    ERROR_MESSAGE_RESOURCE_UPLOAD_FAILED(53, getStr(R.string.errcode_message_resource_upload_failed)),
    /**
     * The semicolon after the last constant ends the list so the companion object can follow.
     */
    ERROR_FRIEND_GROUP_NOT_EXIST(54, getStr(R.string.errcode_friend_group_not_exist))
    ;

    companion object {
        /**
         * Returns null both for a null argument and for an integer no constant carries, e.g.
         * get(2) or get(99), so the result alone cannot tell these cases apart.
         */
        fun get(code: Int?): ErrorCode? {
            // values() builds a fresh array on each call and find walks it from the start, so each
            // lookup is linear in the number of constants; with a null code the predicate is false
            // for every element and the result is null.
            return values().find { code != null && it.code == code }
        }
    }
}
