/*
 * Serializes a quote of an earlier chat message to JSON. The sender id, sender display name,
 * message id and shortened content go into a Quote, which is wrapped in a QuoteWrap and converted
 * with gson. The display name lookups are suspending calls, so the method runs inside a coroutine.
 */
package com.chat.yl.bean.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.groupMemberDao
import com.chat.yl.utils.getUserInfo
import kotlin.gson
import kotlin.maxLength
import kotlin.not
import kotlin.trys

data class QuoteInfo(var msg: LocalMessage? = null) {

    /**
     * Returns an empty string when there is no message, no sender, or serialization fails.
     */
    suspend fun toJsonString(): String {
        val message = msg ?: return ""
        val authUId = message.fromUser ?: return ""

        val displayName = if (message.conversationType == 1) {
            val data1 = groupMemberDao.queryGroupMemberAlias(message.conversation ?: "", authUId)
            // Fall back to the user's own name when the group alias is missing
            if (data1.not()) {
                val data2 = getUserInfo(authUId)
                data2?.showName
            } else data1
        } else {
            val info = getUserInfo(authUId)
            info?.showName
        }

        val id = message.messageId ?: 0L
        // The name comes from a fresh user lookup keyed by fromUser.
        val toUserName = getUserInfo(authUId)?.displayName
        val shortenContent: String

        // Text content is capped with maxLength(48); any other type becomes its bracketed
        // description, or "[]" if it has none.
        if (message.type == MsgType.Text) {
            shortenContent = message.contentEx?.maxLength(48) ?: ""
        } else {
            shortenContent = "[${message.type?.desc ?: ""}]"
        }
        val quote = Quote(
            id,
            authUId,
            toUserName,
            shortenContent
        )
        val build = QuoteWrap(quote)
        // A null result from trys falls back to "" on the next line.
        val jsonString = trys { gson.toJson(build, QuoteWrap::class.java) }
        return jsonString ?: ""
    }
}
