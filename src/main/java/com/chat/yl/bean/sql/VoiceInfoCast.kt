/*
 * Parses the held JSON into a VoiceInfo only when invoked, with the Type taken from
 * VoiceInfoToken.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.VoiceInfo

class VoiceInfoCast(
    private val json: String,
) : () -> VoiceInfo? {
    override fun invoke(): VoiceInfo? {
        val type = VoiceInfoToken().getType()
        return getGson().fromJson<VoiceInfo?>(json, type)
    }
}
