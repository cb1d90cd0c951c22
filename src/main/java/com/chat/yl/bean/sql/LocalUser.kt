/*
 * Room entity for a cached user. Besides the stored columns, it derives the shown name, the online
 * state, the last-seen text and a gender label from the gender code.
 */
package com.chat.yl.bean.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.a.yim.models.UserInfoProto
import com.chat.yl.R
import com.chat.yl.utils.TimeEx
import kotlin.getStr
import kotlin.or

/**
 * One row of table_users: the profile from the server plus the local friend data. online holds
 * the last-seen time in ms, Long.MAX_VALUE while online and -1 when unknown.
 */
@Entity(tableName = "table_users")
data class LocalUser(
    @PrimaryKey
    var uid: String = "",
    var name: String? = null,
    var displayName: String? = null,
    var gender: Int? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    var address: String? = null,
    var company: String? = null,
    var social: String? = null,
    var password: String? = null,
    var qrcode: String? = null,
    var card: String? = null,
    var remark: String? = null,
    var extra: String? = null,
    var type: Int? = null,
    var updateDt: Long = 0,
    var deleted: Int = 0,
    @ColumnInfo(name = "isFriend")
    var friend: Boolean = false,
    var group: String? = null,
    var groupName: String? = null,
    var privilege: Int? = null,
    var signature: String? = null,
    var source: Int? = null,
    var star: Int? = null,
    var timestamp: Long? = null,
    var avatarThumb: String? = null,
    var alias: String? = null,
    var momentBg: String? = null,
    var isBlack: Boolean = false,
    var online: Long = -1,
    var extraField1: String? = null,
    var extraField2: String? = null,
    var extraField3: String? = null,
    var extraField4: String? = null,
    var extraField5: String? = null,
    var extraField6: String? = null
) {
    /**
     * Copies the first eighteen columns, uid through deleted, from a server UserInfo in order.
     * friend, group, groupName, privilege and the fields after them keep their defaults: false for
     * the flags, -1 for online and null for the rest.
     */
    constructor(u: UserInfoProto.UserInfo) : this(
        u.uid, u.name, u.displayName, u.gender, u.avatar, u.mobile, u.email, u.address, u.company,
        u.social, u.password, u.qrcode, u.card, u.remark, u.extra, u.type, u.updateDt, u.deleted
    )

    /**
     * friend is stored under the column name isFriend, and this getter returns it unchanged.
     */
    val isFriend: Boolean get() = friend

    /**
     * Combines alias, displayName and name with or, in that order.
     */
    val showName: String? get() = alias.or(displayName).or(name)

    /**
     * Both this and onlineStr hand the raw online value to TimeEx with no check for -1, unlike
     * LocalConversation.onlineStr, which returns null for negative values.
     */
    val isOnlineState: Boolean get() = TimeEx.isOnlineByLastSeen(online)

    val onlineStr: CharSequence get() = TimeEx.getOnlineStrByLastSeen(online)

    val genderText: String
        get() = getStr(
            when (gender) {
                // 1 shows boy and 2 shows girl; null or any other code shows unknow.
                1 -> R.string.boy
                2 -> R.string.girl
                else -> R.string.unknow
            }
        )
}
