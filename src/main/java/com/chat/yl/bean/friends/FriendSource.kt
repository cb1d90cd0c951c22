/*
 * Lists the ways a friend can be added, each with a numeric code for JSON and two string resource
 * ids. The enum is its own Gson adapter through @JsonAdapter, so a FriendSource field is written
 * as its code and read back by matching that code.
 */
package com.chat.yl.bean.friends

import com.chat.yl.R
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

@JsonAdapter(FriendSource::class)
enum class FriendSource(
    val code: Int,
    val from: Int,
    val by: Int
) : JsonDeserializer<FriendSource>, JsonSerializer<FriendSource> {

    /*搜索用户*/
    NumSearch(0, R.string.from_search_user, R.string.by_search_number),
    /*群组添加*/
    Group(1, R.string.from_chat_group, R.string.by_chat_group),
    /*名片分享*/
    Card(2, R.string.from_card_share, R.string.by_chat_share),
    /*扫一扫-二维码*/
    QrCode(3, R.string.from_scan_qr, R.string.by_scan_qr),
    /*手机搜索*/
    PhoneSearch(4, R.string.from_search_phone, R.string.by_search_phone),
    ;

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FriendSource? {
        return trys {
            // Only a primitive is read as a code: 3 gives QrCode, while a code with no matching
            // constant, such as 7, gives null.
            json?.takeIf { it.isJsonPrimitive }?.asInt?.let { code ->
                values().firstOrNull { it.code == code }
            }
        }
    }

    /**
     * A null source is written as JSON null, and Card is written as 2.
     */
    override fun serialize(
        src: FriendSource?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        src?.code?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
}
