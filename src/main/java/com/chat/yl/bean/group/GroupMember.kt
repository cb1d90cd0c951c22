/*
 * Holds one group member as a data class: constructor fields carry the member data, while body
 * properties hold search state and values derived from it. weight, the role label and the badge
 * drawable are recomputed from memberType on every call, but pinyin is computed from showName only
 * once.
 */
package com.chat.yl.bean.group

import com.chat.yl.R
import com.chat.yl.utils.PinYinHelper
import com.google.gson.annotations.Expose

data class GroupMember(
    @Expose(serialize = false, deserialize = false) var id: Long = 0,
    var alias: String? = null,
    var avatar: String? = null,
    var avatarThumb: String? = null,
    var memberType: Int? = null,
    var name: String? = null,
    var nick: String? = null,
    var uid: String? = null,
    var joinTime: Long? = null,
    @Expose(serialize = false, deserialize = false) var gid: String? = null,  //群组gid
    var extraField1: String? = null,
    var extraField2: String? = null,
    var extraField3: String? = null,
    var extraField4: String? = null,
    var extraField5: String? = null,
    var extraField6: String? = null
) {
    /**
     * These sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    @Expose(serialize = false, deserialize = false) var findKey: String? = null
    @Transient @Expose(serialize = false, deserialize = false) var searchName: CharSequence? = null
    @Transient @Expose(serialize = false, deserialize = false) var searchDesc: CharSequence? = null
    /**
     * The getter derives the value from memberType on each read, e.g. Owner gives 100 and Delete
     * gives -100, while null or unknown types give 0.
     */
    @Expose(serialize = false, deserialize = false) var weight: Int = 0
        get() = when (memberType) {
            MemberType.Owner -> 100
            MemberType.Admin -> 80
            MemberType.Normal -> 20
            MemberType.Silent -> 10
            MemberType.Delete -> -100
            else -> 0
        }

    // Upper-case first letter of the display name's pinyin, "#" when it is empty or not a letter
    val pinyin: String by lazy {
        // by lazy keeps the first result, so later alias or nick changes never update it.
        val py = PinYinHelper.getPingYin(showName)
        if (py.isNullOrEmpty()) "#" else {
            val py1 = py.substring(0, 1)
            if (PinYinHelper.isLetter(py1)) py1.uppercase() else "#"
        }
    }

    fun getRole(): String = when (memberType) {
        MemberType.Owner -> "群主"
        MemberType.Admin -> "管理员"
        else -> "成员"
    }

    /**
     * Only Owner and Admin get a drawable; every other type, null included, returns null.
     */
    fun getTypeSrc(): Int? = when (memberType) {
        MemberType.Owner -> R.drawable.group_member_owner
        MemberType.Admin -> R.drawable.group_member_admin
        else -> null
    }

    val showName: String get() = or(alias, nick).default("")
}
