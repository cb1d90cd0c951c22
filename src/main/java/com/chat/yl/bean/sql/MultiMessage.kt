/*
 * Models one chat message that can carry text, audio, video, images, a thumbnail, a user list and
 * spare extra fields. It also holds local state that is kept out of JSON: a selection flag, a
 * fallback id, a timeline time and a send state. Helpers build the display time, test the image
 * count, give the first image, wrap the message as a request and pick a send-state icon.
 */
package com.chat.yl.bean.sql

import com.chat.yl.R
import com.chat.yl.utils.TimeEx
import com.google.gson.annotations.Expose
import kotlin.jvm.Transient
import kotlin.now

data class MultiMessage(
        var audio: String? = null,
        var duration: Long? = null,
        var extra: String? = null,
        var id: Long = 0,
        var images: List<Image>? = null,
        var text: String? = null,
        var thumb: String? = null,
        var type: Int = 1,
        var users: List<String>? = null,
        var video: String? = null,
        var localPath: String? = null,
        var w: Int? = null,
        var h: Int? = null,
        var extraField1: String? = null,
        var extraField2: String? = null,
        var extraField3: String? = null,
        var extraField4: String? = null,
        var extraField5: String? = null,
        var extraField6: String? = null
) {
    /**
     * The JVM field is transient, which gson skips by default, so the checked flag is never part
     * of the JSON.
     */
    @Transient
    var checked: Boolean = false

    /**
     * Falls back to id while unset, e.g. field 0 and id 42 read as 42; any nonzero value set here
     * wins.
     */
    @Expose(serialize = false, deserialize = false)
    var copyOfId: Long = 0L
        get() = if (field == 0L) id else field

    /**
     * 发送时间
     * 即时间轴
     */
    @Expose(serialize = false, deserialize = false)
    var time: Long = now

    /**
     * 发送状态
     * 108 发送中
     * -3 发送失败
     * 200 已发送未读
     */
    @Expose(serialize = false, deserialize = false)
    var sendState: Int = 108

    data class Image(var w: Int? = null,
                     var h: Int? = null,
                     var url: String? = null,
                     var thumb: String? = null)

    /**
     * Gives an empty string when the formatter returns null.
     */
    fun getTimeStr() = TimeEx.castTimeToSimple(time)
            ?: ""

    /**
     * Is true only for exactly one image; a null list gives false.
     */
    fun isSingle() = images?.size == 1

    /**
     * A null list counts as zero, so this is true only for two or more images.
     */
    fun isMultiImg() = (images?.size ?: 0) > 1

    val singleImage get() = images?.firstOrNull()

    /**
     * Builds a new MultiMessageReq on each access.
     */
    val req get() = MultiMessageReq(this)

    /**
     * Maps the three SendState values to drawables; any other state yields null.
     */
    fun getSendAndRead() = when (sendState) {
        SendState.State_Upload_Success -> R.drawable.svg_chat_send_not_read
        SendState.State_Upload_ing -> R.drawable.anim_chat_sending
        SendState.State_Upload_error -> R.drawable.svg_chat_send_fail
        else -> null
    }
}
