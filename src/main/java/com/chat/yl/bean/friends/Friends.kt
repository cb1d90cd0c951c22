/*
 * Holds a friend's profile, read from JSON or copied from a LocalUser, plus values derived from it
 * for the list screen. The name shown comes from getShowName, which also feeds the index letter.
 * The star flag and the star number stay in step, so starred friends are grouped under "★" instead
 * of a letter.
 */
package com.chat.yl.bean.friends

import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.utils.PinYinHelper
import java.util.Locale

data class Friends(
    var alias: String? = null,
    var avatar: String? = null,
    var avatarThumb: String? = null,
    var displayName: String? = null,
    var extra: String? = null,
    var groupId: String? = null,
    var name: String? = null,
    var privilege: Int? = null,
    var signature: String? = null,
    var source: Int? = null,
    var star: Int? = null,
    var timestamp: Long? = null,
    var userId: String? = null,
    var groupName: String? = null,
    var card: String? = null,
    var type: Int = 0,
    var isBlack: Boolean = false,
    var online: Boolean = false,
    // shown only; a friend handed to another page as JSON is read back without it
    @Transient var onlineStr: CharSequence? = null
) {
    /**
     * A null type from LocalUser becomes 0.
     */
    constructor(u: LocalUser) : this(
        alias = u.alias,
        avatar = u.avatar,
        avatarThumb = u.avatarThumb,
        displayName = u.displayName,
        extra = u.extra,
        groupId = u.group,
        name = u.name,
        privilege = u.privilege,
        signature = u.signature,
        source = u.source,
        star = u.star,
        timestamp = u.timestamp,
        userId = u.uid,
        groupName = u.groupName,
        card = u.card,
        type = u.type ?: 0,
        isBlack = u.isBlack,
        online = u.isOnlineState,
        onlineStr = u.onlineStr
    )

    fun getShowName() =
        alias.or(displayName).or(name)

    /**
     * Declared in the body, so findKey is left out of the data class's equals, hashCode and copy.
     */
    var findKey: String? = null

    /*拼音*/
    val pinyin by lazy {
        // The letter is worked out once, on first use, so later name changes do not move the
        // friend. Pinyin "zhang" gives "Z", and a first character that is not a letter gives "#".
        PinYinHelper.getPingYin(getShowName())?.takeIf { it.isNullOrEmpty().not() }?.let {
            val c = it.substring(0, 1)
            if (PinYinHelper.isLetter(c)) c.uppercase(Locale.ROOT) else "#"
        } ?: "#"
    }

    /*标签*/
    val head: String
        get() = if (isStar) "★" else pinyin

    val label: String
        get() = if (isStar) "★   []%^*&啊🀗🀘" else pinyin

    /**
     * The getter reads star, not the backing field, so only star == 1 counts. For example, star 2
     * reads as false. Setting the flag writes 1 or 0 into star.
     */
    var isStar: Boolean = false
        get() {
            return star == 1
        }
        set(boo) {
            field = boo
            star = if (boo) 1 else 0
        }

    /*(朋友圈权限)允许查看他为*/
    fun getCanScanHerMoment(): Boolean {
        // Only privilege 0 or 2 allows it, so null or any other value gives false.
        return privilege == 0 || privilege == 2
    }
}
