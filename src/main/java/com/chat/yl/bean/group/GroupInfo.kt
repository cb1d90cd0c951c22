/*
 * Holds a group's details as read from JSON by Gson, with several flags read through
 * BooleanConvert, and derives display values from them. The caller's own role in memberType drives
 * the role label, the mute hint and the mute state. The group-wide mute flag only affects callers
 * who are neither admin nor owner. The pinyin index letter is computed once on first read, so a
 * later change to name does not update it.
 */
package com.chat.yl.bean.group

import com.chat.yl.R
import com.chat.yl.bean.common.Time
import com.chat.yl.utils.PinYinHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import kotlin.BooleanConvert
import kotlin.getStr

data class GroupInfo(
    var announcement: String? = null,
    var avatar: String? = null,
    var createTime: String? = null,
    var gid: String = "",
    var maxMemberCount: Int? = null,
    var memberCount: Int? = null,
    var memberType: Int? = null,
    var members: List<GroupMember>? = null,
    @JsonAdapter(BooleanConvert::class)
    var mute: Boolean = false,
    var name: String? = null,
    var top: Int? = null,
    var type: Int? = null,
    @JsonAdapter(BooleanConvert::class)
    var privateChat: Boolean = false,
    var joinType: Int = 0,
    @JsonAdapter(BooleanConvert::class)
    var needInvite: Boolean = false,
    @JsonAdapter(BooleanConvert::class)
    var negativeNotify: Boolean = false,
    var vipExpireTime: Time? = null,
    @Expose(serialize = false, deserialize = false)
    var category: Long = 0L,
    var extraField1: String? = null,
    var extraField2: String? = null,
    var extraField3: String? = null,
    var extraField4: String? = null,
    var extraField5: String? = null,
    var extraField6: String? = null,
) {
    // First letter of the name's pinyin in upper case, "#" if there is none or it is no letter
    val pinyin: String by lazy {
        val pinyin = PinYinHelper.getPingYin(name)
        if (pinyin.isNullOrEmpty()) {
            "#"
        } else {
            // For example, pinyin "zhangsan" gives "z", which becomes "Z"; a first character that
            // is no letter gives "#".
            val first = pinyin.substring(0, 1)
            if (PinYinHelper.isLetter(first))
                first.uppercase()
            else
                "#"
        }
    }

    // memberType: 1 = admin, 2 = owner, 3 = muted member
    val myRole: String?
        get() = when (memberType) {
            // Any other memberType, including null, gets the normal-member label.
            MemberType.Owner -> getStr(R.string.onwer)
            MemberType.Admin -> getStr(R.string.admin)
            else -> getStr(R.string.member_type_normal)
        }

    /**
     * Only joinType 2 counts as closed, so the default 0 reads as open; setting true writes 1.
     */
    var openInvite: Boolean
        get() = joinType != 2
        set(value) {
            joinType = if (value) 1 else 2
        }

    /**
     * The group-wide mute message is checked first, so it wins over the individual mute message;
     * with neither case the result is null.
     */
    val muteHint: String?
        get() = if (mute && !isAdminOrOnwer()) {
            getStr(R.string.all_member_activate_ban_hint)
        } else if (memberType == MemberType.Silent) {
            getStr(R.string.member_activate_ban_hint)
        } else null

    fun isAdminOrOnwer(): Boolean = isAdmin() || isOnwer()

    fun isAdmin() = memberType == MemberType.Admin
    fun isOnwer() = memberType == MemberType.Owner

    /**
     * Uses the same two conditions as muteHint.
     */
    val isMeMute: Boolean
        get() = if ((mute && !isAdminOrOnwer()) || memberType == MemberType.Silent) {
            true
        } else {
            false
        }
}
