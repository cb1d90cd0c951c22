/*
 * Carries the fields of a push notification message; every property is nullable and defaults to
 * null, so any field the source omits simply stays null.
 */
package com.bw.model

data class JPushMsgContent (
    var _j_data_: String? = null,
    var ad_t: Int? = null,
    var msg_id: String? = null,
    var n_alert_type: Int? = null,
    var n_alternate_content: String? = null,
    var n_alternate_title: String? = null,
    var n_badge_add_num: Int? = null,
    var n_category: String? = null,
    var n_content: String? = null,
    var n_extras: NExtras? = null,
    var n_flag: Int? = null,
    var n_priority: Int? = null,
    var n_style: Int? = null,
    var n_title: String? = null,
    var notification_id: Int? = null,
    var rom_type: String? = null
)
