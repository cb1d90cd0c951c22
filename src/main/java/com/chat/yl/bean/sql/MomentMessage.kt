/*
 * Holds one moment message as a mutable data class, filled either field by field or from a
 * MessageProto.Message through the secondary constructor. The payload sits in data as raw bytes.
 * get, getMsgData and getFirstImg read it back by decoding those bytes as UTF-8 text and parsing
 * the text with Gson, so each of them returns null when data is null.
 */
package com.chat.yl.bean.sql

import com.a.yim.models.MessageProto
import com.chat.yl.bean.MomentMsgData
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.TimeEx
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.text.Charsets
import kotlin.trys

data class MomentMessage(



    var id: Long =0,
    var messageId: Long? = null,
    var fromUser: String? = null,
    var conversation: String? = null,
    var conversationType: Int? = null,
    var toUser: String? = null,
    var serverTimestamp: Long? = null,
    var localTimestamp: Long? = null,
    
    var to: List<String>? = null,
    
    var type: MsgType? = null,

    var searchableContent: String? = null,
    var pushContent: String? = null,
    var content: String? = null,
    var data: ByteArray? = null,
    var mediaType: Int? = null,
    var remoteMediaUrl: String? = null,
 
    var expireDuration: Int? = null,
    var mentionedType: Int? = null,
    var mentionedTarget: List<String>? = null,
    var extra: String? = null,
    var uploadState: Int = 0,
    var uploadProgress: Int = 0,
    var localeFileUri: String? = null,
 
    var readTime: Long? = null,
    var persistFlag: Int = 0,
    var extraField1: String? = null,
    var extraField2: String? = null,
    var extraField3: String? = null
){
    /**
     * Copies the proto field by field in primary-constructor order. Local-only state (id,
     * localTimestamp, upload state and progress, localeFileUri, readTime and the extra fields)
     * starts at 0 or null, and conversation comes from ImUtils.getRealConversationTarget rather
     * than straight from the proto.
     */
    constructor(m: MessageProto.Message) : this(
        0,
        m.messageId,
        m.fromUser,
        ImUtils.getRealConversationTarget(m),
        m.conversation.type,
        m.toUser,
        m.serverTimestamp,
        null,
        m.toList,
        MsgType.codeOf(m.content.type),
        m.content.searchableContent,
        m.content.pushContent,
        m.content.content,
        m.content.data.toByteArray(),
        m.content.mediaType,
        m.content.remoteMediaUrl,
        m.content.expireDuration,
        m.content.mentionedType,
        m.content.mentionedTargetList,
        m.content.extra,
        0,
        0,
        null,
        null,
        m.content.persistFlag,
        null,
        null,
        null

    )



    inline fun <reified T>get(): T? {
        return data?.let {
            val s = it.toString(charset = Charsets.UTF_8)
            // Parsing runs only when s.not() is false, inside trys. Because the function is inline
            // with a reified T, the anonymous TypeToken captures the full generic type, such as
            // List<X>, for Gson.
            if (!s.not()) trys { gson.fromJson<T>(s,object : TypeToken<T>(){}.type) }else null
        }
    }


    fun getShowTime():String{
        // serverTimestamp stays null unless the message came from a proto or was set by hand.
        return TimeEx.castTimeToSimple(serverTimestamp)
    }

    fun getFirstImg():String?{
        getMsgData()?.let {
            // Yields null when the payload fails to parse, fmedias is null or empty, or the first
            // entry's m is null.
            return it.fmedias?.firstOrNull()?.m
        }
        return null
    }

    fun getMsgData():MomentMsgData?{
        return data?.let {
            val s = it.toString(charset = Charsets.UTF_8)
            // Uses the same decoding as get, with the target type fixed to MomentMsgData.
            if (!s.not()) trys { gson.fromJson(s,object : TypeToken<MomentMsgData>(){}.type) }else null
        }
    }


}
