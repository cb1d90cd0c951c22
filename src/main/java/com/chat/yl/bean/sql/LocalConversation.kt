/*
 * Room entity for one chat in the conversation list. Besides the stored columns, it derives the
 * pin state, the time text, the capped unread badge, the last-seen text and the settings key. The
 * indexes cover lastMsgTime and weight, the two columns the list is ordered by.
 */
package com.chat.yl.bean.sql

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.socket.SettingsUtil
import com.chat.yl.utils.TimeEx

/**
 * One row of table_conversations. type 0 is a private chat with user id, 1 a group with gid id.
 * online holds the last-seen time in ms, Long.MAX_VALUE while online and -1 when unknown.
 */
@Entity(tableName = "table_conversations", indices = [Index("lastMsgTime"), Index("weight")])
data class LocalConversation(
    @PrimaryKey
    var id: String = "",
    var type: Int? = null,
    var name: String? = null,
    var avatar: String? = null,
    var line: Int? = null,
    var lastMsgTime: Long = 0,
    var lastMessageId: Long? = null,
    var unReadCount: Int = 0,
    var weight: Int = 0,
    var readMessageTime: Long = 0,
    var cleanTime: Long = 0,
    var hideTime: Long = 0,
    var online: Long = -1,
    var silent: Boolean = false,
    var expireDuration: Int = 0,
    var inner: Boolean = false,
    var groupCategory: Long = 0,
    var extraField1: String? = null,
    var extraField2: String? = null,
    var extraField3: String? = null,
    var extraField4: String? = null,
    var extraField5: String? = null,
    var extraField6: String? = null
) {
    /**
     * Builds a row for one chat target; line, the counters, the times and the flags keep their
     * defaults.
     */
    constructor(target: String, type: Int?, name: String?, avatar: String?, online: Long) :
            this(id = target, type = type, name = name, avatar = avatar, online = online)

    /**
     * A group row: type 1, with the group's gid, name, avatar and category.
     */
    constructor(info: GroupInfo) : this(info.gid, 1, info.name, info.avatar, groupCategory = info.category)

    /**
     * Any weight above 0 counts as pinned, and isTop returns the same value.
     */
    val showTop: Boolean get() = weight > 0

    val isTop: Boolean get() = showTop

    val showTime: String get() = TimeEx.castTimeToSimple(lastMsgTime)

    /**
     * Caps the badge text: 100 unread shows "99+" and 99 shows "99".
     */
    val unReadCountText: String get() = if (unReadCount > 99) "99+" else unReadCount.toString()

    /**
     * An online value below 0, such as the unknown value -1, gives null instead of a last-seen
     * text.
     */
    val onlineStr: CharSequence? get() = if (online < 0) null else TimeEx.getOnlineStrByLastSeen(online)

    /** Key of this conversation's settings, "type-line-target". */
    val settingKey: String get() = SettingsUtil.buildKey(this, line ?: 0)
}
