/*
 * Room type converters that store list and value types in plain columns: string lists and image
 * lists go to and from Gson JSON text, MsgType goes to its int code, and Time goes to its long
 * value. Each read converter pairs with a write converter that Room calls when saving the same
 * field.
 */
package com.chat.yl.database

import androidx.room.TypeConverter
import com.chat.yl.bean.common.Time
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.MultiMessage
import com.google.gson.reflect.TypeToken
import kotlin.collections.emptyList
import kotlin.gson
import kotlin.not
import kotlin.trys

class TagsConverter {
    @TypeConverter
    fun fromStringToList(data: String?): List<String> {
        if (data.isNullOrEmpty()) return emptyList()
        // If the `data.not()` branch or `trys` yields null, the elvis falls back to an empty list,
        // so this converter never hands Room a null.
        return (if (data.not()) null else trys {
            gson.fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)
        }) ?: emptyList()
    }

    @TypeConverter
    fun fromListToString(tags: List<String>?): String {
        // A null list, or a null result from `trys`, becomes an empty string through orEmpty.
        return tags?.run {
            trys { gson.toJson(this, List::class.java) }
        }.orEmpty()
    }

    @TypeConverter
    fun fromIntToMsgType(data: Int?): MsgType? {
        return data?.let {
            MsgType.codeOf(it)
        }
    }

    @TypeConverter
    fun fromMsgTypeToInt(data: MsgType?): Int? {
        return data?.code
    }

    @TypeConverter
    fun fromTimeToLong(data: Time?): Long? {
        return data?.value
    }

    @TypeConverter
    fun froLongToTime(data: Long?): Time? {
        return data?.let {
            Time(it)
        }
    }

    @TypeConverter
    fun fromListImageToString(data: List<MultiMessage.Image>?): String {
        return data?.run {
            trys { gson.toJson(this, List::class.java) }
        }.orEmpty()
    }

    @TypeConverter
    fun fromStringToListImage(data: String?): List<MultiMessage.Image>? {
        // Unlike fromStringToList, a null column stays null here instead of becoming an empty
        // list.
        return data?.let {
            if (it.not()) null else trys {
                gson.fromJson<List<MultiMessage.Image>>(it, object : TypeToken<List<MultiMessage.Image>>() {}.type)
            }
        }
    }
}
