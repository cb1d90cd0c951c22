package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.StickerInfo
import com.google.gson.reflect.TypeToken

/**
 * 与 SpecialStringMapToken 同理：取得 StickerInfo 的 Type 供 Gson 反序列化。
 */
class StickerInfoToken : TypeToken<StickerInfo?>()
