package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

/**
 * 与 [SpecialStringMapToken] 同理：取得 `Map<String, Any>` 的泛型 Type。
 */
class SpecialAnyMapToken : TypeToken<Map<String, Any?>>()
