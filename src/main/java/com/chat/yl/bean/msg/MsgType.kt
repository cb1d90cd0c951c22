/*
 * Lists every message content type with its wire code and a label from resources. Callers can look
 * a type up by its code, or test a code or a type against a span of types built with the ..
 * operator. Gson serializes the type through MsgTypeConvert.
 */
package com.chat.yl.bean.msg

import com.chat.yl.R
import com.google.gson.annotations.JsonAdapter
import kotlin.JsonEnum
import kotlin.getStr

/**
 * Content type of a message, carried as MessageContent.type; the media kinds share their
 * MsgMediaType numbers. Entries are declared in code order.
 * Codes 80..2000 are notices; negative codes are local rows that are never sent.
 */
@JsonAdapter(MsgTypeConvert::class)
enum class MsgType(override val code: Int, private val descRes: Int = R.string.notice) : JsonEnum {
    Translate(-3, R.string.translate),
    Invite(-2, R.string.invite),
    EventDate(-1, R.string.msg),
    Text(0, R.string.text),
    Image(1, R.string.image),
    Voice(2, R.string.voice),
    Video(3, R.string.video),
    File(4, R.string.file),
    Card(5, R.string.card),
    Audio(6, R.string.audio_call),
    Sticker(7, R.string.sticker),
    Emoji(8, R.string.sticker),
    Composite_Message(11, R.string.chat_record),
    Friend_Greeting(60, R.string.greeting),
    Friend_Added(61, R.string.friend),
    MESSAGE_GroupInvite(70, R.string.group_invite),
    Recall(80, R.string.recall),
    /**
     * From this entry on, most entries take the constructor's default label, R.string.notice.
     */
    Delete(81),
    Typing(91),
    General_Notification(100),
    CREATE_GROUP(104),
    ADD_GROUP_MEMBER(105),
    KICKOF_GROUP_MEMBER(106),
    QUIT_GROUP(107),
    DISMISS_GROUP(108),
    CHANGE_GROUP_NAME(110),
    MODIFY_GROUP_ALIAS(111),
    CHANGE_GROUP_PORTRAIT(112),
    CHANGE_MUTE(113),
    CHANGE_JOINTYPE(114),
    CHANGE_PRIVATECHAT(115),
    SET_MANAGER(117),
    MUTE_MEMBER(118),
    ALLOW_MEMBER(119),
    MODIFY_GROUP_SETTINGS(124),
    MESSAGE_SetAutoRelease(130),
    Message_clear_msg(140),
    Message_clear_private_msg(141),
    MESSAGE_MOMENT_FEED(500, R.string.moment),
    MESSAGE_MOMENT_COMMENT(501, R.string.moment),
    MESSAGE_MOMENT_LIKE(502, R.string.moment);

    /**
     * Resolved through getStr on each read.
     */
    val desc: String get() = getStr(descRes)

    /** The types from this one to other by code; holds both types and raw codes. */
    operator fun rangeTo(other: MsgType) = Range(this, other)

    /**
     * The range compares codes, not entries. A raw code that falls between the two ends counts
     * even when no entry has it, and a start whose code is larger than the end's gives an empty
     * range.
     */
    class Range(override val start: MsgType, override val endInclusive: MsgType) : ClosedRange<MsgType>, Iterable<MsgType> {
        // Example: Recall..DISMISS_GROUP covers codes 80..108, so 90 and 100 are both in it and
        // 109 is not.
        operator fun contains(code: Int) = code in start.code..endInclusive.code
        override fun contains(value: MsgType) = value.code in this
        // Walks all entries in declaration order and keeps those inside the range. Declaration
        // order follows code, so iteration ascends: Recall..DISMISS_GROUP yields Recall, Delete,
        // Typing, General_Notification, CREATE_GROUP and so on up to DISMISS_GROUP.
        override fun iterator() = MsgType.entries.filter { it in this }.iterator()
    }

    companion object {
        /**
         * A linear scan that returns the first entry with that code, or null for a code no entry
         * has, such as 9.
         */
        fun codeOf(code: Int): MsgType? = entries.firstOrNull { it.code == code }
    }
}
