/*
 * Named TypeToken subclass whose getType() gives VoiceInfoCast the VoiceInfo type for Gson.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.VoiceInfo
import com.google.gson.reflect.TypeToken

class VoiceInfoToken : TypeToken<VoiceInfo?>()
