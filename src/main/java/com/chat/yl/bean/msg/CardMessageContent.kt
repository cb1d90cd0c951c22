/*
 * Turns a card share into protobuf message content: the fields are packed into a Card, serialised
 * to JSON and sent as a Card-type message that is persisted and counted.
 */
package com.chat.yl.bean.msg

import com.a.yim.models.MessageContentProto
import kotlin.Log
import kotlin.getGson
import kotlin.trys

class CardMessageContent(
    val type:CardType,
    private var target: String? = null,
    private val name: String?=null,
    private val displayName: String?=null,
    private val portrait: String?=null,
    private val from: String?=null) : MessageContent() {

    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? {
        try{
            val it = Card(type.code, name, displayName, portrait, from)
            var content= trys { getGson().toJson(it, Card::class.java) } ?:""
            // The searchable text is the type's prefix followed by the display name, and a null
            // displayName appends the text "null".
            return MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Card.code)
                .setContent(content).setSearchableContent(type.prix + displayName)
                .setPersistFlag(PersistFlag.Persist_And_Count.code)
        }catch (e:Exception){
            Log.e("socket", e)
            return null
        }
    }
}
